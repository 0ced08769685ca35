/*
 * Routes each LiveData value to one of three static PayFragment handlers, with the handler fixed
 * by the kind given at construction.
 */
package app.ui.callback;

import androidx.lifecycle.Observer;

import com.app.aldazo.ui.fragment.PayFragment;
import com.aldazo.module.util.model.HangOrderReq;

import java.util.List;

// Forwards LiveData updates to the PayFragment handler selected by kind.
public final class PayFragmentObserver implements Observer {
    public final int kind;
    public final PayFragment fragment;

    public PayFragmentObserver(PayFragment payFragment, int i) {
        this.kind = i;
        this.fragment = payFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a List, 1 a String, and 2 or any other kind a HangOrderReq; a value of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                PayFragment.onPendingOrdersLoaded(this.fragment, (List) obj);
                return;
            case 1:
                PayFragment.onDeleteSuccess(this.fragment, (String) obj);
                return;
            default:
                PayFragment.onHangOrderReceived(this.fragment, (HangOrderReq) obj);
                return;
        }
    }
}
