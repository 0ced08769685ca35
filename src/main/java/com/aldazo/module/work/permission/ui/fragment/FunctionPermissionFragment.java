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

import model.PermissionTitleItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class FunctionPermissionFragment extends BaseViewBindingFragment<FragmentPermissionManageBinding> implements OnItemClickListener {

    private final Lazy mPermissionVMLazy = ViewModelExKt.createViewModelLazyEx(
            this,
            Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
            new ViewModelStoreProvider(new OwnerFragmentProvider(this)),
            null
    );

    private PermissionTitleAdapter mPermissionTitleAdapter;

    private PermissionViewModel getMPermissionVM() {
        return (PermissionViewModel) mPermissionVMLazy.getValue();
    }

    private final List<PermissionTitleItem> getRoleTitleList() {
        List<PermissionTitleItem> list = new ArrayList<>();
        list.add(new PermissionTitleItem(0L, "", true));
        list.add(new PermissionTitleItem(1L, "", false));
        list.add(new PermissionTitleItem(2L, "", false));
        list.add(new PermissionTitleItem(3L, "", false));
        list.add(new PermissionTitleItem(4L, "", false));
        list.add(new PermissionTitleItem(5L, "", false));
        list.add(new PermissionTitleItem(6L, "", false));
        list.add(new PermissionTitleItem(7L, "", false));
        list.add(new PermissionTitleItem(8L, "", false));
        list.add(new PermissionTitleItem(9L, "", false));
        list.add(new PermissionTitleItem(10L, "", false));
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        getMPermissionVM().loadPermissionList(MMKV.defaultMMKV().getLong("SHOP_ID", 0), getRoleTitleList().get(0).id);
    }

    @Override
    public void initListener() {
        super.initListener();
        mPermissionTitleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mPermissionTitleAdapter = new PermissionTitleAdapter();
        getMBinding().rvPermissionTitle.setAdapter(mPermissionTitleAdapter);
        mPermissionTitleAdapter.setNewInstance(getRoleTitleList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PermissionTitleItem item = (PermissionTitleItem) mPermissionTitleAdapter.getItem(position);
        item.selected = true;

        // Keep only the clicked title selected and refresh every row
        int index = 0;
        for (Iterator iterator = ((Iterable) mPermissionTitleAdapter.getData()).iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PermissionTitleItem title = (PermissionTitleItem) element;
            if (title.id != item.id) {
                title.selected = false;
            }
            mPermissionTitleAdapter.notifyItemChanged(index);
            index = nextIndex;
        }

        getMPermissionVM().loadPermissionList(MMKV.defaultMMKV().getLong("SHOP_ID", 0), item.id);
    }
}
