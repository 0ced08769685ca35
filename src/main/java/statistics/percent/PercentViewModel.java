/*
 * Holds two MutableLiveData lists that CommissionDataLambda and CommissionDetailLambda fill; each
 * reads null until a non-null list is set on it.
 */
package statistics.percent;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.util.model.CommissionDetailModel;
import com.aldazo.module.util.model.CommissionModel;

import java.util.List;

import com.app.base.viewmodel.RequestLauncher;

public final class PercentViewModel extends RequestLauncher {
   public final MutableLiveData<List<CommissionModel>> commissionList = new MutableLiveData<>();
   public final MutableLiveData<List<CommissionDetailModel>> commissionDetailList = new MutableLiveData<>();
}
