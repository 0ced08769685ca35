/*
 * Fixed placement defaults for a toast style: gravity 17 (Android's Gravity.CENTER) with zero
 * offsets and margins, whatever style is passed in.
 */
package app.toast;

import com.hjq.toast.config.IToastStyle;

public final class ToastStyleDefaults {
    public static int getGravity(IToastStyle toastStyle) {
        return 17;
    }

    public static float getXOffset(IToastStyle toastStyle) {
        return 0f;
    }

    public static float getYOffset(IToastStyle toastStyle) {
        return 0f;
    }

    public static int getHorizontalMargin(IToastStyle toastStyle) {
        return 0;
    }

    public static int getVerticalMargin(IToastStyle toastStyle) {
        return 0;
    }
}
