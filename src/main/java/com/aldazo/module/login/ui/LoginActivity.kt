/*
 * Runs phone-number and SMS-code login, checking input and the agreement checkbox before asking
 * LoginViewModel to send a code or log in. Results arrive through three LiveData observers and
 * through handleBizException, which saves the returned user data in MMKV and then opens the next
 * screen chosen by the business code, finishing this activity. A privacy popup is shown on start
 * while the PRIVATE_DIALOG_SHOW flag in MMKV is false or missing. The agreement line is built as a
 * spannable string with clickable parts.
 */
package com.aldazo.module.login.ui

import android.os.Bundle
import android.view.View
import spannable.buildSpannableString
import androidx.lifecycle.ViewModelLazy
import app.login.callbacks.LoginObserver
import app.login.callbacks.PrivacyCancelListener
import app.login.callbacks.PrivacyConfirmListener
import app.login.callbacks.ProtocolPopupListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx.toActivity
import com.app.base.ui.BaseViewBindingActivity
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.aldazo.module.login.databinding.ActivityLoginBinding
import com.aldazo.module.util.model.LoginModel
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt
import com.google.gson.Gson
import kotlinx.coroutines.Job
import app.picker.showIfBlank
import com.aldazo.module.login.R
import stack.ActivityStack
import app.login.vm.LoginViewModel

@Route(path = "/Login/LoginActivity")
class LoginActivity : BaseViewBindingActivity<ActivityLoginBinding>(), View.OnClickListener {

    // Creates the view model and attaches it to this activity
    val viewModel by lazy {
        val vm by ViewModelLazy(
            LoginViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        vm.attach(this)
        vm
    }

    /**
     * Any coroutine stored here is cancelled and dropped when the activity is destroyed.
     */
    var job: Job? = null

    /**
     * The raw JSON is saved under login_model before parsing; malformed JSON makes Gson throw
     * before the routing below runs, while empty data skips saving and goes straight to routing.
     */
    override fun handleBizException(code: String, bizErrorMessage: String?, data: String) {
        if (data.isNotEmpty()) {
            MMKV.defaultMMKV().putString("login_model", data)
            val loginModel = Gson().fromJson(data, LoginModel::class.java)

            if (loginModel != null) {
                MMKV.defaultMMKV().putLong("USER_ID", loginModel.id)
                MMKV.defaultMMKV().putString("MOBILE", loginModel.mobile)
                // SHOP_ID is written only when the response has a shop id, so an earlier stored
                // value stays otherwise.
                loginModel.shopId?.let {
                    MMKV.defaultMMKV().putLong("SHOP_ID", it.toLong())
                }
            }
        }
        // Opens the next screen according to the business code
        when (code) {
            "2222" -> {
                // Every navigating branch finishes this activity afterwards, so going back does
                // not return to the login screen.
                toActivity("/Login/JoinStoreActivity", Bundle().apply {
                    putBoolean("isBoss", true)
                })
                ActivityStack.finishActivity(this@LoginActivity)
            }
            "3333" -> {
                toActivity("/Login/SelectActorActivity")
                ActivityStack.finishActivity(this@LoginActivity)
            }
            "4444" -> {
                toActivity("/Main/MainActivity")
                ActivityStack.finishActivity(this@LoginActivity)
            }
            "6666" -> {
                val bundle = Bundle().apply {
                    // These read the values saved just above; when data was empty they fall back
                    // to whatever was stored before, or 0 and an empty string.
                    putLong("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L))
                    putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L))
                    putString("mobile", MMKV.defaultMMKV().getString("MOBILE", "") ?: "")
                    putString("title", "完善资料")
                }
                toActivity("/Clerk/ClerkDetailActivity", bundle)
                ActivityStack.finishActivity(this@LoginActivity)
            }

            else -> {
                // Any unrecognised code only shows the server's message and leaves the user on
                // this screen.
                ToastUtils.show(bizErrorMessage)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loginResult.observe(this, LoginObserver(this, 0))
        viewModel.sendCodeResult.observe(this, LoginObserver(this, 1))
        viewModel.agreement.observe(this, LoginObserver(this, 2))

        // A missing flag reads as false, so a first launch shows the popup.
        val showDialog = MMKV.defaultMMKV().getBoolean("PRIVATE_DIALOG_SHOW", false)
        if (!showDialog) {
            XPopup.Builder(this)
                .setPopupCallback(ProtocolPopupListener(this))
                .asConfirm(
                    "",
                    "...",
                    "", "", PrivacyConfirmListener(this),
                    PrivacyCancelListener(),
                    false
                )
                .show()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.tvGetValidate.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        UltimateBarXKt.statusBarOnly(this) {
            it.fitWindow = true
            it.light = true
        }

        // The two clickable segments delegate their taps to LoginTextAction and LoginAddTextInit.
        mBinding.tvAgreement.buildSpannableString {
            addText("")
            addText(
                "《用户协议》",
                LoginTextAction(this@LoginActivity)
            )
            addText("")
            addText("", LoginAddTextInit(this@LoginActivity))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_login -> {
                val phone = mBinding.etPhone.text.toString()
                val validateNum = mBinding.etValidateNum.text.toString()
                // A true result from showIfBlank ends the click, so the phone is checked before
                // the code.
                if (phone.showIfBlank("手机号码不能为空")) return
                if (validateNum.showIfBlank("验证码不能为空")) return
                if (!mBinding.cbAgreement.isChecked) {
                    ToastUtils.show("请勾选《隐私协议》和《用户协议》")
                } else {

                    // inviteCode is sent only when typed; mobile and shortCode are always sent.
                    viewModel.login(HashMap<String, Any?>().apply {
                        mBinding.etInviteCode.text.toString().let {
                            if (it.isNotEmpty()) {
                                put("inviteCode", it)
                            }
                        }
                        put("mobile", phone)
                        put("shortCode", validateNum)
                    })
                }
            }

            R.id.tv_get_validate -> {
                val phone = mBinding.etPhone.text.toString()
                if (phone.showIfBlank("手机号码不能为空")) return
                // Only the length is checked, so "12345" is rejected while any text of 11 or more
                // characters passes.
                if (phone.count() < 11) {
                    ToastUtils.show("请填写正确的手机号码")
                } else {
                    viewModel.sendShortMsg(mobile = phone)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        job = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
        const val DEFAULT_INT = 0

        /**
         * Gives code outside the class access to this activity's binding.
         */
        @JvmStatic
        fun getBinding(activity: LoginActivity) = activity.mBinding
    }
}
