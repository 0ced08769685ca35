package viewmodel

import app.member.coroutine.GetShopMemberCostDetailContinuation
import app.member.coroutine.MemberViewModel
import app.member.coroutine.getShopMemberCostDetail
import app.work.FlowRequest
import app.work.ResultBlock
import com.aldazo.module.util.model.CostDetailModel
import kotlin.coroutines.Continuation

/** 会员的消费记录（shopId、memberId、pageSize、pageNum） */
class MemberCostDetailRequest(params: HashMap<String, Any>, completion: Continuation<*>?) :
    FlowRequest<List<CostDetailModel>>({ getShopMemberCostDetail(params, this) })

/** 消费记录写入 MemberViewModel.costDetails */
class MemberCostDetailResult(viewModel: MemberViewModel, completion: Continuation<*>?) :
    ResultBlock<List<CostDetailModel>>(GetShopMemberCostDetailContinuation(viewModel, null))
