package app.res2;

import com.aldazo.module.market.R;

/**
 * The market module's colours, under the names the code reads them by. The values are the ones aapt gives R
 * (pinned in values/public.xml where the code holds the number), so they are constants too.
 */
public final class ColorResources {
    public static final int color_2A6FCE = R.color.color_2A6FCE;
    public static final int color_666666 = R.color.color_666666;
    public static final int color_E2543C = R.color.color_E2543C;
}
