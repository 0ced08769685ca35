/*
 * Screen for recharging a member's card. It shows the injected card's name and lets the user pick
 * a clerk through a result contract and a discount from a bottom list. It then checks amount, gift
 * amount, discount, clerk and payment method before sending the collected map to
 * OrderViewModel.rechargeCard. Results come back through rechargeMessage, which a
 * ViewUpdateObserver watches. userId is set only by the clerk picker callback or by mClerkId's
 * setter.
 */
package com.aldazo.module.work.member.ui

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ui.ViewUpdateObserver
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityChargeCardBinding
import android.content.Intent
import contract.ResultContract
import watcher.DecimalTextWatcher
import app.picker.showIfBlank
import app.picker.PickerUtils
import app.member.coroutine.OrderViewModel

//充值卡
@Route(path = "/Member/ChargeCardActivity")
class ChargeCardActivity : BaseTitleBarActivity<ActivityChargeCardBinding>(), View.OnClickListener {
    @JvmField
    @Autowired(name = "cardItem")
    var cardModel: CardModel? = null
    /**
     * Stays null until a clerk is picked, and becomes -1 when the result intent lacks "userId".
     */
    private var userId: Long? = null

    /** CallbackDispatcher 22 写入的技师，与 userId 是同一个值 */
    var mClerkId: Long?
        get() = userId
        set(value) {
            userId = value
        }
    /**
     * attach(this) runs once on first access, so the activity is attached before observing or
     * recharging.
     */
    private val viewModel: OrderViewModel by lazy {
        val vmLazy = ViewModelLazy(OrderViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
        vmLazy.value.attach(this)
        vmLazy.value
    }
    override fun initData() {
        super.initData()

        cardModel?.let {
            mBinding.tvCardName.text = it.cardName
        }

        viewModel.rechargeMessage.observe(this, ViewUpdateObserver(this))
    }

    override fun initListener() {
        super.initListener()

        mBinding.btnCardRecharge.setOnClickListener(this)
        mBinding.tvCardSelectClerk.setOnClickListener(this)
        mBinding.etCardSaleNum.setOnClickListener(this)

        mBinding.etCardAmount.addTextChangedListener(DecimalTextWatcher(DecimalTextWatcher.Type.decimal, 2))
        mBinding.etCardGiveAmount.addTextChangedListener(DecimalTextWatcher(DecimalTextWatcher.Type.decimal, 2))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_card_select_clerk -> {
                clerkPickerLauncher.launch(null)
            }
            R.id.et_card_sale_num -> {
                // discount options 1, 1.5, ... 9, 9.5
                val items = mutableListOf<String>()
                (1..9).forEach { i ->
                    items.add(i.toString())
                    // Each i adds the whole and half value, e.g. i = 1 gives "1" and "1.5", so the
                    // list holds 18 entries up to "9.5".
                    items.add((i + 0.5).toString())
                }
                PickerUtils.showBottomList(
                    this, title = "请选择折扣",
                    items = items.toTypedArray()
                ) { item: String ->
                    mBinding.etCardSaleNum.setText(item)
                }
            }
            R.id.btn_card_recharge -> {
                val param = HashMap<String, Any>()
                // A null cardModel skips these four keys; a present one with any null id throws
                // from !!.
                cardModel?.run {
                    param["shopId"] = shopId!!
                    param["memberId"] = memberId!!
                    param["cardId"] = cardId!!
                    param["id"] = id!!
                }
                val payAmount = mBinding.etCardAmount.text.toString()
                // The handler returns at the first field for which showIfBlank reports true, so no
                // request is sent.
                if (payAmount.showIfBlank("请输入充值金额")) return
                param["payAmount"] = payAmount

                val giveAmount = mBinding.etCardGiveAmount.text.toString()
                if (giveAmount.showIfBlank("请输入赠送金额")) return
                param["giveAmount"] = giveAmount

                val sale = mBinding.etCardSaleNum.text.toString()
                if (sale.showIfBlank("请输入折扣")) return
                param["onSale"] = sale

                val clerkName = mBinding.tvCardSelectClerk.text.toString()
                // Only the label is checked, so userId!! throws if the label is filled but userId
                // is still null.
                if (clerkName.showIfBlank("请选择技师")) return
                param["userId"] = userId!!

                var payType: Int = 0
                // Cash, zfb, wx and bank map to 1 to 4. An id of -1 means nothing is checked and
                // aborts; any other id leaves payType 0.
                when (mBinding.rgPayWay.checkedRadioButtonId) {
                    R.id.rb_pay_way_cash -> {
                        payType = 1
                    }
                    R.id.rb_pay_way_zfb -> {
                        payType = 2
                    }
                    R.id.rb_pay_way_wx -> {
                        payType = 3
                    }
                    R.id.rb_pay_way_bank -> {
                        payType = 4
                    }
                    -1 -> {
                        ToastUtils.show("请选择支付方式")
                        return
                    }
                }
                param["payType"] = payType

                viewModel.rechargeCard(param)
            }
        }
    }

    /**
     * Created as a property initializer so registration happens before the activity starts. A null
     * result clears both userId and the clerk label.
     */
    private val clerkPickerLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(ResultContract<Unit, Intent?>(1)) { clerk ->
            userId = clerk?.getLongExtra("userId", -1L)
            mBinding.tvCardSelectClerk.text = clerk?.getStringExtra("userName").orEmpty()
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
