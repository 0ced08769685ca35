/*
 * Shows function permissions per role. The title list holds eleven roles with ids 0 to 10, and the
 * first starts selected. The view model loads permissions for the stored shop id and a role; the
 * observed groups are flattened into one list for the content adapter. Tapping a title moves the
 * selection and reloads for that role, and tapping a permission asks the view model to flip it.
 * initListener and the observer use the adapters created in initView, so initView must run first.
 */
package com.aldazo.module.work.permission.ui.fragment;

import android.view.View;

import kotlin.collections.CollectionsKt;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.work.databinding.FragmentPermissionManageBinding;
import com.aldazo.module.work.permission.ui.adapter.PermissionTitleAdapter;
import com.tencent.mmkv.MMKV;

import app.permission.PermissionViewModel;

import kotlin.Lazy;

import androidx.recyclerview.widget.RecyclerView;
import app.picker.PickerUtils;
import com.aldazo.module.util.model.ChildrenBean;
import com.aldazo.module.util.model.HomeBean;
import com.aldazo.module.work.R;
import com.aldazo.module.work.permission.ui.adapter.PermissionContentAdapter;

import model.PermissionTitleItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class FunctionPermissionFragment extends BaseViewBindingFragment<FragmentPermissionManageBinding> implements OnItemClickListener {

    /**
     * The view model is created lazily and scoped to this fragment's own ViewModelStore, reached
     * through the two provider lambdas; the first getMPermissionVM call creates it.
     */
    private final Lazy mPermissionVMLazy = ViewModelExKt.createViewModelLazyEx(
            this,
            Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
            new ViewModelStoreProvider(new OwnerFragmentProvider(this)),
            null
    );

    private PermissionTitleAdapter mPermissionTitleAdapter;

    /**
     * 右侧当前角色的功能权限；点一项即打开或关闭它
     */
    private PermissionContentAdapter mPermissionContentAdapter;

    private PermissionViewModel getMPermissionVM() {
        return (PermissionViewModel) mPermissionVMLazy.getValue();
    }

    /**
     * Builds a new list on every call, so the adapter's items and the list read in initData are
     * separate objects. Only role id 0 starts selected, and names come from PickerUtils by role
     * index.
     */
    private final List<PermissionTitleItem> getRoleTitleList() {
        List<PermissionTitleItem> list = new ArrayList<>();
        list.add(new PermissionTitleItem(0L, PickerUtils.INSTANCE.getRoleName(0), true));
        list.add(new PermissionTitleItem(1L, PickerUtils.INSTANCE.getRoleName(1), false));
        list.add(new PermissionTitleItem(2L, PickerUtils.INSTANCE.getRoleName(2), false));
        list.add(new PermissionTitleItem(3L, PickerUtils.INSTANCE.getRoleName(3), false));
        list.add(new PermissionTitleItem(4L, PickerUtils.INSTANCE.getRoleName(4), false));
        list.add(new PermissionTitleItem(5L, PickerUtils.INSTANCE.getRoleName(5), false));
        list.add(new PermissionTitleItem(6L, PickerUtils.INSTANCE.getRoleName(6), false));
        list.add(new PermissionTitleItem(7L, PickerUtils.INSTANCE.getRoleName(7), false));
        list.add(new PermissionTitleItem(8L, PickerUtils.INSTANCE.getRoleName(8), false));
        list.add(new PermissionTitleItem(9L, PickerUtils.INSTANCE.getRoleName(9), false));
        list.add(new PermissionTitleItem(10L, PickerUtils.INSTANCE.getRoleName(10), false));
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses role 0, matching the title that starts selected. The shop id is read
        // from MMKV under "SHOP_ID" and is 0 when nothing is stored.
        getMPermissionVM().loadPermissionList(MMKV.defaultMMKV().getLong("SHOP_ID", 0), getRoleTitleList().get(0).id);
        getMPermissionVM().permissionList.observe(this, groups -> {
            // Each group's children are appended in group order into one flat list; an empty
            // result leaves the content adapter with no rows.
            List<ChildrenBean> items = new ArrayList<>();
            for (HomeBean group : groups) {
                items.addAll(group.getChildren());
            }
            mPermissionContentAdapter.setNewInstance(items);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mPermissionTitleAdapter.setOnItemClickListener(this);
        mPermissionContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChildrenBean item = mPermissionContentAdapter.getItem(position);
            // An getOptBnt() value of 1 is sent as 0, and any other value is sent as 1.
            getMPermissionVM().updatePermission(item, item.getOptBnt() == 1 ? 0 : 1);
        });
    }

    @Override
    public void initView() {
        super.initView();
        mPermissionTitleAdapter = new PermissionTitleAdapter();
        getMBinding().rvPermissionTitle.setAdapter(mPermissionTitleAdapter);
        mPermissionTitleAdapter.setNewInstance(getRoleTitleList());
        mPermissionContentAdapter = new PermissionContentAdapter();
        ((RecyclerView) getMBinding().getRoot().findViewById(R.id.rv_permission_content)).setAdapter(mPermissionContentAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PermissionTitleItem item = (PermissionTitleItem) mPermissionTitleAdapter.getItem(position);
        // The clicked title is marked first, and the loop below then clears every title with a
        // different id.
        item.selected = true;

        // Keep only the clicked title selected and refresh every row
        int index = 0;
        for (Iterator iterator = ((Iterable) mPermissionTitleAdapter.getData()).iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // The counter only goes negative after int overflow, and then the Kotlin helper
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PermissionTitleItem title = (PermissionTitleItem) element;
            if (title.id != item.id) {
                title.selected = false;
            }
            // Every row is notified without a payload, not just the old and new selection, so each
            // is fully rebound with its current state.
            mPermissionTitleAdapter.notifyItemChanged(index);
            index = nextIndex;
        }

        // The clicked role is reloaded even when it was already selected; the observer set in
        // initData then replaces the content list.
        getMPermissionVM().loadPermissionList(MMKV.defaultMMKV().getLong("SHOP_ID", 0), item.id);
    }
}
