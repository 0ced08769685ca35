/*
 * Gson factory that serves one shared adapter for a base type and all its subtypes. create checks
 * assignability, then wraps the adapter so each read confirms the value fits the exact type asked
 * for. Writes pass straight through. The shared adapter may return any subtype of the base, so the
 * check stops it handing back a sibling subtype.
 */
package app.json.adapter;

import data.json.DataParseException;
import com.google.gson.Gson;
import data.json.TextAppender;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * 类型层次适应器工厂类，用于在类型层次结构中创建类型适应器
 */
public class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
    // 基类型
    public final Class baseType;

    // 适配器
    public final TypeAdapter adapter;

    public TypeHierarchyAdapterFactory(Class baseType, TypeAdapter adapter) {
        this.baseType = baseType;
        this.adapter = adapter;
    }

    // 创建适配器的方法
    @Override
    public <T2> TypeAdapter<T2> create(Gson context, TypeToken<T2> type) {
        final Class<? super T2> rawType = type.getRawType();

        // With baseType Number, Integer matches, while a request for Object gets null and falls to
        // other factories.
        if (!baseType.isAssignableFrom(rawType)) {
            return null;
        }

        // A new wrapper per call captures this request's rawType for the check in read.
        return (TypeAdapter<T2>) new TypeAdapter() {
            @Override
            public Object read(JsonReader in) throws IOException {
                Object value = adapter.read(in);

                // 读取结果必须是所请求类型的实例
                if (value != null && !rawType.isInstance(value)) {
                    // For a request of Integer that reads a Double, the message names both classes
                    // and ends with '; at path ' before the reader is passed to
                    // TextAppender.appendText.
                    throw new DataParseException(TextAppender.appendText(in, new StringBuilder("Expected a ")
                            .append(rawType.getName()).append(" but was ").append(value.getClass().getName())
                            .append("; at path ")));
                }

                // A null read passes through unchecked.
                return value;
            }

            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                // No check on write; the shared adapter gets any value as is.
                adapter.write(out, value);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + baseType.getName() + ",adapter=" + adapter + "]";
    }
}
