/*
 * Binds the two child views of one layout to public fields. inflate builds the tree from the
 * layout resource and passes its root to bind. bind looks up both views by id and throws naming
 * the first that is absent, so a returned binding always has both set.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class DialogAddressListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView rvAddress;

    public final TabLayout tabLayout;

    private DialogAddressListBinding(
        LinearLayout rootView,
        RecyclerView rvAddress,
        TabLayout tabLayout
    ) {
        this.rootView = rootView;
        this.rvAddress = rvAddress;
        this.tabLayout = tabLayout;
    }

    /**
     * rv_address is checked first; if it is missing, tab_layout is never looked up and rv_address
     * is the id reported.
     */
    public static DialogAddressListBinding bind(View rootView) {
        // Reused for the second lookup so that, on failure, it holds whichever id returned null.
        int idRvAddress = IdRes.rv_address;
        RecyclerView rvAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, idRvAddress);

        if (rvAddress != null) {
            idRvAddress = IdRes.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, idRvAddress);

            if (tabLayout != null) {
                return new DialogAddressListBinding((LinearLayout) rootView, rvAddress, tabLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(idRvAddress);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The root is inflated unattached so the
     * returned view is the layout root that bind casts to LinearLayout.
     */
    public static DialogAddressListBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_address_list, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
