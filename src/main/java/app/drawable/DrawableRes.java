/*
 * Maps drawable resource names to fixed int IDs, one public static final field per name, so code
 * can refer to a drawable by a Java identifier instead of a raw number. Most fields are constant
 * variables whose values the Java compiler copies into each class that reads them. A few are blank
 * finals that get their values in the static initializer at the end, so they are read at run time
 * once the class is initialized. Read in declaration order, each value is larger than the one
 * above it, and no two fields share a value.
 */
package app.drawable;

/**
 * Being final, the class cannot be subclassed, and it declares no methods; it only holds values.
 * Every field is static, so callers use DrawableRes.name and never need an instance. The values
 * run from 2131230727 up to 2131231134. The gap between the largest value and Integer.MAX_VALUE
 * (2147483647) is 16252513, so every value fits in a signed int without overflow.
 */
public final class DrawableRes {
  /**
   * This is the smallest value in the class, 2131230727, and it is declared first. The name starts
   * with an underscore, which sorts before any lowercase letter in ASCII (95 against 97), so it
   * stays first if the fields are sorted by name.
   */
  public static final int _xpopup_shadow = 2131230727;

  /**
   * From here the values mostly rise by exactly one per field. For example,
   * abc_ab_share_pack_mtrl_alpha is 2131230728, one more than the field above. Keeping that step
   * matters if a new field is placed between two existing ones, because the value must lie
   * strictly between its neighbours to keep the order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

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

  public static final int abc_star_black_48dp = 2131230791;

  public static final int abc_star_half_black_48dp = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl = 2131230798;

  public static final int abc_text_select_handle_middle_mtrl = 2131230799;

  public static final int abc_text_select_handle_right_mtrl = 2131230800;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

  public static final int abc_textfield_default_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

  public static final int abc_textfield_search_material = 2131230805;

  /**
   * abc_vector_test holds 2131230806 and the next field holds 2131230811. That is a step of five,
   * so no field in this class holds 2131230807 through 2131230810. A lookup by any of those
   * numbers finds no name here.
   */
  public static final int abc_vector_test = 2131230806;

  public static final int avd_hide_password = 2131230811;

  public static final int avd_show_password = 2131230812;

  public static final int bar_arrows_left_black = 2131230813;

  public static final int bar_arrows_left_white = 2131230814;

  /**
   * bar_drawable_placeholder is 2131230815 and bg_splash below it is 2131230817. No field here
   * holds 2131230816, so this is a step of two rather than one.
   */
  public static final int bar_drawable_placeholder = 2131230815;

  public static final int bg_splash = 2131230817;

  public static final int brvah_sample_footer_loading = 2131230818;

  public static final int brvah_sample_footer_loading_progress = 2131230819;

  public static final int btn_checkbox_checked_mtrl = 2131230820;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230821;

  public static final int btn_checkbox_unchecked_mtrl = 2131230822;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230823;

  public static final int btn_radio_off_mtrl = 2131230824;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;

  public static final int btn_radio_on_mtrl = 2131230826;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;

  /**
   * The design_ names run 2131230828 through 2131230832, one per field. The exo_ names then start
   * at 2131230833 directly below them, so the two prefixes share one unbroken run of values.
   */
  public static final int design_fab_background = 2131230828;

  public static final int design_ic_visibility = 2131230829;

  public static final int design_ic_visibility_off = 2131230830;

  public static final int design_password_eye = 2131230831;

  public static final int design_snackbar_background = 2131230832;

  /**
   * The exo_ names fill 2131230833 through 2131230911 without a gap. The exo_controls_, exo_ic_,
   * exo_icon_, exo_notification_ and exo_styled_controls_ sub-prefixes follow each other in name
   * order, and their values follow the same order.
   */
  public static final int exo_controls_fastforward = 2131230833;

  public static final int exo_controls_fullscreen_enter = 2131230834;

  public static final int exo_controls_fullscreen_exit = 2131230835;

  public static final int exo_controls_next = 2131230836;

  public static final int exo_controls_pause = 2131230837;

  public static final int exo_controls_play = 2131230838;

  public static final int exo_controls_previous = 2131230839;

  public static final int exo_controls_repeat_all = 2131230840;

  public static final int exo_controls_repeat_off = 2131230841;

  public static final int exo_controls_repeat_one = 2131230842;

  public static final int exo_controls_rewind = 2131230843;

  public static final int exo_controls_shuffle_off = 2131230844;

  public static final int exo_controls_shuffle_on = 2131230845;

  public static final int exo_controls_vr = 2131230846;

  public static final int exo_edit_mode_logo = 2131230847;

