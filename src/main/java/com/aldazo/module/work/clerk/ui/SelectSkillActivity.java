/*
 * Lets the user pick up to two skills. It requests the skill list through the activity-scoped
 * ClerkViewModel and observes skillsLiveData. It shows the skills in one RecyclerView and the
 * chosen ones in a second. Both lists share one adapter class but use different item layouts.
 * initView must run before initListener, because the listeners are attached to the adapters that
 * initView creates. Tapping a listed skill copies it into the chosen list unless two are already
 * there. Tapping a chosen skill removes it.
 */
package com.aldazo.module.work.clerk.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.clerk.vm.ClerkViewModel;
import app.clerk.vm.GetSkillsCoroutine;
import app.clerk.vm.SkillsCoroutine;
import app.drawable.LayoutIds;
import kotlinx.coroutines.flow.FlowKt;
import app.income.MultiClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.app.base.ui.ViewUpdateObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.SkillsModel;
import com.aldazo.module.work.clerk.adapter.ItemSkillDefaultAdapter;
import com.aldazo.module.work.databinding.ActivitySelectSkillBinding;

import decoration.DividerConfig;

import java.util.Objects;

import com.app.base.viewmodel.RequestLauncher;

//选择技能
@Route(path = "/Clerk/SelectSkillActivity")
public final class SelectSkillActivity extends BaseTitleBarActivity<ActivitySelectSkillBinding> {

    /**
     * Backs the full skill list; it is created in initView, so it stays null until then.
     */
    public ItemSkillDefaultAdapter mItemSkillDefaultAdapter;
    /**
     * Holds the chosen skills; its item count is what the two-skill limit is checked against.
     */
    public ItemSkillDefaultAdapter mItemSkillSelectedAdapter;
    /**
     * Position where new selections are inserted, so the most recently picked skill shows first.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built on the first getValue by SkillViewModelLazy, which also attaches the view model to
     * this activity; LazyKt.lazy synchronizes that first build, so later reads reuse the same
     * instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new SkillViewModelLazy(null, this));


    @Override
    public void initData() {
        super.initData();
        ClerkViewModel viewModel = (ClerkViewModel) this.viewModel.getValue();
        // Fails fast if the lazy yields null, before any request is launched.
        Objects.requireNonNull(viewModel);
        SkillsCoroutine skillsCoroutine = new SkillsCoroutine(null);
        // Starts the skills request; results are expected through skillsLiveData, observed next
        // with this activity as lifecycle owner, so delivery stops once the activity is destroyed.
        viewModel.launch(FlowKt.flow(skillsCoroutine), false, new GetSkillsCoroutine(viewModel, null));
        viewModel.skillsLiveData.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        mItemSkillDefaultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                //判断当前已选技能数量
                int itemCount = mItemSkillSelectedAdapter.getItemCount();
                //超过两个技能，不能添加
                if (itemCount >= 2) {
                    ToastUtils.show("最多选择2个哦~");
                } else {
                    // Example: with one skill chosen, itemCount is 1, so the tapped item is
                    // inserted at index 0; with two chosen, a tap only shows the toast. No
                    // duplicate check runs, so one skill can fill both slots.
                    SkillsModel item = mItemSkillDefaultAdapter.getItem(i);
                    mItemSkillSelectedAdapter.addData(DEFAULT_INDEX, item);
                }

            }
        });
        mItemSkillSelectedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Removing by position frees a slot, so the limit check in the other listener
                // allows another pick.
                mItemSkillSelectedAdapter.removeAt(i);

            }
        });

        // Save handling is delegated to MultiClickListener, which receives this activity.
        getMBinding().btnSelectSkillSave.setOnClickListener(new MultiClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        //技能列表
        mItemSkillDefaultAdapter = new ItemSkillDefaultAdapter(LayoutIds.item_skill_default);
        //已选技能
        mItemSkillSelectedAdapter = new ItemSkillDefaultAdapter(LayoutIds.item_skill_selected);
        RecyclerView rvSkillDefault = getMBinding().rvSkillDefault;
        Context defaultContext = rvSkillDefault.getContext();
        DividerConfig defaultDivider = new DividerConfig(defaultContext);
        // The config object mutates the fresh DividerConfig in place before it is added as a
        // decoration.
        SkillDefaultDividerConfig.INSTANCE.invoke(defaultDivider);
        rvSkillDefault.addItemDecoration(defaultDivider);
        RecyclerView rvSkillSelected = getMBinding().rvSkillSelected;
        Context selectedContext = rvSkillSelected.getContext();
        DividerConfig selectedDivider = new DividerConfig(selectedContext);
        SkillSelectedDividerConfig.INSTANCE.invoke(selectedDivider);
        rvSkillSelected.addItemDecoration(selectedDivider);
        // Adapters are set after the decorations; both lists stay empty until data is added to
        // them.
        getMBinding().rvSkillDefault.setAdapter(mItemSkillDefaultAdapter);
        getMBinding().rvSkillSelected.setAdapter(mItemSkillSelectedAdapter);


    }
}
