package com.example.holiday;

/**
 * Property ids for the bindings in this module; _all is 0. The ids the app's other modules also
 * declare keep the same values there.
 */
public class BR {
    public static final int _all = 0;

    public static final int bookingDetails = 5;

    public static final int dataLoading = 16;

    public static final int destination = 19;

    public static final int holiday = 26;

    public static final int viewModel = 55;
}
