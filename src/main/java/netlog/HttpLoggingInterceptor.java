/*
 * Logs one line before each call and one after it at the builder's log priority, and times the
 * round trip between them.
 */
package netlog;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络日志：Level.BASIC 时把请求行（--> 方法 地址）和响应行（<-- 状态码 地址 耗时）
 * 以 logType 为优先级（android.util.Log.VERBOSE=2 … ERROR=6）写进 android.util.Log。
 */
public final class HttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";
    private final Level level;
    private final int logType;

    public HttpLoggingInterceptor(Builder builder, Object unused) {
        this.level = builder.level;
        this.logType = builder.logType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With NONE the request passes straight through, untimed and unlogged.
        if (level == Level.NONE) return chain.proceed(request);
        Log.println(logType, TAG, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        // If proceed throws, the exception propagates and no response line is written.
        Response response = chain.proceed(request);
        // Dividing nanoseconds by one million truncates to whole milliseconds, so 2,999,999 ns
        // logs as 2ms.
        long ms = (System.nanoTime() - start) / 1000000L;
        Log.println(logType, TAG, "<-- " + response.code() + " " + response.message() + " " + request.url() + " (" + ms + "ms)");
        return response;
    }

    public static final class Builder {
        /**
         * Defaults: nothing logged, and priority INFO (4) once a level is set.
         */
        public Level level = Level.NONE;
        public int logType = Log.INFO;
    }
}
