/*
 * Base binding for item_covid_add_ons_flight, exposing the card, the address input layout, its
 * edit text and the add-on label. It holds two variables, a CovidTestOption and a Boolean
 * isActive, each with an abstract setter for the subclass and a getter that returns the stored
 * field. Inflate and bind overloads follow the usual pattern, with the shorter forms using
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.CovidTestOption;

public abstract class ItemCovidAddOnsFlightBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextInputEditText editTextAddress;
    @NonNull
    public final TextInputLayout textInputLayoutAddress;
    @NonNull
    public final AppCompatTextView textViewCovidAddOn;
    /**
     * Null until setCovidTestOption is called. The subclass setter writes it.
     */
    protected CovidTestOption mCovidTestOption;
    /**
     * A boxed Boolean, so it can be null, meaning not set, as well as true or false. Any consumer
     * that unboxes it must allow for null.
     */
    protected Boolean mIsActive;

    public ItemCovidAddOnsFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView cardView, TextInputEditText editTextAddress,
                                           TextInputLayout textInputLayoutAddress, AppCompatTextView textViewCovidAddOn) {
        // _localFieldCount tells the base class how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.editTextAddress = editTextAddress;
        this.textInputLayoutAddress = textInputLayoutAddress;
        this.textViewCovidAddOn = textViewCovidAddOn;
    }

    public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root.
        return ViewDataBinding.<ItemCovidAddOnsFlightBinding>inflateInternal(
                inflater, R.layout.item_covid_add_ons_flight, root, attachToRoot, component);
    }

    public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCovidAddOnsFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Returns an unattached view with no parent layout parameters applied.
        return ViewDataBinding.<ItemCovidAddOnsFlightBinding>inflateInternal(
                inflater, R.layout.item_covid_add_ons_flight, null, false, component);
    }

    public static ItemCovidAddOnsFlightBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCovidAddOnsFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation class behind the cast.
        return (ItemCovidAddOnsFlightBinding) bind(component, view, R.layout.item_covid_add_ons_flight);
    }

    /**
     * Implementations must store the value in mCovidTestOption for getCovidTestOption to return
     * it.
     */
    public abstract void setCovidTestOption(@Nullable CovidTestOption covidTestOption);

    @Nullable
    public CovidTestOption getCovidTestOption() {
        // Returns the stored option, or null before it is set.
        return mCovidTestOption;
    }

    /**
     * Implementations must store the value in mIsActive. Null is a legal argument.
     */
    public abstract void setIsActive(@Nullable Boolean isActive);

    @Nullable
    public Boolean getIsActive() {
        // Returns the stored flag, which may be null.
        return mIsActive;
    }
}
