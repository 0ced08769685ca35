/*
 * Opens a screen by its ARouter path from Java or Kotlin, with an optional Bundle attached as
 * extras.
 */
package com.app.base.ktx

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 按路由路径打开界面，bundle 作为 extras 一并带上（Kotlin 里也可写 with(ARouterEx) { ctx.toActivity(path) }）。
 */
object ARouterEx {
    @JvmStatic
    @JvmOverloads
    fun toActivity(context: Context, fullPath: String, bundle: Bundle? = null) {
        ARouter.getInstance().build(fullPath).with(bundle).navigation(context)
    }

    /**
     * On the JVM this extension has the same signature as toActivity above, so JvmName renames it
     * to avoid the clash.
     */
    @JvmName("toActivityFrom")
    fun Context.toActivity(fullPath: String, bundle: Bundle? = null) = toActivity(this, fullPath, bundle)
}
