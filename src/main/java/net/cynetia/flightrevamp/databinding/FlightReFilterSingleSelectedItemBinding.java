/*
 * Declares the binding for the single-selected item layout, with a checkbox, a ConstraintLayout
 * and three text views. Each is final and set once by a subclass through the constructor. Static
 * inflate methods create the layout, optionally under a parent, and bind methods attach to an
 * existing view; every result is cast to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFilterSingleSelectedItemBinding extends ViewDataBinding {

    // The checkbox in each single selected item
    public final AppCompatCheckBox checkBox;
    // Parent constraint layout of single selected item
    public final ConstraintLayout parent;
    // Sub title of single selected item
    public final NormalTextView subTitle;
    // Non-selected title in each item
    public final NormalTextView titleNormal;
    // Selected title in each item
    public final MediumTextView titleSelected;

    /**
     * Views must be passed in this parameter order; _localFieldCount goes to the superclass as the
     * number of observed local fields.
     */
    public FlightReFilterSingleSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatCheckBox checkBox
            , ConstraintLayout parent
            , NormalTextView subTitle
            , NormalTextView titleNormal
            , MediumTextView titleSelected
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.checkBox = checkBox;
        this.parent = parent;
        this.subTitle = subTitle;
        this.titleNormal = titleNormal;
        this.titleSelected = titleSelected;
    }

    /**
     * Creates the layout under root by delegating to the four-argument overload; the layout is
     * attached there only when attachToRoot is true.
     */
    public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Creates the layout with no parent and leaves it detached.
     */
    public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates flight_re_filter_single_selected_item and returns its binding,
        // cast to this type.
        return (FlightReFilterSingleSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_filter_single_selected_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FlightReFilterSingleSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FlightReFilterSingleSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_filter_single_selected_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout through the two-argument overload.
     */
    public static FlightReFilterSingleSelectedItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReFilterSingleSelectedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding; the cast throws ClassCastException if a binding of
        // another type comes back.
        return (FlightReFilterSingleSelectedItemBinding)bind(bindingComponent, view, R.layout.flight_re_filter_single_selected_item);
    }
}
