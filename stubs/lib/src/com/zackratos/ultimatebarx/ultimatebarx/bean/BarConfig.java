// Replacement for the UltimateBarX library in this project: how the status bar looks.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

public class BarConfig {
    private boolean fitWindow = true;
    private int colorRes;
    private boolean light;

    public boolean getFitWindow() {
        return fitWindow;
    }

    public void setFitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    /** True for dark icons on a light bar. */
    public boolean getLight() {
        return light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }
}
