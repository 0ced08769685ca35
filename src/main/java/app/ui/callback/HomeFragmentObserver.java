/*
 * Each instance calls one of four static HomeFragment handlers for every value, as fixed by the
 * kind given at construction. The handler receives the fragment and the cast value.
 */
package app.ui.callback;

import androidx.lifecycle.Observer;

import com.app.base.model.BaseData;
import com.app.aldazo.ui.fragment.HomeFragment;

import java.util.List;

// Forwards LiveData updates to the HomeFragment handler selected by kind.
public final class HomeFragmentObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values are cast to the type each handler takes: List for 0 and 1, Long for 2, and
        // BaseData for 3 or any other kind. A value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                HomeFragment.onHomeListChanged(this.fragment, (List) obj);
                return;
            case 1:
                HomeFragment.onStoreListChanged(this.fragment, (List) obj);
                return;
            case 2:
                HomeFragment.onShopSelected(this.fragment, (Long) obj);
                return;
            default:
                HomeFragment.onPayStatus(this.fragment, (BaseData) obj);
                return;
        }
    }
}
