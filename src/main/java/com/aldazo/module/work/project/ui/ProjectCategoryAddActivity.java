/*
 * Lists a shop's service categories and lets the user pick, edit or delete one. onResume loads the
 * list for the shop id kept in MMKV under "SHOP_ID", and initData hands the view model's list and
 * deletion results to ProjectCategoryAddObserver instances. Tapping a row returns it to the
 * caller. The row's edit icon and the title bar's right button open ProjectCategoryEditActivity,
 * and the delete icon asks for confirmation first.
 */
package com.aldazo.module.work.project.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.databinding.ActivityProjectCategoryAddBinding;
import com.aldazo.module.work.project.ui.adapter.ProjectCategoryAdapter;
import com.tencent.mmkv.MMKV;
import app.drawable.ViewIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.project.ProjectCategoryAddObserver;
import stack.ActivityStack;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import work.service.ServiceVM;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/Project/ProjectCategoryAddActivity")
public final class ProjectCategoryAddActivity extends BaseTitleBarActivity<ActivityProjectCategoryAddBinding>
        implements OnItemChildClickListener, OnItemClickListener {

    public static final int STABLE;

    public static final int NO_SELECTION = 0;

    /**
     * Assigned in initView. Read it through getCategoryAdapter, which throws
     * UninitializedPropertyAccessException while this is still null, so initListener must not run
     * before initView.
     */
    public ProjectCategoryAdapter categoryAdapter;

    /**
     * Kotlin lazy created in the constructor. It builds ServiceVM on the first getViewModel call.
     */
    public final Lazy viewModel;

    /**
     * Set only when a deletion is confirmed, just before the request goes out, so it holds the row
     * of the most recent confirmed delete.
     */
    public int clickedPosition;  // 点击事件触发的position

    @Override
    public void initView() {
        super.initView();
        categoryAdapter = new ProjectCategoryAdapter();
        getMBinding().rvCategory.setAdapter(getCategoryAdapter());
    }

    @Override
    public void initData() {
        super.initData();
        // The list observer is built with 0 and the deletion observer with 1. Both are bound to
        // this activity's lifecycle.
        getViewModel().serviceTitleList.observe(this, new ProjectCategoryAddObserver(this, 0));
        getViewModel().deleteCategoryResult.observe(this, new ProjectCategoryAddObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        getCategoryAdapter().setOnItemChildClickListener(this);
        getCategoryAdapter().setOnItemClickListener(this);
    }

    @Override
    public void onRightClick(@NonNull TitleBar titleBar) {
        super.onRightClick(titleBar);
        Bundle bundle = new Bundle();
        // Only the shop id is passed, with 0 when MMKV has none. The edit screen's injector then
        // leaves categoryId at 0 and the name at its initial value, which is the add case.
        bundle.putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        ARouterEx.INSTANCE.toActivity(this, "/Project/ProjectCategoryEditActivity", bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the foreground, so the list is fetched again
        // after returning from the edit screen.
        getViewModel().getServiceCategoryList(MMKV.defaultMMKV().getLong("SHOP_ID", 0));
    }

    public final ProjectCategoryAdapter getCategoryAdapter() {
        ProjectCategoryAdapter projectCategoryAdapter = this.categoryAdapter;
        if (projectCategoryAdapter != null) {
            return projectCategoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProjectCategoryAdapter");
        throw null;
    }

    public final ServiceVM getViewModel() {
        return (ServiceVM) this.viewModel.getValue();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
        // 设置回传数据
        ServiceTitleModel model = getCategoryAdapter().getItem(position);
        Intent intent = new Intent();

        // Hands the tapped row back under "categoryItem" with RESULT_OK, then passes this activity
        // to ActivityStack.finishActivity.
        intent.putExtra("categoryItem", model);
        setResult(RESULT_OK, intent);
        ActivityStack activityStack = ActivityStack.INSTANCE;
        ActivityStack.finishActivity(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
        int id = view.getId();
        final ServiceTitleModel model = (ServiceTitleModel) getCategoryAdapter().getItem(position);
        // Only the edit and delete icon ids are handled; a click on any other child does nothing.
        if (id == ViewIds.iv_project_category_edit) {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", model.getShopId());
            String name = model.getName();
            // A row without a name throws NullPointerException here and the editor is not opened.
            Intrinsics.checkNotNull(name);
            bundle.putString("name", name);
            // Passing id replaces the edit screen's categoryId default, which is the edit case.
            bundle.putLong("id", model.getId());
            ARouterEx.INSTANCE.toActivity(this, "/Project/ProjectCategoryEditActivity", bundle);
        } else if (id == ViewIds.iv_project_category_delete) {
            // 提示是否删除
            OnConfirmListener listener = new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // 删除数据
                    clickedPosition = position;
                    // A null id or shop id throws in the checks below, after clickedPosition has
                    // already been updated.
                    Long categoryId = model.getId();
                    Intrinsics.checkNotNull(categoryId);
                    Long shopId = model.getShopId();
                    Intrinsics.checkNotNull(shopId);
                    getViewModel().deleteShopServiceCategory(categoryId, shopId);
                }
            };
            PopupInfo popupOptions = new PopupInfo();
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(this, 0);
            confirmPopupView.title = "提示";
            confirmPopupView.content = "是否删除当前项？";
            confirmPopupView.hint = null;
            confirmPopupView.cancelText = null;
            confirmPopupView.confirmText = null;
            confirmPopupView.cancelListener = null;
            // The delete request is sent only from this confirm listener; dismissing the popup
            // sends nothing.
            confirmPopupView.confirmListener = listener;
            confirmPopupView.isHideCancel = false;
            confirmPopupView.popupInfo = popupOptions;
            confirmPopupView.show();
        }
    }

    public ProjectCategoryAddActivity() {
        // Each activity instance gets its own lazy, so view-model creation and attach wait until
        // the first getViewModel call.
        this.viewModel = LazyKt.lazy(new AddViewModelInitializer(null, this));
    }

    static {
        STABLE = 0;
    }
}
