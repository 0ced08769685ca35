/*
 * Turns a dp corner radius into a Glide transform and scrolls a list smoothly so a row snaps to
 * the chosen edge.
 */
package ext

import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** 圆角（radius 为 dp，按这个 View 的屏幕密度换算成像素） */
fun View.roundedCorners(radius: Int): RoundedCorners =
    RoundedCorners((radius * resources.displayMetrics.density + 0.5f).toInt())

/**
 * 平滑滚动到 position，snap 为 LinearSmoothScroller.SNAP_TO_START(-1) / SNAP_TO_END(1) / SNAP_TO_ANY(0)，
 * 决定目标项停在开头还是末尾。
 */
fun RecyclerView.smoothScrollToItem(snap: Int, position: Int) {
    val scroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snap
        override fun getHorizontalSnapPreference(): Int = snap
    }
    scroller.targetPosition = position
    // Both snap preferences return the same value, so this works for vertical and horizontal
    // lists; without a layout manager nothing scrolls.
    layoutManager?.startSmoothScroll(scroller)
}
