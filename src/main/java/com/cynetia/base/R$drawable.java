/*
 * Holds a table of named int constants used as drawable resource IDs, so other code can refer to a
 * drawable by name instead of writing its raw number. Nothing here runs. There are no methods, no
 * mutable state and no call order to respect, and loading the class does no work beyond fixing
 * these literal values. Every field is public static final with a literal initializer, which makes
 * each one a compile-time constant. Reading code gets the number copied into its own bytecode
 * rather than a live link to this class. Values rise strictly from the first declaration to the
 * last, so no two names share an ID.
 */
package com.cynetia.base;

/**
 * Declared abstract, so it cannot be created with new; it is used only through static field access
 * such as R$drawable.base_copy. It declares 834 fields whose values run from 2131230881 to
 * 2131232858, a span of 1978 numbers, so the values are sparse. Code must fetch each ID by its
 * name and never derive one from another by adding an offset. In hex the first value is 0x7F0800A1
 * and the last 0x7F08085A. Both share the top two bytes 0x7F08, and since values only rise between
 * them, so does every field here.
 */
public abstract class R$drawable {
    /**
     * Because this is a constant expression, any class that reads abc_ab_share_pack_mtrl_alpha
     * gets 2131230881 baked into its own compiled code. Changing the number here leaves
     * already-compiled readers using the old value until they are rebuilt as well, so this class
     * and its readers must be compiled together. Worked out: 2131230881 minus 0x7F080000
     * (2131230720) leaves 161, which is 0xA1, the low half of the ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230881;

    /**
     * The abc_ fields form one unbroken run of 79 fields, from 2131230881 to 2131230959, which is
     * exactly 79 consecutive values. Each field's value is one more than the field above it. The
     * run is a property of these numbers only. Each value must still equal the ID that the
     * resource lookup expects for that name, or a different drawable, or none, is loaded.
     */
    public static final int abc_action_bar_item_background_material = 2131230882;

    public static final int abc_btn_borderless_material = 2131230883;

    /**
     * The _material and _material_anim pairs, such as 2131230884 and 2131230885 here, are separate
     * IDs. Names that share a stem but differ in suffix load different resources, so picking the
     * wrong suffix compiles fine but changes what is shown.
     */
    public static final int abc_btn_check_material = 2131230884;

    public static final int abc_btn_check_material_anim = 2131230885;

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
     * The abc_ run ends at 2131230959, and the next value below jumps to 2131230981, a step of 22.
     * Steps between name groups are uneven throughout, so the position of a field in this list
     * says nothing about its value beyond ordering.
     */
    public static final int abc_vector_test = 2131230959;

    /**
     * The avd_ pair takes 2131230981 and 2131230982. Being adjacent numbers does not tie them
     * together; each is looked up on its own. Compare m3_avd_hide_password further down at
     * 2131232290, a different ID 1309 higher despite the similar name.
     */
    public static final int avd_hide_password = 2131230981;

    public static final int avd_show_password = 2131230982;

    /**
     * The base_ fields are 90 consecutive values, from 2131231012 to 2131231101, declared in that
     * order. As a worked example, base_anim_failure is 2131231012; subtracting 2131230720 gives
     * 292, so in hex it is 0x7F080124.
     */
    public static final int base_anim_failure = 2131231012;

    public static final int base_anim_loader_tornerio = 2131231013;

    public static final int base_anim_success = 2131231014;

    public static final int base_background_rounded_12dp = 2131231015;

    public static final int base_background_rounded_16dp = 2131231016;

    public static final int base_background_rounded_8dp = 2131231017;

    public static final int base_background_rounded_transparent_clickable = 2131231018;

    public static final int base_blue_tick = 2131231019;

    public static final int base_booking_failed = 2131231020;

    public static final int base_booking_success = 2131231021;

    public static final int base_bottom_sheet_curve_slider = 2131231022;

    public static final int base_bottom_sheet_top_bar = 2131231023;

    public static final int base_bottomsheet_background_rounded_16dp = 2131231024;

    public static final int base_bottomsheet_background_top_oval_without_shadow = 2131231025;

    public static final int base_bottomsheet_bg_top_oval = 2131231026;

    public static final int base_bottomsheet_top_scroll_bar = 2131231027;

    /**
     * The _primary and _primary_re variants here take 2131231028 and 2131231029, and the
     * text_color pair that follows takes 2131231030 and 2131231031. The _re suffix is part of the
     * name; the two fields of each pair are distinct resources with distinct IDs.
     */
    public static final int base_button_background_color_primary = 2131231028;

    public static final int base_button_background_color_primary_re = 2131231029;

    public static final int base_button_text_color_primary = 2131231030;

    public static final int base_button_text_color_primary_re = 2131231031;

    public static final int base_calendar_continuous_selected_bg_end = 2131231032;

    public static final int base_calendar_continuous_selected_bg_middle = 2131231033;

    public static final int base_calendar_continuous_selected_bg_start = 2131231034;

    public static final int base_cancel_cross = 2131231035;

    public static final int base_copy = 2131231036;

    public static final int base_custom_edittext_bottom_border = 2131231037;

    public static final int base_custom_edittext_states = 2131231038;

    public static final int base_date_reselected_background = 2131231039;

    public static final int base_dialog_background = 2131231040;

    public static final int base_dialog_button_blue = 2131231041;

    public static final int base_dialog_button_dark_700 = 2131231042;

    public static final int base_dialog_button_dark_red = 2131231043;

    public static final int base_dialog_button_gray = 2131231044;

    public static final int base_dialog_button_gray_8dp = 2131231045;

    public static final int base_dialog_button_green = 2131231046;

    public static final int base_dialog_button_red = 2131231047;

    public static final int base_dot_primary = 2131231048;

