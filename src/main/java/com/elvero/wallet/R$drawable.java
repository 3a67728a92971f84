/*
 * Holds a flat table of 425 named int constants for the drawable entries, so other code can refer
 * to each one by name instead of a raw number. Nothing here runs apart from class initialisation:
 * every field is static, final and set from an integer literal, which makes each one a
 * compile-time constant. Java copies such constants into every class that reads them when that
 * class is compiled. The values rise strictly from the first field to the last, so no two names
 * share a number. The gaps between neighbouring values vary, so a value's position in the list is
 * its only link to the others.
 */
package com.elvero.wallet;

/**
 * Declaring the class abstract blocks `new R$drawable()`, though a subclass could still be
 * written. No instance is ever needed, because every member is static and is read as
 * R$drawable.name. The dollar sign is an ordinary identifier character in Java, so any source that
 * refers to the class must spell its name with it exactly as written.
 */
public abstract class R$drawable {
    /**
     * Because this and every later field is a constant variable, editing a literal does not reach
     * classes already compiled against the old number. Those classes hold their own copy, so every
     * class that reads these fields must be rebuilt together. Reflection, such as
     * getField("abc_ab_share_pack_mtrl_alpha").getInt(null), returns the current literal,
     * 2131230881, and can therefore disagree with the copy inside a stale class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230881;
    /**
     * From 2131230881 to 2131230959 the values step by exactly one per line, 79 names in all,
     * since 2131230959 − 2131230881 + 1 = 79. Later runs break this pattern, so code must never
     * derive one constant by adding an offset to another. It should name the field it wants.
     */
    public static final int abc_action_bar_item_background_material = 2131230882;
    public static final int abc_btn_borderless_material = 2131230883;
    public static final int abc_btn_check_material = 2131230884;
    public static final int abc_btn_check_material_anim = 2131230885;
    /**
     * The two suffixed names here differ only in their trailing digits and get 2131230886 and
     * 2131230887. Those digits are part of the identifier, not an index, so no value can be
     * computed from them. The same holds for the _000/_005 and _00001/_00012 pairs further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230886;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230887;
    public static final int abc_btn_colored_material = 2131230888;
    public static final int abc_btn_default_mtrl_shape = 2131230889;
    public static final int abc_btn_radio_material = 2131230890;
    public static final int abc_btn_radio_material_anim = 2131230891;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230892;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230893;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230894;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230895;
    public static final int abc_cab_background_internal_bg = 2131230896;
    public static final int abc_cab_background_top_material = 2131230897;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230898;
    public static final int abc_control_background_material = 2131230899;
    public static final int abc_dialog_material_background = 2131230900;
    public static final int abc_edit_text_material = 2131230901;
    public static final int abc_ic_ab_back_material = 2131230902;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230903;
    public static final int abc_ic_clear_material = 2131230904;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230905;
    public static final int abc_ic_go_search_api_material = 2131230906;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230907;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230908;
    public static final int abc_ic_menu_overflow_material = 2131230909;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230910;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230911;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230912;
    public static final int abc_ic_search_api_material = 2131230913;
    public static final int abc_ic_voice_search_api_material = 2131230914;
    /**
     * In this block, each name ending in _dark sits directly above the name ending in _light that
     * shares its stem, and the dark value is one lower, for example 2131230915 and 2131230916.
     * Nothing in the class enforces that pairing. Choosing a variant by adding or subtracting one
     * would silently pick the wrong entry if the numbering ever changed.
     */
    public static final int abc_item_background_holo_dark = 2131230915;
    public static final int abc_item_background_holo_light = 2131230916;
    public static final int abc_list_divider_material = 2131230917;
    public static final int abc_list_divider_mtrl_alpha = 2131230918;
    public static final int abc_list_focused_holo = 2131230919;
    public static final int abc_list_longpressed_holo = 2131230920;
    public static final int abc_list_pressed_holo_dark = 2131230921;
    public static final int abc_list_pressed_holo_light = 2131230922;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230923;
    public static final int abc_list_selector_background_transition_holo_light = 2131230924;
    public static final int abc_list_selector_disabled_holo_dark = 2131230925;
    public static final int abc_list_selector_disabled_holo_light = 2131230926;
    public static final int abc_list_selector_holo_dark = 2131230927;
    public static final int abc_list_selector_holo_light = 2131230928;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230929;
    public static final int abc_popup_background_mtrl_mult = 2131230930;
    public static final int abc_ratingbar_indicator_material = 2131230931;
    public static final int abc_ratingbar_material = 2131230932;
    public static final int abc_ratingbar_small_material = 2131230933;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230934;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230935;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230936;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230937;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230938;
    public static final int abc_seekbar_thumb_material = 2131230939;
    public static final int abc_seekbar_tick_mark_material = 2131230940;
    public static final int abc_seekbar_track_material = 2131230941;
    public static final int abc_spinner_mtrl_am_alpha = 2131230942;
    public static final int abc_spinner_textfield_background_material = 2131230943;
    public static final int abc_star_black_48dp = 2131230944;
    public static final int abc_star_half_black_48dp = 2131230945;
    public static final int abc_switch_thumb_material = 2131230946;
    public static final int abc_switch_track_mtrl_alpha = 2131230947;
    public static final int abc_tab_indicator_material = 2131230948;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230949;
    public static final int abc_text_cursor_material = 2131230950;
    public static final int abc_text_select_handle_left_mtrl = 2131230951;
    public static final int abc_text_select_handle_middle_mtrl = 2131230952;
    public static final int abc_text_select_handle_right_mtrl = 2131230953;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230954;
    public static final int abc_textfield_default_mtrl_alpha = 2131230955;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230956;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230957;
    public static final int abc_textfield_search_material = 2131230958;
    public static final int abc_vector_test = 2131230959;
    /**
     * The step from 2131230959 to 2131230981 is 22, the first break in the sequence. Because each
     * value is still larger than every value above it, these constants can appear together as case
     * labels in one switch. A repeated value among such labels would be a compile error.
     */
    public static final int avd_hide_password = 2131230981;
    public static final int avd_show_password = 2131230982;
    public static final int base_anim_failure = 2131231012;
    public static final int base_anim_loader_tornerio = 2131231013;
    public static final int base_anim_success = 2131231014;
    /**
     * The three sizes carried in these names do not set their order: the 12dp name gets
     * 2131231015, the 16dp name 2131231016 and the 8dp name 2131231017. Comparing these ints
     * therefore says nothing about which radius is larger. Code that needs a particular size must
     * name that field.
     */
    public static final int base_background_rounded_12dp = 2131231015;
    public static final int base_background_rounded_16dp = 2131231016;
    public static final int base_background_rounded_8dp = 2131231017;
    public static final int base_background_rounded_transparent_clickable = 2131231018;
    public static final int base_bottom_sheet_curve_slider = 2131231022;
    public static final int base_bottomsheet_background_rounded_16dp = 2131231024;
    public static final int base_bottomsheet_background_top_oval_without_shadow = 2131231025;
    public static final int base_bottomsheet_bg_top_oval = 2131231026;
    public static final int base_bottomsheet_top_scroll_bar = 2131231027;
    /**
     * Each unsuffixed button name is followed directly by its _re twin, one value higher, for
     * example 2131231028 and 2131231029. The two are separate constants. Passing one where the
     * other is expected compiles without complaint, because both are plain ints.
     */
    public static final int base_button_background_color_primary = 2131231028;
    public static final int base_button_background_color_primary_re = 2131231029;
    public static final int base_button_text_color_primary = 2131231030;
    public static final int base_button_text_color_primary_re = 2131231031;
    /**
     * The three names sharing this stem take 2131231032, 2131231033 and 2131231034 in the order
     * end, middle, start. Any mapping from a position to one of them has to name each field.
     * Counting upward from the start value would run off past the end of this group.
     */
    public static final int base_calendar_continuous_selected_bg_end = 2131231032;
    public static final int base_calendar_continuous_selected_bg_middle = 2131231033;
    public static final int base_calendar_continuous_selected_bg_start = 2131231034;
    public static final int base_custom_edittext_bottom_border = 2131231037;
    public static final int base_custom_edittext_states = 2131231038;
    public static final int base_dialog_background = 2131231040;
    public static final int base_dialog_button_blue = 2131231041;
    public static final int base_dialog_button_gray = 2131231044;
    public static final int base_dialog_button_red = 2131231047;
    public static final int base_dot_primary = 2131231048;
    public static final int base_dot_primary_alpha = 2131231049;
    public static final int base_ic_arrow_left = 2131231052;
    public static final int base_ic_arrow_right = 2131231053;
    public static final int base_ic_flip = 2131231059;
    public static final int base_ic_placeholder = 2131231064;
    public static final int base_ic_red_star = 2131231066;
    public static final int base_ic_rotate = 2131231068;
    public static final int base_ic_tick_mark = 2131231070;
    public static final int base_ic_toolbar_back = 2131231075;
    public static final int base_ic_warning = 2131231077;
    public static final int base_otp_pin_background = 2131231084;
    /**
     * The value order and the character order of the names need not match. The base_toolbar_ names
     * below get 2131231100 and 2131231101, higher than the base_tornerio_ names, even though "too"
     * sorts before "tor". Sorting or searching by name therefore gives no guarantee about value
     * order, and the reverse is also true.
     */
    public static final int base_tornerio_labeled_otp_bg_selector = 2131231095;
    public static final int base_tornerio_labeled_textinput_bg_enable = 2131231096;
    public static final int base_tornerio_labeled_textinput_bg_error = 2131231097;
    public static final int base_tornerio_labeled_textinput_bg_normal = 2131231098;
    public static final int base_tornerio_labeled_textinput_bg_selector = 2131231099;
    public static final int base_toolbar_back_ripple_background = 2131231100;
    public static final int base_toolbar_back_ripple_selector = 2131231101;
    /**
     * The value jumps from 2131231102 to 2131231113, a step of 11. Like every other constant here
     * it is still an int literal, so it can serve as an annotation argument or a switch label. A
     * value computed at runtime could not.
     */
    public static final int bg_bottom_button = 2131231102;
    public static final int bn_select = 2131231113;
    /**
     * Each _to_ animation name sits directly below the still state it starts from, for example
     * 2131231128 and then 2131231129. The start state and the transition are distinct ints. Code
     * that swaps between them has to choose the field explicitly, because the names are not linked
     * in any other way.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231128;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231129;
    public static final int btn_checkbox_unchecked_mtrl = 2131231130;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231131;
    public static final int btn_radio_off_mtrl = 2131231133;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231134;
    public static final int btn_radio_on_mtrl = 2131231135;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231136;
    public static final int circle = 2131231149;
    /**
     * The common_ block fills 2131231176 through 2131231194 with no holes: 19 names on 19 lines,
     * since 2131231194 − 2131231176 + 1 = 19. Within it, each *_normal field is directly followed
     * by its *_normal_background field.
     */
    public static final int common_full_open_on_phone = 2131231176;
    public static final int common_google_signin_btn_icon_dark = 2131231177;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231178;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231179;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231180;
    public static final int common_google_signin_btn_icon_disabled = 2131231181;
    public static final int common_google_signin_btn_icon_light = 2131231182;
    public static final int common_google_signin_btn_icon_light_focused = 2131231183;
    public static final int common_google_signin_btn_icon_light_normal = 2131231184;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231185;
    public static final int common_google_signin_btn_text_dark = 2131231186;
    public static final int common_google_signin_btn_text_dark_focused = 2131231187;
    public static final int common_google_signin_btn_text_dark_normal = 2131231188;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231189;
    public static final int common_google_signin_btn_text_disabled = 2131231190;
    public static final int common_google_signin_btn_text_light = 2131231191;
    public static final int common_google_signin_btn_text_light_focused = 2131231192;
    public static final int common_google_signin_btn_text_light_normal = 2131231193;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231194;
    /**
     * Here the values jump from 2131231194 to 2131231340, a step of 146, one of the largest gaps
     * in the class. The next two jumps, to 2131231884 and to 2131231995, are 447 and 110. Any
     * table indexed by "value minus the first value" would be mostly empty.
     */
    public static final int cursor_color = 2131231340;
    public static final int cursor_drawable = 2131231341;
    public static final int design_fab_background = 2131231342;
    public static final int design_ic_visibility = 2131231343;
    public static final int design_ic_visibility_off = 2131231344;
    public static final int design_password_eye = 2131231345;
    public static final int design_snackbar_background = 2131231346;
    public static final int drop_down_dialog_drawable = 2131231350;
    public static final int en_select = 2131231355;
    public static final int fingerprint_dialog_error = 2131231436;
    public static final int fingerprint_dialog_fp_icon = 2131231437;
    public static final int googleg_disabled_color_18 = 2131231884;
    public static final int googleg_standard_color_18 = 2131231885;
    public static final int ic_amount = 2131231995;
    public static final int ic_arrow_down = 2131232000;
    public static final int ic_arrow_left = 2131232002;
    public static final int ic_arrow_left_new = 2131232003;
    public static final int ic_back_black = 2131232011;
    public static final int ic_bn_gray_scale = 2131232023;
    /**
     * Six consecutive values, 2131232036 through 2131232041, cover three pairs. In each pair the
     * name without _low is exactly one below its _low twin. As elsewhere, that spacing is a fact
     * of these literals and not a rule code may build on.
     */
    public static final int ic_call_answer = 2131232036;
    public static final int ic_call_answer_low = 2131232037;
    public static final int ic_call_answer_video = 2131232038;
    public static final int ic_call_answer_video_low = 2131232039;
    public static final int ic_call_decline = 2131232040;
    public static final int ic_call_decline_low = 2131232041;
    public static final int ic_clock_black_24dp = 2131232053;
    public static final int ic_credit_card = 2131232067;
    public static final int ic_credit_card_gray_scale = 2131232069;
    public static final int ic_cross = 2131232070;
    public static final int ic_delete = 2131232076;
    public static final int ic_en_gray_scale = 2131232092;
    public static final int ic_keyboard_black_24dp = 2131232132;
    public static final int ic_launcher_background = 2131232133;
    public static final int ic_launcher_foreground = 2131232134;
    public static final int ic_logo_placeholder = 2131232142;
    public static final int ic_m3_chip_check = 2131232144;
    public static final int ic_m3_chip_checked_circle = 2131232145;
    public static final int ic_m3_chip_close = 2131232146;
    public static final int ic_mastercard = 2131232149;
    public static final int ic_mastercard_logo = 2131232150;
    public static final int ic_mtrl_checked_circle = 2131232157;
    public static final int ic_mtrl_chip_checked_black = 2131232158;
    public static final int ic_mtrl_chip_checked_circle = 2131232159;
    public static final int ic_mtrl_chip_close_circle = 2131232160;
    public static final int ic_nagad_vertical_logo_wine = 2131232161;
    public static final int ic_new_arrow_back = 2131232164;
    /**
     * The value rises from 2131232164 to 2131232259, a step of 95. The ic_ names are therefore
     * spread over a wide range with holes. Iterating over every int between two ic_ constants
     * would touch many numbers that match no field in this class.
     */
    public static final int ic_user = 2131232259;
    public static final int ic_visa = 2131232260;
    public static final int ic_visa_color = 2131232263;
    public static final int ic_white_cross = 2131232274;
    /**
     * The m3_ names take seven consecutive values, 2131232294 to 2131232300. The material_ names
     * below take ten, 2131232304 to 2131232313, with a gap of four between the two runs.
     */
    public static final int m3_popupmenu_background_overlay = 2131232294;
    public static final int m3_radiobutton_ripple = 2131232295;
    public static final int m3_selection_control_ripple = 2131232296;
    public static final int m3_tabs_background = 2131232297;
    public static final int m3_tabs_line_indicator = 2131232298;
    public static final int m3_tabs_rounded_line_indicator = 2131232299;
    public static final int m3_tabs_transparent_background = 2131232300;
    public static final int material_cursor_drawable = 2131232304;
    public static final int material_ic_calendar_black_24dp = 2131232305;
    public static final int material_ic_clear_black_24dp = 2131232306;
    public static final int material_ic_edit_black_24dp = 2131232307;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232308;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232309;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232310;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232311;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232312;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232313;
    /**
     * From this line to navigation_empty_icon the values run without a hole from 2131232326 to
     * 2131232365: 40 names on 40 lines. This covers every mtrl_ name plus the three names that
     * follow them.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232326;
    public static final int mtrl_checkbox_button = 2131232327;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232328;
    public static final int mtrl_checkbox_button_icon = 2131232329;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232330;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232331;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232332;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232333;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232334;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232335;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232336;
    public static final int mtrl_dialog_background = 2131232337;
    public static final int mtrl_dropdown_arrow = 2131232338;
    public static final int mtrl_ic_arrow_drop_down = 2131232339;
    public static final int mtrl_ic_arrow_drop_up = 2131232340;
    public static final int mtrl_ic_cancel = 2131232341;
    public static final int mtrl_ic_check_mark = 2131232342;
    public static final int mtrl_ic_checkbox_checked = 2131232343;
    public static final int mtrl_ic_checkbox_unchecked = 2131232344;
    public static final int mtrl_ic_error = 2131232345;
    public static final int mtrl_ic_indeterminate = 2131232346;
    public static final int mtrl_navigation_bar_item_background = 2131232347;
    public static final int mtrl_popupmenu_background = 2131232348;
    public static final int mtrl_popupmenu_background_overlay = 2131232349;
    /**
     * Names built from the same words in a different order are separate constants with different
     * values. For example, mtrl_switch_thumb_checked_pressed is 2131232352 and
     * mtrl_switch_thumb_pressed_checked is 2131232355. Code must use the exact spelling it means,
     * because the compiler accepts either.
     */
    public static final int mtrl_switch_thumb = 2131232350;
    public static final int mtrl_switch_thumb_checked = 2131232351;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232352;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232353;
    public static final int mtrl_switch_thumb_pressed = 2131232354;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232355;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232356;
    public static final int mtrl_switch_thumb_unchecked = 2131232357;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232358;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232359;
    public static final int mtrl_switch_track = 2131232360;
    public static final int mtrl_switch_track_decoration = 2131232361;
    public static final int mtrl_tabs_default_indicator = 2131232362;
    public static final int nagad_sdk_save_card_btn = 2131232363;
    public static final int native_toast_background = 2131232364;
    public static final int navigation_empty_icon = 2131232365;
    /**
     * After a step of four from 2131232365, the notification_ names run consecutively except for
     * one skip, from 2131232375 to 2131232377. Even a block that looks continuous can have a hole,
     * so the only source of a value is its field.
     */
    public static final int notification_action_background = 2131232369;
    public static final int notification_bg = 2131232370;
    public static final int notification_bg_low = 2131232371;
    public static final int notification_bg_low_normal = 2131232372;
    public static final int notification_bg_low_pressed = 2131232373;
    public static final int notification_bg_normal = 2131232374;
    public static final int notification_bg_normal_pressed = 2131232375;
    public static final int notification_icon_background = 2131232377;
    public static final int notification_oversize_large_icon_bg = 2131232378;
    public static final int notification_template_icon_bg = 2131232379;
    public static final int notification_template_icon_low_bg = 2131232380;
    public static final int notification_tile_bg = 2131232381;
    public static final int notify_panel_notification_icon_bg = 2131232382;
    /**
     * The values jump from 2131232382 to 2131232655, a step of 273. The slidetoact_ names then
     * take three consecutive values. The following names step through 2131232678 and the
     * dark/light tooltip pair at 2131232684 and 2131232685, dark again one lower.
     */
    public static final int slidetoact_animated_ic_check = 2131232655;
    public static final int slidetoact_ic_arrow = 2131232656;
    public static final int slidetoact_ic_check = 2131232657;
    public static final int test_level_drawable = 2131232678;
    public static final int tooltip_frame_dark = 2131232684;
    public static final int tooltip_frame_light = 2131232685;
    /**
     * The wallet_ block runs without a hole from 2131232708 to the last field, 2131232851: 144
     * names on 144 lines, since 2131232851 − 2131232708 + 1 = 144. It is the longest continuous
     * run in the class.
     */
    public static final int wallet_background_edit_profile_button = 2131232708;
    public static final int wallet_background_home_menu_item = 2131232709;
    public static final int wallet_background_home_menu_item_dark = 2131232710;
    public static final int wallet_background_home_menu_item_unselected = 2131232711;
    public static final int wallet_background_home_menu_selected_dark = 2131232712;
    public static final int wallet_background_rounded_12dp_window_color = 2131232713;
    public static final int wallet_background_rounded_info = 2131232714;
    public static final int wallet_background_rounded_info_gray = 2131232715;
    public static final int wallet_background_rounded_menu_clickable = 2131232716;
    public static final int wallet_background_rounded_primary = 2131232717;
    public static final int wallet_background_rounded_primary_8dp = 2131232718;
    public static final int wallet_background_rounded_primary_clickable = 2131232719;
    public static final int wallet_background_rounded_stroke = 2131232720;
    public static final int wallet_background_rounded_stroke_primary_clickable = 2131232721;
    public static final int wallet_background_rounded_tab_layout_bg = 2131232722;
    public static final int wallet_background_rounded_transparent_clickable = 2131232723;
    public static final int wallet_background_rounded_warning = 2131232724;
    public static final int wallet_background_tab = 2131232725;
    public static final int wallet_background_tab_selected = 2131232726;
    public static final int wallet_background_tab_unselected = 2131232727;
    public static final int wallet_bank_mfs_background_selector = 2131232728;
    public static final int wallet_bottomsheet_background_top_oval_without_shadow = 2131232729;
    public static final int wallet_button_background_color_primary_gray = 2131232730;
    public static final int wallet_button_background_color_primary_orange = 2131232731;
    public static final int wallet_button_background_color_primary_white = 2131232732;
    public static final int wallet_button_transparent_background_selector = 2131232733;
    public static final int wallet_dot_selected = 2131232734;
    public static final int wallet_filter_ui_background_rounded_18_dp = 2131232735;
    public static final int wallet_gray_dotted_line = 2131232736;
    public static final int wallet_ic_add = 2131232737;
    public static final int wallet_ic_arrow_down = 2131232738;
    public static final int wallet_ic_arrow_right = 2131232739;
    public static final int wallet_ic_arrow_right_primary = 2131232740;
    public static final int wallet_ic_avatar = 2131232741;
    public static final int wallet_ic_back_arrow_black = 2131232742;
    public static final int wallet_ic_back_arrow_white = 2131232743;
    public static final int wallet_ic_bank = 2131232744;
    public static final int wallet_ic_bank_account = 2131232745;
    public static final int wallet_ic_beneficiary = 2131232746;
    public static final int wallet_ic_biometric_login = 2131232747;
    public static final int wallet_ic_calendar = 2131232748;
    public static final int wallet_ic_camera = 2131232749;
    public static final int wallet_ic_card = 2131232750;
    public static final int wallet_ic_contact_us = 2131232751;
    public static final int wallet_ic_copy = 2131232752;
    public static final int wallet_ic_cross_black = 2131232753;
    public static final int wallet_ic_cross_gray = 2131232754;
    public static final int wallet_ic_cross_white = 2131232755;
    public static final int wallet_ic_daily_limit = 2131232756;
    public static final int wallet_ic_delete_account = 2131232757;
    public static final int wallet_ic_edit_black = 2131232758;
    public static final int wallet_ic_edit_pen = 2131232759;
    public static final int wallet_ic_email = 2131232760;
    public static final int wallet_ic_empty_bank_placeholder_image = 2131232761;
    public static final int wallet_ic_empty_result = 2131232762;
    public static final int wallet_ic_error = 2131232763;
    /**
     * The visible and _false twins here are adjacent, 2131232764 and 2131232765. A toggle between
     * them has to hold both fields, because the class exposes no relation between a name and its
     * opposite.
     */
    public static final int wallet_ic_eye = 2131232764;
    public static final int wallet_ic_eye_false = 2131232765;
    public static final int wallet_ic_face_id = 2131232766;
    public static final int wallet_ic_failed = 2131232767;
    public static final int wallet_ic_filter = 2131232768;
    public static final int wallet_ic_finger_print = 2131232769;
    public static final int wallet_ic_gallery = 2131232770;
    public static final int wallet_ic_half_circle = 2131232771;
    public static final int wallet_ic_history = 2131232772;
    public static final int wallet_ic_i_banking = 2131232773;
    public static final int wallet_ic_info_mono = 2131232774;
    public static final int wallet_ic_info_nano = 2131232775;
    public static final int wallet_ic_invoice = 2131232776;
    public static final int wallet_ic_key = 2131232777;
    public static final int wallet_ic_limit = 2131232778;
    public static final int wallet_ic_logout = 2131232779;
    public static final int wallet_ic_master_card = 2131232780;
    public static final int wallet_ic_mfs = 2131232781;
    public static final int wallet_ic_mfs_account = 2131232782;
    public static final int wallet_ic_mobile = 2131232783;
    public static final int wallet_ic_monthly_limit = 2131232784;
    /**
     * The active/inactive pairs for next and previous each sit one apart: 2131232785/2131232786
     * and 2131232794/2131232795. The active value is always the lower one in these two pairs, but
     * nine other names lie between the pairs.
     */
    public static final int wallet_ic_next_active = 2131232785;
    public static final int wallet_ic_next_inactive = 2131232786;
    public static final int wallet_ic_nid_camera_frame = 2131232787;
    public static final int wallet_ic_nid_camera_frame_fail = 2131232788;
    public static final int wallet_ic_non_beneficiary = 2131232789;
    public static final int wallet_ic_nps_account = 2131232790;
    public static final int wallet_ic_payment_new = 2131232791;
    public static final int wallet_ic_popup_failure = 2131232792;
    public static final int wallet_ic_popup_success = 2131232793;
    public static final int wallet_ic_previous_active = 2131232794;
    public static final int wallet_ic_previous_inactive = 2131232795;
    public static final int wallet_ic_qr_overlay = 2131232796;
    public static final int wallet_ic_right_arrow = 2131232797;
    public static final int wallet_ic_scanner = 2131232798;
    public static final int wallet_ic_search = 2131232799;
    public static final int wallet_ic_search_input = 2131232800;
    public static final int wallet_ic_selfie_camera_frame = 2131232801;
    public static final int wallet_ic_share = 2131232802;
    public static final int wallet_ic_square = 2131232803;
    public static final int wallet_ic_success = 2131232804;
    public static final int wallet_ic_summary = 2131232805;
    public static final int wallet_ic_summary_add_money = 2131232806;
    public static final int wallet_ic_summary_money_transfer = 2131232807;
    public static final int wallet_ic_summary_pay_bill = 2131232808;
    public static final int wallet_ic_summary_payment = 2131232809;
    public static final int wallet_ic_summary_send_money = 2131232810;
    public static final int wallet_ic_taka = 2131232811;
    public static final int wallet_ic_tick_primary = 2131232812;
    public static final int wallet_ic_toolbar_back = 2131232813;
    public static final int wallet_ic_top_up_with_border = 2131232814;
    public static final int wallet_ic_transfer_type_selected = 2131232815;
    public static final int wallet_ic_transfer_type_unselected = 2131232816;
    public static final int wallet_ic_visa = 2131232817;
    public static final int wallet_ic_voucher = 2131232818;
    public static final int wallet_ic_warning = 2131232819;
    public static final int wallet_ic_warning_re = 2131232820;
    public static final int wallet_icon_add_money = 2131232821;
    /**
     * Names ending in color, end_icon_color, label_color or selector_color in this group are still
     * drawable constants in this class, with consecutive values 2131232822 to 2131232834. Their
     * suffix does not put them in a different table.
     */
    public static final int wallet_input_field_background = 2131232822;
    public static final int wallet_input_field_background_white_color = 2131232823;
    public static final int wallet_input_field_background_window_color = 2131232824;
    public static final int wallet_input_field_end_icon_color = 2131232825;
    public static final int wallet_input_field_end_icon_color_window_color = 2131232826;
    public static final int wallet_input_field_label_color = 2131232827;
    public static final int wallet_input_field_label_color_clear_on_surface_color = 2131232828;
    public static final int wallet_input_field_label_color_white_color = 2131232829;
    public static final int wallet_input_field_label_color_window_color = 2131232830;
    public static final int wallet_input_field_selector_color = 2131232831;
    public static final int wallet_input_field_selector_color_transparent_color = 2131232832;
    public static final int wallet_input_field_selector_color_window_color = 2131232833;
    public static final int wallet_input_field_text_color_white = 2131232834;
    public static final int wallet_red_cross = 2131232835;
    public static final int wallet_ripple_background_8dp = 2131232836;
    public static final int wallet_ripple_selector_8dp = 2131232837;
    public static final int wallet_rounded_bg = 2131232838;
    public static final int wallet_rounded_corner_shimmer = 2131232839;
    public static final int wallet_share_button_rounded_ripple_bg = 2131232840;
    public static final int wallet_shimmer_background_rounded_primary_8dp = 2131232841;
    public static final int wallet_shimmer_ic_circle = 2131232842;
    public static final int wallet_shimmer_item_rounded = 2131232843;
    public static final int wallet_status_body_rounded_bg = 2131232844;
    public static final int wallet_switch_track_selector = 2131232845;
    public static final int wallet_text_button_ripple = 2131232846;
    public static final int wallet_toolbar_back_ripple_background = 2131232847;
    public static final int wallet_toolbar_back_ripple_selector = 2131232848;
    public static final int wallet_top_nav_color_for_dark_background = 2131232849;
    public static final int wallet_topbar_bg_half_oval = 2131232850;
    /**
     * At 2131232851 this is the largest value, still 16250796 below Integer.MAX_VALUE
     * (2147483647). The smallest value is 2131230881, so every constant is a positive int. The
     * full range spans 1970, and the 425 fields use 425 of its 1971 possible values.
     */
    public static final int wallet_window_background = 2131232851;
}
