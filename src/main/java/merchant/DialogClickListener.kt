/*
 * Handles clicks for two dialogs, choosing the action by the methodType fixed at construction.
 * Types 0 and 1 open a date picker prefilled from the first text view and pass the pick to a sync
 * object. Type 2 returns the two texts through onCallback. The address constructor sets type 3,
 * which trims tabs after the clicked one and may reload addresses.
 */
package merchant

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.aldazo.module.login.ui.CreateStoreActivity
import com.aldazo.module.login.ui.dialog.AddressListDialog
import com.aldazo.module.market.merchant.ui.MerchantAmountDialog
import com.aldazo.module.util.model.CityModel
import app.picker.PickerUtils

/**
 * 核销金额对话框与地址列表对话框共用的点击监听
 */
class DialogClickListener : View.OnClickListener {

    /**
     * These are stored untyped so both constructors can share them; onClick casts them for its
     * branch, and a null or mismatched value makes the cast throw.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val methodType: Int

    /**
     * type selects the branch: 0, 1 and 2 use these arguments, while any other value reaches the
     * address branch, whose casts expect the other constructor's types.
     */
    constructor(
        first: AppCompatTextView?,
        second: MerchantAmountDialog?,
        third: AppCompatTextView?,
        fourth: AppCompatTextView?,
        type: Int
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.methodType = type
    }

    /**
     * 设置地址
     */
    constructor(
        first: AddressListDialog?,
        third: TabLayout.Tab?,
        fourth: TabLayout?,
        second: CityModel?,
    ) {
        // The CityModel goes into second and the tab into third, matching the casts in the else
        // branch.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.methodType = 3
    }


    override fun onClick(view: View?) {

        when (methodType) {
            0 -> {
                first as AppCompatTextView
                second as MerchantAmountDialog
                third as AppCompatTextView
                fourth as AppCompatTextView
                // 结束
                val date = PickerUtils.parseDate(first)
                // The parsed date goes in the argument after the null, the reverse of case 1, and
                // the picked value goes to DialogAmountSyncFirst.
                PickerUtils.showDatePicker(
                    second.mActivity,
                    null,
                    date,
                    { DialogAmountSyncFirst(third, second, first, fourth).invoke(it) }
                )
            }

            1 -> {
                first as AppCompatTextView
                second as MerchantAmountDialog
                third as AppCompatTextView
                fourth as AppCompatTextView
                // 开始
                val date = PickerUtils.parseDate(first)
                PickerUtils.showDatePicker(
                    second.mActivity,
                    date,
                    null,
                    { DialogAmountSyncSecond(third, second, first, fourth).invoke(it) }
                )
            }

            2 -> {
                first as AppCompatTextView
                second as MerchantAmountDialog
                third as AppCompatTextView
                fourth as AppCompatTextView
                // 确定
                if (first.text.toString().isEmpty()) {
                    ToastUtils.show("请查询核销金额")
                } else {
                    second.onCallback.invoke(third.text.toString(), fourth.text.toString())
                    second.dismiss()
                }
            }

            else -> {
                first as AddressListDialog
                third as TabLayout.Tab
                fourth as TabLayout
                second as CityModel
                first.mCurrentTab = third
                val index = third.position
                val size = first.mTempTabList.size
                // i walks from the last tab down, so each index is still valid when its tab is
                // removed. E.g. four tabs, position 1 clicked: i=3 and i=2 are removed, leaving
                // tabs 0 and 1.
                for (i in size - 1 downTo 0) {
                    if (index < i) {
                        // If the list already has only i entries, the last entry at i - 1 is
                        // removed instead, so the index stays in range.
                        if (i != first.mTempTabList.size) {
                            fourth.removeTab(first.mTempTabList[i])
                            first.mTempTabList.removeAt(i)
                        } else {
                            fourth.removeTab(first.mTempTabList[i - 1])
                            first.mTempTabList.removeAt(i - 1)
                        }
                    }
                }
                // Clicking tab 0 or 1 reloads addresses for the CityModel's parentCode; the
                // dialog's context has to be a CreateStoreActivity or the cast throws.
                if (index < 2) {
                    (first.context as CreateStoreActivity).getViewModel().loadAddressList(second.parentCode)
                }
            }
        }
    }
}
