// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2.trackselection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackSelectionOverrides {
    public static final class TrackSelectionOverride {
        private final int trackType;

        public TrackSelectionOverride(int trackType) {
            this.trackType = trackType;
        }

        public int getTrackType() {
            return trackType;
        }
    }

    public final Map<Object, TrackSelectionOverride> overrides;

    public TrackSelectionOverrides(Map<Object, TrackSelectionOverride> overrides) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
    }
}
