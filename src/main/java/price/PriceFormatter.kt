/*
 * Formats a Double as plain text without trailing zeros; parsing its shortest string form keeps
 * 0.1 as 0.1.
 */
package price

import java.math.BigDecimal

/** 金额显示：去掉多余的 0（12.50 → 12.5，100.0 → 100），null 显示 "0" */
object PriceFormatter {
    fun format(value: Double?): CharSequence =
        if (value == null) "0" else BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
}
