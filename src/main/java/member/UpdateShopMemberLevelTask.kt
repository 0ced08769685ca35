package member

import app.member.coroutine.updateShopMemberLevel
import app.work.FlowRequest
import kotlin.coroutines.Continuation

/** 修改会员等级（shopId、id、name） */
class UpdateShopMemberLevelTask(params: HashMap<String, Any>, completion: Continuation<*>?) :
    FlowRequest<String>({ updateShopMemberLevel(params, this) })
