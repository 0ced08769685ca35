/*
 * Serves as the lazy initializer for orderViewModel: it gets OrderViewModel from the activity's
 * store and default factory, attaches the activity, and returns the model.
 */
package com.aldazo.module.work.member.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import app.member.coroutine.OrderViewModel

class ViewModelInitializer(private val activity: FragmentActivity): () -> OrderViewModel {
    override fun invoke(): OrderViewModel {
        var factoryGetter = { activity.defaultViewModelProviderFactory }
        var viewModelLazy =  ViewModelLazy(OrderViewModel::class, { activity.viewModelStore }, factoryGetter)
        viewModelLazy.value.attach(activity)
        return (viewModelLazy.value)
    }
}
