/*
 * Formats the agreement confirm popup once XPopup has created it, left-aligning its content and
 * replacing it with a notice paragraph followed by two linked agreement titles.
 */
package app.login.callbacks

import android.view.Gravity
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.aldazo.module.login.R
import com.aldazo.module.login.ui.LoginActivity
import spannable.buildSpannableString

class ProtocolPopupListener(private val activity: LoginActivity) : SimpleCallback() {

    override fun onCreated(popup: BasePopupView?) = activity.run {
        // Only works with confirm popups; any other popup type fails this cast.
        val contentTextView = (popup as ConfirmPopupView).contentTextView
        contentTextView.gravity = Gravity.START
        contentTextView.buildSpannableString {
            addText(
                "您在使用云店通产品或服务前，请认真阅读并充分理解相关用户条款、平台规则及个人信息保护政策。当您" +
                        "点击同意相关条款，并开始使用产品或服务，及表示您已经理解并同意该条款，该条款将构成对您具有" +
                        "法律约束力的文件。用户个人信息保护政策主要包含以下内容：" + "个人信息（包括手机号码、位" +
                        "置信息等）等收集使用规侧及设备权限等调用情况。权限使用说明：\n" +
                        "你使用 APP 时：会在回访客户、扫一扫、支付、消费、消息推送、发送优惠券、分享等功能时获取下" +
                        "列权限：\n" + "- 拍摄照片和视频\n" + "- 读取手机状态\n" + "- 发送短信\n" + "- 获取手机信息\n" + "- 获" +
                        "取存储\n"
            )
            addText("我已阅读并同意")
            // The two titles take different style objects, each built with the activity.
            addText("《用户协议》", SmsLoginLinkStyle(activity))
            addText("和")
            addText("《隐私协议》", PasswordLoginLinkStyle(activity))
        }
        // The confirm button color comes from a module color resource, looked up against the
        // activity.
        popup.confirmTextView.setTextColor(ContextCompat.getColor(activity, R.color.color_000080))
    }

}
