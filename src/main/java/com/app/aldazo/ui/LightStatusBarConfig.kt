/*
 * Status bar style with the white color and light mode on.
 */
package com.app.aldazo.ui

import com.app.aldazo.R
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

val LightStatusBarConfig: BarConfig.() -> Unit = {
        colorRes = R.color.color_white
        light = true
}
