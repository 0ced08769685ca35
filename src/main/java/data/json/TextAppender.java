/*
 * Appends the JsonReader's current path (getPath) to the given builder and returns the builder's
 * whole string.
 */
package data.json;

import com.google.gson.stream.JsonReader;

/**
 * 把来源的文本追加到 builder 后返回完整字符串。
 */
public final class TextAppender {

    public static String appendText(JsonReader source, StringBuilder src1) {
        src1.append(source.getPath());
        return src1.toString();
    }
}