    public static final int base_dot_primary_alpha = 2131231049;

    public static final int base_emi_tag_top_end = 2131231050;

    public static final int base_emi_tag_top_start = 2131231051;

    /**
     * base_ic_arrow_left is 2131231052, while ic_arrow_left further down is 2131232002, 950
     * higher. The prefix is part of the identity, so references must use the full field name and
     * not just the common ending.
     */
    public static final int base_ic_arrow_left = 2131231052;

    public static final int base_ic_arrow_right = 2131231053;

    public static final int base_ic_camera = 2131231054;

    public static final int base_ic_coupon = 2131231055;

    public static final int base_ic_coupon_applied = 2131231056;

    public static final int base_ic_cross = 2131231057;

    public static final int base_ic_default_placeholder = 2131231058;

    public static final int base_ic_flip = 2131231059;

    public static final int base_ic_gallery = 2131231060;

    public static final int base_ic_green_triangle_down = 2131231061;

    public static final int base_ic_hash = 2131231062;

    public static final int base_ic_lock = 2131231063;

    public static final int base_ic_placeholder = 2131231064;

    public static final int base_ic_preview_image = 2131231065;

    public static final int base_ic_red_star = 2131231066;

    public static final int base_ic_red_triangle_up = 2131231067;

    public static final int base_ic_rotate = 2131231068;

    public static final int base_ic_tick = 2131231069;

    public static final int base_ic_tick_mark = 2131231070;

    /**
     * The four base_ic_toast_ fields run from 2131231071 to 2131231074, consecutive and in name
     * order, like the rest of the base_ group.
     */
    public static final int base_ic_toast_error = 2131231071;

    public static final int base_ic_toast_error_cross = 2131231072;

    public static final int base_ic_toast_info = 2131231073;

    public static final int base_ic_toast_success = 2131231074;

    public static final int base_ic_toolbar_back = 2131231075;

    public static final int base_ic_trip_coin_yellow = 2131231076;

    public static final int base_ic_warning = 2131231077;

    public static final int base_ic_warning_orange = 2131231078;

    public static final int base_ic_warning_red = 2131231079;

    public static final int base_left_arrow = 2131231080;

    public static final int base_left_arrow_black = 2131231081;

    public static final int base_money_send = 2131231082;

    public static final int base_no_filters = 2131231083;

    public static final int base_otp_pin_background = 2131231084;

    public static final int base_payment_info = 2131231085;

    public static final int base_payment_usd = 2131231086;

    public static final int base_re_bottom_sheet_top_bar = 2131231087;

    public static final int base_re_ic_checkbox_default = 2131231088;

    public static final int base_re_ic_checkbox_selected = 2131231089;

    public static final int base_re_ic_warning_orange = 2131231090;

    public static final int base_red_working = 2131231091;

    public static final int base_right_arrow = 2131231092;

    public static final int base_rolling_loader = 2131231093;

    public static final int base_share_trip_icon = 2131231094;

    public static final int base_tornerio_labeled_otp_bg_selector = 2131231095;

    public static final int base_tornerio_labeled_textinput_bg_enable = 2131231096;

    public static final int base_tornerio_labeled_textinput_bg_error = 2131231097;

    public static final int base_tornerio_labeled_textinput_bg_normal = 2131231098;

    public static final int base_tornerio_labeled_textinput_bg_selector = 2131231099;

    /**
     * The base_ run closes with the two toolbar back ripple fields at 2131231100 and 2131231101.
     * The bg_ fields that follow continue directly at 2131231102, so these two groups together
     * cover 93 consecutive values.
     */
    public static final int base_toolbar_back_ripple_background = 2131231100;

    public static final int base_toolbar_back_ripple_selector = 2131231101;

    /**
     * The three bg_ values, 2131231102 to 2131231104, are followed by bn_select at 2131231113, a
     * step of 9. Gaps appear between some groups but not inside the longer runs. That is another
     * reason no ID should be computed from a neighbour.
     */
    public static final int bg_bottom_button = 2131231102;

    public static final int bg_circle = 2131231103;

    public static final int bg_circle_outline = 2131231104;

    public static final int bn_select = 2131231113;

    /**
     * bonuspack_bubble at 2131231114 sits one above bn_select. The btn_ group that follows starts
     * at 2131231128, a step of 14.
     */
    public static final int bonuspack_bubble = 2131231114;

    /**
     * The nine btn_ fields take the nine consecutive values 2131231128 through 2131231136. The
     * checked, unchecked and animation variants each have their own ID, so a checked-to-unchecked
     * transition and the checked state are separate lookups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231128;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231129;

    public static final int btn_checkbox_unchecked_mtrl = 2131231130;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231131;

    public static final int btn_moreinfo = 2131231132;

    public static final int btn_radio_off_mtrl = 2131231133;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231134;

    public static final int btn_radio_on_mtrl = 2131231135;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231136;

    /**
     * From button_color_state (2131231143) through calendar_bg_selector (2131231146), center
     * (2131231148) and circle (2131231149), the steps are 7, 3, 2 and 1. Ordering by value is the
     * only pattern that holds across the whole list.
     */
    public static final int button_color_state = 2131231143;

    public static final int calendar_bg_selector = 2131231146;

    /**
     * center and circle are short, generic names, but field names must still be unique within this
     * class. The Java compiler rejects a second field named center, so a new drawable with a
     * clashing name cannot silently replace this one.
     */
    public static final int center = 2131231148;

    public static final int circle = 2131231149;

    /**
     * The next 23 fields run from 2131231151 to 2131231173 with no step larger than 1. The _blue
     * and _black tooltip variants each own a separate value, as the bottomnub, topnub and xout
     * variants do.
     */
    public static final int com_facebook_auth_dialog_background = 2131231151;

