/*
 * Handles login screen results chosen by the constructor's type: a login model, a code-sent
 * message that starts a resend countdown, or agreement text for a popup. A successful login routes
 * by isPerfect and then stores the model as JSON along with user id and mobile in the default MMKV
 * store, tagging crash reports with the mobile.
 */
package app.login.callbacks

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.app.base.ktx.ARouterEx
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.aldazo.module.login.ui.LoginActivity
import com.aldazo.module.util.model.LoginModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LoginObserver (
        private val activity: LoginActivity,
        private val type: Int
) : Observer<Any?> {

    override fun onChanged(model: Any?) {
        activity.apply {
            when (type) {
                0 -> {
                    model as LoginModel

                    if (model.isPerfect == 1) {
                        // shopId must be non-null here, since !! throws otherwise.
                        MMKV.defaultMMKV().putLong("SHOP_ID", model.shopId!!)
                        with(ARouterEx) { toActivity("/Main/MainActivity") }
                    } else {
                        with(ARouterEx) { toActivity("/Login/SelectActorActivity") }
                    }

                    MMKV.defaultMMKV().putString("login_model", Gson().toJson(model))
                    MMKV.defaultMMKV().putLong("USER_ID", model.id)
                    MMKV.defaultMMKV().putString("MOBILE", model.mobile)
                    CrashReport.setUserId(model.mobile)
                }
                1 -> {
                    model as String
                    ToastUtils.show(model)
                    val onTick = CountDownTickUpdater(activity)
                    val onFinish = ResendButtonReset(activity)
                    // The countdown emits 60 down to 0, so onTick sees 61 values about a second
                    // apart; onFinish runs after the last one or when the job or the lifecycle
                    // scope is cancelled.
                    job = flow { countDownCoroutine(60) }
                            .flowOn(Dispatchers.Default)
                            .onCompletion { onFinish() }
                            .onEach { onTick(it) }
                            .flowOn(Dispatchers.Main)
                            .launchIn(lifecycleScope)
                }
                else -> {
                    model as String
                    XPopup.Builder(activity)
                            .maxWidth((400 * applicationContext.resources.displayMetrics.density + 0.5f).toInt())
                            .asConfirm("协议", model, "", "", null, null, true)
                            .show()
                }
            }
        }
    }

}
