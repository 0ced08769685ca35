// Replacement for MPAndroidChart in this project: an entry type the project names but does not draw.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
}
