/*
 * Lazy holding an already-computed value; the writeReplace methods of all three lazy
 * implementations serialize it in their place.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.Lazy;

public final class SerializedLazyValue<T> implements Lazy<T>, Serializable {
    public final T value;

    public SerializedLazyValue(T t) {
        this.value = t;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
