/*
 * Detects the soft keyboard opening and closing for a view by watching global layout passes and
 * comparing the window's visible frame height with a baseline. All state lives in view tags keyed
 * by KeyboardListenerIds: the baseline heights, the last visible height, the opened flag and the
 * open and close callbacks. This code only reads the callbacks, so callers must store them under
 * their tags before they can fire. The getters return -1 until their tag holds an Integer, and
 * attachKeyboardListener installs at most one listener per view.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardListenerUtils {

    public static final int getOriginHeight(View view) {
        Object tag = view.getTag(KeyboardListenerIds.kbl_origin_height);
        if (tag instanceof Integer) {
            return ((Number) tag).intValue();
        }

        return -1;
    }

    public static final int getOriginVisibleHeight(View view) {
        Object tag = view.getTag(KeyboardListenerIds.kbl_origin_visible_height);
        if (tag instanceof Integer) {
            return ((Number) tag).intValue();
        }

        return -1;
    }

    public static final int getVisibleHeight(View view) {
        Object tag = view.getTag(KeyboardListenerIds.kbl_visible_height);
        if (tag instanceof Integer) {
            return ((Number) tag).intValue();
        }

        return -1;
    }

    /**
     * Repeated calls do nothing once the listener tag is TRUE; if the view is already laid out,
     * its height seeds both baselines, otherwise the first layout pass fills them in.
     */
    public static final void attachKeyboardListener(View targetView) {

        int keyboard_listener = KeyboardListenerIds.kbl_keyboard_listener;
        Object listenerTag = targetView.getTag(keyboard_listener);
        if (Intrinsics.areEqual(listenerTag, Boolean.TRUE)) {
            return;
        }
        int height = targetView.getHeight();
        if (height > 0) {

            targetView.setTag(KeyboardListenerIds.kbl_origin_height, height);
            targetView.setTag(KeyboardListenerIds.kbl_origin_visible_height, height);
        }

        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                int keyboardOriginHeight;
                // The origin height is captured on the first layout pass when attach time had no
                // height yet.
                if (KeyboardListenerUtils.getOriginHeight(targetView) < 0) {
                    keyboardOriginHeight = targetView.getHeight();
                    targetView.setTag(KeyboardListenerIds.kbl_origin_height, keyboardOriginHeight);
                }

                Rect visibleFrame = new Rect();
                targetView.getWindowVisibleDisplayFrame(visibleFrame);
                keyboardOriginHeight = visibleFrame.height();

                if (KeyboardListenerUtils.getOriginVisibleHeight(targetView) < 0) {
                    targetView.setTag(KeyboardListenerIds.kbl_origin_visible_height, keyboardOriginHeight);
                }

                // This is how far the visible frame has shrunk below the baseline; for example, a
                // baseline of 2000 and a frame of 1200 give 800 px, which exceeds 100dp and counts
                // as open.
                int keyboardHeight = KeyboardListenerUtils.getOriginVisibleHeight(targetView) - keyboardOriginHeight;

                // 软键盘高度超过100 则判定
                Object tag = null;
                // The opened flag makes the open callback fire once per transition, and the
                // callback receives the shrink in pixels.
                if (!Intrinsics.areEqual(targetView.getTag(KeyboardListenerIds.kbl_keyboard_opened), Boolean.TRUE) && keyboardHeight > SizeUtils.dp2px(100)) {
                    tag = targetView.getTag(KeyboardListenerIds.kbl_open_keyboard);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(tag, 1);
                    Function1 onOpen = (Function1) tag;
                    if (onOpen != null) {
                        Unit openResult = (Unit) onOpen.invoke(keyboardHeight);
                    }

                    targetView.setTag(KeyboardListenerIds.kbl_keyboard_opened, true);
                }

                // A close is detected when the frame grew by more than 100dp since the previous
                // pass; the callback receives the stored origin height, not a delta.
                if (Intrinsics.areEqual(targetView.getTag(KeyboardListenerIds.kbl_keyboard_opened), Boolean.TRUE) && KeyboardListenerUtils.getVisibleHeight(targetView) > 0
                        && keyboardOriginHeight - KeyboardListenerUtils.getVisibleHeight(targetView) > SizeUtils.dp2px(100)) {
                    tag = targetView.getTag(KeyboardListenerIds.kbl_close_keyboard);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(tag, 1);
                    Function1 onClose = (Function1) tag;
                    if (onClose != null) {
                        Unit closeResult = (Unit) onClose.invoke(KeyboardListenerUtils.getOriginHeight(targetView));
                    }

                    targetView.setTag(KeyboardListenerIds.kbl_keyboard_opened, false);
                }

                // Records this pass's frame height so the next pass can measure growth.
                targetView.setTag(KeyboardListenerIds.kbl_visible_height, keyboardOriginHeight);
            }

        });
        targetView.setTag(keyboard_listener, Boolean.TRUE);
    }
}
