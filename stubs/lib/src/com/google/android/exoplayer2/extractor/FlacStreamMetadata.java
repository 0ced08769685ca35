// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;

    public FlacStreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }

    public static final class SeekTable {
    }
}
