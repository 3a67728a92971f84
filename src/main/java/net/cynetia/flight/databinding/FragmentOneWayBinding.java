/*
 * Abstract data binding for the fragment_one_way layout, a one-way flight search form. Each view
 * of the layout is exposed as a public final field, and the binding holds a bindable
 * OneWayViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or the library's bind call using R.layout.fragment_one_way. That
 * call builds the concrete subclass, which fills every field through the constructor. Callers get
 * a binding from a factory, then pass a model to setViewModel, which is left abstract for that
 * subclass.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel;

public abstract class FragmentOneWayBinding extends ViewDataBinding {

    /**
     * This barrier and the Guideline fields below are ConstraintLayout positioning helpers with no
     * drawn content.
     */
    public final Barrier addressBarrier;

    public final Guideline beginGuideline;

    public final CardView cardBannerPromotions;

    public final AppCompatTextView dateTextView;

    public final AppCompatTextView dateValue;

    public final ConstraintLayout departureDateLayout;

    public final AppCompatTextView destinationAirPortShortCode;

    public final Guideline endGuideline;

    public final AppCompatTextView fromAirPortShortCode;

    public final AppCompatTextView fromCodeTextView;

    public final AppCompatTextView fromHintTextView;

    public final ConstraintLayout fromLayout;

    public final Guideline guidelineDividerInDateLayout;

    public final Guideline guidelineDividerInFromLayout;

    public final Guideline guidelineDividerInToLayout;

    public final Guideline guidelineDividerInTravelers;

    public final AppCompatImageView imageViewPromotion;

    /**
     * The ivCanIgo button, tvCanIgo text and layoutCanIGo container form one group of views inside
     * the layout.
     */
    public final AppCompatImageButton ivCanIgo;

    public final ConstraintLayout layoutCanIGo;

    public final ConstraintLayout layoutOneWayHeader;

    public final AppCompatTextView monthTextView;

    /**
     * nestedScrollView wraps the scrollable part of the form, so its children can exceed the
     * screen height.
     */
    public final NestedScrollView nestedScrollView;

    public final MaterialButton searchFlightButton;

    public final AppCompatImageView searchHistoryIcon;

    public final Guideline startGuide1;

    public final AppCompatImageView swapCity;

    public final AppCompatTextView toCodeTextView;

    public final AppCompatTextView toHintTextView;

    public final ConstraintLayout toLayout;

    public final AppCompatTextView travelersAndClassCountTextView;

    public final AppCompatTextView travelersAndClassHintTextView;

    public final ConstraintLayout travelersAndClassLayout;

    public final AppCompatTextView travellersCount;

    public final AppCompatTextView tvCanIgo;

    public final AppCompatTextView tvTravelerClass;

    @Bindable
    protected OneWayViewModel mViewModel;

    /**
     * Every view argument is stored unchanged in the field of the same name. The argument order
     * must match the order the concrete subclass passes, or views land in the wrong fields.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public FragmentOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier addressBarrier
            , Guideline beginGuideline
            , CardView cardBannerPromotions
            , AppCompatTextView dateTextView
            , AppCompatTextView dateValue
            , ConstraintLayout departureDateLayout
            , AppCompatTextView destinationAirPortShortCode
            , Guideline endGuideline
            , AppCompatTextView fromAirPortShortCode
            , AppCompatTextView fromCodeTextView
            , AppCompatTextView fromHintTextView
            , ConstraintLayout fromLayout
            , Guideline guidelineDividerInDateLayout
            , Guideline guidelineDividerInFromLayout
            , Guideline guidelineDividerInToLayout
            , Guideline guidelineDividerInTravelers
            , AppCompatImageView imageViewPromotion
            , AppCompatImageButton ivCanIgo
            , ConstraintLayout layoutCanIGo
            , ConstraintLayout layoutOneWayHeader
            , AppCompatTextView monthTextView
            , NestedScrollView nestedScrollView
            , MaterialButton searchFlightButton
            , AppCompatImageView searchHistoryIcon
            , Guideline startGuide1
            , AppCompatImageView swapCity
            , AppCompatTextView toCodeTextView
            , AppCompatTextView toHintTextView
            , ConstraintLayout toLayout
            , AppCompatTextView travelersAndClassCountTextView
            , AppCompatTextView travelersAndClassHintTextView
            , ConstraintLayout travelersAndClassLayout
            , AppCompatTextView travellersCount
            , AppCompatTextView tvCanIgo
            , AppCompatTextView tvTravelerClass
    ) {
        // The base class records the component, the root and the observed-field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBarrier = addressBarrier;
        this.beginGuideline = beginGuideline;
        this.cardBannerPromotions = cardBannerPromotions;
        this.dateTextView = dateTextView;
        this.dateValue = dateValue;
        this.departureDateLayout = departureDateLayout;
        this.destinationAirPortShortCode = destinationAirPortShortCode;
        this.endGuideline = endGuideline;
        this.fromAirPortShortCode = fromAirPortShortCode;
        this.fromCodeTextView = fromCodeTextView;
        this.fromHintTextView = fromHintTextView;
        this.fromLayout = fromLayout;
        this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
        this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
        this.guidelineDividerInToLayout = guidelineDividerInToLayout;
        this.guidelineDividerInTravelers = guidelineDividerInTravelers;
        this.imageViewPromotion = imageViewPromotion;
        this.ivCanIgo = ivCanIgo;
        this.layoutCanIGo = layoutCanIGo;
        this.layoutOneWayHeader = layoutOneWayHeader;
        this.monthTextView = monthTextView;
        this.nestedScrollView = nestedScrollView;
        this.searchFlightButton = searchFlightButton;
        this.searchHistoryIcon = searchHistoryIcon;
        this.startGuide1 = startGuide1;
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

    /**
     * The concrete subclass implements this to store the model and schedule a rebind. Passing null
     * clears the model.
     */
    public abstract void setViewModel(@Nullable OneWayViewModel viewModel);

    @Nullable
    public OneWayViewModel getViewModel() {
        // This returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the component set through DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_one_way and builds its binding. When attachToRoot is
        // true the inflated view is added to root, and a non-null root also supplies the layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_way, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentOneWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_way, null, false, component);
    }

    public static FragmentOneWayBinding bind(@NonNull View view) {
        // This binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentOneWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_one_way inflation, since the library
        // picks the binding class from that layout id.
        return (FragmentOneWayBinding) bind(component, view, R.layout.fragment_one_way);
    }
}