  public static final int exo_ic_audiotrack = 2131230848;

  public static final int exo_ic_check = 2131230849;

  public static final int exo_ic_chevron_left = 2131230850;

  public static final int exo_ic_chevron_right = 2131230851;

  public static final int exo_ic_default_album_image = 2131230852;

  public static final int exo_ic_forward = 2131230853;

  public static final int exo_ic_fullscreen_enter = 2131230854;

  public static final int exo_ic_fullscreen_exit = 2131230855;

  public static final int exo_ic_pause_circle_filled = 2131230856;

  public static final int exo_ic_play_circle_filled = 2131230857;

  public static final int exo_ic_rewind = 2131230858;

  public static final int exo_ic_settings = 2131230859;

  public static final int exo_ic_skip_next = 2131230860;

  public static final int exo_ic_skip_previous = 2131230861;

  public static final int exo_ic_speed = 2131230862;

  public static final int exo_ic_subtitle_off = 2131230863;

  public static final int exo_ic_subtitle_on = 2131230864;

  public static final int exo_icon_circular_play = 2131230865;

  public static final int exo_icon_fastforward = 2131230866;

  public static final int exo_icon_fullscreen_enter = 2131230867;

  public static final int exo_icon_fullscreen_exit = 2131230868;

  public static final int exo_icon_next = 2131230869;

  public static final int exo_icon_pause = 2131230870;

  public static final int exo_icon_play = 2131230871;

  public static final int exo_icon_previous = 2131230872;

  public static final int exo_icon_repeat_all = 2131230873;

  public static final int exo_icon_repeat_off = 2131230874;

  public static final int exo_icon_repeat_one = 2131230875;

  public static final int exo_icon_rewind = 2131230876;

  public static final int exo_icon_shuffle_off = 2131230877;

  public static final int exo_icon_shuffle_on = 2131230878;

  public static final int exo_icon_stop = 2131230879;

  public static final int exo_icon_vr = 2131230880;

  /**
   * Although their names parallel the exo_icon_ fields above, these fields have their own values
   * (2131230881 onward). Code that switches on one of these IDs must match each field by its own
   * value, not by a shared suffix.
   */
  public static final int exo_notification_fastforward = 2131230881;

  public static final int exo_notification_next = 2131230882;

  public static final int exo_notification_pause = 2131230883;

  public static final int exo_notification_play = 2131230884;

  public static final int exo_notification_previous = 2131230885;

  public static final int exo_notification_rewind = 2131230886;

  public static final int exo_notification_small_icon = 2131230887;

  public static final int exo_notification_stop = 2131230888;

  public static final int exo_rounded_rectangle = 2131230889;

  /**
   * The exo_styled_controls_ run ends at 2131230911 with the vr entry. The ic_ names that follow
   * begin at 2131230912.
   */
  public static final int exo_styled_controls_audiotrack = 2131230890;

  public static final int exo_styled_controls_check = 2131230891;

  public static final int exo_styled_controls_fastforward = 2131230892;

  public static final int exo_styled_controls_fullscreen_enter = 2131230893;

  public static final int exo_styled_controls_fullscreen_exit = 2131230894;

  public static final int exo_styled_controls_next = 2131230895;

  public static final int exo_styled_controls_overflow_hide = 2131230896;

  public static final int exo_styled_controls_overflow_show = 2131230897;

  public static final int exo_styled_controls_pause = 2131230898;

  public static final int exo_styled_controls_play = 2131230899;

  public static final int exo_styled_controls_previous = 2131230900;

  public static final int exo_styled_controls_repeat_all = 2131230901;

  public static final int exo_styled_controls_repeat_off = 2131230902;

  public static final int exo_styled_controls_repeat_one = 2131230903;

  public static final int exo_styled_controls_rewind = 2131230904;

  public static final int exo_styled_controls_settings = 2131230905;

  public static final int exo_styled_controls_shuffle_off = 2131230906;

  public static final int exo_styled_controls_shuffle_on = 2131230907;

  public static final int exo_styled_controls_speed = 2131230908;

  public static final int exo_styled_controls_subtitle_off = 2131230909;

  public static final int exo_styled_controls_subtitle_on = 2131230910;

  public static final int exo_styled_controls_vr = 2131230911;

  /**
   * ic_keyboard_black_24dp is 2131230913 and ic_mtrl_checked_circle is 2131230916. No field holds
   * 2131230914 or 2131230915.
   */
  public static final int ic_clock_black_24dp = 2131230912;

  public static final int ic_keyboard_black_24dp = 2131230913;

  public static final int ic_mtrl_checked_circle = 2131230916;

  public static final int ic_mtrl_chip_checked_black = 2131230917;

