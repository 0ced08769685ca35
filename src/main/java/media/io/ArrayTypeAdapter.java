/*
 * Lets a pool measure, allocate and size arrays of one element type generically.
 */
package media.io;

public interface ArrayTypeAdapter<T> {
    public int getArrayLength(T array);

    public T newArray(int length);

    public int getElementSizeInBytes();

    public String getTag();
}
