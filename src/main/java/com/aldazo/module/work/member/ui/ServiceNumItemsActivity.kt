/*
 * Shows the spendable balance of a member card and lets the user pick service items by count.
 * Injected cardItem, memberInfo and roomInfo decide the header in initData, which then observes
 * the local selection and the view model's card detail and starts a signed detail request.
 * initView must run before initListener, because the lateinit adapter is created there and used
 * there. Plus and minus clicks change the count shown in each row, edit selectedItems, and
 * republish that list through serviceContents.
 */
package com.aldazo.module.work.member.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.member.coroutine.GetShopMemberCardDetailContinuation
import app.member.coroutine.MemberViewModel
import app.member.coroutine.ShopMemberCardDetailTask
import app.member.ui.ServiceNumObserver
import kotlinx.coroutines.flow.flow
import app.income.MultiClickListener
import app.picker.addSign
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.ItemServiceNumCard
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceNumCardModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityServiceNumItemsBinding
import com.aldazo.module.work.member.ui.adapter.ItemMemberServiceNumAdapter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt
import java.math.BigDecimal

@Route(path = "/Member/ServiceNumItemsActivity")
class ServiceNumItemsActivity : BaseTitleBarActivity<ActivityServiceNumItemsBinding>(),
    OnItemChildClickListener {

    @JvmField
    @Autowired(name = "cardItem")
    var cardItem: CardModel? = null

    private val card: CardModel? get() = cardItem

    @JvmField
    @Autowired(name = "memberInfo")
    var memberInfo: MemberModel? = null

    private val member: MemberModel? get() = memberInfo

    @JvmField
    @Autowired(name = "roomInfo")
    var roomInfo: ItemRoom? = null

    private val room: ItemRoom? get() = roomInfo

    lateinit var mItemMemberServiceNumAdapter: ItemMemberServiceNumAdapter

    /**
     * The view model is built and attached on first access, which happens in initData.
     */
    private val viewModel: MemberViewModel by lazy(LazyViewModelInitializer(this, MemberViewModel::class.java))

    val serviceContents = MutableLiveData<List<ServiceContentModel>>()

    @JvmField
    val checkServiceList = ArrayList<ServiceContentModel>()

    /**
     * The same ArrayList instance is assigned to serviceContents on every change; LiveData's
     * setValue notifies observers even when the reference is unchanged.
     */
    private val selectedItems get() = checkServiceList

    override fun initData() {
        super.initData()
        // With a room, only the member detail block is hidden and the title stays unset. The card
        // and member are still required below.
        if (room != null) {
            mBinding.clServiceMemberDetail.visibility = View.GONE
        } else {
            if (card != null) {
                mBinding.titleBar.setTitle("${card!!.getCardTypeName(card!!.cardType)}消费")
                // For cardType 1 the balance is remainAmount, for example 100.00 becomes "100"
                // after stripTrailingZeros and toPlainString. For cardType 2 it is totalRemainNum
                // and the currency symbol is hidden. Other types keep the layout defaults.
                if (card!!.cardType == 1) {
                    card?.remainAmount?.let { price ->
                        mBinding.tvServiceItemsMoney.text =
                            price.stripTrailingZeros()?.toPlainString() ?: "0"
                    }
                } else if (card!!.cardType == 2) {
                    mBinding.tvServiceItemsMoneyTitle.text = "剩余次数"
                    mBinding.tvServiceItemsMoney.text = "${card!!.totalRemainNum}"
                    mBinding.tvServiceItemsSymbol.visibility = View.INVISIBLE
                }
                if (card!!.isOnSale == 1) {
                    mBinding.tvServiceItemsDiscount.text = "享受折扣：${card!!.onSaleNum}折"
                } else {
                    mBinding.tvServiceItemsDiscount.visibility = View.GONE
                }
                // Only a validityDate of 0 shows the permanent text. Any other value, or null
                // through the elvis branch, clears it.
                card!!.validityDate?.let {
                    if (it.toInt() == 0) {
                        mBinding.tvServiceItemsExpire.text = "会员到期：永久有效"
                    } else {
                        mBinding.tvServiceItemsExpire.text = ""
                    }
                } ?: let {
                    mBinding.tvServiceItemsExpire.text = ""
                }

            } else {
                mBinding.titleBar.setTitle("非会员消费")
                //非会员页隐藏详情
                mBinding.clServiceMemberDetail.visibility = View.GONE
            }
        }
        serviceContents.observe(
            this,
            ServiceNumObserver(
                this,
                0
            )
        )
        // Precondition: member and card must be non-null here, since each `!!` throws otherwise.
        val params = HashMap<String, Any>()
        params["shopId"] = member?.shopId!!
        params["memberId"] = member?.id!!
        params["cardId"] = card?.id!!
        viewModel.run {
            // addSign is applied after all three keys are set and before the same map is handed to
            // the task.
            params.addSign()
            // Inside run, `this` is the view model, so the success callback's continuation is
            // built on it and receives the fetched detail.
            launch(
                flow(ShopMemberCardDetailTask(params, null)),
                onSuccess = { detail: ServiceNumCardModel? -> GetShopMemberCardDetailContinuation(this, null).invoke(detail, null) }
            )
            // The qualified `this` is needed because a plain `this` inside run would be the view
            // model, not the LifecycleOwner.
            serviceCardDetail.observe(
                this@ServiceNumItemsActivity,
                ServiceNumObserver(this@ServiceNumItemsActivity, 1)
            )
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnServiceItemsSelect.setOnClickListener(MultiClickListener(this))
        // Registering the listener needs the adapter from initView.
        mItemMemberServiceNumAdapter.setOnItemChildClickListener(this)
    }

    override fun initView() {
        super.initView()
        UltimateBarXKt.statusBarOnly(this) {
            it.fitWindow = true
            it.colorRes = R.color.color_000080
            it.light = false
        }
        mItemMemberServiceNumAdapter = ItemMemberServiceNumAdapter()
        mBinding.rvServiceNum.adapter = mItemMemberServiceNumAdapter
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The count lives only in the row's tv_num text, not in the item, so it is read and
        // written through the view.
        val tvNumView = mItemMemberServiceNumAdapter.getViewByPosition(
            position,
            R.id.tv_num
        ) as AppCompatTextView
        val number = tvNumView.text.toString()
        when (view.id) {
            R.id.iv_plus -> {
                val item: ItemServiceNumCard =
                    mItemMemberServiceNumAdapter.getItem(position) as ItemServiceNumCard
                val plus = BigDecimal(number).add(BigDecimal.ONE)
                // For example, text "2" with remainNum 2 gives 3 > 2, so a toast is shown and
                // nothing changes.
                if (plus.toInt() > item.remainNum) {
                    ToastUtils.show("该服务剩余次数为${item.remainNum}次，不能在添加")
                    return
                }
                item.serviceNum = 1
                tvNumView.text = plus.toPlainString()
                // Each press appends the same item again, so the list holds one entry per unit.
                // Three presses put the item in three times.
                selectedItems.add(item)
                serviceContents.value = selectedItems
            }
            R.id.iv_minus -> {
                val item: ItemServiceNumCard =
                    mItemMemberServiceNumAdapter.getItem(position) as ItemServiceNumCard
                // At "0" nothing happens. Otherwise ArrayList.remove drops just the first matching
                // entry, which undoes one press.
                if (number != "0") {
                    val minus = BigDecimal(number).subtract(BigDecimal.ONE)
                    tvNumView.text = "$minus"
                    selectedItems.remove(item)
                    serviceContents.value = selectedItems
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
