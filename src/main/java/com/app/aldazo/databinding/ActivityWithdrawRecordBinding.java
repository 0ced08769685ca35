/*
 * Inflates or wraps the activity_withdraw_record layout and hands back its tab strip, title bar
 * and pager as typed, non-null fields. Both inflate overloads end in bind, which looks up every
 * required child once, so a layout lacking any of the three ids fails right there instead of at
 * first use. The root view must be a LinearLayout.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.aldazo.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Private so that bind is the only way in, and bind has already checked that each argument was
     * found.
     */
    private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back detached and the caller must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so it returns the inflated root rather than the parent,
        // and bind receives the layout root; the addView below does any attaching, and a true flag
        // with a null parent fails at that call.
        View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error below can name the missing one.
        int id;
        // The lookups run in a fixed order and the first null leaves this block with id still set;
        // for example, if tab_layout exists but title_bar does not, id equals R.id.title_bar when
        // control reaches the throw.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view; the root itself must be a
            // LinearLayout or this cast throws ClassCastException.
            return new ActivityWithdrawRecordBinding((LinearLayout) rootView, tabLayout, titleBar, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
