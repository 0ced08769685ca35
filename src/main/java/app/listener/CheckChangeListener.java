/*
 * Reacts to a checkbox toggle by adding one model item to, or removing it from, a selection
 * collection held by an adapter, then publishing that collection through the adapter's selection
 * holder via setValue. Each instance serves one of four adapter/item pairings, fixed by the
 * constructor that built it. onCheckedChanged casts the stored adapter and item back to that
 * pairing's types. Selection state lives in the adapter, so all listeners built with the same
 * adapter edit one shared collection.
 */
package app.listener;

import android.widget.CompoundButton;

import com.aldazo.module.login.ui.adapter.JoinStoreAdapter;
import com.aldazo.module.market.batchcoupon.adapter.CouponMemberAdapter;
import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter;
import com.aldazo.module.util.model.CouponModel;
import com.aldazo.module.util.model.CreateShopModel;
import com.aldazo.module.util.model.CustomerModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.project.ui.adapter.ProjectServiceContentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which adapter/item pair this listener handles
    public final int kind;
    /**
     * Held as Object so one class can cover four adapter types; the casts in onCheckedChanged rely
     * on kind matching the constructor used.
     */
    public final Object adapter;
    public final Object item;

    /**
     * Kind 0 pairs a JoinStoreAdapter with one CreateShopModel row item.
     */
    public CheckChangeListener(JoinStoreAdapter adapter, CreateShopModel item) {
        this.kind = 0;
        this.adapter = adapter;
        this.item = item;
    }

    public CheckChangeListener(CouponMemberAdapter adapter, CustomerModel item) {
        this.kind = 1;
        this.adapter = adapter;
        this.item = item;
    }

    public CheckChangeListener(CouponSelectAdapter adapter, CouponModel item) {
        this.kind = 2;
        this.adapter = adapter;
        this.item = item;
    }

    public CheckChangeListener(ProjectServiceContentAdapter adapter, ServiceContentModel item) {
        this.kind = 3;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean info) {
        Object obj = this.adapter;
        Object obj2 = this.item;
        // Kinds 0 to 2 act on every toggle; any other kind, which here can only be 3, falls to
        // default.
        switch (this.kind) {
            case 0:
                JoinStoreAdapter this$0 = (JoinStoreAdapter) obj;
                CreateShopModel item = (CreateShopModel) obj2;
                int i = JoinStoreAdapter.DEFAULT_FLAG;
                // Throws before any selection changes if the stored adapter or item is null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Checked adds the item and unchecked removes it, so the collection follows the
                // box state.
                if (info) {
                    this$0.stores.add(item);
                } else {
                    this$0.stores.remove(item);
                }
                // The same collection is passed back after each toggle, including an uncheck that
                // leaves it empty, so observers always see the latest selection.
                this$0.storeSelection.setValue(this$0.stores);
                return;
            case 1:
                CouponMemberAdapter this$02 = (CouponMemberAdapter) obj;
                CustomerModel item2 = (CustomerModel) obj2;
                int i2 = CouponMemberAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                if (info) {
                    // Same add/remove pattern as kind 0, applied to the selected customers.
                    this$02.selectedCustomers.add(item2);
                } else {
                    this$02.selectedCustomers.remove(item2);
                }
                this$02.customerSelection.setValue(this$02.selectedCustomers);
                return;
            case 2:
                CouponSelectAdapter this$03 = (CouponSelectAdapter) obj;
                CouponModel item3 = (CouponModel) obj2;
                int i3 = CouponSelectAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(item3, "$item");
                if (info) {
                    this$03.selectedCoupons.add(item3);
                } else {
                    this$03.selectedCoupons.remove(item3);
                }
                this$03.couponSelection.setValue(this$03.selectedCoupons);
                return;
            default:
                ProjectServiceContentAdapter this$04 = (ProjectServiceContentAdapter) obj;
                ServiceContentModel item4 = (ServiceContentModel) obj2;
                int i4 = ProjectServiceContentAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(item4, "$item");
                // Only changes made while the button is pressed alter the selection; a setChecked
                // call made from code while it is not pressed leaves selectedContents and
                // contentSelection untouched.
                if (compoundButton.isPressed()) {
                    if (info) {
                        this$04.selectedContents.add(item4);
                    } else {
                        this$04.selectedContents.remove(item4);
                    }
                    this$04.contentSelection.setValue(this$04.selectedContents);
                    return;
                }
                // An unpressed change returns here without notifying observers.
                return;
        }
    }
}
