package app.clerk.vm

import app.work.FlowRequest
import com.aldazo.module.util.model.ClerkDetailModel
import com.aldazo.module.util.model.ItemClerkModel
import com.aldazo.module.util.model.SkillsModel
import kotlin.coroutines.Continuation

/*
 * 店员的请求块：flow(Xxx(params, null)) 发出请求，结果交给 ClerkViewModel 的同名结果回调（…Coroutine2 等）。
 */

/** 店员列表 */
class ShopClerkListCoroutine(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<List<ItemClerkModel>>({ getShopClerkList(params) })

/** 店员详情 */
class ShopClerkDetailCoroutine(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<ClerkDetailModel>({ getShopClerkDetail(params) })

/** 添加店员 */
class AddShopClerkCoroutine(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<String>({ addShopClerk(params) })

/** 更新店员 */
class UpdateShopUserCoroutine(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<String>({ updateShopUser(params) })

/** 删除店员 */
class DelShopUserCoroutine(params: HashMap<String, Any?>, completion: Continuation<*>?) :
    FlowRequest<String>({ delShopUser(params) })

/** 技能列表 */
class SkillsCoroutine(completion: Continuation<*>?) : FlowRequest<List<SkillsModel>>({ getSkills() })
