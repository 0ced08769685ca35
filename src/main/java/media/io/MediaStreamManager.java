/*
 * Multipurpose class whose constructor sets kind and decides what the untyped fields set, map and
 * pool hold, so each method works only on an instance built for its role. The no-argument form
 * (kind 0), reached through getInstance, pools byte arrays in an ArrayPool kept in pool and caches
 * marked input streams in map by key, listing the keys in set; takeByteArray and releaseByteArray
 * lock that pool, and openCachedStream rewinds streams that openUriStream or openFileStream
 * stored. Kind 3 holds an ExtractorsFactory and picks an ExoPlayer extractor for a progressive
 * stream, kind 1 prints as a deep-link request, and kind 2 stores a pager, its adapter and a
 * recycler view.
 */
package media.io;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.StringLengths;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Assertions;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;


import streams.PathInputStream;

import strings.StringBuilders;


public class MediaStreamManager implements ProgressiveMediaExtractor {
    public static MediaStreamManager instance;

    /**
     * 0 pool and stream cache, 1 deep-link request, 2 pager holder, 3 extractor selection;
     * toString is the only method that reads it.
     */
    public int kind;
    public final Object set;
    public Object map;
    public Object pool;

    public MediaStreamManager() {
        kind = 0;

        set = new HashSet<>();
        map = new ConcurrentHashMap<>();

        // The pool gets a size of 1024 * 1024 * 4 = 4,194,304 bytes, which later becomes its
        // maxSize.
        pool = new ArrayPool(1024 * 1024 * 4);
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static MediaStreamManager getInstance() {
        if (instance == null) {
            synchronized (MediaStreamManager.class) {
                if (instance == null) {
                    instance = new MediaStreamManager();
                }
            }
        }
        return instance;
    }

    public byte[] takeByteArray(int length) {
        ArrayPool pool = (ArrayPool) this.pool;
        Class arrayClass = byte[].class;
        Object array;
        synchronized (pool) {
            // ceilingKey gives the smallest pooled length at least as large as the request, or
            // null when nothing fits.
            Integer size = pool.sizesFor(arrayClass).ceilingKey(length);
            boolean useSize = true;
            if (size != null) {
                int currentSize = pool.currentSize;
                // a pooled array more than eight times too large is only used while the pool is at most about half full
                boolean crowded = currentSize != 0 && pool.maxSize / currentSize < 2;
                // Example: a 100-byte request while crowded skips a pooled 1,024-byte array, since
                // 1,024 exceeds 800.
                if (crowded && size.intValue() > length * 8) {
                    useSize = false;
                }
            } else {
                useSize = false;
            }
            // The key carries either the chosen pooled size or the exact requested length, so a
            // returned array may be longer than asked for.
            array = pool.take(useSize ? pool.keyPool.get(size.intValue(), arrayClass) : pool.keyPool.get(length, arrayClass), arrayClass);
        }
        return (byte[]) array;
    }

    public long getLength() {
        // selectExtractor stores its input in pool, so -1 is returned while no input has been set.
        Object extractorInput = pool;
        if (extractorInput == null)
            return -1;
        return ((ExtractorInput) extractorInput).getLength();
    }

    public void selectExtractor(DataReader dataReader, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput extractorOutput) throws IOException {
        // Each call wraps the reader in a new input starting at position and records it in pool
        // for getLength.
        DefaultExtractorInput input = new DefaultExtractorInput(dataReader, position, length);
        pool = input;

        // An extractor chosen by an earlier call is kept; only the new input is recorded, and init
        // is not run again.
        if (map != null) {
            return;
        }

        Extractor[] availableExtractors = ((ExtractorsFactory) set).createExtractors(uri, responseHeaders);

        // A single candidate is taken without sniffing the stream.
        if (availableExtractors.length == 1) {
            map = availableExtractors[0];
        } else {
            for (Extractor extractor : availableExtractors) {
                try {
                    // The first extractor whose canRead accepts the stream wins, and later
                    // candidates are not asked.
                    if (extractor.canRead(input)) {
                        this.map = extractor;
                        break;
                    }
                } catch (EOFException ex) {
                    // the next extractor is tried
                } finally {
                    // Sniffing may only peek: unless an extractor was chosen, the read position
                    // must still equal the start position, or checkState throws.
                    Assertions.checkState(this.map != null || input.getPosition() == position);
                    // Rewinding the peek position hands the next candidate, or the chosen
                    // extractor, the stream from its start.
                    input.resetPeekPosition();
                }
            }

            if (this.map == null) {
                // Two candidates named FooExtractor and BarExtractor give the list "FooExtractor,
                // BarExtractor"; the last name gets no separator.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < availableExtractors.length; i++) {
                    sb.append(availableExtractors[i].getClass().getSimpleName());
                    if (i < availableExtractors.length - 1) {
                        sb.append(", ");
                    }
                }

                String extractorsList = sb.toString();
                // 58 equals the 34 + 24 characters of fixed text appended around the list below.
                int capacity = StringLengths.addStringLength(extractorsList, 58);
                StringBuilder errorBuilder = new StringBuilder(capacity);

                String errorMessage = errorBuilder
                        .append("None of the available extractors (")
                        .append(extractorsList)
                        .append(") could read the stream.")
                        .toString();

                // A null uri throws NullPointerException here, before the format exception is
                // built.
                Uri safeUri = Objects.requireNonNull(uri);

                throw new UnrecognizedInputFormatException(errorMessage, safeUri);
            }
        }

        ((Extractor) this.map).init(extractorOutput);
    }

