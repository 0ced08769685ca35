/*
 * Feeds results into the join-store screen, with type 0 handling pages of the store list and any
 * other type handling the user's own shops. The loadingMore flag on the activity decides whether a
 * page is appended or replaces the list, and a page shorter than 10 ends paging.
 */
package app.login.callbacks

import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.aldazo.module.login.ui.JoinStoreActivity
import com.aldazo.module.util.model.CreateShopModel
import spannable.buildSpannableString

class JoinStoreObserver (
        private val activity: JoinStoreActivity,
        private val type: Int
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        activity.apply {
            when (type) {
                0 -> {
                    result as MutableList<CreateShopModel>
                    val refreshStoreList = mBinding.refreshStoreList
                    // A page with fewer than 10 stores is the last one
                    if (loadingMore) {
                        mJoinStoreAdapter.addData(result)
                        if (result.size < 10) {
                            refreshStoreList.finishLoadMoreWithNoMoreData()
                        } else {
                            refreshStoreList.finishLoadMore()
                        }
                    } else {
                        refreshStoreList.finishRefresh()
                        // A refresh replaces the adapter data; with 7 stores the footer is set to
                        // no more data, while 10 or more leaves loading enabled.
                        mJoinStoreAdapter.setNewInstance(result)
                        if (result.size < 10) {
                            refreshStoreList.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                else -> {
                    result as ArrayList<CreateShopModel>
                    shopList = result
                    // An empty list hides the select-store row.
                    mBinding.rlSelectStore.isGone = result.isEmpty()
                    mBinding.tvSelectStore.buildSpannableString(ShopCountSpannableBuilder(result))
                }
            }
        }
    }

}
