/*
 * Links this module's seven data-binding layouts to their binding classes for androidx data
 * binding, and names the mappers of the other modules it depends on. A layout resource id is first
 * turned into a local number from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the single tag string expected for that layout before
 * building the binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id back into its name. All lookup tables are static and
 * filled once, when their class is first initialised.
 */
package net.cynetia.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

import net.cynetia.tracker.databinding.ActivityFlightTrackerBindingImpl;
import net.cynetia.tracker.databinding.BottomSheetTravelAdviceTermsBindingImpl;
import net.cynetia.tracker.databinding.FragmentFlightStatusDetailsBindingImpl;
import net.cynetia.tracker.databinding.FragmentFlightStatusListBindingImpl;
import net.cynetia.tracker.databinding.FragmentFlightTrackingSearchBindingImpl;
import net.cynetia.tracker.databinding.FragmentTravelAdviceSearchBindingImpl;
import net.cynetia.tracker.databinding.ItemFlightStatusBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers for the seven layouts. The static block below and the switch in getDataBinder
     * repeat them as literals, so all three places must keep the same numbering.
     */
    private static final int LAYOUT_ACTIVITYFLIGHTTRACKER = 1;
    private static final int LAYOUT_BOTTOMSHEETTRAVELADVICETERMS = 2;
    private static final int LAYOUT_FRAGMENTFLIGHTSTATUSDETAILS = 3;
    private static final int LAYOUT_FRAGMENTFLIGHTSTATUSLIST = 4;
    private static final int LAYOUT_FRAGMENTFLIGHTTRACKINGSEARCH = 5;
    private static final int LAYOUT_FRAGMENTTRAVELADVICESEARCH = 6;
    private static final int LAYOUT_ITEMFLIGHTSTATUS = 7;
    /**
     * Maps a layout resource id to its local number. SparseIntArray.get returns 0 for a missing
     * key, which is why no layout uses 0 and getDataBinder treats any value of 0 or below as not
     * handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_tracker, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_travel_advice_terms, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_status_details, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_status_list, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_tracking_search, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_advice_search, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_status, 7);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call: the androidx base-adapters mapper first, then the six
        // module mappers in the order added. The capacity of 7 equals the number of entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cynetia.base.DataBinderMapperImpl());
        result.add(new net.cynetia.payment.DataBinderMapperImpl());
        result.add(new net.cynetia.profile.DataBinderMapperImpl());
        result.add(new net.cynetia.shared.DataBinderMapperImpl());
        result.add(new net.cynetia.signup.DataBinderMapperImpl());
        result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 31 yields
        // null instead of throwing.
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Id-to-name table for convertBrIdToString. It sits in its own nested class, so the table is
     * filled only when that method first reads it, not when the outer mapper loads.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 32 matches the 32 entries, numbered consecutively from 0, so the table never
         * has to grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(32);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "balanceLoading");
            sKeys.put(2, "bindSubtitle");
            sKeys.put(3, "bindTitle");
            sKeys.put(4, "confirmPin");
            sKeys.put(5, "countryCodeInfo");
            sKeys.put(6, "data");
            sKeys.put(7, "dataLoading");
            sKeys.put(8, "dataProcessing");
            sKeys.put(9, "enableResend");
            sKeys.put(10, "headerText");
            sKeys.put(11, "history");
            sKeys.put(12, "isBack");
            sKeys.put(13, "isCancelable");
            sKeys.put(14, "isLoading");
            sKeys.put(15, "isPreview");
            sKeys.put(16, "isValidPin");
            sKeys.put(17, "listener");
            sKeys.put(18, "merchant");
            sKeys.put(19, "mobileNumber");
            sKeys.put(20, "otpExpireText");
            sKeys.put(21, "otpValue");
            sKeys.put(22, "pinValue");
            sKeys.put(23, "setPin");
            sKeys.put(24, "sharedViewModel");
            sKeys.put(25, "status");
            sKeys.put(26, "summary");
            sKeys.put(27, "title");
            sKeys.put(28, "view");
            sKeys.put(29, "viewModel");
            sKeys.put(30, "viewModelBind");
            sKeys.put(31, "visibleIncorrect");
        }
    }

    /**
     * Builds the binding for a single root view, or returns null when the layout does not belong
     * to this module.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.item_flight_status gives 7. A layout from another module is absent
        // from the table, get returns 0, and the method returns null before it ever reads the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Without a tag the layout cannot be matched, so an untagged view of one of this module's
        // layouts throws here instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag string, the layout path ending in _0. Any other tag,
        // even one naming the same layout differently, throws IllegalArgumentException with a
        // message built from the received tag.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_flight_tracker_0".equals(tag)) {
                    return new ActivityFlightTrackerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for activity_flight_tracker is invalid. Received: "));
            case 2:
                if ("layout/bottom_sheet_travel_advice_terms_0".equals(tag)) {
                    return new BottomSheetTravelAdviceTermsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for bottom_sheet_travel_advice_terms is invalid. Received: "));
            case 3:
                if ("layout/fragment_flight_status_details_0".equals(tag)) {
                    return new FragmentFlightStatusDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_flight_status_details is invalid. Received: "));
            case 4:
                if ("layout/fragment_flight_status_list_0".equals(tag)) {
                    return new FragmentFlightStatusListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_flight_status_list is invalid. Received: "));
            case 5:
                if ("layout/fragment_flight_tracking_search_0".equals(tag)) {
                    return new FragmentFlightTrackingSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_flight_tracking_search is invalid. Received: "));
            case 6:
                if ("layout/fragment_travel_advice_search_0".equals(tag)) {
                    return new FragmentTravelAdviceSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_travel_advice_search is invalid. Received: "));
            case 7:
                if ("layout/item_flight_status_0".equals(tag)) {
                    return new ItemFlightStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for item_flight_status is invalid. Received: "));
            // Reached only by a positive local number that has no case, but the table holds only 1
            // to 7 and each has a case above.
            default:
                return null;
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Tag string to layout resource id, the reverse of the tag checks in getDataBinder. The
         * keys are the same seven strings that getDataBinder accepts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_flight_tracker_0", R.layout.activity_flight_tracker);
            sKeys.put("layout/bottom_sheet_travel_advice_terms_0", R.layout.bottom_sheet_travel_advice_terms);
            sKeys.put("layout/fragment_flight_status_details_0", R.layout.fragment_flight_status_details);
            sKeys.put("layout/fragment_flight_status_list_0", R.layout.fragment_flight_status_list);
            sKeys.put("layout/fragment_flight_tracking_search_0", R.layout.fragment_flight_tracking_search);
            sKeys.put("layout/fragment_travel_advice_search_0", R.layout.fragment_travel_advice_search);
            sKeys.put("layout/item_flight_status_0", R.layout.item_flight_status);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Both a null tag and an unknown tag give 0. The map lookup inside the condition runs only
        // once tag is known to be non-null.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Overload taking an array of root views. A null or empty array gives null before any
        // lookup is made.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is examined. A layout not in this module, or a first view that
        // carries a tag, gives null, so this overload never builds a binding. Its only other
        // outcome is the exception for an untagged first view of one of the seven layouts.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
