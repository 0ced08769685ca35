/*
 * Builds a form for opening a service card, with two lists of chosen services: one for buying and
 * one for giving. Tapping either list section opens ProjectActivity for multi-selection, and the
 * returned list replaces the contents of whichever adapter mCardOpenType names. Plus and minus
 * buttons on each row change that row's count in both the view and the model. On save,
 * addServerCard checks the text fields, turns both adapters into ItemServer lists and sends the
 * request through CardServiceViewModel. Any value on cardOpenResult then closes the host activity.
 */
package com.aldazo.module.work.card.ui.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.card.ui.adapter.CardProjectAdapter
import com.aldazo.module.work.card.ui.req.CardOpenServerReq
import com.aldazo.module.work.card.ui.req.ItemServer
import com.aldazo.module.work.databinding.FragmentCardOpenServerBinding
import com.aldazo.module.work.project.ui.ProjectActivity
import com.tencent.mmkv.MMKV
import app.drawable.ViewIds
import stack.ActivityStack
import card.shop.CardServiceViewModel
import app.picker.PickerUtils

class CardOpenServerFragment : BaseViewBindingFragment<FragmentCardOpenServerBinding>(),
    View.OnClickListener {

    // view model scoped to this fragment's own store
    private val mCardVM by createViewModelLazyEx(CardServiceViewModel::class, { viewModelStore }, null)

    /**
     * One launcher serves both the buy and the give pickers; mCardOpenType tells the callback
     * which list the result belongs to.
     */
    private lateinit var mActivityResult: ActivityResultLauncher<Intent>

    private lateinit var mCardProjectBuyAdapter: CardProjectAdapter
    private lateinit var mCardProjectGiveAdapter: CardProjectAdapter

    /**
     * Set just before each launch and read when the result comes back; the default "buy" applies
     * until the first click.
     */
    private var mCardOpenType = "buy"
    override fun initData() {
        super.initData()
        // Any emitted value closes the activity, without looking at its content.
        mCardVM.cardOpenResult.observe(this) {
            ActivityStack.finishActivity(requireActivity())
        }
        // Android requires registerForActivityResult to be called before the fragment is started,
        // so it is done during setup rather than on click.
        mActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvCardOpenServerValidate.setOnClickListener(this)
        mBinding.tvCardOpenServerSellCommissionType.setOnClickListener(this)
        mBinding.btnCardOpenServerSave.setOnClickListener(this)
        mBinding.llCardOpenServerBuy.setOnClickListener(this)
        mBinding.llCardOpenServerGive.setOnClickListener(this)
        // The adapters are lateinit and created in initView, so initView must have run before this
        // point or these calls throw.
        clickDivAdd(mCardProjectBuyAdapter)
        clickDivAdd(mCardProjectGiveAdapter)
    }

    /**
     * Attaches the shared plus/minus stepper behaviour to one adapter's rows.
     */
    private fun clickDivAdd(adapter: CardProjectAdapter){
        adapter.setOnItemChildClickListener { baseAdapter, v, position ->
            val tvNum = baseAdapter.getViewByPosition(
                position, ViewIds.tv_card_project_num
            ) as AppCompatTextView
            // The count is read from the displayed text, not from the model, so the two must stay
            // in sync.
            val numStr = tvNum.text.toString()
            val model: ServiceContentModel = adapter.getItem(position)
            when (v.id) {
                ViewIds.iv_card_project_div -> {
                    // A row showing 1 is removed on minus; a row showing 3 becomes 2 in both the
                    // text and model.serviceNum.
                    if (numStr.toInt() <= 1) {
                        adapter.removeAt(position)
                    } else {
                        tvNum.text = (numStr.toInt() - 1).toString()
                        // Updating the model matters because addServerCard sends serviceNum, not
                        // the displayed text.
                        model.serviceNum = (numStr.toInt() - 1)
                    }
                }
                ViewIds.iv_card_project_add -> {
                    tvNum.text = (numStr.toInt() + 1).toString()
                    model.serviceNum = (numStr.toInt() + 1)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mCardProjectBuyAdapter = CardProjectAdapter()
        mBinding.rvCardOpenServerBuy.adapter = mCardProjectBuyAdapter
        mCardProjectGiveAdapter = CardProjectAdapter()
        mBinding.rvCardOpenServerGive.adapter = mCardProjectGiveAdapter
    }

    /**
     * A result with no intent data is ignored; otherwise the returned list replaces the adapter's
     * whole list rather than adding to it.
     */
    private fun handleActivityResult(it: ActivityResult) {
        it.data?.let { intent ->
            val serviceList =
                intent.getParcelableArrayListExtra<ServiceContentModel>("serviceList") as ArrayList<ServiceContentModel>
            // If mCardOpenType holds neither value, the result is dropped.
            if (mCardOpenType == "buy"){
                mCardProjectBuyAdapter.setNewInstance(serviceList)
            } else if (mCardOpenType == "give"){
                mCardProjectGiveAdapter.setNewInstance(serviceList)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_card_open_server_validate -> {}
            ViewIds.tv_card_open_server_sell_commission_type -> {
                // The chosen unit is only shown here; addServerCard reads it back from this text
                // view.
                PickerUtils.showBottomList(requireActivity(), title = "请选择", items = arrayOf("元", "%")) {
                    mBinding.tvCardOpenServerSellCommissionType.text = it
                }
            }
            ViewIds.btn_card_open_server_save -> {
                addServerCard()
            }
            ViewIds.ll_card_open_server_buy -> {
                val intent = Intent(requireContext(), ProjectActivity::class.java)
                intent.putExtra("onMultiSelect", true)
                // Recorded before launching so the shared callback fills the buy list.
                mCardOpenType = "buy"
                mActivityResult.launch(intent)
            }
            ViewIds.ll_card_open_server_give -> {
                val intent = Intent(requireContext(), ProjectActivity::class.java)
                intent.putExtra("onMultiSelect", true)
                mCardOpenType = "give"
                mActivityResult.launch(intent)
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast, so no request is
     * sent. A successful request leads to cardOpenResult, which closes the page.
     */
    private fun addServerCard(){
        val paramsCause = CardOpenServerReq()
        // Falls back to 0 when no shop id is stored in the default MMKV instance.
        val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        paramsCause.run {
            this.shopId = shopId
            paramsCause.cardType = 2
            val cardName = mBinding.etCardOpenServerName.text.toString()
            if (cardName.isEmpty()) {
                ToastUtils.show("请输入开卡名称")
                return
            }
            name = cardName
            val cardAmount = mBinding.etCardOpenServerAmount.text.toString()
            if (cardAmount.toDoubleOrNull() == null) {
                ToastUtils.show("请输入充值金额")
                return
            }
            amount = cardAmount.toDouble()
            // validityDate is assigned only for this exact label; any other text leaves the
            // request's default value.
            if(mBinding.tvCardOpenServerValidate.text.toString() == "永久有效") {
                validityDate = 0
            }
            val sellCommission = mBinding.etCardOpenServerSellCommission.text.toString()
            if (sellCommission.toDoubleOrNull() == null) {
                ToastUtils.show("请输入开卡提成")
                return
            }
            sellCardCommission = sellCommission.toDouble()
            // Text equal to "元" maps to 1; anything else, including "%" or text never picked, maps
            // to 2.
            sellCardCommissionType = if(mBinding.tvCardOpenServerSellCommissionType.text.toString() == "元") 1 else 2
            val buyData = mCardProjectBuyAdapter.data
            // An empty list shows a toast and no request is sent.
            if (buyData.isEmpty()) {
                ToastUtils.show("请选择服务")
                return
            } else {
                val itemServer = ArrayList<ItemServer>()
                // Each row becomes one ItemServer carrying the id, the price and the stepper
                // count.
                buyData.forEach { model ->
                    val item = ItemServer()
                    item.serviceId = model.id
                    item.servicePrice = model.price
                    item.serviceNum = model.serviceNum
                    itemServer.add(item)
                }
                buyService = itemServer
            }

            val giveData = mCardProjectGiveAdapter.data
            // When empty, a toast is shown and giveService stays unset.
            if (giveData.isEmpty()) {
                ToastUtils.show("请选择服务")
            } else {
                val itemServer = ArrayList<ItemServer>()
                giveData.forEach { model ->
                    val item = ItemServer()
                    item.serviceId = model.id
                    item.servicePrice = model.price
                    item.serviceNum = model.serviceNum
                    itemServer.add(item)
                }
                giveService = itemServer
            }
        }
        // Reached whenever the buy list is filled, even if the give list was empty.
        mCardVM.cardOpenRequest(paramsCause)
    }

    /**
     * Static wrappers that let outside callers run the private result handler or close the page
     * through a fragment reference.
     */
    companion object {
        /** CallbackDispatcher 18：项目选择页的结果 */
        @JvmStatic
        fun handleActivityResult(fragment: CardOpenServerFragment, result: ActivityResult) = fragment.handleActivityResult(result)

        /** ViewUpdateObserver 19：开卡结果到达后关闭页面 */
        @JvmStatic
        fun onCloseEvent(fragment: CardOpenServerFragment, value: String?) {
            // Same effect as the cardOpenResult observer: the hosting activity is finished.
            ActivityStack.finishActivity(fragment.requireActivity())
        }
    }
}
