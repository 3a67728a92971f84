/*
 * Holds integer ids for drawable resources as public static final int constants, one per drawable
 * name, with related names sharing a prefix such as abc_, base_, btn_, ic_, m3_, mtrl_ or
 * notification_. Nothing in the class reads or changes the fields, and no method uses them; the
 * values rise from top to bottom without repeating. Code that needs a drawable refers to a field
 * by name wherever an int id is expected, so the name is the handle a reader should search for.
 * Each field is a compile-time constant, so Java copies its value into every class that reads it
 * when that class is compiled, and a changed value here reaches those classes only after they are
 * recompiled.
 */
package com.elvero.base;

/**
 * Declared abstract and holding nothing but constants, so it works as a namespace reached through
 * static access and is never instantiated; references must use the class name exactly as written,
 * including the dollar sign.
 */
public abstract class R$drawable {

    /**
     * Every value in this class is distinct, which lets code that compares or switches on ids tell
     * any two drawables apart; two names sharing one value would become indistinguishable to such
     * code.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230881;

    public static final int abc_action_bar_item_background_material = 2131230882;

    public static final int abc_btn_borderless_material = 2131230883;

    public static final int abc_btn_check_material = 2131230884;

    public static final int abc_btn_check_material_anim = 2131230885;

    /**
     * The 000 and 015 suffixes are part of the names, and the two ids are adjacent, 2131230886 and
     * 2131230887, but nothing here links them as a sequence, so each must be referenced by its own
     * name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230886;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230887;

    public static final int abc_btn_colored_material = 2131230888;

    public static final int abc_btn_default_mtrl_shape = 2131230889;

    public static final int abc_btn_radio_material = 2131230890;

    public static final int abc_btn_radio_material_anim = 2131230891;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230892;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230893;

    /**
     * Same pattern with longer suffixes: 00001 holds 2131230894 and 00012 holds 2131230895, so the
     * numbers in a name say nothing about the size of the id.
     */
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

    /**
     * This is the last abc_ entry, at 2131230959; the next field, avd_hide_password, is
     * 2131230981, a jump of 22 rather than 1, so ids are not contiguous and code must never derive
     * one id by adding an offset to another.
     */
    public static final int abc_vector_test = 2131230959;

    /**
     * The hide and show password ids are a pair, 2131230981 and 2131230982, so swapping them
     * inverts which drawable a caller gets for each state.
     */
    public static final int avd_hide_password = 2131230981;

    public static final int avd_show_password = 2131230982;

    /**
     * The base_ ids run from 2131231012 up to 2131231101 with gaps between some neighbours, for
     * example 2131231018 to 2131231022 at the bottom sheet entries.
     */
    public static final int base_anim_failure = 2131231012;

    public static final int base_anim_loader_tornerio = 2131231013;

    public static final int base_anim_success = 2131231014;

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
     * The _primary and _primary_re ids are separate constants, 2131231028 and 2131231029 for the
     * backgrounds and 2131231030 and 2131231031 for the text colours, so a caller picking the
     * wrong suffix gets a different drawable even though the names differ only in the ending.
     */
    public static final int base_button_background_color_primary = 2131231028;

    public static final int base_button_background_color_primary_re = 2131231029;

    public static final int base_button_text_color_primary = 2131231030;

    public static final int base_button_text_color_primary_re = 2131231031;

    /**
     * The end, middle and start pieces are three separate ids, listed here in that order because
     * their values ascend 2131231032, 2131231033, 2131231034; a caller needs all three names to
     * cover a continuous selection.
     */
    public static final int base_calendar_continuous_selected_bg_end = 2131231032;

    public static final int base_calendar_continuous_selected_bg_middle = 2131231033;

    public static final int base_calendar_continuous_selected_bg_start = 2131231034;

    public static final int base_custom_edittext_bottom_border = 2131231037;

    public static final int base_custom_edittext_states = 2131231038;

    public static final int base_dialog_background = 2131231040;

    /**
     * The three dialog button ids step by 3 rather than 1, 2131231041, 2131231044 and 2131231047,
     * another case where the numbers cannot be derived from one another.
     */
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

    /**
     * A separate id from base_tornerio_labeled_otp_bg_selector just below, so swapping one for the
     * other in a caller changes the drawable shown.
     */
    public static final int base_otp_pin_background = 2131231084;

    /**
     * The base_tornerio_ entries form one group, made up of a selector plus the enable, error and
     * normal backgrounds it is named after. A new state for this group needs its own entry
     * alongside them rather than a reuse of an existing id.
     */
    public static final int base_tornerio_labeled_otp_bg_selector = 2131231095;

