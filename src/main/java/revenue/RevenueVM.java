/*
 * Holds the latest ShopRevenueModel in a MutableLiveData, which ShopMainDataSuspend fills for
 * observers to read.
 */
package revenue;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.util.model.ShopRevenueModel;

import com.app.base.viewmodel.RequestLauncher;

public final class RevenueVM extends RequestLauncher {
    public final MutableLiveData<ShopRevenueModel> shopMainData = new MutableLiveData<>();
}
