/*
 * Exposes the eight views of the flight_re_common_list_item layout: the root ConstraintLayout, a
 * barrier, an arrow and five text views. It also provides the bind and inflate entry points for
 * that layout. The overloads without a component pass null to deprecated overloads, and those hand
 * the layout id to the library. The library returns the concrete subclass, which is cast to this
 * type, and its constructor has filled these fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonListItemBinding extends ViewDataBinding {

    // views

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final Barrier barrierEdit;
    @NonNull
    public final ConstraintLayout base;
    @NonNull
    public final MediumTextView editText;
    @NonNull
    public final MediumTextView mainText;
    @NonNull
    public final NormalTextView rightContextText;
    @NonNull
    public final NormalTextView secondaryText;
    @NonNull
    public final BoldTextView serialNo;

    /**
     * Stores the views in the order the subclass passes them. localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public FlightReCommonListItemBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView arrow,
            Barrier barrierEdit,
            ConstraintLayout base,
            MediumTextView editText,
            MediumTextView mainText,
            NormalTextView rightContextText,
            NormalTextView secondaryText,
            BoldTextView serialNo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.barrierEdit = barrierEdit;
        this.base = base;
        this.editText = editText;
        this.mainText = mainText;
        this.rightContextText = rightContextText;
        this.secondaryText = secondaryText;
        this.serialNo = serialNo;
    }

    /**
     * Binds a view inflated earlier from this layout through the deprecated overload, with a null
     * component.
     */
    public static FlightReCommonListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FlightReCommonListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean isRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, isRoot, null);
    }

    @Deprecated
    public static FlightReCommonListItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (FlightReCommonListItemBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.flight_re_common_list_item
        );
    }

    @Deprecated
    public static FlightReCommonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isRoot, @Nullable Object bindingComponent) {
        // Every inflate overload that has a parent reaches this call.
        return (FlightReCommonListItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.flight_re_common_list_item, parent,
                isRoot, bindingComponent
        );
    }

    @NonNull
    public static FlightReCommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FlightReCommonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach false return a detached row.
        return (FlightReCommonListItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.flight_re_common_list_item, null,
                false, bindingComponent
        );
    }
}
