/*
 * Abstract FrameLayout base that keeps the hosting Activity in g and a version string in h; a() is
 * true only when that version equals "v1".
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class c_2 extends FrameLayout {
    public Activity g;
    public final String h;

    public c_2(Activity context, String version) {
        super(context);
        this.g = context;
        this.h = version;
    }

    //需业务页面复写
    public abstract boolean b();
    public abstract void c();

    public boolean a() {
        return "v1".equals(h);
    }

    public static final int i = 0;
}
