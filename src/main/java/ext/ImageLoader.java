/*
 * Loads any Glide model into an ImageView with the given options, through the caller's
 * RequestManager, so loading follows that manager's lifecycle.
 */
package ext;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/** Glide 加载图片到 ImageView */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(RequestManager requests, Object model, RequestOptions options, ImageView target) {
        requests.load(model).apply(options).into(target);
    }
}
