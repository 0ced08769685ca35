package app.cash2;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.util.model.CashDetailModel;
import com.aldazo.module.util.model.CashModel;

import java.util.List;

import com.app.base.viewmodel.RequestLauncher;

/**
 * Holds the two LiveData fields that CashierDataLoader and CashierDetailLoader write into.
 */
public final class CashViewModel extends RequestLauncher {

    // 收银台数据
    public final MutableLiveData<CashModel> cashierData = new MutableLiveData<>();
    // 明细列表
    public final MutableLiveData<List<CashDetailModel>> cashierDetailList = new MutableLiveData<>();

}
