/*
 * Routes each LiveData String to a MyFragment popup: kind 0 shows the invite code popup, and any
 * other kind the agreement popup.
 */
package app.ui.callback;

import androidx.lifecycle.Observer;

import com.app.aldazo.ui.fragment.MyFragment;

// Forwards LiveData updates to the MyFragment handler selected by kind.
public final class MyFragmentObserver implements Observer {
    public final int kind;
    public final MyFragment fragment;

    public MyFragmentObserver(MyFragment myFragment, int i) {
        this.kind = i;
        this.fragment = myFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the stream emits a non-String value; null passes
        // through to the handler.
        switch (this.kind) {
            case 0:
                MyFragment.showOtherInviteCodePopup(this.fragment, (String) obj);
                return;
            default:
                MyFragment.showAgreementPopup(this.fragment, (String) obj);
                return;
        }
    }
}
