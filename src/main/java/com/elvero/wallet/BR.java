package com.elvero.wallet;

/**
 * Property ids for the bindings in this module; _all is 0. The ids the app's other modules also
 * declare keep the same values there.
 */
public class BR {
    public static final int _all = 0;

    public static final int bindTitle = 4;

    public static final int dataLoading = 16;

    public static final int history = 24;

    public static final int isLoading = 29;

    public static final int merchant = 34;

    public static final int sharedViewModel = 48;

    public static final int summary = 50;

    public static final int viewModel = 55;

    public static final int bank = 58;

    public static final int beneficiariesData = 59;

    public static final int branch = 60;

    public static final int notbeneficiariesData = 61;
}
