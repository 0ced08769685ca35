// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged media classes build; no media is played.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataReader;

public final class DefaultExtractorInput implements ExtractorInput {
    private final DataReader dataReader;
    private final long streamLength;
    private long position;
    private int peekPosition;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }
}
