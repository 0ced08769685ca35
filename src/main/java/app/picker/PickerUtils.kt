/*
 * Shows date and bottom-list popups and converts between label text and picker values.
 * showDatePicker sets up a wheel date picker and hands onResultBirthday, wrapped in
 * DatePickedCallback, to its pick listener. parseDate turns a dash-separated date label back into
 * a DateEntity, which can be passed back as existingDate or maxDate. showBottomList shows a bottom
 * list popup whose choice reaches onSelect through NonNullStringCallback, and buildNumberItems
 * supplies half-step entries for such a list.
 */
package app.picker

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.collection.arrayMapOf
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import app.dispatch.CallbackDispatcher
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.lxj.xpopup.core.PopupInfo

object PickerUtils {

    fun showDatePicker(
        activity: Activity,
        existingDate: DateEntity? = null,
        maxDate: DateEntity? = null,
        onResultBirthday: (String) -> Unit
    ) {
        val datePicker = DatePicker(activity).apply {
            wheelLayout.setDateMode(0)
            wheelLayout.also { wheelDatePicker ->
                wheelDatePicker.setDateFormatter(SimpleDateFormatter())
                // setRange takes start, end and default. With an existing date, the range runs
                // from that date to today with today preselected.
                if (existingDate != null) {
                    wheelDatePicker.setRange(
                        existingDate,
                        DateEntity.today(),
                        DateEntity.today()
                    )
                } else if (maxDate != null) {
                    // maxDate is only the preselected value here; the range still runs from
                    // 1949-01-01 to today.
                    wheelDatePicker.setRange(
                        DateEntity.target(1949, 1, 1),
                        DateEntity.today(),
                        maxDate
                    )
                } else {
                    // With neither date given, the range extends ten years ahead and today is
                    // preselected.
                    wheelDatePicker.setRange(
                        DateEntity.target(1949, 1, 1),
                        DateEntity.yearOnFuture(10),
                        DateEntity.today()
                    )
                }
                wheelDatePicker.setIndicatorEnabled(true)
                wheelDatePicker.setIndicatorColor(Color.parseColor("#CDCFDB"))
                wheelDatePicker.setTextColor(Color.parseColor("#666666"))
                wheelDatePicker.setSelectedTextColor(Color.parseColor("#2A6FCE"))
            }
        }
        datePicker.setOnDatePickedListener(DatePickedCallback(onResultBirthday))
        datePicker.show()
    }

    fun parseDate(tvDate: TextView): DateEntity? {
        var date: DateEntity? = null
        // Empty text yields null. Otherwise the text needs three dash-separated integers, e.g.
        // "2020-3-5" gives 2020, 3, 5, or toInt or indexing throws.
        if (tvDate.text.isNotEmpty()) {
            val list = tvDate.text.toString().split("-")
            date = DateEntity.target(list[0].toInt(), list[1].toInt(), list[2].toInt())
        }
        return date
    }

    fun getRoleName(type: Int): String? {
        // The map is built on every call, and codes outside 0..10 return null.
        return arrayMapOf(
            0 to "老板",
            1 to "店长",
            2 to "副店长",
            3 to "首席",
            4 to "总监",
            5 to "经理",
            6 to "高级技师",
            7 to "中级技师",
            8 to "普通技师",
            9 to "助理",
            10 to "收银员"
        )[type]
    }

    fun buildNumberItems(): Array<String> {
        val array: MutableList<String> = ArrayList()
        // Produces 18 entries in the order 1, 1.5, 2, 2.5 … 9, 9.5.
        for (i in 1..9) {
            array.add(i.toString())
            array.add("$i.5")
        }
        return array.toTypedArray()
    }

    fun showBottomList(
        context: Activity,
        title: String,
        items: Array<String>,
        popupHeight: Float = 300F,
        onSelect: (String) -> Unit
    ) {
        val popupOptions = PopupInfo()
        popupOptions.let {
            it.maxHeight = XPopupUtils.dp2px(context, popupHeight)
            // Tapping outside leaves the popup open.
            it.isDismissOnTouchOutside = false
        }
        val listener = NonNullStringCallback(onSelect)
        BottomListPopupView(context, 0, 0)
            .also {
                it.title = title
                it.data = items
                it.iconIds = null
                // -1 leaves no entry checked.
                it.checkedPosition = -1
                it.selectListener = listener
                it.popupInfo = popupOptions
            }
            .show()
    }
}
