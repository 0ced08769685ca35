/*
 * Shows a paged, searchable list of clerks for the shop whose id is stored under SHOP_ID in MMKV,
 * and lets the user add, view, edit or delete a clerk, or pick one and return it to the caller.
 * Refresh, load-more and the debounced search box each set pageNum, isLoadingMore and jobNumber
 * before calling loadClerks. The view model's list LiveData then replaces or extends the adapter's
 * items depending on isLoadingMore. Every resume starts an auto refresh, so coming back from the
 * detail screen reloads page one with an empty search.
 */
package com.aldazo.module.work.clerk.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.clerk.vm.ClerkViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.aldazo.module.util.model.ItemClerkModel
import com.aldazo.module.work.R
import com.aldazo.module.work.clerk.adapter.ItemClerkListAdapter
import com.aldazo.module.work.databinding.ActivityClerkListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import stack.ActivityStack

@Route(path = "/Clerk/ClerkListActivity")
class ClerkListActivity : BaseViewBindingActivity<ActivityClerkListBinding>(), OnRefreshLoadMoreListener,
    OnItemClickListener, OnItemChildClickListener, View.OnClickListener {

    // The view model is bound to this activity right after it is created
    private val viewModel: ClerkViewModel by lazy {
        // The instance lives in this activity's viewModelStore, so it survives a configuration
        // change, while attach runs once per activity instance on first access.
        val vm = ViewModelLazy(
            ClerkViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        ).value
        vm.attach(this)
        vm
    }

    /**
     * Set in initView; initData and initListener use it, so they must run after initView or the
     * lateinit access throws.
     */
    private lateinit var mItemClerkListAdapter: ItemClerkListAdapter

    /**
     * True only while the current request is a load-more; the list observer appends when it is
     * true and replaces when it is false, so every path that restarts at page one clears it.
     */
    private var isLoadingMore = false

    /**
     * 1-based page sent to the view model. For example, a refresh followed by two load-mores
     * requests pages 1, 2 and 3.
     */
    private var pageNum = 1

    private val searchKeyword = MutableStateFlow("")

    /**
     * Filled from the route extra of this name. The value openCardActivity turns item clicks into
     * pick-and-return; any other value, including the empty default, opens the detail screen.
     */
    @Autowired(name = "clerkCallback")
    @JvmField
    var clerkCallback: String = ""

    /** 工号搜索关键字 */
    private var jobNumber = ""

    /** 待删除的员工 */
    private var pendingDeleteClerk: ItemClerkModel? = null


    override fun initData() {
        super.initData()
        // A page-one result replaces the whole list, and a later page is appended after the items
        // already shown.
        viewModel.clerkListLiveData.observe(this) {
            if (isLoadingMore) {
                mItemClerkListAdapter.addData(it)
            } else mItemClerkListAdapter.setList(it)
        }
        viewModel.deleteResultLiveData.observe(this) {
            // Removes the clerk saved when the delete was confirmed, wherever a refresh has put
            // it. Only one is kept. After a recreation none is, so a result delivered again
            // removes nothing.
            pendingDeleteClerk?.let { mItemClerkListAdapter.remove(it) }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivAddClerk.setOnClickListener(this)
        mBinding.refreshClerkList.setOnRefreshLoadMoreListener(this)
        mItemClerkListAdapter.setOnItemClickListener(this)
        mItemClerkListAdapter.setOnItemChildClickListener(this)

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchKeyword.value = s.toString()
            }
        })

        // Typing "1", "12" and then "1" within 400 ms emits only "1". If "1" was also the last
        // keyword searched, distinctUntilChanged drops it and no request is made. The initial ""
        // triggers a first page-one load once the activity is created.
        searchKeyword
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).debounce(400)
            .sample(200)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Main)
            .onEach {
                jobNumber = if (it.isEmpty()) "" else it
                pageNum = 1
                isLoadingMore = false
                loadClerks()
            }.launchIn(lifecycleScope)
    }

    override fun initView() {
        super.initView()
        mItemClerkListAdapter = ItemClerkListAdapter()
        mBinding.rvClerk.adapter = mItemClerkListAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                ActivityStack.finishActivity(this)
            }
            R.id.iv_add_clerk -> {
                // 跳转到员工详情页添加员工
                ARouterEx.toActivity(this, "/Clerk/ClerkDetailActivity")
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_clerk_modify -> {
                val bean = mItemClerkListAdapter.getItem(position) as ItemClerkModel
                val bundle = Bundle()
                bundle.putLong("userId", bean.userId)
                bundle.putLong("shopId", bean.shopId)
                ARouterEx.toActivity(this, "/Clerk/ClerkDetailActivity", bundle)
            }

            R.id.btn_clerk_del -> {
                // The lambda captures the position, so on confirm it reads whichever item is at
                // that position at that moment.
                XPopup.Builder(this)
                    .asConfirm("提示", "是否删除当前项？") {
                        // The clerk is saved only once the user confirms, so cancelling leaves
                        // the previous one in place.
                        val bean = mItemClerkListAdapter.getItem(position) as ItemClerkModel
                        pendingDeleteClerk = bean
                        viewModel.removeClerk(bean.shopId, bean.userId)
                    }
                    .show()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mItemClerkListAdapter.getItem(position) as ItemClerkModel
        val bundle = Bundle()
        bundle.putLong("userId", bean.userId)
        bundle.putLong("shopId", bean.shopId)
        // In pick mode the clerk's ids, name and head image go back to the caller with RESULT_OK,
        // and the screen closes without opening the detail page.
        if (TextUtils.equals("openCardActivity", clerkCallback)) {
            val intent = Intent()
            bundle.putString("userName", bean.userName)
            bundle.putString("userImage", bean.headImage)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            ActivityStack.finishActivity(this)
        } else {
            bundle.putBoolean("detailClerk", true)
            ARouterEx.toActivity(this, "/Clerk/ClerkDetailActivity", bundle)
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The footer is closed after 1000 ms whether or not the response has arrived.
        refreshLayout.finishLoadMore(1000)
        isLoadingMore = true
        pageNum++
        loadClerks()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1000)
        isLoadingMore = false
        pageNum = 1
        // Clearing the field sets the keyword to "". If the last searched keyword was not empty,
        // the search flow starts a second page-one load after 400 ms.
        mBinding.etSearch.setText(null)
        jobNumber = ""
        loadClerks()

    }

    override fun onResume() {
        super.onResume()
        // This runs onRefresh on every resume, which resets paging and the search text.
        this.mBinding.refreshClerkList.autoRefresh()
    }

    private fun loadClerks() {
        // When SHOP_ID has never been stored, shop id 0 is sent.
        viewModel.loadClerks(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), pageNum, jobNumber)
    }

    companion object {
        const val REQUEST_CODE_NORMAL = 0
    }
}
