/*
 * Handles a tap on an entry in the address dialog's list. It marks that entry as the only selected
 * one and stores its name and model in the current tab's slot of the temporary selection. With
 * fewer than three tabs it asks the activity's view model for the next level's list; otherwise it
 * passes on the whole selection and closes the dialog.
 */
package app.login.address

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.login.ui.CreateStoreActivity
import com.aldazo.module.login.ui.dialog.AddressListDialog
import com.aldazo.module.util.model.CityModel

class AddressItemClickListener(val dialog: AddressListDialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dialog.run {
            val data = mAddressListAdapter.getItem(position) as CityModel
            data.isSelected = true
            // every other entry loses its selection
            mAddressListAdapter.data.asSequence().filter {
                it != data
            }.forEach {
                (it as CityModel).isSelected = false
            }
            mAddressListAdapter.notifyDataSetChanged()
            mCurrentTab?.let {
                it.text = data.name
                mTempSelectedCityList[it.position] = data
            }
            // With three or more tabs, onCitySelected gets the list at once, while dismiss runs
            // 500 ms later on the handler.
            if (mTabLayout.tabCount < 3) {
                (context as CreateStoreActivity).getViewModel().loadAddressList(data.code)
            } else {
                handler.postDelayed(Runnable {
                    dismiss()
                }, 500)
                onCitySelected.invoke(mTempSelectedCityList)
            }
        }
    }
}
