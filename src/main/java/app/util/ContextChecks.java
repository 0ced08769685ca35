package app.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.color.MaterialColors;

/**
 * Static helpers shared by several classes: the application context, and the two colour steps of
 * the elevation overlay (Material's MaterialColors).
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static Context appContext() {
        return Utils.getApp();
    }

    /** overlay laid over background with the given alpha fraction (0..1). */
    public static int layerColor(int background, int overlay, float alpha) {
        return MaterialColors.layer(background, overlay, alpha);
    }

    /** The theme colour of attr, or defaultValue when the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
