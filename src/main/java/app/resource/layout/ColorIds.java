package app.resource.layout;

import com.aldazo.module.statistics.R;

/**
 * The statistics module's colours, under the names the code reads them by. The values are the ones aapt gives R
 * (pinned in values/public.xml where the code holds the number), so they are constants too.
 */
public final class ColorIds {
    public static final int color_000080 = R.color.color_000080;
    public static final int color_050F61 = R.color.color_050F61;
    public static final int color_19B6FF = R.color.color_19B6FF;
    public static final int color_333333 = R.color.color_333333;
    public static final int color_666666 = R.color.color_666666;
    public static final int color_EF9336 = R.color.color_EF9336;
    public static final int color_EFB713 = R.color.color_EFB713;
    public static final int color_F13C3D = R.color.color_F13C3D;
}
