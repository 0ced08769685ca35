package com.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.model.BaseData

/**
 * 状态 LiveData：把加载开始/结束（-10000/-11000）或业务状态码连同 message、data 交给界面，
 * BaseViewBindingActivity.setLiveData 注册它。
 */
class StatusLiveData<T> : MutableLiveData<BaseData<T>>()
