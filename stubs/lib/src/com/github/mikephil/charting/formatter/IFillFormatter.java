// Replacement for MPAndroidChart in this project: a type the project names but does not use.
package com.github.mikephil.charting.formatter;

public interface IFillFormatter {
}
