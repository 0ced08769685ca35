/*
 * Base activity that inflates a ViewBinding by reflection, sets it as content, and runs the
 * initNetWork, initView, initData and initListener steps in order in onCreate. Status LiveData
 * registered through setLiveData or registerLiveData drives a shared loading popup through status
 * codes. Every other status code goes to handleBizException, which subclasses can override. The
 * activity pushes itself onto ActivityStack in onCreate, removes itself in onDestroy, and resets
 * font scale whenever resources are read.
 */
package com.app.base.ui

import stack.ActivityStack
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.app.base.model.BaseData
import app.binding.ViewBindingInflater
import com.app.base.ex.BindingReflex
import com.app.base.utils.network.AutoRegisterNetListener
import com.app.base.utils.network.TransportType
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.app.base.utils.network.NetworkListener
import com.app.base.viewmodel.StatusLiveData

abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity(), NetworkListener {
  /**
   * VB is resolved from the subclass's type argument. The first read happens in onCreate through
   * setContentView.
   */
  val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
    BindingReflex.inflate<VB, ViewBinding>(
      this,
      ViewBinding::class.java,
      ViewBindingInflater(layoutInflater)
    )
  }

  var mLoadingStatus: StatusLiveData<String>? = null

  var mErrorStatus: StatusLiveData<String>? = null

  /**
   * Set only in initView, so a subclass overriding initView without calling super makes show and
   * dismiss throw.
   */
  private lateinit var mLoadingView: LoadingPopupView

  /**
   * 注册观察者
   */
   fun <T> registerLiveData(liveData: StatusLiveData<T>) {
        // "-10000" shows the popup, "-11000" hides it and "-12000" is ignored. Any other code
        // needs a String data payload, because of the cast below.
        liveData.observe(this) {
          // 根据状态码处理Loading与异常
          when (it.statusCode) {
            "-10000" -> mLoadingView.show()
            "-11000" -> mLoadingView.dismiss()
            "-12000" -> return@observe
            else -> {
              val statusCode = it.statusCode
              val message = it.message
              val translateData = it.data
              handleBizException(statusCode, message, translateData as String)
            }
          }
        }
    }


  open fun initData() {}

  open fun initListener() {}

  private fun initNetWork() {
    lifecycle.addObserver(AutoRegisterNetListener(this))
  }

  /**
   * The default shows bizMsg as a toast for every code. Subclasses add cases for specific codes.
   */
  open fun handleBizException(code: String, bizMsg: String?, data: String) {
    when (code) {
      else -> {
        ToastUtils.show(bizMsg)
      }
    }
  }

  /**
   * 释放资源
   */
  override fun onDestroy() {
    super.onDestroy()
    // Only the two LiveData stored by setLiveData are cleared here. Ones passed straight to
    // registerLiveData are not.
    mLoadingStatus?.removeObservers(this)
    mErrorStatus?.removeObservers(this)
    if (!ActivityStack.stack().empty()) {
      ActivityStack.stack().forEach {
        if (it == this) {
          ActivityStack.stack().remove(this)
          // Returning right after removal stops forEach from continuing over the stack it just
          // changed.
          return
        }
      }
    }
  }

  open fun initView() {
    val popupInfo = PopupInfo()
    popupInfo.isDismissOnBackPressed = false
    popupInfo.isDismissOnTouchOutside = false
    popupInfo.popupType = PopupType.Center
    val view = LoadingPopupView(this, 0)
    view.setTitle(null)
    view.setStyle(LoadingPopupView.Style.Spinner)
    view.popupInfo = popupInfo
    mLoadingView = view
  }

  //=========================================字体缩放不变的监听=============================================//
  override fun getResources(): Resources {
    val resources: Resources = super.getResources()
    // Any non-default font scale is replaced by default configuration values, so text ignores the
    // system font size setting.
    if (resources.configuration.fontScale != 1f) resources.updateConfiguration(Configuration().apply { setToDefaults() }, resources.displayMetrics)
    return resources
  }
  // 字体缩放变化时恢复默认配置
  override fun onConfigurationChanged(newConfig: Configuration) {
    // Calling getResources applies the reset before the superclass handles the new configuration.
    if (newConfig.fontScale != 1f)  getResources()
    super.onConfigurationChanged(newConfig)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reading mBinding here triggers the reflective inflation.
    setContentView(mBinding.root)
    ActivityStack.stack().push(this)
    initNetWork()
    initView()
    initData()
    initListener()
  }

  override fun networkConnectChange(connected: Boolean) {
    println("=======networkConnectChange=>>>${connected}=====")
  }

  override fun networkTypeChange(type: TransportType) {
    println("=======networkTypeChange=>>>${type.name}=====")
  }


  /**
   * 注册
   *
   * @param loadingLiveData Loading 的 LiveData
   * @param errorLiveData Error 的 LiveData
   */
  fun setLiveData(loadingLiveData: StatusLiveData<String>, errorLiveData: StatusLiveData<String>) {
    // Kept in fields so onDestroy can remove their observers.
    mLoadingStatus = loadingLiveData
    mErrorStatus = errorLiveData
    registerLiveData(loadingLiveData)
    registerLiveData(errorLiveData)
  }

  companion object {
    /**
     * The same handling as registerLiveData's observer, for ViewUpdateObserver (type 0).
     */
    @JvmStatic
    fun handleLiveDataStatus(activity: BaseViewBindingActivity<*>, it: BaseData<*>?) {
      // A null argument throws here. Otherwise the mapping matches the observer in
      // registerLiveData.
      when (it!!.statusCode) {
        "-10000" -> activity.mLoadingView.show()
        "-11000" -> activity.mLoadingView.dismiss()
        "-12000" -> return
        else -> activity.handleBizException(it.statusCode, it.message, it.data as String)
      }
    }
  }
}
