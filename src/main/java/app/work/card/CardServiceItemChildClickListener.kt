/*
 * Handles the minus and plus buttons on a card service row. It reads the current count from the
 * row's count text view. Minus removes the row when the count is 1 or less and otherwise lowers it
 * by one; plus raises it by one. The new count is written to both the text view and the row's
 * ServiceItem.
 */
package app.work.card

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.drawable.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.aldazo.module.util.model.ServiceItem
import com.aldazo.module.work.card.ui.adapter.CardServiceDetailAdapter

class CardServiceItemChildClickListener(val adapter: CardServiceDetailAdapter) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tv_card_project_num = adapter.getViewByPosition(position, ViewIds.tv_card_project_num) as AppCompatTextView
        // The count is parsed from the displayed text, so the view holds the current value; toInt
        // throws if that text is not a number.
        val count_num = tv_card_project_num.text.toString()
        val data = this.adapter.getItem(position) as ServiceItem
        when (view.id) {
            ViewIds.iv_card_project_div -> {
                // For example, text "1" removes the row, while "3" becomes 2 on screen and in
                // serviceNum.
                if (count_num.toInt() <= 1) {
                    this.adapter.removeAt(position)
                } else {
                    val count = count_num.toInt() - 1
                    tv_card_project_num.text = count.toString()
                    data.serviceNum = count
                }
            }
            ViewIds.iv_card_project_add -> {
                val count = count_num.toInt() + 1
                tv_card_project_num.text = count.toString()
                data.serviceNum = count
            }
        }
    }

}
