/*
 * Works on the calling thread and opens no screen. It decodes the whole source, writes the square
 * as JPEG quality 90, and then calls the fragment's onActivityResult itself with requestCode. On
 * success the Intent carries the output Uri, the side as both width and height, the offsets and
 * ratio 1. If an IOException occurs, the Intent carries the exception together with
 * Crop.RESULT_CROP_ERROR.
 */
package app.pick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择器的裁剪：不弹裁剪界面，直接取原图正中的最大正方形写到 destinationUri，
 * 再按裁剪界面返回的方式（Crop.REQUEST_CROP 的结果）交回选择器。
 */
public final class ImageCropEngine implements CropFileEngine {
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        try {
            Bitmap source;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) throw new IOException("cannot decode " + srcUri);
            // The side is the shorter edge and the offsets centre it. For example, 3000x2000 gives
            // side 2000, x 500 and y 0. An odd difference such as 1001x1000 rounds x down to 0.
            int side = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - side) / 2;
            int y = (source.getHeight() - side) / 2;
            Bitmap square = Bitmap.createBitmap(source, x, y, side, side);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, x);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, y);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (IOException e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
        }
    }
}
