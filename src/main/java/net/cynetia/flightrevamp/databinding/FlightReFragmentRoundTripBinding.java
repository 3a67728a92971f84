/*
 * Gives typed access to the views of the flight_re_fragment_round_trip layout together with a
 * bindable RoundTripViewModel. Its static factories produce the binding by inflating that layout
 * or by binding an existing view. The constructor fills the view fields once and they never
 * change. The view model sits in mViewModel: the abstract setViewModel leaves writing it to a
 * subclass, and getViewModel reads it back. Every factory reaches the ViewDataBinding
 * inflateInternal or bind helper with this layout id, and the shorter overloads pass a null
 * component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel;

/**
 * Instances come only from the static factories or from a subclass, since the class is abstract.
 */
public abstract class FlightReFragmentRoundTripBinding extends ViewDataBinding {
    /**
     * Layout helpers such as this barrier and the guidelines below are exposed like any other view
     * with an id, though they draw nothing.
     */
    @NonNull
    public final Barrier addressBarrier;
    @NonNull
    public final ConstraintLayout arrivalDateLayout;
    @NonNull
    public final SemiBoldTextView arrivalDateValue;
    @NonNull
    public final SemiBoldTextView arrivalMonthView;
    @NonNull
    public final NormalTextView arrivalYearView;
    @NonNull
    public final Guideline beginGuideline;
    @NonNull
    public final CardView cardBannerPromotions;
    @NonNull
    public final NormalTextView dateTextView;
    @NonNull
    public final SemiBoldTextView dateValue;
    @NonNull
    public final ConstraintLayout departureDateLayout;
    @NonNull
    public final SemiBoldTextView destinationAirPortShortCode;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final RadioGroup fairRadioGroup;
    @NonNull
    public final SemiBoldTextView fromAirPortShortCode;
    @NonNull
    public final NormalTextView fromCodeTextView;
    @NonNull
    public final SemiBoldTextView fromHintTextView;
    @NonNull
    public final ConstraintLayout fromLayout;
    @NonNull
    public final Guideline guidelineDividerInArrivalDateLayout;
    @NonNull
    public final Guideline guidelineDividerInDateLayout;
    @NonNull
    public final Guideline guidelineDividerInFromLayout;
    @NonNull
    public final Guideline guidelineDividerInToLayout;
    @NonNull
    public final Guideline guidelineDividerInTravelers;
    @NonNull
    public final AppCompatImageView imageViewPromotion;
    /**
     * layoutCanIGo, ivCanIgo and tvCanIgo differ in the capitalization of their final letters, so
     * use each name exactly as written.
     */
    @NonNull
    public final AppCompatImageButton ivCanIgo;
    @NonNull
    public final ConstraintLayout layoutCanIGo;
    @NonNull
    public final ConstraintLayout layoutRoundTrip;
    @NonNull
    public final SemiBoldTextView monthTextView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RadioButton regularFare;
    @NonNull
    public final MaterialButton searchFlightButton;
    @NonNull
    public final MediumTextView selectFairTitle;
    @NonNull
    public final Guideline startGuide1;
    @NonNull
    public final RadioButton studentFare;
    @NonNull
    public final AppCompatImageView swapCity;
    @NonNull
    public final NormalTextView toCodeTextView;
    @NonNull
    public final SemiBoldTextView toHintTextView;
    @NonNull
    public final ConstraintLayout toLayout;
    @NonNull
    public final NormalTextView travelersAndClassCountTextView;
    @NonNull
    public final SemiBoldTextView travelersAndClassHintTextView;
    @NonNull
    public final ConstraintLayout travelersAndClassLayout;
    /**
     * travellersCount is spelled with two l's, unlike the travelersAndClass fields, so references
     * must match each spelling.
     */
    @NonNull
    public final SemiBoldTextView travellersCount;
    @NonNull
    public final AppCompatTextView tvCanIgo;
    @NonNull
    public final NormalTextView tvTravelerClass;
    @Bindable
    protected RoundTripViewModel mViewModel;