    public static final int com_facebook_auth_dialog_cancel_background = 2131231152;

    public static final int com_facebook_auth_dialog_header_background = 2131231153;

    public static final int com_facebook_button_background = 2131231154;

    public static final int com_facebook_button_icon = 2131231155;

    public static final int com_facebook_button_like_background = 2131231156;

    public static final int com_facebook_button_like_icon_selected = 2131231157;

    public static final int com_facebook_button_send_background = 2131231158;

    public static final int com_facebook_button_send_icon_blue = 2131231159;

    public static final int com_facebook_button_send_icon_white = 2131231160;

    public static final int com_facebook_close = 2131231161;

    public static final int com_facebook_favicon_blue = 2131231162;

    public static final int com_facebook_profile_picture_blank_portrait = 2131231163;

    public static final int com_facebook_profile_picture_blank_square = 2131231164;

    public static final int com_facebook_send_button_icon = 2131231165;

    public static final int com_facebook_tooltip_black_background = 2131231166;

    public static final int com_facebook_tooltip_black_bottomnub = 2131231167;

    public static final int com_facebook_tooltip_black_topnub = 2131231168;

    public static final int com_facebook_tooltip_black_xout = 2131231169;

    public static final int com_facebook_tooltip_blue_background = 2131231170;

    public static final int com_facebook_tooltip_blue_bottomnub = 2131231171;

    public static final int com_facebook_tooltip_blue_topnub = 2131231172;

    public static final int com_facebook_tooltip_blue_xout = 2131231173;

    /**
     * The common_ fields are 19 consecutive values, 2131231176 to 2131231194. For each of the dark
     * and light forms, the plain, _focused, _normal and _normal_background names are four separate
     * IDs, not one resource with states.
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
     * The crisp_ fields form a run of 141 consecutive values, from 2131231199 to 2131231339. Its
     * last 80 values, starting at 2131231260, belong to the crisp_tile_ names, and the 61 before
     * that cover the other crisp_ names.
     */
    public static final int crisp_attachment_add = 2131231199;

    public static final int crisp_attachment_add_default = 2131231200;

    public static final int crisp_attachment_add_pressed = 2131231201;

    public static final int crisp_attachment_file = 2131231202;

    public static final int crisp_attachment_photo = 2131231203;

    public static final int crisp_attachment_progress_background = 2131231204;

    public static final int crisp_attachment_progress_bar = 2131231205;

    public static final int crisp_audio_button = 2131231206;

    public static final int crisp_audio_pause = 2131231207;

    public static final int crisp_audio_play = 2131231208;

    public static final int crisp_avatar_placeholder = 2131231209;

    public static final int crisp_banner_offline_icon = 2131231210;

    public static final int crisp_banner_status_icon = 2131231211;

    public static final int crisp_channel_email = 2131231212;

    public static final int crisp_channel_helpdesk = 2131231213;

    public static final int crisp_channel_messenger = 2131231214;

    public static final int crisp_channel_phone = 2131231215;

    public static final int crisp_channel_telegram = 2131231216;

    public static final int crisp_channel_twitter = 2131231217;

    public static final int crisp_chat_close = 2131231218;

    public static final int crisp_compose_dot = 2131231219;

    public static final int crisp_debug = 2131231220;

    public static final int crisp_field_border_disabled = 2131231221;

    public static final int crisp_giphy_attr = 2131231222;

    public static final int crisp_helpdesk_close = 2131231223;

    public static final int crisp_helpdesk_dialog_background = 2131231224;

    public static final int crisp_helpdesk_loader = 2131231225;

    public static final int crisp_helpdesk_open = 2131231226;

    public static final int crisp_helpdesk_search = 2131231227;

    public static final int crisp_identify_back = 2131231228;

    public static final int crisp_message_error = 2131231229;

    public static final int crisp_message_picker_checkbox = 2131231230;

    public static final int crisp_message_read = 2131231231;

    public static final int crisp_picker_checkbox_button = 2131231232;

    public static final int crisp_play_button = 2131231233;

    public static final int crisp_send = 2131231234;

    public static final int crisp_send_button_background = 2131231235;

    public static final int crisp_slideshow_close = 2131231236;

    public static final int crisp_slideshow_download = 2131231237;

    public static final int crisp_slideshow_next = 2131231238;

    public static final int crisp_slideshow_previous = 2131231239;

    public static final int crisp_slideshow_zoom = 2131231240;

    /**
     * The crisp_smiley_ names span 2131231241 to 2131231259, which is 19 fields on 19 consecutive
     * values. The three _add variants come first, then the rest in name order.
     */
    public static final int crisp_smiley_add = 2131231241;

    public static final int crisp_smiley_add_checked = 2131231242;

    public static final int crisp_smiley_add_default = 2131231243;

    public static final int crisp_smiley_angry = 2131231244;

    public static final int crisp_smiley_bigsmile = 2131231245;

    public static final int crisp_smiley_blushing = 2131231246;

    public static final int crisp_smiley_confused = 2131231247;

    public static final int crisp_smiley_cool = 2131231248;

    public static final int crisp_smiley_crying = 2131231249;

    public static final int crisp_smiley_embarrased = 2131231250;

    public static final int crisp_smiley_heart = 2131231251;

    public static final int crisp_smiley_laughing = 2131231252;

    public static final int crisp_smiley_sad = 2131231253;

    public static final int crisp_smiley_sick = 2131231254;

    public static final int crisp_smiley_smallsmile = 2131231255;

    public static final int crisp_smiley_surprised = 2131231256;

    public static final int crisp_smiley_thumbsup = 2131231257;

    public static final int crisp_smiley_tongue = 2131231258;

    public static final int crisp_smiley_winking = 2131231259;

