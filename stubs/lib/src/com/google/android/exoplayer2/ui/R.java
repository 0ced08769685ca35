// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2.ui;

/** The player's resource names the project refers to; no such resources exist here. */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int exo_track_selection_auto = 0;

        private string() {
        }
    }
}
