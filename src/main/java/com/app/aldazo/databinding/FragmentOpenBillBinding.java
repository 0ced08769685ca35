/*
 * Wraps the fragment_open_bill layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate produces that root and bind checks it for null before storing it.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOpenBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentOpenBillBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_open_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenBillBinding bind(@NonNull View rootView) {
        // No id lookup touches rootView here, so this check is what stops a null from being
        // stored; casting null would otherwise succeed without error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws ClassCastException.
        return new FragmentOpenBillBinding((LinearLayout) rootView);
    }
}
