/*
 * Draws a solid divider after every list item except the last: horizontal in a vertical list,
 * vertical otherwise. getItemOffsets reserves a gap of the set thickness below or to the right of
 * each child, and onDraw paints a rectangle into exactly that gap, inset at both ends by the
 * paddings. setDivider must run before the list draws, because until then the thickness is zero
 * and the paint keeps its default color.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的纯色分隔线（最后一项后面不画）。
 * orientation 为 RecyclerView.VERTICAL(1) 时画横线，HORIZONTAL(0) 时画竖线；
 * dividerPaddingStart / dividerPaddingEnd 为线两端留出的像素，小于 0 按 0 处理。
 */
public final class ColorDividerDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int orientation;
    public int dividerPaddingStart;
    public int dividerPaddingEnd;
    private final Paint paint = new Paint();
    private int size;

    public ColorDividerDecoration(Context context, int orientation, int dividerPaddingStart, int dividerPaddingEnd) {
        this.context = context;
        this.orientation = orientation;
        this.dividerPaddingStart = dividerPaddingStart;
        this.dividerPaddingEnd = dividerPaddingEnd;
    }

    /** 线的颜色（颜色资源 id）与粗细（像素） */
    public void setDivider(int colorRes, int size) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.size = size;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter every child counts as last, so no gap or line appears. A detached child,
        // at position -1, counts as last only when the adapter is empty.
        return adapter == null || parent.getChildAdapterPosition(view) >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) return;
        // Any orientation value other than VERTICAL takes the horizontal branch, with the gap on
        // the right.
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = size;
        else outRect.right = size;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int start = Math.max(dividerPaddingStart, 0);
        int end = Math.max(dividerPaddingEnd, 0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            if (orientation == RecyclerView.VERTICAL) {
                int top = child.getBottom();
                // Example: width 1080, no padding, insets 16 and 16, thickness 2 gives a rectangle
                // from x 16 to 1064 and from the child's bottom down 2 pixels.
                c.drawRect(parent.getPaddingLeft() + start, top, parent.getWidth() - parent.getPaddingRight() - end, top + size, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop() + start, left + size, parent.getHeight() - parent.getPaddingBottom() - end, paint);
            }
        }
    }
}
