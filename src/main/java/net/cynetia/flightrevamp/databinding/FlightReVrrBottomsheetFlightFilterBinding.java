/*
 * Gives typed public access to the views of the flight filter bottom sheet layout, on top of the
 * data-binding base class. The constructor only stores the view references it is handed. Every
 * static inflate and bind method reaches the base class's inflateInternal or bind with this
 * layout's resource id and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class FlightReVrrBottomsheetFlightFilterBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final SemiBoldTextView clearAllButton;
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

    /**
     * Parameters come in the alphabetical order of the fields, and a subclass must pass views in
     * that order. Swapping two views of the same type, such as the two guidelines, would still
     * compile but point each field at the wrong view.
     */
    public FlightReVrrBottomsheetFlightFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomDivider, SemiBoldTextView clearAllButton,
        Guideline guidelineEnd, Guideline guidelineStart, ImageView iconCross,
        ConstraintLayout sheetConstraintLayout, RecyclerView sheetRecyclerview,
        SemiBoldTextView sheetTitle, SemiBoldTextView showFlightButton, View titleDivider) {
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
    /**
     * Delegates to the four-argument overload with the default component; when attachToRoot is
     * true, the inflated view is added to root.
     */
    @NonNull
    public static FlightReVrrBottomsheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlightReVrrBottomsheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlightReVrrBottomsheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FlightReVrrBottomsheetFlightFilterBinding)ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_vrr_bottomsheet_flight_filter, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FlightReVrrBottomsheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, matching the single-argument inflate above.
        return (FlightReVrrBottomsheetFlightFilterBinding)ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_vrr_bottomsheet_flight_filter, null, false, _bindingComponent);
    }
    public static FlightReVrrBottomsheetFlightFilterBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlightReVrrBottomsheetFlightFilterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the base class which layout the view came from, and the cast expects
        // a binding of this type in return.
        return (FlightReVrrBottomsheetFlightFilterBinding)ViewDataBinding.bind(_bindingComponent, view, net.cynetia.flightrevamp.R.layout.flight_re_vrr_bottomsheet_flight_filter);
    }
}
