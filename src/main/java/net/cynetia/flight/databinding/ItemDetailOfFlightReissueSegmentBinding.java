/*
 * Declares the typed handle for the reissue-segment item layout. It keeps a final reference to
 * each named view of that layout and a bindable Transit, and leaves setTransit to a concrete
 * subclass. Instances come from the static inflate overloads, which build the tree from
 * R.layout.item_detail_of_flight_reissue_segment, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated form that does the work.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.reissue.Transit;

/**
 * Each view field is final and assigned once, so a binding stays tied to the tree it was made for.
 */
public abstract class ItemDetailOfFlightReissueSegmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView aircraftName;
    @NonNull
    public final AppCompatImageView arrowImageView;
    @NonNull
    public final AppCompatTextView cabinClass;
    @NonNull
    public final AppCompatImageView flightCarrierModelIcon;
    @NonNull
    public final AppCompatImageView flightClassIcon;
    @NonNull
    public final AppCompatImageView flightIcon;
    @NonNull
    public final AppCompatTextView flightLandingDate;
    @NonNull
    public final AppCompatImageView flightLandingIcon;
    @NonNull
    public final AppCompatTextView flightLandingTime;
    @NonNull
    public final AppCompatTextView flightName;
    @NonNull
    public final AppCompatTextView flightNumber;
    @NonNull
    public final AppCompatTextView flightTakeoffDate;
    @NonNull
    public final AppCompatImageView flightTakeoffIcon;
    @NonNull
    public final AppCompatTextView flightTakeoffTime;
    @NonNull
    public final AppCompatImageView flightTimeIcon;
    @NonNull
    public final AppCompatTextView layoverNameTextView;
    @NonNull
    public final LinearLayout linearTechnicalStoppage;
    @NonNull
    public final LinearLayout linearTransit;
    @NonNull
    public final AppCompatTextView tvTechinicalStoppageExplanasion;
    @NonNull
    public final AppCompatTextView tvTransit;

    @Bindable
    protected Transit mTransit;

    /**
     * Takes the views already looked up, in this fixed order. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    public ItemDetailOfFlightReissueSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView aircraftName, AppCompatImageView arrowImageView, AppCompatTextView cabinClass,
            AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon, AppCompatImageView flightIcon,
            AppCompatTextView flightLandingDate, AppCompatImageView flightLandingIcon, AppCompatTextView flightLandingTime,
            AppCompatTextView flightName, AppCompatTextView flightNumber, AppCompatTextView flightTakeoffDate,
            AppCompatImageView flightTakeoffIcon, AppCompatTextView flightTakeoffTime, AppCompatImageView flightTimeIcon,
            AppCompatTextView layoverNameTextView, LinearLayout linearTechnicalStoppage, LinearLayout linearTransit,
            AppCompatTextView tvTechinicalStoppageExplanasion, AppCompatTextView tvTransit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aircraftName = aircraftName;
        this.arrowImageView = arrowImageView;
        this.cabinClass = cabinClass;
        this.flightCarrierModelIcon = flightCarrierModelIcon;
        this.flightClassIcon = flightClassIcon;
        this.flightIcon = flightIcon;
        this.flightLandingDate = flightLandingDate;
        this.flightLandingIcon = flightLandingIcon;
        this.flightLandingTime = flightLandingTime;
        this.flightName = flightName;
        this.flightNumber = flightNumber;
        this.flightTakeoffDate = flightTakeoffDate;
        this.flightTakeoffIcon = flightTakeoffIcon;
        this.flightTakeoffTime = flightTakeoffTime;
        this.flightTimeIcon = flightTimeIcon;
        this.layoverNameTextView = layoverNameTextView;
        this.linearTechnicalStoppage = linearTechnicalStoppage;
        this.linearTransit = linearTransit;
        this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
        this.tvTransit = tvTransit;
    }

    /**
     * Abstract: storing the transit and scheduling a redraw belong to the subclass. The annotation
     * allows null.
     */
    public abstract void setTransit(@Nullable Transit transit);

    @Nullable
    public Transit getTransit() {
        // Returns the stored field only; nothing is read from the views.
        return mTransit;
    }

    @NonNull
    public static ItemDetailOfFlightReissueSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root keeps no layout params from a container and is not attached, so
        // the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailOfFlightReissueSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the root that parent's layout params
        // while the caller keeps control of attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailOfFlightReissueSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through ViewDataBinding and casts the result, which assumes the
        // layout maps to this binding class. Another layout id would fail the cast at runtime.
        return (ItemDetailOfFlightReissueSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_of_flight_reissue_segment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDetailOfFlightReissueSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemDetailOfFlightReissueSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_of_flight_reissue_segment, null, false, component);
    }

    public static ItemDetailOfFlightReissueSegmentBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; the default component is filled
        // in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailOfFlightReissueSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the inherited static bind, so the view is matched to its
        // binding before the cast.
        return (ItemDetailOfFlightReissueSegmentBinding)bind(component, view, net.cynetia.flight.R.layout.item_detail_of_flight_reissue_segment);
    }
}
