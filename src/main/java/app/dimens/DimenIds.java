/*
 * Holds 344 named int constants, each an identifier that calling code passes to a lookup of a
 * dimension value; the class has no methods or state of its own. Every field is static final with
 * a literal initializer, so it is a compile-time constant: javac copies the number into each class
 * that references it. Changing a value here therefore has no effect on already-compiled callers
 * until they are recompiled too. Fields are declared in ascending character-code order of their
 * names, and their values rise strictly in the same order, so no two fields share a value.
 */
package app.dimens;

/**
 * Resource IDs of the dimension values.
 */
public final class DimenIds {

    /**
     * Smallest value in the class, and the start of the longest unbroken run from the top: each
     * following declaration through action_bar_size is exactly one higher. That is 79 fields
     * covering 2131100987 to 2131101065 inclusive (2131101065 − 2131100987 + 1 = 79). Within such
     * a run a neighbour's value can be read off by counting, but runs end without warning further
     * down, so callers should always name the field rather than add an offset to another one.
     */
    public static final int abc_action_bar_content_inset_material = 2131100987;

    public static final int abc_action_bar_content_inset_with_nav = 2131100988;

    public static final int abc_action_bar_default_height_material = 2131100989;

    public static final int abc_action_bar_default_padding_end_material = 2131100990;

    public static final int abc_action_bar_default_padding_start_material = 2131100991;

    public static final int abc_action_bar_elevation_material = 2131100992;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131100993;

    public static final int abc_action_bar_overflow_padding_end_material = 2131100994;

    public static final int abc_action_bar_overflow_padding_start_material = 2131100995;

    public static final int abc_action_bar_stacked_max_height = 2131100996;

    public static final int abc_action_bar_stacked_tab_max_width = 2131100997;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100998;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131100999;

    public static final int abc_action_button_min_height_material = 2131101000;

    public static final int abc_action_button_min_width_material = 2131101001;

    public static final int abc_action_button_min_width_overflow_material = 2131101002;

    public static final int abc_alert_dialog_button_bar_height = 2131101003;

    public static final int abc_alert_dialog_button_dimen = 2131101004;

    public static final int abc_button_inset_horizontal_material = 2131101005;

    public static final int abc_button_inset_vertical_material = 2131101006;

    public static final int abc_button_padding_horizontal_material = 2131101007;

    public static final int abc_button_padding_vertical_material = 2131101008;

    public static final int abc_cascading_menus_min_smallest_width = 2131101009;

    /**
     * The mixed-case name is kept exactly as written, and callers must spell it the same way. Its
     * position in the sort still follows character codes: the prefix abc_con places it after every
     * abc_com field and before abc_control_corner_material, because 'f' in config sorts below 't'
     * in control.
     */
    public static final int abc_config_prefDialogWidth = 2131101010;

    public static final int abc_control_corner_material = 2131101011;

    public static final int abc_control_inset_material = 2131101012;

    public static final int abc_control_padding_material = 2131101013;

    public static final int abc_dialog_corner_radius_material = 2131101014;

    public static final int abc_dialog_fixed_height_major = 2131101015;

    public static final int abc_dialog_fixed_height_minor = 2131101016;

    public static final int abc_dialog_fixed_width_major = 2131101017;

    public static final int abc_dialog_fixed_width_minor = 2131101018;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131101019;

    public static final int abc_dialog_list_padding_top_no_title = 2131101020;

    public static final int abc_dialog_min_width_major = 2131101021;

    public static final int abc_dialog_min_width_minor = 2131101022;

    public static final int abc_dialog_padding_material = 2131101023;

    public static final int abc_dialog_padding_top_material = 2131101024;

    public static final int abc_dialog_title_divider_material = 2131101025;

    public static final int abc_disabled_alpha_material_dark = 2131101026;

    public static final int abc_disabled_alpha_material_light = 2131101027;

    public static final int abc_dropdownitem_icon_width = 2131101028;

    public static final int abc_dropdownitem_text_padding_left = 2131101029;

    public static final int abc_dropdownitem_text_padding_right = 2131101030;

    public static final int abc_edit_text_inset_bottom_material = 2131101031;

    public static final int abc_edit_text_inset_horizontal_material = 2131101032;

    public static final int abc_edit_text_inset_top_material = 2131101033;

