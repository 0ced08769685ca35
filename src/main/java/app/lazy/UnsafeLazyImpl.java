/*
 * Single-threaded Lazy: getValue runs the initializer on the first call with no lock and no
 * volatile field, so concurrent callers may each run it.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazyImpl<T> implements Lazy<T>,Serializable{

    public Function0<? extends T> initializer;

    public Object value;
    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        this.initializer=initializer;
        this.value=UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        // If the initializer throws, value stays unset and the next call tries again.
        if (this.value==UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            this.value=function0.invoke();
            // Cleared only after value is stored, so the null check above is never reached
            // afterwards.
            this.initializer=null;
        }
        return (T) this.value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serializes the computed value, forcing initialization first.
     */
    private final Object writeReplace() {
        return new SerializedLazyValue<>(getValue());
    }
}
