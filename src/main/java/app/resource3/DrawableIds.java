/*
 * Binds each name to a fixed int in one flat table that other code reads by field name, with no
 * methods or mutable state. Every field is a compile-time constant, so the compiler copies its
 * value into each class that reads it, and a number changed here reaches those classes only once
 * they are recompiled. Values rise strictly in declaration order and are therefore all distinct,
 * but they leave gaps, so no value can be found by counting from another.
 */
package app.resource3;

public final class DrawableIds
{
	/**
	 * This is the smallest value in the table. It lies above 2130837529, the largest value in
	 * AnimatorIds, so the two tables share no number, and an int taken from one never equals a
	 * constant of the other.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
	/**
	 * Being constant expressions, these fields can serve as case labels in a switch on an int. No
	 * two values here are equal, so such a switch built from this table never meets a duplicate
	 * label.
	 */
	public static final int abc_action_bar_item_background_material = 2131230729;
	public static final int abc_btn_borderless_material = 2131230730;
	public static final int abc_btn_check_material = 2131230731;
	public static final int abc_btn_check_material_anim = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
	public static final int abc_btn_colored_material = 2131230735;
	public static final int abc_btn_default_mtrl_shape = 2131230736;
	public static final int abc_btn_radio_material = 2131230737;
	public static final int abc_btn_radio_material_anim = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
	public static final int abc_cab_background_internal_bg = 2131230743;
	public static final int abc_cab_background_top_material = 2131230744;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
	public static final int abc_control_background_material = 2131230746;
	public static final int abc_dialog_material_background = 2131230747;
	public static final int abc_edit_text_material = 2131230748;
	public static final int abc_ic_ab_back_material = 2131230749;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
	public static final int abc_ic_clear_material = 2131230751;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
	public static final int abc_ic_go_search_api_material = 2131230753;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
	public static final int abc_ic_menu_overflow_material = 2131230756;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
	public static final int abc_ic_search_api_material = 2131230760;
	public static final int abc_ic_voice_search_api_material = 2131230761;
	public static final int abc_item_background_holo_dark = 2131230762;
	public static final int abc_item_background_holo_light = 2131230763;
	public static final int abc_list_divider_material = 2131230764;
	public static final int abc_list_divider_mtrl_alpha = 2131230765;
	public static final int abc_list_focused_holo = 2131230766;
	public static final int abc_list_longpressed_holo = 2131230767;
	public static final int abc_list_pressed_holo_dark = 2131230768;
	public static final int abc_list_pressed_holo_light = 2131230769;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
	public static final int abc_list_selector_background_transition_holo_light = 2131230771;
	public static final int abc_list_selector_disabled_holo_dark = 2131230772;
	public static final int abc_list_selector_disabled_holo_light = 2131230773;
	public static final int abc_list_selector_holo_dark = 2131230774;
	public static final int abc_list_selector_holo_light = 2131230775;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
	public static final int abc_popup_background_mtrl_mult = 2131230777;
	public static final int abc_ratingbar_indicator_material = 2131230778;
	public static final int abc_ratingbar_material = 2131230779;
	public static final int abc_ratingbar_small_material = 2131230780;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
	public static final int abc_seekbar_thumb_material = 2131230786;
	public static final int abc_seekbar_tick_mark_material = 2131230787;
	public static final int abc_seekbar_track_material = 2131230788;
	public static final int abc_spinner_mtrl_am_alpha = 2131230789;
	public static final int abc_spinner_textfield_background_material = 2131230790;
	/**
	 * Two values are skipped before this field: the one above is 2131230790 and this one is
	 * 2131230793. Neither 2131230791 nor 2131230792 belongs to any field in this class, so a
	 * reflective search of its fields for either finds nothing.
	 */
	public static final int abc_switch_thumb_material = 2131230793;
	public static final int abc_switch_track_mtrl_alpha = 2131230794;
	public static final int abc_tab_indicator_material = 2131230795;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
	public static final int abc_text_cursor_material = 2131230797;
	/**
	 * The sequence jumps here from 2131230797 to 2131230801, and the next five fields then run one
	 * apart up to 2131230806.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
	public static final int abc_textfield_default_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
	public static final int abc_textfield_search_material = 2131230805;
	public static final int abc_vector_test = 2131230806;
	/**
	 * A further jump, from 2131230806 to 2131230811, means a field's position cannot be derived by
	 * subtracting the first value: 2131230811 minus 2131230728 gives 83, though only 74 fields
	 * come before this one.
	 */
	public static final int avd_hide_password = 2131230811;
	public static final int avd_show_password = 2131230812;
	/**
	 * From 2131230812 to 2131230820, seven values are left unused.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230820;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230821;
	public static final int btn_checkbox_unchecked_mtrl = 2131230822;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230823;
	public static final int btn_radio_off_mtrl = 2131230824;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;
	public static final int btn_radio_on_mtrl = 2131230826;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;
	/**
	 * Field names also run in ascending character order, matching the order of their values, so
	 * sorting the fields by name or by value gives the same sequence.
	 */
	public static final int design_fab_background = 2131230828;
	public static final int design_ic_visibility = 2131230829;
	public static final int design_ic_visibility_off = 2131230830;
	public static final int design_password_eye = 2131230831;
	public static final int design_snackbar_background = 2131230832;
	/**
	 * The widest jumps in the table start here: going from 2131230832 to 2131230912 leaves 79
	 * values with no field, and two later jumps skip 74 and 81.
	 */
	public static final int ic_clock_black_24dp = 2131230912;
	public static final int ic_keyboard_black_24dp = 2131230913;
	/**
	 * Skips 2131230914 and 2131230915.
	 */
	public static final int ic_mtrl_checked_circle = 2131230916;
	public static final int ic_mtrl_chip_checked_black = 2131230917;
	public static final int ic_mtrl_chip_checked_circle = 2131230918;
	public static final int ic_mtrl_chip_close_circle = 2131230919;
	/**
	 * This value follows 2131230919 after a jump of 75. From here down to
	 * notify_panel_notification_icon_bg, 33 fields take 33 consecutive values, 2131230994 through
	 * 2131231026.
	 */
	public static final int material_cursor_drawable = 2131230994;
	public static final int material_ic_calendar_black_24dp = 2131230995;
	public static final int material_ic_clear_black_24dp = 2131230996;
	public static final int material_ic_edit_black_24dp = 2131230997;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230998;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230999;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231000;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231001;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231002;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231003;
	public static final int mtrl_dialog_background = 2131231004;
	public static final int mtrl_dropdown_arrow = 2131231005;
	public static final int mtrl_ic_arrow_drop_down = 2131231006;
	public static final int mtrl_ic_arrow_drop_up = 2131231007;
	public static final int mtrl_ic_cancel = 2131231008;
	public static final int mtrl_ic_error = 2131231009;
	public static final int mtrl_navigation_bar_item_background = 2131231010;
	public static final int mtrl_popupmenu_background = 2131231011;
	public static final int mtrl_popupmenu_background_dark = 2131231012;
	public static final int mtrl_tabs_default_indicator = 2131231013;
	public static final int navigation_empty_icon = 2131231014;
	public static final int notification_action_background = 2131231015;
	public static final int notification_bg = 2131231016;
	public static final int notification_bg_low = 2131231017;
	public static final int notification_bg_low_normal = 2131231018;
	public static final int notification_bg_low_pressed = 2131231019;
	public static final int notification_bg_normal = 2131231020;
	public static final int notification_bg_normal_pressed = 2131231021;
	public static final int notification_icon_background = 2131231022;
	public static final int notification_template_icon_bg = 2131231023;
	public static final int notification_template_icon_low_bg = 2131231024;
	public static final int notification_tile_bg = 2131231025;
	public static final int notify_panel_notification_icon_bg = 2131231026;
	/**
	 * After 2131231026 the values resume at 2131231108, leaving 81 unused.
	 */
	public static final int test_custom_background = 2131231108;
	/**
	 * The last two fields skip 2131231109 and 2131231110. Since 2131231112 is the largest value,
	 * any int above it or below 2131230728 matches no field in this class.
	 */
	public static final int tooltip_frame_dark = 2131231111;
	public static final int tooltip_frame_light = 2131231112;
}
