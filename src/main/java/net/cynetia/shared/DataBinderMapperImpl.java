/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and translates between layout resource IDs, root-view tags and binding-variable names. Each
 * layout resource ID is first turned into a small local ID through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the getDataBinder switch then checks the root view's tag before building the matching binding.
 * getLayoutId runs the other way, from tag string to resource ID, via InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. collectDependencies hands back the mappers of three
 * other modules so their layouts can be resolved alongside these. All lookup tables are static and
 * filled once, when the class initialises.
 */
package net.cynetia.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

import net.cynetia.shared.databinding.CalendarDayBindingImpl;
import net.cynetia.shared.databinding.CalendarDayLegendBindingImpl;
import net.cynetia.shared.databinding.CalendarHeaderBindingImpl;
import net.cynetia.shared.databinding.FragmentHighLightBindingImpl;
import net.cynetia.shared.databinding.FragmentImagesBindingImpl;
import net.cynetia.shared.databinding.FragmentRangeCalendarBindingImpl;
import net.cynetia.shared.databinding.FragmentSingleCalendarBindingImpl;
import net.cynetia.shared.databinding.GeneralToolbarBindingImpl;
import net.cynetia.shared.databinding.GuestUserLayoutBindingImpl;
import net.cynetia.shared.databinding.GuestUserLayoutCommonBindingImpl;
import net.cynetia.shared.databinding.ItemFiltersBindingImpl;
import net.cynetia.shared.databinding.ItemHolidayBindingImpl;
import net.cynetia.shared.databinding.ItemPaymentMethodBindingImpl;
import net.cynetia.shared.databinding.ItemPriceRangeBindingImpl;
import net.cynetia.shared.databinding.ItemRouteBaggageHeaderBindingImpl;
import net.cynetia.shared.databinding.ItemTravellerBaggageHeaderBindingImpl;
import net.cynetia.shared.databinding.LayoutFilterBottomSheetBindingImpl;
import net.cynetia.shared.databinding.NotificationPermissionLayoutBindingImpl;
import net.cynetia.shared.databinding.ShimmerFlightListBaseBindingImpl;
import net.cynetia.shared.databinding.ShimmerItemFlightsBindingImpl;

