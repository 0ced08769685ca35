/*
 * Opens the screen named by a tile's route through ARouterEx, using the tapped view's context.
 */
package o3;

import android.text.TextUtils;
import android.view.View;

import com.aldazo.module.util.model.ChildrenBean;
import com.app.aldazo.ui.adapter.SubMenuAdapter;
import com.app.base.ktx.ARouterEx;

/**
 * 首页功能磁贴的点击：按磁贴带的路由（服务端随磁贴下发）打开对应界面。
 */
public final class SubMenuClickListener implements View.OnClickListener {
    public final ChildrenBean item;
    public final SubMenuAdapter adapter;

    public SubMenuClickListener(ChildrenBean item, SubMenuAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        String route = item.getRoute();
        // TextUtils.isEmpty covers both null and empty, so a tile without a route ignores taps.
        if (TextUtils.isEmpty(route)) {
            return;
        }
        ARouterEx.toActivity(view.getContext(), route);
    }
}
