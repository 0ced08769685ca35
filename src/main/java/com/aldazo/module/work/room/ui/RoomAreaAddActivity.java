/*
 * Screen that creates an area. Save reads the name and sort and returns early if either is blank.
 * It then sends a signed map of shop id, sort and regionName through RoomViewModel, as an
 * AddShopRegionCoroutine flow with AddAreaCallback. Replies come back through decodeResult, which
 * initData observes with RoomDataObserver.
 */
package com.aldazo.module.work.room.ui;

import android.view.View;

import kotlinx.coroutines.flow.FlowKt;
import room.RoomDataObserver;
import com.app.base.viewmodel.RequestLauncher;
import app.drawable.ViewIds;
import app.picker.RequestSignKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.room.vm.AddAreaCallback;
import app.room.vm.AddShopRegionCoroutine;
import app.room.vm.RoomViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityRoomAreaAddBinding;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

@Route(path = "/Room/RoomAreaAddActivity")
public final class RoomAreaAddActivity
        extends BaseTitleBarActivity<ActivityRoomAreaAddBinding>
        implements View.OnClickListener {
    /**
     * Resolved once through RoomAreaViewModelLazy, so initData and onClick use one view model.
     */
    public final Lazy roomViewModel$delegate = LazyKt.lazy(new RoomAreaViewModelLazy(null, this));
    public static final int DEFAULT_VALUE = 0;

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
        ((ActivityRoomAreaAddBinding) getMBinding()).btnAddAreaSave.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and the click does nothing.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == ViewIds.btn_add_area_save) {
            String areaName = String.valueOf(((ActivityRoomAreaAddBinding) getMBinding()).etAddAreaName.getText());
            // Returns before reading the sort or building any request when showIfBlank returns
            // true.
            if (RequestSignKt.showIfBlank(areaName, "请输入区域名称")) {
                return;
            }
            String areaSort = String.valueOf(((ActivityRoomAreaAddBinding) getMBinding()).etAddAreaSort.getText());
            if (RequestSignKt.showIfBlank(areaSort, "请输入区域排序")) {
                return;
            }
            RoomViewModel model = (RoomViewModel) this.roomViewModel$delegate.getValue();
            // 0 is used when no SHOP_ID is stored in the default MMKV instance.
            long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
            Objects.requireNonNull(model);
            HashMap<String, Object> requestData = new HashMap<>();
            requestData.put("shopId", shopId);
            // The sort text must parse as a decimal int, so "12" becomes 12; other text makes
            // parseInt throw NumberFormatException.
            requestData.put("sort", Integer.parseInt(areaSort));
            requestData.put("regionName", areaName);
            // The map is signed only after all three fields are set.
            RequestSignKt.addSign(requestData);
            AddShopRegionCoroutine operation = new AddShopRegionCoroutine(requestData, null);
            model.launch(FlowKt.flow(operation), false, new AddAreaCallback(model, null));
        }
    }
}
