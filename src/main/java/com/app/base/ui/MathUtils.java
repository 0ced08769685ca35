package com.app.base.ui;

public final class MathUtils {
    // Clamps (value - offset) into [min, max]
    public static int clamp(int value, int offset, int min, int max) {

        // For example, value 15, offset 3 and range [0, 10] give 10. If min > max, the result is
        // max. value - offset can overflow for extreme ints.
        return Math.min(Math.max(min, value - offset), max);
    }
}
