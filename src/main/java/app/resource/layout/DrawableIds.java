package app.resource.layout;

import com.aldazo.module.statistics.R;

/**
 * The statistics module's drawables, under the names the code reads them by. The values are the ones aapt gives R
 * (pinned in values/public.xml where the code holds the number), so they are constants too.
 */
public final class DrawableIds {
    public static final int icon_sj_down_blue = R.drawable.icon_sj_down_blue;
    public static final int icon_sj_right = R.drawable.icon_sj_right;
}
