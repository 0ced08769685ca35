/*
 * Shows a shop's service categories in one list and its services in another, keeps the two lists
 * in step, and lets the user search, page, open or delete entries, or return the chosen services.
 * Category and service data arrive from the view model as LiveData, and initData registers the
 * observers for them. The adapters and layout manager are lateinit and must be assigned in
 * initView before initData or initListener use them. Refresh, load-more and the debounced search
 * each set pageIndex and the shared isLoadingMore flag and then call loadData, and that flag
 * decides whether the arriving page replaces or extends the list.
 */
package com.aldazo.module.work.project.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callback.ItemConfirmListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lxj.xpopup.XPopup
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.work.databinding.ActivityRecycleViewBinding
import com.aldazo.module.work.project.ui.adapter.ProjectServiceContentAdapter
import com.aldazo.module.work.project.ui.adapter.ProjectServiceTitleAdapter
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import work.service.ServiceVM
import ext.smoothScrollToItem
import android.content.Intent
import app.project.ProjectActivityObserver
import com.aldazo.module.work.order.getMBinding

@Route(path = "/Project/ProjectActivity")
class ProjectActivity :
    BaseTitleBarActivity<ActivityRecycleViewBinding>(),
    OnItemClickListener,
    OnItemLongClickListener,
    OnRefreshLoadMoreListener {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Assigned in initView; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mProjectServiceTitleAdapter: ProjectServiceTitleAdapter
    lateinit var mProjectServiceContentAdapter: ProjectServiceContentAdapter
    /**
     * Cast from rvContent's layout manager, so that RecyclerView must be given a
     * LinearLayoutManager or the cast in initView fails.
     */
    lateinit var mServiceContentManager: LinearLayoutManager
    /**
     * Holds only the latest page received, not everything the adapter shows.
     */
    @JvmField
    var contentList: List<ServiceContentModel>? = null
    /**
     * Backing value for isLoadingMore: true means the next service page is appended, false means
     * it replaces the list.
     */
    @JvmField
    var loadingMore: Boolean = false
    private var isLoadingMore: Boolean
        get() = loadingMore
        set(value) {
            loadingMore = value
        }

    /**
     * Filled from the route extra of this name; the content adapter receives it once in initView,
     * so later changes do not reach it.
     */
    @Autowired(name = "onMultiSelect")
    @JvmField
    var multiSelect = false

    /**
     * Built on first access by ViewModelInitializer, which also attaches this activity to the view
     * model.
     */
    val viewModel: ServiceVM by lazy(ViewModelInitializer(null, this))
    @JvmField
    var lastTitleIndex: Int = -1
    @JvmField
    var lastContentIndex: Int = -1

    val titleAdapter get() = mProjectServiceTitleAdapter
    val contentAdapter get() = mProjectServiceContentAdapter
    /**
     * Page number sent with each fetch: reset to 1 on refresh and on each new search, and raised
     * by one for each load-more.
     */
    private var pageIndex = 1
    /**
     * Last search text, reused by refresh and load-more so that paging keeps the same filter.
     */
    private var keyword = ""

    /**
     * Observers are tied to this activity's lifecycle, so they stop receiving once it is
     * destroyed.
     */
    override fun initData() {
        super.initData()
        viewModel.serviceTitleList.observe(this, ProjectActivityObserver(this, 0))
        viewModel.serviceContentList.observe(this, ::showServiceContent)
        // Enables the confirm button only while at least one service is selected.
        mProjectServiceContentAdapter.contentsLiveData.observe(this, ::showContentToolTitle)
        viewModel.serviceCategoryResult.observe(this, ::showAddCategoryResult)
        viewModel.deleteCategoryResult.observe(this, ::showDeleteCategory)
        viewModel.deleteShopServiceResult.observe(this, ProjectActivityObserver(this, 4))
        mProjectServiceContentAdapter.contentsLiveData.observe(this, ProjectActivityObserver(this, 2))

    }

    override fun initListener() {
        super.initListener()
        mProjectServiceTitleAdapter.setOnItemClickListener(this)
        mProjectServiceContentAdapter.setOnItemClickListener(this)
        mProjectServiceContentAdapter.setOnItemLongClickListener(this)
        mProjectServiceTitleAdapter.setOnItemLongClickListener(this)
        //滚动时同步左侧分类选中
        getMBinding().rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstItemPosition = mServiceContentManager.findFirstVisibleItemPosition()
                // First fully visible service position, or -1 when none is fully visible, for
                // example when the list is empty.
                val lastPosition = mServiceContentManager.findFirstCompletelyVisibleItemPosition()
                Log.e(
                    "onScrolled",
                    "onScrolled firstItemPosition: $firstItemPosition===lastPosition=====$lastPosition"
                )
                if (lastPosition != -1) {
                    val item = mProjectServiceContentAdapter.getItem(lastPosition)
                    val category: String = item.categoryName
                    // Acts only when the top service's category differs from the selected one, so
                    // scrolling within a category does not reselect or rescroll the title list on
                    // every frame.
                    val valid = currentCategory.isNullOrEmpty() || (currentCategory != category)
                    if (valid) {
                        currentCategory = category
                        // update title
                        val items = mProjectServiceTitleAdapter.data
                        // If no title has that category name, index is -1 and the selection stays
                        // unchanged.
                        val index = items.indexOfFirst {
                            it.name == currentCategory
                        }
                        if (index != -1) {
                            mProjectServiceTitleAdapter.selectItem(index)
                            getMBinding().rvTitle.smoothScrollToItem(1, index)
                        }
                    }
                }
            }
        })

        getMBinding().btnOpSure.setOnClickListener {
            // Copies the current selection into an ArrayList so it can go into the result intent
            // under serviceList; the button is disabled while nothing is selected.
            val selected = ArrayList(mProjectServiceContentAdapter.contentsLiveData.value.orEmpty())
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("serviceList", selected))
            finish()
        }
        getMBinding().refreshContent.setOnRefreshLoadMoreListener(this)
        //添加
        getMBinding().ivAdd.setOnClickListener {
            ARouterEx.toActivity(this, "/Project/ProjectAddActivity")
        }
        getMBinding().ivBack.setOnClickListener {
            finish()
        }
        //输入后查询
        getMBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Each edit only updates the state flow; the query runs later from the collector
                // below.
                searchQuery.value = editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Collects only while resumed, waits until typing pauses for 500 ms and drops a value
        // equal to the previous one. For example, typing a, ab and abc within half a second sends
        // a single fetch for abc, and the value re-emitted on resume is dropped as unchanged.
        searchQuery
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .debounce(500)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .flowOn(Dispatchers.Main)
            .onEach {
                // A new keyword starts again at page 1 and replaces the list instead of appending
                // to it.
                pageIndex = 1
                isLoadingMore = false
                keyword = it
                loadData(it)
            }
            .launchIn(lifecycleScope)
    }

    override fun initView() {
        super.initView()
        mProjectServiceTitleAdapter = ProjectServiceTitleAdapter()
        getMBinding().rvTitle.setAdapter(mProjectServiceTitleAdapter)
        mProjectServiceContentAdapter = ProjectServiceContentAdapter(multiSelect)
        getMBinding().rvContent.setAdapter(mProjectServiceContentAdapter)

        // Pull-to-refresh and load-more gestures are reported to onRefresh and onLoadMore.
        getMBinding().refreshContent.setEnableRefresh(true)
        getMBinding().refreshContent.setEnableLoadMore(true)
        mServiceContentManager = getMBinding().rvContent.getLayoutManager() as LinearLayoutManager

    }

    /**
     * Category of the top fully visible service; empty until the first scroll sets it.
     */
    private var currentCategory = ""
    /**
     * Reloads both lists every time the activity comes to the front, which picks up changes made
     * in the add and category screens opened from here; autoRefresh ends in onRefresh, which
     * resets to page 1.
     */
    override fun onResume() {
        super.onResume()
        getMBinding().refreshContent.autoRefresh()
        // The shop id is read from the default MMKV store, with 0 when none is saved.
        viewModel.getServiceCategoryList(MMKV.defaultMMKV().getLong("SHOP_ID", 0L))
    }


    /**
     * Callers set pageIndex and isLoadingMore first, because the response handler reads the flag
     * when the page arrives.
     */
    fun loadData(keyword: String) {
        viewModel.fetchShopServiceList(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), pageIndex, keyword)
    }

    private fun showServiceTitle(list: List<ServiceTitleModel>) {
        mProjectServiceTitleAdapter.setList(list)
    }

    /**
     * With 20 services shown, a load-more page of 10 leaves 30 in the list, while a refresh page
     * of 10 leaves 10.
     */
    private fun showServiceContent(list: List<ServiceContentModel>) {
        contentList = list
        if (isLoadingMore) {
            mProjectServiceContentAdapter.addData(list)
        } else {
            mProjectServiceContentAdapter.setList(list)
        }
    }

    private fun showContentToolTitle(selected: List<ServiceContentModel>) {
        getMBinding().btnOpSure.isEnabled = selected.isNotEmpty()
    }

    /**
     * The result is not inspected; any result reloads the category list.
     */
    private fun showAddCategoryResult(result: Any?) {
        viewModel.getServiceCategoryList(MMKV.defaultMMKV().getLong("SHOP_ID", 0L))
    }

    /**
     * Refreshes the services from page 1 and reloads the categories.
     */
    private fun showDeleteCategory(result: Any?) {
        getMBinding().refreshContent.autoRefresh()
        viewModel.getServiceCategoryList(MMKV.defaultMMKV().getLong("SHOP_ID", 0L))
    }

    /**
     * One handler serves both lists, told apart by adapter type.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is ProjectServiceTitleAdapter) {
            // The title named 添加 works as an add entry and opens the category add screen instead
            // of being selected.
            if (TextUtils.equals("添加", (mProjectServiceTitleAdapter.getItem(position)).name)) {
                ARouterEx.toActivity(this, "/Project/ProjectCategoryAddActivity")
            } else {
                mProjectServiceTitleAdapter.selectItem(position)
                val item = mProjectServiceTitleAdapter.getItem(position)
                // Only services already loaded by paging can be found; if none matches, the list
                // does not scroll.
                val index = mProjectServiceContentAdapter.data.indexOfFirst {
                    it.categoryName == item.name
                }
                if (index != -1) {
                    getMBinding().rvContent.smoothScrollToItem(-1, index)
                }
            }

        }

        if (adapter is ProjectServiceContentAdapter) {
            val item = mProjectServiceContentAdapter.getItem(position)
            val bundle = Bundle().apply {
                putParcelable("serviceContent", item)
            }
            // Opens the add screen with the tapped service in the bundle under serviceContent.
            ARouterEx.toActivity(this, "/Project/ProjectAddActivity", bundle)

        }
    }

    /**
     * Asks for confirmation before deleting a category or a service, handing position and item to
     * ItemConfirmListener; the 添加 entry gets no dialog. Returning true consumes the long click so
     * no normal click follows.
     */
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ): Boolean {
        if (adapter is ProjectServiceTitleAdapter) {
            val item = mProjectServiceTitleAdapter.getItem(position)
            if (item.name != "添加") {
                XPopup.Builder(this).
                asConfirm("提示", "是否要删除此项", null, null,
                    ItemConfirmListener(this, position, item), null, false).show()
            }

        }
        if (adapter is ProjectServiceContentAdapter) {
            val item = mProjectServiceContentAdapter.getItem(position)
            XPopup.Builder(this).
            asConfirm("提示", "是否要删除此项", null, null,
                ItemConfirmListener(this, position, item), null, false).show()
        }
        return true
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ends the load-more animation after a fixed 1000 ms, not when data arrives.
        refreshLayout.finishLoadMore(1000)
        isLoadingMore = true
        pageIndex++
        loadData(keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Like onLoadMore, but restarts at page 1 so the result replaces the list.
        refreshLayout.finishRefresh(1000)
        isLoadingMore = false
        pageIndex = 1
        loadData(keyword)
    }

    /**
     * Starts empty and keeps only the newest text, so the first collection emits an empty keyword.
     */
    private val searchQuery = MutableStateFlow("")
}
