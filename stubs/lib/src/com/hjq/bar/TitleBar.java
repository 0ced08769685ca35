// Replacement for the TitleBar library in this project: a bar with a left view, a centred title and a right view.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        leftView = part(context, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        titleView = part(context, Gravity.CENTER, pad);
        rightView = part(context, Gravity.END | Gravity.CENTER_VERTICAL, pad);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The left view starts as the text "<" at 20 sp, while TitleBar shows a back-arrow
        // drawable there by default. A leftIcon attribute or a setLeftIcon call clears this text.
        leftView.setText("<");
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        }
        // Attributes named title, leftTitle, leftIcon, rightTitle and rightIcon are read by name, whatever their namespace.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int res = attrs.getAttributeResourceValue(i, 0);
                String value = attrs.getAttributeValue(i);
                if ("title".equals(name)) {
                    titleView.setText(res != 0 ? getResources().getText(res) : value);
                } else if ("leftTitle".equals(name)) {
                    leftView.setText(res != 0 ? getResources().getText(res) : value);
                } else if ("rightTitle".equals(name)) {
                    rightView.setText(res != 0 ? getResources().getText(res) : value);
                } else if ("leftIcon".equals(name)) {
                    setLeftIcon(res);
                } else if ("rightIcon".equals(name) && res != 0) {
                    setRightIcon(getResources().getDrawable(res, context.getTheme()));
                }
            }
        }
    }

    private TextView part(Context context, int gravity, int pad) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#222222"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setPadding(pad, 0, pad, 0);
        tv.setOnClickListener(this);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(this);
        } else if (v == titleView) {
            listener.onTitleClick(this);
        } else if (v == rightView) {
            listener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** 0 shows no left view. */
    public TitleBar setLeftIcon(int id) {
        if (id == 0) {
            leftView.setText(null);
            leftView.setCompoundDrawables(null, null, null, null);
            leftView.setVisibility(GONE);
        } else {
            leftView.setText(null);
            leftView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
            leftView.setVisibility(VISIBLE);
        }
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        rightView.setText(title);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    public TextView getRightView() {
        return rightView;
    }
}
