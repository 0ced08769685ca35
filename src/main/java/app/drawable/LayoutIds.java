/*
 * Maps layout names to fixed int ids, one public static final int per name, with no methods and no
 * state that changes after class initialization. Most fields get their value inline, which makes
 * them compile-time constants that javac copies into every class that reads them. The fields
 * declared without a value are blank finals filled in by the static block at the end, so readers
 * fetch those from this class at run time. Taken in declaration order, the values rise from
 * 2131558400 to 2131558733 but not always by one, so some values in that range belong to no field.
 */
package app.drawable;

/**
 * Holds only static fields, so code reads the ids as LayoutIds.name and never needs an instance;
 * final stops any subclass from declaring fields with the same names that would hide these.
 */
public final class LayoutIds {
    /**
     * Lowest value in the class. Each field after it in declaration order holds a larger value
     * than the one before, so no two fields share an id. Because this field is initialized with a
     * constant expression, a class that reads it keeps its own copy of 2131558400 in its compiled
     * code, and a change here reaches that class only when it is recompiled.
     */
    public static final int _xpopup_adapter_text = 2131558400;

    public static final int _xpopup_adapter_text_match = 2131558401;

    public static final int _xpopup_attach_impl_list = 2131558402;

    public static final int _xpopup_attach_popup_view = 2131558403;

    public static final int _xpopup_bottom_impl_list = 2131558404;

    public static final int _xpopup_bottom_popup_view = 2131558405;

    /**
     * The _xpopup_ group runs in steps of exactly one, from 2131558400 on the first field to
     * 2131558416 on _xpopup_position_popup_view.
     */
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
     * The abc_ group continues the count without a gap: _xpopup_position_popup_view is 2131558416
     * and this field is 2131558417, rising by one per field up to abc_tooltip at 2131558444.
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
     * First blank final. It has no initializer, so the compiler rejects the class unless the
     * static block assigns it exactly once. Its value there, 2131558445, comes right after
     * abc_tooltip at 2131558444, so blank and inline fields form one ascending sequence.
     */
    public static final int activity_add_member;

    /**
     * Worked gap: this field is set to 2131558446 and activity_card_detail to 2131558448, so
     * 2131558447 belongs to no field here. Code that derives one id from another by adding one
     * would therefore land on a value this class does not name.
     */
    public static final int activity_archive_customer;

    public static final int activity_card_detail;

    public static final int activity_card_service_detail;

    public static final int activity_charge_card;

    public static final int activity_clerk_detail;

    public static final int activity_clerk_list;

    public static final int activity_confirm_order;

    public static final int activity_customer_detail;

    public static final int activity_customer_visit;

    public static final int activity_maintain_customer;

    public static final int activity_member_detail;

    public static final int activity_member_level_setting;

    public static final int activity_member_list;

    public static final int activity_open_bill;

    public static final int activity_open_card;

    public static final int activity_pay_order_detail;

    public static final int activity_pay_result;

    public static final int activity_pay_select;

    public static final int activity_project;

    public static final int activity_project_add;

    public static final int activity_project_category_add;

    public static final int activity_project_category_edit;

    public static final int activity_recycle_view;

    public static final int activity_reserve_list;

    public static final int activity_room_add;

    public static final int activity_room_area;

    public static final int activity_room_area_add;

    public static final int activity_room_confirm_order;

    public static final int activity_room_detail;

    public static final int activity_seat_list;

    public static final int activity_select_skill;

    public static final int activity_service_items;

    public static final int activity_service_num_items;

    /**
     * Last activity_ field, set to 2131558506. The next value, on brvah_quick_view_load_more, is
     * 2131558509, so 2131558507 and 2131558508 are held by no field.
     */
    public static final int activity_viewpager_tablayout;

    /**
     * Inline constants resume here. Because this field is a constant expression, a switch in
     * another class may use it as a case label. None of the blank finals above can serve as a case
     * label, and none can be an annotation element value, since both need constant expressions.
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
     * A lone blank final among inline neighbours. Its value, 2131558527, sits between
     * design_text_input_start_icon at 2131558525 and dialog_footer_style_1 at 2131558528, so
     * 2131558526 belongs to no field.
     */
    public static final int dialog_change_customer_service;

