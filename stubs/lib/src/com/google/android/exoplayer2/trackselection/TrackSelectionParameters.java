// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2.trackselection;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only the track overrides and the disabled track types in this stub, unlike ExoPlayer,
 * whose class also holds limits such as maximum video size and preferred languages.
 */
public class TrackSelectionParameters {
    public final TrackSelectionOverrides trackSelectionOverrides;
    public final Set<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Builder builder) {
        trackSelectionOverrides = builder.trackSelectionOverrides;
        disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.trackSelectionOverrides = trackSelectionOverrides;
        builder.disabledTrackTypes = disabledTrackTypes;
        return builder;
    }

    public static class Builder {
        private TrackSelectionOverrides trackSelectionOverrides =
                new TrackSelectionOverrides(new HashMap<Object, TrackSelectionOverrides.TrackSelectionOverride>());
        private Set<Integer> disabledTrackTypes = Collections.emptySet();

        public Builder setTrackSelectionOverrides(TrackSelectionOverrides overrides) {
            trackSelectionOverrides = overrides;
            return this;
        }

        public Builder setDisabledTrackTypes(Set<Integer> types) {
            disabledTrackTypes = types;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
