/*
 * Splash screen that waits 1.2 seconds, asks UploadViewModel for an auth check, then routes by the
 * business code the base class passes to handleBizException. Before routing, any login payload in
 * data is cached in MMKV, both as raw JSON and as separate user and shop keys. The "6666" branch
 * reads those keys back to build its bundle. Each recognised code opens the next screen and
 * finishes the splash, while any other code only shows a toast and leaves it open.
 */
package com.aldazo.module.login.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelLazy
import stack.ActivityStack
import app.login.callbacks.LoginResultObserver
import app.shop.api.UploadViewModel
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.hjq.toast.ToastUtils
import com.aldazo.module.login.databinding.ActivitySplashBinding
import com.aldazo.module.util.model.LoginModel
import com.tencent.mmkv.MMKV
import com.google.gson.Gson as JsonParser

/**
 *启动页
 */
class SplashActivity : BaseViewBindingActivity<ActivitySplashBinding>() {

    /**
     * Built on first access and cached by lazy, so attach runs once. ViewModelLazy also caches its
     * value, so both reads return the same instance from this activity's ViewModelStore.
     */
    private val viewModel by lazy {
        val viewModelLazy = ViewModelLazy(
            UploadViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        viewModelLazy.value.attach(this)
        viewModelLazy.value
    }

    override fun initData() {
        super.initData()

        //延迟发起认证请求
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main thread after the delay. The observer below is registered
            // synchronously before this fires, so the result cannot arrive before it is observed.
            viewModel.authCouldOnly()
        }, 1200)

        //订阅接口返回结果
        viewModel.loginResult.observe(this, LoginResultObserver.saveLoginModel)
    }

    override fun handleBizException(code: String, msg: String?, data: String) {

        // An empty payload skips every write, so keys from an earlier login stay in MMKV.
        if (data.length > 0) {
            MMKV.defaultMMKV().putString("login_model", data)

            val mode = JsonParser().fromJson(data, LoginModel::class.java)
            if (mode != null) {
                MMKV.defaultMMKV().putLong("USER_ID", mode.id)
                MMKV.defaultMMKV().putString("MOBILE", mode.mobile)
                // A null shopId or shopName leaves any previously stored value in place rather
                // than clearing it.
                mode.shopId?.let { MMKV.defaultMMKV().putLong("SHOP_ID", it) }
                mode.shopName?.let { MMKV.defaultMMKV().putString("SHOP_NAME", it) }
            }
        }

        when (code) {
            //老板状态
            "2222" -> {
                val bundle = Bundle()
                bundle.putBoolean("isBoss", true)
                ARouterEx.toActivity(
                    context = this@SplashActivity,
                    fullPath = "/Login/JoinStoreActivity",
                    bundle = bundle
                )
                ActivityStack.finishActivity(this@SplashActivity)
            }
            //用户状态
            "3333" -> {
                ARouterEx.toActivity(
                    context = this@SplashActivity,
                    fullPath = "/Login/SelectActorActivity"
                )
                ActivityStack.finishActivity(this@SplashActivity)
            }
            //员工状态
            "4444" -> {
                ARouterEx.toActivity(this@SplashActivity,"/Main/MainActivity")
                ActivityStack.finishActivity(this@SplashActivity)
            }
            //员工待完善状态
            "6666" -> {
                val bundle = Bundle()
                // Reads the values written above. If data was empty or lacked these fields, older
                // stored values are used instead, or 0 and an empty string if nothing was ever
                // stored.
                bundle.putLong("userId", MMKV.defaultMMKV().getLong("USER_ID", 0))
                bundle.putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0))
                bundle.putString("mobile", MMKV.defaultMMKV().getString("MOBILE", "") ?: "")
                bundle.putString("title", "完善资料")

                ARouterEx.toActivity(
                    context = this@SplashActivity,
                    fullPath = "/Clerk/ClerkDetailActivity",
                    bundle = bundle
                )

                ActivityStack.finishActivity(this@SplashActivity)
            }
            //其余情况提示错误信息
            else -> {
                // The splash is not finished here, so the user stays on it, and nothing in this
                // class schedules another request.
                ToastUtils.show(msg)
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
