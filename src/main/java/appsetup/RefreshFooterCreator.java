/*
 * Default footer factory for SmartRefreshLayout that builds a classic-style ClassicsFooter.
 */
package appsetup;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/** 全局默认上拉加载尾：经典样式 */
public final class RefreshFooterCreator implements DefaultRefreshFooterCreator {
    /**
     * One stateless instance serves every layout.
     */
    public static final RefreshFooterCreator INSTANCE = new RefreshFooterCreator();

    private RefreshFooterCreator() {
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // A new footer on each call, because one view can have only one parent layout.
        return new ClassicsFooter(context);
    }
}
