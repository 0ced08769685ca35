/*
 * Creates a MemberViewModel in the activity's own ViewModelStore with the activity's default
 * factory, then calls attach with that activity before returning it, for use as a lazy
 * initializer.
 */
package com.aldazo.module.work.member.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import app.member.coroutine.MemberViewModel

class LazyViewModelInitializer(
    private val activity: FragmentActivity,
    private val viewModelClass: Class<MemberViewModel>
) : () -> MemberViewModel {

    override fun invoke(): MemberViewModel {
        val factoryProducer = { activity.defaultViewModelProviderFactory }
        return ViewModelLazy(viewModelClass.kotlin, { activity.viewModelStore }, factoryProducer).value
            .also {
                it.attach(activity)
            }
    }
}
