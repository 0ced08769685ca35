/*
 * Holds the clerk screens' observable state and starts their requests. Each request method puts
 * its parameters in a map and passes the map to addSign. It then wraps a request coroutine in a
 * Flow and hands it to the inherited launch. Launch also receives a result coroutine, which posts
 * each non-null result into one of the LiveData fields below.
 */
package app.clerk.vm;

import androidx.lifecycle.MutableLiveData;

import com.aldazo.module.util.model.ClerkDetailModel;
import com.aldazo.module.util.model.ItemClerkModel;
import com.aldazo.module.util.model.SkillsModel;

import java.util.HashMap;
import java.util.List;

import app.picker.RequestSignKt;
import kotlinx.coroutines.flow.FlowKt;

import com.app.base.viewmodel.RequestLauncher;

/* compiled from: ClerkVM.kt */
public final class ClerkViewModel extends RequestLauncher {

    /**
     * Written by GetShopClerkListCoroutine with each non-null page that loadClerks requests.
     */
    public final MutableLiveData<List<ItemClerkModel>> clerkListLiveData = new MutableLiveData<>();

    /**
     * Written by GetShopClerkDetailCoroutine when it receives a non-null detail model.
     */
    public final MutableLiveData<ClerkDetailModel> clerkDetailLiveData = new MutableLiveData<>();

    /**
     * Written by GetSkillsCoroutine with each non-null skills list.
     */
    public final MutableLiveData<List<SkillsModel>> skillsLiveData = new MutableLiveData<>();

    /**
     * AddShopClerkCoroutine2 and UpdateShopUserCoroutine2 both write here, so an observer cannot
     * tell an add result from an update result.
     */
    public final MutableLiveData<String> saveResultLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> deleteResultLiveData = new MutableLiveData<>();

    /**
     * 按工号搜索店员，每页 10 条；结果写入 clerkListLiveData
     */
    public final void loadClerks(long shopId, int pageNum, String jobNumber) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("jobNumber", jobNumber);
        // addSign runs after every key is in the map, so it sees the complete parameter set.
        RequestSignKt.addSign(params);
        // The flow built from ShopClerkListCoroutine produces the list, and
        // GetShopClerkListCoroutine posts it to clerkListLiveData.
        launch(FlowKt.flow(new ShopClerkListCoroutine(params, null)), false, new GetShopClerkListCoroutine(this, null));
    }

    /**
     * 删除店员；结果写入 deleteResultLiveData
     */
    public final void removeClerk(long shopId, long userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("userId", userId);
        RequestSignKt.addSign(params);
        // DelShopUserCoroutine2 receives the returned string and posts it to deleteResultLiveData.
        launch(FlowKt.flow(new DelShopUserCoroutine(params, null)), false, new DelShopUserCoroutine2(this, null));
    }
}