  public static final int ic_mtrl_chip_checked_circle = 2131230918;

  public static final int ic_mtrl_chip_close_circle = 2131230919;

  /**
   * The icon_ names begin here at 2131230920 and run to 2131230993 with no gap in value. Eight of
   * them are declared without an initializer and get their value in the static block. Each of
   * those eight values is exactly the number between its neighbours. For example, icon_add is
   * 2131230920, icon_add_blue_24 gets 2131230921 and icon_add_customer is 2131230922.
   */
  public static final int icon_add = 2131230920;

  /**
   * This is a blank final. Java requires it to be assigned exactly once before the static
   * initializer finishes, and that happens at the assignment in the static block. Because it is
   * not a constant variable, its value is not copied into other classes at compile time. It can't
   * be used as a case label in a switch or as an annotation value, where the other fields can.
   */
  public static final int icon_add_blue_24;

  public static final int icon_add_customer = 2131230922;

  /**
   * This is also a blank final, set to 2131230923 in the static block, between icon_add_customer
   * (2131230922) and icon_add_room (2131230924). Code that reads it before DrawableRes finishes
   * initializing, such as during a circular class initialization, would see 0.
   */
  public static final int icon_add_gray;

  public static final int icon_add_room = 2131230924;

  public static final int icon_area = 2131230925;

  public static final int icon_arrow_white = 2131230926;

  public static final int icon_asterisk = 2131230927;

  public static final int icon_bill_room = 2131230928;

  /**
   * This blank final gets 2131230929, filling the slot between icon_bill_room (2131230928) and
   * icon_boss (2131230930). If the static assignment were removed, the class would not compile,
   * because a blank static final must be definitely assigned.
   */
  public static final int icon_blue_bg;

  public static final int icon_boss = 2131230930;

  public static final int icon_camera = 2131230931;

  public static final int icon_card_service = 2131230932;

  public static final int icon_change = 2131230933;

  public static final int icon_change_customer = 2131230934;

  public static final int icon_check_mark_blue = 2131230935;

  public static final int icon_circle_add = 2131230936;

  public static final int icon_close_white_32 = 2131230937;

  public static final int icon_count_bill = 2131230938;

  public static final int icon_coupon_1 = 2131230939;

  public static final int icon_coupon_2 = 2131230940;

  public static final int icon_coupon_3 = 2131230941;

  public static final int icon_coupon_4 = 2131230942;

  public static final int icon_default_boss = 2131230943;

  public static final int icon_default_emp = 2131230944;

  public static final int icon_delete_32 = 2131230945;

  public static final int icon_down_arrow_32 = 2131230946;

  public static final int icon_edit_32 = 2131230947;

  public static final int icon_emp = 2131230948;

  public static final int icon_expand = 2131230949;

  public static final int icon_filter = 2131230950;

  public static final int icon_home = 2131230951;

  public static final int icon_home_s = 2131230952;

  public static final int icon_income = 2131230953;

  public static final int icon_left_arrow = 2131230954;

  public static final int icon_logo = 2131230955;

  public static final int icon_member = 2131230956;

  public static final int icon_member_logo = 2131230957;

  public static final int icon_minus = 2131230958;

  public static final int icon_msg = 2131230959;

  public static final int icon_msg_s = 2131230960;

  public static final int icon_my = 2131230961;

  public static final int icon_my_s = 2131230962;

  public static final int icon_pay = 2131230963;

  public static final int icon_pay_bank = 2131230964;

  public static final int icon_pay_cash = 2131230965;

  /**
   * This blank final gets 2131230966 in the static block. That sits between icon_pay_cash
   * (2131230965) and icon_pay_s (2131230967), which keeps the one-step run intact.
   */
  public static final int icon_pay_fail;

  public static final int icon_pay_s = 2131230967;

  /**
   * This blank final gets 2131230968, between icon_pay_s (2131230967) and icon_pay_way
   * (2131230969). Other classes read its value when they run, not when they are compiled, unlike
   * the initialized fields around it.
   */
  public static final int icon_pay_success;

  public static final int icon_pay_way = 2131230969;

  public static final int icon_pay_way_selected = 2131230970;

  public static final int icon_pay_wx = 2131230971;

  public static final int icon_pay_zfb = 2131230972;

  public static final int icon_plus = 2131230973;

  public static final int icon_punch = 2131230974;

  public static final int icon_recharge = 2131230975;

  public static final int icon_right_arrow = 2131230976;

  public static final int icon_right_arrow_32 = 2131230977;

  public static final int icon_search_gray = 2131230978;

  public static final int icon_selected_agreement = 2131230979;

