/*
 * When the change-price popup is created, restricts its edit field to decimal numbers and adds a
 * DecimalTextWatcher set to two places; the popup must be an InputConfirmPopupView, or the cast
 * fails.
 */
package com.aldazo.module.work.member.ui

import android.text.InputType
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import watcher.DecimalTextWatcher

class PriceInputCallback : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        val editText = (popupView as InputConfirmPopupView).editText
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.addTextChangedListener(DecimalTextWatcher(DecimalTextWatcher.Type.decimal, 2))
    }
}
