/*
 * Callback that turns a typed source object into a Gson JsonElement, given a serialization
 * context.
 */
package data.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * 用于自定义Json序列化接口。
 */
public interface JsonSerializer<T> {
    JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
