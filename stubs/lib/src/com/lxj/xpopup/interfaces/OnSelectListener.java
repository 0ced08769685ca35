// Replacement for the XPopup library in this project: gets the row picked in a bottom list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
