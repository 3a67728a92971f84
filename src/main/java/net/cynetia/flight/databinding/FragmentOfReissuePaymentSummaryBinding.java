/*
 * Holds typed references to the views of the reissue payment summary layout, together with three
 * bound variables: a flight, a user and a view model. The static inflate methods build the view
 * tree from R.layout.fragment_of_reissue_payment_summary, and bind attaches to a view tree that
 * already exists. Either way the result comes back cast to this class. Each view reference is
 * final and assigned once in the constructor. The variables are written only through abstract
 * setters that a concrete subclass supplies, while the getters here just read back the protected
 * fields those setters fill.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.user.User;
import net.cynetia.flight.history.model.reissue.FlightX;
import net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

/**
 * Abstract because the setters for the three variables, and the way they push values into the
 * views, are left to a concrete subclass; this class only fixes the view fields, the variable
 * storage and the factory methods.
 */
public abstract class FragmentOfReissuePaymentSummaryBinding extends ViewDataBinding {
    /**
     * Guideline fields serve as layout anchors for constraints; they are exposed like every other
     * view but carry no content.
     */
    public final Guideline beginGuideline;

    public final Guideline beginVerticalGuideline;

    /**
     * Exposed so a caller can attach its own click handling; nothing in this class wires it.
     */
    public final MaterialButton bookButton;

    public final ConstraintLayout bottomSheet;

    public final TextInputAutoCompleteTextView cardPrefixAutoCompleteTextView;

    public final AppCompatImageView cardPrefixImageView;

    public final TextInputLayout cardPrefixTextInputLayout;

    public final CardView cardTermsCondition;

    public final CardView cardViewPaymentGateway;

    public final Guideline centerGuideline;

    /**
     * Terms-and-conditions checkbox; any gating of the book button on its state lives outside this
     * class.
     */
    public final AppCompatCheckBox cvTermsCondition;

    public final View dividerFlightTop;

    public final View dividerView;

    public final View dividerViewTwo;

    public final Guideline endGuideline;

    public final Guideline endHorizontalGuideline;

    public final Guideline endOneThirdGuidelineMain;

    public final Guideline endVerticalGuideline;

    public final AppCompatTextView flightDates;

    public final AppCompatImageView flightIcon;

    public final RecyclerView flightInfoRecycler;

    public final AppCompatTextView flightName;

    public final CardView flightSummary;

    public final LinearLayout linearSliderDots;

    public final RecyclerView listPaymentType;

    public final ProgressBar progressBar;

    public final ImageView paymentIcon;

    public final View sheetHeaderShadow;

    public final AppCompatTextView textLabelExtraDiscount;

    public final AppCompatTextView textLabelSelectPayment;

    public final AppCompatTextView textLoading;

    public final AppCompatTextView textViewAdvanceIncomeTaxCost;

    public final AppCompatTextView textViewAdvanceIncomeTaxHeader;

    public final AppCompatTextView textViewAmountWithoutDiscount;

    public final AppCompatTextView textViewDiscount;

    public final AppCompatTextView textViewDiscountLabel;

    public final AppCompatTextView textViewExtraDiscountAmount;

    public final AppCompatTextView textViewFinalPrice;

    public final View titleDividerView;

    public final AppCompatTextView titleHintTextView;

    public final AppCompatTextView tvTermsCondition;

    /**
     * Backing fields for the bound variables. They are protected so the subclass setters can
     * assign them, and they stay null until a setter stores a value.
     */
    protected FlightX mFlights;

    protected User mUser;

    protected FlightSummaryViewModel mViewModel;

