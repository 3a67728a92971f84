/*
 * Holds typed references to the views of the flight_re_view_vrr_quotation layout, plus one
 * bindable Boolean, cancelable. The views include fee and airfare text views, approve and cancel
 * buttons, the scroll content, divider views and guidelines. The static inflate and bind helpers
 * obtain an instance from ViewDataBinding for this layout id. The constructor stores each passed
 * view in a final field. The cancelable value lives in mCancelable; getCancelable reads it, and
 * the abstract setCancelable, whose body a concrete subclass provides, writes it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Views are fixed once construction finishes, while the cancelable variable can change afterwards
 * through setCancelable.
 */
public abstract class FlightReViewVrrQuotationBinding extends ViewDataBinding {

    /**
     * Java names are case-sensitive, so this field is separate from beginGuideline further down.
     * The same holds for EndGuideline and endGuideline, so check which one a change needs.
     */
    @NonNull

    public final Guideline BeginGuideline;


    @NonNull

    public final Guideline EndGuideline;


    @NonNull

    public final Guideline TopGuideline;


    @NonNull

    public final ConstraintLayout airfareContainer;


    @NonNull

    public final SemiBoldTextView airfareTextView;


    @NonNull

    public final SemiBoldTextView airlineFee;


    @NonNull

    public final SemiBoldTextView airlineFeeText;


    @NonNull

    public final SemiBoldTextView amountPayableOrRefundable;


    @NonNull

    public final SemiBoldTextView amountPayableOrRefundableValue;


    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull

    public final View ancillariesView;


    @NonNull

    public final SemiBoldTextView approveProceedBtn;


    @NonNull

    public final Guideline beginGuideline;


    @NonNull

    public final ConstraintLayout bottomButtons;


    @NonNull

    public final SemiBoldTextView cancelQuotationBtn;


    @NonNull

    public final Guideline dividerGuideline;


    @NonNull

    public final View dividerView;


    @NonNull

    public final Guideline endGuideline;


    @NonNull

    public final View lastDividerView;


    @NonNull

    public final View lastView;


    @NonNull

    public final Guideline midGuidelineForBottomViews;


    @NonNull

    public final View midView;


    @NonNull

    public final ConstraintLayout relativeLayout;


    @NonNull

    public final NestedScrollView scrollViewContent;


    @NonNull

    public final SemiBoldTextView stConvenienceFee;


    @NonNull

    public final SemiBoldTextView stConvenienceText;


    @NonNull

    public final SemiBoldTextView stServiceFee;


    @NonNull

    public final SemiBoldTextView stServiceFeeText;


    @NonNull

    public final View topView;


    @NonNull

    public final SemiBoldTextView totalAirfareDiff;

    @Bindable
    protected Boolean mCancelable;

    /**
     * Parameters after _localFieldCount are positional and many share a type, for example several
     * SemiBoldTextView and Guideline arguments. The caller's argument order must match this list,
     * or views are silently wired to the wrong fields.
     */
    public FlightReViewVrrQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount

            , Guideline BeginGuideline

            , Guideline EndGuideline

            , Guideline TopGuideline

            , ConstraintLayout airfareContainer

            , SemiBoldTextView airfareTextView

            , SemiBoldTextView airlineFee

            , SemiBoldTextView airlineFeeText

            , SemiBoldTextView amountPayableOrRefundable

            , SemiBoldTextView amountPayableOrRefundableValue

            , View ancillariesView

            , SemiBoldTextView approveProceedBtn

            , Guideline beginGuideline

            , ConstraintLayout bottomButtons

            , SemiBoldTextView cancelQuotationBtn

            , Guideline dividerGuideline

            , View dividerView

            , Guideline endGuideline

            , View lastDividerView

            , View lastView

            , Guideline midGuidelineForBottomViews

            , View midView

            , ConstraintLayout relativeLayout

            , NestedScrollView scrollViewContent

            , SemiBoldTextView stConvenienceFee

            , SemiBoldTextView stConvenienceText

            , SemiBoldTextView stServiceFee

            , SemiBoldTextView stServiceFeeText

            , View topView

            , SemiBoldTextView totalAirfareDiff

    ) {

        // Hands the component, root view and count of observed local fields to ViewDataBinding
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);


        this.BeginGuideline = BeginGuideline;


        this.EndGuideline = EndGuideline;


        this.TopGuideline = TopGuideline;


        this.airfareContainer = airfareContainer;


        this.airfareTextView = airfareTextView;


        this.airlineFee = airlineFee;


        this.airlineFeeText = airlineFeeText;


        this.amountPayableOrRefundable = amountPayableOrRefundable;


        this.amountPayableOrRefundableValue = amountPayableOrRefundableValue;


        this.ancillariesView = ancillariesView;


        this.approveProceedBtn = approveProceedBtn;


        this.beginGuideline = beginGuideline;


        this.bottomButtons = bottomButtons;


        this.cancelQuotationBtn = cancelQuotationBtn;


        this.dividerGuideline = dividerGuideline;


        this.dividerView = dividerView;


        this.endGuideline = endGuideline;


        this.lastDividerView = lastDividerView;


        this.lastView = lastView;


        this.midGuidelineForBottomViews = midGuidelineForBottomViews;


        this.midView = midView;


        this.relativeLayout = relativeLayout;


        this.scrollViewContent = scrollViewContent;


        this.stConvenienceFee = stConvenienceFee;


        this.stConvenienceText = stConvenienceText;


        this.stServiceFee = stServiceFee;


        this.stServiceFeeText = stServiceFeeText;


        this.topView = topView;


        this.totalAirfareDiff = totalAirfareDiff;


    }


    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
     * The default component is looked up and discarded, then a null component is passed on.
     */
    public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReViewVrrQuotationBinding>inflateInternal(inflater, R.layout.flight_re_view_vrr_quotation, null, false, component);
    }


    /**
     * root supplies layout parameters, and with attachToRoot true the inflated view is also added
     * to root.
     */
    public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static FlightReViewVrrQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReViewVrrQuotationBinding>inflateInternal(inflater, R.layout.flight_re_view_vrr_quotation, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from flight_re_view_vrr_quotation. The layout id passed
     * further down decides which binding class is built.
     */
    public static FlightReViewVrrQuotationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static FlightReViewVrrQuotationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlightReViewVrrQuotationBinding) bind(component, view, R.layout.flight_re_view_vrr_quotation);
    }


    /**
     * Gets the cancelable.
     *
     * @return the cancelable
     */

    @Nullable

    public Boolean getCancelable() {
        // Returns the stored reference unchanged, which is null if no value has been set.
        return mCancelable;
    }


    /**
     * Sets the cancelable.
     *
     * @param cancelable the cancelable
     */
    public abstract void setCancelable(@Nullable Boolean cancelable);

}
