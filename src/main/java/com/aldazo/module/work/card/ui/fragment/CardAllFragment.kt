/*
 * Shows one paged list of cards for the shop id stored in MMKV under SHOP_ID, filtered by
 * mCardType, and lets the user open or delete a card. Every list request goes through
 * CardServiceViewModel, and its cardListData answer lands in onCardListLoaded. That handler
 * appends or replaces depending on mLoadMore, as last set by onResume, onRefresh or onLoadMore. A
 * tap either opens the card for the member passed to the hosting CardActivity or opens the card's
 * detail screen by its type. A long press asks for confirmation and deletes, and the row is
 * removed when deleteCardData answers.
 */
package com.aldazo.module.work.card.ui.fragment

import android.os.Bundle
import android.view.View
import card.shop.CardServiceViewModel
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lxj.xpopup.XPopup
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.work.card.ui.CardActivity
import com.aldazo.module.work.card.ui.adapter.CardAdapter
import com.aldazo.module.work.databinding.FragmentMemberDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV

/**
 * 卡项数据页面
 *
 * @property mCardType Int
 */
class CardAllFragment(var mCardType: Int = 0) : BaseViewBindingFragment<FragmentMemberDetailBinding>(),
    OnItemClickListener,
    OnItemLongClickListener,
    OnRefreshLoadMoreListener {
    /**
     * The ViewModel is created against this fragment's own viewModelStore.
     */
    private val mCardVM by createViewModelLazyEx(CardServiceViewModel::class, { viewModelStore }, null)

    private lateinit var mCardAdapter: CardAdapter

    /**
     * Page index sent with each list request; it starts at 1 and is reset to 1 by onRefresh and
     * onResume.
     */
    private var mPageNum: Int = 1

    /**
     * 加载更多
     */
    private var mLoadMore: Boolean = false

    /**
     * Adapter position of the row whose delete was last requested; -1 until a delete is confirmed.
     */
    private var mDeletePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the type after recreation, since the system rebuilds the fragment through its
        // no-argument constructor and mCardType would otherwise fall back to 0.
        savedInstanceState?.let { mCardType = it.getInt("cardType", mCardType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("cardType", mCardType)
    }

    override fun initData() {
        super.initData()
        mCardVM.cardListData.observe(this, ::onCardListLoaded)
        mCardVM.deleteCardData.observe(this, ::onDeleteResult)

    }

    override fun initListener() {
        super.initListener()
        // mCardAdapter is created in initView, so initView must have run first or the lateinit
        // access throws.
        mCardAdapter.setOnItemClickListener(this)
        mCardAdapter.setOnItemLongClickListener(this)
        mBinding.refreshCard.setOnRefreshLoadMoreListener(this)
    }

    override fun initView() {
        super.initView()
        mCardAdapter = CardAdapter(false, 1)
        mBinding.rvMemberDetail.adapter = mCardAdapter
        // 复用的布局里的开卡按钮在这里没有用，新建走标题栏的“+”
        mBinding.btnOpenCard.visibility = View.GONE
        mBinding.refreshCard.setEnableLoadMore(true)
        mBinding.refreshCard.setEnableRefresh(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Closes the loading footer after 1000 ms even if no answer arrives; onCardListLoaded may
        // close it sooner.
        refreshLayout.finishLoadMore(1000)
        // The page goes up before the request, e.g. from 1 to 2 on the first scroll to the bottom.
        mPageNum++
        mLoadMore = true
        // Shop id 0 is sent when nothing is stored under SHOP_ID.
        val shopId: Long = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)

        mCardVM.getCardList(shopId, mCardType, mPageNum)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1000)
        mPageNum = 1
        mLoadMore = false
        val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        mCardVM.getCardList(shopId, mCardType, mPageNum)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = (requireActivity() as CardActivity)
        val item = mCardAdapter.getItem(position) as CardModel
        // Both ids set means the list was opened for a member, so the tap opens this card for that
        // member, passing the card's id, name and amount.
        if (activity.userId != -1L
            && activity.shopId != -1L
        ) {
            //开卡
            val params = Bundle().apply {
                putLong("userId", activity.userId)
                putString("userName", activity.userName)
                putLong("shopId", activity.shopId)
                putLong("cardId", item.id!!)
                putString("cardName", item.name ?: "")
                item.amount?.let {
                    // The amount goes as plain text without trailing zeros, e.g. 100.00 is
                    // stripped to 1E+2 and printed as "100". No amount means no cardAmount key.
                    putString("cardAmount", it.stripTrailingZeros()?.toPlainString() ?: "0")
                }
            }

            ARouterEx.toActivity(requireActivity(), "/Member/OpenCardActivity", params)

        } else {
            val param = Bundle().apply {
                putLong("cardId", item.id!!)
                putLong("shopId", item.shopId!!)
            }
            // cardType 1 opens the membership-card detail and 2 the service-card detail; any other
            // type does nothing.
            if (item.cardType == 1)
                ARouterEx.toActivity(requireActivity(), "/Card/CardDetailActivity", param)
            else if (item.cardType == 2)
                ARouterEx.toActivity(requireActivity(), "/Card/CardServiceDetailActivity", param)

        }
    }

    override fun onResume() {
        super.onResume()
        mPageNum = 1
        mLoadMore = false
        val shopId: Long = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        // Reloads page 1 on every return to the fragment, so changes made on other screens show
        // up; the list is replaced because mLoadMore is false.
        mCardVM.getCardList(shopId, mCardType, 1)
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val item = mCardAdapter.getItem(position) as CardModel

        // The delete runs only after the user confirms in the dialog.
        XPopup.Builder(requireContext()).asConfirm("提示", "确定要删除此项吗？") {
            deleteCard(position, item)
        }.show()

        // Returning true consumes the long press so it is not also handled as a click.
        return true
    }

    private fun deleteCard(position: Int, item: CardModel) {
        // Only one pending position is kept, so a second delete confirmed before the first answers
        // overwrites it.
        mDeletePosition = position
        mCardVM.requestDeleteCard(item.id!!, item.shopId!!)
    }

    private fun onDeleteResult(result: String) {
        // The answer string is not read; the stored row is removed whenever deleteCardData emits.
        if (mDeletePosition != -1)
            mCardAdapter.removeAt(mDeletePosition)
    }

    private fun onCardListLoaded(list: MutableList<CardModel>) {
        if (mLoadMore) {
            mCardAdapter.addData(list)
            // Fewer than 10 items is taken as the last page, e.g. 7 cards on page 3 stop further
            // loading.
            if (list.size < 10)
                mBinding.refreshCard.finishLoadMoreWithNoMoreData()
            else
                mBinding.refreshCard.finishLoadMore()
        } else {
            mBinding.refreshCard.finishRefresh()
            // A refresh or first load replaces all rows with the new page.
            mCardAdapter.setNewInstance(list)
            if (list.size < 10) {
                mBinding.refreshCard.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Lets outside code start the same delete as the confirm dialog, storing the position for the
     * later removal.
     */
    companion object {
        /** ItemConfirmListener 2：确认后删除该卡 */
        @JvmStatic
        fun deleteCard(fragment: CardAllFragment, position: Int, item: CardModel) = fragment.deleteCard(position, item)
    }
}
