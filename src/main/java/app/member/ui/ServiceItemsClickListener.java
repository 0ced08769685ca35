/*
 * Click listener whose mode picks the action on the service-items screen: mode 0 packs the
 * selected services, plus room or member details, into a Bundle and opens the next order screen;
 * any other mode closes the activity.
 */
package app.member.ui;

import android.os.Bundle;
import android.view.View;

import com.app.base.ktx.ARouterEx;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.work.member.ui.ServiceItemsActivity;

import java.util.ArrayList;

import stack.ActivityStack;

public final class ServiceItemsClickListener implements View.OnClickListener {
    public final ServiceItemsActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ServiceItemsActivity activity = this.activity;
                Bundle bundle = new Bundle();
                // A new ArrayList is needed because putParcelableArrayList takes an ArrayList, and
                // it fixes the bundle's list to the selection at click time.
                ArrayList list = new ArrayList<>();
                list.addAll(activity.selectedServices);
                bundle.putParcelableArrayList("checkServiceList", list);
                // a chosen room leads to the room order, otherwise the member order is confirmed
                ItemRoom roomInfo = activity.roomInfo;
                if (roomInfo != null) {
                    bundle.putSerializable("roomInfo", roomInfo);
                    ARouterEx.INSTANCE.toActivity(activity, "/Order/RoomAddOrderActivity", bundle);
                } else {
                    // cardItem and memberInfo are put even when null, so the target screen may
                    // read null for either.
                    bundle.putSerializable("cardItem", activity.cardItem);
                    bundle.putSerializable("memberInfo", activity.memberInfo);
                    ARouterEx.INSTANCE.toActivity(activity, "/Member/ConfirmOrderActivity", bundle);
                }
                return;
            }
            // Any mode but 0, for example 1, closes this screen through the activity stack.
            default:
                ActivityStack.finishActivity(this.activity);
                return;
        }
    }

    public ServiceItemsClickListener(ServiceItemsActivity serviceItemsActivity, int n) {
        this.mode = n;
        this.activity = serviceItemsActivity;
    }
}