/**
 * Adding a layout here takes four matching edits: a new local constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an InnerLayoutIdLookup
 * entry. If any one is missed, that layout's tag or ID resolves to nothing or to the wrong
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local IDs run from 1 to 20 with no gaps or repeats. They must stay above zero, because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * this module's layouts".
     */
    private static final int LAYOUT_CALENDARDAY = 1;

    private static final int LAYOUT_CALENDARDAYLEGEND = 2;

    private static final int LAYOUT_CALENDARHEADER = 3;

    private static final int LAYOUT_FRAGMENTHIGHLIGHT = 4;

    private static final int LAYOUT_FRAGMENTIMAGES = 5;

    private static final int LAYOUT_FRAGMENTRANGECALENDAR = 6;

    private static final int LAYOUT_FRAGMENTSINGLECALENDAR = 7;

    private static final int LAYOUT_GENERALTOOLBAR = 8;

    private static final int LAYOUT_GUESTUSERLAYOUT = 9;

    private static final int LAYOUT_GUESTUSERLAYOUTCOMMON = 10;

    private static final int LAYOUT_ITEMFILTERS = 11;

    private static final int LAYOUT_ITEMHOLIDAY = 12;

    private static final int LAYOUT_ITEMPAYMENTMETHOD = 13;

    private static final int LAYOUT_ITEMPRICERANGE = 14;

    private static final int LAYOUT_ITEMROUTEBAGGAGEHEADER = 15;

    private static final int LAYOUT_ITEMTRAVELLERBAGGAGEHEADER = 16;

    private static final int LAYOUT_LAYOUTFILTERBOTTOMSHEET = 17;

    private static final int LAYOUT_NOTIFICATIONPERMISSIONLAYOUT = 18;

    private static final int LAYOUT_SHIMMERFLIGHTLISTBASE = 19;

    private static final int LAYOUT_SHIMMERITEMFLIGHTS = 20;

    /**
     * The initial capacity of 20 equals the number of entries put in the static block below, so
     * the array does not have to grow while it is being filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Keys are the app-wide R.layout resource IDs and values are the local IDs declared above.
        // For example, R.layout.calendar_day maps to 1, which the switch in getDataBinder turns
        // into CalendarDayBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.calendar_day, LAYOUT_CALENDARDAY);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.calendar_header, LAYOUT_CALENDARHEADER);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.fragment_high_light, LAYOUT_FRAGMENTHIGHLIGHT);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.fragment_range_calendar, LAYOUT_FRAGMENTRANGECALENDAR);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.fragment_single_calendar, LAYOUT_FRAGMENTSINGLECALENDAR);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.general_toolbar, LAYOUT_GENERALTOOLBAR);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.guest_user_layout, LAYOUT_GUESTUSERLAYOUT);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.guest_user_layout_common, LAYOUT_GUESTUSERLAYOUTCOMMON);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.item_filters, LAYOUT_ITEMFILTERS);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.item_price_range, LAYOUT_ITEMPRICERANGE);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.item_route_baggage_header, LAYOUT_ITEMROUTEBAGGAGEHEADER);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.item_traveller_baggage_header, LAYOUT_ITEMTRAVELLERBAGGAGEHEADER);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.layout_filter_bottom_sheet, LAYOUT_LAYOUTFILTERBOTTOMSHEET);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.notification_permission_layout, LAYOUT_NOTIFICATIONPERMISSIONLAYOUT);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.shimmer_flight_list_base, LAYOUT_SHIMMERFLIGHTLISTBASE);
                INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.shared.R.layout.shimmer_item_flights, LAYOUT_SHIMMERITEMFLIGHTS);
    }

    /**
     * Each mapper in the list serves the layouts of its own module. Returning them here lets the
     * data-binding framework search them too when this mapper does not recognise a layout ID or
     * tag.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added next. The list is rebuilt on every
        // call rather than cached.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cynetia.base.DataBinderMapperImpl());
        result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a binding-variable ID into its name. For example, 27 gives "viewModel".
     * SparseArray.get returns null for any ID outside the 0..29 range filled in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return net.cynetia.shared.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds the binding for a single root view inflated from one of this module's layouts. It
     * returns null when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view
     * has no tag, or when the tag names a different layout variant than expected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An unknown layoutId yields 0 here, which skips the whole block and falls through to the
        // final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag has to match the layout's string key, so a view inflated from
            // some other layout is never wrapped by the wrong binding class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with exactly one string, "layout/<name>_0", which is the
            // same key InnerLayoutIdLookup maps back to that layout's resource ID.
            switch(localizedLayoutId) {
                case  LAYOUT_CALENDARDAY: {
                    // Worked example: layoutId R.layout.calendar_day maps to local ID 1, so the
                    // tag must equal "layout/calendar_day_0". Any other tag, such as a different
                    // suffix, reaches the throw below instead.
                    if ("layout/calendar_day_0".equals(tag)) {
                        return new CalendarDayBindingImpl(bindingComponent, view);
                    }
                    // The exception message is built by MiscUtils.concatObjectSuffix from the
                    // received tag and the fixed text naming the layout, so the log shows which
                    // tag was rejected.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for calendar_day is invalid. Received: "));
                }
                case  LAYOUT_CALENDARDAYLEGEND: {
                    if ("layout/calendar_day_legend_0".equals(tag)) {
                        return new CalendarDayLegendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for calendar_day_legend is invalid. Received: "));
                }
                case  LAYOUT_CALENDARHEADER: {
                    if ("layout/calendar_header_0".equals(tag)) {
                        return new CalendarHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for calendar_header is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTHIGHLIGHT: {
                    if ("layout/fragment_high_light_0".equals(tag)) {
                        return new FragmentHighLightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_high_light is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTIMAGES: {
                    if ("layout/fragment_images_0".equals(tag)) {
                        return new FragmentImagesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_images is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRANGECALENDAR: {
                    if ("layout/fragment_range_calendar_0".equals(tag)) {
                        return new FragmentRangeCalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_range_calendar is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSINGLECALENDAR: {
                    if ("layout/fragment_single_calendar_0".equals(tag)) {
                        return new FragmentSingleCalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_single_calendar is invalid. Received: "));
                }
                case  LAYOUT_GENERALTOOLBAR: {
                    if ("layout/general_toolbar_0".equals(tag)) {
                        return new GeneralToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for general_toolbar is invalid. Received: "));
                }
                case  LAYOUT_GUESTUSERLAYOUT: {
                    if ("layout/guest_user_layout_0".equals(tag)) {
                        return new GuestUserLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for guest_user_layout is invalid. Received: "));
                }
                case  LAYOUT_GUESTUSERLAYOUTCOMMON: {
                    if ("layout/guest_user_layout_common_0".equals(tag)) {
                        return new GuestUserLayoutCommonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for guest_user_layout_common is invalid. Received: "));
                }
                case  LAYOUT_ITEMFILTERS: {
                    if ("layout/item_filters_0".equals(tag)) {
                        return new ItemFiltersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_filters is invalid. Received: "));
                }
                // Trace: R.layout.item_holiday gives local ID 12, and tag "layout/item_holiday_0"
                // then yields a new ItemHolidayBindingImpl built on the same view and binding
                // component.
                case  LAYOUT_ITEMHOLIDAY: {
                    if ("layout/item_holiday_0".equals(tag)) {
                        return new ItemHolidayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_holiday is invalid. Received: "));
                }
                case  LAYOUT_ITEMPAYMENTMETHOD: {
                    if ("layout/item_payment_method_0".equals(tag)) {
                        return new ItemPaymentMethodBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_payment_method is invalid. Received: "));
                }
                case  LAYOUT_ITEMPRICERANGE: {
                    if ("layout/item_price_range_0".equals(tag)) {
                        return new ItemPriceRangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_price_range is invalid. Received: "));
                }
                case  LAYOUT_ITEMROUTEBAGGAGEHEADER: {
                    if ("layout/item_route_baggage_header_0".equals(tag)) {
                        return new ItemRouteBaggageHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_route_baggage_header is invalid. Received: "));
                }
                case  LAYOUT_ITEMTRAVELLERBAGGAGEHEADER: {
                    if ("layout/item_traveller_baggage_header_0".equals(tag)) {
                        return new ItemTravellerBaggageHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_traveller_baggage_header is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTFILTERBOTTOMSHEET: {
                    if ("layout/layout_filter_bottom_sheet_0".equals(tag)) {
                        return new LayoutFilterBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for layout_filter_bottom_sheet is invalid. Received: "));
                }
                case  LAYOUT_NOTIFICATIONPERMISSIONLAYOUT: {
                    if ("layout/notification_permission_layout_0".equals(tag)) {
                        return new NotificationPermissionLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for notification_permission_layout is invalid. Received: "));
                }
                case  LAYOUT_SHIMMERFLIGHTLISTBASE: {
                    if ("layout/shimmer_flight_list_base_0".equals(tag)) {
                        return new ShimmerFlightListBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for shimmer_flight_list_base is invalid. Received: "));
                }
                case  LAYOUT_SHIMMERITEMFLIGHTS: {
                    if ("layout/shimmer_item_flights_0".equals(tag)) {
                        return new ShimmerItemFlightsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for shimmer_item_flights is invalid. Received: "));
                }
            }
        }
        // The code reaches this line only when the layout ID is not one of this module's 20
        // layouts. Every known ID either returns a binding or throws inside the switch.
        return null;
    }

    /**
     * The reverse lookup: it takes a root-view tag and returns the layout resource ID. For
     * example, "layout/general_toolbar_0" gives R.layout.general_toolbar.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, and 0 is the same result used for an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is needed because HashMap.get returns null for a missing key. Unboxing
        // that null straight into the int return would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This is the overload for layouts whose binding spans several root views. Only views[0]'s tag
     * is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null at once, which also keeps views[0] below from going
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Known layouts still require the first view to carry a tag. With a tag present, the
        // method goes on to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No input that gets past the checks above produces a binding. Every path that does not
        // throw ends here with null.
        return null;
    }

    /**
     * Holds the names of the binding variables, indexed by their numeric IDs.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 30 matches the 30 entries, IDs 0 through 29, put in the block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(30);

        static {
            // The names are listed in alphabetical order and numbered in that order, with "_all"
            // first at 0. Any insertion shifts every later ID, so each caller passing a numeric ID
            // would then get a different name.
            sKeys.put(0, "_all");
            sKeys.put(1, "balanceLoading");
            sKeys.put(2, "bindSubtitle");
            sKeys.put(3, "bindTitle");
            sKeys.put(4, "confirmPin");
            sKeys.put(5, "data");
            sKeys.put(6, "dataLoading");
            sKeys.put(7, "dataProcessing");
            sKeys.put(8, "enableResend");
            sKeys.put(9, "headerText");
            sKeys.put(10, "history");
            sKeys.put(11, "isBack");
            sKeys.put(12, "isCancelable");
            sKeys.put(13, "isLoading");
            sKeys.put(14, "isPreview");
            sKeys.put(15, "isValidPin");
            sKeys.put(16, "listener");
            sKeys.put(17, "merchant");
            sKeys.put(18, "mobileNumber");
            sKeys.put(19, "otpExpireText");
            sKeys.put(20, "otpValue");
            sKeys.put(21, "pinValue");
            sKeys.put(22, "setPin");
            sKeys.put(23, "sharedViewModel");
            sKeys.put(24, "summary");
            sKeys.put(25, "title");
            sKeys.put(26, "view");
            sKeys.put(27, "viewModel");
            sKeys.put(28, "viewModelBind");
            sKeys.put(29, "visibleIncorrect");
        }

        /**
         * The private constructor keeps this holder class from being instantiated, because it
         * exists only for its static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the tag-to-resource-ID table used by getLayoutId. Its keys must equal, character for
     * character, the strings tested in getDataBinder's switch cases.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 20 matches the one entry per layout put below, the same 20 layouts as
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            // Keys follow the pattern "layout/<layout name>_0", and each value is the R.layout ID
            // of that same layout. A tag that differs in any character is not found.
            sKeys.put("layout/calendar_day_0", net.cynetia.shared.R.layout.calendar_day);
            sKeys.put("layout/calendar_day_legend_0", net.cynetia.shared.R.layout.calendar_day_legend);
            sKeys.put("layout/calendar_header_0", net.cynetia.shared.R.layout.calendar_header);
            sKeys.put("layout/fragment_high_light_0", net.cynetia.shared.R.layout.fragment_high_light);
            sKeys.put("layout/fragment_images_0", net.cynetia.shared.R.layout.fragment_images);
            sKeys.put("layout/fragment_range_calendar_0", net.cynetia.shared.R.layout.fragment_range_calendar);
            sKeys.put("layout/fragment_single_calendar_0", net.cynetia.shared.R.layout.fragment_single_calendar);
            sKeys.put("layout/general_toolbar_0", net.cynetia.shared.R.layout.general_toolbar);
            sKeys.put("layout/guest_user_layout_0", net.cynetia.shared.R.layout.guest_user_layout);
            sKeys.put("layout/guest_user_layout_common_0", net.cynetia.shared.R.layout.guest_user_layout_common);
            sKeys.put("layout/item_filters_0", net.cynetia.shared.R.layout.item_filters);
            sKeys.put("layout/item_holiday_0", net.cynetia.shared.R.layout.item_holiday);
            sKeys.put("layout/item_payment_method_0", net.cynetia.shared.R.layout.item_payment_method);
            sKeys.put("layout/item_price_range_0", net.cynetia.shared.R.layout.item_price_range);
            sKeys.put("layout/item_route_baggage_header_0", net.cynetia.shared.R.layout.item_route_baggage_header);
            sKeys.put("layout/item_traveller_baggage_header_0", net.cynetia.shared.R.layout.item_traveller_baggage_header);
            sKeys.put("layout/layout_filter_bottom_sheet_0", net.cynetia.shared.R.layout.layout_filter_bottom_sheet);
            sKeys.put("layout/notification_permission_layout_0", net.cynetia.shared.R.layout.notification_permission_layout);
            sKeys.put("layout/shimmer_flight_list_base_0", net.cynetia.shared.R.layout.shimmer_flight_list_base);
            sKeys.put("layout/shimmer_item_flights_0", net.cynetia.shared.R.layout.shimmer_item_flights);
        }

        /**
         * Private for the same reason as InnerBrLookup's constructor: the class holds only a
         * static map and is never instantiated.
         */
        private InnerLayoutIdLookup() {}
    }
}
