/*
 * Declares the views and the two bindable variables of the fragment_flight_details layout as a
 * typed, abstract data binding. Each view reaches the constructor once and stays in a public final
 * field, so callers use the fields instead of looking views up by id. Flights and
 * FlightDetailsViewModel values are stored in protected fields by abstract setters that a subclass
 * implements, and the getters only return what was last stored. The static inflate and bind
 * methods create an instance through ViewDataBinding, always for R.layout.fragment_flight_details.
 * Every overload without a component passes null for it.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.widget.RoundedCornerConstraintLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.Flights;
import net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel;

/**
 * Abstract because setFlights and setViewModel have no body here. The concrete subclass decides
 * how a new value marks views for rebinding and which views it updates.
 */
public abstract class FragmentFlightDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is public and final. Each is assigned exactly once in the constructor and
     * cannot change for the life of the binding, so a caller may keep a reference to it.
     */
    public final ConstraintLayout baggageHeader;
    public final AppCompatTextView baggageTextView;
    /**
     * The four guideline fields hold ConstraintLayout guides, which draw nothing and only position
     * other views. Moving one at runtime shifts every view constrained to it.
     */
    public final Guideline beginGuideline;
    public final Guideline beginVerticalGuideline;
    /**
     * Typed as GuestUserBlurLayoutBaseBinding rather than a view class. The views inside it are
     * reached through that object's own fields, not through this class.
     */
    public final GuestUserBlurLayoutBaseBinding blurLayout;
    public final MaterialButton bookButton;
    /**
     * Only a ConstraintLayout here; this class attaches no sheet behavior to it.
     */
    public final ConstraintLayout bottomSheet;
    public final MaterialButton btnApply;
    public final MaterialButton btnVerify;
    public final AppCompatTextView codeShareMessage;
    public final LinearLayout codeShareMessageLinearLayout;
    public final AppCompatTextView countdownOrResendText;
    public final TextInputEditText couponTextInputEditText;
    public final AppCompatTextView currencyHintTextView;
    public final AppCompatImageView discountImage;
    /**
     * Held as a plain View, so only View methods such as setVisibility apply without a cast. The
     * same holds for the other divider, shadow and slide fields typed View.
     */
    public final View divider;
    public final View dividerBetweenAirFareAndPriceBreakdown;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerViewTwo;
    public final Guideline endGuideline;
    public final Guideline endHorizontalGuideline;
    public final Guideline endOneThirdGuideline;
    public final Guideline endVerticalGuideline;
    public final View fareDividerView;
    public final ConstraintLayout filterConstrainLayout;
    public final CardView flightInfo;
    /**
     * This class sets no adapter or layout manager on it. The code holding the binding must supply
     * both before any rows can appear, and the same is true of recyclerCouponList.
     */
    public final RecyclerView flightRecyclerView;
    public final ConstraintLayout gpCoupon;
    public final AppCompatImageView iconTripCoin;
    public final AppCompatImageView imageViewBdt;
    public final AppCompatImageView imageViewLuggageExpand;
    public final AppCompatImageView imageViewLuggageInfo;
    public final TextInputLayout inputLayoutCoupon;
    public final TextInputLayout inputLayoutGpCoupon;
    public final TextInputEditText inputText;
    public final AppCompatImageView ivAirFare;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivDiscountAvailed;
    public final ConstraintLayout layoutAirFare;
    public final ConstraintLayout layoutBaggage;
    public final CardView layoutCodeShareMessage;
    public final CardView layoutCrisisMsg;
    public final CardView layoutDiscount;
    /**
     * Typed as the custom RoundedCornerConstraintLayout. Changing that view's class in the layout
     * means changing this field type and the matching constructor parameter together.
     */
    public final RoundedCornerConstraintLayout layoutDiscountAvailed;
    public final CardView layoutFlightAmount;
    public final CardView layoutInfo;
    public final LinearLayout layoutLuggageContainer;
    public final CardView layoutTripCoinInfo;
    public final LinearLayout linearTechnicalStoppage;
    /**
     * A Barrier places itself at the outermost edge of the views it references. Views constrained
     * to it move when those views change size or visibility.
     */
    public final Barrier priceBarrier;
    public final AppCompatTextView priceBreakDownTextView;
    public final AppCompatTextView priceTextView;
    /**
     * Neither this ProgressBar nor relativeProgressBar is shown or hidden by this class; their
     * visibility comes from the subclass bindings or from the caller.
     */
    public final ProgressBar progressBar;
    public final RadioButton radioButtonCardPayment;
    public final RadioButton radioButtonCoupon;
    public final RecyclerView recyclerCouponList;
    /**
     * Typed as RadioButton, not as a check box. Tapping a checked RadioButton does not uncheck it,
     * so clearing it needs setChecked(false).
     */
    public final RadioButton redeemCheckBox;
    public final RelativeLayout relativeProgressBar;
    /**
     * A separate field from getRoot(), which returns the _root view handed to the superclass. Code
     * that wants the layout's top view should say which one it means.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView seatTextView;
    /**
     * A SeekBar held without a listener; any reaction to its progress must be registered by the
     * code holding the binding.
     */
    public final SeekBar seekBar;
    public final View shadow;
    public final View sheetHeaderShadow;
    public final View slideView;
    public final AppCompatTextView subtitle;
    /**
     * None of the AppCompatTextView fields receive text from this class. What each one shows is
     * set by the subclass's bindings or by code holding this binding.
     */
    public final AppCompatTextView textChooseDiscountOption;
    public final AppCompatTextView textDiscountOption;
    public final AppCompatTextView textLabelExtraDiscount;
    public final AppCompatTextView textLevelOr;
    public final AppCompatTextView textLevelRedeemUpto;
    public final AppCompatTextView textLevelWinUpto;
    public final AppCompatTextView textViewAdvanceIncomeTaxCost;
    public final AppCompatTextView textViewAdvanceIncomeTaxHeader;
    public final AppCompatTextView textViewAmountWithoutDiscount;
    public final AppCompatTextView textViewAvailableCoupon;
    public final AppCompatTextView textViewBaggageCost;
    public final AppCompatTextView textViewBaggageHeader;
    public final AppCompatTextView textViewCardPaymentInfo;
    public final AppCompatTextView textViewConvenienceCost;
    public final AppCompatTextView textViewConvenienceHeader;
    public final AppCompatTextView textViewDiscount;
    public final AppCompatTextView textViewDiscount1;
    public final AppCompatTextView textViewDiscountLabel;
    public final AppCompatTextView textViewDiscountedPrice;
    public final AppCompatTextView textViewExtraDiscountAmount;
    public final AppCompatTextView textViewFinalPrice;
    public final AppCompatTextView textViewHeaderBaggageCharge;
    public final AppCompatTextView textViewIntendedRedeemCoin;
    public final AppCompatTextView textViewLuggageTitle;
    public final AppCompatTextView textViewNoBaggageData;
    public final AppCompatTextView textViewRedeemCoin;
    public final AppCompatTextView textViewTotalBaggageCharge;
    public final AppCompatTextView textViewVatCost;
    public final AppCompatTextView textViewVatHeader;
    public final AppCompatTextView textViewWinCoin;
    public final AppCompatTextView title;
    public final View titleDividerView;
    public final AppCompatTextView titleHintTextView;
    public final AppCompatTextView topPriceTextView;
    public final AppCompatTextView totalAirfareTopTextView;
    public final AppCompatTextView tvAirFare;
    public final AppCompatTextView tvDetailsRefundable;
    public final AppCompatTextView tvTechinicalStoppageExplanasion;
    public final AppCompatTextView useAnotherNumText;
    /**
     * Holds the value last passed to setFlights, and is null until then. Being protected, it can
     * also be written directly by subclasses and classes in this package, which bypasses the
     * setter and any rebind it requests.
     */
    @Bindable
    protected Flights mFlights;
    /**
     * Same rules as mFlights: null until setViewModel runs, and a direct write skips whatever the
     * subclass setter does.
     */
    @Bindable
    protected FlightDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observable local fields a subclass
     * may register. Views must arrive in this exact parameter order, because each one is stored as
     * given in the field of the same name. Nothing beyond the static types checks that a view
     * lands in the intended field.
     */
    public FragmentFlightDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout baggageHeader, AppCompatTextView baggageTextView, Guideline beginGuideline,
            Guideline beginVerticalGuideline, GuestUserBlurLayoutBaseBinding blurLayout, MaterialButton bookButton,
            ConstraintLayout bottomSheet, MaterialButton btnApply, MaterialButton btnVerify,
            AppCompatTextView codeShareMessage, LinearLayout codeShareMessageLinearLayout,
            AppCompatTextView countdownOrResendText, TextInputEditText couponTextInputEditText,
            AppCompatTextView currencyHintTextView, AppCompatImageView discountImage, View divider,
            View dividerBetweenAirFareAndPriceBreakdown, View dividerOne, View dividerTwo, View dividerViewTwo,
            Guideline endGuideline, Guideline endHorizontalGuideline,
            Guideline endOneThirdGuideline, Guideline endVerticalGuideline, View fareDividerView,
            ConstraintLayout filterConstrainLayout, CardView flightInfo, RecyclerView flightRecyclerView,
            ConstraintLayout gpCoupon, AppCompatImageView iconTripCoin, AppCompatImageView imageViewBdt,
            AppCompatImageView imageViewLuggageExpand, AppCompatImageView imageViewLuggageInfo,
            TextInputLayout inputLayoutCoupon, TextInputLayout inputLayoutGpCoupon, TextInputEditText inputText,
            AppCompatImageView ivAirFare, AppCompatImageView ivArrow, AppCompatImageView ivDiscountAvailed,
            ConstraintLayout layoutAirFare, ConstraintLayout layoutBaggage, CardView layoutCodeShareMessage,
            CardView layoutCrisisMsg, CardView layoutDiscount,
            RoundedCornerConstraintLayout layoutDiscountAvailed, CardView layoutFlightAmount, CardView layoutInfo,
            LinearLayout layoutLuggageContainer, CardView layoutTripCoinInfo, LinearLayout linearTechnicalStoppage,
            Barrier priceBarrier, AppCompatTextView priceBreakDownTextView, AppCompatTextView priceTextView,
            ProgressBar progressBar, RadioButton radioButtonCardPayment, RadioButton radioButtonCoupon,
            RecyclerView recyclerCouponList, RadioButton redeemCheckBox, RelativeLayout relativeProgressBar,
            ConstraintLayout root, AppCompatTextView seatTextView, SeekBar seekBar, View shadow,
            View sheetHeaderShadow, View slideView, AppCompatTextView subtitle,
            AppCompatTextView textChooseDiscountOption, AppCompatTextView textDiscountOption,
            AppCompatTextView textLabelExtraDiscount, AppCompatTextView textLevelOr,
            AppCompatTextView textLevelRedeemUpto, AppCompatTextView textLevelWinUpto,
            AppCompatTextView textViewAdvanceIncomeTaxCost, AppCompatTextView textViewAdvanceIncomeTaxHeader,
            AppCompatTextView textViewAmountWithoutDiscount, AppCompatTextView textViewAvailableCoupon,
            AppCompatTextView textViewBaggageCost, AppCompatTextView textViewBaggageHeader,
            AppCompatTextView textViewCardPaymentInfo, AppCompatTextView textViewConvenienceCost,
            AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewDiscount,
            AppCompatTextView textViewDiscount1, AppCompatTextView textViewDiscountLabel,
            AppCompatTextView textViewDiscountedPrice, AppCompatTextView textViewExtraDiscountAmount,
            AppCompatTextView textViewFinalPrice, AppCompatTextView textViewHeaderBaggageCharge,
            AppCompatTextView textViewIntendedRedeemCoin, AppCompatTextView textViewLuggageTitle,
            AppCompatTextView textViewNoBaggageData, AppCompatTextView textViewRedeemCoin,
            AppCompatTextView textViewTotalBaggageCharge, AppCompatTextView textViewVatCost,
            AppCompatTextView textViewVatHeader, AppCompatTextView textViewWinCoin, AppCompatTextView title,
            View titleDividerView, AppCompatTextView titleHintTextView, AppCompatTextView topPriceTextView,
            AppCompatTextView totalAirfareTopTextView, AppCompatTextView tvAirFare,
            AppCompatTextView tvDetailsRefundable, AppCompatTextView tvTechinicalStoppageExplanasion,
            AppCompatTextView useAnotherNumText) {
        // The superclass is set up before any field is filled, so the binding machinery exists
        // before the views are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked for null. A null here leaves that field null, and a caller
        // dereferencing it gets a NullPointerException.
        this.baggageHeader = baggageHeader;
        this.baggageTextView = baggageTextView;
        this.beginGuideline = beginGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.blurLayout = blurLayout;
        this.bookButton = bookButton;
        this.bottomSheet = bottomSheet;
        this.btnApply = btnApply;
        this.btnVerify = btnVerify;
        this.codeShareMessage = codeShareMessage;
        this.codeShareMessageLinearLayout = codeShareMessageLinearLayout;
        this.countdownOrResendText = countdownOrResendText;
        this.couponTextInputEditText = couponTextInputEditText;
        this.currencyHintTextView = currencyHintTextView;
        this.discountImage = discountImage;
        this.divider = divider;
        this.dividerBetweenAirFareAndPriceBreakdown = dividerBetweenAirFareAndPriceBreakdown;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerViewTwo = dividerViewTwo;
        this.endGuideline = endGuideline;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endOneThirdGuideline = endOneThirdGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.fareDividerView = fareDividerView;
        this.filterConstrainLayout = filterConstrainLayout;
        this.flightInfo = flightInfo;
        this.flightRecyclerView = flightRecyclerView;
        this.gpCoupon = gpCoupon;
        this.iconTripCoin = iconTripCoin;
        this.imageViewBdt = imageViewBdt;
        this.imageViewLuggageExpand = imageViewLuggageExpand;
        this.imageViewLuggageInfo = imageViewLuggageInfo;
        this.inputLayoutCoupon = inputLayoutCoupon;
        this.inputLayoutGpCoupon = inputLayoutGpCoupon;
        this.inputText = inputText;
        this.ivAirFare = ivAirFare;
        this.ivArrow = ivArrow;
        this.ivDiscountAvailed = ivDiscountAvailed;
        this.layoutAirFare = layoutAirFare;
        this.layoutBaggage = layoutBaggage;
        this.layoutCodeShareMessage = layoutCodeShareMessage;
        this.layoutCrisisMsg = layoutCrisisMsg;
        this.layoutDiscount = layoutDiscount;
        this.layoutDiscountAvailed = layoutDiscountAvailed;
        this.layoutFlightAmount = layoutFlightAmount;
        this.layoutInfo = layoutInfo;
        this.layoutLuggageContainer = layoutLuggageContainer;
        this.layoutTripCoinInfo = layoutTripCoinInfo;
        this.linearTechnicalStoppage = linearTechnicalStoppage;
        this.priceBarrier = priceBarrier;
        this.priceBreakDownTextView = priceBreakDownTextView;
        this.priceTextView = priceTextView;
        this.progressBar = progressBar;
        this.radioButtonCardPayment = radioButtonCardPayment;
        this.radioButtonCoupon = radioButtonCoupon;
        this.recyclerCouponList = recyclerCouponList;
        this.redeemCheckBox = redeemCheckBox;
        this.relativeProgressBar = relativeProgressBar;
        this.root = root;
        this.seatTextView = seatTextView;
        this.seekBar = seekBar;
        this.shadow = shadow;
        this.sheetHeaderShadow = sheetHeaderShadow;
        this.slideView = slideView;
        this.subtitle = subtitle;
        this.textChooseDiscountOption = textChooseDiscountOption;
        this.textDiscountOption = textDiscountOption;
        this.textLabelExtraDiscount = textLabelExtraDiscount;
        this.textLevelOr = textLevelOr;
        this.textLevelRedeemUpto = textLevelRedeemUpto;
        this.textLevelWinUpto = textLevelWinUpto;
        this.textViewAdvanceIncomeTaxCost = textViewAdvanceIncomeTaxCost;
        this.textViewAdvanceIncomeTaxHeader = textViewAdvanceIncomeTaxHeader;
        this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
        this.textViewAvailableCoupon = textViewAvailableCoupon;
        this.textViewBaggageCost = textViewBaggageCost;
        this.textViewBaggageHeader = textViewBaggageHeader;
        this.textViewCardPaymentInfo = textViewCardPaymentInfo;
        this.textViewConvenienceCost = textViewConvenienceCost;
        this.textViewConvenienceHeader = textViewConvenienceHeader;
        this.textViewDiscount = textViewDiscount;
        this.textViewDiscount1 = textViewDiscount1;
        this.textViewDiscountLabel = textViewDiscountLabel;
        this.textViewDiscountedPrice = textViewDiscountedPrice;
        this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
        this.textViewFinalPrice = textViewFinalPrice;
        this.textViewHeaderBaggageCharge = textViewHeaderBaggageCharge;
        this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
        this.textViewLuggageTitle = textViewLuggageTitle;
        this.textViewNoBaggageData = textViewNoBaggageData;
        this.textViewRedeemCoin = textViewRedeemCoin;
        this.textViewTotalBaggageCharge = textViewTotalBaggageCharge;
        this.textViewVatCost = textViewVatCost;
        this.textViewVatHeader = textViewVatHeader;
        this.textViewWinCoin = textViewWinCoin;
        this.title = title;
        this.titleDividerView = titleDividerView;
        this.titleHintTextView = titleHintTextView;
        this.topPriceTextView = topPriceTextView;
        this.totalAirfareTopTextView = totalAirfareTopTextView;
        this.tvAirFare = tvAirFare;
        this.tvDetailsRefundable = tvDetailsRefundable;
        this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
        // This is the last assignment; after it, every declared view field holds exactly what the
        // caller passed in.
        this.useAnotherNumText = useAnotherNumText;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mFlights so that
     * getFlights returns it.
     */
    public abstract void setFlights(@Nullable Flights flights);

    @Nullable
    public Flights getFlights() {
        return mFlights;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable FlightDetailsViewModel viewModel);

    @Nullable
    public FlightDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_details, null, false, component);
    }

    @NonNull
    public static FragmentFlightDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFlightDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_flight_details);
    }
}
