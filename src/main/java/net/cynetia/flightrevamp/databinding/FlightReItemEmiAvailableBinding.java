/*
 * Declares view handles for the EMI-available item layout and the static bind and inflate entry
 * points for it. Nine public final fields are each set once from a constructor argument that a
 * concrete subclass supplies. Overloads without a component delegate to ones that take a null
 * component. Every path ends in ViewDataBinding's bind or inflateInternal with
 * flight_re_item_emi_available, casting the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemEmiAvailableBinding extends ViewDataBinding {

    @NonNull
    public final MediumTextView bankName;

    @NonNull
    public final NormalTextView bankNameLabel;

    @NonNull
    public final MediumTextView cardHolderName;

    @NonNull
    public final NormalTextView cardHolderNameLabel;

    @NonNull
    public final SemiBoldTextView changeEmiButton;

    @NonNull
    public final AppCompatImageView emiBankIcon;

    @NonNull
    public final NormalTextView emiInfo;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final View middleLine;

    /**
     * Argument order must match the subclass. bankName and cardHolderName are both MediumTextView
     * and three arguments are NormalTextView, so swapping same-typed arguments compiles but
     * attaches views to the wrong fields.
     */
    public FlightReItemEmiAvailableBinding(Object bindingComponent, View root, int localFieldCount,
            MediumTextView bankName, NormalTextView bankNameLabel, MediumTextView cardHolderName,
            NormalTextView cardHolderNameLabel, SemiBoldTextView changeEmiButton, AppCompatImageView emiBankIcon,
            NormalTextView emiInfo, View horizontalLine, View middleLine) {

        super(bindingComponent, root, localFieldCount);
        this.bankName = bankName;
        this.bankNameLabel = bankNameLabel;
        this.cardHolderName = cardHolderName;
        this.cardHolderNameLabel = cardHolderNameLabel;
        this.changeEmiButton = changeEmiButton;
        this.emiBankIcon = emiBankIcon;
        this.emiInfo = emiInfo;
        this.horizontalLine = horizontalLine;
        this.middleLine = middleLine;
    }

    /**
     * Fetches the default component, discards it and binds with a null component.
     */
    @NonNull
    public static FlightReItemEmiAvailableBinding bind(@NonNull View view) {

        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiAvailableBinding bind(@NonNull View view, @Nullable Object component) {

        // Builds the binding for an inflated view of this layout; the cast throws
        // ClassCastException if a different binding type comes back.
        return (FlightReItemEmiAvailableBinding) bind(component, view,
                R.layout.flight_re_item_emi_available);
    }

    /**
     * A null second argument selects the (LayoutInflater, Object) overload, so the tree is
     * inflated with no parent and is not attached.
     */
    @NonNull
    public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater) {

        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Attaches to root only when attachToRoot is true and root is not null.
     */
    @NonNull
    public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        return (FlightReItemEmiAvailableBinding) inflateInternal(inflater,
                R.layout.flight_re_item_emi_available, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Every inflate overload ends here with this layout id.
        return (FlightReItemEmiAvailableBinding) inflateInternal(inflater,
                R.layout.flight_re_item_emi_available, root, attachToRoot, component);
    }
}
