// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    interface Listener {
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }
    }
}
