/*
 * Builds the personal profile tab. initView reads the login JSON saved in MMKV under
 * "login_model", decodes it into a LoginModel with Gson, and fills in the QR code, avatar, name,
 * mobile, sex icon and promotion code. Clicks either route to other screens through ARouter, show
 * a ConfirmPopupView, or launch a signed request through MainVM. MainVM is scoped to the host
 * activity by the two provider classes, and its tipMessage and statusMessage are observed with
 * MyFragmentObserver. The companion popup helpers take the fragment as an explicit parameter
 * instead of using an instance.
 */
package com.app.aldazo.ui.fragment

import android.content.Intent
import android.view.View
import app.ui.callback.MyFragmentObserver
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.app.aldazo.R
import com.app.aldazo.databinding.FragmentMyBinding
import com.app.aldazo.ui.InputInviteCodeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.impl.ConfirmPopupView
import com.aldazo.module.util.model.LoginModel
import com.tencent.mmkv.MMKV
import com.lxj.xpopup.interfaces.OnConfirmListener
import kotlinx.coroutines.flow.flow
import com.google.gson.Gson
import app.picker.addSign
import com.lxj.xpopup.core.PopupInfo
import stack.ActivityStack
import app.util.ContextChecks
import app.vm.GetAgreementCoroutine
import vm.GetInvitedCodeBlock
import app.vm.GetInvitedCodeForMyCoroutine
import vm.GetPrivacyBlock
import app.vm.MainVM

