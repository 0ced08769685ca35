// Replacement for the XPopup library in this project: gets the text of an input popup on confirm.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
