package data.json;

import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigInteger;
import java.util.Objects;

/**
 * {@link JsonNode} 中的基本值对象节点，支持的类型有{@link String}、{@link Number}、{@link Boolean}。
 * <p>
 * 字符串形式的值在取数字时使用 {@link LazyNumber} 包装。
 */
public final class JsonPrimitive extends com.google.gson.JsonElement {

    /**
     * Holds only a String, Number or Boolean. The constructors reject null, so objects built here
     * never carry a null value.
     */
    public final Object value;

    /**
     * 创建一个字符串类型的JsonPrimitive
     */
    public JsonPrimitive(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * 创建一个数値
     */
    public JsonPrimitive(Number value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * 创建一个布尔类型的JsonPrimitive
     */
    public JsonPrimitive(Boolean value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * The value is immutable, so the copy is this object.
     */
    @Override
    public JsonPrimitive deepCopy() {
        return this;
    }

    /**
     * 值对应的 {@link Boolean}。
     */
    public boolean asBoolean() {
        if (value instanceof Boolean) {
            return (Boolean)value;
        }

        // parseBoolean is true only for "true", ignoring case. Any other text, including a number
        // such as 1, gives false.
        return Boolean.parseBoolean(asString());
    }

    /**
     * 值对应的数字值。
     */
    public Number asNumber() {
        // 字符串形式的值包装成 LazyNumber
        if (value instanceof String) {
            // The string is not parsed here; it is wrapped as it stands.
            return new LazilyParsedNumber((String)value);
        } else {
            return (Number)value;
        }
    }

    /**
     * 判断 {@link JsonPrimitive} 的值是否是整数. 判断条件为值是数字类型且为{@link BigInteger}、{@link Long}、{@link Integer}
     * 、{@link Short}、{@link Byte}
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        boolean isIntegral = false;
        Object primitive = jsonPrimitive.value;
        if (primitive instanceof Number) {
            Number number = (Number)primitive;
            // Float, Double, BigDecimal and numbers held as strings are not integral.
            isIntegral = number instanceof BigInteger || number instanceof Long || number instanceof Integer
                || number instanceof Short || number instanceof Byte;
        }

        return isIntegral;
    }

    /**
     * 值对应的字符串表现形式
     */
    public String asString() {
        if (value instanceof Number) {
            return asNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean)value).toString();
        } else {
            return (String)value;
        }
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }

        // Integral values hash by the double bits of their long value, so Integer 5, Long 5 and
        // Double 5.0 get the same hash, as equals requires.
        if (isIntegral(this)) {
            long value = Double.doubleToLongBits(asNumber().longValue());
            return (int)(value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            // Other numbers hash from their double bits, e.g. 1.5 gives doubleToLongBits(1.5)
            // folded to an int. -0.0 hashes as 0.0, since equals treats them as equal.
            double d = asNumber().doubleValue();
            long value = Double.doubleToLongBits(d == 0 ? 0.0 : d);
            return (int)(value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        JsonPrimitive other = (JsonPrimitive)obj;
        if (value == null) {
            return other.value == null;
        }

        // When both sides are integral they are compared as long, so Integer 5 equals Long 5.
        if (isIntegral(this) && isIntegral(other)) {
            return asNumber().longValue() == other.asNumber().longValue();
        }

        if (value instanceof Number && other.value instanceof Number) {
            double a = asNumber().doubleValue();
            double b = other.asNumber().doubleValue();
            // NaN is treated as equal to NaN, which plain == would reject.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }

        // The string "1" never equals the number 1, because the value types differ.
        return value.equals(other.value);
    }
}
