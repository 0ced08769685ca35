/*
 * Holds the shared network settings in one instance, created when Holder is first loaded; the
 * fields are plain mutable ones with no locking.
 */
package netconfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 网络配置：AldaZoApp 在 onCreate 中填写，ApiFactory 用其中的 retrofit 创建接口。
 */
public final class AppConfig {
    public boolean debug;
    public String baseUrl;
    public OkHttpClient.Builder clientBuilder;
    public Retrofit retrofit;

    private AppConfig() {
    }

    public static final class Holder {
        public static final AppConfig INSTANCE = new AppConfig();

        private Holder() {
        }
    }
}
