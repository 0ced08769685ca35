/*
 * Appends four strings to a StringBuilder presized to capacity; a null argument appends "null".
 */
package app.util;

public final class StringConcat {
    public static StringBuilder concatFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
}
