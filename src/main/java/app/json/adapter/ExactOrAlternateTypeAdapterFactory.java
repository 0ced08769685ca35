/*
 * Gson factory that returns one fixed adapter when the requested raw type is exactly either of two
 * classes, and null otherwise, so Gson asks the next registered factory. Matching is by reference
 * equality, so subclasses never match.
 */
package app.json.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * 精确或备用类型适配器工厂类，用于处理类型的精确或备用类型适配。
 */
public class ExactOrAlternateTypeAdapterFactory implements TypeAdapterFactory {
    // 适配器
    public final TypeAdapter adapter;

    // 精确类型
    public final Class exactType;

    // 备用类型
    public final Class alternateType;

    /**
     * No null checks here; a null type makes toString throw and can never match in create.
     */
    public ExactOrAlternateTypeAdapterFactory(Class exactType, Class alternateType, TypeAdapter adapter) {
        this.exactType = exactType;
        this.alternateType = alternateType;
        this.adapter = adapter;
    }

    /**
     * 创建类型适配器。
     * <p>
     * 如果给定的类型令牌对应的原始类型为精确类型或备用类型，
     * 则返回当前对象的适配器；否则，返回null。
     * </p>
     *
     * @param context           数据解析器，用于解析JSON数据。
     * @param type              类型令牌，表示需要适配的类型。
     * @param <T>               类型参数，表示需要适配的类型。
     * @return 类型适配器实例，如果适配类型不匹配，则返回null。
     */
    @Override
    public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // == on Class objects: with exactType Number, a request for Integer fails both tests and
        // gets null.
        if (rawType == exactType || rawType == alternateType) {
            return adapter;
        }

        // Null tells Gson this factory does not handle the type.
        return null;
    }

    @Override
    public String toString() {
        // Both class names are joined with '+', then the adapter's own toString follows.
        return "Factory[type=" + exactType.getName()
                + "+" + alternateType.getName() + ",adapter=" + adapter + "]";
    }
}
