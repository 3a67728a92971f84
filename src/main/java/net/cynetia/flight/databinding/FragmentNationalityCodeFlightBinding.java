/*
 * Declares the typed binding for the nationality code layout. It holds the country list, the
 * progress bar and the container as final view fields and keeps the NationalityViewModel that the
 * concrete subclass applies. Static inflate and bind entry points all resolve to this one layout,
 * either with DataBindingUtil's default component or with a given one.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel;

public abstract class FragmentNationalityCodeFlightBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listCountryCode;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout purchaseContainer;

    @Bindable
    protected NationalityViewModel mViewModel;

    /**
     * Only stores views the subclass has already located. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    public FragmentNationalityCodeFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView listCountryCode
            , ProgressBar progressBar
            , ConstraintLayout purchaseContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listCountryCode = listCountryCode;
        this.progressBar = progressBar;
        this.purchaseContainer = purchaseContainer;
    }

    /**
     * The subclass must store the model in mViewModel and schedule a rebind, so getViewModel
     * reflects it.
     */
    public abstract void setViewModel(@Nullable NationalityViewModel viewModel);

    @Nullable
    public NationalityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.fragment_nationality_code_flight, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.fragment_nationality_code_flight, null, false, component);
    }
    @NonNull
    public static FragmentNationalityCodeFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNationalityCodeFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentNationalityCodeFlightBinding)bind(component, view, R.layout.fragment_nationality_code_flight);
    }

    // Keeps the component type available for callers that pass a DataBindingComponent explicitly.
    private static DataBindingComponent defaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