    public static final int abc_floating_window_z = 2131101034;

    public static final int abc_list_item_height_large_material = 2131101035;

    public static final int abc_list_item_height_material = 2131101036;

    public static final int abc_list_item_height_small_material = 2131101037;

    public static final int abc_list_item_padding_horizontal_material = 2131101038;

    public static final int abc_panel_menu_list_width = 2131101039;

    public static final int abc_progress_bar_height_material = 2131101040;

    public static final int abc_search_view_preferred_height = 2131101041;

    public static final int abc_search_view_preferred_width = 2131101042;

    public static final int abc_seekbar_track_background_height_material = 2131101043;

    public static final int abc_seekbar_track_progress_height_material = 2131101044;

    public static final int abc_select_dialog_padding_start_material = 2131101045;

    public static final int abc_switch_padding = 2131101046;

    public static final int abc_text_size_body_1_material = 2131101047;

    public static final int abc_text_size_body_2_material = 2131101048;

    public static final int abc_text_size_button_material = 2131101049;

    public static final int abc_text_size_caption_material = 2131101050;

    public static final int abc_text_size_display_1_material = 2131101051;

    public static final int abc_text_size_display_2_material = 2131101052;

    public static final int abc_text_size_display_3_material = 2131101053;

    public static final int abc_text_size_display_4_material = 2131101054;

    public static final int abc_text_size_headline_material = 2131101055;

    public static final int abc_text_size_large_material = 2131101056;

    public static final int abc_text_size_medium_material = 2131101057;

    public static final int abc_text_size_menu_header_material = 2131101058;

    public static final int abc_text_size_menu_material = 2131101059;

    public static final int abc_text_size_small_material = 2131101060;

    public static final int abc_text_size_subhead_material = 2131101061;

    public static final int abc_text_size_subtitle_material_toolbar = 2131101062;

    public static final int abc_text_size_title_material = 2131101063;

    public static final int abc_text_size_title_material_toolbar = 2131101064;

    /**
     * Ends the first run at 2131101065. The next declared field does not continue it: 2131101065 +
     * 1 = 2131101066, but appcompat_dialog_background_inset holds 2131101071, five above that.
     * Code that steps through these IDs by incrementing would reach numbers that no field here
     * names.
     */
    public static final int action_bar_size = 2131101065;

    /**
     * Stands alone between two breaks. The field before it holds 2131101065 and the one after
     * holds 2131101074, so neither neighbour is one away, and the value has no run to belong to.
     */
    public static final int appcompat_dialog_background_inset = 2131101071;

    /**
     * Opens a run of 59 consecutive values, 2131101074 through 2131101132, ending at
     * disabled_alpha_material_light. Every declaration in that stretch is one above the one
     * before, with no repeats and no skips.
     */
    public static final int cardview_compat_inset_shadow = 2131101074;

    public static final int cardview_default_elevation = 2131101075;

    public static final int cardview_default_radius = 2131101076;

    public static final int compat_button_inset_horizontal_material = 2131101077;

    public static final int compat_button_inset_vertical_material = 2131101078;

    public static final int compat_button_padding_horizontal_material = 2131101079;

    public static final int compat_button_padding_vertical_material = 2131101080;

    public static final int compat_control_corner_material = 2131101081;

    public static final int compat_notification_large_icon_max_height = 2131101082;

    public static final int compat_notification_large_icon_max_width = 2131101083;

    /**
     * Declared and numbered exactly like its neighbours, nothing in this class treats it
     * differently from any other ID. It holds 2131101084, one above
     * compat_notification_large_icon_max_width and one below design_appbar_elevation.
     */
    public static final int default_dimension = 2131101084;

    public static final int design_appbar_elevation = 2131101085;

    public static final int design_bottom_navigation_active_item_max_width = 2131101086;

    public static final int design_bottom_navigation_active_item_min_width = 2131101087;

    public static final int design_bottom_navigation_active_text_size = 2131101088;

    public static final int design_bottom_navigation_elevation = 2131101089;

    public static final int design_bottom_navigation_height = 2131101090;

    public static final int design_bottom_navigation_icon_size = 2131101091;

    public static final int design_bottom_navigation_item_max_width = 2131101092;

    public static final int design_bottom_navigation_item_min_width = 2131101093;

