/*
 * Reacts to results delivered to the store creation screen, with the constructor's type choosing
 * how the untyped value is read, so each LiveData needs its own instance built with the matching
 * type. Each branch casts the value to the shape it expects and then writes into the activity's
 * fields, dialogs or bound views, or closes the screen. Loading a store for editing copies its ids
 * and codes into the activity as well as showing them.
 */
package app.login.callbacks

import androidx.lifecycle.Observer
import com.app.base.ktx.ARouterEx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.aldazo.module.login.ui.CreateStoreActivity
import com.aldazo.module.login.ui.dialog.StoreCategoryDialog
import com.aldazo.module.util.model.ShopCategoryModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.CityModel
import com.tencent.mmkv.MMKV
import stack.ActivityStack

class CreateStoreObserver (
        private val activity: CreateStoreActivity,
        private val type: Int
) : Observer<Any?> {

    override fun onChanged(model: Any?) {
        activity.apply {
            when (type) {
                0 -> {
                    model as CreateShopModel
                    // Only addStoreMode 0 records the new shop id in MMKV and opens the main
                    // screen; any other mode just closes this screen.
                    if (addStoreMode == 0) {
                        MMKV.defaultMMKV().putLong("SHOP_ID", model.id)
                        with(ARouterEx) { toActivity("/Main/MainActivity") }
                    }
                    ActivityStack.finishActivity(activity)
                }
                1 -> {
                    val list = model as MutableList<ShopCategoryModel>
                    // The category picker cannot be dismissed by back or outside taps, so the
                    // choice reaches the activity only through the action handed to the dialog.
                    XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(StoreCategoryDialog(activity, list, CreateStoreCategoryAction(activity) as (ShopCategoryModel) -> Unit))
                            .show()
                }
                2 -> {
                    val list = model as MutableList<CityModel>
                    addressListDialog.setData(list)
                }
                3 -> {
                    logoUrl = model as String
                }
                4 -> {
                    model as CreateShopModel

                    // The ids and codes go into activity fields, while the views below get only
                    // the display text.
                    logoUrl = model.image
                    categoryId = model.categoryId
                    provinceCode = model.province
                    cityCode = model.city
                    districtCode = model.district

                    val ivStoreLogo = mBinding.ivStoreLogo
                    val roundedCorners = RoundedCorners(10)
                    // Center crop runs first, and the 10 px radius then rounds the cropped result.
                    val options = RequestOptions().transform(CenterCrop(), roundedCorners)
                    Glide.with(ivStoreLogo).load(model.image).apply(options).into(ivStoreLogo)
                    mBinding.etStoreName.setText(model.name)
                    mBinding.tvStoreCategory.text = model.categoryName
                    // Joined with full-width commas, for example A，B，C.
                    mBinding.tvStoreCity.text = model.provinceDes + "，" + model.cityDes + "，" + model.districtDes
                    mBinding.etStoreAddress.setText(model.address)
                }
                else -> {
                    model as String
                    ActivityStack.finishActivity(activity)
                }
            }
        }
    }

}
