/*
 * Gives typed access to the tab strip, the pager and the select-flight text view of the
 * flight_re_fragment_reissue_flight_search_details_parent layout. Its static factories create a
 * binding by inflating that layout or by binding a view already inflated from it. All overloads
 * end in the ViewDataBinding inflateInternal or bind helpers with this layout id, and the shorter
 * ones supply a null component. Those helpers build the concrete subclass that fills the three
 * final fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentReissueFlightSearchDetailsParentBinding extends ViewDataBinding {
    @NonNull
    public final SemiBoldTextView selectFlightButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Views must be passed in the order button, tab layout, pager. The subclass reads them from
     * slots numbered in a different order, so the argument position, not the slot index, decides
     * which field gets which view.
     */
    public FlightReFragmentReissueFlightSearchDetailsParentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SemiBoldTextView selectFlightButton, TabLayout tabLayout,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectFlightButton = selectFlightButton;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FlightReFragmentReissueFlightSearchDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The looked-up default component is dropped; the four-argument overload receives null
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReFragmentReissueFlightSearchDetailsParentBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentReissueFlightSearchDetailsParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_reissue_flight_search_details_parent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlightReFragmentReissueFlightSearchDetailsParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_reissue_flight_search_details_parent, null, false, component);
    }

    public static FlightReFragmentReissueFlightSearchDetailsParentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReFragmentReissueFlightSearchDetailsParentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; bind returns the binding that
        // the helper maps to that layout id.
        return (FlightReFragmentReissueFlightSearchDetailsParentBinding)bind(component, view, R.layout.flight_re_fragment_reissue_flight_search_details_parent);
    }
}