    /**
     * A cached stream is rewound to its mark and reused; on a miss or any exception, including a
     * failed reset, the stream is reopened from the key as a path, replacing the cache entry.
     */
    public InputStream openCachedStream(String key) {
        MarkableInputStream result = null;
        try {
            result = (MarkableInputStream) ((ConcurrentHashMap) map).get(key);
            if (result != null) {
                result.reset();
            } else {
                result = openFileStream(key);
            }
        } catch (Exception e) {
            result = openFileStream(key);
        }
        return result;
    }

    public void releaseByteArray(byte[] bytes) {
        ArrayPool manager = (ArrayPool) this.pool;
        synchronized (manager) {
            // The adapter is chosen from the array's runtime class, byte[] here.
            Class arrayClass = bytes.getClass();
            ArrayTypeAdapter adapter = manager.adapterFor(arrayClass);
            int arrayLength = adapter.getArrayLength(bytes);
            // Byte size is element size times length, so for byte arrays it is just the length.
            int byteSize = adapter.getElementSizeInBytes() * arrayLength;
            // arrays larger than half of the pool are not kept
            if (byteSize <= manager.maxSize / 2) {
                // With maxSize 4,194,304 the limit is 2,097,152, so a 3,000,000-byte array skips
                // this block and is not kept.
                ArrayPool.Key key = manager.keyPool.get(arrayLength, arrayClass);
                manager.groupedMap.put(key, bytes);
                NavigableMap<Integer, Integer> sizes = manager.sizesFor(arrayClass);
                Integer count = sizes.get(key.size);
                // Counting arrays per length lets takeByteArray's ceilingKey find this length; the
                // first release of a length records 1.
                sizes.put(key.size, count != null ? 1 + count.intValue() : 1);
                // currentSize grows by the array's bytes, then trimToSize is called with maxSize
                // as the limit.
                manager.currentSize += byteSize;
                manager.trimToSize(manager.maxSize);
            }
        }
    }

    /**
     * Opens the content Uri, marks it for rewinding and caches it under the uri string; failures
     * are printed and whatever was built, possibly null, is returned.
     */
    public MarkableInputStream openUriStream(ContentResolver resolver, Uri uri) {
        MarkableInputStream c2 = null;
        try {
            InputStream inputStream = resolver.openInputStream(uri);
            c2 = new MarkableInputStream(inputStream);
            int maxLength = 1024 * 1024 * 8;
            // available() is only an estimate: 500,000 marks with that limit, while 0 or less
            // falls back to 8,388,608 bytes.
            int markLimit = c2.available();
            if (markLimit <= 0) {
                markLimit = maxLength;
            }
            c2.mark(markLimit);
            ((ConcurrentHashMap) map).put(uri.toString(), c2);
            // set is a plain HashSet, so additions lock on it; map is concurrent and needs no
            // lock.
            synchronized (set) {
                ((HashSet) set).add(uri.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c2;
    }

    /**
     * Same steps as openUriStream, but reads the key as a path; openCachedStream relies on it
     * caching under that same key.
     */
    public MarkableInputStream openFileStream(String bookId) {
        MarkableInputStream c2 = null;
        try {
            c2 = new MarkableInputStream(new PathInputStream(bookId));
            int maxLength = 1024 * 1024 * 8;
            int markLimit = c2.available();
            if (markLimit <= 0) {
                markLimit = maxLength;
            }
            c2.mark(markLimit);
            ((ConcurrentHashMap) map).put(bookId, c2);
            synchronized (set) {
                ((HashSet) set).add(bookId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c2;
    }

    @Override
    public String toString() {
        // Null parts are left out: a uri and action with no mimetype give " uri=... action=..."
        // followed by " }".
        switch (kind) {
            case 1: {
                StringBuilder sb = StringBuilders.start("NavDeepLinkRequest", "{");
                if (((Uri) this.set) != null) {
                    sb.append(" uri=");
                    sb.append(((Uri) this.set).toString());
                }
                if (((String) this.map) != null) {
                    sb.append(" action=");
                    sb.append((String) this.map);
                }
                if (((String) this.pool) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.pool);
                }
                sb.append(" }");
                return sb.toString();
            }
        }

        // Other kinds use Object's default text.
        return super.toString();
    }

    /**
     * Kind 2 puts the pager, its adapter and the recycler view into set, map and pool.
     */
    public MediaStreamManager(ViewPager2 pager, androidx.viewpager2.widget.f_2 adapter, RecyclerView recyclerView) {
        kind = 2;
        this.set = pager;
        this.map = adapter;
        this.pool = recyclerView;
    }

    /**
     * map and pool start null, so the first selectExtractor sniffs and getLength returns -1 until
     * then.
     */
    public MediaStreamManager(ExtractorsFactory sniffers) {
        kind = 3;
        this.set = sniffers;
    }

    /**
     * Any of the three may be null and is then left out of toString.
     */
    public MediaStreamManager(Uri requestedUri, String action, String mimeType) {
        kind = 1;
        this.set = requestedUri;
        this.map = action;
        this.pool = mimeType;
    }

    /**
     * Takes data, action and type from the intent; setting kind again repeats what the delegated
     * constructor already did.
     */
    public MediaStreamManager(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
        kind = 1;
    }
}
