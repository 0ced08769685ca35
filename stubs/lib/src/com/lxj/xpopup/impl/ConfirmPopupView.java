// Replacement for the XPopup library in this project: a dialog with title, content, cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public boolean isHideCancel = false;
    /** The layout to use instead of the views built in code; 0 or a layout without the ids means built in code. */
    protected int bindLayoutId;
    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;
    protected EditText et_input;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        applyTexts();
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public TextView getContentTextView() {
        return tv_content;
    }

    public TextView getConfirmTextView() {
        return tv_confirm;
    }

    /** Whether this popup has a text field. */
    protected boolean hasInput() {
        return false;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are built in code for layout 0, or for a layout that fails to inflate or lacks
        // an id. XPopup inflates its own confirm layout for 0.
        if (bindLayoutId == 0 || !inflateBoundLayout()) {
            buildViews();
        }
        applyTexts();
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            }
        });
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private boolean inflateBoundLayout() {
        try {
            LayoutInflater.from(getContext()).inflate(bindLayoutId, this, true);
        } catch (RuntimeException e) {
            removeAllViews();
            return false;
        }
        tv_title = (TextView) findViewById(idOf("tv_title"));
        tv_content = (TextView) findViewById(idOf("tv_content"));
        tv_cancel = (TextView) findViewById(idOf("tv_cancel"));
        tv_confirm = (TextView) findViewById(idOf("tv_confirm"));
        et_input = (EditText) findViewById(idOf("et_input"));
        if (tv_title == null || tv_content == null || tv_cancel == null || tv_confirm == null || (hasInput() && et_input == null)) {
            removeAllViews();
            return false;
        }
        return true;
    }

    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    private void buildViews() {
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 20);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, XPopupUtils.dp2px(c, 8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(c, 10));
        root.setBackground(bg);

        tv_title = new TextView(c);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setTextColor(Color.BLACK);
        tv_title.setGravity(Gravity.CENTER);
        root.addView(tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        final int maxContent = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        ScrollView scroll = new ScrollView(c) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxContent, MeasureSpec.AT_MOST));
            }
        };
        tv_content = new TextView(c);
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_content.setTextColor(Color.parseColor("#333333"));
        tv_content.setGravity(Gravity.CENTER_HORIZONTAL);
        scroll.addView(tv_content);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = XPopupUtils.dp2px(c, 12);
        root.addView(scroll, lp);

        if (hasInput()) {
            et_input = new EditText(c);
            et_input.setSingleLine(true);
            LinearLayout.LayoutParams ep = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ep.topMargin = XPopupUtils.dp2px(c, 10);
            root.addView(et_input, ep);
        }

        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tv_cancel = button(c, Color.parseColor("#666666"));
        tv_confirm = button(c, Color.parseColor("#1676F5"));
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout.LayoutParams bp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bp.topMargin = XPopupUtils.dp2px(c, 16);
        root.addView(buttons, bp);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context c, int color) {
        TextView tv = new TextView(c);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int p = XPopupUtils.dp2px(c, 10);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    protected void applyTexts() {
        if (tv_title == null) {
            return;
        }
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tv_content.setText(content);
        tv_cancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        tv_confirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        if (et_input != null) {
            et_input.setHint(hint);
        }
    }
}
