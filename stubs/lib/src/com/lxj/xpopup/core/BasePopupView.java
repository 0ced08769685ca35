// Replacement for the XPopup library in this project: a popup view shown in its own android.app.Dialog window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout inflated into this view on the first show; 0 when the popup builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Gravity of the popup window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Width of the popup window: MATCH_PARENT, WRAP_CONTENT or px. */
    protected int getPopupWidth() {
        int screen = getResources().getDisplayMetrics().widthPixels;
        int max = popupInfo != null ? popupInfo.maxWidth : 0;
        return max > 0 ? Math.min(max, screen) : (int) (screen * 0.85f);
    }

    protected int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private XPopupCallback callback() {
        return popupInfo != null ? popupInfo.xPopupCallback : null;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            created = true;
            onCreate();
            if (callback() != null) {
                callback().onCreated(this);
            }
        }
        if (dialog == null) {
            dialog = new Dialog(getContext()) {
                @Override
                public void onBackPressed() {
                    if (callback() != null && callback().onBackPressed(BasePopupView.this)) {
                        return;
                    }
                    if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    // Android tells of a dismiss later, by a message; the popup may be showing again by then
                    if (!((Dialog) d).isShowing()) {
                        onDialogDismissed();
                    }
                }
            });
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(getPopupGravity());
            window.setLayout(getPopupWidth(), getPopupHeight());
            if (Boolean.FALSE.equals(popupInfo.hasShadowBg)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        if (callback() != null) {
            callback().beforeShow(this);
        }
        // There is no show animation here, so Showing lasts only while dialog.show() runs and Show
        // follows at once. XPopup reaches Show only after its show animation ends.
        popupStatus = PopupStatus.Showing;
        dialog.show();
        popupStatus = PopupStatus.Show;
        onShow();
        if (callback() != null) {
            callback().onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && popupStatus == PopupStatus.Show) {
            if (callback() != null) {
                callback().beforeDismiss(this);
            }
            // The dismiss also completes at once, with no animation, while XPopup calls onDismiss
            // and the callback only after its dismiss animation ends.
            popupStatus = PopupStatus.Dismissing;
            dialog.dismiss();
            onDialogDismissed();
        }
    }

    private void onDialogDismissed() {
        if (popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (callback() != null) {
            callback().onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
        }
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (popupInfo != null && popupInfo.maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int max = mode == MeasureSpec.UNSPECIFIED ? popupInfo.maxHeight : Math.min(size, popupInfo.maxHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
