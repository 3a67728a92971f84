/*
 * Declares the four view handles for the EMI month option row and the bind and inflate entry
 * points for its layout. The constructor stores the views that a concrete subclass extracts.
 * Overloads without a component delegate to ones that take a null component. Every path ends in
 * ViewDataBinding's bind or inflateInternal with flight_re_item_emi_month, casting the result.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemEmiMonthBinding extends ViewDataBinding {

    @NonNull
    public final MediumTextView emiPercentage;

    @NonNull
    public final MediumTextView monthsText;

    /**
     * The root of the layout (slot 0 in the concrete binding), exposed so callers can reach the
     * whole row.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final RadioButton radioButton;

    /**
     * emiPercentage and monthsText share the MediumTextView type, so the compiler cannot catch
     * them being swapped.
     */
    public FlightReItemEmiMonthBinding(Object bindingComponent, View root, int localFieldCount,
            MediumTextView emiPercentage, MediumTextView monthsText, ConstraintLayout parentLayout,
            RadioButton radioButton) {

        super(bindingComponent, root, localFieldCount);
        this.emiPercentage = emiPercentage;
        this.monthsText = monthsText;
        this.parentLayout = parentLayout;
        this.radioButton = radioButton;
    }

    /**
     * Discards the default component and binds with null.
     */
    @NonNull
    public static FlightReItemEmiMonthBinding bind(@NonNull View view) {

        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiMonthBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast throws ClassCastException if the view was bound as another type.
        return (FlightReItemEmiMonthBinding) bind(component, view,
                R.layout.flight_re_item_emi_month);
    }

    /**
     * A null second argument selects the (LayoutInflater, Object) overload: no parent, not
     * attached.
     */
    @NonNull
    public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater) {

        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {

        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        return (FlightReItemEmiMonthBinding) inflateInternal(inflater,
                R.layout.flight_re_item_emi_month, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {

        // Every inflate overload ends here with this layout id.
        return (FlightReItemEmiMonthBinding) inflateInternal(inflater,
                R.layout.flight_re_item_emi_month, root, attachToRoot, component);
    }
}
