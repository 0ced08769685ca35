/*
 * Lazily returns the host activity's default ViewModel factory. requireActivity throws if it is
 * called while the fragment is detached.
 */
package com.app.aldazo.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider (val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke()= fragment.requireActivity().getDefaultViewModelProviderFactory()
}
