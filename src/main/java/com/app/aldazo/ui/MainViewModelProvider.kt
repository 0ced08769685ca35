/*
 * Lazy initializer for MainVM that fetches the activity-scoped view model and attaches the owner
 * before returning it.
 */
package com.app.aldazo.ui

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.vm.MainVM

class MainViewModelProvider(private val owner: FragmentActivity) :
    () -> MainVM {
    override fun invoke(): MainVM {
        val lazyViewModel = owner.viewModels<MainVM>()
        lazyViewModel.value.attach(owner)
        return lazyViewModel.value
    }

}
