/*
 * Observer serving two data streams of the service-count items screen, picked by mode: mode 0
 * receives the selected-service list and shows or hides the selection bar with its count, other
 * modes receive a card model whose shop service list is loaded into the activity's adapter.
 */
package app.member.ui;

import androidx.lifecycle.Observer;

import com.app.base.ui.BaseViewBindingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldazo.module.util.model.ServiceNumCardModel;
import com.aldazo.module.work.databinding.ActivityServiceNumItemsBinding;
import com.aldazo.module.work.member.ui.ServiceNumItemsActivity;

import java.util.List;

public final class ServiceNumObserver implements Observer {
    public final ServiceNumItemsActivity activity;
    public final int mode;

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                BaseViewBindingActivity activity = this.activity;
                // Mode 0 expects a non-null List; a null value would throw at isEmpty.
                List list = (List) object;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an empty selection removes
                // the bar from layout.
                if (!list.isEmpty()) {
                    ((ActivityServiceNumItemsBinding) activity.getMBinding()).rlServiceItemsSelect.setVisibility(0);
                    ((ActivityServiceNumItemsBinding) activity.getMBinding()).tvServiceItemsSelect
                            .setText("\u5df2\u9009" + list.size() + "\u4e2a\u670d\u52a1\u9879\u76ee");
                } else {
                    ((ActivityServiceNumItemsBinding) activity.getMBinding()).rlServiceItemsSelect.setVisibility(8);
                }
                return;
            }
            default: {
                ServiceNumCardModel model = (ServiceNumCardModel) object;
                BaseQuickAdapter adapter = this.activity.mItemMemberServiceNumAdapter;
                // setNewInstance replaces the adapter's whole data set rather than appending.
                adapter.setNewInstance(model.getShopServiceList());
                return;
            }
        }
    }

    public ServiceNumObserver(ServiceNumItemsActivity serviceNumItemsActivity, int n) {
        this.mode = n;
        this.activity = serviceNumItemsActivity;
    }
}
