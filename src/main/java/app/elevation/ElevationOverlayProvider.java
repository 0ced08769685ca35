/*
 * Tints the theme's surface color toward its elevation overlay color in proportion to elevation,
 * reading the enable flag, both colors and the screen density once at construction.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.resources.MaterialAttributes;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.R;
import app.resource3.ThemeAttrs;
import app.util.ContextChecks;

public class ElevationOverlayProvider {
    public final int overlayColor;
    public final float density;
    public final int surfaceColor;
    public final boolean enabled;


    public int applyElevationOverlay(int color, float elevation) {
        // Only colors equal to the surface color once alpha is ignored are tinted; every other
        // color passes through unchanged.
        if (!enabled || ColorUtils.setAlphaComponent(color, 255) != surfaceColor) {
            return color;
        }

        float dpi = density;
        float fraction = 0.0F;
        // The percentage is 4.5·ln(1+dp)+2, capped at 100 and then scaled to 0..1; for example,
        // 8dp gives 4.5·2.197+2 ≈ 11.9, so 0.119, while zero density or elevation leaves 0.
        if (!(dpi <= 0.0F) && !(elevation <= 0.0F)) {
            float logElevation = (float) Math.log1p(elevation / dpi);
            fraction = Math.min(logElevation * 4.5F + 2.0F, 100.0F);
            fraction = fraction / 100.0F;
        }

        // The blend is done on the opaque color, and the caller's alpha is put back afterwards.
        int alpha = Color.alpha(color);
        color = ColorUtils.setAlphaComponent(color, 255);
        color = ContextChecks.layerColor(color, overlayColor, fraction);
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public ElevationOverlayProvider(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ContextChecks.resolveColor(context, ThemeAttrs.elevationOverlayColor, 0);
        this.surfaceColor = ContextChecks.resolveColor(context, ThemeAttrs.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

}
