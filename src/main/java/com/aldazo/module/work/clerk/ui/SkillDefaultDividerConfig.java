/*
 * Configures the dividers for the full skill list: horizontal and vertical lines in grid style,
 * with spacing set to 16 and a second argument of true. It works by mutating the DividerConfig
 * passed to invoke.
 */
package com.aldazo.module.work.clerk.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import decoration.DividerConfig;
import decoration.DividerStyle;

import kotlin.jvm.internal.Intrinsics;

//技能列表 分割选项 方法块
public final class SkillDefaultDividerConfig extends Lambda implements Function1 {

    public static final SkillDefaultDividerConfig INSTANCE = new SkillDefaultDividerConfig();

    public SkillDefaultDividerConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        DividerConfig divider = (DividerConfig) o;
        // Fails fast on a null config before any field is set.
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.showHorizontal = true;
        divider.showVertical = true;
        divider.style = DividerStyle.GRID;
        divider.setSpacing(16, true);
        // Returns Unit because Function1 must produce an object; SelectSkillActivity ignores the
        // result.
        return Unit.INSTANCE;
    }
}
