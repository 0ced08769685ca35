/*
 * Concatenates first, separator and second; a null part becomes the text "null".
 */
package app.text;

/**
 * 两段文字中间加分隔符拼起来。
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
