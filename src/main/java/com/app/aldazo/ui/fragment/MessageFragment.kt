/*
 * Sets up the message tab: it sets the title 消息 and opens the same message screen,
 * /Msg/CommonMsgActivity, from either of two rows, using the navigationIndex extra to choose which
 * tab that screen starts on.
 */
package com.app.aldazo.ui.fragment

import android.os.Bundle
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingFragment
import com.app.aldazo.R
import com.app.aldazo.databinding.FragmentMessageBinding

class MessageFragment :
    BaseViewBindingFragment<FragmentMessageBinding>(), View.OnClickListener {

    override fun initData() {
        super.initData()

    }

    override fun initListener() {
        super.initListener()
        mBinding.llMsgOrder.setOnClickListener(this)
        mBinding.llMsgStore.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("消息")
    }

    override fun onClick(v: View?) {
        // Example: tapping ll_msg_order sends navigationIndex 0 and ll_msg_store sends 1; a click
        // on any other view, or a null view, matches no branch and does nothing.
        when (v?.getId()) {
            R.id.ll_msg_order -> {
                Bundle().apply {
                    putInt("navigationIndex", 0)
                }.run {
                    ARouterEx.toActivity(requireActivity(), "/Msg/CommonMsgActivity",
                        this)
                }
            }

            R.id.ll_msg_store -> {
                Bundle().apply {
                    putInt("navigationIndex", 1)
                }.run {
                    ARouterEx.toActivity(requireActivity(), "/Msg/CommonMsgActivity",
                        this)
                }
            }
        }
    }
}
