/*
 * Exposes the flight filter bottom sheet's views as public final fields and offers the static
 * inflate and bind entry points for its layout. Each overload resolves to
 * R.layout.flight_re_bottom_sheet_flight_filter, either inflating that layout or wrapping a view
 * already inflated from it. The implementation class passes the resolved views into the
 * constructor. Its root container is itself a field, sheetConstraintLayout, so callers can reach
 * it with its ConstraintLayout type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReBottomSheetFlightFilterBinding extends ViewDataBinding {

    /**
     * bottomDivider and titleDivider are typed only as View, so any widget-specific call on them
     * needs a cast.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final SemiBoldTextView clearAllButton;
    /**
     * guidelineStart and guidelineEnd are ConstraintLayout guidelines. They draw nothing and only
     * mark positions that other views constrain to.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView iconCross;
    @NonNull
    public final ConstraintLayout sheetConstraintLayout;
    @NonNull
    public final RecyclerView sheetRecyclerview;
    @NonNull
    public final SemiBoldTextView sheetTitle;
    @NonNull
    public final SemiBoldTextView showFlightButton;
    @NonNull
    public final View titleDivider;

    public FlightReBottomSheetFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , SemiBoldTextView clearAllButton
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , ImageView iconCross
        , ConstraintLayout sheetConstraintLayout
        , RecyclerView sheetRecyclerview
        , SemiBoldTextView sheetTitle
        , SemiBoldTextView showFlightButton
        , View titleDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.clearAllButton = clearAllButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iconCross = iconCross;
        this.sheetConstraintLayout = sheetConstraintLayout;
        this.sheetRecyclerview = sheetRecyclerview;
        this.sheetTitle = sheetTitle;
        this.showFlightButton = showFlightButton;
        this.titleDivider = titleDivider;
    }

    @NonNull
    public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of getDefaultComponent() is unused, and null is passed as the component to
        // the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<FlightReBottomSheetFlightFilterBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_flight_filter, null, false, component);
    }
    @NonNull
    public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged and supplies a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReBottomSheetFlightFilterBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_flight_filter, root, attachToRoot, component);
    }
    /**
     * Use this when the layout has already been inflated; the view must come from this layout.
     */
    public static FlightReBottomSheetFlightFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FlightReBottomSheetFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding for the view was made for this layout.
        return (FlightReBottomSheetFlightFilterBinding)bind(component, view, R.layout.flight_re_bottom_sheet_flight_filter);
    }
}
