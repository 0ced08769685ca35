// Replacement for ExoPlayer in this project: a plain stand-in so the project's merged media classes build; no media is played.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
