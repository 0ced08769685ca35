/*
 * Sets a list row's text view to the prefix and text joined; a null part shows as the word null.
 */
package ext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** 列表项文字：前缀 + 内容 */
public final class HolderTextBinder {
    private HolderTextBinder() {
    }

    public static void bindText(String prefix, String text, BaseViewHolder holder, int viewId) {
        holder.setText(viewId, prefix + text);
    }
}
