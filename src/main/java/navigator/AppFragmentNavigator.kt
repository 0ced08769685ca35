/*
 * Each navigation runs one fragment transaction that hides the primary fragment and either shows
 * the page tagged with the destination id or adds it once; nothing is removed or replaced.
 */
package navigator

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * 底部标签页用的 FragmentNavigator：切换时隐藏当前页、显示（第一次则创建）目标页，
 * 已创建的页面不重建，保留其状态。
 */
@Navigator.Name("fragment")
class AppFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // After the manager has saved state a commit would throw, so the request is dropped and
        // null returned.
        if (manager.isStateSaved) return null
        // The destination id doubles as the fragment tag, which is how a page created earlier is
        // found again.
        val tag = destination.id.toString()
        val current = manager.primaryNavigationFragment
        var fragment = manager.findFragmentByTag(tag)
        // 已是当前页
        if (fragment != null && fragment === current) return null
        val transaction = manager.beginTransaction()
        if (current != null) transaction.hide(current)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            // Arguments are set only when the page is first created; later navigations to it with
            // other arguments do not reach it.
            fragment.arguments = args
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        // Marking the shown page primary is what lets the next call find it as current and hide
        // it.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        transaction.commit()
        return destination
    }
}
