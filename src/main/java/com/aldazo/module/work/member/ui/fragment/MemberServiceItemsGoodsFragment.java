/*
 * Fragment bound to the service items and goods layout; it adds nothing to its base class.
 */
package com.aldazo.module.work.member.ui.fragment;

import com.app.base.ui.BaseViewBindingFragment;
import com.aldazo.module.work.databinding.FragmentServiceItemsGoodsBinding;

public final class MemberServiceItemsGoodsFragment extends BaseViewBindingFragment<FragmentServiceItemsGoodsBinding> {

}
