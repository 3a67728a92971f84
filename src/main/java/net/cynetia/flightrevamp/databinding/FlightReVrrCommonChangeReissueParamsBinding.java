/*
 * Declares typed fields for the views of the change and reissue parameters layout: three
 * RecyclerViews, four ConstraintLayouts, two LinearLayouts and eight text views. It extends the
 * data-binding base class, and the constructor only stores the views a subclass passes in. Every
 * static inflate and bind method resolves through the base class with this layout's resource id,
 * using DataBindingUtil's default component unless one is given, and casts the result to this
 * type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

public abstract class FlightReVrrCommonChangeReissueParamsBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor; they are public so callers reach views
     * directly, and no variables or setters are declared here.
     */
    @NonNull
    public final ConstraintLayout base;
    @NonNull
    public final ConstraintLayout cabinClassContainer;
    @NonNull
    public final RecyclerView cabinRecyclerView;
    @NonNull
    public final RecyclerView flightList;
    @NonNull
    public final ConstraintLayout futureFlightContainer;
    @NonNull
    public final RecyclerView pastFlights;
    @NonNull
    public final ConstraintLayout previousFlightContainer;
    @NonNull
    public final NormalTextView previousFlightSubTitle;
    @NonNull
    public final MediumTextView previousFlightTitle;
    @NonNull
    public final MediumTextView selectCabinClass;
    @NonNull
    public final NormalTextView selectCabinClassSubTitle;
    @NonNull
    public final MediumTextView selectDateToChange;
    @NonNull
    public final NormalTextView selectDateToChangeSubTitle;
    @NonNull
    public final LinearLayout warning;
    @NonNull
    public final NormalTextView warning2;
    @NonNull
    public final NormalTextView warning2CabinClass;
    @NonNull
    public final LinearLayout warningCabinClass;

    /**
     * Seventeen view parameters in alphabetical field order. Several share a type (four
     * ConstraintLayouts, three RecyclerViews), so a subclass that swaps two of them still compiles
     * but wires the wrong views.
     */
    public FlightReVrrCommonChangeReissueParamsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout base, ConstraintLayout cabinClassContainer,
        RecyclerView cabinRecyclerView, RecyclerView flightList,
        ConstraintLayout futureFlightContainer, RecyclerView pastFlights,
        ConstraintLayout previousFlightContainer, NormalTextView previousFlightSubTitle,
        MediumTextView previousFlightTitle, MediumTextView selectCabinClass,
        NormalTextView selectCabinClassSubTitle, MediumTextView selectDateToChange,
        NormalTextView selectDateToChangeSubTitle, LinearLayout warning, NormalTextView warning2,
        NormalTextView warning2CabinClass, LinearLayout warningCabinClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.cabinClassContainer = cabinClassContainer;
        this.cabinRecyclerView = cabinRecyclerView;
        this.flightList = flightList;
        this.futureFlightContainer = futureFlightContainer;
        this.pastFlights = pastFlights;
        this.previousFlightContainer = previousFlightContainer;
        this.previousFlightSubTitle = previousFlightSubTitle;
        this.previousFlightTitle = previousFlightTitle;
        this.selectCabinClass = selectCabinClass;
        this.selectCabinClassSubTitle = selectCabinClassSubTitle;
        this.selectDateToChange = selectDateToChange;
        this.selectDateToChangeSubTitle = selectDateToChangeSubTitle;
        this.warning = warning;
        this.warning2 = warning2;
        this.warning2CabinClass = warning2CabinClass;
        this.warningCabinClass = warningCabinClass;
    }
    @NonNull
    public static FlightReVrrCommonChangeReissueParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlightReVrrCommonChangeReissueParamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlightReVrrCommonChangeReissueParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Casts the base class result; the cast holds only because the layout id passed is this
        // binding's layout.
        return (FlightReVrrCommonChangeReissueParamsBinding)ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_vrr_common_change_reissue_params, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FlightReVrrCommonChangeReissueParamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (FlightReVrrCommonChangeReissueParamsBinding)ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_vrr_common_change_reissue_params, null, false, _bindingComponent);
    }
    public static FlightReVrrCommonChangeReissueParamsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlightReVrrCommonChangeReissueParamsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes the layout id so the base class can build the binding for this layout; the cast
        // expects a binding of this type.
        return (FlightReVrrCommonChangeReissueParamsBinding)ViewDataBinding.bind(_bindingComponent, view, net.cynetia.flightrevamp.R.layout.flight_re_vrr_common_change_reissue_params);
    }
}
