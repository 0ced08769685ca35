// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2;

public class ExoPlayerImpl {
    private MediaMetadata mediaMetadata = new MediaMetadata();

    public MediaMetadata getMediaMetadata() {
        return mediaMetadata;
    }

    public static final class ComponentListener {
        public final ExoPlayerImpl player;

        public ComponentListener(ExoPlayerImpl player) {
            this.player = player;
        }
    }
}
