/*
 * Shows the services chosen for an order, prices them and submits them either as a pending order
 * through hangOrderForOrder or as a paid order. ARouter fills in the member, card, checked
 * services and pending-order fields. initData fills the member header, gives the services to the
 * list adapter and computes the total, and initListener connects the buttons and the per-item
 * clerk picker. Price edits and deletions in the list change the total, and coupon results lower
 * it through setCalculateMoney. confirmOrderBean rebuilds the request from the adapter data and
 * the amount on screen each time an order is submitted.
 */
package com.aldazo.module.work.member.ui

import adapter.ChildItemClickCallback
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.member.ui.ConfirmCouponResultCallback
import app.member.ui.ConfirmOrderDialogListener
import app.member.ui.ConfirmOrderObserver
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ktx.ARouterEx
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ConfirmOrderBean
import com.aldazo.module.util.model.HangOrderReq
import com.aldazo.module.util.model.ItemCommissionBean
import com.aldazo.module.util.model.ItemServiceBean
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityConfirmOrderBinding
import com.aldazo.module.work.member.ui.adapter.ItemConfirmOrderAdapter
import com.aldazo.module.work.member.ui.adapter.ItemServiceClerkAdapter
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt
import contract.ResultContract
import stack.ActivityStack
import java.math.BigDecimal

/**
 * 描述: 订单消费
 */
