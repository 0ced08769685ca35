/*
 * Adds identity headers to each outgoing request. The values are read from MMKV on every call, so
 * a changed login or store applies from the next request.
 */
package netconfig;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上已登录用户的 userId 与当前门店 shopId 请求头（未保存时不加）。
 */
public final class AppInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        MMKV mmkv = MMKV.defaultMMKV();
        long userId = mmkv.getLong("USER_ID", 0L);
        long shopId = mmkv.getLong("SHOP_ID", 0L);
        // Zero means nothing is stored. header replaces any header of the same name, so user id 42
        // is sent as userId: 42.
        if (userId != 0L) builder.header("userId", String.valueOf(userId));
        if (shopId != 0L) builder.header("shopId", String.valueOf(shopId));
        return chain.proceed(builder.build());
    }
}