    /**
     * The footer and header style fields rise by one each, from 2131558528 here to
     * dialog_header_style_default at 2131558534.
     */
    public static final int dialog_footer_style_1 = 2131558528;

    public static final int dialog_footer_style_2 = 2131558529;

    public static final int dialog_footer_style_3 = 2131558530;

    public static final int dialog_header_style_1 = 2131558531;

    public static final int dialog_header_style_2 = 2131558532;

    public static final int dialog_header_style_3 = 2131558533;

    public static final int dialog_header_style_default = 2131558534;

    /**
     * Gap of three: dialog_header_style_default is 2131558534 and this field is 2131558538, so
     * 2131558535 to 2131558537 are held by no field.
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

    /**
     * The fragment_, include_ and item_ fields from here down are all blank finals set in the
     * static block. Their values also skip: fragment_card_open_server is 2131558551 and the next
     * field, fragment_member_detail, is 2131558554.
     */
    public static final int fragment_card_open_member;

    public static final int fragment_card_open_server;

    public static final int fragment_member_detail;

    public static final int fragment_permission_manage;

    public static final int fragment_room_manage;

    public static final int fragment_service_items_goods;

    public static final int fragment_service_items_project;

    /**
     * The two include_ fields take 2131558566 and 2131558567, between
     * fragment_service_items_project at 2131558564 and item_add_project_category at 2131558569.
     */
    public static final int include_customer_list_filter;

    public static final int include_member_list_filter;

    /**
     * The item_ group spans 2131558569 to 2131558609 with many skipped values. For example,
     * item_card_info is 2131558572 and item_clerk_list is 2131558575.
     */
    public static final int item_add_project_category;

    public static final int item_card_info;

    public static final int item_clerk_list;

    public static final int item_comfirm_order_service;

    public static final int item_customer;

    public static final int item_customer_comment;

    public static final int item_customer_detail;

    public static final int item_fragment_member_card;

    public static final int item_fragment_member_consume;

    public static final int item_member_card;

    public static final int item_member_list;

    public static final int item_module_card_type;

    public static final int item_pay_order_card;

    public static final int item_pay_order_detail;

    public static final int item_pay_order_service;

    public static final int item_room_consumer;

    public static final int item_room_detail;

    public static final int item_room_manage;

    public static final int item_room_region;

    public static final int item_seat_list;

    public static final int item_service_project_content;

    public static final int item_service_project_title;

    public static final int item_skill_default;

    /**
     * Last blank final in declaration order, set to 2131558609. The inline
     * material_chip_input_combo after it starts at 2131558614, skipping four values.
     */
    public static final int item_skill_selected;

    /**
     * From here to the end every field is an inline compile-time constant, so readers in other
     * classes carry copies of these values and do not trigger initialization of this class by
     * reading them.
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
     * The mtrl_ group continues directly from material_timepicker_textinput_display at 2131558627,
     * rising by one to mtrl_picker_text_input_date_range at 2131558656.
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
     * The notification_ and later groups keep stepping by one with no gap from 2131558657 through
     * 2131558725 on ucrop_view.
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

    public static final int select_dialog_item_material = 2131558696;

    public static final int select_dialog_multichoice_material = 2131558697;

    public static final int select_dialog_singlechoice_material = 2131558698;

    public static final int srl_classics_footer = 2131558699;

    public static final int srl_classics_header = 2131558700;

    public static final int support_simple_spinner_dropdown_item = 2131558701;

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
     * Follows ucrop_view at 2131558725 with 2131558726 and 2131558727 skipped.
     */
    public static final int wheel_picker_date = 2131558728;

    public static final int wheel_picker_datime = 2131558729;

    public static final int wheel_picker_linkage = 2131558730;

    public static final int wheel_picker_number = 2131558731;

    public static final int wheel_picker_option = 2131558732;

    /**
     * Highest value in the class, 2131558733. A field added after it keeps the ascending order
     * only if its value is larger.
     */
    public static final int wheel_picker_time = 2131558733;