    public static final int design_bottom_navigation_margin = 2131101094;

    public static final int design_bottom_navigation_shadow_height = 2131101095;

    public static final int design_bottom_navigation_text_size = 2131101096;

    public static final int design_bottom_sheet_elevation = 2131101097;

    public static final int design_bottom_sheet_modal_elevation = 2131101098;

    public static final int design_bottom_sheet_peek_height_min = 2131101099;

    public static final int design_fab_border_width = 2131101100;

    public static final int design_fab_elevation = 2131101101;

    public static final int design_fab_image_size = 2131101102;

    public static final int design_fab_size_mini = 2131101103;

    public static final int design_fab_size_normal = 2131101104;

    public static final int design_fab_translation_z_hovered_focused = 2131101105;

    public static final int design_fab_translation_z_pressed = 2131101106;

    public static final int design_navigation_elevation = 2131101107;

    public static final int design_navigation_icon_padding = 2131101108;

    public static final int design_navigation_icon_size = 2131101109;

    public static final int design_navigation_item_horizontal_padding = 2131101110;

    public static final int design_navigation_item_icon_padding = 2131101111;

    public static final int design_navigation_max_width = 2131101112;

    public static final int design_navigation_padding_bottom = 2131101113;

    public static final int design_navigation_separator_vertical_padding = 2131101114;

    public static final int design_snackbar_action_inline_max_width = 2131101115;

    /**
     * Although the name mentions alpha, the field holds only an identifier, the same int type as
     * every size, radius and elevation entry. The type cannot tell a caller which kind of value
     * the ID leads to, so a mismatch between an ID and the way its value is read is not caught by
     * the compiler.
     */
    public static final int design_snackbar_action_text_color_alpha = 2131101116;

    public static final int design_snackbar_background_corner_radius = 2131101117;

    public static final int design_snackbar_elevation = 2131101118;

    public static final int design_snackbar_extra_spacing_horizontal = 2131101119;

    public static final int design_snackbar_max_width = 2131101120;

    public static final int design_snackbar_min_width = 2131101121;

    public static final int design_snackbar_padding_horizontal = 2131101122;

    public static final int design_snackbar_padding_vertical = 2131101123;

    public static final int design_snackbar_padding_vertical_2lines = 2131101124;

    public static final int design_snackbar_text_size = 2131101125;

    public static final int design_tab_max_width = 2131101126;

    public static final int design_tab_scrollable_min_width = 2131101127;

    public static final int design_tab_text_size = 2131101128;

    public static final int design_tab_text_size_2line = 2131101129;

    public static final int design_textinput_caption_translate_y = 2131101130;

    public static final int disabled_alpha_material_dark = 2131101131;

    /**
     * Last member of the 59-value run. The field after it holds 2131101138, six above 2131101132,
     * so the run does not continue into fastscroll_default_thickness.
     */
    public static final int disabled_alpha_material_light = 2131101132;

    /**
     * Begins a short run of three, 2131101138 to 2131101140, covering only the fastscroll entries.
     */
    public static final int fastscroll_default_thickness = 2131101138;

    public static final int fastscroll_margin = 2131101139;

    public static final int fastscroll_minimum_range = 2131101140;

    /**
     * After fastscroll_minimum_range at 2131101140 the values jump by 33 to 2131101173 here. From
     * this field a run of ten continues through item_touch_helper_swipe_escape_velocity at
     * 2131101182.
     */
    public static final int highlight_alpha_material_colored = 2131101173;

    public static final int highlight_alpha_material_dark = 2131101174;

    public static final int highlight_alpha_material_light = 2131101175;

    public static final int hint_alpha_material_dark = 2131101176;

    public static final int hint_alpha_material_light = 2131101177;

    public static final int hint_pressed_alpha_material_dark = 2131101178;

    public static final int hint_pressed_alpha_material_light = 2131101179;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131101180;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131101181;

    public static final int item_touch_helper_swipe_escape_velocity = 2131101182;

    /**
     * Another break: 2131101182 is followed by 2131101198, a jump of 16. This field opens the
     * largest run in the class, 168 values from 2131101198 to 2131101365 (2131101365 − 2131101198
     * + 1 = 168), which carries through every mtrl entry.
     */
    public static final int material_emphasis_disabled = 2131101198;

    public static final int material_emphasis_high_type = 2131101199;