    /**
     * Parameters, like the fields, are in alphabetical order of name. Many neighbors share a type;
     * for example, arrivalDateValue and arrivalMonthView are both SemiBoldTextView. Swapping two
     * such arguments still compiles but wires the wrong view to the field. _localFieldCount passes
     * straight to ViewDataBinding.
     */
    public FlightReFragmentRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier addressBarrier, ConstraintLayout arrivalDateLayout, SemiBoldTextView arrivalDateValue,
            SemiBoldTextView arrivalMonthView, NormalTextView arrivalYearView, Guideline beginGuideline,
            CardView cardBannerPromotions, NormalTextView dateTextView, SemiBoldTextView dateValue,
            ConstraintLayout departureDateLayout, SemiBoldTextView destinationAirPortShortCode,
            Guideline endGuideline, RadioGroup fairRadioGroup, SemiBoldTextView fromAirPortShortCode,
            NormalTextView fromCodeTextView, SemiBoldTextView fromHintTextView, ConstraintLayout fromLayout,
            Guideline guidelineDividerInArrivalDateLayout, Guideline guidelineDividerInDateLayout,
            Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
            Guideline guidelineDividerInTravelers, AppCompatImageView imageViewPromotion,
            AppCompatImageButton ivCanIgo, ConstraintLayout layoutCanIGo, ConstraintLayout layoutRoundTrip,
            SemiBoldTextView monthTextView, NestedScrollView nestedScrollView, RadioButton regularFare,
            MaterialButton searchFlightButton, MediumTextView selectFairTitle, Guideline startGuide1,
            RadioButton studentFare, AppCompatImageView swapCity, NormalTextView toCodeTextView,
            SemiBoldTextView toHintTextView, ConstraintLayout toLayout, NormalTextView travelersAndClassCountTextView,
            SemiBoldTextView travelersAndClassHintTextView, ConstraintLayout travelersAndClassLayout,
            SemiBoldTextView travellersCount, AppCompatTextView tvCanIgo, NormalTextView tvTravelerClass) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is set here and nowhere else, since they are final. Callers rely on the
        // @NonNull markings, so the subclass must pass a view for each.
        this.addressBarrier = addressBarrier;
        this.arrivalDateLayout = arrivalDateLayout;
        this.arrivalDateValue = arrivalDateValue;
        this.arrivalMonthView = arrivalMonthView;
        this.arrivalYearView = arrivalYearView;
        this.beginGuideline = beginGuideline;
        this.cardBannerPromotions = cardBannerPromotions;
        this.dateTextView = dateTextView;
        this.dateValue = dateValue;
        this.departureDateLayout = departureDateLayout;
        this.destinationAirPortShortCode = destinationAirPortShortCode;
        this.endGuideline = endGuideline;
        this.fairRadioGroup = fairRadioGroup;
        this.fromAirPortShortCode = fromAirPortShortCode;
        this.fromCodeTextView = fromCodeTextView;
        this.fromHintTextView = fromHintTextView;
        this.fromLayout = fromLayout;
        this.guidelineDividerInArrivalDateLayout = guidelineDividerInArrivalDateLayout;
        this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
        this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
        this.guidelineDividerInToLayout = guidelineDividerInToLayout;
        this.guidelineDividerInTravelers = guidelineDividerInTravelers;
        this.imageViewPromotion = imageViewPromotion;
        this.ivCanIgo = ivCanIgo;
        this.layoutCanIGo = layoutCanIGo;
        this.layoutRoundTrip = layoutRoundTrip;
        this.monthTextView = monthTextView;
        this.nestedScrollView = nestedScrollView;
        this.regularFare = regularFare;
        this.searchFlightButton = searchFlightButton;
        this.selectFairTitle = selectFairTitle;
        this.startGuide1 = startGuide1;
        this.studentFare = studentFare;
        this.swapCity = swapCity;
        this.toCodeTextView = toCodeTextView;
        this.toHintTextView = toHintTextView;
        this.toLayout = toLayout;
        this.travelersAndClassCountTextView = travelersAndClassCountTextView;
        this.travelersAndClassHintTextView = travelersAndClassHintTextView;
        this.travelersAndClassLayout = travelersAndClassLayout;
        this.travellersCount = travellersCount;
        this.tvCanIgo = tvCanIgo;
        this.tvTravelerClass = tvTravelerClass;
    }

    @NonNull
    public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and dropped; the deprecated overload gets null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the round-trip layout under root when attachToRoot is true, and
        // otherwise uses root only for layout params. It returns the concrete binding for the
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_round_trip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent, so the result is detached and inflated
        // without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_round_trip, null, false, component);
    }

    /**
     * Attaches to a tree already inflated from the round-trip layout instead of inflating a new
     * one.
     */
    public static FlightReFragmentRoundTripBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReFragmentRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the helper maps the view's layout id to this binding type.
        return (FlightReFragmentRoundTripBinding)bind(component, view, R.layout.flight_re_fragment_round_trip);
    }

    /**
     * Left to the subclass; getViewModel only reports what that subclass stores in mViewModel. The
     * annotation allows null to be passed.
     */
    public abstract void setViewModel(@Nullable RoundTripViewModel viewModel);

    /**
     * Nullable because no model exists until one is stored, so callers must check before use.
     */
    @Nullable
    public RoundTripViewModel getViewModel() {
        return mViewModel;
    }
}
