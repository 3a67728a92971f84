/*
 * Defines named integer constants as public static final int fields of one abstract class, so that
 * other code can use a compile-time name in place of a raw number. The class has no methods and no
 * mutable state. Each member is initialised from an int literal, so its value cannot change at run
 * time and reading it runs nothing beyond class initialisation. Callers read the fields
 * statically, as R$id.name. Because each field is a constant expression, the Java compiler copies
 * its value into the calling class instead of reading it from here at run time.
 */
package com.elvero.signup;

/**
 * The class is abstract and declares no constructor, so the compiler adds a default constructor
 * that only a subclass can call. Nothing here needs an instance, because every field is static. In
 * Java the dollar sign is an ordinary identifier character, so R$id is one top-level name and must
 * be imported or qualified with exactly that spelling.
 */
public abstract class R$id {
    /**
     * Every value in the class is a positive int from 2131361795, held here, to 2131366149, held
     * by the last field, a spread of 4354. The largest is 16,117,498 below Integer.MAX_VALUE of
     * 2147483647, so no value is negative or close to overflow when stored or compared as an int.
     * Because the initialiser is a literal, a class compiled against this field embeds 2131361795
     * directly. If the literal changes and such a class is not recompiled, it keeps the old
     * number.
     */
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    public static final int CropOverlayView = 2131361800;
    public static final int CropProgressBar = 2131361801;
    public static final int ImageView_image = 2131361804;
    /**
     * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131361808, 2131361811, 2131361812 and
     * 2131361813. The step is 3 before SHOW_ALL and 1 after it, so the values are not evenly
     * spaced. No field can be computed from another by adding an offset; each must be referred to
     * by name.
     */
    public static final int NO_DEBUG = 2131361808;
    public static final int SHOW_ALL = 2131361811;
    public static final int SHOW_PATH = 2131361812;
    public static final int SHOW_PROGRESS = 2131361813;
    /**
     * TOP_END and TOP_START end the block of names that start with a capital letter. Every value
     * in that block, from 2131361795 to 2131361817, is below accelerate's 2131361835. This fits a
     * case-sensitive ordering, in which capitals sort before lower-case letters.
     */
    public static final int TOP_END = 2131361816;
    public static final int TOP_START = 2131361817;
    /**
     * These three fields are out of value order. Their values, 2131362008 to 2131362010, are
     * larger than accelerate's 2131361835 on the line after them, and they fall between
     * action_image at 2131362007 and action_menu_divider at 2131362012. A field's position in the
     * source does not affect its value or lookups by name, so moving declarations changes nothing
     * for callers. Editing a literal, by contrast, changes the number that every newly compiled
     * caller sees.
     */
    public static final int action_kycDocFragment_to_kycInfoFragment = 2131362008;
    public static final int action_kycInfoFragment_to_kycDocFragment = 2131362009;
    public static final int action_kycInfoFragment_to_kycSelfieFragment = 2131362010;
    public static final int accelerate = 2131361835;
    public static final int accessibility_action_clickable_span = 2131361837;
    /**
     * The accessibility_custom_action_ fields run from _0 at 2131361838 to _31 at 2131361869, 32
     * fields one apart with no gaps. The numbering follows the names sorted as text, not as
     * numbers: _1 is 2131361839, _10 is 2131361840, and _2 only comes at 2131361850, after _19. So
     * a suffix cannot be added to _0's value to find a field: _5 is 2131361865, not 2131361843,
     * and 2131361843 belongs to _13.
     */
    public static final int accessibility_custom_action_0 = 2131361838;
    public static final int accessibility_custom_action_1 = 2131361839;
    public static final int accessibility_custom_action_10 = 2131361840;
    public static final int accessibility_custom_action_11 = 2131361841;
    public static final int accessibility_custom_action_12 = 2131361842;
    public static final int accessibility_custom_action_13 = 2131361843;
    public static final int accessibility_custom_action_14 = 2131361844;
    public static final int accessibility_custom_action_15 = 2131361845;
    public static final int accessibility_custom_action_16 = 2131361846;
    public static final int accessibility_custom_action_17 = 2131361847;
    public static final int accessibility_custom_action_18 = 2131361848;
    public static final int accessibility_custom_action_19 = 2131361849;
    /**
     * Worked case: taking the 32 suffixes in order of value gives 0, 1, 10 to 19, 2, 20 to 29, 3,
     * 30, 31, 4, 5, 6, 7, 8, 9. That is how the names sort as strings. As a result _31 at
     * 2131361863 is lower than _4 at 2131361864.
     */
    public static final int accessibility_custom_action_2 = 2131361850;
    public static final int accessibility_custom_action_20 = 2131361851;
    public static final int accessibility_custom_action_21 = 2131361852;
    public static final int accessibility_custom_action_22 = 2131361853;
    public static final int accessibility_custom_action_23 = 2131361854;
    public static final int accessibility_custom_action_24 = 2131361855;
    public static final int accessibility_custom_action_25 = 2131361856;
    public static final int accessibility_custom_action_26 = 2131361857;
    public static final int accessibility_custom_action_27 = 2131361858;
    public static final int accessibility_custom_action_28 = 2131361859;
    public static final int accessibility_custom_action_29 = 2131361860;
    public static final int accessibility_custom_action_3 = 2131361861;
    public static final int accessibility_custom_action_30 = 2131361862;
    public static final int accessibility_custom_action_31 = 2131361863;
    public static final int accessibility_custom_action_4 = 2131361864;
    public static final int accessibility_custom_action_5 = 2131361865;
    public static final int accessibility_custom_action_6 = 2131361866;
    public static final int accessibility_custom_action_7 = 2131361867;
    public static final int accessibility_custom_action_8 = 2131361868;
    public static final int accessibility_custom_action_9 = 2131361869;
    /**
     * action0 at 2131361880 is 11 above accessibility_custom_action_9 at 2131361869. actionDown,
     * actionDownUp and actionUp hold 2131361881, 2131361882 and 2131361884, skipping 2131361883.
     * No field in this class holds 2131361883 or the numbers from 2131361870 to 2131361879.
     */
    public static final int action0 = 2131361880;
    public static final int actionDown = 2131361881;
    public static final int actionDownUp = 2131361882;
    public static final int actionUp = 2131361884;
    /**
     * action_bar comes after actionUp because of how the names compare character by character. At
     * the seventh character, '0', 'D' and 'U' all have smaller codes than '_', so action0,
     * actionDown and actionUp sort first. This case-sensitive ordering is why camelCase and
     * underscore names that look related can end up far apart.
     */
    public static final int action_bar = 2131361917;
    public static final int action_bar_activity_content = 2131361918;
    public static final int action_bar_container = 2131361919;
    public static final int action_bar_root = 2131361920;
    public static final int action_bar_spinner = 2131361921;
    public static final int action_bar_subtitle = 2131361922;
    public static final int action_bar_title = 2131361923;
    public static final int action_container = 2131361941;
    public static final int action_context_bar = 2131361942;
    public static final int action_divider = 2131361949;
    public static final int action_image = 2131362007;
    public static final int action_menu_divider = 2131362012;
    public static final int action_menu_presenter = 2131362013;
    public static final int action_mode_bar = 2131362021;
    public static final int action_mode_bar_stub = 2131362022;
    public static final int action_mode_close_button = 2131362023;
    public static final int action_text = 2131362085;
    public static final int actions = 2131362132;
    public static final int activity_chooser_view_content = 2131362133;
    /**
     * add, adjust_height and adjust_width hold 2131362136, 2131362181 and 2131362182. The jump of
     * 45 after add shows that neighbouring names can be far apart in value. A range of values
     * therefore does not stand for a group of related fields.
     */
    public static final int add = 2131362136;
    public static final int adjust_height = 2131362181;
    public static final int adjust_width = 2131362182;
    public static final int alertTitle = 2131362217;
    public static final int aligned = 2131362221;
    public static final int all = 2131362222;
    public static final int allStates = 2131362224;
    public static final int allow_button = 2131362226;
    public static final int animateToEnd = 2131362269;
    public static final int animateToStart = 2131362270;
    public static final int animation_view = 2131362271;
    /**
     * antiClockwise at 2131362272 comes before anticipate at 2131362273 because capital 'C' sorts
     * before lower-case 'c'. When names are added, the same case-sensitive order decides their
     * neighbours. Callers only ever use the values, never the order.
     */
    public static final int antiClockwise = 2131362272;
    public static final int anticipate = 2131362273;
    public static final int arc = 2131362287;
    public static final int arrow_next_button = 2131362306;
    public static final int arrow_previous_button = 2131362307;
    public static final int asConfigured = 2131362311;
    public static final int async = 2131362312;
    public static final int auto = 2131362313;
    public static final int autoComplete = 2131362314;
    public static final int autoCompleteToEnd = 2131362315;
    public static final int autoCompleteToStart = 2131362316;
    public static final int automatic = 2131362317;
    /**
     * back_button, cancel_button, close_button and go_back_button are separate fields holding
     * 2131362324, 2131362566, 2131362682 and 2131363511. Names that look alike do not share a
     * value, so comparing against one never matches another.
     */
    public static final int back_button = 2131362324;
    public static final int barrier = 2131362371;
    public static final int baseline = 2131362389;
    public static final int bestChoice = 2131362400;
    public static final int binder_title = 2131362416;
    public static final int biometric_button = 2131362419;
    public static final int blocking = 2131362429;
    public static final int blood_group = 2131362432;
    public static final int bottom = 2131362447;
    public static final int bottom_option_top = 2131362459;
    public static final int bottom_option_view = 2131362460;
    public static final int bottom_to_top = 2131362469;
    public static final int bounce = 2131362470;
    public static final int branch_name = 2131362476;
    public static final int buttonPanel = 2131362517;
    public static final int buttons_barrier = 2131362540;
    public static final int callMeasure = 2131362553;
    public static final int camera_frame = 2131362555;
    public static final int camera_layout = 2131362559;
    public static final int camera_view = 2131362561;
    public static final int cancel_action = 2131362565;
    public static final int cancel_button = 2131362566;
    public static final int captureButton = 2131362570;
    public static final int carryVelocity = 2131362612;
    /**
     * center, centerCrop, centerInside, center_horizontal and center_vertical hold 2131362623,
     * 2131362624, 2131362625, 2131362627 and 2131362628. 2131362626 is skipped, so even adjacent
     * declarations with a shared prefix need not differ by one.
     */
    public static final int center = 2131362623;
    public static final int centerCrop = 2131362624;
    public static final int centerInside = 2131362625;
    public static final int center_horizontal = 2131362627;
    public static final int center_vertical = 2131362628;
    public static final int chain = 2131362630;
    public static final int chain2 = 2131362631;
    public static final int checkbox = 2131362647;
    /**
     * checked at 2131362649 and unchecked at 2131365937 are 3288 apart. Names with opposite
     * meanings do not get paired values, so neither value can be worked out from the other.
     */
    public static final int checked = 2131362649;
    public static final int chronometer = 2131362663;
    public static final int circle_center = 2131362665;
    public static final int clear_text = 2131362676;
    public static final int clip_horizontal = 2131362679;
    public static final int clip_vertical = 2131362680;
    public static final int clockwise = 2131362681;
    public static final int close_button = 2131362682;
    public static final int closest = 2131362683;
    public static final int compatible = 2131362714;
    public static final int compress = 2131362718;
    public static final int confirm_button = 2131362720;
    public static final int constraint = 2131362724;
    public static final int container = 2131362756;
    public static final int content = 2131362762;
    public static final int contentPanel = 2131362763;
    public static final int contiguous = 2131362767;
    public static final int continuousVelocity = 2131362771;
    public static final int coordinator = 2131362775;
    public static final int cos = 2131362780;
    public static final int counterclockwise = 2131362782;
    public static final int country_code = 2131362785;
    /**
     * crop_image_view at 2131362959 and CropOverlayView at 2131361800 share a word but are 1159
     * apart. The capitalised name sorts into the upper-case block at the top of the class, so a
     * search by lower-case prefix alone finds only one of them.
     */
    public static final int crop_image_view = 2131362959;
    public static final int currentState = 2131362967;
    public static final int custom = 2131362971;
    public static final int customFormEditTextView = 2131362972;
    public static final int customPanel = 2131362973;
    public static final int cut = 2131362974;
    public static final int dark = 2131362980;
    public static final int dataBinding = 2131362982;
    public static final int date_of_birth = 2131363001;
    public static final int date_picker_actions = 2131363004;
    public static final int decelerate = 2131363011;
    public static final int decelerateAndComplete = 2131363012;
    public static final int decor_content_parent = 2131363014;
    public static final int default_activity_button = 2131363015;
    public static final int deltaRelative = 2131363023;
    public static final int deny_button = 2131363025;
    public static final int design_bottom_sheet = 2131363037;
    public static final int design_menu_item_action_area = 2131363038;
    public static final int design_menu_item_action_area_stub = 2131363039;
    public static final int design_menu_item_text = 2131363040;
    public static final int design_navigation_view = 2131363041;
    public static final int dialog_button = 2131363061;
    public static final int dialog_message = 2131363062;
    public static final int dialog_ok = 2131363063;
    public static final int dialog_title = 2131363064;
    public static final int did_not_get_code = 2131363065;
    public static final int disjoint = 2131363079;
    public static final int done_button = 2131363109;
    public static final int dragAnticlockwise = 2131363117;
    public static final int dragClockwise = 2131363118;
    public static final int dragDown = 2131363119;
    public static final int dragEnd = 2131363120;
    public static final int dragLeft = 2131363121;
    public static final int dragRight = 2131363122;
    public static final int dragStart = 2131363123;
    public static final int dragUp = 2131363124;
    public static final int dropdown_menu = 2131363125;
    public static final int dropdown_recycler = 2131363126;
    public static final int easeIn = 2131363136;
    public static final int easeInOut = 2131363137;
    public static final int easeOut = 2131363138;
    public static final int east = 2131363139;
    public static final int edit_query = 2131363148;
    public static final int edit_text_id = 2131363152;
    public static final int elastic = 2131363153;
    /**
     * end at 2131363194 and endOfGrid at 2131363202 are declared next to each other but differ by
     * 8. endOfGrid, endOfRow and endToStart then run from 2131363202 to 2131363204 in steps of
     * one. Only some stretches are contiguous, and no code should rely on which ones are.
     */
    public static final int end = 2131363194;
    public static final int endOfGrid = 2131363202;
    public static final int endOfRow = 2131363203;
    public static final int endToStart = 2131363204;
    public static final int end_padder = 2131363214;
    public static final int error = 2131363228;
    /**
     * exFourCalendar, exFourContinuousBackgroundView and exFourDayText hold 2131363235 to
     * 2131363237, but exFourRoundBackgroundView holds 2131363240, three higher. A lookup that
     * covers all four must list each value; it cannot assume a block of four in a row.
     */
    public static final int exFourCalendar = 2131363235;
    public static final int exFourContinuousBackgroundView = 2131363236;
    public static final int exFourDayText = 2131363237;
    public static final int exFourRoundBackgroundView = 2131363240;
    public static final int expand_activities_button = 2131363306;
    public static final int expanded_menu = 2131363309;
    public static final int fade = 2131363323;
    public static final int father_name_bangla = 2131363332;
    public static final int fill = 2131363345;
    public static final int fillCenter = 2131363346;
    public static final int fillEnd = 2131363347;
    public static final int fillStart = 2131363348;
    public static final int fill_horizontal = 2131363349;
    public static final int fill_vertical = 2131363350;
    public static final int filled = 2131363351;
    /**
     * The four fingerprint_ fields are consecutive, from 2131363369 to 2131363372. ic_finger sorts
     * under its first letter and holds 2131363651, 279 above fingerprint_subtitle.
     */
    public static final int fingerprint_description = 2131363369;
    public static final int fingerprint_error = 2131363370;
    public static final int fingerprint_icon = 2131363371;
    public static final int fingerprint_subtitle = 2131363372;
    public static final int fitCenter = 2131363381;
    public static final int fitEnd = 2131363382;
    public static final int fitStart = 2131363383;
    public static final int fitXY = 2131363385;
    public static final int fixed = 2131363387;
    public static final int flip = 2131363449;
    public static final int flip_icon = 2131363450;
    public static final int flip_layer = 2131363451;
    public static final int flip_text = 2131363452;
    public static final int floating = 2131363453;
    public static final int forever = 2131363455;
    /**
     * fragment_container_view and fragment_container_view_tag differ only by a suffix and hold
     * 2131363461 and 2131363462. Passing one where the other is expected gives a different number,
     * and this still compiles because both are plain ints.
     */
    public static final int fragment_container_view = 2131363461;
    public static final int fragment_container_view_tag = 2131363462;
    public static final int frame = 2131363465;
    public static final int frameLayout = 2131363466;
    public static final int freeForm = 2131363467;
    public static final int frost = 2131363483;
    public static final int full_name_bangla = 2131363484;
    public static final int full_name_english = 2131363485;
    public static final int gender = 2131363497;
    public static final int ghost_view = 2131363503;
    public static final int ghost_view_holder = 2131363504;
    public static final int glide_custom_view_target_tag = 2131363509;
    public static final int go_back_button = 2131363511;
    public static final int gone = 2131363512;
    public static final int group_divider = 2131363524;
    public static final int guideline = 2131363538;
    public static final int hardware = 2131363574;
    public static final int headerText = 2131363579;
    public static final int header_title = 2131363584;
    public static final int hide_ime_id = 2131363589;
    public static final int home = 2131363627;
    public static final int honorRequest = 2131363630;
    public static final int horizontal = 2131363631;
    public static final int horizontal_only = 2131363638;
    public static final int ic_finger = 2131363651;
    public static final int icon = 2131363654;
    public static final int icon_group = 2131363687;
    public static final int icon_only = 2131363694;
    public static final int ignore = 2131363709;
    public static final int ignoreRequest = 2131363710;
    public static final int image = 2131363711;
    public static final int immediateStop = 2131363767;
    public static final int included = 2131363770;
    public static final int incorrect_number = 2131363771;
    public static final int incorrect_pin = 2131363772;
    public static final int info = 2131363787;
    public static final int input_text = 2131363837;
    public static final int invisible = 2131363843;
    public static final int inward = 2131363847;
    public static final int italic = 2131363851;
    public static final int item_touch_helper_previous_elevation = 2131363880;
    public static final int jumpToEnd = 2131363904;
    public static final int jumpToStart = 2131363905;
    /**
     * kycDocFragment, kycInfoFragment and kycSelfieFragment hold 2131363913 to 2131363915. The
     * three action_ fields at the top that contain the same words hold 2131362008 to 2131362010.
     * Shared words do not link the values: kycDocFragment and
     * action_kycDocFragment_to_kycInfoFragment differ by 1905.
     */
    public static final int kycDocFragment = 2131363913;
    public static final int kycInfoFragment = 2131363914;
    public static final int kycSelfieFragment = 2131363915;
    public static final int kyc_subtitle = 2131363916;
    public static final int kyc_title = 2131363917;
    public static final int label = 2131363918;
    public static final int label_text = 2131363941;
    public static final int label_text1 = 2131363942;
    public static final int labeled = 2131363946;
    public static final int layout = 2131363955;
    public static final int left = 2131364019;
    /**
     * leftToRight at 2131364021 and left_to_right at 2131364027 spell the same words in two styles
     * and are separate constants six apart. In the same way, rightToLeft is 2131364783 and
     * right_to_left is 2131364796. Choosing the wrong spelling compiles without complaint but
     * yields a different number.
     */
    public static final int leftToRight = 2131364021;
    public static final int left_to_right = 2131364027;
    public static final int legendLayout = 2131364033;
    public static final int legendText = 2131364034;
    public static final int light = 2131364042;
    public static final int line1 = 2131364054;
    public static final int line3 = 2131364055;
    public static final int linear = 2131364073;
    public static final int listMode = 2131364080;
    public static final int list_item = 2131364086;
    public static final int login_button = 2131364097;
    public static final int login_pin_layout = 2131364098;
    public static final int lottie_layer_name = 2131364109;
    public static final int mainRootView = 2131364121;
    public static final int masked = 2131364131;
    public static final int match_constraint = 2131364136;
    public static final int match_parent = 2131364137;
    /**
     * material_clock_display at 2131364138 is followed by material_clock_face at 2131364140 and
     * material_clock_hand at 2131364141, so 2131364139 is skipped. The two period buttons, at
     * 2131364143 and 2131364144, skip 2131364142. From material_clock_period_toggle at 2131364145
     * to material_value_index at 2131364157, the 13 values are consecutive.
     */
    public static final int material_clock_display = 2131364138;
    public static final int material_clock_face = 2131364140;
    public static final int material_clock_hand = 2131364141;
    public static final int material_clock_period_am_button = 2131364143;
    public static final int material_clock_period_pm_button = 2131364144;
    public static final int material_clock_period_toggle = 2131364145;
    public static final int material_hour_text_input = 2131364146;
    public static final int material_hour_tv = 2131364147;
    public static final int material_label = 2131364148;
    public static final int material_minute_text_input = 2131364149;
    public static final int material_minute_tv = 2131364150;
    public static final int material_textinput_timepicker = 2131364151;
    public static final int material_timepicker_cancel_button = 2131364152;
    public static final int material_timepicker_container = 2131364153;
    public static final int material_timepicker_mode_button = 2131364154;
    public static final int material_timepicker_ok_button = 2131364155;
    public static final int material_timepicker_view = 2131364156;
    public static final int material_value_index = 2131364157;
    public static final int media_actions = 2131364165;
    public static final int media_controller_compat_view_tag = 2131364166;
    public static final int message = 2131364174;
    public static final int middle = 2131364196;
    public static final int mini = 2131364212;
    public static final int mobile_number_hint = 2131364214;
    public static final int month_grid = 2131364229;
    public static final int month_navigation_bar = 2131364230;
    public static final int month_navigation_fragment_toggle = 2131364231;
    public static final int month_navigation_next = 2131364232;
    public static final int month_navigation_previous = 2131364233;
    public static final int month_title = 2131364235;
    public static final int mother_name_bangla = 2131364241;
    public static final int motion_base = 2131364242;
    /**
     * The 23 mtrl_ fields, from mtrl_anchor_parent to mtrl_view_tag_bottom_padding, form an
     * unbroken run from 2131364244 to 2131364266, each one above the last. Together with the 32
     * accessibility_custom_action_ fields, this is one of the longest contiguous stretches in the
     * class.
     */
    public static final int mtrl_anchor_parent = 2131364244;
    public static final int mtrl_calendar_day_selector_frame = 2131364245;
    public static final int mtrl_calendar_days_of_week = 2131364246;
    public static final int mtrl_calendar_frame = 2131364247;
    public static final int mtrl_calendar_main_pane = 2131364248;
    public static final int mtrl_calendar_months = 2131364249;
    public static final int mtrl_calendar_selection_frame = 2131364250;
    public static final int mtrl_calendar_text_input_frame = 2131364251;
    public static final int mtrl_calendar_year_selector_frame = 2131364252;
    public static final int mtrl_card_checked_layer_id = 2131364253;
    public static final int mtrl_child_content_container = 2131364254;
    public static final int mtrl_internal_children_alpha_tag = 2131364255;
    public static final int mtrl_motion_snapshot_view = 2131364256;
    public static final int mtrl_picker_fullscreen = 2131364257;
    public static final int mtrl_picker_header = 2131364258;
    public static final int mtrl_picker_header_selection_text = 2131364259;
    public static final int mtrl_picker_header_title_and_selection = 2131364260;
    public static final int mtrl_picker_header_toggle = 2131364261;
    public static final int mtrl_picker_text_input_date = 2131364262;
    public static final int mtrl_picker_text_input_range_end = 2131364263;
    public static final int mtrl_picker_text_input_range_start = 2131364264;
    public static final int mtrl_picker_title_text = 2131364265;
    public static final int mtrl_view_tag_bottom_padding = 2131364266;
    public static final int multiply = 2131364269;
    /**
     * nav_controller_view_tag at 2131364281 and nav_host_fragment_container at 2131364287 differ
     * by 6. The seven fields from navigation_bar_item_active_indicator_view to
     * navigation_header_container then run without a gap from 2131364296 to 2131364302.
     */
    public static final int nav_controller_view_tag = 2131364281;
    public static final int nav_host_fragment_container = 2131364287;
    public static final int navigation_bar_item_active_indicator_view = 2131364296;
    public static final int navigation_bar_item_icon_container = 2131364297;
    public static final int navigation_bar_item_icon_view = 2131364298;
    public static final int navigation_bar_item_labels_group = 2131364299;
    public static final int navigation_bar_item_large_label_view = 2131364300;
    public static final int navigation_bar_item_small_label_view = 2131364301;
    public static final int navigation_header_container = 2131364302;
    public static final int negative_button = 2131364303;
    public static final int neverCompleteToEnd = 2131364308;
    public static final int neverCompleteToStart = 2131364309;
    public static final int next_button = 2131364321;
    public static final int nid_number = 2131364324;
    public static final int noState = 2131364327;
    public static final int none = 2131364345;
    public static final int normal = 2131364347;
    public static final int north = 2131364348;
    public static final int notice = 2131364353;
    public static final int notification_background = 2131364358;
    public static final int notification_main_column = 2131364359;
    public static final int notification_main_column_container = 2131364360;
    public static final int off = 2131364373;
    public static final int on = 2131364379;
    public static final int onAttachStateChangeListener = 2131364380;
    public static final int onDateChanged = 2131364381;
    public static final int onTouch = 2131364383;
    /**
     * otpBinder at 2131364434 comes before otp_binder_flow at 2131364435 because 'B' sorts before
     * '_'. otp_expire_counter is 2131364436 and otp_layout is 2131364438, so the group is not
     * fully contiguous.
     */
    public static final int otpBinder = 2131364434;
    public static final int otp_binder_flow = 2131364435;
    public static final int otp_expire_counter = 2131364436;
    public static final int otp_layout = 2131364438;
    public static final int outline = 2131364440;
    public static final int outward = 2131364442;
    public static final int oval = 2131364443;
    public static final int overshoot = 2131364445;
    public static final int packed = 2131364451;
    public static final int parallax = 2131364456;
    public static final int parent = 2131364457;
    public static final int parentPanel = 2131364458;
    public static final int parentRelative = 2131364459;
    public static final int parent_matrix = 2131364461;
    public static final int parent_view = 2131364462;
    public static final int password_toggle = 2131364478;
    public static final int path = 2131364480;
    public static final int pathRelative = 2131364481;
    public static final int percent = 2131364522;
    public static final int performance = 2131364523;
    public static final int permanent_address = 2131364524;
    /**
     * phone_number_edit_text at 2131364540 and phone_number_layer at 2131364544 share a prefix but
     * are four apart.
     */
    public static final int phone_number_edit_text = 2131364540;
    public static final int phone_number_layer = 2131364544;
    /**
     * pin holds 2131364550, and pin_does_not_match through pin_validation hold 2131364552 to
     * 2131364557. login_pin_layout contains the same word but sorts under its first word, so at
     * 2131364098 it is 452 lower than pin.
     */
    public static final int pin = 2131364550;
    public static final int pin_does_not_match = 2131364552;
    public static final int pin_edit_text = 2131364553;
    public static final int pin_layout = 2131364554;
    public static final int pin_require = 2131364555;
    public static final int pin_require_warning = 2131364556;
    public static final int pin_validation = 2131364557;
    public static final int place_of_birth = 2131364558;
    public static final int position = 2131364563;
    public static final int positive_button = 2131364564;
    public static final int postLayout = 2131364565;
    public static final int present_address = 2131364572;
    public static final int preview_image = 2131364579;
    public static final int preview_layout = 2131364581;
    public static final int profession = 2131364616;
    public static final int progress_circular = 2131364624;
    public static final int progress_horizontal = 2131364625;
    public static final int radial = 2131364647;
    public static final int radio = 2131364648;
    public static final int rectangle = 2131364674;
    public static final int rectangleHorizontalOnly = 2131364675;
    public static final int rectangleVerticalOnly = 2131364676;
    public static final int rectangles = 2131364677;
    public static final int red_mark = 2131364703;
    public static final int report_drawn = 2131364743;
    public static final int resend_code_button = 2131364755;
    public static final int reset_pin_button = 2131364763;
    public static final int restart = 2131364764;
    public static final int retake_button = 2131364765;
    public static final int reverse = 2131364776;
    public static final int reverseSawtooth = 2131364777;
    public static final int right = 2131364779;
    public static final int rightToLeft = 2131364783;
    public static final int right_icon = 2131364793;
    public static final int right_side = 2131364795;
    public static final int right_to_left = 2131364796;
    public static final int rotate_icon = 2131364804;
    public static final int rotate_layer = 2131364805;
    public static final int rotate_text = 2131364806;
    public static final int rounded = 2131364807;
    public static final int row_index_key = 2131364814;
    public static final int save_non_transition_alpha = 2131364839;
    public static final int save_overlay_view = 2131364840;
    public static final int sawtooth = 2131364850;
    public static final int scale = 2131364851;
    public static final int screen = 2131364857;
    public static final int scrollIndicatorDown = 2131364859;
    public static final int scrollIndicatorUp = 2131364860;
    public static final int scrollView = 2131364861;
    public static final int scrollable = 2131364864;
    public static final int search_badge = 2131364891;
    public static final int search_bar = 2131364892;
    public static final int search_button = 2131364893;
    public static final int search_close_btn = 2131364894;
    public static final int search_edit_frame = 2131364895;
    public static final int search_go_btn = 2131364897;
    public static final int search_mag_icon = 2131364902;
    public static final int search_plate = 2131364903;
    public static final int search_src_text = 2131364906;
    public static final int search_voice_btn = 2131364908;
    public static final int select_dialog_listview = 2131364933;
    public static final int selected = 2131364939;
    public static final int selection_type = 2131364944;
    public static final int selfie_header = 2131364950;
    public static final int selfie_subtitle = 2131364951;
    public static final int selfie_title = 2131364952;
    public static final int seventhWidth = 2131364969;
    public static final int sharedValueSet = 2131364973;
    public static final int sharedValueUnset = 2131364974;
    public static final int shortcut = 2131364990;
    public static final int sin = 2131365000;
    public static final int skip_button = 2131365004;
    public static final int skipped = 2131365005;
    public static final int slide = 2131365007;
    public static final int slide_view = 2131365008;
    public static final int sliding_pane_detail_container = 2131365010;
    public static final int sliding_pane_layout = 2131365011;
    public static final int snackbar_action = 2131365013;
    public static final int snackbar_text = 2131365014;
    public static final int software = 2131365017;
    public static final int south = 2131365024;
    public static final int spacer = 2131365040;
    public static final int special_effects_controller_view_tag = 2131365043;
    public static final int spline = 2131365053;
    public static final int split_action_bar = 2131365054;
    public static final int spread = 2131365055;
    public static final int spread_inside = 2131365056;
    public static final int spring = 2131365057;
    public static final int square = 2131365058;
    public static final int src_atop = 2131365059;
    public static final int src_in = 2131365060;
    public static final int src_over = 2131365061;
    public static final int standard = 2131365070;
    public static final int start = 2131365071;
    public static final int startHorizontal = 2131365079;
    public static final int startToEnd = 2131365080;
    public static final int startVertical = 2131365081;
    public static final int staticLayout = 2131365087;
    public static final int staticPostLayout = 2131365088;
    public static final int status_bar_latest_event_content = 2131365090;
    public static final int stop = 2131365099;
    /**
     * This field sits between stop at 2131365099 and stretch at 2131365104, although its name does
     * not sort there. Its value, 2131365103, does fall between theirs. Here the declaration
     * follows value order rather than name order, unlike the three action_ fields at the top,
     * which follow name order but not value order.
     */
    public static final int tornerio_kyc_nav_graph = 2131365103;
    public static final int stretch = 2131365104;
    public static final int sub_title = 2131365112;
    public static final int submenuarrow = 2131365115;
    public static final int submit_area = 2131365116;
    public static final int submit_button = 2131365117;
    public static final int tabMode = 2131365143;
    /**
     * The thirteen tag_ fields, from tag_accessibility_actions to
     * tag_window_insets_animation_callback, hold the consecutive values 2131365147 to 2131365159.
     */
    public static final int tag_accessibility_actions = 2131365147;
    public static final int tag_accessibility_clickable_spans = 2131365148;
    public static final int tag_accessibility_heading = 2131365149;
    public static final int tag_accessibility_pane_title = 2131365150;
    public static final int tag_on_apply_window_listener = 2131365151;
    public static final int tag_on_receive_content_listener = 2131365152;
    public static final int tag_on_receive_content_mime_types = 2131365153;
    public static final int tag_screen_reader_focusable = 2131365154;
    public static final int tag_state_description = 2131365155;
    public static final int tag_transition_group = 2131365156;
    public static final int tag_unhandled_key_event_manager = 2131365157;
    public static final int tag_unhandled_key_listeners = 2131365158;
    public static final int tag_window_insets_animation_callback = 2131365159;
    /**
     * termsAndConsFragment at 2131365173 comes before terms_and_cons_button at 2131365174, again
     * because 'A' sorts before '_'. The four terms fields are consecutive, from 2131365173 to
     * 2131365176.
     */
    public static final int termsAndConsFragment = 2131365173;
    public static final int terms_and_cons_button = 2131365174;
    public static final int terms_and_cons_ck_box = 2131365175;
    public static final int terms_and_cons_header = 2131365176;
    public static final int text = 2131365181;
    public static final int text2 = 2131365182;
    public static final int textSpacerNoButtons = 2131365187;
    public static final int textSpacerNoTitle = 2131365188;
    public static final int textWatcher = 2131365215;
    public static final int text_input = 2131365256;
    public static final int text_input_end_icon = 2131365257;
    public static final int text_input_error_icon = 2131365258;
    public static final int text_input_start_icon = 2131365259;
    /**
     * The text_input_ fields end at 2131365259, and textinput_counter starts at 2131365454, a gap
     * of 195, although the names differ only by an underscore. The six textinput_ fields are
     * consecutive up to 2131365459.
     */
    public static final int textinput_counter = 2131365454;
    public static final int textinput_error = 2131365455;
    public static final int textinput_helper_text = 2131365456;
    public static final int textinput_placeholder = 2131365457;
    public static final int textinput_prefix_text = 2131365458;
    public static final int textinput_suffix_text = 2131365459;
    public static final int tick_mark = 2131365468;
    public static final int time = 2131365469;
    public static final int title = 2131365479;
    public static final int titleDividerNoCustom = 2131365481;
    public static final int title_template = 2131365494;
    /**
     * tool_bar at 2131365505 and toolbar at 2131365506 are adjacent but different constants. '_'
     * sorts before 'b', which puts tool_bar first.
     */
    public static final int tool_bar = 2131365505;
    public static final int toolbar = 2131365506;
    public static final int top = 2131365508;
    public static final int topPanel = 2131365511;
    public static final int top_bar = 2131365517;
    public static final int top_oval = 2131365531;
    public static final int top_to_bottom = 2131365535;
    public static final int touch_outside = 2131365572;
    public static final int transition_current_scene = 2131365595;
    public static final int transition_layout_save = 2131365597;
    public static final int transition_position = 2131365599;
    public static final int transition_scene_layoutid_cache = 2131365600;
    public static final int transition_transform = 2131365601;
    public static final int triangle = 2131365640;
    /**
     * unchecked at 2131365937 is 297 above triangle at 2131365640. The transition_ fields just
     * before triangle hold 2131365595, 2131365597, 2131365599, 2131365600 and 2131365601, so that
     * group has gaps too.
     */
    public static final int unchecked = 2131365937;
    public static final int uniform = 2131365938;
    public static final int unlabeled = 2131365940;
    public static final int up = 2131365941;
    public static final int vertical = 2131365963;
    public static final int vertical_only = 2131365971;
    public static final int viewBottomTransparent = 2131365994;
    public static final int viewLeftTransparent = 2131365997;
    public static final int viewRightTransparent = 2131366003;
    public static final int viewTopTransparent = 2131366008;
    public static final int view_offset_helper = 2131366028;
    public static final int view_transition = 2131366035;
    public static final int view_tree_lifecycle_owner = 2131366036;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366037;
    public static final int view_tree_saved_state_registry_owner = 2131366038;
    public static final int view_tree_view_model_store_owner = 2131366039;
    /**
     * visible, gone and invisible are separate constants holding 2131366073, 2131363512 and
     * 2131363843. Like every field here they are plain ints, so the type does not stop one name
     * from being passed where a different kind of name is expected.
     */
    public static final int visible = 2131366073;
    public static final int visible_removing_fragment_view_tag = 2131366074;
    public static final int web_view = 2131366109;
    public static final int west = 2131366114;
    public static final int wide = 2131366121;
    public static final int withinBounds = 2131366124;
    public static final int wrap = 2131366127;
    public static final int wrap_content = 2131366128;
    public static final int wrap_content_constrained = 2131366129;
    public static final int x_left = 2131366132;
    public static final int x_right = 2131366133;
    /**
     * The zxing_ fields are the last run: thirteen consecutive values from 2131366137 to
     * 2131366149. They end at the largest value in the class.
     */
    public static final int zxing_back_button = 2131366137;
    public static final int zxing_barcode_scanner = 2131366138;
    public static final int zxing_barcode_surface = 2131366139;
    public static final int zxing_camera_closed = 2131366140;
    public static final int zxing_camera_error = 2131366141;
    public static final int zxing_decode = 2131366142;
    public static final int zxing_decode_failed = 2131366143;
    public static final int zxing_decode_succeeded = 2131366144;
    public static final int zxing_possible_result_points = 2131366145;
    public static final int zxing_preview_failed = 2131366146;
    public static final int zxing_prewiew_size_ready = 2131366147;
    public static final int zxing_status_view = 2131366148;
    /**
     * Every field is a compile-time int constant, so any of them can be a case label in a switch.
     * A switch compiles only if the labels it uses hold different values, so two names with one
     * value could not appear together in the same switch.
     */
    public static final int zxing_viewfinder_view = 2131366149;
}
