/*
 * Resolves this module's data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small internal id, checks the root view's tag against the expected tag
 * string and builds the matching Impl class. getLayoutId does the reverse lookup, from tag to
 * layout id. Property-id names come from the nested lookups, and collectDependencies supplies the
 * dependent mappers.
 */
package com.torriren.native_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.native_sdk.databinding.NagadSdkCustomSpinnerDialogBindingImpl;
import com.torriren.native_sdk.databinding.NagadSdkCustomUserSpinnerBindingImpl;
import com.torriren.native_sdk.databinding.NagadSdkNativeActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_NAGADSDKCUSTOMSPINNERDIALOG = 1;
    private static final int LAYOUT_NAGADSDKCUSTOMUSERSPINNER = 2;
    private static final int LAYOUT_NAGADSDKNATIVEACTIVITYMAIN = 3;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nagad_sdk_custom_spinner_dialog, LAYOUT_NAGADSDKCUSTOMSPINNERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nagad_sdk_custom_user_spinner, LAYOUT_NAGADSDKCUSTOMUSERSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nagad_sdk_native_activity_main, LAYOUT_NAGADSDKNATIVEACTIVITYMAIN);
    }

    /**
     * Lists the library's base adapters mapper as the one dependency, returned in a new list on
     * each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Only id 0 is registered, so any other id gives null from SparseArray.get.
     */
    public String convertBrIdToString(int brId) {
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout id from another module the lookup gives 0, and the method falls through to
        // return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            // An untagged root view of a known layout throws a RuntimeException instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each branch accepts only the tag ending in _0; any other non-null tag raises an
            // IllegalArgumentException that names the layout and the tag received.
            if (internalId == LAYOUT_NAGADSDKCUSTOMSPINNERDIALOG) {
                if ("layout/nagad_sdk_custom_spinner_dialog_0".equals(tag)) {
                    return new NagadSdkCustomSpinnerDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for nagad_sdk_custom_spinner_dialog is invalid. Received: "));
            } else if (internalId == LAYOUT_NAGADSDKCUSTOMUSERSPINNER) {
                if ("layout/nagad_sdk_custom_user_spinner_0".equals(tag)) {
                    return new NagadSdkCustomUserSpinnerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for nagad_sdk_custom_user_spinner is invalid. Received: "));
            } else if (internalId == LAYOUT_NAGADSDKNATIVEACTIVITYMAIN) {
                if ("layout/nagad_sdk_native_activity_main_0".equals(tag)) {
                    return new NagadSdkNativeActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for nagad_sdk_native_activity_main is invalid. Received: "));
            }
        }
        return null;
    }

    /**
     * A null or unknown tag gives 0; for example, the spinner dialog's tag gives that layout's
     * resource id.
     */
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout is not handled here, or
        // when the first view has a tag; only an untagged first view of a known layout throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The keys are the same three tag strings that getDataBinder compares against, so a change to
     * one must be made in both places.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/nagad_sdk_custom_spinner_dialog_0", Integer.valueOf(R.layout.nagad_sdk_custom_spinner_dialog));
            sKeys.put("layout/nagad_sdk_custom_user_spinner_0", Integer.valueOf(R.layout.nagad_sdk_custom_user_spinner));
            sKeys.put("layout/nagad_sdk_native_activity_main_0", Integer.valueOf(R.layout.nagad_sdk_native_activity_main));
        }
    }
}
