/*
 * Unchecked exception that LazyKt.lazy throws when the mode ordinal is not 0, 1 or 2.
 */
package app.lazy;

public class IllegalLazyModeException extends RuntimeException {
    public IllegalLazyModeException() {

    }

    public IllegalLazyModeException(String message, Throwable cause) {
        super(message, cause);
    }
}
