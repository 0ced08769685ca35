/*
 * Scopes the ViewModel to the fragment's store but attaches a RequestLauncher to
 * requireActivity(), which throws if the fragment is not attached. attach runs on every call, not
 * only when the ViewModel is created.
 */
package app.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.base.viewmodel.RequestLauncher

/**
 * 在 Fragment 的 ViewModelStore 里取得（或创建）该类的 ViewModel，并把它 attach 到宿主 Activity。
 */
class FragmentViewModelFactory(private val fragment: Fragment) : (Class<*>) -> ViewModel {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: Class<*>): ViewModel {
        val viewModel = ViewModelProvider(fragment).get(clazz as Class<ViewModel>)
        if (viewModel is RequestLauncher) viewModel.attach(fragment.requireActivity())
        return viewModel
    }
}
