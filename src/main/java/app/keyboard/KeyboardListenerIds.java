/*
 * View tag keys under which KeyboardListenerUtils stores per-view keyboard state: the installed
 * flag, the open state, the open and close callbacks, and the measured heights.
 */
package app.keyboard;

public final class KeyboardListenerIds {
    public final static int kbl_close_keyboard = 2131362334;
    public final static int kbl_keyboard_listener = 2131362335;
    public final static int kbl_keyboard_opened = 2131362336;
    public final static int kbl_open_keyboard = 2131362337;
    public final static int kbl_origin_height = 2131362338;
    public final static int kbl_origin_visible_height = 2131362339;
    public final static int kbl_visible_height = 2131362340;
}
