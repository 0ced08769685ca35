// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged callback classes build; no media is played.
package com.google.android.exoplayer2.metadata;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {
    protected abstract Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
