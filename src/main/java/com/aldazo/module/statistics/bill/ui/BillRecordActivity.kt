/*
 * A screen of bill records split into four tabs, each a BillRecordFragment with its own payState
 * filter, that share one filter held in an end-side drawer. The activity owns the filter state:
 * timeType for the preset radio group, and startDate and endDate for a custom range. Fragments
 * read this state whenever they refresh or load more. Choosing a preset clears the date range, and
 * picking a date clears the preset, so only one kind of filter is active at a time. Reset and
 * confirm close the drawer and reload page 1 of the visible tab only.
 */
package com.aldazo.module.statistics.bill.ui

import android.view.Gravity
import android.view.View
import android.widget.RadioGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.aldazo.module.statistics.R
import com.aldazo.module.statistics.bill.ui.fragment.BillRecordFragment
import com.aldazo.module.statistics.databinding.ActivityBillRecordBinding
import com.aldazo.module.util.base.BaseTitleBarActivity

import app.picker.PickerUtils
import app.picker.setupTabs

@Route(path = "/Bill/BillRecordActivity")
class BillRecordActivity : BaseTitleBarActivity<ActivityBillRecordBinding>(),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Preset id sent as "type"; 0 means no preset is checked, and 2 matches the button checked in
     * initData.
     */
    var timeType: Int = 2
    /**
     * Start and end dates take effect only once confirm copies them from the drawer, so a date
     * picked but not confirmed is not used by refresh or load-more.
     */
    var startDate: String = ""
    var endDate: String = ""

    /**
     * Titles are paired by position with tabFragments, so both lists must keep the same order and
     * length.
     */
    val tabTitles = listOf("全部", "已支付", "未支付", "已作废")
    /**
     * payState filters in tab order: null (no filter), 1, 0 and 2.
     */
    val tabFragments: List<BillRecordFragment> =
        listOf(
            BillRecordFragment(null),
            BillRecordFragment(1),
            BillRecordFragment(0),
            BillRecordFragment(2)
        )

    override fun initView() {
        super.initView()
        mBinding.viewPager2
            .setupTabs(tabTitles, tabFragments, mBinding.tabLayout, this)
    }

    override fun initData() {
        super.initData()
        mBinding.includePercentFilter.rbPercentTimeTwo.isChecked = true
    }

    override fun initListener() {
        super.initListener()
        mBinding.includePercentFilter.btnPercentFilterReset.setOnClickListener(this)
        mBinding.includePercentFilter.btnPercentFilterSure.setOnClickListener(this)
        mBinding.includePercentFilter.rgPercentTime.setOnCheckedChangeListener(this)
        mBinding.includePercentFilter.tvPercentBirthdayStart.setOnClickListener(this)
        mBinding.includePercentFilter.tvPercentBirthdayEnd.setOnClickListener(this)
    }

    //筛选
    override fun onRightClick(tvTitle: TitleBar?) {
        super.onRightClick(tvTitle)
        // Opens the filter drawer from the end edge, which closeDrawer(Gravity.END) in onClick
        // also uses.
        mBinding.dlRootBill.openDrawer(Gravity.END)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Maps each of the six radio buttons to 1..6 and clears any date range. Any other id, such
        // as -1 from clearCheck, gives 0 and leaves the dates alone.
        this.timeType = when (checkedId) {
            R.id.rb_percent_time_one -> {
                resetDateFilter()
                1
            }

            R.id.rb_percent_time_two -> {
                resetDateFilter()
                2
            }

            R.id.rb_percent_time_three -> {
                resetDateFilter()
                3
            }

            R.id.rb_percent_time_four -> {
                resetDateFilter()
                4
            }

            R.id.rb_percent_time_five -> {
                resetDateFilter()
                5
            }

            R.id.rb_percent_time_six -> {
                resetDateFilter()
                6
            }

            else -> 0
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_percent_filter_reset -> {//重置筛选条件
                // clearCheck sets timeType to 0 through onCheckedChanged, so 2 comes after it.
                mBinding.includePercentFilter.rgPercentTime.clearCheck()
                this.timeType = 2
                resetDateFilter()
                mBinding.dlRootBill.closeDrawer(Gravity.END)
                // Only the visible tab is reloaded. The other tabs read the restored timeType 2
                // and the empty dates the next time they refresh.
                currentFragment().isLoadMore = false
                currentFragment().mPageNum = 1
                currentFragment().getShopMemberCostDetail(timeType)
            }

            R.id.btn_percent_filter_sure -> {//确认筛选条件
                mBinding.dlRootBill.closeDrawer(Gravity.END)
                // Both date fields are read at confirm time. If only one is filled, the fragment
                // sends neither the dates nor "type" when timeType is 0.
                val start = mBinding.includePercentFilter.tvPercentBirthdayStart.text.toString()
                val end = mBinding.includePercentFilter.tvPercentBirthdayEnd.text.toString()
                currentFragment().isLoadMore = false
                currentFragment().mPageNum = 1
                startDate = start
                endDate = end
                currentFragment().getShopMemberCostDetail(timeType, start, end)
            }

            R.id.tv_percent_birthday_start -> {//选择开始
                PickerUtils.showDatePicker(
                    this,
                    null,
                    PickerUtils.parseDate(mBinding.includePercentFilter.tvPercentBirthdayEnd)
                ) {
                    // Unchecking the presets first sets timeType to 0, so the custom dates take
                    // over from the preset.
                    mBinding.includePercentFilter.rgPercentTime.clearCheck()
                    mBinding.includePercentFilter.tvPercentBirthdayStart.text = it
                }
            }

            R.id.tv_percent_birthday_end -> {//选择结束
                PickerUtils.showDatePicker(
                    this,
                    PickerUtils.parseDate(mBinding.includePercentFilter.tvPercentBirthdayStart),
                    null
                ) {
                    mBinding.includePercentFilter.rgPercentTime.clearCheck()
                    mBinding.includePercentFilter.tvPercentBirthdayEnd.text = it
                }
            }
        }
    }

    /**
     * 日期筛选条件
     */
    fun resetDateFilter() {
        // Clears both the visible fields and the saved copies, so a later refresh cannot reuse an
        // old range.
        mBinding.includePercentFilter.tvPercentBirthdayStart.text = null
        mBinding.includePercentFilter.tvPercentBirthdayEnd.text = null
        this.startDate = ""
        this.endDate = ""
    }

    /**
     * 当前选项卡
     */
    fun currentFragment(): BillRecordFragment {
        // Picks the fragment by the pager position, which relies on the pager pages following
        // tabFragments order.
        return tabFragments[mBinding.viewPager2.currentItem]
    }
}
