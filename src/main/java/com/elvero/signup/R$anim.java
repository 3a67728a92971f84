/*
 * Holds integer IDs for animation resources as public static final constants, so callers name an
 * animation by field instead of by number. There are no methods and no mutable state. Each field
 * is a compile-time constant, and Java copies its value into any class that reads it, so a changed
 * value here reaches a caller only once that caller is recompiled. Values rise strictly in
 * declaration order from 2130771968 to 2130772031, so no two fields in this class share a value.
 */
package com.elvero.signup;

/**
 * Declared abstract, so this class is never instantiated directly; every member is static and is
 * read as R$anim.fieldName.
 */
public abstract class R$anim {
  /**
   * This is the lowest value in the class. The twelve abc_ entries run without a gap from here,
   * 2130771968, up to abc_tooltip_exit at 2130771979.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  /**
   * Numbering jumps here from 2130771979 to 2130771988, so IDs are not dense. Never derive one ID
   * by adding an offset to a neighbouring field.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;

  public static final int design_bottom_sheet_slide_in = 2130772000;

  public static final int design_bottom_sheet_slide_out = 2130772001;

  public static final int design_snackbar_in = 2130772002;

  public static final int design_snackbar_out = 2130772003;

  /**
   * This sits in a gap on both sides: 2130772003 jumps to 2130772008, then jumps again to
   * 2130772021 for the next field.
   */
  public static final int fragment_fast_out_extra_slow_in = 2130772008;

  public static final int mtrl_bottom_sheet_slide_in = 2130772021;

  public static final int mtrl_bottom_sheet_slide_out = 2130772022;

  public static final int mtrl_card_lowers_interpolator = 2130772023;

  public static final int nav_default_enter_anim = 2130772024;

  public static final int nav_default_exit_anim = 2130772025;

  public static final int nav_default_pop_enter_anim = 2130772026;

  public static final int nav_default_pop_exit_anim = 2130772027;

  /**
   * The four signup_ entries hold the highest values, 2130772028 to 2130772031, and follow
   * straight after nav_default_pop_exit_anim at 2130772027.
   */
  public static final int signup_enter_anim = 2130772028;

  public static final int signup_exit_anim = 2130772029;

  public static final int signup_pop_enter_anim = 2130772030;

  public static final int signup_pop_exit_anim = 2130772031;
}
