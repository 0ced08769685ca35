package com.aldazo.module.util.ex;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import x1.c_2;

/**
 * Keeps the link colour but drops the underline.
 */
public final class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the underline is never drawn.
        c_2.g(ds, "ds");
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