    /**
     * The 80 crisp_tile_ fields run from 2131231260 to 2131231339, consecutive and in name order.
     * Adding a tile in the middle means giving it the value the resource table assigns, not simply
     * the next integer, since neighbours here already use every value in that range.
     */
    public static final int crisp_tile_4_point_stars = 2131231260;

    public static final int crisp_tile_anchors_away = 2131231261;

    public static final int crisp_tile_autumn = 2131231262;

    public static final int crisp_tile_aztec = 2131231263;

    public static final int crisp_tile_bamboo = 2131231264;

    public static final int crisp_tile_bank_note = 2131231265;

    public static final int crisp_tile_bathroom_floor = 2131231266;

    public static final int crisp_tile_bevel_circle = 2131231267;

    public static final int crisp_tile_boxes = 2131231268;

    public static final int crisp_tile_brick_wall = 2131231269;

    public static final int crisp_tile_bubbles = 2131231270;

    public static final int crisp_tile_cage = 2131231271;

    public static final int crisp_tile_charlie_brown = 2131231272;

    public static final int crisp_tile_church_on_sunday = 2131231273;

    public static final int crisp_tile_circles_and_squares = 2131231274;

    public static final int crisp_tile_circuit_board = 2131231275;

    public static final int crisp_tile_connections = 2131231276;

    public static final int crisp_tile_cork_screw = 2131231277;

    public static final int crisp_tile_current = 2131231278;

    public static final int crisp_tile_curtain = 2131231279;

    public static final int crisp_tile_death_star = 2131231280;

    public static final int crisp_tile_diagonal_lines = 2131231281;

    public static final int crisp_tile_diagonal_stripes = 2131231282;

    public static final int crisp_tile_dominos = 2131231283;

    public static final int crisp_tile_endless_clouds = 2131231284;

    public static final int crisp_tile_eyes = 2131231285;

    public static final int crisp_tile_falling_triangles = 2131231286;

    public static final int crisp_tile_fancy_rectangles = 2131231287;

    public static final int crisp_tile_flipped_diamonds = 2131231288;

    public static final int crisp_tile_floating_cogs = 2131231289;

    public static final int crisp_tile_floor_tile = 2131231290;

    public static final int crisp_tile_glamorous = 2131231291;

    public static final int crisp_tile_graph_paper = 2131231292;

    public static final int crisp_tile_groovy = 2131231293;

    public static final int crisp_tile_happy_intersection = 2131231294;

    public static final int crisp_tile_heavy_rain = 2131231295;

    public static final int crisp_tile_hexagons = 2131231296;

    public static final int crisp_tile_hideout = 2131231297;

    public static final int crisp_tile_houndstooth = 2131231298;

    public static final int crisp_tile_i_like_food = 2131231299;

    public static final int crisp_tile_intersecting_circles = 2131231300;

    public static final int crisp_tile_kiwi = 2131231301;

    public static final int crisp_tile_leaf = 2131231302;

    public static final int crisp_tile_line_in_motion = 2131231303;

    public static final int crisp_tile_lips = 2131231304;

    public static final int crisp_tile_lisbon = 2131231305;

    public static final int crisp_tile_melt = 2131231306;

    public static final int crisp_tile_moroccan = 2131231307;

    public static final int crisp_tile_morphing_diamonds = 2131231308;

    public static final int crisp_tile_overlapping_circles = 2131231309;

    public static final int crisp_tile_overlapping_diamonds = 2131231310;

    public static final int crisp_tile_overlapping_hexagons = 2131231311;

    public static final int crisp_tile_parkay_floor = 2131231312;

    public static final int crisp_tile_piano_man = 2131231313;

    public static final int crisp_tile_pie_factory = 2131231314;

    public static final int crisp_tile_pixel_dots = 2131231315;

    public static final int crisp_tile_plus = 2131231316;

    public static final int crisp_tile_polka_dots = 2131231317;

    public static final int crisp_tile_rails = 2131231318;

    public static final int crisp_tile_rain = 2131231319;

    public static final int crisp_tile_random_shapes = 2131231320;

    public static final int crisp_tile_rounded_plus_connected = 2131231321;

    public static final int crisp_tile_shapes = 2131231322;

    public static final int crisp_tile_signal = 2131231323;

    public static final int crisp_tile_skulls = 2131231324;

    public static final int crisp_tile_slanted_stars = 2131231325;

    public static final int crisp_tile_squares = 2131231326;

    public static final int crisp_tile_squares_in_squares = 2131231327;

    public static final int crisp_tile_stamp_collection = 2131231328;

    public static final int crisp_tile_steel_beams = 2131231329;

    public static final int crisp_tile_stripes = 2131231330;

    public static final int crisp_tile_temple = 2131231331;

    public static final int crisp_tile_tic_tac_toe = 2131231332;

    public static final int crisp_tile_tiny_checkers = 2131231333;

    public static final int crisp_tile_volcano_lamp = 2131231334;

    public static final int crisp_tile_wallpaper = 2131231335;

    public static final int crisp_tile_wiggle = 2131231336;

    public static final int crisp_tile_x_equals = 2131231337;

    public static final int crisp_tile_yyy = 2131231338;

    public static final int crisp_tile_zig_zag = 2131231339;

    /**
     * The two cursor_ values, 2131231340 and 2131231341, and the five design_ values, 2131231342
     * to 2131231346, continue the crisp_ run without a break. That makes 148 consecutive values
     * from 2131231199 to 2131231346.
     */
    public static final int cursor_color = 2131231340;

    public static final int cursor_drawable = 2131231341;

    public static final int design_fab_background = 2131231342;

    public static final int design_ic_visibility = 2131231343;

    public static final int design_ic_visibility_off = 2131231344;