    // Assigned here rather than inline so these ids are not compile-time constants
    static {
        // Runs once, when the class is initialized. That happens at the latest the first time
        // another class reads one of the blank finals, and the block finishes before that read
        // returns, so outside circular initialization callers see the assigned value rather than
        // 0. Reading an inline constant does not initialize the class, because its value was
        // already copied into the reader.
        activity_add_member = 2131558445;
        // The assignments follow the declaration order of the blank finals, which keeps the
        // ascending sequence easy to check. Their order does not change any result, because no
        // assignment here reads another field.
        activity_archive_customer = 2131558446;
        activity_card_detail = 2131558448;
        activity_card_service_detail = 2131558449;
        activity_charge_card = 2131558452;
        activity_clerk_detail = 2131558453;
        activity_clerk_list = 2131558454;
        activity_confirm_order = 2131558455;
        activity_customer_detail = 2131558463;
        activity_customer_visit = 2131558464;
        activity_maintain_customer = 2131558470;
        activity_member_detail = 2131558471;
        activity_member_level_setting = 2131558472;
        activity_member_list = 2131558473;
        activity_open_bill = 2131558480;
        activity_open_card = 2131558481;
        activity_pay_order_detail = 2131558483;
        activity_pay_result = 2131558484;
        activity_pay_select = 2131558485;
        activity_project = 2131558488;
        activity_project_add = 2131558489;
        activity_project_category_add = 2131558490;
        activity_project_category_edit = 2131558491;
        activity_recycle_view = 2131558492;
        activity_reserve_list = 2131558493;
        activity_room_add = 2131558495;
        activity_room_area = 2131558496;
        activity_room_area_add = 2131558497;
        activity_room_confirm_order = 2131558498;
        activity_room_detail = 2131558499;
        activity_seat_list = 2131558500;
        activity_select_skill = 2131558502;
        activity_service_items = 2131558503;
        activity_service_num_items = 2131558504;
        // Closes the activity_ run at 2131558506. Any value added to this run must stay below
        // 2131558509, held by brvah_quick_view_load_more, to keep the declaration order ascending.
        activity_viewpager_tablayout = 2131558506;
        // The only blank final declared among the design_ and dialog_ constants, so its assignment
        // sits between the activity_ and fragment_ lines, matching where it is declared.
        dialog_change_customer_service = 2131558527;
        // Start of the fragment_ assignments at 2131558550, two above exo_track_selection_dialog
        // at 2131558548.
        fragment_card_open_member = 2131558550;
        fragment_card_open_server = 2131558551;
        fragment_member_detail = 2131558554;
        fragment_permission_manage = 2131558561;
        fragment_room_manage = 2131558562;
        fragment_service_items_goods = 2131558563;
        fragment_service_items_project = 2131558564;
        include_customer_list_filter = 2131558566;
        include_member_list_filter = 2131558567;
        item_add_project_category = 2131558569;
        item_card_info = 2131558572;
        item_clerk_list = 2131558575;
        item_comfirm_order_service = 2131558576;
        item_customer = 2131558580;
        item_customer_comment = 2131558581;
        item_customer_detail = 2131558582;
        item_fragment_member_card = 2131558583;
        item_fragment_member_consume = 2131558584;
        item_member_card = 2131558588;
        item_member_list = 2131558589;
        item_module_card_type = 2131558592;
        item_pay_order_card = 2131558596;
        item_pay_order_detail = 2131558597;
        item_pay_order_service = 2131558598;
        item_room_consumer = 2131558601;
        item_room_detail = 2131558602;
        item_room_manage = 2131558603;
        item_room_region = 2131558604;
        item_seat_list = 2131558605;
        item_service_project_content = 2131558606;
        item_service_project_title = 2131558607;
        item_skill_default = 2131558608;
        // Last assignment. The compiler requires every blank final declared above to be assigned
        // exactly once in this block. A new blank final without a line here fails to compile, and
        // so does a second assignment to a field already set.
        item_skill_selected = 2131558609;
    }
}
