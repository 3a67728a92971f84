package net.cynetia.hotel;

/**
 * Property ids for data binding, numbered as this module's DataBinderMapperImpl lists them
 * (InnerBrLookup). Only the ids this module's bindings read are declared.
 */
public class BR {
    public static final int _all = 0;
    public static final int coupon = 11;
    public static final int data = 12;
    public static final int guest = 16;
    public static final int hotelInfo = 19;
    public static final int isExpand = 25;
    public static final int item = 29;
    public static final int position = 37;
    public static final int primaryContact = 38;
    public static final int property = 39;
    public static final int roomCount = 41;
    public static final int roomDetails = 42;
    public static final int roomNo = 43;
    public static final int size = 47;
    public static final int viewModel = 54;
}
