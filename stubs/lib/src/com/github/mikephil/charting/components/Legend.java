// Replacement for MPAndroidChart in this project: the key of a chart's colours.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
