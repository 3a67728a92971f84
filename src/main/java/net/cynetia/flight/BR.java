/*
 * Each constant is the integer that a binding's setVariable compares with, or that an observable
 * passes to notifyPropertyChanged. The values have to equal the mapper's lookup, so a value
 * changed here alone stops matching it.
 */
package net.cynetia.flight;

/**
 * Property ids for data binding, numbered as this module's DataBinderMapperImpl lists them
 * (InnerBrLookup). Only the ids this module's bindings read are declared.
 */
public class BR {
    /**
     * Zero stands for all properties: notifyChange and notifyPropertyChanged(BR._all) make a
     * binding reread every property.
     */
    public static final int _all = 0;
    public static final int baggageInsuranceItem = 2;
    public static final int baggageInsuranceOption = 3;
    public static final int cancelable = 10;
    public static final int childrenDob = 11;
    public static final int className = 12;
    public static final int countryCodeInfo = 15;
    public static final int coupon = 16;
    public static final int covidAddOns = 17;
    public static final int covidTestOption = 18;
    public static final int data = 19;
    public static final int flight = 23;
    public static final int flightNumber = 24;
    public static final int flights = 25;
    public static final int isActive = 29;
    public static final int isConvenienceVisible = 32;
    public static final int isFareDetails = 34;
    public static final int isVoid = 38;
    public static final int item = 39;
    public static final int passenger = 46;
    public static final int pricingDetails = 48;
    public static final int response = 49;
    public static final int roundedDrawable = 51;
    public static final int segment = 54;
    public static final int selectedCode = 55;
    public static final int sharedViewModel = 57;
    public static final int transit = 61;
    public static final int travelInsuranceOption = 63;
    public static final int user = 67;
    public static final int viewModel = 69;
}
