/*
 * Glide model loader that fetches each GlideUrl as an InputStream through an OkHttp Call.Factory.
 * The factory passes the same Call.Factory to every loader it builds, and each load wraps the URL
 * in an OkHttpStreamFetcher.
 */
package com.app.base.utils.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;

import java.io.InputStream;

import okhttp3.Call;

public class OkHttpModelLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl glideUrl, int width, int height, Options options) {
        // The GlideUrl itself serves as the cache key; width, height and options do not change the
        // request.
        return new LoadData<>(glideUrl, new OkHttpStreamFetcher(this.callFactory, glideUrl));
    }

    @Override
    public boolean handles(GlideUrl glideUrl) {
        return true;
    }

    public static class OkHttpModelLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final Call.Factory callFactory;

        public OkHttpModelLoaderFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new OkHttpModelLoader(this.callFactory);
        }

        @Override
        public void teardown() {
        }
    }
}
