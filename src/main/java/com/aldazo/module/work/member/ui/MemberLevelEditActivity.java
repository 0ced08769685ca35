/*
 * Edits a single level name in a shared category-edit layout. initView reads shopId, id and name
 * from the intent and fills the text box. initData subscribes one MemberLevelEditObserver each to
 * the add and the update result. The save button's whole behaviour lives in MultiClickListener,
 * which receives this activity.
 */
package com.aldazo.module.work.member.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityProjectCategoryEditBinding;

import app.income.MultiClickListener;
import app.member.coroutine.MemberViewModel;
import app.member.ui.MemberLevelEditObserver;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 添加或修改会员等级：只带 shopId 打开为添加；带 name、id 打开为修改该等级。
 * 保存由 MultiClickListener 发出，成功后关闭本页（MemberLevelEditObserver）。
 */
@Route(path = "/Member/MemberLevelEditActivity")
public final class MemberLevelEditActivity extends BaseTitleBarActivity<ActivityProjectCategoryEditBinding> {

    public static final int INITIAL_STATE = 0;

    public final Lazy viewModel = LazyKt.lazy(new LazyViewModelInitializer(this, MemberViewModel.class));

    public long shopId;

    /** 修改时的等级名称与 id；添加时名称为空 */
    public String levelName = "";
    public long levelId;

    public MemberViewModel getViewModel() {
        return (MemberViewModel) viewModel.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        // Both longs default to 0 when their extras are absent.
        shopId = getIntent().getLongExtra("shopId", 0L);
        levelId = getIntent().getLongExtra("id", 0L);
        String name = getIntent().getStringExtra("name");
        // levelName and the text box change only when a name extra exists, so a launch without one
        // leaves both empty.
        if (name != null) {
            levelName = name;
            getMBinding().etCategory.setText(name);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Index 0 reacts to addLevelMessage and index 1 to updateLevelMessage.
        getViewModel().addLevelMessage.observe(this, new MemberLevelEditObserver(this, 0));
        getViewModel().updateLevelMessage.observe(this, new MemberLevelEditObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The listener gets the whole activity, so it can read shopId, levelId, levelName and the
        // binding.
        getMBinding().btnCategorySave.setOnClickListener(new MultiClickListener(this));
    }
}
