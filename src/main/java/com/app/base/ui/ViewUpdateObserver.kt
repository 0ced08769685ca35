/*
 * Turns each value emitted to an androidx Observer into a UI update for one specific activity or
 * fragment, so a single observer class serves many screens. Each public constructor fixes an
 * integer type code from 0 to 29 and keeps the screen as an untyped reference. onChanged switches
 * on that code, casts both the screen and the value to the types that branch expects, and writes
 * the result into bindings, adapters, refresh layouts or the activity stack. Because the code is
 * fixed at construction, the value each screen posts must match the type its branch casts to, or
 * the cast throws.
 */
package com.app.base.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import spannable.buildSpannableString
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.Observer
import app.cash.CashAmountAction
import com.app.base.ktx.ARouterEx
import com.app.base.model.BaseData
import com.app.aldazo.R
import com.app.aldazo.ui.InputInviteCodeActivity
import com.app.aldazo.ui.MainActivity
import com.app.aldazo.ui.MyIncomeActivity
import com.app.aldazo.ui.MyIncomeWithdrawActivity
import com.app.aldazo.ui.MySpreadActivity
import com.app.aldazo.ui.fragment.OrderMsgFragment
import com.app.aldazo.ui.fragment.WithdrawRecordFragment
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.service.DownloadService
import com.azhon.appupdate.util.LogUtil
import com.azhon.appupdate.view.UpdateDialogActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.aldazo.module.login.ui.FastLoginActivity
import com.aldazo.module.market.batchcoupon.ui.CouponBatchActivity
import com.aldazo.module.market.coupon.ui.CouponSearchActivity
import com.aldazo.module.market.merchant.ui.MerchantSendCouponActivity
import com.aldazo.module.statistics.bill.ui.fragment.BillRecordFragment
import com.aldazo.module.statistics.cash.ui.CashActivity
import com.aldazo.module.statistics.cash.ui.CashDetailActivity
import com.aldazo.module.statistics.percent.ui.PercentActivity
import com.aldazo.module.statistics.percent.ui.PercentDetailActivity
import com.aldazo.module.statistics.revenue.ui.RevenueCountActivity
import com.aldazo.module.util.model.CashModel
import com.aldazo.module.util.model.IncomeModel
import com.aldazo.module.util.model.MemberDetailResp
import com.aldazo.module.util.model.OrderDetailModel
import com.aldazo.module.util.model.ShopRevenueModel
import com.aldazo.module.util.model.SpreadModel
import com.aldazo.module.util.model.UpdateAppModel
import com.aldazo.module.work.card.ui.fragment.CardOpenMemberFragment
import com.aldazo.module.work.card.ui.fragment.CardOpenServerFragment
import com.aldazo.module.work.clerk.ui.SelectSkillActivity
import com.aldazo.module.work.customer.ui.CustomerVisitActivity
import com.aldazo.module.work.member.ui.ChargeCardActivity
import com.aldazo.module.work.member.ui.MemberDetailActivity
import com.aldazo.module.work.member.ui.MemberLevelSettingActivity
import com.aldazo.module.work.member.ui.MemberListActivity
import com.aldazo.module.work.member.ui.OpenCardActivity
import com.aldazo.module.work.member.ui.PayOrderDetailActivity
import com.aldazo.module.work.member.ui.ServiceItemsActivity
import com.aldazo.module.work.member.ui.fragment.MemberCardFragment
import com.aldazo.module.work.member.ui.fragment.MemberConsumeFragment
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import price.PriceFormatter
import stack.ActivityStack
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The private constructor lets only the overloads below choose a type code, so type always falls
 * in 0 to 29 and observer always has the class that matches that code.
 */
class ViewUpdateObserver private constructor(val type: Int, val observer: Any) : Observer<Any?> {

