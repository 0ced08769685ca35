/*
 * Sends a file's bytes as an HTTP request body. The length and media type reported to OkHttp come
 * straight from the fields. writeTo streams the whole file into the sink and closes the file
 * source whether the copy succeeds or throws.
 */
package http;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileRequestBody extends RequestBody {
    public final File file;
    public final MediaType mediaType;

    public FileRequestBody(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
    }

    @Override 
    public long contentLength() {
        // The size is read from disk on each call. File.length() returns 0 for a missing file, so
        // a missing file reports an empty body here, while writeTo fails when it opens the file.
        return this.file.length();
    }

    @Override 
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override 
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        Intrinsics.checkNotNullParameter(bufferedSink, "sink");
        // The source is opened outside the try, so a failure to open propagates without any close
        // call.
        Source source = Okio.source(this.file);
        try {
            bufferedSink.writeAll(source);
        } catch(Throwable th) {
            try {
                // The original throwable is rethrown, after CloseableKt.closeFinally has received both the source and
                // that throwable.
                throw th;
            } finally {
                CloseableKt.closeFinally(source, th);
            }
        }
        // On success CloseableKt.closeFinally receives null in place of a throwable.
        CloseableKt.closeFinally(source, null);
    }
}
