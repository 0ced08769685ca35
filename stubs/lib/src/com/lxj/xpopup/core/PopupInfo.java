// Replacement for the XPopup library in this project: the options a popup is shown with.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public PopupType popupType = null;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Whether a click on confirm, cancel or a list row closes the popup. */
    public boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    /** In px; 0 means no limit. */
    public int maxWidth;
    public int maxHeight;
    public boolean isDestroyOnDismiss = false;
    public XPopupCallback xPopupCallback;
}
