/*
 * Fragment bound to the permission-manage layout, used as the data permission page; it adds
 * nothing to its base class.
 */
package com.aldazo.module.work.permission.ui.fragment;

import com.app.base.ui.BaseViewBindingFragment;
import com.aldazo.module.work.databinding.FragmentPermissionManageBinding;

public final class DataPermissionFragment extends BaseViewBindingFragment<FragmentPermissionManageBinding> {
}
