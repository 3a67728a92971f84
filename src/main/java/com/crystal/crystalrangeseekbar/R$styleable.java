/*
 * Describes the attribute sets of two seekbar views, each as an int array of attribute ids plus
 * one index constant per attribute that points into that array. The single-thumb CrystalSeekbar
 * indices are fixed in their declarations, while all but one of the range indices are blank finals
 * filled in by the static initializer. The two arrays share their first thirteen entries, so the
 * bar and gap attributes keep the same index in both sets while later attributes sit at different
 * positions.
 */
package com.crystal.crystalrangeseekbar;

public abstract class R$styleable {
    /**
     * Blank static finals like this one are not compile-time constants: each gets its value
     * exactly once in the static block below, and code in other classes reads the field rather
     * than inlining a number.
     */
    public static final int CrystalRangeSeekbar_bar_color;
    public static final int CrystalRangeSeekbar_bar_color_mode;
    public static final int CrystalRangeSeekbar_bar_gradient_end;
    public static final int CrystalRangeSeekbar_bar_gradient_start;
    public static final int CrystalRangeSeekbar_bar_height;
    public static final int CrystalRangeSeekbar_bar_highlight_color;
    public static final int CrystalRangeSeekbar_bar_highlight_color_mode;
    public static final int CrystalRangeSeekbar_bar_highlight_gradient_end;
    public static final int CrystalRangeSeekbar_bar_highlight_gradient_start;
    public static final int CrystalRangeSeekbar_corner_radius;
    public static final int CrystalRangeSeekbar_data_type;
    public static final int CrystalRangeSeekbar_fix_gap;
    public static final int CrystalRangeSeekbar_gap;
    public static final int CrystalRangeSeekbar_left_thumb_color;
    public static final int CrystalRangeSeekbar_left_thumb_color_pressed;
    public static final int CrystalRangeSeekbar_left_thumb_image;
    public static final int CrystalRangeSeekbar_left_thumb_image_pressed;
    public static final int CrystalRangeSeekbar_max_start_value;
    public static final int CrystalRangeSeekbar_max_value;
    public static final int CrystalRangeSeekbar_min_start_value;
    public static final int CrystalRangeSeekbar_min_value;
    /**
     * The only range index set at its declaration. The static block assigns 0 to 20 and 22 to 28
     * around it, so together they cover 0 to 28 with no gap or duplicate. It selects the same id
     * at CrystalRangeSeekbar[21] that CrystalSeekbar_position selects at index 17.
     */
    public static final int CrystalRangeSeekbar_position = 21;
    public static final int CrystalRangeSeekbar_right_thumb_color;
    public static final int CrystalRangeSeekbar_right_thumb_color_pressed;
    public static final int CrystalRangeSeekbar_right_thumb_image;
    public static final int CrystalRangeSeekbar_right_thumb_image_pressed;
    public static final int CrystalRangeSeekbar_seek_bar_touch_enabled;
    public static final int CrystalRangeSeekbar_steps;
    public static final int CrystalRangeSeekbar_thumb_diameter;
    /**
     * Indices 0 to 12 equal the CrystalRangeSeekbar indices of the same names because both arrays
     * start with the same thirteen ids.
     */
    public static final int CrystalSeekbar_bar_color = 0;
    public static final int CrystalSeekbar_bar_color_mode = 1;
    public static final int CrystalSeekbar_bar_gradient_end = 2;
    public static final int CrystalSeekbar_bar_gradient_start = 3;
    public static final int CrystalSeekbar_bar_height = 4;
    public static final int CrystalSeekbar_bar_highlight_color = 5;
    public static final int CrystalSeekbar_bar_highlight_color_mode = 6;
    public static final int CrystalSeekbar_bar_highlight_gradient_end = 7;
    public static final int CrystalSeekbar_bar_highlight_gradient_start = 8;
    public static final int CrystalSeekbar_corner_radius = 9;
    public static final int CrystalSeekbar_data_type = 10;
    public static final int CrystalSeekbar_fix_gap = 11;
    public static final int CrystalSeekbar_gap = 12;
    /**
     * The sets diverge from here. The range array inserts four left-thumb ids at 13 to 16, so
     * max_start_value is 13 here but 17 in the range set, and both point at the same id.
     */
    public static final int CrystalSeekbar_max_start_value = 13;
    public static final int CrystalSeekbar_max_value = 14;
    public static final int CrystalSeekbar_min_start_value = 15;
    public static final int CrystalSeekbar_min_value = 16;
    public static final int CrystalSeekbar_position = 17;
    public static final int CrystalSeekbar_seek_bar_touch_enabled = 18;
    public static final int CrystalSeekbar_steps = 19;
    /**
     * The thumb attributes come last here, at 20 to 24; thumb_diameter at 22 reads the same id as
     * CrystalRangeSeekbar_thumb_diameter at 28.
     */
    public static final int CrystalSeekbar_thumb_color = 20;
    public static final int CrystalSeekbar_thumb_color_pressed = 21;
    public static final int CrystalSeekbar_thumb_diameter = 22;
    public static final int CrystalSeekbar_thumb_image = 23;
    public static final int CrystalSeekbar_thumb_image_pressed = 24;
    /**
     * Holds 29 ids in ascending order, indexed 0 to 28 by the CrystalRangeSeekbar_ constants; for
     * example CrystalRangeSeekbar_steps is 27 and selects 2130970048.
     */
    public static final int[] CrystalRangeSeekbar = {2130968691, 2130968692,
        2130968693, 2130968694, 2130968696, 2130968697,
        2130968698, 2130968699, 2130968700,
        2130968987, 2130969066, 2130969208, 2130969261, 2130969496,
        2130969497, 2130969498, 2130969499, 2130969663,
        2130969664, 2130969676, 2130969677, 2130969809, 2130969865,
        2130969866, 2130969867, 2130969868, 2130969899,
        2130970048, 2130970204};
    /**
     * Holds 25 ids, indexed 0 to 24 by the CrystalSeekbar_ constants; CrystalSeekbar_steps is 19
     * and selects the same 2130970048 that the range array holds at 27.
     */
    public static final int[] CrystalSeekbar = {2130968691, 2130968692, 2130968693,
        2130968694, 2130968696, 2130968697, 2130968698,
        2130968699, 2130968700, 2130968987, 2130969066,
        2130969208, 2130969261, 2130969663, 2130969664, 2130969676, 2130969677,
        2130969809, 2130969899, 2130970048, 2130970202, 2130970203,
        2130970204, 2130970205, 2130970206};

