/*
 * Maps each of 213 names to its own int constant, kept as public static final fields of a final
 * class with no methods and no other state. Values rise from 2131558400 to 2131558733 in the same
 * order that the names sort, and 121 values in that span belong to no field here. Every field is a
 * compile-time constant, so the Java compiler copies the number into each class that reads it. A
 * changed value therefore reaches a caller only after that caller is recompiled too.
 */
package app.resource.layout;

/**
 * Holds only static fields, so callers read each value through the class name and never need an
 * instance, and final rules out subclasses.
 */
public final class LayoutIds {
    /**
     * Lowest value in the table. An underscore sorts before any lowercase letter, so the seventeen
     * underscore names come first and take the smallest values, 2131558400 through 2131558416,
     * with no gap.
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
     * From here to abc_tooltip the values stay consecutive: 28 fields on 2131558417 through
     * 2131558444, each one above the line before it.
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
     * First gap: 2131558445 and 2131558446 belong to no field, so from here on a value minus
     * 2131558400 is no longer a position in this list. For this field that gives 47, while 45
     * fields come before it.
     */
    public static final int activity_bill_record = 2131558447;
    public static final int activity_cash = 2131558450;
    public static final int activity_cash_detail = 2131558451;
    /**
     * Widest gap in the table: 34 values, 2131558452 through 2131558485, lie between
     * activity_cash_detail and this field, so names next to each other in the sort can be far
     * apart in value.
     */
    public static final int activity_percent = 2131558486;
    public static final int activity_percent_detail = 2131558487;
    /**
     * Six values, 2131558488 to 2131558493, are skipped before this field.
     */
    public static final int activity_revenue_count = 2131558494;
    /**
     * Follows fourteen skipped values, 2131558495 to 2131558508, and starts a run of seventeen
     * consecutive values through design_text_input_start_icon.
     */
    public static final int brvah_quick_view_load_more = 2131558509;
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
     * Two values, 2131558526 and 2131558527, are skipped before the seven dialog_ fields, which
     * then hold 2131558528 through 2131558534.
     */
    public static final int dialog_footer_style_1 = 2131558528;
    public static final int dialog_footer_style_2 = 2131558529;
    public static final int dialog_footer_style_3 = 2131558530;
    public static final int dialog_header_style_1 = 2131558531;
    public static final int dialog_header_style_2 = 2131558532;
    public static final int dialog_header_style_3 = 2131558533;
    public static final int dialog_header_style_default = 2131558534;
    /**
     * Three values are skipped before this field, which starts twelve consecutive values ending
     * with fragment_bill_record at 2131558549.
     */
    public static final int exo_list_divider = 2131558538;
    public static final int exo_player_control_view = 2131558539;
    public static final int exo_player_view = 2131558540;
    public static final int exo_styled_player_control_ffwd_button = 2131558541;
    public static final int exo_styled_player_control_rewind_button = 2131558542;
    public static final int exo_styled_player_control_view = 2131558543;
    public static final int exo_styled_player_view = 2131558544;
    public static final int exo_styled_settings_list = 2131558545;
    public static final int exo_styled_settings_list_item = 2131558546;
    public static final int exo_styled_sub_settings_list_item = 2131558547;
    public static final int exo_track_selection_dialog = 2131558548;
    public static final int fragment_bill_record = 2131558549;
    /**
     * Eighteen values, 2131558550 to 2131558567, lie between fragment_bill_record and this field.
     */
    public static final int include_percent_list_filter = 2131558568;
    /**
     * The gaps vary through the item_ names: two values are skipped before this field, one before
     * item_cash_detail and twenty-four before item_percent.
     */
    public static final int item_bill_record = 2131558571;
    public static final int item_cash_detail = 2131558573;
    public static final int item_cash_detail_info = 2131558574;
    public static final int item_percent = 2131558599;
    public static final int item_percent_detail = 2131558600;
    /**
     * The last gap ends here, after thirteen skipped values. From this field to the end, the 120
     * fields hold 2131558614 through 2131558733 one apart, so within this run a value minus
     * 2131558614 equals the field's position in the run, for example 2 for
     * material_clock_display_divider.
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
     * Like every field here, this is a compile-time constant and can serve as a case label in a
     * switch over int. No two fields share a value, so such labels never clash.
     */
    public static final int mtrl_alert_dialog = 2131558628;
    public static final int mtrl_alert_dialog_actions = 2131558629;
    public static final int mtrl_alert_dialog_title = 2131558630;
    public static final int mtrl_alert_select_dialog_item = 2131558631;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558632;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558633;
    /**
     * The ten mtrl_calendar_ fields take 2131558634 through 2131558643. mtrl_calendar_day_of_week
     * sorts before mtrl_calendar_days_of_week because an underscore comes before s, the same rule
     * that puts the underscore names first.
     */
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
     * The fifteen notification_ names occupy 2131558657 through 2131558671, in the same sorted
     * order as their names.
     */
    public static final int notification_action = 2131558657;
    public static final int notification_action_tombstone = 2131558658;
    public static final int notification_media_action = 2131558659;
    public static final int notification_media_cancel_action = 2131558660;
    public static final int notification_template_big_media = 2131558661;
    public static final int notification_template_big_media_custom = 2131558662;
    public static final int notification_template_big_media_narrow = 2131558663;
    public static final int notification_template_big_media_narrow_custom = 2131558664;
    public static final int notification_template_custom_big = 2131558665;
    public static final int notification_template_icon_group = 2131558666;
    public static final int notification_template_lines_media = 2131558667;
    public static final int notification_template_media = 2131558668;
    public static final int notification_template_media_custom = 2131558669;
    public static final int notification_template_part_chronometer = 2131558670;
    public static final int notification_template_part_time = 2131558671;
    public static final int permissionx_default_dialog_layout = 2131558672;
    public static final int permissionx_permission_item = 2131558673;
    /**
     * The 22 ps_ names run from 2131558674 to 2131558695 with no gap.
     */
    public static final int ps_activity_container = 2131558674;
    public static final int ps_album_folder_item = 2131558675;
    public static final int ps_alert_dialog = 2131558676;
    public static final int ps_bottom_nav_bar = 2131558677;
    public static final int ps_common_dialog = 2131558678;
    public static final int ps_complete_selected_layout = 2131558679;
    public static final int ps_custom_preview_image = 2131558680;
    public static final int ps_dialog_camera_selected = 2131558681;
    public static final int ps_empty = 2131558682;
    public static final int ps_fragment_preview = 2131558683;
    public static final int ps_fragment_selector = 2131558684;
    public static final int ps_item_grid_audio = 2131558685;
    public static final int ps_item_grid_camera = 2131558686;
    public static final int ps_item_grid_image = 2131558687;
    public static final int ps_item_grid_video = 2131558688;
    public static final int ps_preview_audio = 2131558689;
    public static final int ps_preview_gallery_item = 2131558690;
    public static final int ps_preview_image = 2131558691;
    public static final int ps_preview_video = 2131558692;
    public static final int ps_remind_dialog = 2131558693;
    public static final int ps_title_bar = 2131558694;
    public static final int ps_window_folder = 2131558695;
    /**
     * Follows ps_window_folder directly, since names starting with se sort after ps and before
     * srl.
     */
    public static final int select_dialog_item_material = 2131558696;
    public static final int select_dialog_multichoice_material = 2131558697;
    public static final int select_dialog_singlechoice_material = 2131558698;
    public static final int srl_classics_footer = 2131558699;
    public static final int srl_classics_header = 2131558700;
    public static final int support_simple_spinner_dropdown_item = 2131558701;
    /**
     * Names starting with test_ sort before text_ because s comes before x, which places these ten
     * fields at 2131558702 through 2131558711.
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
    /**
     * The nine ucrop_ fields hold 2131558717 through 2131558725 and continue the unbroken run that
     * began at material_chip_input_combo.
     */
    public static final int ucrop_activity_multiple = 2131558717;
    public static final int ucrop_activity_photobox = 2131558718;
    public static final int ucrop_aspect_ratio = 2131558719;
    public static final int ucrop_controls = 2131558720;
    public static final int ucrop_fragment_photobox = 2131558721;
    public static final int ucrop_gallery_adapter_item = 2131558722;
    public static final int ucrop_layout_rotate_wheel = 2131558723;
    public static final int ucrop_layout_scale_wheel = 2131558724;
    public static final int ucrop_view = 2131558725;
    /**
     * weight_ sorts before wheel_ because e comes before h in the second letter.
     */
    public static final int weight_custom_marker_view = 2131558726;
    public static final int weight_custom_point_marker_view = 2131558727;
    /**
     * The six wheel_picker_ fields close the table at 2131558728 through 2131558733.
     */
    public static final int wheel_picker_date = 2131558728;
    public static final int wheel_picker_datime = 2131558729;
    public static final int wheel_picker_linkage = 2131558730;
    public static final int wheel_picker_number = 2131558731;
    public static final int wheel_picker_option = 2131558732;
    /**
     * Highest value. It lies 15924914 below Integer.MAX_VALUE, 2147483647, so every value here is
     * positive, and comparing or sorting them as signed ints matches their declared order.
     */
    public static final int wheel_picker_time = 2131558733;
}