    public static final int design_password_eye = 2131231345;

    public static final int design_snackbar_background = 2131231346;

    /**
     * drop_down_dialog_drawable at 2131231350 is a step of 4 after design_snackbar_background.
     * en_select at 2131231355 is a further step of 5 and sits directly below the exo_ run.
     */
    public static final int drop_down_dialog_drawable = 2131231350;

    public static final int en_select = 2131231355;

    /**
     * The exo_ fields are 79 consecutive values, 2131231356 to 2131231434. In order they split
     * into 14 exo_controls_, then edit-mode and exo_ic_ names, then 16 exo_icon_, 8
     * exo_notification_, one rounded-rectangle and 22 exo_styled_controls_ fields. Several of
     * these subgroups repeat an action name; each repeat is its own ID.
     */
    public static final int exo_controls_fastforward = 2131231356;

    public static final int exo_controls_fullscreen_enter = 2131231357;

    public static final int exo_controls_fullscreen_exit = 2131231358;

    public static final int exo_controls_next = 2131231359;

    public static final int exo_controls_pause = 2131231360;

    public static final int exo_controls_play = 2131231361;

    public static final int exo_controls_previous = 2131231362;

    public static final int exo_controls_repeat_all = 2131231363;

    public static final int exo_controls_repeat_off = 2131231364;

    public static final int exo_controls_repeat_one = 2131231365;

    public static final int exo_controls_rewind = 2131231366;

    public static final int exo_controls_shuffle_off = 2131231367;

    public static final int exo_controls_shuffle_on = 2131231368;

    public static final int exo_controls_vr = 2131231369;

    public static final int exo_edit_mode_logo = 2131231370;

    public static final int exo_ic_audiotrack = 2131231371;

    public static final int exo_ic_check = 2131231372;

    public static final int exo_ic_chevron_left = 2131231373;

    public static final int exo_ic_chevron_right = 2131231374;

    public static final int exo_ic_default_album_image = 2131231375;

    public static final int exo_ic_forward = 2131231376;

    public static final int exo_ic_fullscreen_enter = 2131231377;

    public static final int exo_ic_fullscreen_exit = 2131231378;

    public static final int exo_ic_pause_circle_filled = 2131231379;

    public static final int exo_ic_play_circle_filled = 2131231380;

    public static final int exo_ic_rewind = 2131231381;

    public static final int exo_ic_settings = 2131231382;

    public static final int exo_ic_skip_next = 2131231383;

    public static final int exo_ic_skip_previous = 2131231384;

    public static final int exo_ic_speed = 2131231385;

    public static final int exo_ic_subtitle_off = 2131231386;

    public static final int exo_ic_subtitle_on = 2131231387;

    /**
     * The 16 exo_icon_ fields take 2131231388 to 2131231403. exo_icon_play (2131231394),
     * exo_controls_play (2131231361) and exo_styled_controls_play (2131231422) are three distinct
     * IDs, so changing one reference does not affect the others.
     */
    public static final int exo_icon_circular_play = 2131231388;

    public static final int exo_icon_fastforward = 2131231389;

    public static final int exo_icon_fullscreen_enter = 2131231390;

    public static final int exo_icon_fullscreen_exit = 2131231391;

    public static final int exo_icon_next = 2131231392;

    public static final int exo_icon_pause = 2131231393;

    public static final int exo_icon_play = 2131231394;

    public static final int exo_icon_previous = 2131231395;

    public static final int exo_icon_repeat_all = 2131231396;

    public static final int exo_icon_repeat_off = 2131231397;

    public static final int exo_icon_repeat_one = 2131231398;

    public static final int exo_icon_rewind = 2131231399;

    public static final int exo_icon_shuffle_off = 2131231400;

    public static final int exo_icon_shuffle_on = 2131231401;

    public static final int exo_icon_stop = 2131231402;

    public static final int exo_icon_vr = 2131231403;

    public static final int exo_notification_fastforward = 2131231404;

    public static final int exo_notification_next = 2131231405;

    public static final int exo_notification_pause = 2131231406;

    public static final int exo_notification_play = 2131231407;

    public static final int exo_notification_previous = 2131231408;

    public static final int exo_notification_rewind = 2131231409;

    public static final int exo_notification_small_icon = 2131231410;

    public static final int exo_notification_stop = 2131231411;

    public static final int exo_rounded_rectangle = 2131231412;

    /**
     * The 22 exo_styled_controls_ fields close the exo_ run. exo_styled_controls_vr, at
     * 2131231434, is the last of the 79 consecutive values.
     */
    public static final int exo_styled_controls_audiotrack = 2131231413;

    public static final int exo_styled_controls_check = 2131231414;

    public static final int exo_styled_controls_fastforward = 2131231415;

    public static final int exo_styled_controls_fullscreen_enter = 2131231416;

    public static final int exo_styled_controls_fullscreen_exit = 2131231417;

    public static final int exo_styled_controls_next = 2131231418;

    public static final int exo_styled_controls_overflow_hide = 2131231419;

    public static final int exo_styled_controls_overflow_show = 2131231420;

    public static final int exo_styled_controls_pause = 2131231421;

    public static final int exo_styled_controls_play = 2131231422;

    public static final int exo_styled_controls_previous = 2131231423;

    public static final int exo_styled_controls_repeat_all = 2131231424;

    public static final int exo_styled_controls_repeat_off = 2131231425;

    public static final int exo_styled_controls_repeat_one = 2131231426;

    public static final int exo_styled_controls_rewind = 2131231427;

    public static final int exo_styled_controls_settings = 2131231428;

    public static final int exo_styled_controls_shuffle_off = 2131231429;

    public static final int exo_styled_controls_shuffle_on = 2131231430;

    public static final int exo_styled_controls_speed = 2131231431;

