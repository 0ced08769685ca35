/*
 * Lazy whose first computed value is published by compare-and-set. Several threads may run the
 * initializer at once; the first to move h away from UNINITIALIZED_VALUE wins, and every caller
 * then returns that winner's value.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafePublicationLazyImpl<T> implements Lazy<T>, Serializable {

    // 字段 h 由下方的 VALUE_UPDATER 按名称查找
    public static final AtomicReferenceFieldUpdater<SafePublicationLazyImpl, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyImpl.class,Object.class,"h");

    /**
     * Set to null only after a successful swap, so a reader that sees null knows h is already set.
     */
    public volatile Function0<? extends T> initializer;

    /**
     * The field updater requires this field to stay volatile and typed Object.
     */
    public volatile Object h;

    public SafePublicationLazyImpl(Function0<? extends T> initializer){
        this.initializer=initializer;
        this.h = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        T t = (T) this.h;
        if (t!=UNINITIALIZED_VALUE.INSTANCE) {
            return t;
        }
        Function0<? extends T> function0 = this.initializer;
        if (function0 != null) {
            // May run on several threads at the same time; results that lose the swap are dropped.
            T invoke = function0.invoke();
            if (VALUE_UPDATER.compareAndSet(this,UNINITIALIZED_VALUE.INSTANCE, invoke)) {
                this.initializer=null;
                return invoke;
            }
        }
        // Reached when the swap was lost or the initializer was already cleared; h then holds the
        // winner's value.
        return (T) this.h;
    }

    @Override
    public boolean isInitialized() {
        return h != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return h != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization stores the computed value wrapped in SerializedLazyValue, so getValue runs
     * even if nothing has read the value yet.
     */
    private final Object writeReplace() {
        return new SerializedLazyValue<>(getValue());
    }
}
