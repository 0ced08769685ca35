// Replacement for the XPopup library in this project: a list at the bottom of the screen; a tap on a row selects it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public OnSelectListener selectListener;
    /** The row shown as checked; -1 for none. */
    public int checkedPosition = -1;

    /**
     * Both layout ids are ignored and the list is always built in code, unlike XPopup, which
     * inflates a non-zero layout id.
     */
    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = XPopupUtils.dp2px(c, 15);
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(c);
            tv.setText(title);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            tv.setTextColor(Color.BLACK);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            root.addView(tv);
        }
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = new TextView(c);
                row.setText(i == checkedPosition ? data[i] + "  ✓" : data[i]);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setTextColor(i == checkedPosition ? Color.parseColor("#1676F5") : Color.parseColor("#333333"));
                row.setGravity(Gravity.CENTER);
                row.setPadding(pad, pad, pad, pad);
                if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                    row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                }
                row.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectListener != null) {
                            selectListener.onSelect(position, data[position]);
                        }
                        // The position is stored, but rows are drawn once in onCreate, so the
                        // check mark stays put while open. XPopup refreshes its list here.
                        if (checkedPosition != -1) {
                            checkedPosition = position;
                        }
                        if (popupInfo.autoDismiss) {
                            dismiss();
                        }
                    }
                });
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
