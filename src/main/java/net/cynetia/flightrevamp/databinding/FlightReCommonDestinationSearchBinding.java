/*
 * Declares the view references for the flight_re_common_destination_search layout: a root
 * ConstraintLayout, a divider view, a RecyclerView and a TabLayout, with no bindable variables.
 * The static inflate methods create the binding from that layout, and the bind methods attach it
 * to a view already inflated from it. The overloads without a component argument discard the
 * default component and pass null to the deprecated ones.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonDestinationSearchBinding extends ViewDataBinding {

    /**
     * Root of the layout; the subclass stores its slot 0 view here.
     */
    @NonNull
    public final ConstraintLayout base;
    @NonNull
    public final View divider;
    /**
     * Typed as a RecyclerView, so any adapter set on it must be a RecyclerView adapter.
     */
    @NonNull
    public final RecyclerView pager;
    @NonNull
    public final TabLayout tabLayout;

    public FlightReCommonDestinationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout base, View divider, RecyclerView pager
        , TabLayout tabLayout) {
        // The fields are final and are set once here from the subclass's mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.divider = divider;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
        @NonNull
    public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
        @NonNull
    @Deprecated
    public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return (FlightReCommonDestinationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_destination_search, root, attachToRoot, component);
    }
        @NonNull
    public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
        @NonNull
    @Deprecated
    public static FlightReCommonDestinationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the root view itself.
        return (FlightReCommonDestinationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_destination_search, null, false, component);
    }
        @NonNull
    public static FlightReCommonDestinationSearchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
        @Nullable
    @Deprecated
    public static FlightReCommonDestinationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this layout.
        return (FlightReCommonDestinationSearchBinding)bind(component, view, R.layout.flight_re_common_destination_search);
    }
}
