/*
 * An observer for RoomDetailActivity whose behaviour is chosen by the caller-supplied kind. Kind 0
 * loads the emitted list into the detail adapter. Any other kind ignores the emitted value, shows
 * a fixed toast message and then closes the activity through ActivityStack.
 */
package room;

import stack.ActivityStack;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.work.room.ui.RoomDetailActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDetailObserver implements Observer {
    public final RoomDetailActivity activity;
    public final int kind;

    /**
     * kind is supplied by the caller and is not checked. Only 0 is treated specially, and every
     * other value, negative ones included, takes the default branch.
     */
    public RoomDetailObserver(RoomDetailActivity roomDetailActivity, int i) {
        this.kind = i;
        this.activity = roomDetailActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0: {
                RoomDetailActivity roomDetailActivity = this.activity;
                List list = (List) obj;
                int i = RoomDetailActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(roomDetailActivity, "this$0");
                BaseQuickAdapter mRoomDetailAdapter = roomDetailActivity.mRoomDetailAdapter;
                // Throws UninitializedPropertyAccessException if data arrives before the activity
                // has assigned its adapter.
                if (mRoomDetailAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRoomDetailAdapter");
                    throw null;
                }
                // Replaces the adapter's items with the emitted list.
                mRoomDetailAdapter.setNewInstance(list);
                break;
            }
            default: {
                RoomDetailActivity roomDetailActivity = this.activity;
                int i = RoomDetailActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(roomDetailActivity, "this$0");
                ToastUtils.show("\u5173\u53f0\u6210\u529f");
                // The toast is shown before the activity is finished.
                ActivityStack.INSTANCE.finishActivity(roomDetailActivity);
                break;
            }
        }
    }
}
