/*
 * Confirms an order for services chosen for a room or for a member, shows the amount to pay and
 * submits it. Arguments arrive through ARouter injection. initView builds the adapter, initData
 * turns room entries into service rows and computes the total, and initListener wires the clicks.
 * mTotalFinalMoney holds the total before any coupon. tvConfirmOrderMoney shows the payable
 * amount, which coupons, price edits and row removals rewrite and which getConfirmOrderBean reads
 * back. Clerk and coupon pickers return through result launchers into the companion functions, and
 * confirming submits through RoomViewModel or opens a payment chooser.
 */
package com.aldazo.module.work.order

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.viewModelsEx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ConfirmOrderBean
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.ItemCommissionBean
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.ItemServiceBean
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.util.model.ServiceCommissionItem
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityRoomConfirmOrderBinding
import com.aldazo.module.work.member.ui.adapter.ItemConfirmOrderAdapter
import com.aldazo.module.work.member.ui.adapter.ItemServiceClerkAdapter
import com.aldazo.module.work.room.ui.RoomConsumeActivity
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt
import contract.ResultContract
import stack.ActivityStack
import listener.ChildClickListener
import app.room.vm.RoomViewModel
import app.member.ui.ConfirmOrderDialogListener
import watcher.DecimalTextWatcher
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLDecoder
import java.util.HashMap

@Route(path = "/Order/RoomAddOrderActivity")
class RoomAddOrderActivity : BaseTitleBarActivity<ActivityRoomConfirmOrderBinding>(), View.OnClickListener, OnItemChildClickListener {
    /**
     * Created in initView with the card so rows can reflect its discount. initData, initListener
     * and every handler read it, so initView must run first or the lateinit access throws.
     */
    private lateinit var mConfirmOrderAdapter: ItemConfirmOrderAdapter
    private val mRoomVM: RoomViewModel by viewModelsEx()
    /**
     * Index of the clerk row whose picker is open. -1 means no row was picked, and onClerkResult
     * then ignores the result.
     */
    private var mChildSelectPosition: Int = -1
    /**
     * Child adapter of that clerk row, saved together with the index so the picked clerk can be
     * written back into it.
     */
    private var mChildAdapter: ItemServiceClerkAdapter? = null
    /**
     * Total before any coupon, at a scale of two from calculatePrice. Coupon handling only changes
     * the shown text, while setCalculateMoney subtracts removed rows from this value.
     */
    private var mTotalFinalMoney: BigDecimal = BigDecimal.ZERO
    /**
     * Chosen coupon id. -1 means none, and getConfirmOrderBean then leaves couponId unset.
     */
    private var mCouponId: Long = -1

    /**
     * Filled by injection. In room mode initData replaces it with rows built from mRoomInfoList.
     */
    @Autowired(name = "checkServiceList")
    @JvmField
    var mCheckServiceList: ArrayList<ServiceContentModel> = arrayListOf()

    @Autowired(name = "cardItem")
    @JvmField
    var mCardItem: CardModel? = null

    @Autowired(name = "memberInfo")
    @JvmField
    var mMemberInfo: MemberModel? = null

    @Autowired(name = "roomInfoList")
    @JvmField
    var mRoomInfoList: ArrayList<RegionDetailModel>? = null

    @Autowired(name = "roomInfo")
    @JvmField
    var mRoomInfo: ItemRoom? = null

