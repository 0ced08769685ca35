// Replacement for the XPopup library in this project: where a popup sits on the screen.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom
}
