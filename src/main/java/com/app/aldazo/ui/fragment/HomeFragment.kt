/*
 * Runs the home tab. It loads the home list for the stored shop, switches shops through a paged
 * store picker, and shows a modal payment prompt when the server reports one. MainVM is shared
 * with the activity and feeds homeList and storeList. The activity's mErrorStatus feeds status
 * codes, and mSelectStore, handed to the store dialog, carries a shop id to onShopSelected. The
 * shop id and name live in MMKV under SHOP_ID and SHOP_NAME, where pull-to-refresh and the title
 * read them. The pay dialog is cached in mPayConfirmDialog and is rebuilt only after
 * dismissPayDialog clears that field.
 */
package com.app.aldazo.ui.fragment

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.model.BaseData
import com.app.base.ui.BaseViewBindingFragment
import com.app.aldazo.R
import com.app.aldazo.databinding.FragmentHomeBinding
import com.app.aldazo.ui.MainActivity
import com.app.aldazo.ui.StoreListDialog
import com.app.aldazo.ui.adapter.HomeAdapter
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.HomeBean
import com.aldazo.module.util.model.LoginModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mmkv.MMKV
import decoration.ColorDividerDecoration
import app.vm.MainVM

class HomeFragment : BaseViewBindingFragment<FragmentHomeBinding>(),
    OnTitleBarListener {

    private lateinit var mHomeAdapter: HomeAdapter
    /**
     * Scoped to the activity's store and factory, so this fragment observes the same MainVM
     * instance as its activity.
     */
    private val mMainVM by createViewModelLazyEx(MainVM::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )

    /**
     * Paging state for the store picker: mPageNum is the page last requested, and mLoadMore stays
     * true after onLoadMore until onRefresh or onLeftClick resets it.
     */
    private var mLoadMore = false
    private var mPageNum = 1
    private var mPayConfirmDialog: ConfirmPopupView? = null
    private var mStoreListDialog: BasePopupView? = null

    private val mSelectStore = MutableLiveData<Long>()
    /**
     * Registered at construction, which the Activity Result API requires before the fragment is
     * started; every pay screen result goes to onPayResult.
     */
    private val mPayLauncher =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) {
            onPayResult(it)
        }

    override fun initData() {
        super.initData()

        mBinding.refreshMain.setEnableLoadMore(false) // 关闭加载更多
        // autoRefresh fires the OnRefreshListener set in initListener, which requests home data
        // for SHOP_ID.
        mBinding.refreshMain.autoRefresh() // 自动刷新
        // 获取首页数据，监听首页列表数据变化
        mMainVM.homeList.observe(this@HomeFragment) { onHomeListChanged(it.toMutableList()) }
        mMainVM.storeList.observe(this@HomeFragment) { onStoreListChanged(it) }
        mSelectStore.observe(this@HomeFragment) { onShopSelected(it) }
        (requireActivity() as MainActivity).mErrorStatus?.observe(this@HomeFragment) {
            onPayStatus(it)
        }

        setTitle() // 设置标题
    }

    private fun onHomeListChanged(data: MutableList<HomeBean>) {
        mBinding.refreshMain.finishRefresh() // 刷新完成
        mHomeAdapter.setNewInstance(data) // 显示首页列表
        // A normal list load also closes the pay prompt and forgets the cached dialog, so the next
        // 8000 status builds a fresh one with its own message.
        dismissPayDialog() // 隐藏支付提示弹框
    }

    private fun onStoreListChanged(data: List<CreateShopModel>) {
        // The store dialog is created in onLeftClick but only shown here, when a page of stores
        // arrives while it is off screen.
        if (mStoreListDialog != null && mStoreListDialog!!.isDismiss()) {
            mStoreListDialog?.show() // 显示门店列表弹框
        }
        // The list is handed over only while the dialog is not fully dismissed, with mLoadMore
        // telling it whether this page came from onLoadMore.
        val dialog = mStoreListDialog
        // 3：弹框已关闭
        if (dialog != null && dialog.popupStatus != PopupStatus.Dismiss) {
            (dialog as StoreListDialog).setStoreList(data, mLoadMore)
        }
    }

    private fun onShopSelected(id: Long) {
        // setTitle reads SHOP_NAME, which this method does not write, so the title shows whatever
        // name is already stored; saving the id makes later pull-to-refresh reload this shop.
        setTitle()
        val mmkv = MMKV.defaultMMKV()
        mmkv.putLong("SHOP_ID", id)
        mMainVM.homeData(id)
    }

    /**
     * 首页状态变化
     * 8000：显示支付提示
     * 8001、8002、8003：弹框提示
     * 其他：toast 提示
     */
    private fun onPayStatus(data: BaseData<String>) {
        mBinding.refreshMain.finishRefresh() // 刷新完成
        // Example: "8002" closes any pay dialog, shows a one-button alert with the message, then
        // fills the list from the JSON in data.data; "8000" keeps or builds the pay dialog and
        // fills the list the same way.
        when (data.statusCode) {
            "8001", "8002", "8003" -> {
                dismissPayDialog()
                alert(data.message)
                setData(data.data)
            }

            "8000" -> {
                showPayDialog(data.message) // 显示支付提示
                setData(data.data)
            }

            else -> {
                ToastUtils.show(data.message)
            }
        }
    }

    private fun setData(data: String?) {
        // data.data is a JSON array of HomeBean; Gson returns null for a null string and throws
        // JsonSyntaxException on malformed JSON.
        val list: MutableList<HomeBean>? =
            Gson().fromJson(data, HomeBeanListType().type)
        mHomeAdapter.setNewInstance(list)
    }

    private fun setTitle() {
        val mmkv = MMKV.defaultMMKV()
        // A missing or empty name falls back to the default title 首页.
        val shopName = mmkv.getString("SHOP_NAME", "")
        mBinding.titleBar.setTitle(
            (if (shopName.isNullOrEmpty()) "首页" else shopName))
    }

    private fun alert(msg: String?) {
        // Builds a new popup on each call and keeps no reference to it; isHideCancel leaves only
        // the 确定 button, and no listeners are attached.
        ConfirmPopupView(requireContext(), 0).apply {
            title = "提示"
            content = msg ?: ""
            hint = null
            cancelText = null
            confirmText = "确定"
            cancelListener = null
            confirmListener = null
            isHideCancel = true
            popupInfo = PopupInfo()
            show()
        }
    }

    /**
     * @param msg 支付提示
     * 支付提示
     */
    private fun showPayDialog(msg: String?) {
        // The dialog is built once and then reused. Its content stays the message of the 8000
        // status that created it until dismissPayDialog nulls the field.
        if (mPayConfirmDialog == null) {
            val popupInfo = PopupInfo().apply {
                // Back press, outside touch and button taps (autoDismiss off) don't close it; it
                // closes only through dismissPayDialog or a successful payment in onPayResult.
                isDismissOnBackPressed = false
                isDismissOnTouchOutside = false
                autoDismiss = false
            }
            val costMsg = msg ?: ""
            mPayConfirmDialog =
                ConfirmPopupView(requireContext(), 0).apply {
                    title = "提示"
                    content = costMsg
                    hint = null
                    cancelText = "切换门店"
                    confirmText = "去支付"
                    // 切换门店 opens the store picker through the same path as the title bar's left
                    // icon.
                    cancelListener = OnCancelListener {
                        onLeftClick(null)
                    }
                    confirmListener = OnConfirmListener {
                        openPayActivity()
                    }
                    isHideCancel = false
                    this.popupInfo = popupInfo
                }
        }
        if (mPayConfirmDialog!!.isDismiss()) {
            mPayConfirmDialog?.show() // 显示支付提示弹框
        }
    }

    /**
     * 支付
     */
    private fun openPayActivity() {
        val postcard = ARouter.getInstance().build("/My/PayActivity")
        // completion resolves the route to its destination activity class, so a plain Intent can
        // go through mPayLauncher and return a result.
        LogisticsCenter.completion(postcard)
        postcard.apply {
            val intent = Intent(requireContext(), destination).apply {
                putExtra("toPayFlag", true)
            }
            mPayLauncher.launch(intent, null)
        }
    }

    private fun onPayResult(result: ActivityResult) {
        // Only a result carrying paySuccess=true closes the prompt. The field is kept, so a later
        // 8000 status re-shows this same dialog.
        result.data?.apply {
            val paySuccess = getBooleanExtra("paySuccess", false)
            if (paySuccess) {
                mPayConfirmDialog?.dismiss()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshMain.setOnRefreshListener { //下拉刷新
            // SHOP_ID defaults to 0 when no shop has been picked yet.
            mMainVM.homeData(MMKV.defaultMMKV().getLong("SHOP_ID", 0))
        }
        mBinding.titleBar.setOnTitleBarListener(this)
    }

    override fun initView() {
        super.initView()
        mHomeAdapter = HomeAdapter()
        mBinding.rvHomeMenu.adapter = mHomeAdapter

        mBinding.rvHomeMenu.addItemDecoration( // 分隔线
            ColorDividerDecoration(requireContext(),
                LinearLayoutManager.VERTICAL, -1, -1).apply {
                setDivider(R.color.color_F1F2F8, 15)
                dividerPaddingStart = 0
            })
        // The expand icon is set only for userLevel 0; a missing or empty login_model skips
        // parsing and leaves the left icon as it is.
        val loginData = MMKV.defaultMMKV().getString("login_model", "")
        if (!loginData.isNullOrEmpty()) {
            val loginModel =
                Gson().fromJson(loginData, LoginModel::class.java)
            if (loginModel.userLevel == 0) {
                mBinding.titleBar.setLeftIcon(R.drawable.icon_expand)
            }
        }
    }

    override fun onLeftClick(titleBar: com.hjq.bar.TitleBar?) {
        super.onLeftClick(titleBar)
        // Each tap builds a new store dialog that is destroyed on dismiss. Its dismiss callback
        // re-shows the pay prompt if one is still cached but hidden, so closing the picker returns
        // to that prompt.
        val popupInfo = PopupInfo().apply {
            isDestroyOnDismiss = true
            xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    if (mPayConfirmDialog != null && mPayConfirmDialog!!.isDismiss()) {
                        mPayConfirmDialog!!.show() // 重新显示支付提示弹框
                    }
                }
            }
        }
        val mDialog = StoreListDialog(requireContext(),
            mSelectStore, this).apply {
            this.popupInfo = popupInfo
        } // 门店管理
        // Paging restarts at page 1; onStoreListChanged shows the dialog when that page arrives.
        mStoreListDialog = mDialog
        mLoadMore = false
        mPageNum = 1
        mMainVM.getStoreList(mPageNum)
    }

    /**
     * Requests the next store page and sets mLoadMore, so onStoreListChanged passes true along
     * with that page.
     */
    fun onLoadMore() {
        mPageNum++
        mLoadMore = true
        mMainVM.getStoreList(mPageNum)
    }

    /**
     * Restarts store paging at page 1 with mLoadMore cleared, like onLeftClick but without
     * building a new dialog.
     */
    fun onRefresh() {
        mPageNum = 1
        mLoadMore = false
        mMainVM.getStoreList(mPageNum)
    }

    override fun onRightClick(titleBar: com.hjq.bar.TitleBar?) {
        super.onRightClick(titleBar)
    }

    override fun onTitleClick(titleBar: com.hjq.bar.TitleBar?) {
        super.onTitleClick(titleBar)
    }

    private fun dismissPayDialog() {
        if (mPayConfirmDialog != null) {
            // 3：弹框已关闭
            if (mPayConfirmDialog!!.popupStatus != PopupStatus.Dismiss) {
                mPayConfirmDialog!!.dismiss()
            }
        }
        // Cleared even when the dialog was already closed or null, so showPayDialog builds a new
        // dialog with the next message.
        mPayConfirmDialog = null
    }

    companion object {
        /**
         * The pay screen's result, for CallbackDispatcher (index 2).
         */
        @JvmStatic
        fun handleActivityResult(fragment: HomeFragment, result: ActivityResult) = fragment.onPayResult(result)

        // HomeFragmentObserver 与 DialogConfirmListener 用的静态入口
        @JvmStatic
        fun onHomeListChanged(fragment: HomeFragment, data: MutableList<HomeBean>) = fragment.onHomeListChanged(data)

        @JvmStatic
        fun onStoreListChanged(fragment: HomeFragment, data: List<CreateShopModel>) = fragment.onStoreListChanged(data)

        @JvmStatic
        fun onShopSelected(fragment: HomeFragment, id: Long) = fragment.onShopSelected(id)

        @JvmStatic
        fun onPayStatus(fragment: HomeFragment, data: BaseData<String>) = fragment.onPayStatus(data)

        @JvmStatic
        fun openPayActivity(fragment: HomeFragment) = fragment.openPayActivity()
    }
}
