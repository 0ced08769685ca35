/*
 * Returns str's length plus i, so ("abc", 10) gives 13; a null str counts as "null", four
 * characters.
 */
package app.util;

public final class StringLengths {
    public static int addStringLength(String str, int i) {
        return String.valueOf(str).length() + i;
    }
}
