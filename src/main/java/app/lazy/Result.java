/*
 * Marks a failed outcome by wrapping its Throwable in a Failure object. Any other value counts as
 * success, and exceptionOrNull tells the two apart.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    /**
     * Any argument that is not a Failure, null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;
        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object o) {
            // Two failures are equal when areEqual finds their exceptions equal.
            return (o instanceof Failure) &&
                    Intrinsics.areEqual(this.exception, ((Failure) o).exception);

        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
