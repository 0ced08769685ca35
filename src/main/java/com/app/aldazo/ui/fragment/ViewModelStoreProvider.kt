/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels created through it are scoped
 * to the activity.
 */
package com.app.aldazo.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
