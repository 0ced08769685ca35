/*
 * Glide app module that sets global defaults and routes every GlideUrl load through OkHttp.
 * applyOptions caches only decoded resources on disk, prefers RGB_565 decoding and uses a disk
 * cache that prefers external storage. It sizes the bitmap pool and the memory cache from
 * MemorySizeCalculator. registerComponents replaces the default GlideUrl-to-InputStream loader
 * with OkHttpModelLoader, backed by a client with 20-second connect and read timeouts.
 */
package com.app.base.utils.glide;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@GlideModule
public class OkHttpLibraryGlideModule extends AppGlideModule {
    @Override
    @SuppressLint({"CheckResult"})
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
        RequestOptions requestOptions = new RequestOptions();
        // The returned options are ignored because these calls change requestOptions itself, which
        // is why CheckResult is suppressed.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        requestOptions.format(DecodeFormat.PREFER_RGB_565);
        glideBuilder.setDefaultRequestOptions(requestOptions);
        glideBuilder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context));
        // Two separate calculator builds give the pool size and the memory cache size, each worked
        // out from the device's memory and screen.
        glideBuilder.setBitmapPool(new LruBitmapPool(new MemorySizeCalculator.Builder(context).build().getBitmapPoolSize()));
        glideBuilder.setMemoryCache(new LruResourceCache(new MemorySizeCalculator.Builder(context).build().getMemoryCacheSize()));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Two of the client's timeouts, 20 seconds each
        clientBuilder.connectTimeout(20, unit);
        // The timeout setters throw for negative or out-of-range durations.
        clientBuilder.readTimeout(20, unit);
        // replace removes any earlier GlideUrl-to-InputStream loaders, so network image loads go
        // through this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpModelLoader.OkHttpModelLoaderFactory(clientBuilder.build()));
    }
}
