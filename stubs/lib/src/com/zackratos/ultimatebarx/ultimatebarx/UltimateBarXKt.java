// Replacement for the UltimateBarX library in this project: sets the status bar colour, icon shade and fitting on the window.
package com.zackratos.ultimatebarx.ultimatebarx;

import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UltimateBarXKt {
    private UltimateBarXKt() {
    }

    public static void statusBarOnly(FragmentActivity activity, Function1<? super BarConfig, Unit> block) {
        BarConfig config = new BarConfig();
        block.invoke(config);
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, config.getFitWindow());
        if (config.getColorRes() != 0) {
            window.setStatusBarColor(ContextCompat.getColor(activity, config.getColorRes()));
        }
        View decor = window.getDecorView();
        WindowCompat.getInsetsController(window, decor).setAppearanceLightStatusBars(config.getLight());
    }
}
