/*
 * Routes each LiveData value to a StoreMsgFragment handler chosen by kind: the message list
 * handler for 0, and the audit result handler otherwise.
 */
package app.ui.callback;

import androidx.lifecycle.Observer;

import com.app.aldazo.ui.fragment.StoreMsgFragment;

import java.util.List;

// Forwards LiveData updates to the StoreMsgFragment handler selected by kind.
public final class StoreMsgFragmentObserver implements Observer {
    public final int kind;
    public final StoreMsgFragment fragment;

    public StoreMsgFragmentObserver(StoreMsgFragment storeMsgFragment, int i) {
        this.kind = i;
        this.fragment = storeMsgFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts to List and every other kind to String, so the kind must match the stream
        // it observes.
        switch (this.kind) {
            case 0:
                StoreMsgFragment.onMessageListChanged(this.fragment, (List) obj);
                return;
            default:
                StoreMsgFragment.onAuditResult(this.fragment, (String) obj);
                return;
        }
    }
}
