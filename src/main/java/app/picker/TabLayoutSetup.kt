/*
 * Sets the item view cache of the ViewPager2's inner RecyclerView to the number of fragments. It
 * then installs an adapter that hands back the given Fragment instances by position, not new ones.
 * A TabLayoutMediator titles each tab from titles, so titles needs at least as many entries as
 * fragments.
 */
package app.picker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * ViewPager2 装上这些 Fragment，并与 TabLayout 联动，标签文字按下标取 titles。
 * 每一页都留着不回收：界面按下标直接用这些 Fragment，回收后再加回的同一个 Fragment 会拿着已清掉的 ViewModel。
 */
fun ViewPager2.setupTabs(titles: List<String>, fragments: List<Fragment>, tabLayout: TabLayout, activity: FragmentActivity) {
    (getChildAt(0) as RecyclerView).setItemViewCacheSize(fragments.size)
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    TabLayoutMediator(tabLayout, this) { tab, position -> tab.text = titles[position] }.attach()
}
