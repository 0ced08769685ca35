/*
 * Returns the hosting activity's ViewModelStore, letting a fragment share ViewModel instances with
 * its activity.
 */
package com.app.aldazo.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val f: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return f.requireActivity().viewModelStore
    }
}
