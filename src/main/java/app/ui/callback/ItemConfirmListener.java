/*
 * Runs the confirm action of a popup for one list item and calls the owning screen's handler with
 * the item and its position. Each constructor fixes kind from its argument types. A
 * ProjectActivity paired with a ServiceTitleModel gives kind 3, and one paired with a
 * ServiceContentModel gives kind 4. Kinds 0 to 2 hand off to static methods of the screens. Kinds
 * 3 and 4 record the position on the activity and then delete through its ServiceVM.
 */
package app.ui.callback;

import kotlin.jvm.internal.Intrinsics;

import com.app.aldazo.ui.fragment.StoreMsgFragment;
import com.aldazo.module.market.coupon.ui.fragment.CouponFragment;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.CouponModel;
import com.aldazo.module.util.model.JoinStoreMessageModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.card.ui.fragment.CardAllFragment;
import com.aldazo.module.work.project.ui.ProjectActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import kotlinx.coroutines.flow.FlowKt;

import java.util.HashMap;

import com.app.base.viewmodel.RequestLauncher;

import work.service.DeleteShopServiceCoroutine;
import work.service.DeleteShopServiceLambda;
import work.service.ServiceVM;

import app.picker.RequestSignKt;

// Confirm action for a list item; kind selects the owning screen and the item type.
public final class ItemConfirmListener implements OnConfirmListener {
    public final int kind;
    /**
     * Holds the model for kind 0 and the screen for every other kind; second holds the other of
     * the two.
     */
    public final Object first;
    public final Object second;
    /**
     * The item's list position, passed to the handlers or stored as the last index on
     * ProjectActivity.
     */
    public final int position;

    @Override
    public final void onConfirm() {
        Long id;
        Long shopId;
        switch (this.kind) {
            case 0:
                StoreMsgFragment.submitAudit((JoinStoreMessageModel) this.first, this.position, (StoreMsgFragment) this.second);
                return;
            case 1:
                CouponFragment.requestCouponDelete((CouponFragment) this.first, this.position, (CouponModel) this.second);
                return;
            case 2:
                CardAllFragment.deleteCard((CardAllFragment) this.first, this.position, (CardModel) this.second);
                return;
            case 3:
                ProjectActivity projectActivity = (ProjectActivity) this.first;
                int i = this.position;
                ServiceTitleModel serviceTitleModel = (ServiceTitleModel) this.second;
                int i2 = ProjectActivity.defaultPosition;
                // lastTitleIndex is written before deleteShopServiceCategory is called, so any
                // code that call reaches sees the new index.
                projectActivity.lastTitleIndex = i;
                ServiceVM viewModel = projectActivity.getViewModel();
                id = serviceTitleModel.getId();
                // checkNotNull throws NullPointerException when the title has no id or no shop id,
                // and then no delete is requested.
                Intrinsics.checkNotNull(id);
                shopId = serviceTitleModel.getShopId();
                Intrinsics.checkNotNull(shopId);
                viewModel.deleteShopServiceCategory(id, shopId);
                return;
            default:
                ProjectActivity projectActivity2 = (ProjectActivity) this.first;
                int i3 = this.position;
                ServiceContentModel serviceContentModel = (ServiceContentModel) this.second;
                int i4 = ProjectActivity.defaultPosition;
                // Unlike the title branch, id and shopId are not checked here; a null goes into
                // the map as it is.
                projectActivity2.lastContentIndex = i3;
                ServiceVM viewModel2 = projectActivity2.getViewModel();
                id = serviceContentModel.getId();
                shopId = serviceContentModel.getShopId();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", id);
                hashMap.put("shopId", shopId);
                // Signing comes after both parameters are in the map and before the coroutine
                // receives it.
                RequestSignKt.addSign(hashMap);
                DeleteShopServiceCoroutine deleteShopServiceCoroutine = new DeleteShopServiceCoroutine(hashMap, null);
                viewModel2.launch(FlowKt.flow(deleteShopServiceCoroutine), false, new DeleteShopServiceLambda(viewModel2, null));
                return;
        }
    }

    /**
     * Sets kind 1, which is handled by CouponFragment.requestCouponDelete.
     */
    public ItemConfirmListener(CouponFragment couponFragment, int position, CouponModel couponModel) {
        this.kind = 1;
        this.first = couponFragment;
        this.position = position;
        this.second = couponModel;
    }

    /**
     * Sets kind 0; this is the only constructor that stores the model in first and the fragment in
     * second.
     */
    public ItemConfirmListener(JoinStoreMessageModel joinStoreMessageModel, int position, StoreMsgFragment storeMsgFragment) {
        this.kind = 0;
        this.first = joinStoreMessageModel;
        this.position = position;
        this.second = storeMsgFragment;
    }

    public ItemConfirmListener(CardAllFragment cardAllFragment, int position, CardModel cardModel) {
        this.kind = 2;
        this.first = cardAllFragment;
        this.position = position;
        this.second = cardModel;
    }

    public ItemConfirmListener(ProjectActivity projectActivity, int position, ServiceContentModel serviceContentModel) {
        this.kind = 4;
        this.first = projectActivity;
        this.position = position;
        this.second = serviceContentModel;
    }

    public ItemConfirmListener(ProjectActivity projectActivity, int position, ServiceTitleModel serviceTitleModel) {
        this.kind = 3;
        this.first = projectActivity;
        this.position = position;
        this.second = serviceTitleModel;
    }
}
