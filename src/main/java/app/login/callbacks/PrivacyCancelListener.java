package app.login.callbacks;

import app.dialog.CancelDialogListener;
import app.stack.ActivityStack;
import com.tencent.mmkv.MMKV;

public final class PrivacyCancelListener implements CancelDialogListener {
    @Override
    public void onCancel() {
        // Declining wipes every key in the default MMKV store, then closes all activities.
        MMKV.a().clearAll();
        ActivityStack stack = ActivityStack.INSTANCE;
        ActivityStack.finishAll();
    }
}
