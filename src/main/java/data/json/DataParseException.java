/*
 * Unchecked JSON parse failure extending Gson's JsonParseException; its three constructors pass a
 * message, a cause, or both straight to the superclass.
 */
package data.json;

public final class DataParseException extends com.google.gson.JsonParseException {
    private static final long serialVersionUID = 1L;

    public DataParseException(String detailMessage) {
        super(detailMessage);
    }

    public DataParseException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DataParseException(Throwable throwable) {
        super(throwable);
    }
}