  /**
   * icon_sex_man and icon_sex_women are both blank finals, set to 2131230980 and 2131230981. They
   * take the two values between icon_selected_agreement (2131230979) and icon_sj_down_blue
   * (2131230982).
   */
  public static final int icon_sex_man;

  public static final int icon_sex_women;

  public static final int icon_sj_down_blue = 2131230982;

  public static final int icon_sj_right = 2131230983;

  public static final int icon_splash = 2131230984;

  public static final int icon_splash_logo = 2131230985;

  public static final int icon_spread = 2131230986;

  public static final int icon_time = 2131230987;

  public static final int icon_tour_logo = 2131230988;

  public static final int icon_trans_room = 2131230989;

  public static final int icon_unselected_agreement = 2131230990;

  public static final int icon_visitor = 2131230991;

  public static final int icon_voucher = 2131230992;

  /**
   * This is the last blank final in name order. It gets 2131230993, which is one below
   * material_cursor_drawable (2131230994) and one above icon_voucher (2131230992).
   */
  public static final int icon_yellow_bg;

  /**
   * The material_ and mtrl_ names continue the one-step run from 2131230994 to 2131231013.
   * navigation_ and notification_ names then carry it on to 2131231026.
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
   * The permissionx_ names take 2131231027 through 2131231032, one per field, in name order.
   */
  public static final int permissionx_default_dialog_bg = 2131231027;

  public static final int permissionx_ic_alert = 2131231028;

  public static final int permissionx_ic_install = 2131231029;

  public static final int permissionx_ic_location = 2131231030;

  public static final int permissionx_ic_setting = 2131231031;

  public static final int permissionx_ic_storage = 2131231032;

  /**
   * The ps_ names run from 2131231033 to 2131231093 with no gap. Fields with the same stem but
   * different suffixes, such as ps_btn_left_normal and ps_btn_left_select, get adjacent values
   * because their names sort next to each other.
   */
  public static final int ps_album_bg = 2131231033;

  public static final int ps_anim_progress = 2131231034;

  public static final int ps_audio_placeholder = 2131231035;

  public static final int ps_btn_left_bottom_selector = 2131231036;

  public static final int ps_btn_left_normal = 2131231037;

  public static final int ps_btn_left_select = 2131231038;

  public static final int ps_btn_right_bottom_selector = 2131231039;

  public static final int ps_btn_right_normal = 2131231040;

  public static final int ps_btn_right_select = 2131231041;

  public static final int ps_btn_selector = 2131231042;

  public static final int ps_cancel_default_bg = 2131231043;

  public static final int ps_checkbox_selector = 2131231044;

  public static final int ps_default_num_oval_normal = 2131231045;

  public static final int ps_default_num_oval_selected = 2131231046;

  public static final int ps_default_num_selector = 2131231047;

  public static final int ps_dialog_loading_bg = 2131231048;

  public static final int ps_dialog_shadow = 2131231049;

  public static final int ps_gif_tag = 2131231050;

  public static final int ps_ic_audio = 2131231051;

  public static final int ps_ic_audio_placeholder = 2131231052;

  public static final int ps_ic_audio_play = 2131231053;

  public static final int ps_ic_audio_play_cover = 2131231054;

  public static final int ps_ic_audio_stop = 2131231055;

  public static final int ps_ic_back = 2131231056;

  public static final int ps_ic_black_back = 2131231057;

  public static final int ps_ic_camera = 2131231058;

  public static final int ps_ic_default_arrow = 2131231059;

  public static final int ps_ic_delete = 2131231060;

  public static final int ps_ic_editor = 2131231061;

  public static final int ps_ic_fast_play = 2131231062;

  public static final int ps_ic_grey_arrow = 2131231063;

  public static final int ps_ic_no_data = 2131231064;

  public static final int ps_ic_normal = 2131231065;

  public static final int ps_ic_normal_back = 2131231066;

  public static final int ps_ic_placeholder = 2131231067;

  public static final int ps_ic_preview_selected = 2131231068;

  public static final int ps_ic_progress = 2131231069;

  public static final int ps_ic_seek_bar_thumb = 2131231070;

  public static final int ps_ic_selected = 2131231071;

  public static final int ps_ic_shadow_bg = 2131231072;

  public static final int ps_ic_slow_audio = 2131231073;

  public static final int ps_ic_trans_1px = 2131231074;

  public static final int ps_ic_video = 2131231075;

  public static final int ps_ic_video_play = 2131231076;

  public static final int ps_image_placeholder = 2131231077;

  public static final int ps_item_select_bg = 2131231078;

  public static final int ps_layer_progress = 2131231079;

  public static final int ps_num_oval = 2131231080;

