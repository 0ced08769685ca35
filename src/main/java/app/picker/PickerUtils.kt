package app.picker

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.collection.arrayMapOf
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.util.h_2
import datepicker.DatePickerDialog
import app.dispatch.CallbackDispatcher
import entity.DateEntity
import formatter.SimpleDateFormatter
import popup.PopupOptions

object PickerUtils {

    fun showDatePicker(
        activity: Activity,
        existingDate: DateEntity? = null,
        maxDate: DateEntity? = null,
        onResultBirthday: (String) -> Unit
    ) {
        val datePicker = DatePickerDialog(activity).apply {
            wheelLayout.setDateMode(0)
            wheelLayout.also { wheelDatePicker ->
                wheelDatePicker.setDateFormatter(SimpleDateFormatter())
                // An existing date takes precedence over maxDate. The last branch runs only when
                // both are null.
                if (existingDate != null) {
                    wheelDatePicker.o(
                        existingDate,
                        DateEntity.today(),
                        DateEntity.today()
                    )
                } else if (maxDate != null) {
                    wheelDatePicker.o(
                        DateEntity.of(1949, 1, 1),
                        DateEntity.today(),
                        maxDate
                    )
                } else {
                    wheelDatePicker.o(
                        DateEntity.of(1949, 1, 1),
                        DateEntity.yearsFromNow(10),
                        DateEntity.today()
                    )
                }
                wheelDatePicker.setIndicatorEnabled(true)
                wheelDatePicker.setIndicatorColor(Color.parseColor("#CDCFDB"))
                wheelDatePicker.setTextColor(Color.parseColor("#666666"))
                wheelDatePicker.setSelectedTextColor(Color.parseColor("#2A6FCE"))
            }
        }
        datePicker.onDatePicked = CallbackDispatcher(onResultBirthday)
        datePicker.show()
    }

    fun parseDate(tvDate: TextView): DateEntity? {
        var date: DateEntity? = null
        if (tvDate.text.isNotEmpty()) {
            val list = tvDate.text.toString().split("-")
            // Expects text of the form year-month-day, e.g. "2020-5-17" gives 2020, 5, 17. A part
            // that is not an integer throws NumberFormatException, and fewer than three parts
            // throws IndexOutOfBoundsException. Empty text returns null.
            date = DateEntity.of(list[0].toInt(), list[1].toInt(), list[2].toInt())
        }
        return date
    }

    fun getRoleName(type: Int): String? {
        // Any type outside 0 to 10 gives null. The map is rebuilt on every call.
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
        // Yields 18 half-step values in ascending order: "1", "1.5", "2", … "9", "9.5". Neither 0
        // nor 10 appears.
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
        val popupOptions = PopupOptions()
        popupOptions.let {
            it.maxHeight = h_2.i(context, popupHeight)
            it.dismissOnTouchOutside = false
        }
        val listener = NonNullStringCallback(onSelect)
        BottomListPopupView(context, 0, 0)
            .also {
                it.G = title
                it.H = items
                it.I = null
                it.K = -1
                it.J = listener
                it.g = popupOptions
            }
            .t()
    }
}
