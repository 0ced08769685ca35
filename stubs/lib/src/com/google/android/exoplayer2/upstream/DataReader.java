// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged media classes build; no media is played.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
