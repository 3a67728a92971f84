/*
 * Declares the binding type for the multi-city flight search layout. It holds final references to
 * that layout's views, such as the route RecyclerView, the fare radio group, the travelers and
 * class section and the search and add-city buttons, plus a MultiCityViewModel variable. The
 * concrete subclass passes the resolved views to the constructor and implements setViewModel.
 * Callers get an instance through the static inflate or bind methods, which resolve
 * R.layout.flight_re_fragment_multi_city and cast the result to this type; each non-deprecated
 * overload passes on DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel;

public abstract class FlightReFragmentMultiCityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView addAnotherFlightPlusIcon;

    @NonNull
    public final MaterialButton addCityButton;

    @NonNull
    public final Guideline beginGuideline;

    @NonNull
    public final CardView cardBannerPromotions;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RadioGroup fairRadioGroup;

    @NonNull
    public final Guideline guidelineDividerInTravelers;

    @NonNull
    public final AppCompatImageView imageViewPromotion;

    @NonNull
    public final AppCompatImageButton ivCanIgo;

    @NonNull
    public final ConstraintLayout layoutCanIGo;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView multiCityRecyclerView;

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
    public final Guideline startGuideForAnotherFlight;

    @NonNull
    public final RadioButton studentFare;

    @NonNull
    public final AppCompatTextView travelersAndClassCountTextView;

    @NonNull
    public final AppCompatTextView travelersAndClassHintTextView;

    @NonNull
    public final ConstraintLayout travelersAndClassLayout;

    @NonNull
    public final AppCompatTextView travellersCount;

    @NonNull
    public final AppCompatTextView tvCanIgo;

    @NonNull
    public final AppCompatTextView tvTravelerClass;

    /**
     * Protected so the concrete subclass can store the model given to setViewModel; it stays null
     * until something assigns it.
     */
    protected MultiCityViewModel mViewModel;

    /**
     * The parameter order is the contract with the concrete subclass, which passes its resolved
     * views in this order. Swapping two arguments of the same type, such as two Guideline or two
     * AppCompatTextView arguments, would compile but bind the wrong view.
     */
    public FlightReFragmentMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView addAnotherFlightPlusIcon, MaterialButton addCityButton, Guideline beginGuideline,
            CardView cardBannerPromotions, Guideline endGuideline, RadioGroup fairRadioGroup,
            Guideline guidelineDividerInTravelers, AppCompatImageView imageViewPromotion,
            AppCompatImageButton ivCanIgo, ConstraintLayout layoutCanIGo, ConstraintLayout layoutTop,
            RecyclerView multiCityRecyclerView, NestedScrollView nestedScrollView, RadioButton regularFare,
            MaterialButton searchFlightButton, MediumTextView selectFairTitle, Guideline startGuide1,
            Guideline startGuideForAnotherFlight, RadioButton studentFare,
            AppCompatTextView travelersAndClassCountTextView, AppCompatTextView travelersAndClassHintTextView,
            ConstraintLayout travelersAndClassLayout, AppCompatTextView travellersCount, AppCompatTextView tvCanIgo,
            AppCompatTextView tvTravelerClass) {
        // The base class records the root and the number of observable slots before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherFlightPlusIcon = addAnotherFlightPlusIcon;
        this.addCityButton = addCityButton;
        this.beginGuideline = beginGuideline;
        this.cardBannerPromotions = cardBannerPromotions;
        this.endGuideline = endGuideline;
        this.fairRadioGroup = fairRadioGroup;
        this.guidelineDividerInTravelers = guidelineDividerInTravelers;
        this.imageViewPromotion = imageViewPromotion;
        this.ivCanIgo = ivCanIgo;
        this.layoutCanIGo = layoutCanIGo;
        this.layoutTop = layoutTop;
        this.multiCityRecyclerView = multiCityRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.regularFare = regularFare;
        this.searchFlightButton = searchFlightButton;
        this.selectFairTitle = selectFairTitle;
        this.startGuide1 = startGuide1;
        this.startGuideForAnotherFlight = startGuideForAnotherFlight;
        this.studentFare = studentFare;
        this.travelersAndClassCountTextView = travelersAndClassCountTextView;
        this.travelersAndClassHintTextView = travelersAndClassHintTextView;
        this.travelersAndClassLayout = travelersAndClassLayout;
        this.travellersCount = travellersCount;
        this.tvCanIgo = tvCanIgo;
        this.tvTravelerClass = tvTravelerClass;
    }

    /**
     * Abstract so the concrete subclass decides how a new model reaches the views; the field above
     * is what getViewModel reports.
     */
    public abstract void setViewModel(@Nullable MultiCityViewModel viewModel);

    @Nullable
    public MultiCityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is passed on to the binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into a parent using the default component; with attachToRoot false the caller
        // is left to add the view to its container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding inflateInternal builds, and the cast holds
        // as long as that layout maps to a subclass of this type.
        return (FlightReFragmentMultiCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_multi_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attachment, the returned root carries no layout params from a
        // container.
        return (FlightReFragmentMultiCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_multi_city, null, false, bindingComponent);
    }

    public static FlightReFragmentMultiCityBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightReFragmentMultiCityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Goes through the same layout-id lookup as the inflate overloads, but for a view that
        // already exists.
        return (FlightReFragmentMultiCityBinding)bind(bindingComponent, view, R.layout.flight_re_fragment_multi_city);
    }
}
