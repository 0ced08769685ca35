package app.picker

/*
 * 请求签名（服务端按同样的方法校验）：
 *   sign = MD5( k1=v1&k2=v2&...&kn=vn ) 的 32 位小写十六进制
 *   - 参与的键：参数表里除 "sign" 以外、值为 String / Number / Boolean 的键（null、列表、对象等不参与）；
 *   - 按键名的 String 自然顺序（String.compareTo，逐个 UTF-16 字符）升序排列；
 *   - vi 是值的 toString()，也就是它在 JSON 请求体里写出的样子（字符串不带引号，数字如 5、12.5、2.0，布尔为 true/false）；
 *   - 用 "&" 连接，不加额外的密钥；字符串按 UTF-8 编码后计算 MD5；
 *   - 结果放回参数表的 "sign" 键（已有的 "sign" 会被替换）。
 */

import com.hjq.gson.factory.GsonFactory
import com.hjq.toast.ToastUtils
import java.security.MessageDigest

/** 按上面的算法给参数表加上 "sign" */
fun MutableMap<String, in String>.addSign() {
    val text = entries
        .filter { it.key != "sign" && (it.value is String || it.value is Number || it.value is Boolean) }
        .sortedBy { it.key }
        .joinToString("&") { "${it.key}=${it.value}" }
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    this["sign"] = digest.joinToString("") { "%02x".format(it) }
}

/** 为空（null 或只有空白）时提示 toast 并返回 true */
fun String?.showIfBlank(toast: String): Boolean {
    if (isNullOrBlank()) {
        ToastUtils.show(toast)
        return true
    }
    return false
}

/** 请求对象按 JSON 字段（null 字段不算）转成参数表，并加上签名；数字保持 JSON 里的写法 */
fun toParamMap(req: Any): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    for ((key, value) in GsonFactory.getSingletonGson().toJsonTree(req).asJsonObject.entrySet()) {
        map[key] = if (!value.isJsonPrimitive) value else value.asJsonPrimitive.let {
            when {
                it.isBoolean -> it.asBoolean
                it.isNumber -> it.asNumber
                else -> it.asString
            }
        }
    }
    map.addSign()
    return map
}
