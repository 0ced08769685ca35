/*
 * Returns the activity's stored ViewModel for clazz, and ViewModelProvider creates it on the first
 * request. When the result is a RequestLauncher, attach is called with the activity on every call,
 * not only when the ViewModel is created.
 */
package app.binding

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.base.viewmodel.RequestLauncher

/**
 * 在 Activity 的 ViewModelStore 里取得（或创建）该类的 ViewModel，并把它 attach 到这个 Activity。
 */
class ActivityViewModelFactory(private val activity: FragmentActivity) : (Class<*>) -> ViewModel {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: Class<*>): ViewModel {
        val viewModel = ViewModelProvider(activity).get(clazz as Class<ViewModel>)
        if (viewModel is RequestLauncher) viewModel.attach(activity)
        return viewModel
    }
}
