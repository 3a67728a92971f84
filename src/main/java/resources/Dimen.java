/*
 * Integer dimension resource identifiers for compat button insets and padding, and for
 * notification layout sizes and margins. They are static final ints, so code compiled against them
 * inlines the numbers and must be rebuilt if a value changes.
 */
package resources;

public abstract class Dimen {

    /**
     * The compat group runs consecutively from 2131165345 to 2131165351 in alphabetical name
     * order.
     */
    public static final int compat_button_inset_horizontal_material = 2131165345;
    public static final int compat_button_inset_vertical_material = 2131165346;
    public static final int compat_button_padding_horizontal_material = 2131165347;
    public static final int compat_button_padding_vertical_material = 2131165348;
    public static final int compat_control_corner_material = 2131165349;
    public static final int compat_notification_large_icon_max_height = 2131165350;
    public static final int compat_notification_large_icon_max_width = 2131165351;
    /**
     * The notification group runs consecutively from 2131166164 to 2131166178, again in
     * alphabetical name order.
     */
    public static final int notification_action_icon_size = 2131166164;
    public static final int notification_action_text_size = 2131166165;
    public static final int notification_big_circle_margin = 2131166166;
    public static final int notification_content_margin_start = 2131166167;
    public static final int notification_large_icon_height = 2131166168;
    public static final int notification_large_icon_width = 2131166169;
    public static final int notification_main_column_padding_top = 2131166170;
    public static final int notification_media_narrow_margin = 2131166171;
    public static final int notification_right_icon_size = 2131166172;
    public static final int notification_right_side_padding_top = 2131166173;
    public static final int notification_small_icon_background_padding = 2131166174;
    public static final int notification_small_icon_size_as_large = 2131166175;
    public static final int notification_subtext_size = 2131166176;
    public static final int notification_top_pad = 2131166177;
    public static final int notification_top_pad_large_text = 2131166178;
}
