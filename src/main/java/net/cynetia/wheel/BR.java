package net.cynetia.wheel;

/**
 * Property ids for data binding, numbered as this module's DataBinderMapperImpl lists them
 * (InnerBrLookup). Only the ids this module's bindings read are declared.
 */
public class BR {
    /**
     * Id 0 is the data binding library's value for signalling that all properties changed.
     */
    public static final int _all = 0;
    public static final int data = 11;
    public static final int viewModel = 41;
}
