/*
 * Holds typed references to every view of the combo-fare flight item layout, including a nested
 * binding for its included warning layout. Its static factories inflate
 * flight_re_combo_fare_flight_item or bind to a view inflated from it. The short overloads pass a
 * null component to the deprecated overloads, which call ViewDataBinding with that layout
 * resource. Views are reached only through the public final fields, each set once in the
 * constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReComboFareFlightItemBinding extends ViewDataBinding {

    /**
     * This is a ConstraintLayout Group, so setting its visibility applies to every view it
     * references. That lets those views be shown or hidden in one call.
     */
    public final Group groupPointsEarned;
    /**
     * Positions other views by constraint and carries no content.
     */
    public final Guideline guidelineMiddleVertical;
    public final AppCompatImageView ivPaymentMethod;
    public final AppCompatImageView ivTripCoinIcon;
    public final RoundedCornerConstraintLayout layoutFlightHistoryInfo;
    public final RoundedCornerConstraintLayout layoutSingleTripHistory;
    /**
     * Label and value views come in pairs, such as tvPNRLabel with tvPNRValue and
     * tvTotalPayableLabel with tvTotalPayableValue, and the two halves of a pair use different
     * text view classes.
     */
    public final NormalTextView tvBookingCodeLabel;
    public final MediumTextView tvBookingCodeValue;
    public final NormalTextView tvBookingStatusLabel;
    public final BoldTextView tvBookingStatusValue;
    public final NormalTextView tvDateOfTravelLabel;
    public final MediumTextView tvDateOfTravelValue;
    public final BoldTextView tvDot;
    public final NormalTextView tvFlightBookingStatusWithDateTime;
    public final BoldTextView tvFlightRouteCodes;
    public final NormalTextView tvPNRLabel;
    public final MediumTextView tvPNRValue;
    public final NormalTextView tvPaymentStatusLabel;
    public final BoldTextView tvPaymentStatusValue;
    public final NormalTextView tvTotalPayableLabel;
    public final BoldTextView tvTotalPayableValue;
    public final NormalTextView tvTravellersLabel;
    public final MediumTextView tvTravellersValue;
    public final NormalTextView tvTripCoinValue;
    /**
     * This is a binding of the included warning layout, not a View. Its views are reached through
     * its own fields, and its root through getRoot().
     */
    public final FlightReCommonHistoryListWarningBinding warningLayout;

    /**
     * Arguments follow the field names sorted with uppercase before lowercase, so tvPNRLabel comes
     * before tvPaymentStatusLabel. A subclass that passes views in another order would store them
     * in the wrong fields wherever the types match.
     */
    public FlightReComboFareFlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupPointsEarned
        , Guideline guidelineMiddleVertical
        , AppCompatImageView ivPaymentMethod
        , AppCompatImageView ivTripCoinIcon
        , RoundedCornerConstraintLayout layoutFlightHistoryInfo
        , RoundedCornerConstraintLayout layoutSingleTripHistory
        , NormalTextView tvBookingCodeLabel
        , MediumTextView tvBookingCodeValue
        , NormalTextView tvBookingStatusLabel
        , BoldTextView tvBookingStatusValue
        , NormalTextView tvDateOfTravelLabel
        , MediumTextView tvDateOfTravelValue
        , BoldTextView tvDot
        , NormalTextView tvFlightBookingStatusWithDateTime
        , BoldTextView tvFlightRouteCodes
        , NormalTextView tvPNRLabel
        , MediumTextView tvPNRValue
        , NormalTextView tvPaymentStatusLabel
        , BoldTextView tvPaymentStatusValue
        , NormalTextView tvTotalPayableLabel
        , BoldTextView tvTotalPayableValue
        , NormalTextView tvTravellersLabel
        , MediumTextView tvTravellersValue
        , NormalTextView tvTripCoinValue
        , FlightReCommonHistoryListWarningBinding warningLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPointsEarned = groupPointsEarned;
        this.guidelineMiddleVertical = guidelineMiddleVertical;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivTripCoinIcon = ivTripCoinIcon;
        this.layoutFlightHistoryInfo = layoutFlightHistoryInfo;
        this.layoutSingleTripHistory = layoutSingleTripHistory;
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
        // Every field is final, so a binding never switches to other views; a new item view needs
        // a new binding.
        this.warningLayout = warningLayout;
    }

    public static FlightReComboFareFlightItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FlightReComboFareFlightItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FlightReComboFareFlightItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReComboFareFlightItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Deprecated Object component) {
        // Passing a parent with attachToRoot false gives the root that parent's layout parameters
        // without adding it, as a list row needs.
        return (FlightReComboFareFlightItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_combo_fare_flight_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FlightReComboFareFlightItemBinding inflate(LayoutInflater inflater, @Deprecated Object component) {
        return (FlightReComboFareFlightItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_combo_fare_flight_item, null, false, component);
    }

    @Deprecated
    public static FlightReComboFareFlightItemBinding bind(View view, @Deprecated Object component) {
        // The cast holds only when view was inflated from flight_re_combo_fare_flight_item.
        return (FlightReComboFareFlightItemBinding)bind(component, view, R.layout.flight_re_combo_fare_flight_item);
    }
}
