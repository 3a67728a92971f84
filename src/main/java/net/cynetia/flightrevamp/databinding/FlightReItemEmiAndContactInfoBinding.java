/*
 * Declares the view handles for the EMI and contact-information item layout and the static entry
 * points that create them. Each public final field holds one view from
 * flight_re_item_emi_and_contact_info and is set once by the constructor from arguments that a
 * concrete subclass supplies. The bind overloads wrap a view that is already inflated, and the
 * inflate overloads build the tree from a LayoutInflater. Overloads without a component argument
 * delegate to those with one, passing null. Every path ends in ViewDataBinding's bind or
 * inflateInternal with this layout id, and the result is cast to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemEmiAndContactInfoBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldTextView bankName;

    @NonNull
    public final NormalTextView bankNameLabel;

    @NonNull
    public final SemiBoldTextView cardHolderName;

    @NonNull
    public final NormalTextView cardHolderNameLabel;

    @NonNull
    public final SemiBoldTextView contactInfoHeader;

    @NonNull
    public final View contactInfoView;

    @NonNull
    public final MediumTextView editInfoButton;

    @NonNull
    public final MediumTextView email;

    @NonNull
    public final MediumTextView emailLabel;

    @NonNull
    public final AppCompatImageView emiBankIcon;

    @NonNull
    public final AppCompatImageView emiChangeButton;

    @NonNull
    public final SemiBoldTextView emiHeader;

    @NonNull
    public final NormalTextView emiInfo;

    /**
     * A ConstraintLayout helper that groups the views it references so they can be shown, hidden
     * or transformed together; it is exposed like any other view.
     */
    @NonNull
    public final Layer emiInfoLayer;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final View middleLine;

    @NonNull
    public final NormalTextView note;

    @NonNull
    public final MediumTextView phoneNumber;

    @NonNull
    public final MediumTextView phoneNumberLabel;

    /**
     * A Guideline is an invisible positioning aid inside a ConstraintLayout, not a drawn line.
     */
    @NonNull
    public final Guideline verticalDivider;

    /**
     * Parameters arrive in a fixed order that the subclass must match. Four are SemiBoldTextView
     * and five are MediumTextView, so swapping two arguments of the same type compiles and
     * silently attaches a field to the wrong view. localFieldCount is handed to ViewDataBinding
     * for observable-field tracking.
     */
    public FlightReItemEmiAndContactInfoBinding(Object bindingComponent, View root, int localFieldCount,
            SemiBoldTextView bankName, NormalTextView bankNameLabel, SemiBoldTextView cardHolderName,
            NormalTextView cardHolderNameLabel, SemiBoldTextView contactInfoHeader, View contactInfoView,
            MediumTextView editInfoButton, MediumTextView email, MediumTextView emailLabel,
            AppCompatImageView emiBankIcon, AppCompatImageView emiChangeButton, SemiBoldTextView emiHeader,
            NormalTextView emiInfo, Layer emiInfoLayer, View horizontalLine, View middleLine, NormalTextView note,
            MediumTextView phoneNumber, MediumTextView phoneNumberLabel, Guideline verticalDivider) {

        super(bindingComponent, root, localFieldCount);
        this.bankName = bankName;
        this.bankNameLabel = bankNameLabel;
        this.cardHolderName = cardHolderName;
        this.cardHolderNameLabel = cardHolderNameLabel;
        this.contactInfoHeader = contactInfoHeader;
        this.contactInfoView = contactInfoView;
        this.editInfoButton = editInfoButton;
        this.email = email;
        this.emailLabel = emailLabel;
        this.emiBankIcon = emiBankIcon;
        this.emiChangeButton = emiChangeButton;
        this.emiHeader = emiHeader;
        this.emiInfo = emiInfo;
        this.emiInfoLayer = emiInfoLayer;
        this.horizontalLine = horizontalLine;
        this.middleLine = middleLine;
        this.note = note;
        this.phoneNumber = phoneNumber;
        this.phoneNumberLabel = phoneNumberLabel;
        this.verticalDivider = verticalDivider;
    }

    /**
     * The default component is fetched and its value discarded; the call then delegates with a
     * null component.
     */
    @NonNull
    public static FlightReItemEmiAndContactInfoBinding bind(@NonNull View view) {

        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiAndContactInfoBinding bind(@NonNull View view, @Nullable Object component) {

        // Builds the binding for the given view against this layout id; the cast throws
        // ClassCastException if a binding of another type comes back.
        return (FlightReItemEmiAndContactInfoBinding) bind(component, view,
                R.layout.flight_re_item_emi_and_contact_info);
    }

    /**
     * A null second argument resolves to the (LayoutInflater, Object) overload, so the tree is
     * inflated with no parent and is not attached.
     */
    @NonNull
    public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater) {

        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Attaches to root only when attachToRoot is true; with a null root nothing is attached.
     */
    @NonNull
    public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // With no parent, the layout parameters of the inflated root cannot be resolved against a
        // container.
        return (FlightReItemEmiAndContactInfoBinding) inflateInternal(inflater,
                R.layout.flight_re_item_emi_and_contact_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The single inflation path that the other inflate overloads reach; the cast relies on
        // inflateInternal returning this layout's binding.
        return (FlightReItemEmiAndContactInfoBinding) inflateInternal(inflater,
                R.layout.flight_re_item_emi_and_contact_info, root, attachToRoot, component);
    }
}
