/*
 * Span that paints text in the paint's link color with underlining switched off, giving
 * link-colored text with no underline.
 */
package com.aldazo.module.util.ex;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import kotlin.jvm.internal.Intrinsics;

public final class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
