package app.resource3;

import com.google.android.material.R;

/**
 * The theme attributes the elevation overlay reads, under the names the code reads them by. The
 * values are the ones aapt gives R, so they are constants too.
 */
public final class ThemeAttrs {
    public static final int colorSurface = R.attr.colorSurface;
    public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
}