    public static final int exo_styled_controls_subtitle_off = 2131231432;

    public static final int exo_styled_controls_subtitle_on = 2131231433;

    public static final int exo_styled_controls_vr = 2131231434;

    /**
     * The two fingerprint_dialog_ fields take 2131231436 and 2131231437. The googleg_ pair after
     * them jumps to 2131231884, a step of 447, the largest step between neighbours in the first
     * half of the list.
     */
    public static final int fingerprint_dialog_error = 2131231436;

    public static final int fingerprint_dialog_fp_icon = 2131231437;

    public static final int googleg_disabled_color_18 = 2131231884;

    public static final int googleg_standard_color_18 = 2131231885;

    /**
     * hote_re_ic_check_in is used exactly as spelled. At 2131231911 it is a step of 26 above
     * googleg_standard_color_18 and sits alone between the googleg_ and ic_ groups.
     */
    public static final int hote_re_ic_check_in = 2131231911;

    /**
     * Unlike the abc_, exo_ and wallet_ runs, the 52 ic_ fields are spread over 280 values, from
     * 2131231995 to 2131232274. Neighbours here are often not consecutive; for example ic_amount
     * is 2131231995 and ic_arrow_back_black_24 is 2131231997.
     */
    public static final int ic_amount = 2131231995;

    public static final int ic_arrow_back_black_24 = 2131231997;

    public static final int ic_arrow_down = 2131232000;

    public static final int ic_arrow_left = 2131232002;

    public static final int ic_arrow_left_new = 2131232003;

    public static final int ic_back_black = 2131232011;

    public static final int ic_baseline_radio_button_checked_24 = 2131232015;

    public static final int ic_baseline_radio_button_unchecked_24 = 2131232016;

    public static final int ic_bn_gray_scale = 2131232023;

    /**
     * The six ic_call_ fields are the consecutive values 2131232036 to 2131232041. Each _low and
     * _video variant is its own entry, so code that picks a variant at run time must choose among
     * these separate constants.
     */
    public static final int ic_call_answer = 2131232036;

    public static final int ic_call_answer_low = 2131232037;

    public static final int ic_call_answer_video = 2131232038;

    public static final int ic_call_answer_video_low = 2131232039;

    public static final int ic_call_decline = 2131232040;

    public static final int ic_call_decline_low = 2131232041;

    public static final int ic_check_mini = 2131232049;

    public static final int ic_clear_black_24 = 2131232051;

    public static final int ic_clock_black_24dp = 2131232053;

    public static final int ic_credit_card = 2131232067;

    public static final int ic_credit_card_gray_scale = 2131232069;

    public static final int ic_cross = 2131232070;

    public static final int ic_delete = 2131232076;

    public static final int ic_en_gray_scale = 2131232092;

    public static final int ic_flag_placeholder = 2131232101;

    public static final int ic_keyboard_black_24dp = 2131232132;

    /**
     * ic_launcher_background and ic_launcher_foreground are adjacent values, 2131232133 and
     * 2131232134. Like every field here, each is referenced separately by name.
     */
    public static final int ic_launcher_background = 2131232133;

    public static final int ic_launcher_foreground = 2131232134;

    public static final int ic_logo_placeholder = 2131232142;

    public static final int ic_m3_chip_check = 2131232144;

    public static final int ic_m3_chip_checked_circle = 2131232145;

    public static final int ic_m3_chip_close = 2131232146;

    public static final int ic_mastercard = 2131232149;

    public static final int ic_mastercard_logo = 2131232150;

    public static final int ic_menu_compass = 2131232151;

    public static final int ic_menu_mapmode = 2131232152;

    public static final int ic_menu_mylocation = 2131232153;

    public static final int ic_menu_offline = 2131232154;

    public static final int ic_mtrl_checked_circle = 2131232157;

    public static final int ic_mtrl_chip_checked_black = 2131232158;

    public static final int ic_mtrl_chip_checked_circle = 2131232159;

    public static final int ic_mtrl_chip_close_circle = 2131232160;

    public static final int ic_nagad_vertical_logo_wine = 2131232161;

    public static final int ic_new_arrow_back = 2131232164;

    public static final int ic_other_sign_in = 2131232169;

    public static final int ic_passkey = 2131232170;

    public static final int ic_password = 2131232172;

    public static final int ic_placeholder = 2131232188;

    public static final int ic_search_black_24 = 2131232201;

    public static final int ic_user = 2131232259;

    public static final int ic_visa = 2131232260;

    public static final int ic_visa_color = 2131232263;

    public static final int ic_white_cross = 2131232274;

    /**
     * indeterminate_static at 2131232279 and indigo_button_selector at 2131232282 sit between the
     * ic_ group and the m3_ run. The steps are 5 from ic_white_cross and 3 between the two fields.
     */
    public static final int indeterminate_static = 2131232279;

    public static final int indigo_button_selector = 2131232282;

    /**
     * The 11 m3_ fields are consecutive, 2131232290 to 2131232300. m3_password_eye (2131232293)
     * and design_password_eye (2131231345) are different IDs, 948 apart, even though their names
     * end the same way.
     */
    public static final int m3_avd_hide_password = 2131232290;

    public static final int m3_avd_show_password = 2131232291;

    public static final int m3_bottom_sheet_drag_handle = 2131232292;

    public static final int m3_password_eye = 2131232293;

    public static final int m3_popupmenu_background_overlay = 2131232294;

    public static final int m3_radiobutton_ripple = 2131232295;

    public static final int m3_selection_control_ripple = 2131232296;

    public static final int m3_tabs_background = 2131232297;

    public static final int m3_tabs_line_indicator = 2131232298;

    public static final int m3_tabs_rounded_line_indicator = 2131232299;