  public static final int ps_orange_oval = 2131231081;

  public static final int ps_original_checkbox = 2131231082;

  public static final int ps_original_wechat_normal = 2131231083;

  public static final int ps_original_wechat_selected = 2131231084;

  public static final int ps_preview_checkbox_selector = 2131231085;

  public static final int ps_preview_gallery_bg = 2131231086;

  public static final int ps_preview_gallery_frame = 2131231087;

  public static final int ps_seek_bar_thumb_normal = 2131231088;

  public static final int ps_seek_bar_thumb_pressed = 2131231089;

  public static final int ps_select_complete_bg = 2131231090;

  public static final int ps_select_complete_normal_bg = 2131231091;

  public static final int ps_view_normal = 2131231092;

  public static final int ps_view_press = 2131231093;

  /**
   * ps_view_press is 2131231093 and selector_radio_check is 2131231098. No field here holds
   * 2131231094 through 2131231097.
   */
  public static final int selector_radio_check = 2131231098;

  /**
   * shape_has_loss is 2131231100, two above selector_radio_check (2131231098). No field holds
   * 2131231099.
   */
  public static final int shape_has_loss = 2131231100;

  public static final int shape_light_loss = 2131231101;

  public static final int shape_normal = 2131231102;

  public static final int shape_severe_loss = 2131231103;

  public static final int shape_thumb = 2131231104;

  public static final int shape_thumb_checked = 2131231105;

  public static final int shape_track = 2131231106;

  public static final int shape_track_checked = 2131231107;

  /**
   * The test_, thumb, tooltip_ and track names keep the one-step run from 2131231108 to
   * 2131231113. thumb sorts before tooltip_frame_dark because 'h' comes before 'o', and tooltip_
   * sorts before track because 'o' comes before 'r'.
   */
  public static final int test_custom_background = 2131231108;

  public static final int test_level_drawable = 2131231109;

  public static final int thumb = 2131231110;

  public static final int tooltip_frame_dark = 2131231111;

  public static final int tooltip_frame_light = 2131231112;

  public static final int track = 2131231113;

  /**
   * The ucrop_ names run from 2131231114 to the class maximum of 2131231134. In name order, a stem
   * comes before its longer _unselected form, so ucrop_ic_crop (2131231118) comes before
   * ucrop_ic_crop_unselected (2131231119).
   */
  public static final int ucrop_crop = 2131231114;

  public static final int ucrop_gallery_bg = 2131231115;

  public static final int ucrop_gallery_current = 2131231116;

  public static final int ucrop_ic_angle = 2131231117;

  public static final int ucrop_ic_crop = 2131231118;

  public static final int ucrop_ic_crop_unselected = 2131231119;

  public static final int ucrop_ic_cross = 2131231120;

  public static final int ucrop_ic_done = 2131231121;

  public static final int ucrop_ic_next = 2131231122;

  public static final int ucrop_ic_reset = 2131231123;

  public static final int ucrop_ic_rotate = 2131231124;

  public static final int ucrop_ic_rotate_unselected = 2131231125;

  public static final int ucrop_ic_scale = 2131231126;

  public static final int ucrop_ic_scale_unselected = 2131231127;

  public static final int ucrop_rotate = 2131231128;

  public static final int ucrop_scale = 2131231129;

  public static final int ucrop_shadow_upside = 2131231130;

  public static final int ucrop_vector_ic_crop = 2131231131;

  public static final int ucrop_vector_loader = 2131231132;

  public static final int ucrop_vector_loader_animated = 2131231133;

  /**
   * This is the largest value in the class. A new name that sorts after it would need a value
   * above 2131231134 to keep the values rising in declaration order.
   */
  public static final int ucrop_wrapper_controls_shape = 2131231134;

  static {
    // The static initializer runs once, when DrawableRes is first initialized, for example on the
    // first read of a blank final. It runs after the constant variables already hold their values.
    // Each of the eight blank finals is assigned exactly once here. Assigning one twice, or
    // leaving one out, is a compile error.
    icon_add_blue_24 = 2131230921;
    icon_add_gray = 2131230923;
    icon_blue_bg = 2131230929;
    // icon_pay_fail and icon_pay_success get values two apart (2131230966 and 2131230968) because
    // icon_pay_s, an initialized field, holds 2131230967 between them.
    icon_pay_fail = 2131230966;
    icon_pay_success = 2131230968;
    icon_sex_man = 2131230980;
    icon_sex_women = 2131230981;
    // This is the last assignment. Once the block finishes, every field in the class holds a
    // non-zero value, and all of them are distinct.
    icon_yellow_bg = 2131230993;
  }
}
