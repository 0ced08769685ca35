package statistics.percent;

import androidx.lifecycle.u_2;

import com.aldazo.module.util.model.CommissionDetailModel;
import com.aldazo.module.util.model.CommissionModel;

import java.util.List;

import viewmodel.RequestLauncher;

/**
 * The two commission lambdas pass non-null lists to these through k and drop null ones.
 */
public final class PercentViewModel extends RequestLauncher {
   public final u_2<List<CommissionModel>> commissionList = new u_2<>();
   public final u_2<List<CommissionDetailModel>> commissionDetailList = new u_2<>();
}
