/*
 * Base binding for item_birth_date_selection, exposing the calendar icon, the input layout, the
 * container and the date edit text. It also holds the ChildrenDOB variable in mChildrenDob. The
 * subclass implements setChildrenDob, which stores the value and schedules a rebind;
 * getChildrenDob returns whatever was last stored. The inflate and bind overloads follow the usual
 * pattern, with the shorter ones supplying DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flight.databinding;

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

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.ChildrenDOB;

public abstract class ItemBirthDateSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewCalendar;
    @NonNull
    public final TextInputLayout inputLayoutBirthDate;
    @NonNull
    public final ConstraintLayout layoutBirthDate;
    @NonNull
    public final TextInputEditText textFieldBirthDate;
    /**
     * Protected so the subclass setter can write it. It stays null until setChildrenDob is called.
     */
    protected ChildrenDOB mChildrenDob;

    public ItemBirthDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView imageViewCalendar, TextInputLayout inputLayoutBirthDate,
                                            ConstraintLayout layoutBirthDate, TextInputEditText textFieldBirthDate) {
        // The view references arrive already resolved from the subclass's mapBindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCalendar = imageViewCalendar;
        this.inputLayoutBirthDate = inputLayoutBirthDate;
        this.layoutBirthDate = layoutBirthDate;
        this.textFieldBirthDate = textFieldBirthDate;
    }

    public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree under root. False only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemBirthDateSelectionBinding>inflateInternal(
                inflater, R.layout.item_birth_date_selection, root, attachToRoot, component);
    }

    public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Null parent and false: the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemBirthDateSelectionBinding>inflateInternal(
                inflater, R.layout.item_birth_date_selection, null, false, component);
    }

    public static ItemBirthDateSelectionBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching implementation for the cast.
        return (ItemBirthDateSelectionBinding) bind(component, view, R.layout.item_birth_date_selection);
    }

    /**
     * Implementations must write mChildrenDob so that getChildrenDob reflects the value.
     */
    public abstract void setChildrenDob(@Nullable ChildrenDOB childrenDOB);

    /**
     * Returns the last value given to setChildrenDob, or null if none has been given.
     */
    public ChildrenDOB getChildrenDob() {
        return mChildrenDob;
    }
}