    public static final int material_emphasis_medium = 2131101200;

    public static final int material_text_view_test_line_height = 2131101201;

    public static final int material_text_view_test_line_height_override = 2131101202;

    public static final int mtrl_alert_dialog_background_inset_bottom = 2131101203;

    public static final int mtrl_alert_dialog_background_inset_end = 2131101204;

    public static final int mtrl_alert_dialog_background_inset_start = 2131101205;

    public static final int mtrl_alert_dialog_background_inset_top = 2131101206;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131101207;

    public static final int mtrl_badge_horizontal_edge_offset = 2131101208;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131101209;

    public static final int mtrl_badge_radius = 2131101210;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131101211;

    public static final int mtrl_badge_text_size = 2131101212;

    public static final int mtrl_badge_with_text_radius = 2131101213;

    /**
     * Shows how the character-code order places mixed-case names. Comparing with
     * mtrl_bottomappbar_fab_bottom_margin, the names agree up to fab and then differ at 'O' (code
     * 79) versus '_' (code 95). The lower code wins, so this field is declared first and gets the
     * smaller value, 2131101214 against 2131101215.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131101214;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131101215;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131101216;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131101217;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131101218;

    public static final int mtrl_bottomappbar_height = 2131101219;

    public static final int mtrl_btn_corner_radius = 2131101220;

    public static final int mtrl_btn_dialog_btn_min_width = 2131101221;

    public static final int mtrl_btn_disabled_elevation = 2131101222;

    public static final int mtrl_btn_disabled_z = 2131101223;

    public static final int mtrl_btn_elevation = 2131101224;

    public static final int mtrl_btn_focused_z = 2131101225;

    public static final int mtrl_btn_hovered_z = 2131101226;

    public static final int mtrl_btn_icon_btn_padding_left = 2131101227;

    public static final int mtrl_btn_icon_padding = 2131101228;

    public static final int mtrl_btn_inset = 2131101229;

    public static final int mtrl_btn_letter_spacing = 2131101230;

    public static final int mtrl_btn_padding_bottom = 2131101231;

    public static final int mtrl_btn_padding_left = 2131101232;

    public static final int mtrl_btn_padding_right = 2131101233;

    public static final int mtrl_btn_padding_top = 2131101234;

    public static final int mtrl_btn_pressed_z = 2131101235;

    public static final int mtrl_btn_stroke_size = 2131101236;

    public static final int mtrl_btn_text_btn_icon_padding = 2131101237;

    public static final int mtrl_btn_text_btn_padding_left = 2131101238;

    public static final int mtrl_btn_text_btn_padding_right = 2131101239;

    public static final int mtrl_btn_text_size = 2131101240;

    /**
     * The values are distinct, and each field is a constant variable, so any set of these fields
     * can serve together as case labels in a switch over an int ID without a duplicate-label
     * compile error. An annotation element of type int can also take one directly.
     */
    public static final int mtrl_btn_z = 2131101241;

    public static final int mtrl_calendar_action_height = 2131101242;

    public static final int mtrl_calendar_action_padding = 2131101243;

    public static final int mtrl_calendar_bottom_padding = 2131101244;

    public static final int mtrl_calendar_content_padding = 2131101245;

    public static final int mtrl_calendar_day_corner = 2131101246;

    public static final int mtrl_calendar_day_height = 2131101247;

    public static final int mtrl_calendar_day_horizontal_padding = 2131101248;

    public static final int mtrl_calendar_day_today_stroke = 2131101249;

    public static final int mtrl_calendar_day_vertical_padding = 2131101250;

    public static final int mtrl_calendar_day_width = 2131101251;

    public static final int mtrl_calendar_days_of_week_height = 2131101252;

    public static final int mtrl_calendar_dialog_background_inset = 2131101253;

    public static final int mtrl_calendar_header_content_padding = 2131101254;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131101255;

    public static final int mtrl_calendar_header_divider_thickness = 2131101256;

    public static final int mtrl_calendar_header_height = 2131101257;

    public static final int mtrl_calendar_header_height_fullscreen = 2131101258;

    public static final int mtrl_calendar_header_selection_line_height = 2131101259;

    public static final int mtrl_calendar_header_text_padding = 2131101260;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131101261;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131101262;

