/*
 * A single LiveData observer whose behaviour is fixed by the constructor that built it and covers
 * seven room screens. Kinds 0 and 2 close their activity through ActivityStack. Kind 1 replaces
 * the region adapter's items. Kinds 3 and 4 rebuild a tab pager with one tab and one fragment per
 * room region. Kinds 5 and 6 hand the list to their fragment's onRoomListChanged. owner is cast
 * back to the type its kind implies, so kind and owner have to come from the same constructor.
 */
package room;

import stack.ActivityStack;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.model.RoomListModel;
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding;
import com.aldazo.module.work.room.ui.RoomAddActivity;
import com.aldazo.module.work.room.ui.RoomAreaActivity;
import com.aldazo.module.work.room.ui.RoomAreaAddActivity;
import com.aldazo.module.work.room.ui.RoomConsumeActivity;
import com.aldazo.module.work.room.ui.RoomManageActivity;
import com.aldazo.module.work.room.ui.fragment.RoomConsumeFragment;
import com.aldazo.module.work.room.ui.fragment.RoomManageFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.picker.TabLayoutSetupKt;

public final class RoomDataObserver implements Observer {
    /**
     * Selects the branch in onChanged. The constructors set values 0 to 6, one for each owner
     * type.
     */
    public final int kind;
    /**
     * The activity or fragment that the branch acts on. Its runtime type must match kind, or the
     * cast in onChanged throws ClassCastException.
     */
    public final Object owner;

    /**
     * obj is the value the LiveData emitted. Branches 0 and 2 ignore it, and every other branch
     * treats it as a List.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                RoomAddActivity roomAddActivity = (RoomAddActivity) this.owner;
                int i = RoomAddActivity.DEFAULT_VALUE;
                // Fails fast if the observer was built with a null activity.
                Intrinsics.checkNotNullParameter(roomAddActivity, "this$0");
                ActivityStack.INSTANCE.finishActivity(roomAddActivity);
                return;
            case 1:
                RoomAreaActivity roomAreaActivity = (RoomAreaActivity) this.owner;
                int i2 = RoomAreaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(roomAreaActivity, "this$0");
                BaseQuickAdapter mRoomRegionAdapter = roomAreaActivity.mRoomRegionAdapter;
                // If the observer fires before the activity has assigned its adapter, this throws
                // UninitializedPropertyAccessException rather than calling through a null
                // reference.
                if (mRoomRegionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRoomRegionAdapter");
                    throw null;
                }
                // Replaces the adapter's whole data set with the emitted list instead of appending
                // to it.
                mRoomRegionAdapter.setNewInstance((List) obj);
                return;
            case 2:
                RoomAreaAddActivity roomAreaAddActivity = (RoomAreaAddActivity) this.owner;
                int i3 = RoomAreaAddActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(roomAreaAddActivity, "this$0");
                ActivityStack.INSTANCE.finishActivity(roomAreaAddActivity);
                return;
            case 3:
                RoomConsumeActivity roomConsumeActivity = (RoomConsumeActivity) this.owner;
                List consumeRooms = (List) obj;
                int i4 = RoomConsumeActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(roomConsumeActivity, "this$0");
                // Titles and fragments are built as parallel lists, so index n of one pairs with
                // index n of the other. For regions A and B, tab 0 is titled A and shows a
                // fragment built from A's model.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // A null emission fails here with an exception; it is not treated as an empty
                // list.
                Intrinsics.checkNotNullExpressionValue(consumeRooms, "it");
                // An empty list returns without touching the pager, so tabs left by an earlier
                // emission stay in place.
                if (!consumeRooms.isEmpty()) {
                    for (RoomListModel roomListModel : (List<RoomListModel>) consumeRooms) {
                        arrayList.add(roomListModel.getRegionName());
                        arrayList2.add(new RoomConsumeFragment(roomListModel));
                    }
                    ViewPager2 viewPager2 = ((ActivityViewpagerTablayoutBinding) roomConsumeActivity.getMBinding()).viewPager2;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "mBinding.viewPager2");
                    TabLayout tabLayout = ((ActivityViewpagerTablayoutBinding) roomConsumeActivity.getMBinding()).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "mBinding.tabLayout");
                    // The pager, titles, fragments and tab layout are wired together here, with
                    // the activity passed last.
                    TabLayoutSetupKt.setupTabs(viewPager2, arrayList, arrayList2, tabLayout, roomConsumeActivity);
                    return;
                }
                return;
            case 4:
                RoomManageActivity roomManageActivity = (RoomManageActivity) this.owner;
                // The same flow as kind 3, except each page is a RoomManageFragment.
                List manageRooms = (List) obj;
                int i5 = RoomManageActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(roomManageActivity, "this$0");
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                Intrinsics.checkNotNullExpressionValue(manageRooms, "it");
                if (!manageRooms.isEmpty()) {
                    for (RoomListModel roomListModel2 : (List<RoomListModel>) manageRooms) {
                        arrayList3.add(roomListModel2.getRegionName());
                        arrayList4.add(new RoomManageFragment(roomListModel2));
                    }
                    ViewPager2 viewPager2 = ((ActivityViewpagerTablayoutBinding) roomManageActivity.getMBinding()).viewPager2;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "mBinding.viewPager2");
                    TabLayout tabLayout = ((ActivityViewpagerTablayoutBinding) roomManageActivity.getMBinding()).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "mBinding.tabLayout");
                    TabLayoutSetupKt.setupTabs(viewPager2, arrayList3, arrayList4, tabLayout, roomManageActivity);
                    return;
                }
                return;
            case 5:
                // Kinds 5 and 6 pass the fragment and the emitted list to a static handler on the
                // fragment's class.
                RoomConsumeFragment.onRoomListChanged((RoomConsumeFragment) this.owner, (List) obj);
                return;
            // Any kind other than 0 to 5 lands here. Only 6 is ever set by the constructors.
            default:
                RoomManageFragment.onRoomListChanged((RoomManageFragment) this.owner, (List) obj);
                return;
        }
    }

    /**
     * Each constructor pairs one owner type with its kind, which keeps the casts in onChanged
     * valid.
     */
    public RoomDataObserver(RoomAddActivity roomAddActivity) {
        this.kind = 0;
        this.owner = roomAddActivity;
    }

    public RoomDataObserver(RoomAreaActivity roomAreaActivity) {
        this.kind = 1;
        this.owner = roomAreaActivity;
    }

    public RoomDataObserver(RoomAreaAddActivity roomAreaAddActivity) {
        this.kind = 2;
        this.owner = roomAreaAddActivity;
    }

    public RoomDataObserver(RoomConsumeActivity roomConsumeActivity) {
        this.kind = 3;
        this.owner = roomConsumeActivity;
    }

    public RoomDataObserver(RoomManageActivity roomManageActivity) {
        this.kind = 4;
        this.owner = roomManageActivity;
    }

    public RoomDataObserver(RoomConsumeFragment roomConsumeFragment) {
        this.kind = 5;
        this.owner = roomConsumeFragment;
    }

    public RoomDataObserver(RoomManageFragment roomManageFragment) {
        this.kind = 6;
        this.owner = roomManageFragment;
    }
}
