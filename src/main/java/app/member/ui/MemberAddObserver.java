/*
 * Observes three events on the add-member screen, with the kind given at construction picking one.
 * Kind 0 stores an uploaded image url, kind 1 routes the newly created member to the card page,
 * and any other kind closes the screen. Only kinds 0 and 1 use the value they receive.
 */
package app.member.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.app.base.ktx.ARouterEx;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.work.member.ui.AddMemberActivity;

import stack.ActivityStack;

import kotlin.jvm.internal.Intrinsics;

public final class MemberAddObserver implements Observer {
    public final int kind;
    public final AddMemberActivity activity;

    public MemberAddObserver(AddMemberActivity addMemberActivity, int kind) {
        this.kind = kind;
        this.activity = addMemberActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                AddMemberActivity addMemberActivity = this.activity;
                int initialState = AddMemberActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(addMemberActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The value must be non-null; otherwise checkNotNullExpressionValue throws before
                // imageUrl is assigned, and the old url stays.
                addMemberActivity.imageUrl = it;
                return;
            }
            case 1: {
                AddMemberActivity this$0 = this.activity;
                MemberModel memberModel = (MemberModel) obj;
                int initialState = AddMemberActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle bundle = new Bundle();
                // id and shopId must both be set on the returned member, or checkNotNull throws
                // and no navigation happens. The name is passed even when null.
                Long id = memberModel.getId();
                Intrinsics.checkNotNull(id);
                bundle.putLong("userId", id.longValue());
                Long shopId = memberModel.getShopId();
                Intrinsics.checkNotNull(shopId);
                bundle.putLong("shopId", shopId.longValue());
                bundle.putString("userName", memberModel.getName());
                // The card page receives userId, shopId and userName, and the add-member screen
                // stays open on this path.
                ARouterEx.INSTANCE.toActivity(this$0, "/Card/CardActivity", bundle);
                return;
            }
            default: {
                AddMemberActivity this$0 = this.activity;
                String result = (String) obj;
                int initialState = AddMemberActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack.INSTANCE.finishActivity(this$0);
                return;
            }
        }
    }
}
