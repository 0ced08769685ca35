/*
 * Captures a generic type at runtime, either from the type argument of an anonymous subclass or
 * from a Type passed in. Both constructors canonicalize through Gson's $Gson$Types and derive the
 * raw class and a cached hash from that canonical form, so equals and hashCode agree for equal
 * types.
 */
package typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {

    // raw type
    public final Class<? super T> rawType;
    // actual type
    public final Type type;
    // hashcode 来自actual type
    public final int typeHash;

    public TypeToken() {
        // Only a subclass that fills in T, such as new TypeToken<List<String>>() {}, has a
        // parameterized generic superclass; a bare new TypeToken() sees a plain Class and is
        // rejected.
        Type tp = getClass().getGenericSuperclass();
        if (tp instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // For List<String> this gives type List<String> and rawType List.class.
        type = $Gson$Types.canonicalize(((ParameterizedType) tp).getActualTypeArguments()[0]);
        rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        typeHash = type.hashCode();
    }

    public TypeToken(Type preFill) {
        // Fails fast on null before Gson sees it.
        Objects.requireNonNull(preFill);
        type = $Gson$Types.canonicalize(preFill);
        rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        typeHash = type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeToken) {
            // Compares types only, so tokens built by different subclasses or constructors are
            // equal when their types match.
            return $Gson$Types.equals(type, ((TypeToken<?>) obj).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return typeHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
