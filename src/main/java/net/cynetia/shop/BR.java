package net.cynetia.shop;

/**
 * Property ids for data binding, numbered as this module's DataBinderMapperImpl lists them
 * (InnerBrLookup). Only the ids this module's bindings read are declared.
 */
public class BR {
    /**
     * Id 0 is the data binding library's value for signalling that all properties changed.
     */
    public static final int _all = 0;
    public static final int addon = 1;
    public static final int addonsNames = 2;
    public static final int bindViewModel = 9;
    public static final int bindingViewModel = 10;
    public static final int bookingRequest = 11;
    public static final int bookingResponse = 12;
    public static final int coupon = 17;
    public static final int data = 18;
    public static final int isLoading = 28;
    public static final int listener = 31;
    public static final int location = 32;
    public static final int merchant = 33;
    public static final int mobileNumber = 34;
    public static final int orderData = 36;
    public static final int orderSummary = 37;
    public static final int prediction = 41;
    public static final int product = 42;
    public static final int shop = 47;
    public static final int view = 53;
    public static final int viewModel = 54;
}
