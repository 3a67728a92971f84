/*
 * Maps this module's layout resources to their binding classes for Android data binding. Two
 * static tables hold the mapping: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local
 * number that drives the switch in getDataBinder, and InnerLayoutIdLookup turns a root view's tag
 * string back into a resource id for getLayoutId. Before building a binding, getDataBinder checks
 * the root view's tag against the expected "layout/<name>_0" string. collectDependencies lists two
 * further mappers a caller can consult for layouts outside these tables.
 */
package com.cynetia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.databinding.BaseActivityImagePreviewBindingImpl;
import com.cynetia.base.databinding.BaseTraceIdDialogBindingImpl;
import com.cynetia.base.databinding.PaymentStatusDialogBindingImpl;
import com.cynetia.base.databinding.PrefixLayoutBindingImpl;
import com.cynetia.base.databinding.PrefixLayoutV2BindingImpl;
import com.cynetia.base.databinding.QuotationDialogBindingImpl;
import com.cynetia.base.databinding.SinglePrefixLayoutBindingImpl;
import com.cynetia.base.databinding.SinglePrefixLayoutV2BindingImpl;
import com.cynetia.base.databinding.TermsAndConditionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

/**
 * Holds no instance state; every table is static and is filled once, when this class or one of its
 * nested lookup classes loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 so that 0, the SparseIntArray default for a missing key, can mean
     * "not one of this module's layouts".
     */
    private static final int LAYOUT_BASEACTIVITYIMAGEPREVIEW = 1;

    private static final int LAYOUT_BASETRACEIDDIALOG = 2;

    private static final int LAYOUT_PAYMENTSTATUSDIALOG = 3;

    private static final int LAYOUT_PREFIXLAYOUT = 4;

    private static final int LAYOUT_PREFIXLAYOUTV2 = 5;

    private static final int LAYOUT_QUOTATIONDIALOG = 6;

    private static final int LAYOUT_SINGLEPREFIXLAYOUT = 7;

    private static final int LAYOUT_SINGLEPREFIXLAYOUTV2 = 8;

    private static final int LAYOUT_TERMSANDCONDITION = 9;

    /**
     * Capacity 9 matches the nine entries put in below; keys are R.layout resource ids, values the
     * LAYOUT_ constants above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_image_preview, LAYOUT_BASEACTIVITYIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_trace_id_dialog, LAYOUT_BASETRACEIDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_status_dialog, LAYOUT_PAYMENTSTATUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefix_layout, LAYOUT_PREFIXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefix_layout_v2, LAYOUT_PREFIXLAYOUTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_dialog, LAYOUT_QUOTATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_prefix_layout, LAYOUT_SINGLEPREFIXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_prefix_layout_v2, LAYOUT_SINGLEPREFIXLAYOUTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_condition, LAYOUT_TERMSANDCONDITION);
    }

    /**
     * Resolves a root view tag to its layout resource id, or 0 when the tag is null or unknown.
     * For example, "layout/quotation_dialog_0" yields R.layout.quotation_dialog, while
     * "layout/quotation_dialog_1" yields 0 because only the "_0" form of each tag is listed.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw, so a missing key is turned into 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding variable id; only id 0 is present, so any other id returns
     * null from the SparseArray.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns new instances of the two mappers named here, so a caller can consult them for layout
     * ids this class does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The resource id is first narrowed to a local
     * number, and the view's tag must then match the one tag that layout is known by.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Ids from other modules are absent from the table, so get returns its default 0 and the
        // method falls through to return null rather than throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout of this module with no tag on its root cannot be checked, so this case
            // fails outright instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BASEACTIVITYIMAGEPREVIEW: {
                    // For example, R.layout.base_activity_image_preview maps to 1 and lands here,
                    // and a root tag of "layout/base_activity_image_preview_0" creates the
                    // binding; any other tag, even a valid tag of a different layout, throws
                    // below.
                    if ("layout/base_activity_image_preview_0".equals(tag)) {
                        return new BaseActivityImagePreviewBindingImpl(bindingComponent, view);
                    }
                    // The received tag is passed into the message so the mismatch shows in the
                    // exception text.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for base_activity_image_preview is invalid. Received: "));
                }
                case  LAYOUT_BASETRACEIDDIALOG: {
                    if ("layout/base_trace_id_dialog_0".equals(tag)) {
                        return new BaseTraceIdDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for base_trace_id_dialog is invalid. Received: "));
                }
                case  LAYOUT_PAYMENTSTATUSDIALOG: {
                    if ("layout/payment_status_dialog_0".equals(tag)) {
                        return new PaymentStatusDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for payment_status_dialog is invalid. Received: "));
                }
                case  LAYOUT_PREFIXLAYOUT: {
                    if ("layout/prefix_layout_0".equals(tag)) {
                        return new PrefixLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for prefix_layout is invalid. Received: "));
                }
                case  LAYOUT_PREFIXLAYOUTV2: {
                    if ("layout/prefix_layout_v2_0".equals(tag)) {
                        return new PrefixLayoutV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for prefix_layout_v2 is invalid. Received: "));
                }
                case  LAYOUT_QUOTATIONDIALOG: {
                    if ("layout/quotation_dialog_0".equals(tag)) {
                        return new QuotationDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for quotation_dialog is invalid. Received: "));
                }
                case  LAYOUT_SINGLEPREFIXLAYOUT: {
                    if ("layout/single_prefix_layout_0".equals(tag)) {
                        return new SinglePrefixLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for single_prefix_layout is invalid. Received: "));
                }
                case  LAYOUT_SINGLEPREFIXLAYOUTV2: {
                    if ("layout/single_prefix_layout_v2_0".equals(tag)) {
                        return new SinglePrefixLayoutV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for single_prefix_layout_v2 is invalid. Received: "));
                }
                case  LAYOUT_TERMSANDCONDITION: {
                    if ("layout/terms_and_condition_0".equals(tag)) {
                        return new TermsAndConditionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for terms_and_condition is invalid. Received: "));
                }
            }
        }
        // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed id either
        // returns a binding or throws above.
        return null;
    }

    /**
     * Variant for layouts with several root views; only the first view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] below cannot go out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // None of the nine layouts has a case here, so even a known layout with a tagged first
        // view yields null.
        return null;
    }

    private static class InnerBrLookup {
        /**
         * This module's layouts declare no variables, so only "_all" is listed.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Key 0 maps to "_all", the name convertBrIdToString returns for id 0.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; as a nested holder class it is
     * filled only when getLayoutId first touches it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            // Each key here must equal the tag tested in the matching case of getDataBinder, or
            // getLayoutId and getDataBinder would disagree about which tag a layout carries.
            sKeys.put("layout/base_activity_image_preview_0", R.layout.base_activity_image_preview);
            sKeys.put("layout/base_trace_id_dialog_0", R.layout.base_trace_id_dialog);
            sKeys.put("layout/payment_status_dialog_0", R.layout.payment_status_dialog);
            sKeys.put("layout/prefix_layout_0", R.layout.prefix_layout);
            sKeys.put("layout/prefix_layout_v2_0", R.layout.prefix_layout_v2);
            sKeys.put("layout/quotation_dialog_0", R.layout.quotation_dialog);
            sKeys.put("layout/single_prefix_layout_0", R.layout.single_prefix_layout);
            sKeys.put("layout/single_prefix_layout_v2_0", R.layout.single_prefix_layout_v2);
            sKeys.put("layout/terms_and_condition_0", R.layout.terms_and_condition);
        }
    }
}
