/*
 * Spaces grid cells: a row gap above every item past the first row, and a column gap split between
 * each item's left and right sides so the outer edges get none. The column is the adapter position
 * modulo the span count, and any layout manager other than GridLayoutManager counts as one column.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：showHorizontal 为行与行之间留间距，showVertical 为列与列之间留间距（边缘不留）。
 */
public final class DividerConfig extends RecyclerView.ItemDecoration {
    private final Context context;
    public boolean showHorizontal;
    public boolean showVertical;
    public DividerStyle style = DividerStyle.GRID;
    private int spacing;

    public DividerConfig(Context context) {
        this.context = context;
    }

    /** 间距；dp 为 true 时 size 按 dp 换算成像素 */
    public void setSpacing(int size, boolean dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.625 gives 26.75,
        // stored as 26.
        spacing = dp ? (int) (size * context.getResources().getDisplayMetrics().density + 0.5f) : size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int column = position % spanCount;
        if (showVertical) {
            // Example with 3 columns and spacing 30: left/right come out 0/20, 10/10 and 20/0, so
            // each inner gap adds up to 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (showHorizontal && position >= spanCount) outRect.top = spacing;
    }
}
