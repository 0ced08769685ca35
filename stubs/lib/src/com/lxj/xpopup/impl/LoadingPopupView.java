// Replacement for the XPopup library in this project: a spinner with an optional title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Draws a dark rounded box holding a platform ProgressBar and an optional title; unlike XPopup,
 * this stub ignores both the constructor's layout id and the chosen Style, so the popup always
 * looks the same.
 */
public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner, ProgressBar
    }

    private CharSequence title;
    private Style style = Style.Spinner;
    private TextView tvTitle;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }

    public LoadingPopupView setStyle(Style style) {
        this.style = style;
        setup();
        return this;
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = XPopupUtils.dp2px(c, 20);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(XPopupUtils.dp2px(c, 10));
        root.setBackground(bg);
        root.addView(new ProgressBar(c));
        tvTitle = new TextView(c);
        tvTitle.setTextColor(Color.WHITE);
        root.addView(tvTitle);
        addView(root, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setup();
    }

    protected void setup() {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }
}
