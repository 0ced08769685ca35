/*
 * ArrayTypeAdapter for byte arrays: one byte per element, so a pooled array's byte size equals its
 * length, e.g. 4096 for byte[4096].
 */
package media.io;

public final class ByteArrayAdapter
implements ArrayTypeAdapter<byte[]> {
    public ByteArrayAdapter() {
    }

    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }
}
