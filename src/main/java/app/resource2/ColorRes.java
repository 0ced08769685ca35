package app.resource2;

import com.aldazo.module.login.R;

/**
 * The login module's colours, under the names the code reads them by. The values are the ones aapt gives R
 * (pinned in values/public.xml where the code holds the number), so they are constants too.
 */
public final class ColorRes {
    public static final int color_000080 = R.color.color_000080;
    public static final int color_40666666 = R.color.color_40666666;
    public static final int color_666666 = R.color.color_666666;
    public static final int color_E2543C = R.color.color_E2543C;
}