    public static final int m3_tabs_transparent_background = 2131232300;

    /**
     * The marker_default pair takes 2131232302 and 2131232303. From here through the mtrl_ group,
     * 60 fields use 60 of the 61 values between 2131232302 and 2131232362.
     */
    public static final int marker_default = 2131232302;

    public static final int marker_default_focused_base = 2131232303;

    /**
     * The ten material_ fields are the consecutive values 2131232304 to 2131232313. The left and
     * right keyboard arrows and the next and previous arrows are four separate entries.
     */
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
     * The nine messenger_ fields run from 2131232315 to 2131232323. The two moreinfo_ values
     * follow at 2131232324 and 2131232325, leading straight into mtrl_.
     */
    public static final int messenger_bubble_large_blue = 2131232315;

    public static final int messenger_bubble_large_white = 2131232316;

    public static final int messenger_bubble_small_blue = 2131232317;

    public static final int messenger_bubble_small_white = 2131232318;

    public static final int messenger_button_blue_bg_round = 2131232319;

    public static final int messenger_button_blue_bg_selector = 2131232320;

    public static final int messenger_button_send_round_shadow = 2131232321;

    public static final int messenger_button_white_bg_round = 2131232322;

    public static final int messenger_button_white_bg_selector = 2131232323;

    public static final int moreinfo_arrow = 2131232324;

    public static final int moreinfo_arrow_pressed = 2131232325;

    /**
     * The 37 mtrl_ fields are consecutive, 2131232326 to 2131232362. Together with the five single
     * fields after them, up to next at 2131232367, they form 42 consecutive values.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232326;

    /**
     * The nine mtrl_checkbox_button_ names run from 2131232327 to 2131232336. Each state or
     * transition, such as checked to indeterminate, has its own constant, so a state change means
     * switching to a different field.
     */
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
     * The ten mtrl_switch_thumb_ fields take 2131232350 to 2131232359. Names that swap word order,
     * such as _pressed_checked (2131232355) and _checked_pressed (2131232352), are distinct
     * constants with different values.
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

    /**
     * nagad_sdk_save_card_btn at 2131232363 begins five consecutive values. The others are
     * native_toast_background, navigation_empty_icon, navto_small and next, which ends at
     * 2131232367.
     */
    public static final int nagad_sdk_save_card_btn = 2131232363;

    public static final int native_toast_background = 2131232364;

    public static final int navigation_empty_icon = 2131232365;

    public static final int navto_small = 2131232366;

    /**
     * next (2131232367) and previous (2131232407) are plain one-word names, 40 apart. Because they
     * are constants of this class, they read as R$drawable.next, and they do not clash with
     * identically named fields in other classes.
     */
    public static final int next = 2131232367;

    /**
     * The 12 notification_ fields span 2131232369 to 2131232381, a range of 13.
     * notify_panel_notification_icon_bg follows at 2131232382, so similar stems are still separate
     * entries.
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
     * The four osm_ fields are the consecutive values 2131232384 to 2131232387. osm_ic_follow_me
     * and osm_ic_follow_me_on are separate IDs, 2131232385 and 2131232386.
     */
    public static final int osm_ic_center_map = 2131232384;

    public static final int osm_ic_follow_me = 2131232385;

    public static final int osm_ic_follow_me_on = 2131232386;

    public static final int osm_ic_ic_map_ortho = 2131232387;

    /**
     * person (2131232405), previous (2131232407) and round_navigation_white_48 (2131232478) are
     * spaced by 2 and then 71. This is another spot where a neighbour's value cannot be predicted
     * from the one before.
     */
    public static final int person = 2131232405;

    public static final int previous = 2131232407;

    public static final int round_navigation_white_48 = 2131232478;

    /**
     * selection_band_overlay is 2131232495, and shape_toast and the two sharp_ fields follow at
     * 2131232498, 2131232499 and 2131232500. The signup_ run then starts 105 higher, at
     * 2131232605.
     */
    public static final int selection_band_overlay = 2131232495;

    public static final int shape_toast = 2131232498;

    public static final int sharp_add_black_36 = 2131232499;

    public static final int sharp_remove_black_36 = 2131232500;

    /**
     * The 37 signup_ fields run from 2131232605 to 2131232641. With the ten single_prefix_ fields
     * that follow, they make 47 consecutive values ending at 2131232651.
     */
    public static final int signup_background_less_button_selector = 2131232605;

    public static final int signup_background_rounded = 2131232606;

    public static final int signup_background_rounded_primary_clickable = 2131232607;

    public static final int signup_black_transparent_gradient = 2131232608;

    public static final int signup_button_background_color_primary_white = 2131232609;

    public static final int signup_circle_gray = 2131232610;

    public static final int signup_ic_arrow_down = 2131232611;

    public static final int signup_ic_calendar = 2131232612;

    public static final int signup_ic_camera = 2131232613;

    public static final int signup_ic_checked_primary = 2131232614;

    public static final int signup_ic_cross_black = 2131232615;

    public static final int signup_ic_finger_print = 2131232616;

    public static final int signup_ic_info_mono = 2131232617;

    /**
     * signup_ic_nid_camera_frame is 2131232618 and wallet_ic_nid_camera_frame is 2131232787, 169
     * apart. The same holds for their _fail variants, 2131232619 and 2131232788, so each prefix
     * names its own pair.
     */
    public static final int signup_ic_nid_camera_frame = 2131232618;

    public static final int signup_ic_nid_camera_frame_fail = 2131232619;

    public static final int signup_ic_popup_success = 2131232620;

    public static final int signup_ic_right_arrow_gray = 2131232621;

    public static final int signup_ic_search_gray = 2131232622;

    public static final int signup_ic_selfie_camera_frame = 2131232623;

