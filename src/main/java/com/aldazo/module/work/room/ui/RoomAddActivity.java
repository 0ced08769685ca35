/*
 * Screen that creates a room. The user picks an area through a result launcher, types a name and a
 * sort number, and taps save. Save checks each input in turn and builds a request map from the
 * area id, the shop id kept in MMKV, the sort and the name. It signs the map with addSign and
 * hands a flow of AddShopRegionRoomCoroutine to the shared RoomViewModel with AddRoomCallback.
 * Replies reach the screen through RoomDataObserver on decodeResult, which initData subscribes,
 * not through onClick.
 */
package com.aldazo.module.work.room.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import contract.RoomSelectContract;
import app.dispatch.CallbackDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import room.RoomDataObserver;
import com.app.base.viewmodel.RequestLauncher;
import app.drawable.ViewIds;
import app.picker.RequestSignKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.room.vm.AddRoomCallback;
import app.room.vm.AddShopRegionRoomCoroutine;
import app.room.vm.RoomViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityRoomAddBinding;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

@Route(path = "/Room/RoomAddActivity")
public final class RoomAddActivity
        extends BaseTitleBarActivity<ActivityRoomAddBinding>
        implements View.OnClickListener {
    /**
     * Id of the chosen area. It starts null and must be set before save, because the save path
     * unboxes it after Intrinsics.checkNotNull, which throws on null.
     */
    public Long areaId;
    /**
     * Resolved once, on the first getValue, through RoomAddViewModelLazy, so initData and onClick
     * share one RoomViewModel.
     */
    public final Lazy roomViewModel$delegate = LazyKt.lazy(new RoomAddViewModelLazy(null, this));
    public final ActivityResultLauncher<Unit> areaPickLauncher;
    public static final int DEFAULT_VALUE = 0;

    public RoomAddActivity() {
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED; results go to a CallbackDispatcher built with this activity.
        ActivityResultLauncher launcher = registerForActivityResult(
                (ActivityResultContract) new RoomSelectContract(),
                new CallbackDispatcher(this)
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026d = it.id\n        }\n    }");
        this.areaPickLauncher = launcher;
    }

    @Override
    public void initData() {
        super.initData();
        ((RoomViewModel) this.roomViewModel$delegate.getValue()).decodeResult.observe(
                this,
                new RoomDataObserver(this)
        );
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityRoomAddBinding) getMBinding()).btnAddRoomSave.setOnClickListener(this);
        ((ActivityRoomAddBinding) getMBinding()).tvRoomSelectArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view leaves id null, which matches no branch, so the click is ignored.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == ViewIds.tv_room_select_area) {
            this.areaPickLauncher.launch(null, null);
            return;
        }
        if (id != null && id == ViewIds.btn_add_room_save) {
            String roomName = String.valueOf(((ActivityRoomAddBinding) getMBinding()).etAddRoomName.getText());
            // Each check returns early when showIfBlank returns true, so later fields are not read
            // and no request is sent.
            if (RequestSignKt.showIfBlank(roomName, "请输入房间名称")) {
                return;
            }
            // This checks only the area label text; areaId itself is checked separately further
            // down.
            String roomArea = ((ActivityRoomAddBinding) getMBinding()).tvRoomSelectArea.getText().toString();
            if (RequestSignKt.showIfBlank(roomArea, "请选择所属区域")) {
                return;
            }
            String roomSort = String.valueOf(((ActivityRoomAddBinding) getMBinding()).etAddRoomSort.getText());
            if (RequestSignKt.showIfBlank(roomSort, "请输入房间排序")) {
                return;
            }
            RoomViewModel model = (RoomViewModel) this.roomViewModel$delegate.getValue();
            Long areaId = this.areaId;
            Intrinsics.checkNotNull(areaId);
            long areaId2 = areaId.longValue();
            // Falls back to 0 when no SHOP_ID is stored.
            long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
            Objects.requireNonNull(model);
            HashMap<String, Object> requestData = new HashMap<>();
            requestData.put("id", areaId2);
            requestData.put("shopId", shopId);
            // The sort text must be a plain decimal int: "3" gives 3, while any other text makes
            // parseInt throw NumberFormatException out of onClick.
            requestData.put("sort", Integer.parseInt(roomSort));
            requestData.put("roomName", roomName);
            // Signing happens only after all four fields are in the map.
            RequestSignKt.addSign(requestData);
            AddShopRegionRoomCoroutine operation = new AddShopRegionRoomCoroutine(requestData, null);
            model.launch(FlowKt.flow(operation), false, new AddRoomCallback(model, null));
        }
    }
}
