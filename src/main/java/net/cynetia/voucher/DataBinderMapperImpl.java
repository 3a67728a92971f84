/*
 * Maps the layout resources of the voucher screens to their binding classes for androidx data
 * binding. A static block fills INTERNAL_LAYOUT_ID_LOOKUP from each R.layout id to an index from 1
 * to 21, and getDataBinder turns that index into one of 21 binding classes after checking the root
 * view's tag against a fixed string. InnerLayoutIdLookup maps those same tag strings back to
 * R.layout ids for getLayoutId, and InnerBrLookup maps variable ids to names for
 * convertBrIdToString. collectDependencies returns the mappers of seven other packages.
 */
package net.cynetia.voucher;

import net.cynetia.voucher.R;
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
import net.cynetia.voucher.databinding.ActivityVoucherBindingImpl;
import net.cynetia.voucher.databinding.ActivityVoucherHistoryBindingImpl;
import net.cynetia.voucher.databinding.CategoryWiseListItemBindingImpl;
import net.cynetia.voucher.databinding.FragmentBrandWiseOfferBindingImpl;
import net.cynetia.voucher.databinding.FragmentCategoryWiseBrandBindingImpl;
import net.cynetia.voucher.databinding.FragmentVoucherDetailBindingImpl;
import net.cynetia.voucher.databinding.FragmentVoucherHistoryBindingImpl;
import net.cynetia.voucher.databinding.FragmentVoucherHomeBindingImpl;
import net.cynetia.voucher.databinding.FragmentVoucherPaymentBindingImpl;
import net.cynetia.voucher.databinding.FragmentVoucherSearchBindingImpl;
import net.cynetia.voucher.databinding.ItemPaymentMethodVoucherBindingImpl;
import net.cynetia.voucher.databinding.ListItemBrandBindingImpl;
import net.cynetia.voucher.databinding.ListItemBrandMoreBindingImpl;
import net.cynetia.voucher.databinding.ListItemCategoryWiseBrandBindingImpl;
import net.cynetia.voucher.databinding.ListItemOfferBindingImpl;
import net.cynetia.voucher.databinding.ListItemRecentSearchBrandBindingImpl;
import net.cynetia.voucher.databinding.ListItemSearchBrandBindingImpl;
import net.cynetia.voucher.databinding.ListItemVoucherCategoryBindingImpl;
import net.cynetia.voucher.databinding.ListItemVoucherHistoryCurrentBindingImpl;
import net.cynetia.voucher.databinding.ListItemVoucherHistoryPastBindingImpl;
import net.cynetia.voucher.databinding.VoucherItemCouponBindingImpl;

