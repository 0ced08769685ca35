// Replacement for the AndroidPicker (WheelPicker) library in this project: turns the wheel numbers into text.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
