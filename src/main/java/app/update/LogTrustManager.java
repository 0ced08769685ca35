/*
 * X509 trust manager that logs each check under the tag "AppUpdate.HttpDownloadManager" while
 * LogUtil logging is enabled. It hands server chain validation to the platform's default trust
 * manager, which it looks up again on every server check rather than caching it.
 */
package app.update;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;
import com.azhon.appupdate.util.LogUtil;

public final class LogTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Both null checks run on string literals, so they never throw.
        Intrinsics.checkNotNullParameter("HttpDownloadManager", "tag");
        Intrinsics.checkNotNullParameter("checkClientTrusted", "msg");
        // Logs with tag "AppUpdate.HttpDownloadManager" only while LogUtil.isEnabled() is true.
        if (LogUtil.isEnabled()) {
            Log.d(new StringBuilder().append("AppUpdate.").append("HttpDownloadManager").toString(), "checkClientTrusted");
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter("HttpDownloadManager", "tag");
        Intrinsics.checkNotNullParameter("checkServerTrusted", "msg");
        if (LogUtil.isEnabled()) {
            Log.d(new StringBuilder().append("AppUpdate.").append("HttpDownloadManager").toString(), "checkServerTrusted");
        }
        // Validate the server chain against the platform's trusted roots
        if (chain != null && chain.length > 0) {
            // Throws CertificateException when the platform rejects the chain, which fails the TLS
            // handshake.
            defaultTrustManager().checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Reports no accepted issuers.
        return new X509Certificate[0];
    }

    /**
     * Builds a TrustManagerFactory for the default algorithm; init with a null KeyStore loads the
     * platform's system trust store. It returns the first X509TrustManager the factory yields.
     * Setup failures are rewrapped as CertificateException, so checkServerTrusted declares only
     * that one checked type.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
