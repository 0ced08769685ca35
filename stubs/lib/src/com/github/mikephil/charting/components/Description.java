// Replacement for MPAndroidChart in this project: the text in a chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
