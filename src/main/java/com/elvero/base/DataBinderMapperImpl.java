/*
 * Resolves data-binding objects for this module's twelve layouts. It turns a layout id into a
 * local index from 1 to 12, checks the root view's tag, and then builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString
 * turns a variable id into its name. The lookup tables must stay in step: a layout needs an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a branch in getDataBinder and a tag in InnerLayoutIdLookup.
 * Layouts it does not know yield null or 0.
 */
package com.elvero.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.databinding.BaseCalendarDayLegendContainerBindingImpl;
import com.elvero.base.databinding.BaseCalendarDayViewBindingImpl;
import com.elvero.base.databinding.BaseCalendarMonthViewBindingImpl;
import com.elvero.base.databinding.BaseCommonLoaderBindingImpl;
import com.elvero.base.databinding.BaseCropImageActivityBindingImpl;
import com.elvero.base.databinding.BaseCustomInputViewBindingImpl;
import com.elvero.base.databinding.BaseCustomOtpPinLayoutBindingImpl;
import com.elvero.base.databinding.BaseDialogCommonInfoBindingImpl;
import com.elvero.base.databinding.BaseIosLikeAlertDialogBindingImpl;
import com.elvero.base.databinding.BaseSingleOtpPinLayoutBindingImpl;
import com.elvero.base.databinding.BaseTornerioOtpTextinputLayoutBindingImpl;
import com.elvero.base.databinding.BaseToolbarPrimaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the local binding index used in getDataBinder.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Sized for the twelve entries put below, so the array need not grow.
        SparseIntArray sparseIntArray = new SparseIntArray(12);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        // Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, which
        // getDataBinder reads as an unknown layout.
        sparseIntArray.put(R.layout.base_calendar_day_legend_container, 1);
        sparseIntArray.put(R.layout.base_calendar_day_view, 2);
        sparseIntArray.put(R.layout.base_calendar_month_view, 3);
        sparseIntArray.put(R.layout.base_common_loader, 4);
        sparseIntArray.put(R.layout.base_crop_image_activity, 5);
        sparseIntArray.put(R.layout.base_custom_input_view, 6);
        sparseIntArray.put(R.layout.base_custom_otp_pin_layout, 7);
        sparseIntArray.put(R.layout.base_dialog_common_info, 8);
        sparseIntArray.put(R.layout.base_ios_like_alert_dialog, 9);
        sparseIntArray.put(R.layout.base_single_otp_pin_layout, 10);
        sparseIntArray.put(R.layout.base_tornerio_otp_textinput_layout, 11);
        sparseIntArray.put(R.layout.base_toolbar_primary, 12);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new one-element list on each call, holding the androidx base-adapters mapper
        // as this mapper's only dependency.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table this yields 0, so the method returns null before
        // touching the view's tag.
        int bindingIndex = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // A known layout whose root view has no tag is treated as an error, not a miss, so this
        // check runs before any index is tested.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (bindingIndex == 1) {
            // Each branch accepts only the exact tag "layout/<name>_0" for its own layout. Any
            // other tag, such as another layout's, throws IllegalArgumentException built from the
            // tag and a message naming the layout.
            if ("layout/base_calendar_day_legend_container_0".equals(tag)) {
                return new BaseCalendarDayLegendContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_calendar_day_legend_container is invalid. Received: "));
        } else if (bindingIndex == 2) {
            if ("layout/base_calendar_day_view_0".equals(tag)) {
                return new BaseCalendarDayViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_calendar_day_view is invalid. Received: "));
        } else if (bindingIndex == 3) {
            if ("layout/base_calendar_month_view_0".equals(tag)) {
                return new BaseCalendarMonthViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_calendar_month_view is invalid. Received: "));
        } else if (bindingIndex == 4) {
            // For example, R.layout.base_common_loader maps to 4, and only a root tagged
            // "layout/base_common_loader_0" yields a BaseCommonLoaderBindingImpl.
            if ("layout/base_common_loader_0".equals(tag)) {
                return new BaseCommonLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_common_loader is invalid. Received: "));
        } else if (bindingIndex == 5) {
            if ("layout/base_crop_image_activity_0".equals(tag)) {
                return new BaseCropImageActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_crop_image_activity is invalid. Received: "));
        } else if (bindingIndex == 6) {
            if ("layout/base_custom_input_view_0".equals(tag)) {
                return new BaseCustomInputViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_custom_input_view is invalid. Received: "));
        } else if (bindingIndex == 7) {
            if ("layout/base_custom_otp_pin_layout_0".equals(tag)) {
                return new BaseCustomOtpPinLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_custom_otp_pin_layout is invalid. Received: "));
        } else if (bindingIndex == 8) {
            if ("layout/base_dialog_common_info_0".equals(tag)) {
                return new BaseDialogCommonInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_dialog_common_info is invalid. Received: "));
        } else if (bindingIndex == 9) {
            if ("layout/base_ios_like_alert_dialog_0".equals(tag)) {
                return new BaseIosLikeAlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_ios_like_alert_dialog is invalid. Received: "));
        } else if (bindingIndex == 10) {
            if ("layout/base_single_otp_pin_layout_0".equals(tag)) {
                return new BaseSingleOtpPinLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_single_otp_pin_layout is invalid. Received: "));
        } else if (bindingIndex == 11) {
            if ("layout/base_tornerio_otp_textinput_layout_0".equals(tag)) {
                return new BaseTornerioOtpTextinputLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_tornerio_otp_textinput_layout is invalid. Received: "));
        } else if (bindingIndex != 12) {
            return null;
        } else {
            if ("layout/base_toolbar_primary_0".equals(tag)) {
                return new BaseToolbarPrimaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for base_toolbar_primary is invalid. Received: "));
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only when the layout is known and views[0] carries no tag, and it never
        // builds a binding from several roots.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 rather than failing, the same result as an unknown tag below.
        if (tag == null) {
            return 0;
        }
        // Keys are the same tag strings getDataBinder checks, so a tag maps back to the layout
        // whose branch accepts it. For example, "layout/base_toolbar_primary_0" gives
        // R.layout.base_toolbar_primary, which INTERNAL_LAYOUT_ID_LOOKUP turns into 12.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not stored, so 51 yields "title" while any id
        // other than 0, 51 and 54 yields null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Mirrors the BR constants. As a nested class it is initialized only when convertBrIdToString
     * first reads sKeys.
     */
    private static class InnerBrLookup {
        // The ids of this module's BR.
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(51, "title");
            sKeys.put(54, "view");
        }
    }

    /**
     * Holds the inverse of the tag checks in getDataBinder, one entry per layout. Like
     * InnerBrLookup, it is initialized on first use, by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/base_calendar_day_legend_container_0", R.layout.base_calendar_day_legend_container);
            sKeys.put("layout/base_calendar_day_view_0", R.layout.base_calendar_day_view);
            sKeys.put("layout/base_calendar_month_view_0", R.layout.base_calendar_month_view);
            sKeys.put("layout/base_common_loader_0", R.layout.base_common_loader);
            sKeys.put("layout/base_crop_image_activity_0", R.layout.base_crop_image_activity);
            sKeys.put("layout/base_custom_input_view_0", R.layout.base_custom_input_view);
            sKeys.put("layout/base_custom_otp_pin_layout_0", R.layout.base_custom_otp_pin_layout);
            sKeys.put("layout/base_dialog_common_info_0", R.layout.base_dialog_common_info);
            sKeys.put("layout/base_ios_like_alert_dialog_0", R.layout.base_ios_like_alert_dialog);
            sKeys.put("layout/base_single_otp_pin_layout_0", R.layout.base_single_otp_pin_layout);
            sKeys.put("layout/base_tornerio_otp_textinput_layout_0", R.layout.base_tornerio_otp_textinput_layout);
            sKeys.put("layout/base_toolbar_primary_0", R.layout.base_toolbar_primary);
        }
    }
}
