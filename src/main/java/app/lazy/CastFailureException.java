/*
 * ClassCastException subtype with only a message, so existing ClassCastException handlers also
 * catch it.
 */
package app.lazy;

public class CastFailureException extends ClassCastException {
    public CastFailureException(String message) {
        super(message);
    }
}
