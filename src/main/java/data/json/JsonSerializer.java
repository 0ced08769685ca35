package data.json;

import java.lang.reflect.Type;

/**
 * 用于自定义Json序列化接口。
 */
public interface JsonSerializer<T> {
    /**
     * typeOfSrc carries the declared type of src, which may be generic.
     */
    JsonNode serialize(T src, Type typeOfSrc, SerializeContext context);
}
