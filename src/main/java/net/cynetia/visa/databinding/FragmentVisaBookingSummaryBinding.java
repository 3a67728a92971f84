/*
 * Declares the typed view holder for the fragment_visa_booking_summary layout. Each public final
 * field is one view from that layout, stored once by the constructor. Two bindable variables, a
 * User and a VisaBookingSummaryViewModel, are held for a subclass to bind. The abstract setters
 * leave how each variable reaches the views to that subclass, while the getters just return the
 * stored fields. Instances come from the static inflate and bind methods, which hand the layout id
 * to ViewDataBinding; the overloads without a component pass DataBindingUtil's default one.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.model.user.User;
import net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel;

public abstract class FragmentVisaBookingSummaryBinding extends ViewDataBinding {

    /**
     * Callers reach views through these fields instead of findViewById. Each field is final and
     * assigned exactly once in the constructor below, so it cannot be swapped after the binding
     * exists.
     */
    @NonNull

    public final androidx.constraintlayout.widget.Guideline beginGuideline;

    /**
     * Guideline fields are ConstraintLayout anchors that draw nothing. They are exposed like other
     * views, for example so their position can be read or changed in code.
     */
    @NonNull

    public final androidx.constraintlayout.widget.Guideline beginVerticalGuideline;

    /**
     * bookButton and btnApply are typed as MaterialButton, so methods specific to that class can
     * be called on them without a cast.
     */
    @NonNull

    public final com.google.android.material.button.MaterialButton bookButton;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

    @NonNull

    public final com.google.android.material.button.MaterialButton btnApply;

    @NonNull

    public final androidx.constraintlayout.widget.Guideline centerGuideline;

    /**
     * The coupon field is a TextInputEditText, so its text is read through getText like any
     * EditText.
     */
    @NonNull

    public final com.google.android.material.textfield.TextInputEditText couponTextInputEditText;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView currencyHintTextView;

    /**
     * cvTermsCondition is a checkbox, so its state is read with isChecked and can be changed by
     * the user in both directions.
     */
    @NonNull

    public final androidx.appcompat.widget.AppCompatCheckBox cvTermsCondition;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView discountImage;

    /**
     * Dividers and shadows are held as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull

    public final View dividerOne;

    @NonNull

    public final View dividerTp;

    @NonNull

    public final View dividerTwo;

    @NonNull

    public final View dividerView;

    @NonNull

    public final View dividerViewTwo;

    @NonNull

    public final View dividerVisaTop;

    @NonNull

    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull

    public final androidx.constraintlayout.widget.Guideline endHorizontalGuideline;

    @NonNull

    public final androidx.constraintlayout.widget.Guideline endOneThirdGuideline;

    @NonNull

    public final androidx.constraintlayout.widget.Guideline endOneThirdGuidelineMain;

    @NonNull

    public final androidx.constraintlayout.widget.Guideline endVerticalGuideline;

    @NonNull

    public final View fareDividerView;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView flightDates;

    @NonNull

    public final com.google.android.material.textfield.TextInputLayout inputLayoutCoupon;

    @NonNull

    public final androidx.cardview.widget.CardView layoutDiscount;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout layoutPriceBreakdown;

    @NonNull

    public final android.widget.LinearLayout linearSliderDots;

    /**
     * listPaymentType is a RecyclerView. It shows no rows until an adapter and a layout manager
     * are attached to it.
     */
    @NonNull

    public final androidx.recyclerview.widget.RecyclerView listPaymentType;

    @NonNull

    public final android.widget.ImageView paymentIcon;

    /**
     * pinLayout is not a view but the binding object of an included layout. Its views are reached
     * through that binding's own fields.
     */
    @NonNull

    public final com.cynetia.base.databinding.PrefixLayoutBinding pinLayout;

    /**
     * priceBarrier is a ConstraintLayout Barrier, whose position follows the views it references
     * instead of a fixed offset.
     */
    @NonNull

    public final androidx.constraintlayout.widget.Barrier priceBarrier;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView priceBreakDownTextView;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView priceTextView;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView priceTextViewCurrency;

    @NonNull

    public final android.widget.ProgressBar progressBar;

    /**
     * radioButtonCardPayment and radioButtonCoupon are separate fields. Whether checking one
     * clears the other depends on their parent in the layout, which this class does not hold.
     */
    @NonNull

    public final android.widget.RadioButton radioButtonCardPayment;

    @NonNull

    public final android.widget.RadioButton radioButtonCoupon;

    /**
     * Although named as a checkbox, this field is a RadioButton, so a tap can check it but not
     * uncheck it; clearing it takes a setChecked(false) call.
     */
    @NonNull

    public final android.widget.RadioButton redeemCheckBox;

    /**
     * seekBar progress is an int within the bar's range, from its minimum up to its max.
     */
    @NonNull

    public final android.widget.SeekBar seekBar;

    @NonNull

    public final View shadow;

    @NonNull

    public final View sheetHeaderShadow;

    @NonNull

    public final View slideView;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textDiscountOption;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textLabelSelectPayment;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textLoading;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewAmountWithoutDiscount;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewCardPaymentInfo;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewChange;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewConvenienceCost;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewConvenienceHeader;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewDiscount;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewDiscountLabel;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewFinalPrice;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewIntendedRedeemCoin;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewVatCost;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView textViewVatHeader;

    @NonNull

    public final View titleDividerView;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView titleHintTextView;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView totalAirfareTopTextView;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout tripDetails;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvCourierChargeFee;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvCourierChargeTitle;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvDateEntryHead;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvDateExitHead;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvMaxStay;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvMaxStayHead;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvProcessingFee;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvProcessingFeeTitle;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvTermsCondition;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvTotalVisaFee;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvValidityHeader;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvVisaFeeTitle;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvVisaValidity;

    @NonNull

    public final androidx.constraintlayout.widget.Guideline verticalCenterGuideline;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView visaIcon;

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView visaName;

    @NonNull

    public final androidx.cardview.widget.CardView visaSummary;

    @Bindable
    protected User mUser;

    /**
     * Same for the viewModel variable. The two variables are independent, and either may be null.
     */
    @Bindable
    protected VisaBookingSummaryViewModel mViewModel;

    /**
     * Views arrive in the order the subclass passes them from its bindings array, so adding or
     * removing a view changes this list and that call together. _localFieldCount is forwarded to
     * ViewDataBinding and sizes the table of observable slots the subclass can register.
     */
    public FragmentVisaBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline beginGuideline
        , androidx.constraintlayout.widget.Guideline beginVerticalGuideline
        , com.google.android.material.button.MaterialButton bookButton
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , com.google.android.material.button.MaterialButton btnApply
        , androidx.constraintlayout.widget.Guideline centerGuideline
        , com.google.android.material.textfield.TextInputEditText couponTextInputEditText
        , androidx.appcompat.widget.AppCompatTextView currencyHintTextView
        , androidx.appcompat.widget.AppCompatCheckBox cvTermsCondition
        , androidx.appcompat.widget.AppCompatImageView discountImage
        , View dividerOne
        , View dividerTp
        , View dividerTwo
        , View dividerView
        , View dividerViewTwo
        , View dividerVisaTop
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline endHorizontalGuideline
        , androidx.constraintlayout.widget.Guideline endOneThirdGuideline
        , androidx.constraintlayout.widget.Guideline endOneThirdGuidelineMain
        , androidx.constraintlayout.widget.Guideline endVerticalGuideline
        , View fareDividerView
        , androidx.appcompat.widget.AppCompatTextView flightDates
        , com.google.android.material.textfield.TextInputLayout inputLayoutCoupon
        , androidx.cardview.widget.CardView layoutDiscount
        , androidx.constraintlayout.widget.ConstraintLayout layoutPriceBreakdown
        , android.widget.LinearLayout linearSliderDots
        , androidx.recyclerview.widget.RecyclerView listPaymentType
        , android.widget.ImageView paymentIcon
        , com.cynetia.base.databinding.PrefixLayoutBinding pinLayout
        , androidx.constraintlayout.widget.Barrier priceBarrier
        , androidx.appcompat.widget.AppCompatTextView priceBreakDownTextView
        , androidx.appcompat.widget.AppCompatTextView priceTextView
        , androidx.appcompat.widget.AppCompatTextView priceTextViewCurrency
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton radioButtonCardPayment
        , android.widget.RadioButton radioButtonCoupon
        , android.widget.RadioButton redeemCheckBox
        , android.widget.SeekBar seekBar
        , View shadow
        , View sheetHeaderShadow
        , View slideView
        , androidx.appcompat.widget.AppCompatTextView textDiscountOption
        , androidx.appcompat.widget.AppCompatTextView textLabelSelectPayment
        , androidx.appcompat.widget.AppCompatTextView textLoading
        , androidx.appcompat.widget.AppCompatTextView textViewAmountWithoutDiscount
        , androidx.appcompat.widget.AppCompatTextView textViewCardPaymentInfo
        , androidx.appcompat.widget.AppCompatTextView textViewChange
        , androidx.appcompat.widget.AppCompatTextView textViewConvenienceCost
        , androidx.appcompat.widget.AppCompatTextView textViewConvenienceHeader
        , androidx.appcompat.widget.AppCompatTextView textViewDiscount
        , androidx.appcompat.widget.AppCompatTextView textViewDiscountLabel
        , androidx.appcompat.widget.AppCompatTextView textViewFinalPrice
        , androidx.appcompat.widget.AppCompatTextView textViewIntendedRedeemCoin
        , androidx.appcompat.widget.AppCompatTextView textViewVatCost
        , androidx.appcompat.widget.AppCompatTextView textViewVatHeader
        , View titleDividerView
        , androidx.appcompat.widget.AppCompatTextView titleHintTextView
        , androidx.appcompat.widget.AppCompatTextView totalAirfareTopTextView
        , androidx.constraintlayout.widget.ConstraintLayout tripDetails
        , androidx.appcompat.widget.AppCompatTextView tvCourierChargeFee
        , androidx.appcompat.widget.AppCompatTextView tvCourierChargeTitle
        , androidx.appcompat.widget.AppCompatTextView tvDateEntryHead
        , androidx.appcompat.widget.AppCompatTextView tvDateExitHead
        , androidx.appcompat.widget.AppCompatTextView tvMaxStay
        , androidx.appcompat.widget.AppCompatTextView tvMaxStayHead
        , androidx.appcompat.widget.AppCompatTextView tvProcessingFee
        , androidx.appcompat.widget.AppCompatTextView tvProcessingFeeTitle
        , androidx.appcompat.widget.AppCompatTextView tvTermsCondition
        , androidx.appcompat.widget.AppCompatTextView tvTotalVisaFee
        , androidx.appcompat.widget.AppCompatTextView tvValidityHeader
        , androidx.appcompat.widget.AppCompatTextView tvVisaFeeTitle
        , androidx.appcompat.widget.AppCompatTextView tvVisaValidity
        , androidx.constraintlayout.widget.Guideline verticalCenterGuideline
        , androidx.appcompat.widget.AppCompatImageView visaIcon
        , androidx.appcompat.widget.AppCompatTextView visaName
        , androidx.cardview.widget.CardView visaSummary
    ) {
        // The superclass is initialised first with the root and component, which getRoot and the
        // rebind scheduling use later.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null check, so the @NonNull promise on each field depends on
        // the subclass passing every view.
        this.beginGuideline = beginGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.bookButton = bookButton;
        this.bottomSheet = bottomSheet;
        this.btnApply = btnApply;
        this.centerGuideline = centerGuideline;
        this.couponTextInputEditText = couponTextInputEditText;
        this.currencyHintTextView = currencyHintTextView;
        this.cvTermsCondition = cvTermsCondition;
        this.discountImage = discountImage;
        this.dividerOne = dividerOne;
        this.dividerTp = dividerTp;
        this.dividerTwo = dividerTwo;
        this.dividerView = dividerView;
        this.dividerViewTwo = dividerViewTwo;
        this.dividerVisaTop = dividerVisaTop;
        this.endGuideline = endGuideline;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endOneThirdGuideline = endOneThirdGuideline;
        this.endOneThirdGuidelineMain = endOneThirdGuidelineMain;
        this.endVerticalGuideline = endVerticalGuideline;
        this.fareDividerView = fareDividerView;
        this.flightDates = flightDates;
        this.inputLayoutCoupon = inputLayoutCoupon;
        this.layoutDiscount = layoutDiscount;
        this.layoutPriceBreakdown = layoutPriceBreakdown;
        this.linearSliderDots = linearSliderDots;
        this.listPaymentType = listPaymentType;
        this.paymentIcon = paymentIcon;
        this.pinLayout = pinLayout;
        this.priceBarrier = priceBarrier;
        this.priceBreakDownTextView = priceBreakDownTextView;
        this.priceTextView = priceTextView;
        this.priceTextViewCurrency = priceTextViewCurrency;
        this.progressBar = progressBar;
        this.radioButtonCardPayment = radioButtonCardPayment;
        this.radioButtonCoupon = radioButtonCoupon;
        this.redeemCheckBox = redeemCheckBox;
        this.seekBar = seekBar;
        this.shadow = shadow;
        this.sheetHeaderShadow = sheetHeaderShadow;
        this.slideView = slideView;
        this.textDiscountOption = textDiscountOption;
        this.textLabelSelectPayment = textLabelSelectPayment;
        this.textLoading = textLoading;
        this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
        this.textViewCardPaymentInfo = textViewCardPaymentInfo;
        this.textViewChange = textViewChange;
        this.textViewConvenienceCost = textViewConvenienceCost;
        this.textViewConvenienceHeader = textViewConvenienceHeader;
        this.textViewDiscount = textViewDiscount;
        this.textViewDiscountLabel = textViewDiscountLabel;
        this.textViewFinalPrice = textViewFinalPrice;
        this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
        this.textViewVatCost = textViewVatCost;
        this.textViewVatHeader = textViewVatHeader;
        this.titleDividerView = titleDividerView;
        this.titleHintTextView = titleHintTextView;
        this.totalAirfareTopTextView = totalAirfareTopTextView;
        this.tripDetails = tripDetails;
        this.tvCourierChargeFee = tvCourierChargeFee;
        this.tvCourierChargeTitle = tvCourierChargeTitle;
        this.tvDateEntryHead = tvDateEntryHead;
        this.tvDateExitHead = tvDateExitHead;
        this.tvMaxStay = tvMaxStay;
        this.tvMaxStayHead = tvMaxStayHead;
        this.tvProcessingFee = tvProcessingFee;
        this.tvProcessingFeeTitle = tvProcessingFeeTitle;
        this.tvTermsCondition = tvTermsCondition;
        this.tvTotalVisaFee = tvTotalVisaFee;
        this.tvValidityHeader = tvValidityHeader;
        this.tvVisaFeeTitle = tvVisaFeeTitle;
        this.tvVisaValidity = tvVisaValidity;
        this.verticalCenterGuideline = verticalCenterGuideline;
        this.visaIcon = visaIcon;
        this.visaName = visaName;
        this.visaSummary = visaSummary;
    }

    /**
     * Abstract, so the subclass decides how a new user reaches the views. getUser only returns
     * mUser, so it reflects a set only when that setter writes the field.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Same contract for the view model: getViewModel returns whatever the subclass setter stored
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable VisaBookingSummaryViewModel ViewModel);
    @Nullable
    public VisaBookingSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Equivalent to the four-argument inflate with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentVisaBookingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, matching the two-argument overload below with the default
     * component.
     */
    @NonNull
    public static FragmentVisaBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a fragment_visa_booking_summary layout, because the layout id is
     * passed along with it to pick the binding.
     */
    @NonNull
    public static FragmentVisaBookingSummaryBinding bind(@NonNull View view) {
    	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take a per-call binding component. The non-deprecated overloads above pass
     * the default component for it.
     */
    @Deprecated
    @NonNull
    public static FragmentVisaBookingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id, adding it to root only when attachToRoot is
        // true. With a null root, the view gets no layout params from a parent.
        return ViewDataBinding.<FragmentVisaBookingSummaryBinding>inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_booking_summary, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentVisaBookingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach give a detached view, which the caller must add to a
        // hierarchy itself, as a fragment does when it returns the view.
        return ViewDataBinding.<FragmentVisaBookingSummaryBinding>inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_booking_summary, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentVisaBookingSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id. Passing a view from a
        // different layout makes that lookup fail instead of producing this type.
        return (FragmentVisaBookingSummaryBinding)bind(bindingComponent, view, net.cynetia.visa.R.layout.fragment_visa_booking_summary);
    }
}
