/*
 * Shows a paged, filterable list of one shop's members and sends taps on it to the add, edit or
 * detail screens. Every reload goes through loadMembers, which asks MemberViewModel for page
 * pageNum of the shop stored in MMKV, using the shared filterParams map. Results return through
 * the memberList LiveData observed in initData. The search box, the filter drawer, pull-to-refresh
 * and load-more each set pageNum and isLoadingMore and may change filterParams before calling it.
 * initListener registers on mItemMemberAdapter, so initView, which creates the adapter, has to run
 * first.
 */
package com.aldazo.module.work.member.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.app.base.ui.ViewUpdateObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityMemberListBinding
import com.aldazo.module.work.member.ui.adapter.ItemMemberAdapter
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import stack.ActivityStack
import app.picker.PickerUtils
import app.member.coroutine.MemberViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/Member/MemberListActivity")
class MemberListActivity : BaseViewBindingActivity<ActivityMemberListBinding>(),
        View.OnClickListener,
        OnRefreshLoadMoreListener,
        RadioGroup.OnCheckedChangeListener,
        OnItemClickListener,
        OnItemChildClickListener {
    // The view model is bound to this activity before it is handed out
    private val memberViewModel: MemberViewModel by lazy {
        // The first access builds the view model from this activity's store and calls attach once
        // before handing it out. Later accesses reuse that instance.
        val viewModelLazy = ViewModelLazy(
                MemberViewModel::class,
                { viewModelStore },
                { defaultViewModelProviderFactory })
        viewModelLazy.value.attach(this)
        viewModelLazy.value
    }
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mItemMemberAdapter: ItemMemberAdapter
    /**
     * Set to true only by onLoadMore and reset to false by each path that restarts at page 1.
     */
    var isLoadingMore = false
    /**
     * One-based page number sent with each request. For example, two load-mores after a refresh
     * make it 3.
     */
    private var pageNum = 1
    /**
     * A single map shared by every request, with the keys "mobile", "sex", "newMemberType",
     * "remainAmountStart/End" and "birthdayStartDate/EndDate". Radio buttons write into it
     * immediately, so their values go out with the next load even if the confirm button is never
     * pressed.
     */
    private var filterParams = hashMapOf<String, Any?>()
    /**
     * A StateFlow, so setting the same text again emits nothing new.
     */
    private val searchKeyword = MutableStateFlow("")

    /**
     * Filled from the intent by the generated Autowired class and passed on unchanged to the
     * detail screen.
     */
    @Autowired(name = "roomInfoList")
    @JvmField
    var roomInfoList: ArrayList<RegionDetailModel>? = null

    override fun initData() {
        super.initData()
        // The observer is bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        memberViewModel.memberList.observe(this, ViewUpdateObserver(this))
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshMemberList.setOnRefreshLoadMoreListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivFilter.setOnClickListener(this)
        mBinding.fabAddMember.setOnClickListener(this)
        mBinding.includeMemberFilter.rgSex.setOnCheckedChangeListener(this)
        mBinding.includeMemberFilter.rgCustoms.setOnCheckedChangeListener(this)
        mBinding.includeMemberFilter.btnMemberFilterReset.setOnClickListener(this)
        mBinding.includeMemberFilter.btnMemberFilterSure.setOnClickListener(this)
        mBinding.includeMemberFilter.tvMemberBirthdayStart.setOnClickListener(this)
        mBinding.includeMemberFilter.tvMemberBirthdayEnd.setOnClickListener(this)
        mItemMemberAdapter.setOnItemClickListener(this)
        mItemMemberAdapter.setOnItemChildClickListener(this)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit replaces the value. The pipeline below waits for 400 ms with no new value
            // (debounce), passes on at most one value per 200 ms (sample) and drops repeats.
            // Typing "1380" quickly therefore sends one request, not four. The initial empty value
            // also passes through once, which loads page 1 at start.
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                searchKeyword.value = key
            }
        })
        // Reloads the first page once the search text has settled
        searchKeyword.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).debounce(400L).sample(200L).distinctUntilChanged()
            .flowOn(Dispatchers.Main)
            .onEach { keyword ->
                pageNum = 1
                // A new keyword restarts paging at page 1 in replace mode.
                isLoadingMore = false
                // The keyword is sent as the phone filter. For example, "138" sets mobile=138, and
                // an empty box removes the key so the other filters still apply.
                if (keyword.isNotEmpty()) {
                    filterParams["mobile"] = keyword
                } else {
                    filterParams.remove("mobile")
                }
                // With State.CREATED the collector keeps running while the activity is stopped and
                // ends only when it is destroyed.
                loadMembers(filterParams)
            }
            .launchIn(lifecycleScope)
    }

    override fun initView() {
        super.initView()
        // Created here so that initListener can register its click listeners on it.
        mItemMemberAdapter = ItemMemberAdapter()
        mBinding.rvMember.adapter = mItemMemberAdapter
    }

    /**
     * The sex and customs groups share this listener. clearCheck reports -1, which matches no
     * branch, so a reset has to clear filterParams itself.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            // Men are sent as 1 and women as 0. The newMemberType values 1, 2 and 3 below are
            // today, this week and this month.
            R.id.rb_sex_man -> filterParams["sex"] = 1
            R.id.rb_sex_women -> filterParams["sex"] = 0
            R.id.rb_customs_today_add -> filterParams["newMemberType"] = 1
            R.id.rb_customs_week_add -> filterParams["newMemberType"] = 2
            R.id.rb_customs_month_add -> filterParams["newMemberType"] = 3
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> ActivityStack.finishActivity(this)
            R.id.iv_filter -> {
                mBinding.dlRoot.openDrawer(GravityCompat.END)
            }
            R.id.tv_member_birthday_start -> {
                // The chosen date is only shown here. It reaches filterParams only when the
                // confirm button is pressed.
                PickerUtils.showDatePicker(this) { date ->
                    mBinding.includeMemberFilter.tvMemberBirthdayStart.text = date
                }
            }
            R.id.tv_member_birthday_end -> {
                PickerUtils.showDatePicker(this) { date ->
                    mBinding.includeMemberFilter.tvMemberBirthdayEnd.text = date
                }
            }
            // Clears every filter view and the whole map, including the "mobile" entry set by
            // search, while the search box keeps its text. Nothing reloads until the next refresh,
            // search or confirm.
            R.id.btn_member_filter_reset -> {
                mBinding.includeMemberFilter.rgSex.clearCheck()
                mBinding.includeMemberFilter.rgCustoms.clearCheck()
                mBinding.includeMemberFilter.etMemberRemainAmountStart.text = null
                mBinding.includeMemberFilter.etMemberRemainAmountEnd.text = null
                mBinding.includeMemberFilter.tvMemberBirthdayStart.text = null
                mBinding.includeMemberFilter.tvMemberBirthdayEnd.text = null
                filterParams.clear()
                mBinding.dlRoot.closeDrawer(GravityCompat.END)
            }
            // Balances are applied only when both fields parse. "10" and "50.5" send 10.0 and
            // 50.5, while "10" and "" set neither key, so earlier values stay. The two bounds are
            // not compared.
            R.id.btn_member_filter_sure -> {
                val smallAmount =
                    mBinding.includeMemberFilter.etMemberRemainAmountStart.text.toString()
                val largeAmount =
                    mBinding.includeMemberFilter.etMemberRemainAmountEnd.text.toString()
                val smallValue = smallAmount.toDoubleOrNull()
                val largeValue = largeAmount.toDoubleOrNull()
                if (smallValue != null && largeValue != null) {
                    filterParams["remainAmountStart"] = smallValue
                    filterParams["remainAmountEnd"] = largeValue
                }
                pageNum = 1
                isLoadingMore = false
                val startDate = mBinding.includeMemberFilter.tvMemberBirthdayStart.text.toString()
                val endDate = mBinding.includeMemberFilter.tvMemberBirthdayEnd.text.toString()
                // Birthday bounds, like the balances, are sent only as a pair.
                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    filterParams["birthdayStartDate"] = startDate
                    filterParams["birthdayEndDate"] = endDate
                }
                mBinding.dlRoot.closeDrawer(GravityCompat.END)
                loadMembers(filterParams)
            }
            R.id.fab_add_member -> ARouterEx.toActivity(this, "/Member/AddMemberActivity")
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val member = mItemMemberAdapter.getItem(position)
        when (view.id) {
            R.id.btn_member_del -> {
            }
            // Opens the add screen in edit mode, carrying the serialized member and
            // updateFlag=true.
            R.id.btn_member_update -> {
                val bundle = Bundle()
                bundle.putSerializable("memberInfo", member)
                bundle.putBoolean("updateFlag", true)
                ARouterEx.toActivity(this, "/Member/AddMemberActivity", bundle)
            }
        }
    }

    /**
     * Opens the member's detail screen and forwards roomInfoList, which may be null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val member = mItemMemberAdapter.getItem(position)
        val bundle = Bundle()
        bundle.putSerializable("memberInfo", member)
        bundle.putSerializable("roomInfoList", roomInfoList)
        ARouterEx.toActivity(this, "/Member/MemberDetailActivity", bundle)
    }

    override fun onRefresh(pullLayout: RefreshLayout) {
        // The header closes after 1000 ms whatever the outcome of the request.
        pullLayout.finishRefresh(1000)
        isLoadingMore = false
        pageNum = 1
        // Emptying the search box also runs the search pipeline. If the keyword was already empty,
        // the StateFlow does not emit again, so only the load below runs.
        mBinding.etSearch.text = null
        loadMembers(filterParams)
    }

    override fun onLoadMore(pullLayout: RefreshLayout) {
        pullLayout.finishLoadMore(1000)
        isLoadingMore = true
        // The page number is raised before the request, so page 1 becomes 2.
        pageNum++
        loadMembers(filterParams)
    }

    private fun loadMembers(params: HashMap<String, Any?>?) {
        // Falls back to shop id 0 when no "SHOP_ID" has been stored.
        val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        memberViewModel.getShopMemberList(shopId, pageNum, params)
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh starts the refresh animation, which calls onRefresh. Returning from the add
        // or edit screens therefore reloads page 1.
        mBinding.refreshMemberList.autoRefresh()
    }
}
