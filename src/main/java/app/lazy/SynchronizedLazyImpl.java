/*
 * Lazy that runs its initializer at most once under a monitor. A volatile read skips locking once
 * value is set, and a second check inside the lock stops two racing threads from both
 * initializing.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl <T> implements Serializable,Lazy<T>{
    /**
     * Cleared after the first run, so this object no longer keeps the lambda.
     */
    public Function0<? extends T> initializer;
    /**
     * Volatile so the unlocked read sees a value written inside the lock.
     */
    public volatile Object value;
    public final Object lock;

    // lock 与 flags 参数不被使用，始终以自身作为锁
    public SynchronizedLazyImpl(Function0<? extends T> initializer,Object lock,int flags){
        this.initializer=initializer;
        this.value=UNINITIALIZED_VALUE.INSTANCE;
        this.lock=this;
    }

    @Override
    public T getValue() {
        T t;
        T t2 = (T) this.value;
        if (t2!=UNINITIALIZED_VALUE.INSTANCE) {
            return t2;
        }
        // Locks on the instance itself, so outside code synchronizing on it competes with
        // initialization.
        synchronized (this.lock) {
            t = (T) this.value;
            if (t==UNINITIALIZED_VALUE.INSTANCE) {
                Function0<? extends T> function0 = this.initializer;
                // Throws if the instance was built with a null initializer.
                Intrinsics.checkNotNull(function0);
                t = function0.invoke();
                // If invoke throws, value stays UNINITIALIZED_VALUE, the lock is released and the
                // next getValue tries again.
                this.value=t;
                this.initializer=null;
            }
        }
        return t;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new SerializedLazyValue<>(getValue());
    }
}