    /**
     * Kotlin picks the overload from the static type at the call site, so an activity declared as
     * BaseViewBindingActivity gets code 0 even when its runtime class has its own overload further
     * down.
     */
    constructor(activity: BaseViewBindingActivity<*>) : this(0, activity)
    constructor(activity: InputInviteCodeActivity) : this(1, activity)
    constructor(activity: MainActivity) : this(2, activity)
    constructor(activity: MyIncomeActivity) : this(3, activity)
    constructor(activity: MyIncomeWithdrawActivity) : this(4, activity)
    constructor(activity: MySpreadActivity) : this(5, activity)
    constructor(fragment: OrderMsgFragment) : this(6, fragment)
    constructor(fragment: WithdrawRecordFragment) : this(7, fragment)
    constructor(activity: FastLoginActivity) : this(8, activity)
    constructor(activity: CouponBatchActivity) : this(9, activity)
    constructor(activity: CouponSearchActivity) : this(10, activity)
    constructor(activity: MerchantSendCouponActivity) : this(11, activity)
    constructor(fragment: BillRecordFragment) : this(12, fragment)
    constructor(activity: CashActivity) : this(13, activity)
    constructor(activity: CashDetailActivity) : this(14, activity)
    constructor(activity: PercentActivity) : this(15, activity)
    constructor(activity: PercentDetailActivity) : this(16, activity)
    constructor(activity: RevenueCountActivity) : this(17, activity)
    constructor(fragment: CardOpenMemberFragment) : this(18, fragment)
    constructor(fragment: CardOpenServerFragment) : this(19, fragment)
    constructor(activity: SelectSkillActivity) : this(20, activity)
    constructor(activity: CustomerVisitActivity) : this(21, activity)
    constructor(activity: ChargeCardActivity) : this(22, activity)
    constructor(activity: MemberDetailActivity) : this(23, activity)
    constructor(activity: MemberLevelSettingActivity) : this(24, activity)
    constructor(activity: MemberListActivity) : this(25, activity)
    constructor(activity: OpenCardActivity) : this(26, activity)
    constructor(activity: PayOrderDetailActivity) : this(27, activity)
    constructor(activity: ServiceItemsActivity) : this(28, activity)
    constructor(fragment: MemberConsumeFragment) : this(29, fragment)

