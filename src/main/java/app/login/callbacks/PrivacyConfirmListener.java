/*
 * Runs when the user confirms the privacy dialog. It ticks the agreement checkbox and records in
 * MMKV that the dialog was accepted. On the first confirmation in the process, it also marks
 * GlobalState as initialized and appends the confirmation to every registered BaseFilePrinter.
 * Because the initialized flag guards that step, later confirmations only update the checkbox and
 * the preference.
 */
package app.login.callbacks;

import android.util.Log;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yl.lib.sentry.hook.printer.BaseFilePrinter;
import app.state.GlobalState;
import app.state.HandlerRegistry;
import com.aldazo.module.login.ui.LoginActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public final class PrivacyConfirmListener implements OnConfirmListener {
    public final LoginActivity activity;

    public PrivacyConfirmListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        LoginActivity.getBinding(this.activity).cbAgreement.setChecked(true);
        MMKV.defaultMMKV().putBoolean("PRIVATE_DIALOG_SHOW", true);
        GlobalState shared = GlobalState.shared;
        // The flag is set before the handlers are notified, so the logging block runs at most once
        // while the static flag stays true.
        if (!GlobalState.initialized) {
            Log.i("PrivacyOfficer", "call updatePrivacyShow");
            GlobalState.initialized = true;
            HandlerRegistry registry = GlobalState.registry;
            if (registry != null) {
                Iterable handlers = registry.handlers;
                if (handlers != null) {
                    // Notify only the registered privacy handlers
                    ArrayList list = new ArrayList<>();
                    for (Object o : handlers) {
                        // The registry may hold other handler types; only BaseFilePrinter
                        // instances receive the entry.
                        if (o instanceof BaseFilePrinter) {
                            list.add(o);
                        }
                    }
                    for (BaseFilePrinter privacyHandler : (ArrayList<BaseFilePrinter>) list) {
                        // The same label is passed for all three fields of the appended record.
                        privacyHandler.appendData("点击隐私协议确认", "点击隐私协议确认", "点击隐私协议确认");
                    }
                }
            }
        }
    }
}
