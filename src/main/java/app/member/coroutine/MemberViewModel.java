package app.member.coroutine;

import com.aldazo.module.util.model.CostDetailModel;
import com.aldazo.module.util.model.MemberDetailResp;
import com.aldazo.module.util.model.MemberLevelModel;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceNumCardModel;
import androidx.lifecycle.u_2;
import base.RequestLauncher;

import java.util.List;

/**
 * Holds one result field per member request, and the continuations in this package write into
 * these fields. Every field is final and created here, so none is ever null or replaced.
 */
public final class MemberViewModel extends RequestLauncher {
    public final u_2<List<MemberModel>> memberList = new u_2<>();
    public final u_2<MemberModel> memberModel = new u_2<>();
    public final u_2<String> updateMessage = new u_2<>();
    public final u_2<MemberDetailResp> memberDetail = new u_2<>();
    public final u_2<List<CostDetailModel>> costDetails = new u_2<>();
    public final u_2<String> openCardMessage = new u_2<>();
    public final u_2<List<MemberLevelModel>> memberLevels = new u_2<>();
    public final u_2<String> addLevelMessage = new u_2<>();
    public final u_2<String> updateLevelMessage = new u_2<>();
    public final u_2<ServiceNumCardModel> serviceCardDetail = new u_2<>();
    public final u_2<Integer> dataMove = new u_2<>();
}
