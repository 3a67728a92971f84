/*
 * Declares typed handles for the views of the fragment_multi_city layout, a bindable
 * MultiCityViewModel slot, and static factories that inflate or bind that layout. Each public
 * final field is assigned once by the constructor from the view passed in its matching parameter.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_multi_city. The bind overloads resolve the binding of an already inflated view
 * for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel;

public abstract class FragmentMultiCityBinding extends ViewDataBinding {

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
    public final MaterialButton searchFlightButton;

    @NonNull
    public final AppCompatImageView searchHistoryIcon;

    @NonNull
    public final Guideline startGuide1;

    @NonNull
    public final Guideline startGuideForAnotherFlight;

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
     * Protected so a concrete subclass's setViewModel can store the model here; it stays null
     * until set, and getViewModel returns it as is.
     */
    @Bindable
    protected MultiCityViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its observable-field tracking. The
     * view parameters must arrive in the same order as the fields they fill.
     */
    public FragmentMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addAnotherFlightPlusIcon, MaterialButton addCityButton,
        Guideline beginGuideline, CardView cardBannerPromotions, Guideline endGuideline,
        Guideline guidelineDividerInTravelers, AppCompatImageView imageViewPromotion,
        AppCompatImageButton ivCanIgo, ConstraintLayout layoutCanIGo, ConstraintLayout layoutTop,
        RecyclerView multiCityRecyclerView, NestedScrollView nestedScrollView,
        MaterialButton searchFlightButton, AppCompatImageView searchHistoryIcon,
        Guideline startGuide1, Guideline startGuideForAnotherFlight,
        AppCompatTextView travelersAndClassCountTextView,
        AppCompatTextView travelersAndClassHintTextView,
        ConstraintLayout travelersAndClassLayout, AppCompatTextView travellersCount,
        AppCompatTextView tvCanIgo, AppCompatTextView tvTravelerClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherFlightPlusIcon = addAnotherFlightPlusIcon;
        this.addCityButton = addCityButton;
        this.beginGuideline = beginGuideline;
        this.cardBannerPromotions = cardBannerPromotions;
        this.endGuideline = endGuideline;
        this.guidelineDividerInTravelers = guidelineDividerInTravelers;
        this.imageViewPromotion = imageViewPromotion;
        this.ivCanIgo = ivCanIgo;
        this.layoutCanIGo = layoutCanIGo;
        this.layoutTop = layoutTop;
        this.multiCityRecyclerView = multiCityRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.searchFlightButton = searchFlightButton;
        this.searchHistoryIcon = searchHistoryIcon;
        this.startGuide1 = startGuide1;
        this.startGuideForAnotherFlight = startGuideForAnotherFlight;
        this.travelersAndClassCountTextView = travelersAndClassCountTextView;
        this.travelersAndClassHintTextView = travelersAndClassHintTextView;
        this.travelersAndClassLayout = travelersAndClassLayout;
        this.travellersCount = travellersCount;
        this.tvCanIgo = tvCanIgo;
        this.tvTravelerClass = tvTravelerClass;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and when the views
     * rebind.
     */
    public abstract void setViewModel(@Nullable MultiCityViewModel viewModel);

    @Nullable
    public MultiCityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Goes through the component overload, which inflates with a null parent and attachToRoot
     * false, so the returned views are not attached anywhere.
     */
    @NonNull
    public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params for the root view; attachToRoot true also adds the
     * inflated root to that parent.
     */
    @NonNull
    public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the component argument is an Object and is
        // handed to inflateInternal as given.
        return ViewDataBinding.<FragmentMultiCityBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_multi_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment.
        return ViewDataBinding.<FragmentMultiCityBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_multi_city, null, false, component);
    }

    /**
     * For a view already inflated from fragment_multi_city, for example one from a fragment's own
     * inflater call.
     */
    public static FragmentMultiCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiCityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, which is cast to this
        // type.
        return (FragmentMultiCityBinding)bind(component, view, net.cynetia.flight.R.layout.fragment_multi_city);
    }
}
