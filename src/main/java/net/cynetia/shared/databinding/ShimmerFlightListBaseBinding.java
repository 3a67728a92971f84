/*
 * Declares the binding for the shimmer flight list placeholder layout. It exposes the root
 * ShimmerFrameLayout as shimmerLayout and has no bindable variables. Instances come from the
 * static inflate and bind helpers, all tied to R.layout.shimmer_flight_list_base.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.shared.R;

public abstract class ShimmerFlightListBaseBinding extends ViewDataBinding {

    /**
     * Root view of the layout; the subclass passes slot 0 of the mapped views here.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;


    public ShimmerFlightListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }



    /**
     * Inflates the list placeholder under root; attachToRoot decides whether it is added to root.
     * It delegates to the four-argument form with a null component.
     */
    @NonNull
    public static ShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.shimmer_flight_list_base, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, returning a detached hierarchy.
     */
    @NonNull
    public static ShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.shimmer_flight_list_base, null, false, component);
    }
    /**
     * Binds to a view already inflated from shimmer_flight_list_base instead of inflating a new
     * one.
     */
    public static ShimmerFlightListBaseBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ShimmerFlightListBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerFlightListBaseBinding)bind(component, view, R.layout.shimmer_flight_list_base);
    }
}