@Route(path = "/Member/ConfirmOrderActivity")
class ConfirmOrderActivity : BaseTitleBarActivity<ActivityConfirmOrderBinding>(),
    View.OnClickListener, OnItemChildClickListener {


    /**
     * Assigned only in initData; initListener, isClerkNotEmpty and confirmOrderBean all read it,
     * so initData must run before any of them.
     */
    lateinit var mConfirmOrderAdapter: ItemConfirmOrderAdapter

    //意向项目技师
    @JvmField
    var clerkAdapter: ItemServiceClerkAdapter? = null

    /**
     * When null, the order is a non-member order: the voucher row stays visible, userType is 2,
     * and the sure button opens PaySelectActivity instead of paying directly.
     */
    @JvmField
    @Autowired(name = "memberInfo")
    var member: MemberModel? = null

    /**
     * When null, the member panel is hidden and full prices are charged; cardType 1 applies the
     * onSaleNum discount, and any other card type prices every service at 0.0 in calculatePrice.
     */
    @JvmField
    @Autowired(name = "cardItem")
    var memberCard: CardModel? = null

    /**
     * Sent as the customer mobile only when member is null.
     */
    @JvmField
    var mobile: String? = null

    @JvmField
    @Autowired(name = "checkServiceList")
    var checkedServices = arrayListOf<ServiceContentModel>()

    /**
     * When true, the add and hang buttons are hidden, and a non-empty hangOrderNo is copied into
     * the submitted bean.
     */
    @JvmField
    @Autowired(name = "isPendingOrder")
    var isPendingOrder = false

    @JvmField
    @Autowired(name = "hangOrderNo")
    var hangOrderNo: String = ""

    /**
     * Stays -1 until an item's clerk slot is tapped; it is stored before clerkLauncher starts.
     */
    @JvmField
    var clickedPosition: Int = -1

    /**
     * Created on first access by ViewModelInitializer, which also attaches this activity to the
     * view model.
     */
    val orderViewModel by lazy(initializer = ViewModelInitializer(this))

    /**
     * Sums price times serviceNum for each service, so every price must be non-null. Example: a
     * cardType 1 card on sale with onSaleNum 8 and an item priced 50 with serviceNum 2 gives 100 *
     * 8 / 10 = 80.0. An empty list returns early, so payAmount and the shown total keep their
     * previous values.
     */
    fun calculatePrice(checkedList: ArrayList<ServiceContentModel>) {
        if (checkedList.isEmpty()) {
            return
        }

        val money = checkedList.sumOf {
            if (memberCard != null) {
                if (memberCard!!.cardType == 1) {
                    val serviceTotal = if (memberCard!!.isOnSale == 1 && memberCard!!.onSaleNum != null) {
                        (it.price!! * it.serviceNum) * memberCard!!.onSaleNum!! / 10
                    } else {
                        (it.price!! * it.serviceNum)
                    }
                    serviceTotal
                } else {
                    0.0
                }
            } else {
                (it.price!! * it.serviceNum)
            }
        }

        // Going through toString keeps the double's short decimal form, so 80.0 becomes 80.0 and
        // not its binary expansion; rounding half up to 2 places turns 26.666 into 26.67.
        payAmount = BigDecimal(money.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
        // Without toPlainString, 80.00 stripped of trailing zeros would print as 8E+1; with it,
        // the text is "80".
        mBinding.tvConfirmOrderMoney.text = payAmount?.stripTrailingZeros()?.toPlainString() ?: "0"
    }

    override fun initData() {
        super.initData()
        //如果是会员订单
        if (memberCard != null) {
            if (member != null && member!!.image != null) {
                Glide.with(mBinding.ivMemberDetailHead).load(member!!.image).into(mBinding.ivMemberDetailHead)
            }
            mBinding.tvMemberDetailName.text = member?.name
            mBinding.tvMemberDetailNo.text = member?.mobile

            memberCard?.remainAmount?.let {
                mBinding.tvMemberDetailMoney.text = it.stripTrailingZeros()?.toPlainString() ?: "0"
            }
            // The discount label appears only when isOnSale is 1; otherwise it is hidden.
            if (memberCard!!.isOnSale == 1) {
                mBinding.tvMemberDetailDiscount.text = "折扣：${memberCard!!.onSaleNum}折"
            } else {
                mBinding.tvMemberDetailDiscount.visibility = View.GONE
            }
            if (member != null) {
                // A sex of 0 shows the women icon, and any other value shows the man icon.
                if (member!!.sex == 0) {
                    mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_women)
                } else {
                    mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_man)
                }
            }
        } else {
            mBinding.clConfirmMemberDetail.visibility = View.GONE
        }

        // The voucher row stays visible only when member is null.
        if (member != null) {
            mBinding.rlConfirmVoucher.visibility = View.GONE
        }

        mConfirmOrderAdapter = ItemConfirmOrderAdapter(memberCard)

        mBinding.rvConfirmOrder.adapter = mConfirmOrderAdapter

        calculatePrice(checkedServices)
        mConfirmOrderAdapter.setNewInstance(checkedServices)
        orderViewModel.payMessage.observe(this, ConfirmOrderObserver(this, 0))
        orderViewModel.payResult.observe(this,ConfirmOrderObserver(this,1))
        //挂单详情，隐藏意向项目，挂单按钮
        if (isPendingOrder) {
            mBinding.llConfirmAdd.visibility = View.GONE
            mBinding.btnConfirmOrderHang.visibility = View.GONE
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.llConfirmAdd.setOnClickListener(this)
        mBinding.rlConfirmVoucher.setOnClickListener(this)
        mBinding.btnConfirmOrderHang.setOnClickListener(this)
        mBinding.btnConfirmOrderSure.setOnClickListener(this)
        // Stores the tapped position and its clerk child adapter in fields before launching the
        // clerk picker, so both are set when the picker's result arrives.
        mConfirmOrderAdapter.childClickCallback = object : ChildItemClickCallback() {
            override fun onItemChildClick(
                parentAdapter: BaseQuickAdapter<*, *>, childAdapter: BaseQuickAdapter<*, *>,
                view: View, postion: Int, position: Int
            ) {
                //记录当前点击的position
                clickedPosition = position
                //记录当前点击的子Adapter
                clerkAdapter = (childAdapter as ItemServiceClerkAdapter)
                //开启意向技师界面
                clerkLauncher.launch(null)
            }
        }
        // Price-change and delete taps inside list items are handled by this activity's
        // onItemChildClick.
        mConfirmOrderAdapter.setOnItemChildClickListener(this)
    }

    //保存选中的优惠券id
    @JvmField
    var couponId: Long = -1

    //保存优惠券抵扣后实际需要支付的金额
    @JvmField
    var mTotalFinalMoney: BigDecimal? = BigDecimal.ZERO

    /**
     * An alias for mTotalFinalMoney. calculatePrice and setCalculateMoney write it, and the hang
     * request sends it.
     */
    var payAmount: BigDecimal?
        get() = mTotalFinalMoney
        set(value) {
            mTotalFinalMoney = value
        }

    /**
     * Registered as field initializers, so they exist before the activity starts, as the Activity
     * Result API requires. Results go to ConfirmCouponResultCallback with 0 for coupons and 1 for
     * clerks.
     */
    val intentLauncher =
        registerForActivityResult(ResultContract<Intent, Any?>(2),ConfirmCouponResultCallback(this,0))

    val clerkLauncher =
        registerForActivityResult(ResultContract<Unit, Any?>(1),ConfirmCouponResultCallback(this,1))

    override fun initView() {
        super.initView()
        UltimateBarXKt.statusBarOnly(this, StatusBarStyle)
    }

    /**
     * Returns false as soon as any clerk entry in any item has a null or 0 userId. Items with a
     * null or empty dataList pass, so an empty list returns true.
     */
    fun isClerkNotEmpty(): Boolean {
        for (item in mConfirmOrderAdapter.data) {
            for (first in item.dataList ?: emptyList()) {
                if (first.userId == null || first.userId == 0L) {
                    return false
                }
            }
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_confirm_add -> {
                ActivityStack.finishActivity(this)
            }
            R.id.rl_confirm_voucher -> {
                if (member != null) {
                    // Requires member.id to be non-null, because the double-bang throws otherwise.
                    val postcard = ARouter.getInstance().
                    build("/Coupon/CouponActivity").withLong("memberId",member!!.id!!)
                    // completion resolves the postcard's destination class, so a plain Intent can
                    // be started through intentLauncher and its result comes back to the
                    // registered callback.
                    LogisticsCenter.completion(postcard)
                    intentLauncher.launch(Intent(this,postcard.destination).apply { putExtras(postcard.extras) })
                } else {
                    val postcard = ARouter.getInstance().build("/Coupon/CouponSearchActivity")
                    LogisticsCenter.completion(postcard)
                    intentLauncher.launch(Intent(this,postcard.destination))
                }
            }
            R.id.btn_confirm_order_hang -> {
                // Both submit paths block until every clerk slot has a userId.
                if (!isClerkNotEmpty()) {
                    ToastUtils.show("请选择技师")
                    return
                }
                // The hang request serializes checkedServices and payAmount directly, not
                // confirmOrderBean; shopId falls back to 0 when no SHOP_ID is stored in MMKV.
                val orderInfo = HangOrderReq()
                orderInfo.orderType = 0
                orderInfo.cardInfo = memberCard
                orderInfo.memberInfo = member
                orderInfo.serviceList = checkedServices
                orderInfo.shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
                orderInfo.payAmount = payAmount
                val json = Gson().toJson(orderInfo)
                println(json)
                orderViewModel.hangOrderForOrder(json)
            }
            R.id.btn_confirm_order_sure -> {
                if (!isClerkNotEmpty()) {
                    ToastUtils.show("请选择技师")
                    return
                }

                //会员直接下单，非会员跳转支付选择界面
                if (member != null) {
                    val orderJson = Gson().toJson(confirmOrderBean)
                    println(orderJson)
                    orderViewModel.payForOrder(orderJson)
                } else {
                    val bundle = Bundle().apply {
                        putSerializable("confirmOrder", confirmOrderBean)
                    }
                    ARouterEx.toActivity(this, "/Member/PaySelectActivity", bundle)
                }
            }
        }
    }

    /**
     * Builds a new bean on every read from the current screen state. payType is 5 for a cardType 1
     * card and 6 for any other card or no card.
     */
    val confirmOrderBean: ConfirmOrderBean get() {
        val pendingOrder = ConfirmOrderBean()
        pendingOrder.shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
        if (isPendingOrder && hangOrderNo.isNotEmpty()) {
            pendingOrder.hangOrderNo = hangOrderNo
        }
        if (member != null) {
            pendingOrder.userType = 1
            pendingOrder.memberId = member?.id!!
            pendingOrder.cardId = memberCard?.id
            pendingOrder.payType = if (memberCard != null && memberCard!!.cardType == 1) {
                5
            } else {
                6
            }
        } else {
            pendingOrder.userType = 2
            pendingOrder.mobile = mobile
        }
        // A couponId of -1 means no coupon was chosen, so the field is left unset.
        if (couponId != -1L) {
            pendingOrder.couponId = couponId
        }
        // The amount is parsed from the displayed total, so it reflects the last calculatePrice or
        // setCalculateMoney; for example, "80" becomes 80.0.
        val orderMoney = mBinding.tvConfirmOrderMoney.text.toString()
        if (orderMoney.isNotEmpty()) {
            pendingOrder.payAmount = orderMoney.toDouble()
        }

        val remark = mBinding.etConfirmOrderRemark.text.toString()
        if (remark.isNotEmpty()) {
            pendingOrder.remark = remark
        }

        val items = ArrayList<ItemServiceBean>()
        for (item in mConfirmOrderAdapter.data) {
            val itemServiceBean = ItemServiceBean()
            itemServiceBean.serviceType = 1
            // Uses the same discount as calculatePrice, so 50 with onSaleNum 8 gives 40.0. Cards
            // other than cardType 1, however, send the full item price here.
            itemServiceBean.price = if (memberCard != null && memberCard!!.cardType == 1 &&
                item.price != null && memberCard!!.isOnSale == 1 && memberCard!!.onSaleNum != null
            ) {
                item.price!! * memberCard!!.onSaleNum!! / 10
            } else {
                item.price
            }

            itemServiceBean.serviceId = item.id
            itemServiceBean.serviceNum = item.serviceNum
            items.add(itemServiceBean)

            // Copies subsidy, typeId and userId from each clerk entry of the item.
            val itemCommission = ArrayList<ItemCommissionBean>()
            for (first in item.dataList ?: emptyList()) {
                val bean = ItemCommissionBean()
                bean.subsidy = first.subsidy
                bean.typeId = first.typeId
                bean.userId = first.userId
                itemCommission.add(bean)
            }
            itemServiceBean.commission = itemCommission
        }
        pendingOrder.dataList = items
        return pendingOrder
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_order_change_price -> {
                // PriceInputCallback limits the popup's field to decimal input with two places.
                val popupOptions = PopupInfo()
                popupOptions.hasShadowBg = false
                popupOptions.xPopupCallback = PriceInputCallback()
                val confirmListener = object : OnInputConfirmListener {
                    override fun onConfirm(s: String?) {
                        // Empty input, non-numeric text, or an item whose price is null leaves
                        // everything unchanged.
                        if (s.isNullOrEmpty()) {
                            return
                        }
                        val item = mConfirmOrderAdapter.getItem(position)
                        val parse = s.toDoubleOrNull()
                        if (parse != null && item.price != null) {
                            item.price = parse
                            mConfirmOrderAdapter.notifyItemChanged(position)
                            //前端计算价确认订单费用
                            val mutableList = mutableListOf<ServiceContentModel>()
                            mutableList.addAll(mConfirmOrderAdapter.data)
                            calculatePrice(ArrayList(mutableList))
                        }
                    }
                }
                val popupView = InputConfirmPopupView(this, 0)
                popupView.setTitleContent("提示", "", "请输入价格")
                popupView.inputContent = null
                popupView.setListener(confirmListener, null)
                popupView.popupInfo = popupOptions
                popupView.show()
            }

            R.id.iv_order_delete -> {
                // Deletion runs in ConfirmOrderDialogListener with this position, only after the
                // user confirms.
                val deleteListener = ConfirmOrderDialogListener(this, position)
                XPopup.Builder(this)
                    .asConfirm("提示", "确定要删除吗？", deleteListener)
                    .show()
            }
        }
    }

    /**
     * Subtracts money from the total before any coupon, so a coupon reduction shown before is
     * dropped. For example, 160 minus 30 gives 130. Results of zero or below are shown as "0".
     */
    fun setCalculateMoney(money: Double) {
        // mTotalFinalMoney is the current payAmount, which this method overwrites, so each call
        // subtracts from the result of the previous call unless calculatePrice ran in between.
        val tempMoney = mTotalFinalMoney!!.toDouble() - money
        payAmount = BigDecimal(tempMoney.toString())
        // For a zero or negative result, both the stored amount and the text become 0.
        if(payAmount!! > BigDecimal.ZERO){
            mBinding.tvConfirmOrderMoney.text = payAmount?.stripTrailingZeros()?.toPlainString() ?: "0"
        }else{
            payAmount = BigDecimal.ZERO
            mBinding.tvConfirmOrderMoney.text ="0"
        }
    }

    companion object {
        const val NO_ACTION = 0
    }
}