    public static final int mtrl_calendar_landscape_header_width = 2131101263;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131101264;

    public static final int mtrl_calendar_month_horizontal_padding = 2131101265;

    public static final int mtrl_calendar_month_vertical_padding = 2131101266;

    public static final int mtrl_calendar_navigation_bottom_padding = 2131101267;

    public static final int mtrl_calendar_navigation_height = 2131101268;

    public static final int mtrl_calendar_navigation_top_padding = 2131101269;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131101270;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131101271;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131101272;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131101273;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131101274;

    public static final int mtrl_calendar_text_input_padding_top = 2131101275;

    public static final int mtrl_calendar_title_baseline_to_top = 2131101276;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131101277;

    public static final int mtrl_calendar_year_corner = 2131101278;

    public static final int mtrl_calendar_year_height = 2131101279;

    public static final int mtrl_calendar_year_horizontal_padding = 2131101280;

    public static final int mtrl_calendar_year_vertical_padding = 2131101281;

    public static final int mtrl_calendar_year_width = 2131101282;

    public static final int mtrl_card_checked_icon_margin = 2131101283;

    public static final int mtrl_card_checked_icon_size = 2131101284;

    public static final int mtrl_card_corner_radius = 2131101285;

    public static final int mtrl_card_dragged_z = 2131101286;

    public static final int mtrl_card_elevation = 2131101287;

    public static final int mtrl_card_spacing = 2131101288;

    public static final int mtrl_chip_pressed_translation_z = 2131101289;

    public static final int mtrl_chip_text_size = 2131101290;

    public static final int mtrl_edittext_rectangle_top_offset = 2131101291;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131101292;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131101293;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131101294;

    public static final int mtrl_extended_fab_bottom_padding = 2131101295;

    public static final int mtrl_extended_fab_corner_radius = 2131101296;

    public static final int mtrl_extended_fab_disabled_elevation = 2131101297;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131101298;

    public static final int mtrl_extended_fab_elevation = 2131101299;

    public static final int mtrl_extended_fab_end_padding = 2131101300;

    public static final int mtrl_extended_fab_end_padding_icon = 2131101301;

    public static final int mtrl_extended_fab_icon_size = 2131101302;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131101303;

    public static final int mtrl_extended_fab_min_height = 2131101304;

    public static final int mtrl_extended_fab_min_width = 2131101305;

    public static final int mtrl_extended_fab_start_padding = 2131101306;

    public static final int mtrl_extended_fab_start_padding_icon = 2131101307;

    public static final int mtrl_extended_fab_top_padding = 2131101308;

    public static final int mtrl_extended_fab_translation_z_base = 2131101309;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131101310;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131101311;

    public static final int mtrl_fab_elevation = 2131101312;

    public static final int mtrl_fab_min_touch_target = 2131101313;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131101314;

    public static final int mtrl_fab_translation_z_pressed = 2131101315;

    public static final int mtrl_high_ripple_default_alpha = 2131101316;

    public static final int mtrl_high_ripple_focused_alpha = 2131101317;

    public static final int mtrl_high_ripple_hovered_alpha = 2131101318;

    public static final int mtrl_high_ripple_pressed_alpha = 2131101319;

    public static final int mtrl_large_touch_target = 2131101320;

    public static final int mtrl_low_ripple_default_alpha = 2131101321;

    public static final int mtrl_low_ripple_focused_alpha = 2131101322;

    public static final int mtrl_low_ripple_hovered_alpha = 2131101323;

    public static final int mtrl_low_ripple_pressed_alpha = 2131101324;

    public static final int mtrl_min_touch_target_size = 2131101325;

    public static final int mtrl_navigation_elevation = 2131101326;

    public static final int mtrl_navigation_item_horizontal_padding = 2131101327;

    public static final int mtrl_navigation_item_icon_padding = 2131101328;

    public static final int mtrl_navigation_item_icon_size = 2131101329;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131101330;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131101331;

    public static final int mtrl_shape_corner_size_large_component = 2131101332;

    public static final int mtrl_shape_corner_size_medium_component = 2131101333;

    public static final int mtrl_shape_corner_size_small_component = 2131101334;

    public static final int mtrl_slider_halo_radius = 2131101335;

    public static final int mtrl_slider_label_padding = 2131101336;

    public static final int mtrl_slider_label_radius = 2131101337;

