/*
 * Exposes the birth date row's views and the ChildrenDOB it shows, along with static inflate and
 * bind factories for flight_re_item_birth_date_selection. The subclass stores the object in
 * mChildrenDob through setChildrenDob and writes its date into textFieldBirthDate when bindings
 * run. getChildrenDob reads the same field back. The overloads without a component pass null on to
 * the deprecated versions, which call ViewDataBinding.inflateInternal or bind with this layout's
 * id and cast the result.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.ChildrenDOB;

public abstract class FlightReItemBirthDateSelectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewCalendar;

    @NonNull
    public final TextInputLayout inputLayoutBirthDate;

    @NonNull
    public final ConstraintLayout layoutBirthDate;

    @NonNull
    public final TextInputEditText textFieldBirthDate;

    /**
     * Written by the subclass's setChildrenDob, which also marks the binding dirty and requests a
     * rebind. Null is allowed, and then no date text is supplied to the field.
     */
    protected ChildrenDOB mChildrenDob;

    /**
     * The four views arrive already located in the inflated tree. Because parameters are
     * positional, the subclass must pass them in this exact order.
     */
    public FlightReItemBirthDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageViewCalendar
        , TextInputLayout inputLayoutBirthDate
        , ConstraintLayout layoutBirthDate
        , TextInputEditText textFieldBirthDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCalendar = imageViewCalendar;
        this.inputLayoutBirthDate = inputLayoutBirthDate;
        this.layoutBirthDate = layoutBirthDate;
        this.textFieldBirthDate = textFieldBirthDate;
    }

    /**
     * The implementation stores the value and schedules a rebind. setVariable routes
     * BR.childrenDob here, so both entry points behave the same.
     */
    public abstract void setChildrenDob(@Nullable ChildrenDOB childrenDob);

    @Nullable
    public ChildrenDOB getChildrenDob() {
        return mChildrenDob;
    }

    @NonNull
    public static FlightReItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields this binding type.
        return (FlightReItemBirthDateSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_birth_date_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FlightReItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FlightReItemBirthDateSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_birth_date_selection, null, false, component);
    }

    @NonNull
    public static FlightReItemBirthDateSelectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemBirthDateSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FlightReItemBirthDateSelectionBinding)bind(component, view, R.layout.flight_re_item_birth_date_selection);
    }
}
