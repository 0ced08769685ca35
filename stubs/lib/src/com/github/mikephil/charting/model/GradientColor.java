// Replacement for MPAndroidChart in this project: a colour gradient, a type the project names but does not use.
package com.github.mikephil.charting.model;

public class GradientColor {
    public int startColor;
    public int endColor;
}
