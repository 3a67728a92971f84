/*
 * Declares the price breakdown bottom sheet's view fields, two nested bindings for included
 * layouts and a FlightMainViewModel variable, together with static inflate and bind entry points.
 * The static methods resolve to R.layout.flight_re_bottom_sheet_price_break_down. The
 * implementation supplies the views and included bindings to the constructor and implements
 * setViewModel, and getViewModel returns mViewModel. Fields marked @Nullable may be null, so
 * callers must check them before use.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;

public abstract class FlightReBottomSheetPriceBreakDownBinding extends ViewDataBinding {

    /**
     * May be null, as the annotation warns. totalAirfareTopTextView, totalAmountBdt and
     * totalAmountCurrencySign are marked the same way, so each needs a null check before use.
     */
    @Nullable
    public final Guideline bottomSheetMiddleGuideline;
    @NonNull
    public final Barrier emiBarrierBottom;
    @NonNull
    public final View emiDividerView;
    /**
     * layoutEmiTaken and layoutExploreEmi are nested bindings rather than views. Their own fields
     * give access to the views inside the included layouts.
     */
    @NonNull
    public final FlightReItemEmiAvailableBinding layoutEmiTaken;
    @NonNull
    public final FlightReExploreEmiBinding layoutExploreEmi;
    @NonNull
    public final SemiBoldTextView priceTextView;
    @NonNull
    public final View slideView;
    /**
     * stepButton, tabLayout and viewPager2 carry no nullness annotation, so this class makes no
     * promise either way about them.
     */
    public final SemiBoldTextView stepButton;
    public final TabLayout tabLayout;
    @Nullable
    public final NormalTextView totalAirfareTopTextView;
    @Nullable
    public final SemiBoldTextView totalAmountBdt;
    @Nullable
    public final ImageView totalAmountCurrencySign;
    @NonNull
    public final SemiBoldTextView totalValueIsAffectedByEmi;
    public final ViewPager2 viewPager2;
    /**
     * Protected, so only subclasses write it. Java leaves it null until a subclass assigns it.
     */
    protected FlightMainViewModel mViewModel;

    /**
     * Arguments land in fields of the same name. The two binding parameters must be the included
     * layouts' bindings, not views.
     */
    public FlightReBottomSheetPriceBreakDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottomSheetMiddleGuideline
        , Barrier emiBarrierBottom
        , View emiDividerView
        , FlightReItemEmiAvailableBinding layoutEmiTaken
        , FlightReExploreEmiBinding layoutExploreEmi
        , SemiBoldTextView priceTextView
        , View slideView
        , SemiBoldTextView stepButton
        , TabLayout tabLayout
        , NormalTextView totalAirfareTopTextView
        , SemiBoldTextView totalAmountBdt
        , ImageView totalAmountCurrencySign
        , SemiBoldTextView totalValueIsAffectedByEmi
        , ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetMiddleGuideline = bottomSheetMiddleGuideline;
        this.emiBarrierBottom = emiBarrierBottom;
        this.emiDividerView = emiDividerView;
        this.layoutEmiTaken = layoutEmiTaken;
        this.layoutExploreEmi = layoutExploreEmi;
        this.priceTextView = priceTextView;
        this.slideView = slideView;
        this.stepButton = stepButton;
        this.tabLayout = tabLayout;
        this.totalAirfareTopTextView = totalAirfareTopTextView;
        this.totalAmountBdt = totalAmountBdt;
        this.totalAmountCurrencySign = totalAmountCurrencySign;
        this.totalValueIsAffectedByEmi = totalValueIsAffectedByEmi;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of getDefaultComponent() is discarded, and null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<FlightReBottomSheetPriceBreakDownBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_price_break_down, null, false, component);
    }
    @NonNull
    public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReBottomSheetPriceBreakDownBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_price_break_down, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout; the cast in the overload below depends on
     * that.
     */
    public static FlightReBottomSheetPriceBreakDownBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FlightReBottomSheetPriceBreakDownBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlightReBottomSheetPriceBreakDownBinding)bind(component, view, R.layout.flight_re_bottom_sheet_price_break_down);
    }

    /**
     * Returns mViewModel as it stands, which is null before any subclass assigns it.
     */
    public FlightMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations decide how a new model is stored and applied to the views. The base class
     * only declares the contract and holds the field.
     */
    public abstract void setViewModel(@Nullable FlightMainViewModel viewModel);
}
