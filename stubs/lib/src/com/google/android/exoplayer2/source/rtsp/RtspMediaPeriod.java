// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2.source.rtsp;

public final class RtspMediaPeriod {
    public static final class RtpLoadInfo {
    }
}
