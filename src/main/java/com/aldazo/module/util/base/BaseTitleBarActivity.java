/*
 * Base for view-binding activities that routes clicks on the layout's TitleBar to its own
 * callbacks. The title bar is looked up only after super.onCreate, so it is found in whatever view
 * the superclass has installed by then. A left click closes the activity through the ActivityStack
 * singleton, while right and title clicks keep the listener's default behavior.
 */
package com.aldazo.module.util.base;

import android.os.Bundle;

import com.app.base.ui.BaseViewBindingActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import stack.ActivityStack;
import com.aldazo.module.util.R;
import androidx.viewbinding.ViewBinding;

public abstract class BaseTitleBarActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements OnTitleBarListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = findViewById(R.id.title_bar);
        // A layout with no view of id title_bar is allowed: no listener is attached and none of
        // the callbacks below ever fire.
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // OnTitleBarListener.onLeftClick runs before ActivityStack.back, so it still sees the activity
        // before back navigation.
        OnTitleBarListener.super.onLeftClick(titleBar);
        // Subclasses that override onLeftClick without calling super lose this close-on-back
        // behavior.
        ActivityStack.INSTANCE.finishActivity(this);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
    }
}
