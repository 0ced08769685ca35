package app.member.coroutine

import app.work.FlowRequest
import app.work.ResultBlock
import com.aldazo.module.util.model.MemberDetailResp
import com.aldazo.module.util.model.MemberLevelModel
import com.aldazo.module.util.model.MemberModel
import kotlin.coroutines.Continuation

/*
 * 会员、会员等级、开卡与充值的请求块：flow(Xxx(params, null)) 发出请求，
 * 结果交给同包里把数据写进 MemberViewModel / OrderViewModel 的 …Continuation 类。
 */

/** 会员列表 */
class ShopMemberListContinuation(params: HashMap<String, Any>, completion: Continuation<*>?) :
    FlowRequest<List<MemberModel>>({ getShopMemberList(params, this) })

/** 添加会员 */
class AddShopMemberTask(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<MemberModel>({ addShopMemberTask(this, params) })

/** 更新会员 */
class UpdateShopMemberContinuation(params: HashMap<String, Any>, completion: Continuation<*>?) :
    FlowRequest<String>({ updateShopMember(params, this) })

/** 会员详情 */
class ShopMemberDetailContinuation(params: HashMap<String, Any>, completion: Continuation<*>?) :
    FlowRequest<MemberDetailResp>({ getShopMemberDetail(params, this) })

/** 会员等级列表 */
class ShopMemberLevelListContinuation(params: HashMap<String, Any>, completion: Continuation<*>?) :
    FlowRequest<List<MemberLevelModel>>({ getShopMemberLevelList(params, this) })

/** 添加会员等级 */
class AddShopMemberLevelTask(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<String>({ addShopMemberLevelTask(this, params) })

/** 修改会员等级的结果：写入 updateLevelMessage（同 UpdateShopMemberLevelContinuation2） */
class UpdateShopMemberLevelContinuation(viewModel: MemberViewModel, completion: Continuation<*>?) :
    ResultBlock<String>(UpdateShopMemberLevelContinuation2(viewModel, null))

/** 门店是否可迁移数据 */
class MemberDataMoveTask(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<Int>({ memberDataMoveTask(this, params) })

/** 会员开卡 */
class MemberOpenCardContinuation(params: HashMap<String, Any>, completion: Continuation<*>?) :
    FlowRequest<String>({ memberOpenCard(params, this) })

/** 会员卡充值 */
class RechargeOrderTask(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<String>({ rechargeOrderTask(this, params) })