    public static final int mtrl_slider_label_square_side = 2131101338;

    public static final int mtrl_slider_thumb_elevation = 2131101339;

    public static final int mtrl_slider_thumb_radius = 2131101340;

    public static final int mtrl_slider_track_height = 2131101341;

    public static final int mtrl_slider_track_side_padding = 2131101342;

    public static final int mtrl_slider_track_top = 2131101343;

    public static final int mtrl_slider_widget_height = 2131101344;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131101345;

    public static final int mtrl_snackbar_background_corner_radius = 2131101346;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131101347;

    public static final int mtrl_snackbar_margin = 2131101348;

    public static final int mtrl_switch_thumb_elevation = 2131101349;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131101350;

    public static final int mtrl_textinput_box_corner_radius_small = 2131101351;

    public static final int mtrl_textinput_box_label_cutout_padding = 2131101352;

    public static final int mtrl_textinput_box_stroke_width_default = 2131101353;

    public static final int mtrl_textinput_box_stroke_width_focused = 2131101354;

    public static final int mtrl_textinput_counter_margin_start = 2131101355;

    public static final int mtrl_textinput_end_icon_margin_start = 2131101356;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131101357;

    public static final int mtrl_textinput_start_icon_margin_end = 2131101358;

    public static final int mtrl_toolbar_default_height = 2131101359;

    /**
     * Capital letters inside the name, as in arrowSize, cornerSize, minHeight and minWidth, sort
     * below underscore and lowercase letters. Within this tooltip group the four names differ at
     * their first letter after mtrl_tooltip_, so plain alphabetical order holds: arrowSize,
     * cornerSize, minHeight, minWidth, padding.
     */
    public static final int mtrl_tooltip_arrowSize = 2131101360;

    public static final int mtrl_tooltip_cornerSize = 2131101361;

    public static final int mtrl_tooltip_minHeight = 2131101362;

    public static final int mtrl_tooltip_minWidth = 2131101363;

    public static final int mtrl_tooltip_padding = 2131101364;

    /**
     * Last value of the 168-value run, 2131101365. The next declared field,
     * notification_action_icon_size, holds 2131101368, so the run stops here.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131101365;

    /**
     * Opens a run of 15 values, 2131101368 through 2131101382, which holds every notification
     * entry and ends at notification_top_pad_large_text.
     */
    public static final int notification_action_icon_size = 2131101368;

    public static final int notification_action_text_size = 2131101369;

    public static final int notification_big_circle_margin = 2131101370;

    public static final int notification_content_margin_start = 2131101371;

    public static final int notification_large_icon_height = 2131101372;

    public static final int notification_large_icon_width = 2131101373;

    public static final int notification_main_column_padding_top = 2131101374;

    public static final int notification_media_narrow_margin = 2131101375;

    public static final int notification_right_icon_size = 2131101376;

    public static final int notification_right_side_padding_top = 2131101377;

    public static final int notification_small_icon_background_padding = 2131101378;

    public static final int notification_small_icon_size_as_large = 2131101379;

    public static final int notification_subtext_size = 2131101380;

    public static final int notification_top_pad = 2131101381;

    public static final int notification_top_pad_large_text = 2131101382;

    /**
     * Stands alone: it is 31 above the preceding 2131101382 and 12 below the following 2131101425.
     * The test prefix in its name gets no separate handling in this class, and it is sorted and
     * numbered like any other field.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131101413;

    /**
     * Begins the final run of eight consecutive values, 2131101425 to 2131101432, covering all the
     * tooltip entries.
     */
    public static final int tooltip_corner_radius = 2131101425;

    public static final int tooltip_horizontal_padding = 2131101426;

    public static final int tooltip_margin = 2131101427;

    public static final int tooltip_precise_anchor_extra_offset = 2131101428;

    public static final int tooltip_precise_anchor_threshold = 2131101429;

    public static final int tooltip_vertical_padding = 2131101430;

    public static final int tooltip_y_offset_non_touch = 2131101431;

    /**
     * Largest value in the class. It still fits in a positive int with room to spare: 2147483647 −
     * 2131101432 = 16382215. A caller that stores these IDs as int therefore never sees a negative
     * or wrapped value.
     */
    public static final int tooltip_y_offset_touch = 2131101432;
}
