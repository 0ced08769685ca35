// Replacement for the XPopup library in this project: a confirm dialog with a text field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public String inputContent;
    public OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public EditText getEditText() {
        return et_input;
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected boolean hasInput() {
        return true;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (inputContent != null) {
            et_input.setText(inputContent);
            et_input.setSelection(inputContent.length());
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString().trim());
        }
    }
}
