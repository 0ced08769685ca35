/*
 * Holds shared, reassignable static colors and an animation duration; the colors are parsed from
 * hex strings once, when the class loads.
 */
package app.resource;

import android.graphics.Color;

public class PopupStyle {

    public static int darkSurfaceColor = Color.parseColor("#121212");

    // 动画时长
    public static int animationDuration = 300;

    // 遮罩颜色
    public static int shadowColorLight = Color.parseColor("#55000000");
    public static int shadowColorDark = Color.parseColor("#7F000000");
}
