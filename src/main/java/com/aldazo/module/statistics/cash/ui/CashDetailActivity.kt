/*
 * Shows a cashier detail list for one payment type, with a side drawer for filtering by a preset
 * period radio button or a start and end date range. The routed fields are filled from the intent.
 * initView sets the title from payType, and initData pre-fills the dates, checks the preset button
 * and loads. Each load builds a query map and passes it to viewModel.cashierDetail, whose list is
 * observed through ViewUpdateObserver. Picking a preset clears the dates, and picking a date
 * clears the preset, so a load carries at most one of the two filters.
 */
package com.aldazo.module.statistics.cash.ui

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.GravityCompat
import app.cash2.CashViewModel
import app.picker.PickerUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ui.ViewUpdateObserver
import com.hjq.bar.TitleBar
import com.aldazo.module.statistics.R
import com.aldazo.module.statistics.cash.adapter.CashDetailAdapter
import com.aldazo.module.statistics.databinding.ActivityCashDetailBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.tencent.mmkv.MMKV

/**
 * 类描述：收银统计明细
 */
@Route(path = "/Cash/CashDetailActivity")
class CashDetailActivity : BaseTitleBarActivity<ActivityCashDetailBinding>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * 支付方式  1：现金,2：支付宝 3：微信 4：刷卡 5：会员卡消费，6：次卡消费
     */
    @JvmField
    @Autowired(name = "payType")
    var payType: Int = 1

    /**
     * Preset period code from 1 to 6; NO_TYPE (0) means no preset. The default 6 selects the sixth
     * radio button.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 6

    /**
     * An empty string means no date was passed in, so no range is pre-filled.
     */
    @JvmField
    @Autowired(name = "startDate")
    var startDate: String = ""

    @JvmField
    @Autowired(name = "endDate")
    var endDate: String = ""

    private val viewModel by viewModels<CashViewModel>()

    private lateinit var mCashDetailAdapter: CashDetailAdapter

    override fun initData() {
        super.initData()
        // Dates are pre-filled only when both are present; a single date is ignored.
        if (endDate.isNotEmpty() && startDate.isNotEmpty()) {
            mBinding.includeCashFilter.tvPercentBirthdayStart.setText(startDate)
            mBinding.includeCashFilter.tvPercentBirthdayEnd.setText(endDate)
        }
        // The index is type minus one, so 6 checks child 5. For a type outside the group's child
        // range, getChildAt returns null and the cast throws.
        if (type != 0) {
            (mBinding.includeCashFilter.rgPercentTime.getChildAt(type - 1) as AppCompatRadioButton).isChecked =
                true
        }
        // The observer is attached before the first load so the result of that load is delivered.
        viewModel.cashierDetailList.observe(this, ViewUpdateObserver(this))
        loadCashDetails()
    }

    private fun loadCashDetails() {
        val mutableMapOf = hashMapOf<String, Any>()
        // The shop ID falls back to 0 when nothing is stored under SHOP_ID.
        mutableMapOf["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
        mutableMapOf["payType"] = payType
        if (type != NO_TYPE) {
            mutableMapOf["type"] = type
        }
        // The range is read from the text views, not the routed fields, so dates picked in the
        // drawer are used. These locals shadow the fields.
        val startDate = mBinding.includeCashFilter.tvPercentBirthdayStart.text.toString()
        val endDate = mBinding.includeCashFilter.tvPercentBirthdayEnd.text.toString()
        // Both dates are needed; with one missing, neither is sent.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            mutableMapOf["startDate"] = startDate
            mutableMapOf["endDate"] = endDate
        }
        viewModel.cashierDetail(mutableMapOf)
    }

    override fun initListener() {
        super.initListener()
        mBinding.includeCashFilter.btnPercentFilterReset.setOnClickListener(this)
        mBinding.includeCashFilter.btnPercentFilterSure.setOnClickListener(this)
        mBinding.includeCashFilter.rgPercentTime.setOnCheckedChangeListener(this)
        mBinding.includeCashFilter.tvPercentBirthdayStart.setOnClickListener(this)
        mBinding.includeCashFilter.tvPercentBirthdayEnd.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        mCashDetailAdapter = CashDetailAdapter()
        mBinding.rvCashDetail.adapter = mCashDetailAdapter
        // Payment codes outside 1 to 6 fall back to the cash title.
        mBinding.tvCashDetailTitle.text = when (payType) {
            1 -> "现金"
            2 -> "支付宝"
            3 -> "微信"
            4 -> "刷卡"
            5 -> "会员卡消费"
            6 -> "次卡消费"
            else -> "现金"
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        mBinding.dlRootCash.openDrawer(GravityCompat.END)

    }

    /**
     * 清空时间选择
     */
    private fun clearBirthdayDates() {
        mBinding.includeCashFilter.tvPercentBirthdayStart.text = null
        mBinding.includeCashFilter.tvPercentBirthdayEnd.text = null
    }

    /**
     * When the group is cleared, checkedId is -1 and type becomes NO_TYPE without clearing the
     * dates.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        type = when (checkedId) {
            R.id.rb_percent_time_one -> {
                clearBirthdayDates()
                1
            }
            R.id.rb_percent_time_two -> {
                clearBirthdayDates()
                2
            }
            R.id.rb_percent_time_three -> {
                clearBirthdayDates()
                3
            }
            R.id.rb_percent_time_four -> {
                clearBirthdayDates()
                4
            }
            R.id.rb_percent_time_five -> {
                clearBirthdayDates()
                5
            }
            R.id.rb_percent_time_six -> {
                clearBirthdayDates()
                6
            }
            else -> NO_TYPE
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // clearCheck fires onCheckedChanged, which sets type to NO_TYPE. Setting type to 6
            // afterwards makes the reload use preset 6 even though no button shows as checked.
            R.id.btn_percent_filter_reset -> {
                //重置
                mBinding.includeCashFilter.rgPercentTime.clearCheck()
                clearBirthdayDates()
                mBinding.dlRootCash.closeDrawer(GravityCompat.END)
                type = 6
                loadCashDetails()
            }
            // Reloads with the current preset and dates, then closes the drawer.
            R.id.btn_percent_filter_sure -> {
                //确定
                loadCashDetails()
                mBinding.dlRootCash.closeDrawer(GravityCompat.END)
            }
            // The end date, if set, is the latest date the start picker allows.
            R.id.tv_percent_birthday_start -> {
                //开始时间
                PickerUtils.showDatePicker(
                    activity = this@CashDetailActivity,
                    existingDate = null,
                    maxDate = PickerUtils.parseDate(mBinding.includeCashFilter.tvPercentBirthdayEnd)
                ) {
                    // Clearing the preset sets type to NO_TYPE, so the chosen range is sent
                    // without a period code.
                    mBinding.includeCashFilter.rgPercentTime.clearCheck()
                    mBinding.includeCashFilter.tvPercentBirthdayStart.text = it
                }
            }
            // The start date is passed as existingDate to the end picker.
            R.id.tv_percent_birthday_end -> {
                //结束时间
                PickerUtils.showDatePicker(
                    activity = this@CashDetailActivity,
                    existingDate = PickerUtils.parseDate(mBinding.includeCashFilter.tvPercentBirthdayStart),
                    maxDate = null
                ) {
                    mBinding.includeCashFilter.rgPercentTime.clearCheck()
                    mBinding.includeCashFilter.tvPercentBirthdayEnd.text = it
                }
            }
        }
    }

    companion object {
        /**
         * Stands for no preset. loadCashDetails leaves the type key out of the query when type
         * equals it.
         */
        const val NO_TYPE = 0
    }
}
