/*
 * Declares the base binding for the history item layout without a combo fare: the views the code
 * needs are public final fields, plus warningLayout, the binding of an included layout. The
 * constructor only stores what it is given; FlightReItemHistoryWithoutComboFareBindingImpl finds
 * the views in the inflated tree and passes them in parameter order. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.flight_re_item_history_without_combo_fare. Those calls return the binding instance for
 * that layout. The non-deprecated overloads delegate with a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

@SuppressWarnings("unchecked")
public abstract class FlightReItemHistoryWithoutComboFareBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout.
     */
    @NonNull
    public final Group groupPointsEarned;
    /**
     * A Guideline only anchors constraints and draws nothing.
     */
    @NonNull
    public final Guideline guidelineMiddleVertical;
    @NonNull
    public final AppCompatImageView ivPaymentMethod;

    @NonNull
    public final AppCompatImageView ivTripCoinIcon;

    @NonNull
    public final RoundedCornerConstraintLayout layoutFlightHistoryInfo;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvBookingCodeLabel;

    @NonNull
    public final com.cynetia.base.widget.textview.MediumTextView tvBookingCodeValue;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvBookingStatusLabel;

    @NonNull
    public final com.cynetia.base.widget.textview.BoldTextView tvBookingStatusValue;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvDateOfTravelLabel;

    @NonNull
    public final com.cynetia.base.widget.textview.MediumTextView tvDateOfTravelValue;

    @NonNull
    public final com.cynetia.base.widget.textview.BoldTextView tvDot;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvFlightBookingStatusWithDateTime;

    @NonNull
    public final com.cynetia.base.widget.textview.BoldTextView tvFlightRouteCodes;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvPNRLabel;

    @NonNull
    public final com.cynetia.base.widget.textview.MediumTextView tvPNRValue;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvPaymentStatusLabel;

    @NonNull
    public final com.cynetia.base.widget.textview.BoldTextView tvPaymentStatusValue;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvTotalPayableLabel;

    @NonNull
    public final com.cynetia.base.widget.textview.BoldTextView tvTotalPayableValue;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvTravellersLabel;

    @NonNull
    public final com.cynetia.base.widget.textview.MediumTextView tvTravellersValue;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvTripCoinValue;

    /**
     * Holds the included layout's binding rather than a view; the subclass passes its own
     * invalidation, pending checks, lifecycle owner and execution through to it.
     */
    @NonNull
    public final FlightReCommonHistoryListWarningBinding warningLayout;

    /**
     * Parameters are positional, and many share a type (NormalTextView, MediumTextView,
     * BoldTextView). A misordered call would still compile and wire the wrong view to a field.
     */
    public FlightReItemHistoryWithoutComboFareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group groupPointsEarned, Guideline guidelineMiddleVertical,
            AppCompatImageView ivPaymentMethod, AppCompatImageView ivTripCoinIcon, RoundedCornerConstraintLayout layoutFlightHistoryInfo,
            NormalTextView tvBookingCodeLabel, MediumTextView tvBookingCodeValue,
            NormalTextView tvBookingStatusLabel, BoldTextView tvBookingStatusValue,
            NormalTextView tvDateOfTravelLabel, MediumTextView tvDateOfTravelValue, BoldTextView tvDot,
            NormalTextView tvFlightBookingStatusWithDateTime, BoldTextView tvFlightRouteCodes,
            NormalTextView tvPNRLabel, MediumTextView tvPNRValue,
            NormalTextView tvPaymentStatusLabel, BoldTextView tvPaymentStatusValue,
            NormalTextView tvTotalPayableLabel, BoldTextView tvTotalPayableValue,
            NormalTextView tvTravellersLabel, MediumTextView tvTravellersValue,
            NormalTextView tvTripCoinValue, FlightReCommonHistoryListWarningBinding warningLayout) {
        // _localFieldCount sizes the table of observed fields whose ids onFieldChange receives.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPointsEarned = groupPointsEarned;
        this.guidelineMiddleVertical = guidelineMiddleVertical;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivTripCoinIcon = ivTripCoinIcon;
        this.layoutFlightHistoryInfo = layoutFlightHistoryInfo;
        this.tvBookingCodeLabel = tvBookingCodeLabel;
        this.tvBookingCodeValue = tvBookingCodeValue;
        this.tvBookingStatusLabel = tvBookingStatusLabel;
        this.tvBookingStatusValue = tvBookingStatusValue;
        this.tvDateOfTravelLabel = tvDateOfTravelLabel;
        this.tvDateOfTravelValue = tvDateOfTravelValue;
        this.tvDot = tvDot;
        this.tvFlightBookingStatusWithDateTime = tvFlightBookingStatusWithDateTime;
        this.tvFlightRouteCodes = tvFlightRouteCodes;
        this.tvPNRLabel = tvPNRLabel;
        this.tvPNRValue = tvPNRValue;
        this.tvPaymentStatusLabel = tvPaymentStatusLabel;
        this.tvPaymentStatusValue = tvPaymentStatusValue;
        this.tvTotalPayableLabel = tvTotalPayableLabel;
        this.tvTotalPayableValue = tvTotalPayableValue;
        this.tvTravellersLabel = tvTravellersLabel;
        this.tvTravellersValue = tvTravellersValue;
        this.tvTripCoinValue = tvTripCoinValue;
        this.warningLayout = warningLayout;
    }

    @NonNull
    public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which in turn inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the type
        // argument; with a null parent, the root view is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<FlightReItemHistoryWithoutComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_without_combo_fare, null, false, component);
    }

    @NonNull
    public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same as the two-argument form but with a caller-chosen parent; passing attachToRoot true
        // also adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FlightReItemHistoryWithoutComboFareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload carries a caller's parent and attach choice through to the inflater.
        return ViewDataBinding.<FlightReItemHistoryWithoutComboFareBinding>inflateInternal(inflater, R.layout.flight_re_item_history_without_combo_fare, root, attachToRoot, component);
    }

    public static FlightReItemHistoryWithoutComboFareBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemHistoryWithoutComboFareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id and view, and the result is
        // cast to this type.
        return (FlightReItemHistoryWithoutComboFareBinding)bind(component, view, R.layout.flight_re_item_history_without_combo_fare);
    }
}
