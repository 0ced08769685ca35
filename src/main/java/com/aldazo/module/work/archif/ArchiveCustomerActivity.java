/*
 * Activity bound to ActivityArchiveCustomerBinding whose initView only calls the base
 * implementation.
 */
package com.aldazo.module.work.archif;

import com.app.base.ui.BaseViewBindingActivity;
import com.aldazo.module.work.databinding.ActivityArchiveCustomerBinding;

/**
 * 建档界面
 */
public final class ArchiveCustomerActivity extends BaseViewBindingActivity<ActivityArchiveCustomerBinding> {
    @Override
    public void initView() {
        super.initView();
    }
}
