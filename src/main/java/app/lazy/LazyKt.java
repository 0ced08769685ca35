/*
 * Picks a Lazy implementation by thread-safety mode: a locked one, a compare-and-set one or an
 * unsynchronized one. lazyDefault always returns the locked one.
 */
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyKt {
    public static final <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // A null initializer fails here, before any implementation is built. A null mode throws on
        // ordinal().
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Follows LazyThreadSafetyMode's ordinal: 0 synchronized, 1 safe publication, 2 unsafe; reordering the
        // constants changes this. Any other ordinal throws.
        int i = mode.ordinal();
        if (i == 0) {
            // The null lock and flag 2 are passed through; SynchronizedLazyImpl ignores both and
            // locks on itself.
            return new SynchronizedLazyImpl(initializer, null, 2);
        }
        if (i == 1) {
            return new SafePublicationLazyImpl(initializer);
        }
        if (i != 2) {
            throw new IllegalLazyModeException();
        }
        return new UnsafeLazyImpl(initializer);
    }

    /**
     * Same result as lazy with the synchronized mode, without reading any ordinal.
     */
    public static final <T> Lazy<T> lazyDefault(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer, null, 2);
    }
}
