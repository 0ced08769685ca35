/*
 * Holds the cashier screen's LiveData and starts the signed detail request. The job's result
 * reaches cashierDetailList through CashierDetailLoader, which launch runs once the request
 * finishes.
 */
package app.cash2;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.util.model.CashDetailModel;
import com.aldazo.module.util.model.CashModel;

import java.util.HashMap;
import java.util.List;

import app.picker.RequestSignKt;
import kotlinx.coroutines.flow.FlowKt;

import com.app.base.viewmodel.RequestLauncher;

public final class CashViewModel extends RequestLauncher {

    // 收银台数据
    public final MutableLiveData<CashModel> cashierData = new MutableLiveData<>();
    // 明细列表
    public final MutableLiveData<List<CashDetailModel>> cashierDetailList = new MutableLiveData<>();

    // 收银明细：签名后请求，结果由 CashierDetailLoader 写入 cashierDetailList
    public final void cashierDetail(HashMap<String, Object> params) {
        // Signing runs before the map is passed to CashierDetailJob, so the job sees the signed
        // params.
        RequestSignKt.addSign(params);
        // The loader gets this ViewModel so it can write the result back. The false flag is passed
        // to RequestLauncher.launch as is.
        launch(FlowKt.flow(new CashierDetailJob(params, null)), false, new CashierDetailLoader(this, null));
    }

}
