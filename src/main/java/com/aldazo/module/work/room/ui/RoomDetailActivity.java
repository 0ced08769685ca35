/*
 * Shows one room's detail rows and actions on it. roomInfo, injected from the intent, supplies the
 * shop, region and room ids for a signed ShopRegionRoomDetailCoroutine request sent in initData.
 * The result arrives through LiveData observers on RoomViewModel. The four buttons open the
 * service items screen with roomInfo, start RoomManageActivity for a result, ask in a confirm
 * popup whether to close the room, or open the bill screen with a copy of the listed rows.
 */
package com.aldazo.module.work.room.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.callback.DialogConfirmListener;
import app.dispatch.CallbackDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import room.RoomDetailObserver;
import com.lxj.xpopup.core.PopupInfo;
import com.app.base.viewmodel.RequestLauncher;
import app.drawable.ViewIds;
import app.picker.RequestSignKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.login.callbacks.ToastResultObserver;
import app.room.vm.RoomDetailCallback;
import app.room.vm.RoomViewModel;
import app.room.vm.ShopRegionRoomDetailCoroutine;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.work.databinding.ActivityRoomDetailBinding;
import com.aldazo.module.work.room.adapter.RoomDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@Route(path = "/Room/RoomDetailActivity")
public final class RoomDetailActivity
        extends BaseTitleBarActivity<ActivityRoomDetailBinding>
        implements View.OnClickListener {
    /**
     * Set in initView; the bill action throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public RoomDetailAdapter mRoomDetailAdapter;
    public final Lazy roomViewModel$delegate = LazyKt.lazy(new RoomDetailViewModelLazy(null, this));

    /**
     * Null until ARouter injection runs, and every use below is guarded by a null check.
     */
    @Autowired(name = "roomInfo")
    public ItemRoom roomInfo;
    public final ActivityResultLauncher<Intent> roomManageLauncher;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INT = 0;

    public RoomDetailActivity() {
        // Registered in the constructor because result launchers must be registered before the
        // activity is STARTED; results go to CallbackDispatcher.
        ActivityResultLauncher launcher = registerForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(this)
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026}\n            }\n        }");
        this.roomManageLauncher = launcher;
    }

    /**
     * Each call reads the same lazy, so all callers get the one RoomViewModel attached to this
     * activity.
     */
    public final RoomViewModel getMRoomVM() {
        return (RoomViewModel) this.roomViewModel$delegate.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        HashMap<String, Object> requestData = new HashMap<>();
        ItemRoom room = this.roomInfo;
        // Without roomInfo no request is sent, but the observers below are still registered.
        if (room != null) {
            requestData.put("shopId", room.getShopId());
            requestData.put("regionId", room.getRegionId());
            requestData.put("roomId", room.getId());
            RoomViewModel model = getMRoomVM();
            Objects.requireNonNull(model);
            // Signed only after the three ids are in the map.
            RequestSignKt.addSign(requestData);
            ShopRegionRoomDetailCoroutine operation = new ShopRegionRoomDetailCoroutine(requestData, null);
            model.launch(FlowKt.flow(operation), false, new RoomDetailCallback(model, null));
        }
        // These observers are attached after the request is launched. LiveData hands an active
        // observer the latest value, so a reply that lands first is not lost.
        getMRoomVM().regionDetailListData.observe(this, new RoomDetailObserver(this, 0));
        // errorMessage uses the shared ToastResultObserver.transferSuccess instance, while
        // toastMessage gets a RoomDetailObserver built with 1 instead of 0.
        getMRoomVM().errorMessage.observe(this, ToastResultObserver.transferSuccess);
        getMRoomVM().toastMessage.observe(this, new RoomDetailObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityRoomDetailBinding) getMBinding()).tvRoomAdd.setOnClickListener(this);
        ((ActivityRoomDetailBinding) getMBinding()).tvRoomTransform.setOnClickListener(this);
        ((ActivityRoomDetailBinding) getMBinding()).tvRoomBill.setOnClickListener(this);
        ((ActivityRoomDetailBinding) getMBinding()).tvCloseRoom.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The bill action later reads this adapter's rows as the room info list it forwards.
        this.mRoomDetailAdapter = new RoomDetailAdapter();
        ((ActivityRoomDetailBinding) getMBinding())
                .rvOrderDetail.setAdapter(this.mRoomDetailAdapter);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and every test below then falls through to the plain
        // return.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == ViewIds.tv_room_add) {
            if (this.roomInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("roomInfo", this.roomInfo);
                ARouterEx.INSTANCE.toActivity(this, "/Member/ServiceItemsActivity", bundle);
            }
        } else if (id == null || id != ViewIds.tv_room_transform) {
            if (id == null || id != ViewIds.tv_close_room) {
                if (id != null && id == ViewIds.tv_room_bill) {
                    BaseQuickAdapter baseQuickAdapter = this.mRoomDetailAdapter;
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mRoomDetailAdapter");
                        throw null;
                    }
                    List roomInfoList = baseQuickAdapter.getData();
                    // getData gives a List, which putSerializable cannot take directly; copying
                    // into an ArrayList yields a Serializable snapshot of the rows.
                    ArrayList items = new ArrayList();
                    items.addAll(roomInfoList);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("roomInfoList", items);
                    ARouterEx.INSTANCE.toActivity(this, "/Member/OpenBillActivity", bundle);
                    return;
                }
                return;
            }
            // Closing goes through a confirm popup that a tap outside cannot dismiss. Only
            // DialogConfirmListener reacts, on confirm, and the cancel listener stays null.
            PopupInfo popupOptions = new PopupInfo();
            popupOptions.isDismissOnTouchOutside = false;
            DialogConfirmListener confirm = new DialogConfirmListener(this);
            ConfirmPopupView popup = new ConfirmPopupView(this, 0);
            popup.title = "提示";
            popup.content = "是否需要关闭当前房间";
            popup.hint = null;
            popup.cancelText = null;
            popup.confirmText = null;
            popup.cancelListener = null;
            popup.confirmListener = confirm;
            popup.isHideCancel = false;
            popup.popupInfo = popupOptions;
            popup.show();
        } else {
            // RoomManageActivity is started for a result through roomManageLauncher, so its reply
            // reaches CallbackDispatcher.
            ActivityResultLauncher<Intent> launcher = this.roomManageLauncher;
            Intent intent = new Intent(this, RoomManageActivity.class);
            launcher.launch(intent, null);
        }
    }
}
