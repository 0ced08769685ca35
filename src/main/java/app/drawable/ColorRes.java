package app.drawable;

import com.aldazo.module.work.R;

/**
 * The work module's colours, under the names the code reads them by. The values are the ones aapt gives R
 * (pinned in values/public.xml where the code holds the number), so they are constants too.
 */
public final class ColorRes {
    public static final int color_000080 = R.color.color_000080;
    public static final int color_03D2CA = R.color.color_03D2CA;
    public static final int color_19B6FF = R.color.color_19B6FF;
    public static final int color_555555 = R.color.color_555555;
    public static final int color_E2543C = R.color.color_E2543C;
    public static final int color_EFB713 = R.color.color_EFB713;
    public static final int color_F13C3D = R.color.color_F13C3D;
    public static final int color_F1F2F8 = R.color.color_F1F2F8;
    public static final int color_white = R.color.color_white;
}
