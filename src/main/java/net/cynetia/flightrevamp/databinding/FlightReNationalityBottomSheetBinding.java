/*
 * Holds the views of the nationality bottom sheet layout: a search input, a country-code
 * RecyclerView, a progress bar, a done text, a title, a container, a divider guideline and a slide
 * handle view. It also keeps a NationalityViewModel reference that a subclass sets through
 * setViewModel and that getViewModel returns. The static inflate and bind methods produce an
 * instance for that one layout resource; the plain overloads forward a null component to the
 * deprecated ones, which call ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReNationalityBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final SemiBoldTextView doneTxt;
    @NonNull
    public final Guideline itemDividerGuideline;
    /**
     * RecyclerView for the country-code list; the binding only exposes it, so the adapter has to
     * be attached by the caller.
     */
    @NonNull
    public final RecyclerView listCountryCode;
    @NonNull
    public final SemiBoldTextView nationality;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout purchaseContainer;
    @NonNull
    public final LabeledTextInputView searchNationality;
    @NonNull
    public final View slideView;
    /**
     * Null until setViewModel is called; it is protected so the subclass that implements
     * setViewModel can store it here.
     */
    protected NationalityViewModel mViewModel;
    /**
     * The views are stored once and never reassigned; _localFieldCount is the number of observable
     * fields the subclass listens to.
     */
    public FlightReNationalityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, SemiBoldTextView doneTxt, Guideline itemDividerGuideline, RecyclerView listCountryCode, SemiBoldTextView nationality, ProgressBar progressBar, ConstraintLayout purchaseContainer, LabeledTextInputView searchNationality, View slideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneTxt = doneTxt;
        this.itemDividerGuideline = itemDividerGuideline;
        this.listCountryCode = listCountryCode;
        this.nationality = nationality;
        this.progressBar = progressBar;
        this.purchaseContainer = purchaseContainer;
        this.searchNationality = searchNationality;
        this.slideView = slideView;
    }
    /**
     * Implemented by the concrete binding; null is accepted, which leaves the sheet without a view
     * model.
     */
    public abstract void setViewModel(@Nullable NationalityViewModel viewModel);
    @Nullable
    public NationalityViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FlightReNationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the overload that inflates the bottom sheet layout.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReNationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReNationalityBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view, which must be the root of the bottom sheet layout.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReNationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the bottom sheet layout resource and returns its binding; with attachToRoot
        // true the root view is added to root.
        return ViewDataBinding.<FlightReNationalityBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_nationality_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReNationalityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReNationalityBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_nationality_bottom_sheet, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReNationalityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type; a view from another layout does not produce
        // this binding.
        return (FlightReNationalityBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_nationality_bottom_sheet);
    }
}
