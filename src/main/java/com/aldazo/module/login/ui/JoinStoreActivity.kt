/*
 * Shows a pageable, searchable list of shops, lets the user apply to join one, and lets them pick
 * one either as the shop to work in or as a result for the caller. Typed search text,
 * pull-to-refresh and load-more each update pageNum, shopName and loadingMore, then call
 * loadShops, which sends those values with isBoss to StoreViewModel. Results come back through
 * LiveData observers registered in initData. mJoinStoreAdapter is created in initView and must
 * exist before initData and initListener touch it, since it is lateinit.
 */
package com.aldazo.module.login.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.login.callbacks.JoinStoreClickListener
import app.login.callbacks.JoinStoreObserver
import app.login.callbacks.ToastResultObserver
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx.toActivity
import com.app.base.ui.BaseViewBindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.login.databinding.ActivityJoinStoreBinding
import com.aldazo.module.login.ui.adapter.JoinStoreAdapter
import com.aldazo.module.util.model.CreateShopModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.aldazo.module.login.R
import stack.ActivityStack
import app.login.vm.StoreViewModel

@Route(path = "/Login/JoinStoreActivity")
class JoinStoreActivity :
    BaseViewBindingActivity<ActivityJoinStoreBinding>(), OnItemChildClickListener,
    OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Filled by ARouter from the extra of the same name when injection runs, otherwise false; it
     * is passed to the adapter and to every shop request, and selects the boss path on item tap.
     */
    @Autowired(name = "isBoss")
    @JvmField
    var isBoss: Boolean = false

    @Autowired(name = "isOpenCard")
    @JvmField
    var isOpenCard: Boolean = false

    /**
     * When true, tapping a shop hands it back to the caller as the activity result.
     */
    @Autowired(name = "isSingleSelect")
    @JvmField
    var isSingleSelect: Boolean = false

    lateinit var mJoinStoreAdapter: JoinStoreAdapter

    /**
     * One-based page index: refresh and search reset it to 1, and each load-more raises it by one
     * before the request.
     */
    var pageNum: Int = 1

    // Creates the view model and attaches it to this activity
    val viewModel by lazy {
        val vm by ViewModelLazy(
            StoreViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        vm.attach(this)
        vm
    }

    /**
     * True when the latest request is for a following page, false when it starts again from page
     * 1.
     */
    var loadingMore = false

    /**
     * Starts empty, so the pipeline in initListener also emits the initial empty value once after
     * the debounce.
     */
    var searchKeywordFlow = MutableStateFlow("")

    var shopName: String = ""

    @JvmField
    var shopList = ArrayList<CreateShopModel>()

    override fun initData() {
        super.initData()
        // Starts the first load through the refresh path, which clears the search and requests
        // page 1.
        mBinding.refreshStoreList.autoRefresh()

        viewModel.shopList.observe(this, JoinStoreObserver(this, 0))
        viewModel.toastMessage.observe(this, ToastResultObserver.showToast)
        mJoinStoreAdapter.storeSelection.observe(
            this,
            JoinStoreObserver(this, 1)
        )
    }

    override fun initListener() {
        super.initListener()
        mJoinStoreAdapter.setOnItemChildClickListener(this)
        mJoinStoreAdapter.setOnItemClickListener(this)
        mBinding.ivBack.setOnClickListener(JoinStoreClickListener(this, 0))
        mBinding.refreshStoreList.setOnRefreshLoadMoreListener(this)

        // StateFlow keeps only the latest text, so rapid edits overwrite each other before the
        // debounce sees them.
        mBinding.etShopSearch.doAfterTextChanged {
            searchKeywordFlow.value = it.toString()
        }

        // Example: typing "a" then "ab" within 400 ms yields one load for "ab"; deleting back to a
        // value equal to the last emitted one is dropped by distinctUntilChanged.
        searchKeywordFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .debounce(400)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Main)
            .onEach {
                shopName = if (it.isEmpty()) "" else it
                // A new search always restarts paging, so results for a new keyword never append
                // to an old list.
                pageNum = 1
                loadingMore = false
                loadShops()
            }
            .launchIn(lifecycleScope)

        mBinding.btnSelectStoreSave.setOnClickListener(
            JoinStoreClickListener(
                this,
                1
            )
        )
    }

    override fun initView() {
        super.initView()
        mJoinStoreAdapter = JoinStoreAdapter(isBoss, isOpenCard, isSingleSelect)
        mBinding.rvStoreList.adapter = mJoinStoreAdapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The footer is closed after a fixed delay whether or not the request succeeds; from page
        // 3 the next call asks for page 4.
        refreshLayout.finishLoadMore(1000)
        pageNum++
        loadingMore = true
        loadShops()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1000)
        pageNum = 1
        loadingMore = false
        // Clearing the box also feeds an empty value into the search flow, which is dropped if the
        // last emitted keyword was already empty.
        mBinding.etShopSearch.text = null
        shopName = ""
        loadShops()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the join button reacts; the stored user id falls back to 0 and the mobile to an
        // empty string when missing.
        if (view.id == R.id.btn_apply_join) {
            val data = mJoinStoreAdapter.getItem(position)
            viewModel.applyJoinShop(
                MMKV.defaultMMKV().getLong("USER_ID", 0L),
                data.id,
                MMKV.defaultMMKV().getString("MOBILE", "") ?: ""
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mJoinStoreAdapter.getItem(position)
        // The isBoss and isSingleSelect checks are independent, so when both are true the shop is
        // stored and the result is also set.
        if (isBoss) {
            //如果是老板登录
            MMKV.defaultMMKV().putLong("SHOP_ID", data.id)
            MMKV.defaultMMKV().putString("SHOP_NAME", data.name)
            ActivityStack.finishActivity(this)
            toActivity("/Main/MainActivity")
        }
        if (isSingleSelect) {
            val intent = Intent()
            // The caller reads the chosen shop from the storeItem extra.
            intent.putExtra("storeItem", data)
            setResult(Activity.RESULT_OK, intent)
            ActivityStack.finishActivity(this)
        }
    }

    fun loadShops() {
        viewModel.getShopList(pageNum, shopName, isBoss)
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
