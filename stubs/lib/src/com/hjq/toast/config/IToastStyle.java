// Replacement for the ToastUtils library in this project: where a toast sits.
package com.hjq.toast.config;

public interface IToastStyle {
    default int getGravity() {
        return 17;
    }

    default float getXOffset() {
        return 0f;
    }

    default float getYOffset() {
        return 0f;
    }

    default int getHorizontalMargin() {
        return 0;
    }

    default int getVerticalMargin() {
        return 0;
    }
}
