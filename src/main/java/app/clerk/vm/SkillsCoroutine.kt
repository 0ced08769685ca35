/*
 * Requests skills from StoreApi getSkills, which takes no params, and emits the response.
 */
package app.clerk.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取技能
 */
internal suspend fun FlowCollector<Any?>.getSkills(){
    StoreApi.api.getSkills().let { emit(it) }
}