    /**
     * Takes every view reference positionally, so argument order must match field order exactly.
     * Swapping two arguments of the same type, such as two Guidelines or two AppCompatTextViews,
     * compiles without error but wires the wrong view.
     */
    public FragmentOfReissuePaymentSummaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline beginGuideline, Guideline beginVerticalGuideline,
            MaterialButton bookButton, ConstraintLayout bottomSheet,
            TextInputAutoCompleteTextView cardPrefixAutoCompleteTextView,
            AppCompatImageView cardPrefixImageView, TextInputLayout cardPrefixTextInputLayout,
            CardView cardTermsCondition, CardView cardViewPaymentGateway, Guideline centerGuideline,
            AppCompatCheckBox cvTermsCondition, View dividerFlightTop, View dividerView,
            View dividerViewTwo, Guideline endGuideline, Guideline endHorizontalGuideline,
            Guideline endOneThirdGuidelineMain, Guideline endVerticalGuideline,
            AppCompatTextView flightDates, AppCompatImageView flightIcon,
            RecyclerView flightInfoRecycler, AppCompatTextView flightName, CardView flightSummary,
            LinearLayout linearSliderDots, RecyclerView listPaymentType,
            ImageView paymentIcon, ProgressBar progressBar, View sheetHeaderShadow,
            AppCompatTextView textLabelExtraDiscount, AppCompatTextView textLabelSelectPayment,
            AppCompatTextView textLoading, AppCompatTextView textViewAdvanceIncomeTaxCost,
            AppCompatTextView textViewAdvanceIncomeTaxHeader,
            AppCompatTextView textViewAmountWithoutDiscount, AppCompatTextView textViewDiscount,
            AppCompatTextView textViewDiscountLabel,
            AppCompatTextView textViewExtraDiscountAmount, AppCompatTextView textViewFinalPrice,
            View titleDividerView, AppCompatTextView titleHintTextView,
            AppCompatTextView tvTermsCondition) {
        // The base ViewDataBinding must be set up with the component, root view and local field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.bookButton = bookButton;
        this.bottomSheet = bottomSheet;
        this.cardPrefixAutoCompleteTextView = cardPrefixAutoCompleteTextView;
        this.cardPrefixImageView = cardPrefixImageView;
        this.cardPrefixTextInputLayout = cardPrefixTextInputLayout;
        this.cardTermsCondition = cardTermsCondition;
        this.cardViewPaymentGateway = cardViewPaymentGateway;
        this.centerGuideline = centerGuideline;
        this.cvTermsCondition = cvTermsCondition;
        this.dividerFlightTop = dividerFlightTop;
        this.dividerView = dividerView;
        this.dividerViewTwo = dividerViewTwo;
        this.endGuideline = endGuideline;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endOneThirdGuidelineMain = endOneThirdGuidelineMain;
        this.endVerticalGuideline = endVerticalGuideline;
        this.flightDates = flightDates;
        this.flightIcon = flightIcon;
        this.flightInfoRecycler = flightInfoRecycler;
        this.flightName = flightName;
        this.flightSummary = flightSummary;
        this.linearSliderDots = linearSliderDots;
        this.listPaymentType = listPaymentType;
        // progressBar and paymentIcon are assigned here in a different order from their
        // parameters; that is harmless because each is matched by name.
        this.progressBar = progressBar;
        this.paymentIcon = paymentIcon;
        this.sheetHeaderShadow = sheetHeaderShadow;
        this.textLabelExtraDiscount = textLabelExtraDiscount;
        this.textLabelSelectPayment = textLabelSelectPayment;
        this.textLoading = textLoading;
        this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
        this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
        this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
        this.textViewDiscount = textViewDiscount;
        this.textViewDiscountLabel = textViewDiscountLabel;
        this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
        this.textViewFinalPrice = textViewFinalPrice;
        this.titleDividerView = titleDividerView;
        this.titleHintTextView = titleHintTextView;
        this.tvTermsCondition = tvTermsCondition;
    }

    /**
     * The subclass implementation is expected to store the value in mFlights; getFlights reads
     * only that field.
     */
    public abstract void setFlights(FlightX flights);

    /**
     * Returns the value last stored by the subclass setter, or null if setFlights has not stored
     * anything yet.
     */
    public FlightX getFlights() {
        return mFlights;
    }

    public abstract void setUser(User user);

    /**
     * Returns the value in mUser, which is null until setUser stores one.
     */
    public User getUser() {
        return mUser;
    }

    public abstract void setViewModel(FlightSummaryViewModel viewModel);

    /**
     * Returns the value in mViewModel, which is null until setViewModel stores one.
     */
    public FlightSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component.
     */
    public static FragmentOfReissuePaymentSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Looks up the default binding component on each call and passes it to the four-argument
        // overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves out the parent, so it delegates to the overload that inflates with no parent and no
     * attachment.
     */
    public static FragmentOfReissuePaymentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Still the path every non-deprecated inflate with a parent ends up on; removing it would
     * break the delegating overload above.
     */
    @Deprecated
    public static FragmentOfReissuePaymentSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters for the new tree.
        return ViewDataBinding.<FragmentOfReissuePaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_of_reissue_payment_summary, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOfReissuePaymentSummaryBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and false for attachToRoot, so the returned tree has no layout
        // parameters from a parent until a caller adds it to one.
        return ViewDataBinding.<FragmentOfReissuePaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_of_reissue_payment_summary, null, false, component);
    }

    /**
     * Delegates with the default binding component.
     */
    public static FragmentOfReissuePaymentSummaryBinding bind(View view) {
        // Expects view to be the root of a tree inflated from this same layout; the default
        // component is fetched just as inflate fetches it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfReissuePaymentSummaryBinding bind(View view, Object component) {
        // Calls the base class's static bind with this layout's resource id and casts the result
        // to this class. That cast is why view must come from fragment_of_reissue_payment_summary
        // and not from some other layout.
        return (FragmentOfReissuePaymentSummaryBinding)bind(component, view, R.layout.fragment_of_reissue_payment_summary);
    }
}