    public static final int base_tornerio_labeled_textinput_bg_enable = 2131231096;

    public static final int base_tornerio_labeled_textinput_bg_error = 2131231097;

    public static final int base_tornerio_labeled_textinput_bg_normal = 2131231098;

    /**
     * This selector, 2131231099, differs from the otp selector at 2131231095, so text input and
     * otp fields in the group take different selector ids.
     */
    public static final int base_tornerio_labeled_textinput_bg_selector = 2131231099;

    /**
     * The ripple background and ripple selector are separate ids, 2131231100 and 2131231101, even
     * though both names start with base_toolbar_back_ripple_.
     */
    public static final int base_toolbar_back_ripple_background = 2131231100;

    public static final int base_toolbar_back_ripple_selector = 2131231101;

    /**
     * Four checkbox ids follow: a checked state, a checked to unchecked animation, an unchecked
     * state and an unchecked to checked animation. The radio ids below repeat the pattern, so each
     * direction of change has its own id.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231128;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231129;

    public static final int btn_checkbox_unchecked_mtrl = 2131231130;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231131;

    public static final int btn_radio_off_mtrl = 2131231133;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231134;

    public static final int btn_radio_on_mtrl = 2131231135;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231136;

    public static final int design_fab_background = 2131231342;

    public static final int design_ic_visibility = 2131231343;

    public static final int design_ic_visibility_off = 2131231344;

    public static final int design_password_eye = 2131231345;

    public static final int design_snackbar_background = 2131231346;

    public static final int fingerprint_dialog_error = 2131231436;

    public static final int fingerprint_dialog_fp_icon = 2131231437;

    /**
     * Each call answer and decline id has a _low companion with the next value, for example
     * 2131232036 and 2131232037, and the video answer id follows the same pattern.
     */
    public static final int ic_call_answer = 2131232036;

    public static final int ic_call_answer_low = 2131232037;

    public static final int ic_call_answer_video = 2131232038;

    public static final int ic_call_answer_video_low = 2131232039;

    public static final int ic_call_decline = 2131232040;

    public static final int ic_call_decline_low = 2131232041;

    public static final int ic_clock_black_24dp = 2131232053;

    public static final int ic_keyboard_black_24dp = 2131232132;

    /**
     * The m3 chip ids, 2131232144 to 2131232146, and the mtrl chip ids, 2131232157 to 2131232160,
     * are separate sets with similar names, so a caller must pick the prefix that matches the
     * drawable it wants.
     */
    public static final int ic_m3_chip_check = 2131232144;

    public static final int ic_m3_chip_checked_circle = 2131232145;

    public static final int ic_m3_chip_close = 2131232146;

    public static final int ic_mtrl_checked_circle = 2131232157;

    public static final int ic_mtrl_chip_checked_black = 2131232158;

    public static final int ic_mtrl_chip_checked_circle = 2131232159;

    public static final int ic_mtrl_chip_close_circle = 2131232160;

    /**
     * From ic_mtrl_chip_close_circle at 2131232160 to this field at 2131232294 the value jumps by
     * 134, the widest gap between neighbouring fields in the class.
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
     * The mtrl_ ids skip values too, for example mtrl_ic_cancel at 2131232341 is followed by
     * mtrl_ic_error at 2131232345.
     */
    public static final int mtrl_dialog_background = 2131232337;

    public static final int mtrl_dropdown_arrow = 2131232338;

    public static final int mtrl_ic_arrow_drop_down = 2131232339;

    public static final int mtrl_ic_arrow_drop_up = 2131232340;

    public static final int mtrl_ic_cancel = 2131232341;

    public static final int mtrl_ic_error = 2131232345;

    public static final int mtrl_navigation_bar_item_background = 2131232347;

    public static final int mtrl_popupmenu_background = 2131232348;

    public static final int mtrl_popupmenu_background_overlay = 2131232349;

    public static final int mtrl_tabs_default_indicator = 2131232362;

    public static final int navigation_empty_icon = 2131232365;

    /**
     * The notification_ and notify_ ids run from 2131232369 to 2131232382, with normal, low and
     * pressed variants as separate fields that a caller chooses between by name.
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
     * Held like every other entry here, an int id with a unique value, 2131232678, and no special
     * handling anywhere in this class.
     */
    public static final int test_level_drawable = 2131232678;

    public static final int tooltip_frame_dark = 2131232684;

    /**
     * Last and largest value in the class, 2131232685, one above its dark counterpart at
     * 2131232684.
     */
    public static final int tooltip_frame_light = 2131232685;
}
