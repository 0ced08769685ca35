// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged media classes build; no media is played.
package com.google.android.exoplayer2.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
