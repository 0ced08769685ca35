/*
 * When the privacy dialog is cancelled, wipes every key in the default MMKV store and finishes all
 * activities in the shared stack.
 */
package app.login.callbacks;

import com.lxj.xpopup.interfaces.OnCancelListener;
import stack.ActivityStack;
import com.tencent.mmkv.MMKV;

public final class PrivacyCancelListener implements OnCancelListener {
    @Override
    public void onCancel() {
        MMKV.defaultMMKV().clearAll();
        ActivityStack stack = ActivityStack.INSTANCE;
        ActivityStack.finishAll();
    }
}
