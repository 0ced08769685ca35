/*
 * Shows the current shop's member levels in a list and lets the user either pick one or open an
 * edit screen for it. The view model is created lazily through ViewModelInitializer, and initData
 * subscribes its memberLevels data to a ViewUpdateObserver that refreshes the list through
 * getMItemMemberLevelAdapter. Every onResume reloads the list for the shop id stored in MMKV, so
 * levels changed on the edit screen show up on return. A row tap hands the chosen level back to
 * the caller as an activity result, while the row's edit icon and the title bar's right button
 * both route to the level edit screen.
 */
package com.aldazo.module.work.member.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.app.base.ui.ViewUpdateObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.MemberLevelModel;
import com.aldazo.module.work.databinding.ActivityMemberLevelSettingBinding;
import com.aldazo.module.work.member.ui.adapter.ItemMemberLevelAdapter;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.member.coroutine.GetShopMemberLevelListContinuation;
import app.member.coroutine.MemberViewModel;
import app.member.coroutine.ShopMemberLevelListContinuation;
import app.picker.RequestSignKt;
import app.drawable.ViewIds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import stack.ActivityStack;
import com.app.base.viewmodel.RequestLauncher;

import java.util.HashMap;
import java.util.Objects;

@Route(path = "/Member/MemberLevelSettingActivity")
public final class MemberLevelSettingActivity extends BaseTitleBarActivity<ActivityMemberLevelSettingBinding> implements OnItemClickListener, OnItemChildClickListener {
    
    /**
     * Resolved on first getValue; ViewModelInitializer attaches this activity to the view model
     * before returning it.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(null, this));
    
    /**
     * Null until initView runs, and initListener dereferences it, so initView must run before
     * initListener.
     */
    public ItemMemberLevelAdapter memberLevelAdapter;

    /**
     * 等级列表的适配器（ViewUpdateObserver 用它刷新列表）
     */
    public ItemMemberLevelAdapter getMItemMemberLevelAdapter() {
        return memberLevelAdapter;
    }

    @Override
    public void initData() {
        // Only subscribes; the request that fills memberLevels is sent from onResume.
        super.initData();
        ((MemberViewModel) viewModel.getValue()).memberLevels.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both listeners are this activity, so row taps go to onItemClick and child-view taps go
        // to onItemChildClick.
        memberLevelAdapter.setOnItemClickListener(this);
        memberLevelAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        memberLevelAdapter = new ItemMemberLevelAdapter();
        RecyclerView rvMemberLevel = getMBinding().rvMemberLevel;
        rvMemberLevel.setAdapter(memberLevelAdapter);
        
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the edit icon is handled; taps on other child views are ignored after the item
        // lookup.
        MemberLevelModel item = memberLevelAdapter.getItem(position);
        if (view.getId() == ViewIds.iv_project_category_edit) {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", item.getShopId());
            // requireNonNull throws NullPointerException when the level has no name, so the edit
            // screen always receives a non-null name.
            bundle.putString("name", Objects.requireNonNull(item.getName()));
            bundle.putLong("id", item.getId());
            ARouterEx.INSTANCE.toActivity(this, "/Member/MemberLevelEditActivity", bundle);

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MemberLevelModel item = memberLevelAdapter.getItem(position);
        Intent intent = new Intent();
        // MemberLevelModel goes into the intent as an extra, so the caller reads it back under
        // "levelItem" with RESULT_OK.
        intent.putExtra("levelItem",item);
        setResult(Activity.RESULT_OK, intent);
        ActivityStack.finishActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MemberViewModel memberViewModel = (MemberViewModel) viewModel.getValue();
        // The shop id comes from the default MMKV store; when "SHOP_ID" was never written, 0 is
        // sent as the shopId.
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // addSign is applied to the finished map, so every parameter must be in the map before
        // this call.
        RequestSignKt.addSign(map);
        ShopMemberLevelListContinuation request = new ShopMemberLevelListContinuation(map, null);
        // The flow's result is handled by GetShopMemberLevelListContinuation, which feeds
        // memberLevels and in turn the observer set up in initData.
        memberViewModel.launch(FlowKt.flow(request), false, new GetShopMemberLevelListContinuation(memberViewModel, null));
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        // Unlike the row edit path, only shopId is passed, with no name or id.
        ARouterEx.INSTANCE.toActivity(this, "/Member/MemberLevelEditActivity", bundle);
    }

    /**
     * Builds the MemberViewModel for the lazy field, scoped to the activity through the store and
     * factory producers.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final FragmentActivity activity;
        @Override
        public Object invoke() {
            ActivityFactoryGetterOne factoryProducer = new ActivityFactoryGetterOne(activity);
            ActivityStoreGetterOne storeProducer = new ActivityStoreGetterOne(activity);
            ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MemberViewModel.class), storeProducer, factoryProducer);
            ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
            // getValue is called a second time, but ViewModelLazy caches its instance, so the
            // attached view model is the one returned.
            return (RequestLauncher) viewModelLazy.getValue();
        }

        public ViewModelInitializer(Function0 callback, FragmentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
}
