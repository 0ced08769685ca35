package revenue;

import androidx.lifecycle.u_2;

import com.aldazo.module.util.model.ShopRevenueModel;

import launcher.RequestLauncher;

public final class RevenueVM extends RequestLauncher {
    /**
     * Set only from ShopMainDataSuspend, and only with non-null models.
     */
    public final u_2<ShopRevenueModel> shopMainData = new u_2<>();
}
