/*
 * Final unchecked exception built from a message alone.
 */
package app.lazy;

public final class LazyStateException extends RuntimeException {
    public LazyStateException(String message){super(message);}

}
