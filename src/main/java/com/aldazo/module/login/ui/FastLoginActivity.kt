/*
 * Shows a one-tap login screen. initView fills the phone field from CarrierAuth, initData connects
 * the view model's fastLoginResult to a ViewUpdateObserver, and initListener sends both buttons to
 * onClick. Tapping fast login reads the shown phone text back, puts it in a request map under
 * "mobile", and passes a FastLoginSuspend flow to the view model with FastLoginContinuation as the
 * success step. The other button opens the regular login route.
 */
package com.aldazo.module.login.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseActivity
import com.app.base.ui.ViewUpdateObserver
import com.aldazo.module.login.databinding.ActivityLoginFastBinding
import kotlinx.coroutines.flow.flow
import app.login.vm.FastLoginContinuation
import app.login.vm.FastLoginSuspend
import app.login.vm.LoginViewModel
import com.aldazo.module.login.R
import com.aldazo.module.util.model.LoginModel
import app.login.auth.CarrierAuth

@Route(path = "/Login/FastLoginActivity")
class FastLoginActivity :
    BaseActivity<ActivityLoginFastBinding, LoginViewModel>(),
    View.OnClickListener {

    override fun initView() {
        super.initView()
        // If phoneNumber() returns null, the text view keeps whatever text the layout gave it, and
        // that text is what the fast-login click later sends as the mobile.
        CarrierAuth.phoneNumber()?.let { mBinding.tvLoginPhone.text = it }
    }

    override fun initData() {
        super.initData()
        mViewModel.fastLoginResult.observe(this, ViewUpdateObserver(this))
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnChangeAccount.setOnClickListener(this)
        mBinding.btnFastLogin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_change_account -> {
                ARouterEx.toActivity(this, "/Login/LoginActivity")
            }
            R.id.btn_fast_login -> {
                val phone = mBinding.tvLoginPhone.text.toString()
                val coroutine = FastLoginSuspend(
                    mutableMapOf("mobile" to phone)
                )
                mViewModel.launch(
                    flow(coroutine), onSuccess = FastLoginContinuation(
                        mViewModel, null
                    ) as suspend (LoginModel?) -> Unit
                )
            }
            else -> {

            }

        }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

}
