/*
 * Handles each Uri in source order on the calling thread and reports each one through call.
 * compress opens the Uri twice: first it reads only the bounds, then it decodes at a power-of-two
 * sample size. Only an IOException becomes a null path.
 */
package app.pick;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择器的压缩：长边缩到不超过 1280 像素，存成 JPEG（质量 80）放在缓存目录，
 * 以原路径为键把压缩后的路径交回选择器；失败时交回 null（用原图）。
 */
public final class ImageCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            String path;
            try {
                path = compress(context, uri);
            } catch (IOException e) {
                path = null;
            }
            call.onCallback(key, path);
        }
    }

    private static String compress(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        // A fresh Options drops inJustDecodeBounds, so this pass returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("cannot decode " + uri);
        File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }
}
