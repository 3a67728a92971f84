/*
 * Maps the names of text entries to fixed int identifiers, in the shape of an Android string
 * resource table, so code can refer to an entry by name instead of by number. The class holds no
 * logic and no changing state. Every member is a public static final int with a literal
 * initializer, so each one is a compile-time constant. A value read from here is what a resource
 * lookup such as Resources.getString takes to return the matching text. The fields are listed in
 * name order, and their values rise with that order, from 2132017170 at the top to 2132019889 at
 * the bottom.
 */
package com.elvero.signup;

/**
 * Because the class is abstract, it cannot be created with new. It declares no constructor, so it
 * gets the implicit one, which only a subclass could call. Nothing here needs an instance, since
 * every field is static and is read as R$string.name. The $ is a legal identifier character, so
 * this top-level class has the same binary name and class file name that a nested class string
 * inside a class R would have. The two could not both exist in this package.
 */
public abstract class R$string {
    /**
     * Each field is a constant variable with a literal value, so javac copies the number into
     * every class that reads it. A reference to this field compiles to 2132017170 in the caller.
     * If a value here changes, any caller that is not recompiled keeps the old number. Because the
     * fields are constants, any of them can also serve as a case label in a switch on an int.
     */
    public static final int abc_action_bar_home_description = 2132017170;
    public static final int abc_action_bar_up_description = 2132017171;
    public static final int abc_action_menu_overflow_description = 2132017172;
    public static final int abc_action_mode_done = 2132017173;
    public static final int abc_activity_chooser_view_see_all = 2132017174;
    public static final int abc_activitychooserview_choose_application = 2132017175;
    public static final int abc_capital_off = 2132017176;
    public static final int abc_capital_on = 2132017177;
    public static final int abc_menu_alt_shortcut_label = 2132017178;
    public static final int abc_menu_ctrl_shortcut_label = 2132017179;
    public static final int abc_menu_delete_shortcut_label = 2132017180;
    public static final int abc_menu_enter_shortcut_label = 2132017181;
    public static final int abc_menu_function_shortcut_label = 2132017182;
    public static final int abc_menu_meta_shortcut_label = 2132017183;
    public static final int abc_menu_shift_shortcut_label = 2132017184;
    public static final int abc_menu_space_shortcut_label = 2132017185;
    public static final int abc_menu_sym_shortcut_label = 2132017186;
    public static final int abc_prepend_shortcut_label = 2132017187;
    public static final int abc_search_hint = 2132017188;
    public static final int abc_searchview_description_clear = 2132017189;
    public static final int abc_searchview_description_query = 2132017190;
    public static final int abc_searchview_description_search = 2132017191;
    public static final int abc_searchview_description_submit = 2132017192;
    public static final int abc_searchview_description_voice = 2132017193;
    public static final int abc_shareactionprovider_share_with = 2132017194;
    public static final int abc_shareactionprovider_share_with_application = 2132017195;
    public static final int abc_toolbar_collapse_description = 2132017196;
    /**
     * Values are not contiguous. abc_toolbar_collapse_description is 2132017196 and this field is
     * 2132017230, a step of 34, while the fields above step by exactly 1. A neighbour's identifier
     * therefore cannot be found by adding 1 to a field; each identifier must be read by its own
     * name.
     */
    public static final int androidx_startup = 2132017230;
    /**
     * The order follows Java string comparison of the names. That is why app_version comes before
     * appbar_scrolling_view_behavior: after the shared prefix app, the underscore is character 95
     * and b is 98. The values follow the same order, 2132017234 and then 2132017235.
     */
    public static final int app_version = 2132017234;
    public static final int appbar_scrolling_view_behavior = 2132017235;
    public static final int base_app_title = 2132017290;
    public static final int base_back = 2132017291;
    public static final int base_cancel = 2132017293;
    public static final int base_dialog_ok = 2132017296;
    public static final int base_dialog_warning = 2132017297;
    public static final int base_discard = 2132017298;
    public static final int base_discard_changes_subtitle = 2132017299;
    public static final int base_discard_changes_title = 2132017300;
    public static final int base_done = 2132017301;
    public static final int base_enter_label = 2132017302;
    public static final int base_flip = 2132017304;
    /**
     * The same comparison puts base_high_pen (2132017307) before base_hint (2132017308). After the
     * shared prefix base_hi, g is character 103 and n is 110, so the shorter-looking name sorts
     * first and takes the lower value.
     */
    public static final int base_high_pen = 2132017307;
    public static final int base_hint = 2132017308;
    public static final int base_history = 2132017309;
    public static final int base_home = 2132017310;
    public static final int base_loading = 2132017311;
    public static final int base_pick_image_chooser_title = 2132017316;
    public static final int base_processing = 2132017319;
    public static final int base_rotate = 2132017320;
    public static final int base_scan_qr = 2132017321;
    /**
     * bottom_sheet_behavior (2132017349) sorts before bottomsheet_action_expand_halfway
     * (2132017352) because the underscore (95) compares lower than s (115) at the position where
     * the two names first differ.
     */
    public static final int bottom_sheet_behavior = 2132017349;
    public static final int bottomsheet_action_expand_halfway = 2132017352;
    /**
     * The seven call_notification fields hold consecutive values from 2132017375 to 2132017381.
     * The width of that range, 381 minus 375 plus 1, equals the seven names listed, so this block
     * has no gaps.
     */
    public static final int call_notification_answer_action = 2132017375;
    public static final int call_notification_answer_video_action = 2132017376;
    public static final int call_notification_decline_action = 2132017377;
    public static final int call_notification_hang_up_action = 2132017378;
    public static final int call_notification_incoming_text = 2132017379;
    public static final int call_notification_ongoing_text = 2132017380;
    public static final int call_notification_screening_text = 2132017381;
    public static final int character_counter_content_description = 2132017394;
    public static final int character_counter_overflowed_content_description = 2132017395;
    public static final int character_counter_pattern = 2132017396;
    public static final int clear_text_end_icon_content_description = 2132017410;
    /**
     * The fifteen common_google_play_services fields run without gaps from 2132017440 to
     * 2132017454, since 454 minus 440 plus 1 is 15. The next field, common_open_on_phone, is
     * 2132017456, so the step of 2 breaks the run there.
     */
    public static final int common_google_play_services_enable_button = 2132017440;
    public static final int common_google_play_services_enable_text = 2132017441;
    public static final int common_google_play_services_enable_title = 2132017442;
    public static final int common_google_play_services_install_button = 2132017443;
    public static final int common_google_play_services_install_text = 2132017444;
    public static final int common_google_play_services_install_title = 2132017445;
    public static final int common_google_play_services_notification_channel_name = 2132017446;
    public static final int common_google_play_services_notification_ticker = 2132017447;
    public static final int common_google_play_services_unknown_issue = 2132017448;
    public static final int common_google_play_services_unsupported_text = 2132017449;
    public static final int common_google_play_services_update_button = 2132017450;
    public static final int common_google_play_services_update_text = 2132017451;
    public static final int common_google_play_services_update_title = 2132017452;
    public static final int common_google_play_services_updating_text = 2132017453;
    public static final int common_google_play_services_wear_update_text = 2132017454;
    public static final int common_open_on_phone = 2132017456;
    public static final int common_signin_button_text = 2132017457;
    public static final int common_signin_button_text_long = 2132017458;
    public static final int confirm_device_credential_password = 2132017463;
    public static final int default_error_msg = 2132017617;
    public static final int define_zxingandroidembedded = 2132017620;
    public static final int error_icon_content_description = 2132017680;
    public static final int exposed_dropdown_menu_content_description = 2132017742;
    public static final int fab_transformation_scrim_behavior = 2132017746;
    public static final int fab_transformation_sheet_behavior = 2132017747;
    public static final int fingerprint_dialog_touch_sensor = 2132017765;
    public static final int fingerprint_error_hw_not_available = 2132017766;
    public static final int fingerprint_error_hw_not_present = 2132017767;
    public static final int fingerprint_error_lockout = 2132017768;
    public static final int fingerprint_error_no_fingerprints = 2132017769;
    public static final int fingerprint_error_user_canceled = 2132017770;
    public static final int fingerprint_not_recognized = 2132017771;
    /**
     * This is the largest step between neighbours in the table. fingerprint_not_recognized is
     * 2132017771 and generic_error_no_device_credential is 2132018446, a difference of 675. Like
     * every other field, it is reached only by name.
     */
    public static final int generic_error_no_device_credential = 2132018446;
    public static final int generic_error_no_keyguard = 2132018447;
    public static final int generic_error_user_canceled = 2132018448;
    public static final int hide_bottom_view_on_scroll_behavior = 2132018467;
    public static final int icon_content_description = 2132018580;
    public static final int item_view_role_description = 2132018594;
    /**
     * The library_zxingandroidembedded fields are string identifiers like all the others,
     * 2132018604 through 2132018612, nine in a row. Passing
     * library_zxingandroidembedded_isOpenSource to getString yields text, not a boolean, whatever
     * its name suggests.
     */
    public static final int library_zxingandroidembedded_author = 2132018604;
    public static final int library_zxingandroidembedded_authorWebsite = 2132018605;
    public static final int library_zxingandroidembedded_isOpenSource = 2132018606;
    public static final int library_zxingandroidembedded_libraryDescription = 2132018607;
    public static final int library_zxingandroidembedded_libraryName = 2132018608;
    public static final int library_zxingandroidembedded_libraryVersion = 2132018609;
    public static final int library_zxingandroidembedded_libraryWebsite = 2132018610;
    public static final int library_zxingandroidembedded_licenseId = 2132018611;
    public static final int library_zxingandroidembedded_repositoryLink = 2132018612;
    /**
     * The m3_ fields rise by 1 from 2132018628 to 2132018632. Then m3_sys_motion_easing_linear
     * jumps to 2132018639, a step of 7, before m3_sys_motion_easing_standard takes 2132018640.
     */
    public static final int m3_ref_typeface_brand_medium = 2132018628;
    public static final int m3_ref_typeface_brand_regular = 2132018629;
    public static final int m3_ref_typeface_plain_medium = 2132018630;
    public static final int m3_ref_typeface_plain_regular = 2132018631;
    public static final int m3_sys_motion_easing_emphasized = 2132018632;
    public static final int m3_sys_motion_easing_linear = 2132018639;
    public static final int m3_sys_motion_easing_standard = 2132018640;
    public static final int material_clock_display_divider = 2132018710;
    public static final int material_clock_toggle_content_description = 2132018711;
    public static final int material_hour_selection = 2132018713;
    public static final int material_hour_suffix = 2132018714;
    public static final int material_minute_selection = 2132018715;
    public static final int material_minute_suffix = 2132018716;
    public static final int material_motion_easing_accelerated = 2132018717;
    public static final int material_motion_easing_decelerated = 2132018718;
    public static final int material_motion_easing_emphasized = 2132018719;
    public static final int material_motion_easing_linear = 2132018720;
    public static final int material_motion_easing_standard = 2132018721;
    public static final int material_slider_range_end = 2132018722;
    public static final int material_slider_range_start = 2132018723;
    public static final int material_timepicker_am = 2132018725;
    public static final int material_timepicker_clock_mode_description = 2132018726;
    public static final int material_timepicker_hour = 2132018727;
    public static final int material_timepicker_minute = 2132018728;
    public static final int material_timepicker_pm = 2132018729;
    public static final int material_timepicker_select_time = 2132018730;
    public static final int material_timepicker_text_input_mode_description = 2132018731;
    /**
     * The mtrl_ fields step irregularly. For example, mtrl_badge_numberless_content_description is
     * 2132018749 and mtrl_chip_close_icon_content_description is 2132018761, so code must not
     * compute one mtrl_ identifier from another.
     */
    public static final int mtrl_badge_numberless_content_description = 2132018749;
    public static final int mtrl_chip_close_icon_content_description = 2132018761;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132018762;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018763;
    public static final int mtrl_picker_a11y_next_month = 2132018764;
    public static final int mtrl_picker_a11y_prev_month = 2132018765;
    public static final int mtrl_picker_announce_current_selection = 2132018767;
    public static final int mtrl_picker_cancel = 2132018769;
    public static final int mtrl_picker_confirm = 2132018770;
    public static final int mtrl_picker_date_header_selected = 2132018771;
    public static final int mtrl_picker_date_header_title = 2132018772;
    public static final int mtrl_picker_date_header_unselected = 2132018773;
    public static final int mtrl_picker_day_of_week_column_header = 2132018774;
    public static final int mtrl_picker_invalid_format = 2132018776;
    public static final int mtrl_picker_invalid_format_example = 2132018777;
    public static final int mtrl_picker_invalid_format_use = 2132018778;
    public static final int mtrl_picker_invalid_range = 2132018779;
    public static final int mtrl_picker_navigate_to_year_description = 2132018781;
    public static final int mtrl_picker_out_of_range = 2132018782;
    public static final int mtrl_picker_range_header_only_end_selected = 2132018783;
    public static final int mtrl_picker_range_header_only_start_selected = 2132018784;
    public static final int mtrl_picker_range_header_selected = 2132018785;
    public static final int mtrl_picker_range_header_title = 2132018786;
    public static final int mtrl_picker_range_header_unselected = 2132018787;
    public static final int mtrl_picker_save = 2132018788;
    public static final int mtrl_picker_text_input_date_hint = 2132018790;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018791;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018792;
    public static final int mtrl_picker_text_input_day_abbr = 2132018793;
    public static final int mtrl_picker_text_input_month_abbr = 2132018794;
    public static final int mtrl_picker_text_input_year_abbr = 2132018795;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018797;
    public static final int mtrl_picker_toggle_to_day_selection = 2132018798;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018799;
    public static final int mtrl_picker_toggle_to_year_selection = 2132018800;
    public static final int mtrl_timepicker_confirm = 2132018810;
    public static final int nav_app_bar_navigate_up_description = 2132018819;
    public static final int nav_app_bar_open_drawer_description = 2132018820;
    /**
     * The password and path_password fields are int identifiers, not path data or text. The entry
     * each one names only becomes usable after a resource lookup with that number.
     */
    public static final int password_toggle_content_description = 2132018874;
    public static final int path_password_eye = 2132018875;
    public static final int path_password_eye_mask_strike_through = 2132018876;
    public static final int path_password_eye_mask_visible = 2132018877;
    public static final int path_password_strike_through = 2132018878;
    public static final int search_menu_title = 2132019103;
    /**
     * search_menu_title is 2132019103 and this field is 2132019253, a step of 150. From here the
     * signup_ group runs to 2132019319 with 67 fields, each one more than the last; 319 minus 253
     * plus 1 equals 67.
     */
    public static final int signup_allow_button = 2132019253;
    public static final int signup_allow_tornerio_to_read_message = 2132019254;
    public static final int signup_back = 2132019255;
    public static final int signup_biometric_pin_subtitle = 2132019256;
    public static final int signup_biometric_pin_title = 2132019257;
    public static final int signup_biometric_subtitle = 2132019258;
    public static final int signup_biometric_title = 2132019259;
    public static final int signup_blink_eyes = 2132019260;
    public static final int signup_by_clicking_tapping = 2132019261;
    public static final int signup_camera_access_allow_button = 2132019262;
    public static final int signup_camera_access_subtitle = 2132019263;
    public static final int signup_camera_access_title = 2132019264;
    public static final int signup_cancel = 2132019265;
    public static final int signup_confirm = 2132019266;
    public static final int signup_confirm_pin_binder_title = 2132019267;
    public static final int signup_confirm_pin_title = 2132019268;
    /**
     * signup_country_code_of_bd holds the identifier 2132019269, not a dialling code. Any code
     * text shown to the user comes from the resource this number selects, not from the number
     * itself.
     */
    public static final int signup_country_code_of_bd = 2132019269;
    public static final int signup_deny_button = 2132019270;
    public static final int signup_didn_t_get_the_code = 2132019271;
    public static final int signup_glass_warning_in_selfie = 2132019272;
    public static final int signup_go_back = 2132019273;
    public static final int signup_hold_for_five_second = 2132019274;
    public static final int signup_i_agree_to = 2132019275;
    public static final int signup_incorrect_number = 2132019276;
    public static final int signup_incorrect_pin = 2132019277;
    public static final int signup_kyc_back_side = 2132019278;
    public static final int signup_kyc_front_side = 2132019279;
    public static final int signup_kyc_success_subtitle = 2132019280;
    public static final int signup_log_in = 2132019281;
    public static final int signup_login_subtitle = 2132019282;
    public static final int signup_login_title = 2132019283;
    public static final int signup_migration_success_subtitle = 2132019284;
    public static final int signup_mobile_number = 2132019285;
    public static final int signup_mobile_number_format = 2132019286;
    public static final int signup_new_pin_binder_title = 2132019287;
    public static final int signup_next = 2132019288;
    public static final int signup_otp_binder_title = 2132019289;
    /**
     * signup_otp_code_expires_in is an identifier too. No timing value lives in this field, so
     * changing 2132019290 would change which text is fetched, not any duration.
     */
    public static final int signup_otp_code_expires_in = 2132019290;
    public static final int signup_otp_input_subtitle = 2132019291;
    public static final int signup_otp_input_title = 2132019292;
    public static final int signup_otp_success_subtitle_new_device = 2132019293;
    public static final int signup_otp_success_subtitle_not_exist_user = 2132019294;
    public static final int signup_otp_success_subtitle_not_migrated_user = 2132019295;
    /**
     * signup_pin_does_not_match (2132019296) sorts after
     * signup_otp_success_subtitle_not_migrated_user (2132019295) because p follows o. It also
     * comes before signup_pin_hint (2132019297) because d comes before h after the shared prefix
     * signup_pin_.
     */
    public static final int signup_pin_does_not_match = 2132019296;
    public static final int signup_pin_hint = 2132019297;
    public static final int signup_pin_requirements = 2132019298;
    public static final int signup_pin_subtitle = 2132019299;
    public static final int signup_pin_validation = 2132019300;
    public static final int signup_please_wait = 2132019301;
    public static final int signup_please_wait_for_submit_ocr_data = 2132019302;
    public static final int signup_position_all_4_corners = 2132019303;
    public static final int signup_resend = 2132019304;
    public static final int signup_reset_pin = 2132019305;
    public static final int signup_retake_button = 2132019306;
    public static final int signup_select_blood = 2132019307;
    public static final int signup_select_gender = 2132019308;
    public static final int signup_select_profession = 2132019309;
    public static final int signup_set_pin_title = 2132019310;
    public static final int signup_signup_success_subtitle = 2132019311;
    public static final int signup_skip_text = 2132019312;
    public static final int signup_stay_still_and_look_at_the_camera = 2132019313;
    public static final int signup_submit_button = 2132019314;
    public static final int signup_terms_and_conditions = 2132019315;
    public static final int signup_terms_and_conditions_title = 2132019316;
    /**
     * The length of a name has no bearing on its value. This field is 2132019317, which falls
     * between signup_terms_and_conditions_title (2132019316) and signup_welcome_subtitle
     * (2132019318). The reason is that signup_to sorts after signup_te (o after e) and before
     * signup_we (t before w).
     */
    public static final int signup_to_avoid_any_issues_please_enter_your_details_exactly_as_they_appear_on_your_nid = 2132019317;
    public static final int signup_welcome_subtitle = 2132019318;
    public static final int signup_welcome_title = 2132019319;
    /**
     * status_bar_notification_info_overflow is 2132019340, a step of 21 after signup_welcome_title
     * at 2132019319. The zxing_ fields that follow begin 546 higher, at 2132019886.
     */
    public static final int status_bar_notification_info_overflow = 2132019340;
    /**
     * The four zxing_ fields are consecutive, ending at 2132019889, the largest value in the
     * table. That leaves 2147483647 minus 2132019889, or 15463758, below Integer.MAX_VALUE. Every
     * value here is therefore a positive int, and none equals 0, which Android treats as the null
     * resource identifier.
     */
    public static final int zxing_app_name = 2132019886;
    public static final int zxing_button_ok = 2132019887;
    public static final int zxing_msg_camera_framework_bug = 2132019888;
    public static final int zxing_msg_default_status = 2132019889;
}