    public static final int signup_ic_tick_primary = 2131232624;

    public static final int signup_ic_toolbar_back = 2131232625;

    public static final int signup_ic_warning = 2131232626;

    /**
     * The signup_input_field_ names cover 2131232627 to 2131232635. Background, end icon, label,
     * selector and text color each come in a base form and a colour-suffixed form with separate
     * IDs.
     */
    public static final int signup_input_field_background = 2131232627;

    public static final int signup_input_field_background_white_color = 2131232628;

    public static final int signup_input_field_end_icon_color = 2131232629;

    public static final int signup_input_field_end_icon_color_window_color = 2131232630;

    public static final int signup_input_field_label_color = 2131232631;

    public static final int signup_input_field_label_color_white_color = 2131232632;

    public static final int signup_input_field_selector_color = 2131232633;

    public static final int signup_input_field_selector_color_transparent_color = 2131232634;

    public static final int signup_input_field_text_color_white = 2131232635;

    public static final int signup_ripple_background_8dp = 2131232636;

    public static final int signup_ripple_selector_8dp = 2131232637;

    public static final int signup_rounded_bg = 2131232638;

    public static final int signup_text_button_ripple = 2131232639;

    public static final int signup_toolbar_back_ripple_background = 2131232640;

    public static final int signup_toolbar_back_ripple_selector = 2131232641;

    /**
     * The ten single_prefix_ fields take 2131232642 to 2131232651. Each of the plain, _correct,
     * _default, _selected and _wrong forms has a separate _v2 counterpart, so choosing a version
     * means choosing a different constant.
     */
    public static final int single_prefix_background = 2131232642;

    public static final int single_prefix_background_correct = 2131232643;

    public static final int single_prefix_background_correct_v2 = 2131232644;

    public static final int single_prefix_background_default = 2131232645;

    public static final int single_prefix_background_default_v2 = 2131232646;

    public static final int single_prefix_background_selected = 2131232647;

    public static final int single_prefix_background_selected_v2 = 2131232648;

    public static final int single_prefix_background_v2 = 2131232649;

    public static final int single_prefix_background_wrong = 2131232650;

    public static final int single_prefix_background_wrong_v2 = 2131232651;

    /**
     * The three slidetoact_ fields are 2131232655 to 2131232657. slidetoact_animated_ic_check and
     * slidetoact_ic_check are distinct entries with adjacent values.
     */
    public static final int slidetoact_animated_ic_check = 2131232655;

    public static final int slidetoact_ic_arrow = 2131232656;

    public static final int slidetoact_ic_check = 2131232657;

    /**
     * The 14 tornerio_ fields are consecutive, 2131232662 to 2131232675. They are declared before
     * test_level_drawable (2131232678) because their values are lower, even though "te" sorts
     * before "to". Java itself does not care about the order of these declarations, since each
     * initializer is a literal.
     */
    public static final int tornerio_button_background_color_primary_orange = 2131232662;

    public static final int tornerio_gradient_dashboard_bg = 2131232663;

    public static final int tornerio_ic_add_money = 2131232664;

    public static final int tornerio_ic_dashboard_bg = 2131232665;

    public static final int tornerio_ic_explore = 2131232666;

    public static final int tornerio_ic_more = 2131232667;

    public static final int tornerio_ic_payment = 2131232668;

    public static final int tornerio_ic_qr_code = 2131232669;

    public static final int tornerio_ic_request = 2131232670;

    public static final int tornerio_ic_send_money = 2131232671;

    public static final int tornerio_ic_show_balance = 2131232672;

    public static final int tornerio_ic_transfer = 2131232673;

    public static final int tornerio_ripple_background_8dp = 2131232674;

    public static final int tornerio_ripple_selector_8dp = 2131232675;

    public static final int test_level_drawable = 2131232678;

    /**
     * tooltip_frame_dark and tooltip_frame_light are 2131232684 and 2131232685, and
     * top_round_shape follows at 2131232686. twotone_navigation_black_48 then jumps 8, to
     * 2131232694.
     */
    public static final int tooltip_frame_dark = 2131232684;

    public static final int tooltip_frame_light = 2131232685;

    public static final int top_round_shape = 2131232686;

    public static final int twotone_navigation_black_48 = 2131232694;

    /**
     * The 144 wallet_ fields are consecutive, from 2131232708 to 2131232851. This is the longest
     * unbroken run in the class.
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

    /**
     * The 84 wallet_ic_ fields take 2131232737 to 2131232820. Pairs such as _next_active and
     * _next_inactive (2131232785, 2131232786) are separate constants, so an enabled or disabled
     * look is chosen by picking the field.
     */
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
     * The 13 wallet_input_field_ fields, 2131232822 to 2131232834, come in a plain form and
     * several colour-suffixed forms. Each suffix is a different ID, so the plain and _window_color
     * names cannot be swapped freely.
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

    /**
     * The wallet_ shimmer names, wallet_rounded_corner_shimmer at 2131232839 and the three
     * wallet_shimmer_ fields from 2131232841 to 2131232843, are separate IDs inside the same
     * consecutive run.
     */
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
     * wallet_window_background, 2131232851, is the last wallet_ value. Subtracting 2131230720
     * gives 2131, so its hex form is 0x7F080853.
     */
    public static final int wallet_window_background = 2131232851;

    /**
     * zoom_in (2131232857) and zoom_out (2131232858) hold the two highest values, 6 and 7 above
     * wallet_window_background.
     */
    public static final int zoom_in = 2131232857;

    /**
     * This is the largest value here, 0x7F08085A. It is 16250789 below Integer.MAX_VALUE
     * (2147483647), so every constant fits in an int with no sign change.
     */
    public static final int zoom_out = 2131232858;
}
