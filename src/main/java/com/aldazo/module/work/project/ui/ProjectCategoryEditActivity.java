/*
 * Screen for adding or editing one service category.
 * ProjectCategoryEditActivity$$ARouter$$Autowired fills shopId, categoryId and categoryName from
 * the launch extras. initData shows the name and observes the view model's add and category
 * results, and the save button is wired to a MultiClickListener built on this activity. Opened
 * from the list's title bar, only shopId arrives, so categoryId stays 0 for a new category.
 */
package com.aldazo.module.work.project.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityProjectCategoryEditBinding;
import app.income.MultiClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.project.ProjectCategoryEditObserver;
import work.service.ServiceVM;

/**
 * 分类添加\编辑界面
 */
@Route(path = "/Project/ProjectCategoryEditActivity")
public final class ProjectCategoryEditActivity extends BaseTitleBarActivity<ActivityProjectCategoryEditBinding> {

    public static final int STABLE;

    public static final int NO_SELECTION = 0;

    @Autowired(name = "shopId")
    public long shopId;         // 门店ID

    @Autowired(name = "id")
    public long categoryId;          // 服务项目分类ID，编辑时传入

    @Autowired(name = "name")
    public String categoryName = ""; // 服务项目分类名称，编辑时传入

    public final Lazy viewModel;

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Prefills the input so an edit starts from the current name. The null check stops setText
        // from receiving null, because the field is public.
        if (categoryName != null) {
            getMBinding().etCategory.setText(categoryName);
        }
        getViewModel().addCategoryResult.observe(this, new ProjectCategoryEditObserver(this, 0));
        getViewModel().serviceCategoryResult.observe(this, new ProjectCategoryEditObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().btnCategorySave
                .setOnClickListener(new MultiClickListener(this));
    }

    public final ServiceVM getViewModel() {
        return (ServiceVM) this.viewModel.getValue();
    }

    public ProjectCategoryEditActivity() {
        // The view model is built on the first getViewModel call through EditViewModelInitializer,
        // in this activity's own store.
        this.viewModel = LazyKt.lazy(new EditViewModelInitializer(null, this));
    }

    static {
        STABLE = 0;
    }
}
