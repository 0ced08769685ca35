/*
 * Runs the confirm action of a popup for one of two screens. It either asks the home screen to
 * open payment or launches a request through the room view model, built from the room detail
 * screen's current room. Only the constructors set kind, and kind picks the branch; target holds
 * the screen, which is cast back to its type on confirm.
 */
package app.ui.callback;

import com.app.aldazo.ui.fragment.HomeFragment;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.work.room.ui.RoomDetailActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import kotlinx.coroutines.flow.FlowKt;

import java.util.HashMap;

import com.app.base.viewmodel.RequestLauncher;

import app.room.vm.DelOrderCoroutine;
import room.DelOrderLambda;
import app.room.vm.RoomViewModel;

import app.picker.RequestSignKt;

// Confirm action of a dialog; kind 0 belongs to HomeFragment, kind 1 to RoomDetailActivity.
public final class DialogConfirmListener implements OnConfirmListener {
    /**
     * Any value other than 0 takes the room detail branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onConfirm() {
        switch (this.kind) {
            case 0:
                HomeFragment.openPayActivity((HomeFragment) this.target);
                return;
            default:
                RoomDetailActivity roomDetailActivity = (RoomDetailActivity) this.target;
                int i = RoomDetailActivity.DEFAULT_VALUE;
                ItemRoom itemRoom = roomDetailActivity.roomInfo;
                // If no room info is loaded, confirming does nothing.
                if (itemRoom != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("shopId", itemRoom.getShopId());
                    hashMap.put("type", 2);
                    hashMap.put("roomId", itemRoom.getId());
                    hashMap.put("orderNo", itemRoom.getOrderNo());
                    RoomViewModel mRoomVM = roomDetailActivity.getMRoomVM();
                    // Signing happens after all four parameters are in the map and before the
                    // coroutine receives it.
                    RequestSignKt.addSign(hashMap);
                    DelOrderCoroutine delOrderCoroutine = new DelOrderCoroutine(hashMap, null);
                    mRoomVM.launch(FlowKt.flow(delOrderCoroutine), false, new DelOrderLambda(mRoomVM, null));
                    return;
                }
                return;
        }
    }

    public DialogConfirmListener(HomeFragment homeFragment) {
        this.kind = 0;
        this.target = homeFragment;
    }

    public DialogConfirmListener(RoomDetailActivity roomDetailActivity) {
        this.kind = 1;
        this.target = roomDetailActivity;
    }
}
