/*
 * Holds integer IDs for array resources as compile-time constants. Values rise from 2130903040 to
 * 2130903054 with gaps, e.g. 2130903040 jumps to 2130903044.
 */
package com.elvero.signup;

public abstract class R$array {
  public static final int assume_strong_biometrics_models = 2130903040;

  public static final int crypto_fingerprint_fallback_prefixes = 2130903044;

  public static final int crypto_fingerprint_fallback_vendors = 2130903045;

  public static final int delay_showing_prompt_models = 2130903046;

  public static final int hide_fingerprint_instantly_prefixes = 2130903050;

  public static final int signup_blood_list = 2130903053;

  public static final int signup_gender_list = 2130903054;
}