class MyFragment : BaseViewBindingFragment<FragmentMyBinding>(),
    View.OnClickListener {

    /**
     * Uses the activity's ViewModelStore and default factory. This MainVM is therefore the same
     * instance other fragments of that activity get when they ask the same way, and it outlives
     * this fragment's view.
     */
    private val mMainVM by createViewModelLazyEx(
        MainVM::class,
        ViewModelStoreProvider(
            this
        ), ViewModelFactoryProvider(this)
    )

    // 我的推广码
    var mPromotionCode: String = ""

    override fun initListener() {
        super.initListener()
        mBinding.llMySpread.setOnClickListener(this)
        mBinding.llMyIncome.setOnClickListener(this)
        mBinding.tvMyRecharge.setOnClickListener(this)
        mBinding.tvMyInviteCode.setOnClickListener(this)
        mBinding.tvOtherInviteCode.setOnClickListener(this)
        mBinding.tvPrivacy.setOnClickListener(this)
        mBinding.btnExit.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()

        // The empty default means no login has been saved. The whole block is then skipped, the
        // views keep their layout contents, and mPromotionCode stays empty.
        val loginModel = MMKV.defaultMMKV()
            .getString("login_model", "")

        if (!loginModel.isNullOrEmpty()) {
            println(loginModel)

            // Gson throws a JsonSyntaxException here if the stored text is not valid JSON, and
            // that failure is not caught in initView.
            val model = Gson().fromJson(loginModel, LoginModel::class.java)
            // Glide.with(view) ties the load to that view's lifecycle. The transform first
            // center-crops to fill the view and then rounds the corners with a 10-pixel radius.
            mBinding.ivMyQrCode.let {
                Glide.with(it)
                    .load(model.qrCode)
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(10)
                        )
                    )
                    .into(it)
            }

            Glide.with(requireActivity())
                .load(model.headImage)
                .into(mBinding.ivMemberDetailHead)

            mBinding.tvMemberDetailName.text = model.userName
            mBinding.tvMemberDetailNo.text = model.mobile

            // Only a sex value of exactly 0 picks the women icon. Any other value falls through to
            // the man icon.
            if (model.sex == 0) {
                mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_women)
            } else {
                mBinding.ivMemberDetailSex.setImageResource(R.drawable.icon_sex_man)
            }

            // A null promotion code is stored as empty, which the invite-code click treats as
            // nothing to show.
            mPromotionCode = model.promotionCode ?: ""
        }

    }

    override fun initData() {
        super.initData()
        // The second argument is the only difference between the two observers: 0 for tipMessage
        // and 1 for statusMessage.
        mMainVM.tipMessage.observe(this, MyFragmentObserver(this, 0))
        mMainVM.statusMessage.observe(this, MyFragmentObserver(this, 1))

    }

    companion object {

        @JvmStatic
        fun showAgreementPopup(fragment: MyFragment, agreementValue: String?) {
            fragment.requireContext().let { ctx ->
                val dialog = ConfirmPopupView(ctx, 0).apply {
                    this.popupInfo = PopupInfo().apply {
                        // Converts 400 dp to pixels and rounds to the nearest pixel. For example,
                        // density 2.75 gives 1100 + 0.5 = 1100.5, which truncates to 1100 px.
                        maxWidth = ContextChecks.appContext()
                            .resources.displayMetrics.density.times(400)
                            .plus(0.5f).toInt()
                    }
                    this.title = "协议"
                    this.content = agreementValue
                    this.hint = null
                    this.cancelText = ""
                    this.confirmText = ""
                    this.cancelListener = null
                    this.confirmListener = null
                    // With cancel hidden, the popup shows only its confirm button.
                    this.isHideCancel = true
                }
                dialog.show()
            }
        }

        @JvmStatic
        fun showOtherInviteCodePopup(fragment: MyFragment, otherCode: String) {
            // An empty code opens InputInviteCodeActivity so the user can enter one, instead of
            // showing a popup.
            if (otherCode.isEmpty()) {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        InputInviteCodeActivity::class.java
                    )
                )
            } else {
                fragment.requireContext().let { ctx ->
                    val dialog = ConfirmPopupView(ctx, 0).apply {
                        this.popupInfo = PopupInfo()
                        this.title = "别人的邀请码"
                        this.content = otherCode
                        this.hint = null
                        this.cancelText = null
                        this.confirmText = "确定"
                        this.cancelListener = null
                        this.confirmListener = null
                        this.isHideCancel = true
                    }
                    dialog.show()
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_my_spread -> {
                ARouterEx.toActivity(requireActivity(), "/My/MySpreadActivity")
            }
            R.id.ll_my_income -> {
                ARouterEx.toActivity(requireActivity(), "/My/MyIncomeActivity")
            }
            R.id.tv_my_recharge -> {
                ARouterEx.toActivity(requireActivity(), "/My/PayActivity")
            }
            R.id.tv_my_invite_code -> {
                // Nothing is shown until initView has found a saved, non-null promotion code.
                if (mPromotionCode.isEmpty()) {
                    return
                }
                requireContext().let {
                    val code = mPromotionCode.toString()
                    val dialog = ConfirmPopupView(it, 0).also { popup ->
                        popup.popupInfo = PopupInfo()

                        popup.title = "您的推广码"
                        popup.content = code
                        popup.hint = null
                        popup.cancelText = null
                        popup.confirmText = "确定"
                        popup.cancelListener = null
                        popup.confirmListener = null
                        popup.isHideCancel = true
                    }
                    dialog.show()
                }
            }
            R.id.tv_other_invite_code -> {
                // 激活码为空时，点击显示让用户输入
                val requestMapParams = hashMapOf<String, Any>()
                // A missing SHOP_ID or USER_ID is read as 0 and still sent in the request.
                requestMapParams["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
                requestMapParams["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0)
                // addSign runs after every parameter has been put, so whatever it derives from the
                // map sees the full set. Keys added after this call would not be covered.
                requestMapParams.addSign()
                val coroutine = GetInvitedCodeForMyCoroutine(requestMapParams)
                // The response goes to GetInvitedCodeBlock, which receives MainVM rather than this
                // fragment.
                mMainVM.launch(flow(coroutine),
                    onSuccess = GetInvitedCodeBlock(mMainVM),
                )
            }
            R.id.tv_privacy -> {
                // 隐私协议，点击查看协议
                val requestMapParams = hashMapOf<String, Any>()
                requestMapParams["type"] = 2
                requestMapParams.addSign()
                val coroutine = GetAgreementCoroutine(requestMapParams)
                mMainVM.launch(flow(coroutine),
                    onSuccess = GetPrivacyBlock(mMainVM),
                )
            }
            R.id.btn_exit -> {
                requireContext().let {
                    val dialog = ConfirmPopupView(it, 0).also { popup ->
                        popup.popupInfo = PopupInfo()
                        popup.title = "提示"
                        popup.content = "是否退出当前应用"
                        popup.hint = null
                        popup.cancelText = null
                        popup.confirmText = null
                        popup.cancelListener = null
                        popup.confirmListener = OnConfirmListener {
                            // Confirming wipes every key in the default MMKV, including
                            // login_model, SHOP_ID and USER_ID, and then finishes every activity
                            // tracked by ActivityStack. On the next start, initView finds no saved
                            // login.
                            MMKV.defaultMMKV().clearAll()
                            ActivityStack.finishAll()
                        }
                        // Unlike the other popups here, this one keeps its cancel button so the
                        // user can back out of exiting.
                        popup.isHideCancel = false
                    }
                    dialog.show()
                }
            }
        }
    }

}
