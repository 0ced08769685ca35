/*
 * Title-bar base for activities built on BaseActivity with a view binding and a RequestLauncher
 * view model. In onCreate it registers itself as the TitleBar listener, then a left click closes
 * the activity through ActivityStack and the other clicks keep the listener defaults.
 */
package com.aldazo.module.util.base;

import android.os.Bundle;

import com.app.base.ui.BaseActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import stack.ActivityStack;
import com.aldazo.module.util.R;
import androidx.viewbinding.ViewBinding;
import com.app.base.viewmodel.RequestLauncher;

public abstract class BaseTitleBarVMActivity<VB extends ViewBinding,VM extends RequestLauncher>
        extends BaseActivity<VB, VM>
        implements OnTitleBarListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = findViewById(R.id.title_bar);
        // There is no null check here, so every subclass layout must contain a view with id
        // title_bar, or this call throws a NullPointerException.
        titleBar.setOnTitleBarListener(this);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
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
