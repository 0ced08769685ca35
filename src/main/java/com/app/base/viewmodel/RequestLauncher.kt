/*
 * Base ViewModel that runs each request Flow in viewModelScope and reports through two
 * StatusLiveData channels: one for loading start and end, one for failures and non-success codes.
 * attach must run first, since it hands both channels to the activity. status wraps every report
 * as a BaseData<String>.
 */
package com.app.base.viewmodel

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.base.model.BaseData
import com.app.base.ui.BaseViewBindingActivity
import com.hjq.gson.factory.GsonFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * 所有 ViewModel 的请求基类。
 * attach(activity) 把加载与异常两个 StatusLiveData 交给 BaseViewBindingActivity.setLiveData；
 * launch 在 viewModelScope 里收集请求的 Flow<BaseData<T>>：statusCode 为 "0000" 时把 data 交给 onSuccess，
 * 其它状态码连同 message 与 data（转成 JSON 字符串）发到 errorLiveData，由界面的 handleBizException 处理。
 */
open class RequestLauncher : ViewModel() {

    /** 加载开始 -10000 / 加载结束 -11000 */
    val loadingLiveData = StatusLiveData<String>()

    /** 业务状态码；请求本身失败时为 -12000（界面忽略） */
    val errorLiveData = StatusLiveData<String>()

    /**
     * A weak reference, so a ViewModel that outlives rotation does not keep a destroyed activity
     * alive; it is used only for the identity check.
     */
    private var attached: WeakReference<FragmentActivity>? = null

    /** 同一个界面只注册一次，多个 Fragment 共用 Activity 的 ViewModel 时不会重复提示。 */
    fun attach(activity: FragmentActivity) {
        if (attached?.get() === activity) return
        attached = WeakReference(activity)
        // For other activity types the reference is still stored, but no LiveData is registered,
        // so reports go unobserved.
        if (activity is BaseViewBindingActivity<*>) activity.setLiveData(loadingLiveData, errorLiveData)
    }

    fun <T> launch(call: Flow<BaseData<T>>, isShow: Boolean = true, onSuccess: suspend (T?) -> Unit) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
            if (isShow) loadingLiveData.value = status(BaseData.code_loading_start)
            // catch handles only exceptions from the upstream request; an exception thrown by
            // onSuccess inside collect is not caught here.
            call.catch { e ->
                Log.e("RequestLauncher", "request failed", e)
                errorLiveData.value = status(BaseData.code_sys_error, e.message, null)
            }.onCompletion {
                // onCompletion runs after success, after catch has handled an error, and on
                // cancellation, so loading end follows every loading start when isShow is true.
                if (isShow) loadingLiveData.value = status(BaseData.code_loading_end)
            }.collect { result ->
                if (result.statusCode == SUCCESS) {
                    onSuccess(result.data)
                } else {
                    // The text comes from message, or from msg when message is null.
                    errorLiveData.value = status(result.statusCode, result.message ?: result.msg, result.data)
                }
            }
        }
    }

    private fun status(code: String, message: String? = null, data: Any? = null) = BaseData<String>().apply {
        statusCode = code
        this.message = message
        // The data becomes text: null gives an empty string, a String passes through, and anything
        // else becomes Gson JSON, so a map {id=1} is stored as {"id":1}.
        this.data = when (data) {
            null -> ""
            is String -> data
            else -> GsonFactory.getSingletonGson().toJson(data)
        }
    }
}

/** 成功状态码 */
private const val SUCCESS = "0000"
