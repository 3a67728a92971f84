/*
 * Declares the two views of the flight status list layout, a count message text view and a
 * RecyclerView, together with static factories that build a binding for that layout. bind wraps an
 * already inflated view, and inflate creates the view tree. Both paths go through ViewDataBinding
 * with R.layout.fragment_flight_status_list, and the result is cast to this type. The layout
 * declares no variables, so callers use only the two view fields.
 */
package net.cynetia.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.tracker.R;

public abstract class FragmentFlightStatusListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView labelFlightStatusCountMsg;
    @NonNull
    public final RecyclerView listFlightStatus;

    /**
     * The views arrive already found in the layout; each is stored once in a final field.
     */
    public FragmentFlightStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView labelFlightStatusCountMsg
        , RecyclerView listFlightStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelFlightStatusCountMsg = labelFlightStatusCountMsg;
        this.listFlightStatus = listFlightStatus;
    }
    // methods
    public static FragmentFlightStatusListBinding bind(@NonNull View view) {
        // Binds with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFlightStatusListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlightStatusListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_flight_status_list);
    }

    @NonNull
    public static FragmentFlightStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentFlightStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFlightStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the method below.
        return (FragmentFlightStatusListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_status_list, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFlightStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFlightStatusListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_status_list, null, false, component);
    }
}
