// Replacement for the XPopup library in this project: whether a popup is shown.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