/**
 * Instances hold no fields of their own; every lookup reads static tables built once when each
 * class loads, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These indices double as the case labels in getDataBinder. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout it
     * does not handle.
     */
    private static final int LAYOUT_ACTIVITYVOUCHER = 1;
    private static final int LAYOUT_ACTIVITYVOUCHERHISTORY = 2;
    private static final int LAYOUT_CATEGORYWISELISTITEM = 3;
    private static final int LAYOUT_FRAGMENTBRANDWISEOFFER = 4;
    private static final int LAYOUT_FRAGMENTCATEGORYWISEBRAND = 5;
    private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 6;
    private static final int LAYOUT_FRAGMENTVOUCHERHISTORY = 7;
    private static final int LAYOUT_FRAGMENTVOUCHERHOME = 8;
    private static final int LAYOUT_FRAGMENTVOUCHERPAYMENT = 9;
    private static final int LAYOUT_FRAGMENTVOUCHERSEARCH = 10;
    private static final int LAYOUT_ITEMPAYMENTMETHODVOUCHER = 11;
    private static final int LAYOUT_LISTITEMBRAND = 12;
    private static final int LAYOUT_LISTITEMBRANDMORE = 13;
    private static final int LAYOUT_LISTITEMCATEGORYWISEBRAND = 14;
    private static final int LAYOUT_LISTITEMOFFER = 15;
    private static final int LAYOUT_LISTITEMRECENTSEARCHBRAND = 16;
    private static final int LAYOUT_LISTITEMSEARCHBRAND = 17;
    private static final int LAYOUT_LISTITEMVOUCHERCATEGORY = 18;
    private static final int LAYOUT_LISTITEMVOUCHERHISTORYCURRENT = 19;
    private static final int LAYOUT_LISTITEMVOUCHERHISTORYPAST = 20;
    private static final int LAYOUT_VOUCHERITEMCOUPON = 21;
    /**
     * Keyed by R.layout id and valued by a LAYOUT_ index, sized for its 21 entries. It is filled
     * by the static block near the end of the class; Java runs static initialisers in text order
     * and this field comes first, so the array exists before that block writes to it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Example: R.layout.fragment_voucher_home gives 8, while any id that the static block did
        // not put gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not one of this mapper's 21, and the method skips straight to
        // returning null without reading the view's tag.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The null check comes before the switch, so a view without a tag fails with
            // RuntimeException for every one of the 21 layouts, before any tag string is compared.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and on a match builds that layout's
            // binding; index 8 with tag "layout/fragment_voucher_home_0" returns a
            // FragmentVoucherHomeBindingImpl.
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the literal rather than on the tag, so a tag that is not
                    // a String simply fails the match and reaches the IllegalArgumentException
                    // below instead of causing a ClassCastException.
                    if (!"layout/activity_voucher_0".equals(tag)) {
                        // The message comes from MiscUtils.concatObjectSuffix given the received
                        // tag and this text; every later case builds its message the same way with
                        // its own layout name.
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_voucher is invalid. Received: "));
                    }
                    // A new binding object is made on each call; this method keeps no reference to
                    // it and caches nothing.
                    return new ActivityVoucherBindingImpl(mapper, view);
                case 2:
                    if (!"layout/activity_voucher_history_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_voucher_history is invalid. Received: "));
                    }
                    return new ActivityVoucherHistoryBindingImpl(mapper, view);
                case 3:
                    if (!"layout/category_wise_list_item_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for category_wise_list_item is invalid. Received: "));
                    }
                    return new CategoryWiseListItemBindingImpl(mapper, view);
                case 4:
                    if (!"layout/fragment_brand_wise_offer_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_brand_wise_offer is invalid. Received: "));
                    }
                    return new FragmentBrandWiseOfferBindingImpl(mapper, view);
                case 5:
                    if (!"layout/fragment_category_wise_brand_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_category_wise_brand is invalid. Received: "));
                    }
                    return new FragmentCategoryWiseBrandBindingImpl(mapper, view);
                case 6:
                    if (!"layout/fragment_voucher_detail_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_voucher_detail is invalid. Received: "));
                    }
                    return new FragmentVoucherDetailBindingImpl(mapper, view);
                case 7:
                    if (!"layout/fragment_voucher_history_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_voucher_history is invalid. Received: "));
                    }
                    return new FragmentVoucherHistoryBindingImpl(mapper, view);
                case 8:
                    if (!"layout/fragment_voucher_home_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_voucher_home is invalid. Received: "));
                    }
                    return new FragmentVoucherHomeBindingImpl(mapper, view);
                case 9:
                    if (!"layout/fragment_voucher_payment_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_voucher_payment is invalid. Received: "));
                    }
                    return new FragmentVoucherPaymentBindingImpl(mapper, view);
                case 10:
                    if (!"layout/fragment_voucher_search_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_voucher_search is invalid. Received: "));
                    }
                    return new FragmentVoucherSearchBindingImpl(mapper, view);
                case 11:
                    if (!"layout/item_payment_method_voucher_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_payment_method_voucher is invalid. Received: "));
                    }
                    return new ItemPaymentMethodVoucherBindingImpl(mapper, view);
                case 12:
                    if (!"layout/list_item_brand_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_brand is invalid. Received: "));
                    }
                    return new ListItemBrandBindingImpl(mapper, view);
                case 13:
                    if (!"layout/list_item_brand_more_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_brand_more is invalid. Received: "));
                    }
                    return new ListItemBrandMoreBindingImpl(mapper, view);
                case 14:
                    if (!"layout/list_item_category_wise_brand_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_category_wise_brand is invalid. Received: "));
                    }
                    return new ListItemCategoryWiseBrandBindingImpl(mapper, view);
                case 15:
                    if (!"layout/list_item_offer_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_offer is invalid. Received: "));
                    }
                    return new ListItemOfferBindingImpl(mapper, view);
                case 16:
                    if (!"layout/list_item_recent_search_brand_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_recent_search_brand is invalid. Received: "));
                    }
                    return new ListItemRecentSearchBrandBindingImpl(mapper, view);
                case 17:
                    if (!"layout/list_item_search_brand_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_search_brand is invalid. Received: "));
                    }
                    return new ListItemSearchBrandBindingImpl(mapper, view);
                case 18:
                    if (!"layout/list_item_voucher_category_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_voucher_category is invalid. Received: "));
                    }
                    return new ListItemVoucherCategoryBindingImpl(mapper, view);
                case 19:
                    if (!"layout/list_item_voucher_history_current_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_voucher_history_current is invalid. Received: "));
                    }
                    return new ListItemVoucherHistoryCurrentBindingImpl(mapper, view);
                case 20:
                    if (!"layout/list_item_voucher_history_past_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_voucher_history_past is invalid. Received: "));
                    }
                    return new ListItemVoucherHistoryPastBindingImpl(mapper, view);
                case 21:
                    if (!"layout/voucher_item_coupon_0".equals(tag)) {
                        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for voucher_item_coupon is invalid. Received: "));
                    }
                    // Index 21 is the last one; the switch needs no default because the lookup
                    // yields only 1 to 21 or 0, and 0 never enters it.
                    return new VoucherItemCouponBindingImpl(mapper, view);
            }
        }
        // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, since every index
        // from 1 to 21 returns or throws inside the switch.
        return null;
    }

    /**
     * Reverse lookup from a root tag string such as "layout/list_item_offer_0" to its R.layout id;
     * it reads InnerLayoutIdLookup, so the first call loads that class and fills its map.
     */
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 before the map is read, and an unknown tag makes HashMap.get return
        // null, which also gives 0; Android never uses 0 as a resource id, so callers can treat it
        // as not found.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // Example: 5 gives "countryCodeInfo"; SparseArray.get returns null for a key it lacks, so
        // 32, or any negative id, gives null.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below; each call builds a new list and
        // new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        // The first entry is the data binding library's own base adapters mapper; the other six
        // are mappers from other packages of this program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cynetia.base.DataBinderMapperImpl());
        result.add(new net.cynetia.payment.DataBinderMapperImpl());
        result.add(new net.cynetia.profile.DataBinderMapperImpl());
        result.add(new net.cynetia.shared.DataBinderMapperImpl());
        result.add(new net.cynetia.signup.DataBinderMapperImpl());
        result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder: Java initialises it only when sKeys is first touched, so its names are
     * built on the first convertBrIdToString call and not when the outer class loads.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 32 matches the 32 keys, 0 to 31, put in the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(32);

        private InnerBrLookup() {
        }

        static {
            // Ids run without gaps from 0, with _all first and the other names in alphabetical
            // order.
            sKeys.put(0, "_all");
            sKeys.put(1, "balanceLoading");
            sKeys.put(2, "bindSubtitle");
            sKeys.put(3, "bindTitle");
            sKeys.put(4, "confirmPin");
            sKeys.put(5, "countryCodeInfo");
            sKeys.put(6, "coupon");
            sKeys.put(7, "data");
            sKeys.put(8, "dataLoading");
            sKeys.put(9, "dataProcessing");
            sKeys.put(10, "enableResend");
            sKeys.put(11, "headerText");
            sKeys.put(12, "history");
            sKeys.put(13, "isBack");
            sKeys.put(14, "isCancelable");
            sKeys.put(15, "isLoading");
            sKeys.put(16, "isPreview");
            sKeys.put(17, "isValidPin");
            sKeys.put(18, "listener");
            sKeys.put(19, "merchant");
            sKeys.put(20, "mobileNumber");
            sKeys.put(21, "otpExpireText");
            sKeys.put(22, "otpValue");
            sKeys.put(23, "pinValue");
            sKeys.put(24, "setPin");
            sKeys.put(25, "sharedViewModel");
            sKeys.put(26, "summary");
            sKeys.put(27, "title");
            sKeys.put(28, "view");
            sKeys.put(29, "viewModel");
            sKeys.put(30, "viewModelBind");
            // With 31 as the highest key, convertBrIdToString returns null for any larger id.
            sKeys.put(31, "visibleIncorrect");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps each root tag string to its R.layout id. An initial capacity of 21 gives a table of
         * 32 slots, which at the default load factor of 0.75 resizes only past 24 entries, so the
         * 21 puts below never resize it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(21);

        private InnerLayoutIdLookup() {
        }

        static {
            // The map values come from R.layout, so they are resource ids and not the 1
            // to 21 indices used by the switch.
            sKeys.put("layout/activity_voucher_0", Integer.valueOf(R.layout.activity_voucher));
            // The keys are, string for string, the tags that getDataBinder accepts, so a root tag
            // fed to getLayoutId and then to getDataBinder lands on the case that accepts that
            // same tag.
            sKeys.put("layout/activity_voucher_history_0", Integer.valueOf(R.layout.activity_voucher_history));
            sKeys.put("layout/category_wise_list_item_0", Integer.valueOf(R.layout.category_wise_list_item));
            sKeys.put("layout/fragment_brand_wise_offer_0", Integer.valueOf(R.layout.fragment_brand_wise_offer));
            sKeys.put("layout/fragment_category_wise_brand_0", Integer.valueOf(R.layout.fragment_category_wise_brand));
            sKeys.put("layout/fragment_voucher_detail_0", Integer.valueOf(R.layout.fragment_voucher_detail));
            sKeys.put("layout/fragment_voucher_history_0", Integer.valueOf(R.layout.fragment_voucher_history));
            sKeys.put("layout/fragment_voucher_home_0", Integer.valueOf(R.layout.fragment_voucher_home));
            sKeys.put("layout/fragment_voucher_payment_0", Integer.valueOf(R.layout.fragment_voucher_payment));
            sKeys.put("layout/fragment_voucher_search_0", Integer.valueOf(R.layout.fragment_voucher_search));
            sKeys.put("layout/item_payment_method_voucher_0", Integer.valueOf(R.layout.item_payment_method_voucher));
            sKeys.put("layout/list_item_brand_0", Integer.valueOf(R.layout.list_item_brand));
            sKeys.put("layout/list_item_brand_more_0", Integer.valueOf(R.layout.list_item_brand_more));
            sKeys.put("layout/list_item_category_wise_brand_0", Integer.valueOf(R.layout.list_item_category_wise_brand));
            sKeys.put("layout/list_item_offer_0", Integer.valueOf(R.layout.list_item_offer));
            sKeys.put("layout/list_item_recent_search_brand_0", Integer.valueOf(R.layout.list_item_recent_search_brand));
            sKeys.put("layout/list_item_search_brand_0", Integer.valueOf(R.layout.list_item_search_brand));
            sKeys.put("layout/list_item_voucher_category_0", Integer.valueOf(R.layout.list_item_voucher_category));
            sKeys.put("layout/list_item_voucher_history_current_0", Integer.valueOf(R.layout.list_item_voucher_history_current));
            sKeys.put("layout/list_item_voucher_history_past_0", Integer.valueOf(R.layout.list_item_voucher_history_past));
            sKeys.put("layout/voucher_item_coupon_0", Integer.valueOf(R.layout.voucher_item_coupon));
        }
    }

    static {
        // Runs when DataBinderMapperImpl itself is initialised. The nested lookup classes are not
        // initialised with it; their static blocks run only on first access to their own sKeys.
        // Example: R.layout.activity_voucher maps to 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher, LAYOUT_ACTIVITYVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_history, LAYOUT_ACTIVITYVOUCHERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_wise_list_item, LAYOUT_CATEGORYWISELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_wise_offer, LAYOUT_FRAGMENTBRANDWISEOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_wise_brand, LAYOUT_FRAGMENTCATEGORYWISEBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_detail, LAYOUT_FRAGMENTVOUCHERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_history, LAYOUT_FRAGMENTVOUCHERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_home, LAYOUT_FRAGMENTVOUCHERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_payment, LAYOUT_FRAGMENTVOUCHERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_search, LAYOUT_FRAGMENTVOUCHERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_voucher, LAYOUT_ITEMPAYMENTMETHODVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_brand, LAYOUT_LISTITEMBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_brand_more, LAYOUT_LISTITEMBRANDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_wise_brand, LAYOUT_LISTITEMCATEGORYWISEBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_offer, LAYOUT_LISTITEMOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_search_brand, LAYOUT_LISTITEMRECENTSEARCHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_brand, LAYOUT_LISTITEMSEARCHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voucher_category, LAYOUT_LISTITEMVOUCHERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voucher_history_current, LAYOUT_LISTITEMVOUCHERHISTORYCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voucher_history_past, LAYOUT_LISTITEMVOUCHERHISTORYPAST);
        // After this block each of the 21 R.layout ids maps to a distinct index, which lets
        // getDataBinder's switch reach each case through exactly one layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_item_coupon, LAYOUT_VOUCHERITEMCOUPON);
    }

    /**
     * Overload for a layout inflated as several root views; it returns null for a null or empty
     * array, for a layout not in the table, or when the first view carries a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // The conditions are checked left to right, so views[0] is read only after the array is
        // known to be non-null and non-empty, and only for one of the 21 known layouts.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Only a known layout whose first view has no tag reaches here, so for every input this
        // overload either returns null or throws; it never returns a binding.
        throw new RuntimeException("view must have a tag");
    }
}
