/*
 * Pads month and day to two digits, leaves the year unpadded, and uses the month exactly as the
 * listener passes it.
 */
package app.picker

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

/** 日期选择器选好的日期，以 "yyyy-MM-dd" 文字交给 block（PickerUtils.parseDate 能读回） */
class DatePickedCallback(private val block: (String) -> Unit) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        block(String.format("%d-%02d-%02d", year, month, day))
    }
}
