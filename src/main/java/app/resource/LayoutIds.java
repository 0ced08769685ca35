/*
 * Declares layout identifiers as int constants, so other code can refer to each layout by name
 * instead of writing its raw number. Every field is public static final and set from a literal, so
 * Java copies its value into each class that reads it when that class is compiled. A changed
 * number here only reaches callers after they are recompiled too. In the list below the values are
 * all distinct and rise strictly in the same order as the names sort. That lets them serve as
 * switch case labels without clashing.
 */
package app.resource;

/**
 * Only static constants live here, and nothing depends on an instance. The class is final, so it
 * cannot be extended.
 */
public final class LayoutIds {
    /**
     * The underscore-prefixed entries run without a gap from 2131558400 to 2131558416, one value
     * per field, so each name holds the previous value plus one. A new entry placed here would
     * have to shift or skip numbers to keep the values rising with the names.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * The abc_ block continues directly from 2131558417 to 2131558444 in steps of one. The next
     * value, on custom_dialog, jumps to 2131558510, so no constant in this class uses 2131558445
     * through 2131558509.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * custom_dialog sits alone between the abc_ and design_ entries. Its value is one less than
     * the first design_ entry, so it and that block form one unbroken run up to 2131558525.
     */
    public static final int custom_dialog = 2131558510;
    public static final int design_bottom_navigation_item = 2131558511;
    public static final int design_bottom_sheet_dialog = 2131558512;
    public static final int design_layout_snackbar = 2131558513;
    public static final int design_layout_snackbar_include = 2131558514;
    public static final int design_layout_tab_icon = 2131558515;
    public static final int design_layout_tab_text = 2131558516;
    public static final int design_menu_item_action_area = 2131558517;
    public static final int design_navigation_item = 2131558518;
    public static final int design_navigation_item_header = 2131558519;
    public static final int design_navigation_item_separator = 2131558520;
    public static final int design_navigation_item_subheader = 2131558521;
    public static final int design_navigation_menu = 2131558522;
    public static final int design_navigation_menu_item = 2131558523;
    public static final int design_text_input_end_icon = 2131558524;
    public static final int design_text_input_start_icon = 2131558525;
    /**
     * The material_ block starts at 2131558614, after a jump from 2131558525. It flows straight
     * into the mtrl_ block below without a gap.
     */
    public static final int material_chip_input_combo = 2131558614;
    public static final int material_clock_display = 2131558615;
    public static final int material_clock_display_divider = 2131558616;
    public static final int material_clock_period_toggle = 2131558617;
    public static final int material_clock_period_toggle_land = 2131558618;
    public static final int material_clockface_textview = 2131558619;
    public static final int material_clockface_view = 2131558620;
    public static final int material_radial_view_group = 2131558621;
    public static final int material_textinput_timepicker = 2131558622;
    public static final int material_time_chip = 2131558623;
    public static final int material_time_input = 2131558624;
    public static final int material_timepicker = 2131558625;
    public static final int material_timepicker_dialog = 2131558626;
    public static final int material_timepicker_textinput_display = 2131558627;
    /**
     * The mtrl_ values take 2131558628 to 2131558656, one per name in sorted order, which gives 29
     * constants.
     */
    public static final int mtrl_alert_dialog = 2131558628;
    public static final int mtrl_alert_dialog_actions = 2131558629;
    public static final int mtrl_alert_dialog_title = 2131558630;
    public static final int mtrl_alert_select_dialog_item = 2131558631;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558632;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558633;
    public static final int mtrl_calendar_day = 2131558634;
    public static final int mtrl_calendar_day_of_week = 2131558635;
    public static final int mtrl_calendar_days_of_week = 2131558636;
    public static final int mtrl_calendar_horizontal = 2131558637;
    public static final int mtrl_calendar_month = 2131558638;
    public static final int mtrl_calendar_month_labeled = 2131558639;
    public static final int mtrl_calendar_month_navigation = 2131558640;
    public static final int mtrl_calendar_months = 2131558641;
    public static final int mtrl_calendar_vertical = 2131558642;
    public static final int mtrl_calendar_year = 2131558643;
    public static final int mtrl_layout_snackbar = 2131558644;
    public static final int mtrl_layout_snackbar_include = 2131558645;
    public static final int mtrl_navigation_rail_item = 2131558646;
    public static final int mtrl_picker_actions = 2131558647;
    public static final int mtrl_picker_dialog = 2131558648;
    public static final int mtrl_picker_fullscreen = 2131558649;
    public static final int mtrl_picker_header_dialog = 2131558650;
    public static final int mtrl_picker_header_fullscreen = 2131558651;
    public static final int mtrl_picker_header_selection_text = 2131558652;
    public static final int mtrl_picker_header_title_text = 2131558653;
    public static final int mtrl_picker_header_toggle = 2131558654;
    public static final int mtrl_picker_text_input_date = 2131558655;
    public static final int mtrl_picker_text_input_date_range = 2131558656;
    /**
     * The notification_ constants come in pairs with gaps between them: 2131558657 and 2131558658,
     * then 2131558665 and 2131558666, then 2131558670 and 2131558671. So adding one to a
     * notification_ value does not always give the next one.
     */
    public static final int notification_action = 2131558657;
    public static final int notification_action_tombstone = 2131558658;
    public static final int notification_template_custom_big = 2131558665;
    public static final int notification_template_icon_group = 2131558666;
    public static final int notification_template_part_chronometer = 2131558670;
    public static final int notification_template_part_time = 2131558671;
    /**
     * The select_dialog_ entries take three consecutive values, 2131558696 to 2131558698.
     * support_simple_spinner_dropdown_item follows after a gap, at 2131558701.
     */
    public static final int select_dialog_item_material = 2131558696;
    public static final int select_dialog_multichoice_material = 2131558697;
    public static final int select_dialog_singlechoice_material = 2131558698;
    public static final int support_simple_spinner_dropdown_item = 2131558701;
    /**
     * The last run, the test_ and text_view_ names, rises unbroken from 2131558702 to 2131558716.
     * That top value is the largest in the class and stays well below Integer.MAX_VALUE, so every
     * constant fits in a positive int.
     */
    public static final int test_action_chip = 2131558702;
    public static final int test_chip_zero_corner_radius = 2131558703;
    public static final int test_design_checkbox = 2131558704;
    public static final int test_design_radiobutton = 2131558705;
    public static final int test_navigation_bar_item_layout = 2131558706;
    public static final int test_reflow_chipgroup = 2131558707;
    public static final int test_toolbar = 2131558708;
    public static final int test_toolbar_custom_background = 2131558709;
    public static final int test_toolbar_elevation = 2131558710;
    public static final int test_toolbar_surface = 2131558711;
    public static final int text_view_with_line_height_from_appearance = 2131558712;
    public static final int text_view_with_line_height_from_layout = 2131558713;
    public static final int text_view_with_line_height_from_style = 2131558714;
    public static final int text_view_with_theme_line_height = 2131558715;
    public static final int text_view_without_line_height = 2131558716;
}
