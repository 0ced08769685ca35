/*
 * Default header factory for SmartRefreshLayout that builds a classic-style ClassicsHeader.
 */
package appsetup;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/** 全局默认下拉刷新头：经典样式 */
public final class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    /**
     * One stateless instance serves every layout.
     */
    public static final RefreshHeaderCreator INSTANCE = new RefreshHeaderCreator();

    private RefreshHeaderCreator() {
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // A new header on each call, because one view can have only one parent layout.
        return new ClassicsHeader(context);
    }
}
