/*
 * Ratio helper that returns a BigDecimal quotient rounded to four decimal places.
 */
package calc;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** 占比计算 */
public final class MathUtils {
    private MathUtils() {
    }

    /** a / b，保留 4 位小数（四舍五入）；b 为 0 时为 0 */
    public static BigDecimal divide(Number a, double b) {
        if (b == 0) return BigDecimal.ZERO;
        // Example: divide(1, 3.0) divides "1" by "3.0" and rounds to 0.3333.
        return new BigDecimal(a.toString()).divide(new BigDecimal(String.valueOf(b)), 4, RoundingMode.HALF_UP);
    }
}
