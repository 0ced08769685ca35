/*
 * Supplies the hosting activity's default ViewModel factory, so a fragment builds its ViewModels
 * at activity scope.
 */
package com.app.aldazo.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val f: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return f.requireActivity().defaultViewModelProviderFactory
    }
}
