/*
 * Holds typed handles to the views of the booking history chain row: the card and its inner
 * layouts, the label and value text views, the icons and the layout helpers. It also holds the
 * nested binding of the included warning layout. The row binds no variables, so there is no setter
 * or getter, and callers work with the views through these final fields. Static inflate and bind
 * factories produce the binding for flight_re_item_booking_history_chain. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result. The overloads
 * without a component pass null to the deprecated ones.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBookingHistoryChainBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout constraintInsideCardView;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references. Visibility
     * set on one of those views alone can be overridden by the group, so show or hide them through
     * this field.
     */
    @NonNull
    public final Group groupPointsEarned;

    /**
     * A Guideline is an invisible positioning line. Views constrained to it move when its position
     * changes.
     */
    @NonNull
    public final Guideline guidelineMiddleVertical;

    @NonNull
    public final AppCompatImageView ivPaymentMethod;

    @NonNull
    public final AppCompatImageView ivTripCoinIcon;

    @NonNull
    public final RoundedCornerConstraintLayout layoutFlightHistoryInfo;

    /**
     * A Barrier sits at the outer edge of the views it references, so views constrained to it
     * shift when any referenced view grows.
     */
    @NonNull
    public final Barrier mainBarrier;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A plain View, so only generic View properties such as visibility or background apply.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final NormalTextView tvAutomationType;

    @NonNull
    public final NormalTextView tvBookingStatusLabel;

    @NonNull
    public final BoldTextView tvBookingStatusValue;

    @NonNull
    public final NormalTextView tvDateOfTravelLabel;

    @NonNull
    public final MediumTextView tvDateOfTravelValue;

    @NonNull
    public final BoldTextView tvDot;

    @NonNull
    public final BoldTextView tvDotBetweenModificationTypeAndAutomationType;

    @NonNull
    public final BoldTextView tvFlightRouteCodes;

    @NonNull
    public final SemiBoldTextView tvModificationTypeOrTripType;

    @NonNull
    public final NormalTextView tvPaymentStatusLabel;

    @NonNull
    public final BoldTextView tvPaymentStatusValue;

    @NonNull
    public final NormalTextView tvTotalPayableLabel;

    @NonNull
    public final BoldTextView tvTotalPayableValue;

    @NonNull
    public final NormalTextView tvTravellersLabel;

    @NonNull
    public final MediumTextView tvTravellersValue;

    @NonNull
    public final NormalTextView tvTripCoinValue;

    /**
     * This is the binding of the included warning layout, not a View. Reach its views through its
     * own fields and its root through getRoot().
     */
    @NonNull
    public final FlightReCommonHistoryListWarningBinding warningLayout;

    /**
     * Arguments are positional and several share a type: NormalTextView, BoldTextView,
     * MediumTextView, AppCompatImageView and ConstraintLayout. A subclass that passes two
     * same-typed views in the wrong order still compiles but wires the wrong view to a field.
     */
    public FlightReItemBookingHistoryChainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView
        , ConstraintLayout constraintInsideCardView
        , Group groupPointsEarned
        , Guideline guidelineMiddleVertical
        , AppCompatImageView ivPaymentMethod
        , AppCompatImageView ivTripCoinIcon
        , RoundedCornerConstraintLayout layoutFlightHistoryInfo
        , Barrier mainBarrier
        , ConstraintLayout rootLayout
        , View separatorView
        , NormalTextView tvAutomationType
        , NormalTextView tvBookingStatusLabel
        , BoldTextView tvBookingStatusValue
        , NormalTextView tvDateOfTravelLabel
        , MediumTextView tvDateOfTravelValue
        , BoldTextView tvDot
        , BoldTextView tvDotBetweenModificationTypeAndAutomationType
        , BoldTextView tvFlightRouteCodes
        , SemiBoldTextView tvModificationTypeOrTripType
        , NormalTextView tvPaymentStatusLabel
        , BoldTextView tvPaymentStatusValue
        , NormalTextView tvTotalPayableLabel
        , BoldTextView tvTotalPayableValue
        , NormalTextView tvTravellersLabel
        , MediumTextView tvTravellersValue
        , NormalTextView tvTripCoinValue
        , FlightReCommonHistoryListWarningBinding warningLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintInsideCardView = constraintInsideCardView;
        this.groupPointsEarned = groupPointsEarned;
        this.guidelineMiddleVertical = guidelineMiddleVertical;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivTripCoinIcon = ivTripCoinIcon;
        this.layoutFlightHistoryInfo = layoutFlightHistoryInfo;
        this.mainBarrier = mainBarrier;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.tvAutomationType = tvAutomationType;
        this.tvBookingStatusLabel = tvBookingStatusLabel;
        this.tvBookingStatusValue = tvBookingStatusValue;
        this.tvDateOfTravelLabel = tvDateOfTravelLabel;
        this.tvDateOfTravelValue = tvDateOfTravelValue;
        this.tvDot = tvDot;
        this.tvDotBetweenModificationTypeAndAutomationType = tvDotBetweenModificationTypeAndAutomationType;
        this.tvFlightRouteCodes = tvFlightRouteCodes;
        this.tvModificationTypeOrTripType = tvModificationTypeOrTripType;
        this.tvPaymentStatusLabel = tvPaymentStatusLabel;
        this.tvPaymentStatusValue = tvPaymentStatusValue;
        this.tvTotalPayableLabel = tvTotalPayableLabel;
        this.tvTotalPayableValue = tvTotalPayableValue;
        this.tvTravellersLabel = tvTravellersLabel;
        this.tvTravellersValue = tvTravellersValue;
        this.tvTripCoinValue = tvTripCoinValue;
        this.warningLayout = warningLayout;
    }

    /**
     * With attachToRoot true, the row is added to root. With false, root only supplies layout
     * parameters and the caller adds the returned root view, for example when a list adapter
     * creates a row.
     */
    @NonNull
    public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Kept for callers that pass their own component; the non-deprecated overloads send null here.
     */
    @Deprecated
    @NonNull
    public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id produces this binding type.
        return (FlightReItemBookingHistoryChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_booking_history_chain, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemBookingHistoryChainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FlightReItemBookingHistoryChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_booking_history_chain, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout, since that layout id is what the
     * base bind receives.
     */
    @NonNull
    public static FlightReItemBookingHistoryChainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FlightReItemBookingHistoryChainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Same cast as in inflate; the layout id ties the view to this binding type.
        return (FlightReItemBookingHistoryChainBinding)bind(component, view, R.layout.flight_re_item_booking_history_chain);
    }
}
