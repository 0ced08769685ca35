/*
 * Each handler holds a MainVM and sets one of its LiveData fields from a request result. The two
 * data handlers skip null so the last value stays. The four String handlers turn null into an
 * empty string, and because setValue notifies even for an equal value, observers react to every
 * completion.
 */
package vm

import app.vm.MainVM
import com.aldazo.module.util.model.IncomeModel
import com.aldazo.module.util.model.SpreadModel
import kotlin.coroutines.Continuation

/*
 * 我的、收益、推广、提现、邀请码界面请求成功后的回调：把返回的数据交给 MainVM 对应的 LiveData。
 * completion 是 Java 调用处按挂起 lambda 形式传入的 null。
 */

/** 收益数据 */
class MyProfitDataHandler(private val vm: MainVM, completion: Continuation<*>?) : suspend (IncomeModel?) -> Unit {
    override suspend fun invoke(model: IncomeModel?) {
        model?.let { vm.incomeData.value = it }
    }
}

/** 推广数据 */
class ExtensionListResultHandler(private val vm: MainVM, completion: Continuation<*>?) : suspend (SpreadModel?) -> Unit {
    override suspend fun invoke(model: SpreadModel?) {
        model?.let { vm.spreadData.value = it }
    }
}

/** 提现申请已提交 */
class WithdrawResultHandler(private val vm: MainVM, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        // An absent message still produces an update, as an empty string.
        vm.noticeMessage.value = message ?: ""
    }
}

/** 填写别人的邀请码成功 */
class CheckInvitedCodeForMyContinuation(private val vm: MainVM, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        vm.mobileData.value = message ?: ""
    }
}

/** 别人的邀请码（没有时为空） */
class GetInvitedCodeBlock(private val vm: MainVM) : suspend (String?) -> Unit {
    override suspend fun invoke(code: String?) {
        vm.tipMessage.value = code ?: ""
    }
}

/** 隐私协议文本 */
class GetPrivacyBlock(private val vm: MainVM) : suspend (String?) -> Unit {
    override suspend fun invoke(text: String?) {
        vm.statusMessage.value = text ?: ""
    }
}