    static {
        // Each blank range index is assigned once, in array order. Leaving one unassigned here
        // fails compilation, and giving two names the same value would make them read the same
        // array slot.
        CrystalRangeSeekbar_bar_color = 0;
        CrystalRangeSeekbar_bar_color_mode = 1;
        CrystalRangeSeekbar_bar_gradient_end = 2;
        CrystalRangeSeekbar_bar_gradient_start = 3;
        CrystalRangeSeekbar_bar_height = 4;
        CrystalRangeSeekbar_bar_highlight_color = 5;
        CrystalRangeSeekbar_bar_highlight_color_mode = 6;
        CrystalRangeSeekbar_bar_highlight_gradient_end = 7;
        CrystalRangeSeekbar_bar_highlight_gradient_start = 8;
        CrystalRangeSeekbar_corner_radius = 9;
        CrystalRangeSeekbar_data_type = 10;
        CrystalRangeSeekbar_fix_gap = 11;
        CrystalRangeSeekbar_gap = 12;
        CrystalRangeSeekbar_left_thumb_color = 13;
        CrystalRangeSeekbar_left_thumb_color_pressed = 14;
        CrystalRangeSeekbar_left_thumb_image = 15;
        CrystalRangeSeekbar_left_thumb_image_pressed = 16;
        CrystalRangeSeekbar_max_start_value = 17;
        CrystalRangeSeekbar_max_value = 18;
        CrystalRangeSeekbar_min_start_value = 19;
        CrystalRangeSeekbar_min_value = 20;
        // Index 21 is skipped because CrystalRangeSeekbar_position already holds it.
        CrystalRangeSeekbar_right_thumb_color = 22;
        CrystalRangeSeekbar_right_thumb_color_pressed = 23;
        CrystalRangeSeekbar_right_thumb_image = 24;
        CrystalRangeSeekbar_right_thumb_image_pressed = 25;
        CrystalRangeSeekbar_seek_bar_touch_enabled = 26;
        CrystalRangeSeekbar_steps = 27;
        CrystalRangeSeekbar_thumb_diameter = 28;
    }
}