    /**
     * Coupon picker. Its listener has kind 0, whose doc comment routes the result to
     * onCouponResult.
     */
    private val mCouponLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ResultContract(2),
        RoomAddOrderResultListener(this, 0))

    /**
     * Clerk picker, launched from a clerk row click. Its listener has kind 1, which routes the
     * result to onClerkResult.
     */
    private val resultClerkLauncher: ActivityResultLauncher<Unit> = registerForActivityResult(ResultContract(1),
        RoomAddOrderResultListener(this, 1))

    override fun initData() {
        super.initData()
        // Without a room list, the voucher row, the add button and the remark field are hidden.
        if (mRoomInfoList == null) {
            getMBinding().rlConfirmVoucher.visibility = View.GONE
            getMBinding().llConfirmAdd.visibility = View.GONE
            getMBinding().etConfirmOrderRemark.visibility = View.GONE
        }else{
            // Room mode drops the injected list. Each room entry becomes one service row with
            // quantity 1 and a single commission item carrying that entry's clerk, subsidy and
            // type.
            mCheckServiceList = arrayListOf()
            mRoomInfoList?.forEach {
                val serviceContentModel = ServiceContentModel()
                serviceContentModel.price = it.price?.toDouble()
                serviceContentModel.image = it.image
                serviceContentModel.name = it.name
                serviceContentModel.id = it.serviceId
                serviceContentModel.serviceNum = 1
                serviceContentModel.id = it.serviceId
                val serviceClerkList = arrayListOf<ServiceCommissionItem>()

                val serviceCommissionItem = ServiceCommissionItem()
                serviceCommissionItem.userName = it.userName
                serviceCommissionItem.subsidy = it.subsidy?.toDouble()
                serviceCommissionItem.typeId = it.typeId
                serviceCommissionItem.userId = it.userId
                serviceCommissionItem.name = it.name
                serviceClerkList.add(serviceCommissionItem)
                serviceContentModel.dataList = serviceClerkList
                mCheckServiceList.add(serviceContentModel)
            }
        }
        // A member order also hides the voucher row, so only non-member room orders show it.
        if (mMemberInfo != null){
            getMBinding().rlConfirmVoucher.visibility = View.GONE
        }
        mConfirmOrderAdapter.setNewInstance(mCheckServiceList)
        // An empty list leaves the total at zero and does not touch the money text.
        if (mCheckServiceList.isNotEmpty()) {
            calculatePrice(mCheckServiceList)
        }

        // Both results return to RoomConsumeActivity, closing this screen; the value itself is
        // ignored.
        mRoomVM.orderResult.observe(this, object : Observer<String?> {
            override fun onChanged(result: String?) {
                ActivityStack.popTo(RoomConsumeActivity::class.java)
            }

        })

        mRoomVM.payResult.observe(this, object : Observer<String?> {
            override fun onChanged(result: String?) {
                ActivityStack.popTo(RoomConsumeActivity::class.java)
            }

        })
    }

    /**
     * Builds the room order request rows from the current adapter data, one per service row, with
     * the service id and clerk fields.
     */
    private fun serviceList(): List<RoomOrderReq> {
        val dataList = arrayListOf<RoomOrderReq>()
        mConfirmOrderAdapter.data.forEach {
            val itemData = RoomOrderReq()
            itemData.serviceId = it.id

            // Each pass overwrites the same fields, so a row keeps the values of its last
            // commission item. A row without items leaves these fields as RoomOrderReq sets them.
            it.dataList.orEmpty().forEach item@{ data ->
                itemData.subsidy = data.subsidy ?: 0.0
                itemData.typeId = data.typeId
                itemData.userId = data.userId ?: 0
            }
            dataList.add(itemData)
        }
        return dataList
    }

    private var mMobile: String? = null
    private fun getConfirmOrderBean(): ConfirmOrderBean {
        val confirmOrderBean = ConfirmOrderBean()

        // Shop id comes from the default MMKV store, and is 0 when it was never saved.
        confirmOrderBean.shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)

        // Only the first room's id is sent, whatever the list size.
        if(!mRoomInfoList.isNullOrEmpty()){
            confirmOrderBean.roomId = mRoomInfoList!![0].roomId
        }

        // Member order: userType is 1. Pay type is 5 for a card of type 1 and 6 otherwise,
        // including when there is no card. The memberId assertion throws if the member has no id.
        if (mMemberInfo != null) {
            confirmOrderBean.userType = 1
            confirmOrderBean.memberId = mMemberInfo!!.id!!
            confirmOrderBean.cardId = mCardItem?.id
            confirmOrderBean.payType = if (mCardItem != null && mCardItem!!.cardType == 1){
                5
            }else{
                6
            }
        } else {
            // Non-member order: userType is 2. The mobile comes from the coupon result and stays
            // null if no coupon was picked.
            confirmOrderBean.userType = 2
            confirmOrderBean.mobile = mMobile
        }

        if (mCouponId != -1L) {
            confirmOrderBean.couponId = mCouponId
        }

        val payMoney = getMBinding().tvConfirmOrderMoney.text.toString()
        if (payMoney.isNotEmpty()) {
            confirmOrderBean.payAmount = payMoney.toDouble()
        }

        val remark = getMBinding().etConfirmOrderRemark.text.toString()
        if (remark.isNotEmpty()) {
            confirmOrderBean.remark = remark
        }

        val dataList = arrayListOf<ItemServiceBean>()
        mConfirmOrderAdapter.data.forEach {
            val itemData = ItemServiceBean()
            itemData.serviceType = 1
            // With a card of type 1 whose sale flag is 1, the discounted unit price is sent, with
            // onSaleNum in tenths: 120 with 8 gives 96. Every other case sends the row price
            // unchanged.
            if ((mCardItem != null) && (it.price != null) && (mCardItem!!.cardType == 1)){
                itemData.price = if (mCardItem!!.isOnSale() == 1 && mCardItem!!.onSaleNum != null){
                    mCardItem!!.onSaleNum!! * it.price!! / 10
                }else{
                    it.price
                }
            }else{
                itemData.price = it.price
            }
            itemData.serviceId = it.id
            itemData.serviceNum = it.serviceNum

            val serviceList = arrayListOf<ItemCommissionBean>()
            // Every commission item of the row is copied into the item's commission list, so
            // unlike serviceList all clerks are sent.
            it.dataList.orEmpty().forEach { item ->
                val dataListData = ItemCommissionBean()
                dataListData.subsidy = item.subsidy
                dataListData.typeId = item.typeId
                dataListData.userId = item.userId
                serviceList.add(dataListData)
            }
            itemData.commission = serviceList
            dataList.add(itemData)
        }

        confirmOrderBean.dataList = dataList
        return confirmOrderBean
    }

    override fun initListener() {
        super.initListener()
        // Add, voucher and confirm clicks all go to onClick.
        getMBinding().llConfirmAdd.setOnClickListener(this)
        getMBinding().rlConfirmVoucher.setOnClickListener(this)
        getMBinding().btnConfirmOrderSure.setOnClickListener(this)
        // A clerk row click stores the row index and its adapter before launching the picker,
        // because onClerkResult needs both to write the chosen clerk.
        mConfirmOrderAdapter.childClickListener = object : ChildClickListener {
            override fun onItemChildClick(
                parentAdapter: BaseQuickAdapter<*, *>,
                childAdapter: BaseQuickAdapter<*, *>,
                view: View,
                parentPosition: Int,
                childPosition: Int
            ) {
                mChildSelectPosition = childPosition
                mChildAdapter = childAdapter as ItemServiceClerkAdapter
                resultClerkLauncher.launch()
            }
        }
        // The change-price and delete buttons of a service row go to onItemChildClick.
        mConfirmOrderAdapter.setOnItemChildClickListener(this)
    }

    override fun initView() {
        super.initView()
        UltimateBarXKt.statusBarOnly(this) {
            it.fitWindow = true
            it.colorRes = R.color.color_000080
            it.light = false
        }
        mConfirmOrderAdapter = ItemConfirmOrderAdapter(mCardItem)
        getMBinding().rvConfirmOrder.adapter = mConfirmOrderAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The add button only closes this screen.
            R.id.ll_confirm_add -> {
                ActivityStack.finishActivity(this)
            }
            R.id.rl_confirm_voucher -> {
                if (mMemberInfo != null) {
                    val build = ARouter.getInstance().build("/Coupon/CouponActivity")
                    val withLong = build.withLong("memberId", mMemberInfo!!.id!!)
                    // completion resolves the route's destination class. This lets an explicit
                    // Intent go through the result launcher rather than through ARouter
                    // navigation. Only the member route carries extras to copy.
                    LogisticsCenter.completion(withLong)
                    val intent = Intent(this, withLong.destination)
                    intent.putExtras(withLong.extras)
                    mCouponLauncher.launch(intent)
                } else {
                    val build = ARouter.getInstance().build("/Coupon/CouponSearchActivity")
                    LogisticsCenter.completion(build)
                    val intent = Intent(this, build.destination)
                    mCouponLauncher.launch(intent)
                }
            }
            R.id.btn_confirm_order_sure ->{
                // Submitting stops with a toast while any clerk row lacks a user.
                if (!isClerkNotEmpty()){
                    ToastUtils.show("请选择技师")
                    return
                }
                // With room info, a map of shop, region, room and service rows is turned into
                // JSON. It is URL-decoded and placed through shopRegionForOrder.
                mRoomInfo?.let {
                    //创建一个hashMap
                    val hashMap = HashMap<String, Any?>()
                    hashMap["shopId"] = it.shopId
                    hashMap["regionId"] = it.regionId
                    hashMap["roomId"] = it.id
                    hashMap["dataList"] = serviceList()
                    //转为json串
                    val json = Gson().toJson(hashMap)
                    Log.e("TAG","房台下单:  $json")
                    //转码
                    val orderJson = URLDecoder.decode(json, "UTF-8")
                    //下单
                    mRoomVM.shopRegionForOrder(orderJson)
                }?: let {
                    // Without room info, a member pays directly through payForShopRegionRoomOrder.
                    // Anyone else is sent to PaySelectActivity with the bean.
                    if (mMemberInfo != null){
                        val toString = Gson().toJson(getConfirmOrderBean())
                        println(toString)
                        mRoomVM.payForShopRegionRoomOrder(toString)
                    }else{
                        val bundle = Bundle()
                        bundle.putSerializable("confirmOrder", getConfirmOrderBean())
                        ARouterEx.toActivity(this, "/Member/PaySelectActivity", bundle)
                    }
                }
            }
        }
    }

    /**
     * Returns true for an empty adapter. Returns false as soon as any commission item has a user
     * id of null or 0. Rows without items pass.
     */
    private fun isClerkNotEmpty(): Boolean {
        if (mConfirmOrderAdapter.data.isEmpty()) return true
        mConfirmOrderAdapter.data.forEach { data ->
            if (data.dataList.orEmpty().isNotEmpty()) {
                data.dataList.orEmpty().forEach { item ->
                    val userId = item.userId
                    if (userId == 0L || userId == null) {
                        return false
                    }
                }
            }
        }

        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Price edit dialog. Input is numeric, and DecimalTextWatcher limits it to two decimal
            // places.
            R.id.btn_order_change_price -> {
                val dialog = XPopup.Builder(this).apply {
                    hasShadowBg(false)
                    setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                            (popupView as InputConfirmPopupView).editText.inputType =
                                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            popupView.editText.addTextChangedListener(
                                DecimalTextWatcher(
                                    DecimalTextWatcher.Type.decimal, 2
                                )
                            )
                        }
                    })
                }.asInputConfirm("提示", "", null, "请输入价格", object : OnInputConfirmListener {
                    // The price changes only when the text parses and the row already had a price.
                    // The total is then recomputed from all rows, so any coupon reduction shown
                    // earlier is replaced by the new plain total, while mCouponId stays set.
                    override fun onConfirm(text: String?) {
                        text?.let {
                            if (it.isNotEmpty()) {
                                val model = mConfirmOrderAdapter.getItem(position)
                                val doubleStringValue = it.toDoubleOrNull()
                                if ((doubleStringValue != null) && (model.price != null)) {
                                    model.price = doubleStringValue
                                    mConfirmOrderAdapter.notifyItemChanged(position)

                                    // A copy is passed because calculatePrice takes an ArrayList.
                                    val checkedArrayList = arrayListOf<ServiceContentModel>()
                                    checkedArrayList.addAll(mConfirmOrderAdapter.data)
                                    calculatePrice(checkedArrayList)
                                }
                            }
                        }
                    }
                })
                dialog.show()
            }
            R.id.iv_order_delete -> {
                // Deletion waits for confirmation. The dialog listener's doc comment routes it to
                // onChildClickRemove.
                XPopup.Builder(this).asConfirm("提示", "确定要删除吗？", ConfirmOrderDialogListener(this, position)).show()
            }
        }
    }

    companion object {
        /** 房间开单的结果（LoginResultObserver.openOrderRoom）：回到房台消费 */
        @JvmStatic
        fun openConsumeRecord(result: String?) = ActivityStack.popTo(RoomConsumeActivity::class.java)

        /** RoomAddOrderResultListener(kind 0)：选好的优惠券，按券的类型改应付金额 */
        @JvmStatic
        fun onCouponResult(activity: RoomAddOrderActivity, result: CouponModel?) {
            // A null result, such as a closed picker, changes nothing.
            with(activity) {
                result?.let { it ->
                    getMBinding().tvConfirmVoucher.text = it.name
                    // Member coupons store id. Others store couponId plus the mobile that
                    // getConfirmOrderBean sends. Either assertion throws if the field is null.
                    if (mMemberInfo != null){
                        mCouponId = it.id!!
                    }else{
                        mCouponId = it.couponId!!
                        mMobile = it.mobile
                    }
                    // The shown amount is reset to the total first, so picking another coupon
                    // replaces the previous reduction instead of adding to it.
                    getMBinding().tvConfirmOrderMoney.text =
                        mTotalFinalMoney.stripTrailingZeros().toPlainString()
                    // Type 1 makes the order free. Any other unlisted type leaves the total shown.
                    when (it.type) {
                        1 -> {
                            getMBinding().tvConfirmOrderMoney.text = "0"
                        }
                        2 -> {
                            // Discount coupon: applies only when the order total reaches
                            // totalAmount, and onSale is in tenths, so a total of 200 with onSale
                            // 8 gives 200 × 8 / 10 = 160. Below the threshold the shown amount is
                            // the undiscounted total.
                            if (mTotalFinalMoney >= it.totalAmount?.toString()?.toBigDecimal()) {
                                val tFinalMoney =
                                    mTotalFinalMoney * it.onSale!!.toString().toBigDecimal()
                                val divide = tFinalMoney.divide(BigDecimal(10), RoundingMode.HALF_EVEN)
                                getMBinding().tvConfirmOrderMoney.text =
                                    divide.stripTrailingZeros().toPlainString() ?: "0"
                            }
                        }
                        // Type 3 subtracts subAmount once the total reaches totalAmount, and the
                        // result is never shown below 0. A total of 200 with a threshold of 150
                        // and 30 off shows 170. With 250 off it shows 0. Below the threshold the
                        // total is shown.
                        3 -> {
                            if (mTotalFinalMoney >= it.totalAmount?.toString()?.toBigDecimal()) {
                                val subtract = mTotalFinalMoney.subtract(it.subAmount!!.toString().toBigDecimal())
                                if (subtract > BigDecimal.ZERO) {
                                    getMBinding().tvConfirmOrderMoney.text =
                                        subtract.stripTrailingZeros().toPlainString() ?: "0"
                                } else {
                                    getMBinding().tvConfirmOrderMoney.text = "0"
                                }
                            }
                        }
                        // Type 4 subtracts without a threshold. A total of 50 with 20 off shows
                        // 30, and 60 off shows 0.
                        4 -> {
                            val subtract =
                                mTotalFinalMoney.subtract(it.subAmount!!.toString().toBigDecimal())
                            if (subtract > BigDecimal.ZERO) {
                                getMBinding().tvConfirmOrderMoney.text =
                                    subtract.stripTrailingZeros().toPlainString() ?: "0"
                            } else {
                                getMBinding().tvConfirmOrderMoney.text = "0"
                            }
                        }
                    }
                }
            }
        }

        /** RoomAddOrderResultListener(kind 1)：选好的技师写进所点的技师行 */
        @JvmStatic
        fun onClerkResult(activity: RoomAddOrderActivity, result: Intent?) {
            with(activity) {
                // Without a result both values are null. A result missing the userId extra gives
                // -1.
                val clerkId = result?.getLongExtra("userId", -1)
                val clerkName = result?.getStringExtra("userName")
                // The chosen clerk is written only when a clerk row click stored the adapter and
                // index.
                if ((mChildAdapter != null) && (mChildSelectPosition != -1)) {
                    val childItem =
                        mChildAdapter!!.getItem(mChildSelectPosition) as ServiceCommissionItem
                    childItem.userName = clerkName ?: ""
                    childItem.userId = clerkId
                    mChildAdapter!!.notifyItemChanged(mChildSelectPosition)
                }
            }
        }

        /** ConfirmOrderDialogListener(kind 1)：确认后删除这一行，并从显示的合计里扣掉它的金额 */
        @JvmStatic
        fun onChildClickRemove(activity: RoomAddOrderActivity, position: Int) = with(activity) {
                    // take the removed item's price off the shown total
                    val model = mConfirmOrderAdapter.getItem(position)
                    // Card type 2 shows 0 and leaves mTotalFinalMoney unchanged. Card type 1
                    // subtracts the row amount with its discount: 50 × 2 × 8 / 10 = 80. Other card
                    // types subtract nothing. Without a card, price × quantity is subtracted.
                    if (mCardItem != null) {
                        if (mCardItem!!.cardType == 2) {
                            getMBinding().tvConfirmOrderMoney.text = "0"
                        } else if (mCardItem!!.cardType == 1) {
                            val finalMoney = if (mCardItem!!.isOnSale() == 1 && mCardItem!!.onSaleNum != null) {
                                model.price!! * model.serviceNum * mCardItem!!.onSaleNum!! / 10
                            } else {
                                model.price!! * model.serviceNum
                            }
                            setCalculateMoney(finalMoney)
                        }
                    } else {
                        setCalculateMoney(model.price!! * model.serviceNum)
                    }
                    // The row is removed only after it was read, so the position still points at
                    // it.
                    mConfirmOrderAdapter.removeAt(position)
        }
    }

    /**
     * With a card, only card type 1 adds rows to the total, so other card types give 0. Without a
     * card every row adds price × quantity. The price assertions throw for a row without a price.
     */
    private fun calculatePrice(checkList: ArrayList<ServiceContentModel>) {
        if (checkList.isNotEmpty()) {
            var totalPrice = 0.0
            if (mCardItem != null) {
                checkList.forEach {
                    if (mCardItem!!.cardType == 1) {
                        // card discount is given in tenths
                        val finalMoney = if (mCardItem!!.isOnSale() == 1){
                            if (mCardItem!!.onSaleNum != null) {
                                // onSaleNum is in tenths: price 33.5, quantity 3 and 9 give 33.5 ×
                                // 3 × 9 / 10 = 90.45.
                                it.price!! * it.serviceNum * mCardItem!!.onSaleNum!! / 10
                            } else {
                                it.price!! * it.serviceNum
                            }
                        }else{
                            it.price!! * it.serviceNum
                        }
                        totalPrice += finalMoney
                    }
                }
            } else {
                checkList.forEach {
                    val finalMoney = it.price!! * (it.serviceNum)
                    totalPrice += finalMoney
                }
            }
            // The Double sum goes through its string form and is rounded half up to two places, so
            // 10.005 becomes 10.01.
            mTotalFinalMoney =
                BigDecimal(totalPrice.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            getMBinding().tvConfirmOrderMoney.text = mTotalFinalMoney.stripTrailingZeros().toPlainString() ?: "0"
        }
    }

    private fun setCalculateMoney(price: Double) {
        // Starts from the total before any coupon, so a coupon reduction shown before is dropped.
        // E.g. 150 minus 80 removed gives 70.
        val totalMoney = mTotalFinalMoney.toDouble()
        // The stored total may fall below zero, while the text floors at 0.
        mTotalFinalMoney = BigDecimal((totalMoney - price).toString())
        if (mTotalFinalMoney > BigDecimal.ZERO) {
            getMBinding().tvConfirmOrderMoney.text =
                mTotalFinalMoney.stripTrailingZeros().toPlainString() ?: "0"
        } else {
            getMBinding().tvConfirmOrderMoney.text = "0"
        }
    }

}
