/*
 * Declares the typed binding for the fragment_nationality_code_hotel layout: public fields for its
 * country code list, progress bar and container, plus a bindable NationalityViewModel slot whose
 * setter a concrete subclass supplies. Each static inflate and bind method ends in the library's
 * inflateInternal or bind with this layout's id, so callers never look views up themselves.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.nationality.NationalityViewModel;

public abstract class FragmentNationalityCodeHotelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listCountryCode;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout purchaseContainer;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected NationalityViewModel mViewModel;

    /**
     * Receives the three views already found, and _localFieldCount, the number of observable slots
     * the subclass watches.
     */
    public FragmentNationalityCodeHotelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView listCountryCode, ProgressBar progressBar,
        ConstraintLayout purchaseContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listCountryCode = listCountryCode;
        this.progressBar = progressBar;
        this.purchaseContainer = purchaseContainer;
    }

    public abstract void setViewModel(@Nullable NationalityViewModel viewModel);

    public NationalityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNationalityCodeHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentNationalityCodeHotelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload with
        // a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNationalityCodeHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding, typed through the generic argument.
        return ViewDataBinding.<FragmentNationalityCodeHotelBinding>inflateInternal(inflater, R.layout.fragment_nationality_code_hotel, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNationalityCodeHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNationalityCodeHotelBinding>inflateInternal(inflater, R.layout.fragment_nationality_code_hotel, null, false, component);
    }

    @NonNull
    public static FragmentNationalityCodeHotelBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNationalityCodeHotelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this view and layout id through the library, then casts it to
        // this type.
        return (FragmentNationalityCodeHotelBinding)bind(component, view, R.layout.fragment_nationality_code_hotel);
    }
}
