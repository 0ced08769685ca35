package app.media.metadata;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A metadata decoder for ICY metadata tags.
 */
public final class IcyMetadataDecoder extends SimpleMetadataDecoder {

    /**
     * Lazy groups end the key at the first =' and the value at the first ';. DOTALL lets values
     * span line breaks. StreamTitle='A';StreamUrl='b'; gives two matches.
     */
    public static final Pattern icyPattern = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    /**
     * Creates a new instance.
     */
    public IcyMetadataDecoder() {
        utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    /**
     * Decodes the data, attempting to decode as UTF-8 and falling back to ISO-8859-1 if an error is
     * encountered. {@code utf8Decoder} and {@code latin1Decoder} are left in reset state and the
     * buffer is rewound after each attempt.
     */
    @Override
    public Metadata decode(MetadataInputBuffer entry, ByteBuffer buffer) {
        String data = null;
        try {
            data = utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // Not valid UTF-8; ISO-8859-1 is tried below.
        } finally {
            utf8Decoder.reset();
            // Decoding advances the position to the limit; without this rewind, the fallback and
            // the raw copy would read no bytes.
            buffer.rewind();
        }
        if (data == null) {
            try {
                data = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e) {
                // Undecodable; only the raw bytes are returned.
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        }
        // rawMetadata always holds every byte up to the limit, whether or not either text decoding
        // succeeded.
        byte[] rawMetadata = new byte[buffer.limit()];
        buffer.get(rawMetadata);

        if (data == null) {
            return new Metadata(new IcyInfo(rawMetadata, null, null));
        }

        String title = null;
        String url = null;
        int i = 0;
        Matcher matcher = icyPattern.matcher(data);
        // find(i) resets the matcher and searches from i. Moving i to each match's end prevents
        // overlapping matches, and text outside key='value'; pairs is skipped.
        while (matcher.find(i)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys match case-insensitively; other keys are ignored, and a repeated key keeps
                // its last value.
                switch (key.toLowerCase(Locale.ROOT)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                }
            }
            i = matcher.end();
        }
        return new Metadata(new IcyInfo(rawMetadata, title, url));
    }
}
