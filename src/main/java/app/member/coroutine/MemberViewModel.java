/*
 * Holds member screen state as LiveData fields and starts the member list request.
 * getShopMemberList builds the query map and passes it to RequestSignKt.addSign. It then wraps a
 * ShopMemberListContinuation over that map in a flow and hands it to launch together with a
 * GetShopMemberListContinuation, which writes the page into memberList. Each other field is
 * written by its matching result block in this package.
 */
package app.member.coroutine;

import com.aldazo.module.util.model.CostDetailModel;
import com.aldazo.module.util.model.MemberDetailResp;
import com.aldazo.module.util.model.MemberLevelModel;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceNumCardModel;
import androidx.lifecycle.MutableLiveData;
import com.app.base.viewmodel.RequestLauncher;

import java.util.HashMap;
import java.util.List;

import app.picker.RequestSignKt;
import kotlinx.coroutines.flow.FlowKt;

public final class MemberViewModel extends RequestLauncher {
    public final MutableLiveData<List<MemberModel>> memberList = new MutableLiveData<>();
    public final MutableLiveData<MemberModel> memberModel = new MutableLiveData<>();
    public final MutableLiveData<String> updateMessage = new MutableLiveData<>();
    public final MutableLiveData<MemberDetailResp> memberDetail = new MutableLiveData<>();
    public final MutableLiveData<List<CostDetailModel>> costDetails = new MutableLiveData<>();
    public final MutableLiveData<String> openCardMessage = new MutableLiveData<>();
    public final MutableLiveData<List<MemberLevelModel>> memberLevels = new MutableLiveData<>();
    public final MutableLiveData<String> addLevelMessage = new MutableLiveData<>();
    public final MutableLiveData<String> updateLevelMessage = new MutableLiveData<>();
    public final MutableLiveData<ServiceNumCardModel> serviceCardDetail = new MutableLiveData<>();
    public final MutableLiveData<Integer> dataMove = new MutableLiveData<>();

    /**
     * 会员列表，每页 10 条；filter 为手机号与筛选条件（可为 null），结果写入 memberList
     */
    public final void getShopMemberList(long shopId, int pageNum, HashMap<String, Object> filter) {
        HashMap<String, Object> params = new HashMap<>();
        // Filter entries go in first so the fixed keys below override them. For example, filter
        // {pageSize=50, level=2} ends as {level=2, shopId, pageNum, pageSize=10}.
        if (filter != null) {
            params.putAll(filter);
        }
        // shopId is boxed as Long and pageNum as Integer, so readers of the map see those types.
        params.put("shopId", shopId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // Runs after every key is in place, so it receives the final map.
        RequestSignKt.addSign(params);
        launch(FlowKt.flow(new ShopMemberListContinuation(params, null)), false, new GetShopMemberListContinuation(this, null));
    }
}