    /**
     * The unchecked casts to generic adapters and lists are needed because generics are erased; a
     * value of the wrong element type passes these casts and only fails later, when the elements
     * are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each branch is chosen by the code set in the constructor, never by the runtime type of
        // value, so code 3 always treats value as an IncomeModel.
        when (type) {
            0 -> {
                // Code 0 hands the raw value, read as a nullable BaseData, to the activity's
                // shared status handler instead of drawing anything here.
                BaseViewBindingActivity.handleLiveDataStatus(observer as BaseViewBindingActivity<*>, value as BaseData<*>?)
            }

            1 -> {
                // Code 1 ignores the value: any emission, null included, closes the invite code
                // screen.
                ActivityStack.finishActivity(observer as InputInviteCodeActivity)
            }

            2 -> {
                (observer as MainActivity).let {
                    // Update flow: configure a builder from the server model, replace the previous
                    // download manager, check the required fields, then either start the download
                    // service or compare version codes to decide whether to show the update
                    // dialog.
                    val bean = value as UpdateAppModel
                    val builder = DownloadManager.Builder(it)
                    builder.apkUrl(bean.downUrl)
                    builder.apkVersionCode(bean.buildVersion)
                    builder.apkName("AldaZo.apk")
                    builder.smallIcon(R.drawable.icon_logo)
                    builder.apkVersionName(bean.updateVersion)
                    builder.apkDescription(bean.content)
                    builder.enableLog(true)
                    // Forced upgrade is on only when isDown is exactly 1; any other value, 0 or 2
                    // for example, gives an optional update.
                    builder.forcedUpgrade(bean.isDown == 1)
                    builder.dialogButtonTextColor(-1)

                    // 释放上一次的下载实例后重新创建
                    val previous = DownloadManager.getInstance()
                    if (previous != null) {
                        previous.release()
                    }
                    // build() runs only after any earlier instance is released, so a second update
                    // emission does not leave two managers alive.
                    val manager = builder.build()
                    // The activity keeps the new manager so it can reach it later; it is stored
                    // even when the checks below fail.
                    it.manager = manager

                    // 校验下载参数
                    val valid: Boolean
                    // The checks run in order, and the first failure stops with valid = false.
                    // apkUrl and apkName must be non-empty, apkName must end with ".apk", and
                    // smallIcon must not be -1.
                    if (manager.apkUrl.isEmpty()) {
                        if (LogUtil.isEnabled()) {
                            Log.e("AppUpdate.DownloadManager", "apkUrl can not be empty!")
                        }
                        valid = false
                    } else if (manager.apkName.isEmpty()) {
                        if (LogUtil.isEnabled()) {
                            Log.e("AppUpdate.DownloadManager", "apkName can not be empty!")
                        }
                        valid = false
                    } else if (!manager.apkName.endsWith(".apk")) {
                        if (LogUtil.isEnabled()) {
                            Log.e("AppUpdate.DownloadManager", "apkName must endsWith .apk!")
                        }
                        valid = false
                    } else if (manager.smallIcon != -1) {
                        // The file provider authority is a global static, set only once all checks
                        // pass, and it is the package name plus ".fileProvider", so it must match
                        // the provider declared in the app's manifest.
                        Constant.AUTHORITIES = manager.application.packageName + ".fileProvider"
                        valid = true
                    } else {
                        if (LogUtil.isEnabled()) {
                            Log.e("AppUpdate.DownloadManager", "smallIcon can not be empty!")
                        }
                        valid = false
                    }

                    if (valid) {
                        // 未设置版本号时直接下载,否则与当前版本比较后弹窗
                        var startDirectly = true
                        // Int.MIN_VALUE in apkVersionCode means no version was given, so the
                        // download service starts at once with no prompt. Otherwise an empty
                        // apkDescription is only logged, and the version comparison decides.
                        if (manager.apkVersionCode != Int.MIN_VALUE) {
                            if (manager.apkDescription.isEmpty() && LogUtil.isEnabled()) {
                                Log.e("AppUpdate.DownloadManager", "apkDescription can not be empty!")
                            }
                            startDirectly = false
                        }
                        if (startDirectly) {
                            // The service is started from the application context, so it does not
                            // depend on MainActivity staying alive.
                            manager.application.startService(Intent(manager.application, DownloadService::class.java))
                        } else {
                            val versionCode = manager.apkVersionCode.toLong()
                            val context: Context = manager.application
                            // The package info of this app is read through the privacy proxy with
                            // flags 0, which is enough to get the installed version code.
                            val packageInfo: PackageInfo = PrivacyProxyCall.Proxy.getPackageInfo(
                                context.packageManager,
                                context.packageName,
                                0
                            )
                            // API 28 added longVersionCode; older releases only offer the int
                            // versionCode, widened here so both paths compare as Long.
                            val currentVersion = if (Build.VERSION.SDK_INT >= 28) {
                                packageInfo.longVersionCode
                            } else {
                                packageInfo.versionCode.toLong()
                            }
                            // Example: server code 12 against installed 11 opens the dialog; 12
                            // against 12, or 10 against 12, only logs the "latest version" string.
                            if (versionCode > currentVersion) {
                                // application is a plain Context, and starting an activity from a
                                // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                                manager.application.startActivity(
                                    Intent(manager.application, UpdateDialogActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            } else {
                                val string = manager.application.resources.getString(R.string.app_update_latest_version)
                                if (LogUtil.isEnabled()) {
                                    Log.d("AppUpdate.DownloadManager", string)
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                (observer as MyIncomeActivity).let {
                    // Each amount goes through its string form into a BigDecimal, with trailing
                    // zeros dropped and printed without an exponent: 100.50 shows "100.5", 100.00
                    // shows "100", and a null amount shows "0". A string that is not a number
                    // would throw in toBigDecimal.
                    val bean = value as IncomeModel
                    it.mBinding.tvIncomeTotal.text = bean.totalAmount?.toString()?.toBigDecimal()
                        ?.stripTrailingZeros()?.toPlainString() ?: "0"
                    it.mBinding.tvIncomeWithdraw.text = bean.amount?.toString()?.toBigDecimal()
                        ?.stripTrailingZeros()?.toPlainString() ?: "0"
                    it.mBinding.tvIncomeNotWithdraw.text = bean.notAmount?.toString()?.toBigDecimal()
                        ?.stripTrailingZeros()?.toPlainString() ?: "0"
                }
            }

            4 -> {
                // Code 4 ignores the value and closes the withdraw screen as soon as anything is
                // emitted.
                ActivityStack.finishActivity(observer as MyIncomeWithdrawActivity)
            }

            5 -> {
                (observer as MySpreadActivity).let {
                    val bean = value as SpreadModel
                    // The counts are printed as they are, followed by unit suffixes, so a null
                    // count appears as the text "null" followed by the suffix.
                    it.mBinding.tvSpreadCount.text = "${bean.extensionNum}个"
                    it.mBinding.tvSpreadPay.text = "${bean.payNum}人"
                    it.mBinding.tvSpreadAmount.text =
                        "${bean.amount?.toString()?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: "0"}元"
                    // setNewInstance swaps the adapter's whole list, so earlier rows are dropped
                    // rather than merged.
                    it.mSpreadAdapter.setNewInstance(bean.dataList)
                }
            }

            6 -> {
                // The list is handed to the fragment's dispatcher without a check; casting to
                // List<Nothing>? only satisfies the compiler, and the elements keep their real
                // type.
                OrderMsgFragment.dispatchMessageList(observer as OrderMsgFragment, value as List<Nothing>?)
            }

            7 -> {
                WithdrawRecordFragment.dispatchWithdrawRecords(observer as WithdrawRecordFragment, value as List<Nothing>?)
            }

            8 -> {
                // Code 8 ignores the value and routes from the login screen to the path-based
                // actor selection page through the router helper.
                ARouterEx.toActivity(observer as FastLoginActivity, "/Login/SelectActorActivity")
            }

            9 -> {
                val activity = observer as CouponBatchActivity
                // The value is the message to show; the toast is queued before the activity
                // finishes, so it stays visible after the screen closes.
                ToastUtils.show(value as String?)
                ActivityStack.finishActivity(activity)
            }

            10 -> {
                (observer as CouponSearchActivity).let {
                    (it.mCouponAdapter as BaseQuickAdapter<Any?, *>).setNewInstance(value as MutableList<Any?>?)
                }
            }

            11 -> {
                val activity = observer as MerchantSendCouponActivity
                // Same pattern as code 9: show the emitted message, then close the screen.
                ToastUtils.show(value as String?)
                ActivityStack.finishActivity(activity)
            }

            12 -> {
                // The bill fragment receives the raw list and does its own paging or refresh
                // handling.
                BillRecordFragment.onBillListChanged(observer as BillRecordFragment, value as List<Nothing>?)
            }

            13 -> {
                (observer as CashActivity).let {
                    val bean = value as CashModel
                    val tvCashTotal: AppCompatTextView = it.mBinding.tvCashTotal
                    // The total line is built by the spannable extension from the whole model,
                    // while each payment channel below gets its own formatted amount.
                    tvCashTotal.buildSpannableString(CashAmountAction(bean))
                    // PriceFormatter formats each channel separately, so one null or zero field
                    // affects only its own label.
                    it.mBinding.tvCash.text = PriceFormatter.format(bean.cashAmount)
                    it.mBinding.tvZfb.text = PriceFormatter.format(bean.zfbAmount)
                    it.mBinding.tvWx.text = PriceFormatter.format(bean.wxAmount)
                    it.mBinding.tvBank.text = PriceFormatter.format(bean.bankCardAmount)
                    it.mBinding.tvMember.text = PriceFormatter.format(bean.memberCardAmount)
                    it.mBinding.tvService.text = PriceFormatter.format(bean.serviceCardAmount)
                }
            }

            14 -> {
                (observer as CashDetailActivity).let {
                    (it.mBinding.rvCashDetail.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(value as MutableList<Any?>?)
                }
            }

            15 -> {
                (observer as PercentActivity).apply {
                    val loadingMore = isLoadMore
                    val adapter = mPercentAdapter as BaseQuickAdapter<Any?, *>
                    val refreshPercent = mBinding.refreshPercent
                    // Unlike the other list branches, this cast is to a non-null list, so a null
                    // emission throws here instead of clearing the adapter.
                    val list = value as MutableList<Any?>
                    if (loadingMore) {
                        adapter.addData(list)
                        // A load-more page shorter than 20 items is taken as the last one and ends
                        // paging.
                        if (list.size < 20) {
                            refreshPercent.finishLoadMoreWithNoMoreData()
                        } else {
                            refreshPercent.finishLoadMore()
                        }
                    } else {
                        refreshPercent.finishRefresh()
                        adapter.setNewInstance(list)
                        // On refresh, a first page shorter than 20 items also ends paging at once.
                        if (list.size < 20) {
                            refreshPercent.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }

            16 -> {
                (observer as PercentDetailActivity).apply {
                    // Same refresh and load-more rules as the percent list, with a page size of
                    // 20, driven here by isLoadingMore and this screen's own adapter and refresh
                    // layout.
                    val loadingMore = isLoadingMore
                    val adapter = percentAdapter as BaseQuickAdapter<Any?, *>
                    val refreshPercentDetail = mBinding.refreshPercentDetail
                    val list = value as MutableList<Any?>
                    if (loadingMore) {
                        adapter.addData(list)
                        if (list.size < 20) {
                            refreshPercentDetail.finishLoadMoreWithNoMoreData()
                        } else {
                            refreshPercentDetail.finishLoadMore()
                        }
                    } else {
                        refreshPercentDetail.finishRefresh()
                        adapter.setNewInstance(list)
                        if (list.size < 20) {
                            refreshPercentDetail.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }

            17 -> {
                (observer as RevenueCountActivity).let { self ->
                    val bean = value as ShopRevenueModel
                    // The model is stored on the activity before drawing, so later calls such as
                    // showRevenue and bindChart can read the same data.
                    self.shopRevenue = bean

                    self.mBinding.tvCountTime.text = bean.monthData

                    val allAmount: BigDecimal = bean.monthAmount
                    // The format uses the default locale: at most two fraction digits with HALF_UP
                    // rounding and thousands grouping. For example 12345.678 becomes "12,345.68"
                    // and 100.50 becomes "100.5".
                    val newsPriceFormat = DecimalFormat()
                    newsPriceFormat.maximumFractionDigits = 2
                    // 设置分割显示
                    newsPriceFormat.groupingSize = 3
                    // 设置四舍五入
                    newsPriceFormat.roundingMode = RoundingMode.HALF_UP
                    val priceString = newsPriceFormat.format(allAmount)
                    // Splitting on "." separates the integer part from the fraction so each can
                    // get its own size; with no fraction, as in "100", the result has one element
                    // and the fraction block is skipped.
                    val strPrice = priceString.split(".")
                    val ssb = SpannableStringBuilder()
                    val c = Color.parseColor("#050F61")
                    ssb.append("￥")
                    // The currency sign is drawn at 20dp, while the integer part below is drawn at
                    // 32dp. Every part is bold and uses the same colour, so only the size changes.
                    ssb.setSpan(
                        AbsoluteSizeSpan(20, true),
                        0,
                        ssb.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        ssb.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(ForegroundColorSpan(c), 0, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // v0 and v1 mark where each part starts, so each span covers only the text
                    // appended after that mark.
                    val v0 = ssb.length
                    if (strPrice.isNotEmpty()) {
                        ssb.append(strPrice[0])
                        ssb.setSpan(
                            AbsoluteSizeSpan(32, true),
                            v0,
                            ssb.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            StyleSpan(Typeface.BOLD),
                            v0,
                            ssb.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            ForegroundColorSpan(c),
                            v0,
                            ssb.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        val v1 = ssb.length
                        if (strPrice.size > 1) {
                            // The dot removed by split is added back here, and the dot and the
                            // fraction are drawn at 20dp together. "12,345.68" renders as a small
                            // sign, a large "12,345" and a small ".68".
                            ssb.append(".").append(strPrice[1])
                            ssb.setSpan(
                                AbsoluteSizeSpan(20, true),
                                v1,
                                ssb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            ssb.setSpan(
                                StyleSpan(Typeface.BOLD),
                                v1,
                                ssb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            ssb.setSpan(
                                ForegroundColorSpan(c),
                                v1,
                                ssb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // Copying into a SpannedString gives the TextView a fixed snapshot that later
                    // changes to the builder cannot reach.
                    self.mBinding.tvCountMoney.text = SpannedString(ssb)

                    // These daily values are BigDecimal already, so they are stripped directly,
                    // with no string step; null shows "0".
                    self.mBinding.tvTodayRevenue.text =
                        "${bean.todayAmount?.stripTrailingZeros()?.toPlainString() ?: "0"}"
                    self.mBinding.tvTodayPay.text =
                        "${bean.notPayAmount?.stripTrailingZeros()?.toPlainString() ?: "0"}"
                    self.mBinding.tvTodayOrder.text =
                        "${bean.orderAmount?.stripTrailingZeros()?.toPlainString() ?: "0"}"
                    self.showRevenue("今日", bean)

                    self.mBinding.tvLineTime1.text = bean.monthData
                    self.mBinding.tvLineTime2.text = bean.monthData

                    // A null series becomes an empty list, so bindChart always gets a list, and
                    // each chart gets its own colour.
                    val orderList = bean.orderNumList ?: emptyList()
                    self.bindChart(orderList, self.mBinding.lineChart1, "#FD8F00")

                    val memberList = bean.memberNumList ?: emptyList()
                    self.bindChart(memberList, self.mBinding.lineChart2, "#71AB15")
                }
            }

            18 -> {
                // The fragment closes the activity that hosts it; requireActivity throws if the
                // fragment is no longer attached when the value arrives.
                ActivityStack.finishActivity((observer as CardOpenMemberFragment).requireActivity())
            }

            19 -> {
                // Same as code 18, for the service card fragment: any emission closes the host
                // activity.
                ActivityStack.finishActivity((observer as CardOpenServerFragment).requireActivity())
            }

            20 -> {
                (observer as SelectSkillActivity).let {
                    (it.mItemSkillDefaultAdapter as BaseQuickAdapter<Any?, *>).setNewInstance(value as MutableList<Any?>?)
                    // The preselection comes from the launching intent's "selectSkill" extra. A
                    // missing or empty list leaves the selected adapter as it was.
                    val defaultList = it.intent.getParcelableArrayListExtra<Parcelable>("selectSkill")
                    if (!defaultList.isNullOrEmpty()) {
                        (it.mItemSkillSelectedAdapter as BaseQuickAdapter<Any?, *>)
                            .setNewInstance(defaultList as MutableList<Any?>)
                    }
                }
            }

            21 -> {
                // Codes 21 and 22 ignore the value and close their screens on any emission.
                ActivityStack.finishActivity(observer as CustomerVisitActivity)
            }

            22 -> {
                ActivityStack.finishActivity(observer as ChargeCardActivity)
            }

            23 -> {
                (observer as MemberDetailActivity).let {
                    val bean = value as MemberDetailResp
                    // The avatar is loaded only for a non-empty image string, so an empty one
                    // keeps whatever the ImageView already shows.
                    if (bean.image.isNotEmpty()) {
                        // 加载头像
                        Glide.with(it)
                            .load(bean.image)
                            .into(it.mBinding.ivMemberDetailHead)
                    }
                    it.mBinding.tvMemberDetailName.text = bean.memberName
                    it.userName = bean.memberName
                    // A null sex leaves the icon unchanged; 0 selects the women icon and any other
                    // value selects the men icon.
                    bean.sex?.let { sex ->
                        if (sex.toInt() == 0) {
                            it.mBinding.ivMemberDetailSex.setBackgroundResource(R.drawable.icon_sex_women)
                        } else {
                            it.mBinding.ivMemberDetailSex.setBackgroundResource(R.drawable.icon_sex_man)
                        }
                    }
                    it.mBinding.tvMemberDetailMoney.text =
                        bean.totalRemainAmount?.stripTrailingZeros()?.toPlainString() ?: "0"
                    it.mBinding.tvMemberDetailNo.text = bean.mobile
                    // The card list is stored on the activity first, then given to the first
                    // fragment, which must be a MemberCardFragment or the cast throws.
                    it.cardList = bean.memberCartList
                    (it.fragments[0] as MemberCardFragment).setMemberCardList(it.cardList)
                }
            }

            24 -> {
                (observer as MemberLevelSettingActivity).let {
                    (it.memberLevelAdapter as BaseQuickAdapter<Any?, *>).setNewInstance(value as MutableList<Any?>?)
                }
            }

            25 -> {
                (observer as MemberListActivity).apply {
                    val loadingMore = isLoadingMore
                    // The same paging pattern as the percent screens, except that the page size
                    // here is 10 and the cast again requires a non-null list.
                    val adapter = mItemMemberAdapter as BaseQuickAdapter<Any?, *>
                    val refreshMemberList = mBinding.refreshMemberList
                    val memberList = value as MutableList<Any?>
                    if (loadingMore) {
                        adapter.addData(memberList)
                        // A page shorter than 10 members, the page size asked for, ends paging.
                        if (memberList.size < 10) {
                            refreshMemberList.finishLoadMoreWithNoMoreData()
                        } else {
                            refreshMemberList.finishLoadMore()
                        }
                    } else {
                        refreshMemberList.finishRefresh()
                        adapter.setNewInstance(memberList)
                        if (memberList.size < 10) {
                            refreshMemberList.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }

            26 -> {
                (observer as OpenCardActivity).let {
                    // The migration row is hidden only when the status is exactly 0; null or any
                    // other value shows it.
                    val noPayStatus = value as Int?
                    if (noPayStatus != null && noPayStatus == 0) {
                        it.mBinding.llDataMigrate.visibility = View.GONE
                    } else {
                        it.mBinding.llDataMigrate.visibility = View.VISIBLE
                    }
                }
            }

            27 -> {
                (observer as PayOrderDetailActivity).let {
                    val bean = value as OrderDetailModel
                    // Each text field is assigned as it is, so a null field clears its label; only
                    // the amount falls back to "0".
                    it.mBinding.tvOrderDetailStatus.text = bean.payStateContent
                    it.mBinding.tvOrderDetailNo.text = bean.orderNo
                    it.mBinding.tvOrderDetailType.text = bean.userTypeContent
                    it.mBinding.tvOrderDetailTime.text = bean.createTime
                    it.mBinding.tvOrderDetailStore.text = bean.shopName
                    it.mBinding.tvOrderDetailCustomer.text = bean.memberName
                    it.mBinding.tvOrderDetailAmount.text =
                        bean.orderAmount?.stripTrailingZeros()?.toPlainString() ?: "0"
                    it.mBinding.tvOrderDetailPayment.text = bean.payTypeContent
                    it.mBinding.tvOrderDetailCoupon.text = bean.coupon
                    it.mBinding.tvOrderDetailRemark.text = bean.remark
                    // The service rows of the order replace the detail adapter's list in one step.
                    it.orderDetailAdapter.setNewInstance(bean.serviceList)
                }
            }

            28 -> {
                (observer as ServiceItemsActivity).let {
                    // The value must be a non-null list; only its size is used, not its items.
                    val result = value as List<*>
                    if (result.isNotEmpty()) {
                        it.mBinding.rlServiceItemsSelect.visibility = View.VISIBLE
                        // Example: three selected items read as the prefix text, then a "3" at
                        // 15dp in the highlight colour, then the suffix; an empty list hides the
                        // whole row.
                        it.mBinding.tvServiceItemsSelect.text = buildSpannedString {
                            append("已选中")
                            inSpans(AbsoluteSizeSpan(15, true)) {
                                // The colour is read from the activity's context, so it follows
                                // that context's resources.
                                inSpans(ForegroundColorSpan(ContextCompat.getColor(it, R.color.color_E2543C))) {
                                    append(result.size.toString())
                                }
                            }
                            append("个服务项目")
                        }
                    } else {
                        it.mBinding.rlServiceItemsSelect.visibility = View.GONE
                    }
                }
            }

            else -> {
                ((observer as MemberConsumeFragment).mBinding.rvMemberDetail.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(value as MutableList<Any?>?)
            }
        }
    }
}
