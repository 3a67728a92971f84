/*
 * Declares typed view fields for the EMI bottom sheet layout and the static ways to obtain a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.flight_re_bottom_sheet_emi. The concrete subclass supplies the resolved views to
 * the constructor, which stores them in public final fields that callers read directly. The class
 * declares no bound variables, so callers work with the views themselves through these fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Instances come from the static inflate and bind methods rather than from new, because the view
 * references must be resolved from an inflated layout first.
 */
public abstract class FlightReBottomSheetEmiBinding extends ViewDataBinding {

    @NonNull
    public final MediumTextView amountPayable;
    @NonNull
    public final SemiBoldTextView amountPerMonth;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final MediumTextView cardHolderName;
    /**
     * The only EditText among the fields; the other fields are text views, images, a list or
     * layout helpers.
     */
    @NonNull
    public final EditText cardHolderNameInputField;
    @NonNull
    public final NormalTextView cardHolderNameWarning;
    @NonNull
    public final SemiBoldTextView confirmButton;
    @NonNull
    public final NormalTextView emiHelpText;
    @NonNull
    public final RecyclerView emiMonthList;
    /**
     * A Guideline is an invisible ConstraintLayout helper that only marks a position for other
     * views to constrain to. It is exposed so code can read or move that position.
     */
    @NonNull
    public final Guideline guidelineMiddleVertical;
    @NonNull
    public final ImageView icCross;
    @NonNull
    public final SemiBoldTextView icWarning;
    @NonNull
    public final MediumTextView listTitle;
    @NonNull
    public final SemiBoldTextView payWithText;
    /**
     * A Layer is a ConstraintLayout helper that groups the views it references so they can be
     * shown, hidden or transformed together. perMonthPayableLayer and totalPayableLayer hold no
     * content of their own.
     */
    @NonNull
    public final Layer perMonthPayableLayer;
    @NonNull
    public final MediumTextView perMonthText;
    @NonNull
    public final SemiBoldTextView totalAmount;
    @NonNull
    public final MediumTextView totalMonthText;
    @NonNull
    public final MediumTextView totalPayable;
    @NonNull
    public final Layer totalPayableLayer;
    @NonNull
    public final SemiBoldTextView youHavePaidText;

    /**
     * _localFieldCount is the number of observable fields this binding tracks, and the
     * implementation passes 0. Argument order must match the implementation's super call exactly,
     * because many parameters share a type and a swapped pair would still compile.
     */
    public FlightReBottomSheetEmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumTextView amountPayable
        , SemiBoldTextView amountPerMonth
        , ImageView bankIcon
        , MediumTextView cardHolderName
        , EditText cardHolderNameInputField
        , NormalTextView cardHolderNameWarning
        , SemiBoldTextView confirmButton
        , NormalTextView emiHelpText
        , RecyclerView emiMonthList
        , Guideline guidelineMiddleVertical
        , ImageView icCross
        , SemiBoldTextView icWarning
        , MediumTextView listTitle
        , SemiBoldTextView payWithText
        , Layer perMonthPayableLayer
        , MediumTextView perMonthText
        , SemiBoldTextView totalAmount
        , MediumTextView totalMonthText
        , MediumTextView totalPayable
        , Layer totalPayableLayer
        , SemiBoldTextView youHavePaidText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountPayable = amountPayable;
        this.amountPerMonth = amountPerMonth;
        this.bankIcon = bankIcon;
        this.cardHolderName = cardHolderName;
        this.cardHolderNameInputField = cardHolderNameInputField;
        this.cardHolderNameWarning = cardHolderNameWarning;
        this.confirmButton = confirmButton;
        this.emiHelpText = emiHelpText;
        this.emiMonthList = emiMonthList;
        this.guidelineMiddleVertical = guidelineMiddleVertical;
        this.icCross = icCross;
        this.icWarning = icWarning;
        this.listTitle = listTitle;
        this.payWithText = payWithText;
        this.perMonthPayableLayer = perMonthPayableLayer;
        this.perMonthText = perMonthText;
        this.totalAmount = totalAmount;
        this.totalMonthText = totalMonthText;
        this.totalPayable = totalPayable;
        this.totalPayableLayer = totalPayableLayer;
        this.youHavePaidText = youHavePaidText;
    }

    @NonNull
    public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of getDefaultComponent() is discarded. A null component is passed on to the
        // deprecated overload, which this non-deprecated entry wraps.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the returned
        // root view is placed.
        return ViewDataBinding.<FlightReBottomSheetEmiBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_emi, null, false, component);
    }
    @NonNull
    public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows the same pattern as the single-argument inflate, passing root and attachToRoot
        // through unchanged with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReBottomSheetEmiBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_emi, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from flight_re_bottom_sheet_emi. The cast in the overload below
     * holds only for a view from that layout.
     */
    public static FlightReBottomSheetEmiBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FlightReBottomSheetEmiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for the view belongs to this layout.
        return (FlightReBottomSheetEmiBinding)bind(component, view, R.layout.flight_re_bottom_sheet_emi);
    }
}
