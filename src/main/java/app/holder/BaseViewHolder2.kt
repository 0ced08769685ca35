/*
 * Keeps the views found by id in the item view so they can be fetched again, and setText2 returns
 * the holder so calls can be chained.
 */
package app.holder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views: SparseArray<View> = SparseArray()

    fun <T : View> getView(id: Int): T {
        val view = views.get(id) ?: itemView.findViewById<T>(id).also {
            views.put(id, it)
        }
        return view as T
    }

    fun <T : View> getViewOrNull(id: Int): T? {
        // The safe cast below returns null instead of throwing when the found view is not a T.
        val view = views.get(id) ?: itemView.findViewById<View>(id).also {
            views.put(id, it)
        }
        return view as? T
    }

    fun setText2(id: Int, text: CharSequence): BaseViewHolder2 {
        getView<TextView>(id).text = text
        return this
    }
}
