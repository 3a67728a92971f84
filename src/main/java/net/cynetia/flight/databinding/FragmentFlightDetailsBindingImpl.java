/*
 * Keeps the views of a flight details layout in step with a Flights object and a
 * FlightDetailsViewModel, and sends user input back to the view model. The two setters and the
 * per-observable change handlers only set bits in two dirty-flag words and request a rebind.
 * executeBindings then snapshots and clears those words, reads just the values whose bits are set,
 * derives texts and visibilities, and writes only the affected views. Some observables are read in
 * a second pass, gated by extra bits that record which way an earlier condition went, so they are
 * registered only while they can affect the screen. Two text watchers write edited coupon and
 * input text back, ten click callbacks reach view-model actions through _internalCallbackOnClick,
 * and the included blurLayout binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package net.cynetia.flight.databinding;





import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.utils.NumberFormatKt;
import com.cynetia.base.widget.RoundedCornerConstraintLayout;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.coupon.CouponRequest;
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest;
import net.cynetia.flight.booking.model.flightresponse.flights.Flights;
import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown;
import net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel;
import net.cynetia.flight.generated.callback.OnClickListener;
import net.cynetia.flight.utils.PriceBreakDownUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the flight details layout. It holds the views that
 * FragmentFlightDetailsBinding does not expose as mboundViewN fields and implements the
 * OnClickListener.Listener interface, so the ten callbacks built in the constructor with this
 * binding as their listener can route clicks into _internalCallbackOnClick.
 */
public class FragmentFlightDetailsBindingImpl extends FragmentFlightDetailsBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Sized 112, the same slot count passed to mapBindings in the public constructor; the static
     * block fills in the single included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(112);
    /**
     * Maps view ids to bindings slots 57 through 111; the private constructor reads those slots
     * back by the same indexes, so the two must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10; its visibility shows the baggage details only when the baggage section is expanded
     * and baggage data is available.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Slot 20; it is shown together with seekBar and textViewIntendedRedeemCoin while the redeem
     * option is selected and hidden (View.GONE, 8) otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Slot 35; it receives mCallback62 (id 6), so a click calls onAirFareRuleButtonClicked on the
     * current view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Slot 36; it receives mCallback63 (id 7), so a click calls onBaggageButtonClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    /**
     * Slot 37; it receives mCallback64 (id 8), so a click calls onFareDetailsButtonClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    /**
     * Slot 55; this progress bar is visible (0) only while the view model's initialLoading flag is
     * true and gone (8) otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView55;
    /**
     * The click callbacks are built once in the constructor and attached only during a full bind.
     * This one carries id 3 and is set on countdownOrResendText, so a click calls onResendClick.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * Id 1, set on imageViewLuggageExpand; a click calls onClickBaggageExpanded, which is the
     * action that toggles the expanded state read back through isBaggageExpanded.
     */
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * Id 2, set on btnApply; a click calls onCouponApply. btnApply is shown only while the coupon
     * input is shown.
     */
    @Nullable
    private final View.OnClickListener mCallback58;
    /**
     * Id 9, set on bookButton; a click calls onBookButtonClicked. The button itself is enabled
     * only while isLogin is true.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Id 8, set on mboundView37; a click calls onFareDetailsButtonClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback64;
    /**
     * Id 10, set on layoutAirFare; a click calls onClickAirFare.
     */
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Id 6, set on mboundView35; a click calls onAirFareRuleButtonClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback62;
    /**
     * Id 7, set on mboundView36; a click calls onBaggageButtonClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Id 4, set on btnVerify; a click calls onVerifyClick.
     */
    @Nullable
    private final View.OnClickListener mCallback60;
    /**
     * Id 5, set on useAnotherNumText; a click calls useAnotherNumber.
     */
    @Nullable
    private final View.OnClickListener mCallback61;
    // listener Impls
    private net.cynetia.flight.databinding.FragmentFlightDetailsBindingImpl.OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener couponTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the coupon field's text changes. It reads the current text and stores it on
        // the coupon request held by viewModel.couponObserver, so typing updates the model without
        // a separate save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponObserver.get().coupon
            //         is viewModel.couponObserver.get().setCoupon((java.lang.String) callbackArg_0)

            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(couponTextInputEditText);
            // localize variables for thread safety
            // viewModel
            net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each step of the path (view model, couponObserver, its current request) is checked
            // for null; any null ends the call and the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.couponObserver
                androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest> viewModelCouponObserver = viewModel.getCouponObserver();
                // viewModel.couponObserver != null
                boolean viewModelCouponObserverJavaLangObjectNull = false;
                // viewModel.couponObserver
                viewModelCouponObserverJavaLangObjectNull = (viewModelCouponObserver) != (null);
                if (viewModelCouponObserverJavaLangObjectNull) {

                    // viewModel.couponObserver.get()
                    CouponRequest viewModelCouponObserverGet = viewModelCouponObserver.get();
                    if (viewModelCouponObserverGet != null) {
                        // The text goes into the existing request object; the observable's value
                        // itself is not replaced.
                        viewModelCouponObserverGet.setCoupon((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Runs after inputText changes and copies its text into viewModel.inputObserver, the
     * observable registered as local id 22.
     */
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputObserver
            //         is viewModel.inputObserver.set((java.lang.String) callbackArg_0)

            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel.inputObserver != null
            boolean viewModelInputObserverJavaLangObjectNull = false;
            // viewModel
            net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputObserver
            androidx.databinding.ObservableField<java.lang.String> viewModelInputObserver = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or a missing inputObserver drops the edit silently; nothing is
            // created to hold it.
            if (viewModelJavaLangObjectNull) {


                // viewModel.inputObserver
                viewModelInputObserver = viewModel.getInputObserver();

                viewModelInputObserverJavaLangObjectNull = (viewModelInputObserver) != (null);
                if (viewModelInputObserverJavaLangObjectNull) {




                    // When the observable reports this change, onChangeViewModelInputObserver
                    // marks bit 0x400000L and a rebind writes the same text back into inputText;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelInputObserver.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 34 mirror the local observable ids (bit n for id n), bit 35 marks a new Flights,
     * bit 36 a new view model and bit 37 a full rebind; read and written only under
     * synchronized(this). It starts with every bit set, but the constructor's invalidateAll
     * replaces that with bit 37 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll and executeBindings both reset it to 0; inside
     * executeBindings only the local copy gathers branch bits such as 0x8000L for a "BDT"
     * currency.
     */
    private long mDirtyFlags_1 = -1L;
    static {
        // One included layout, the guest-user blur layout, is described here.
        String[] includedLayoutNames = {"guest_user_blur_layout_base"};
        // The int array holds 56, the slot the private constructor later casts to
        // GuestUserBlurLayoutBaseBinding and passes on as blurLayout; the layout id matches the
        // single name in includedLayoutNames.
        sIncludes.a(14, new int[]{56}, includedLayoutNames, new int[]{R.layout.guest_user_blur_layout_base});
        // Slots are handed out in order, 57 through 111, continuing right after the included
        // layout's slot 56. Each number must match the cast at that index in the private
        // constructor, so adding or removing an entry means renumbering there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_constrain_layout, 57);
        sViewsWithIds.put(R.id.begin_guideline, 58);
        sViewsWithIds.put(R.id.end_guideline, 59);
        sViewsWithIds.put(R.id.layout_flight_amount, 60);
        sViewsWithIds.put(R.id.image_view_bdt, 61);
        sViewsWithIds.put(R.id.top_price_text_View, 62);
        sViewsWithIds.put(R.id.text_View_discounted_price, 63);
        sViewsWithIds.put(R.id.layout_crisis_msg, 64);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 65);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 66);
        sViewsWithIds.put(R.id.code_share_message_linear_layout, 67);
        sViewsWithIds.put(R.id.layout_trip_coin_info, 68);
        sViewsWithIds.put(R.id.icon_trip_coin, 69);
        sViewsWithIds.put(R.id.text_level_win_upto, 70);
        sViewsWithIds.put(R.id.text_level_or, 71);
        sViewsWithIds.put(R.id.text_level_redeem_upto, 72);
        sViewsWithIds.put(R.id.flight_recycler_view, 73);
        sViewsWithIds.put(R.id.layout_info, 74);
        sViewsWithIds.put(R.id.layout_baggage, 75);
        sViewsWithIds.put(R.id.baggageHeader, 76);
        sViewsWithIds.put(R.id.image_view_luggage_info, 77);
        sViewsWithIds.put(R.id.text_view_luggage_title, 78);
        sViewsWithIds.put(R.id.text_view_header_baggage_charge, 79);
        sViewsWithIds.put(R.id.divider, 80);
        sViewsWithIds.put(R.id.layout_luggage_container, 81);
        sViewsWithIds.put(R.id.progressBar, 82);
        sViewsWithIds.put(R.id.layout_discount, 83);
        sViewsWithIds.put(R.id.discount_image, 84);
        sViewsWithIds.put(R.id.text_discount_option, 85);
        sViewsWithIds.put(R.id.text_choose_discount_option, 86);
        sViewsWithIds.put(R.id.divider_one, 87);
        sViewsWithIds.put(R.id.divider_two, 88);
        sViewsWithIds.put(R.id.end_one_third_guideline, 89);
        sViewsWithIds.put(R.id.flight_info, 90);
        sViewsWithIds.put(R.id.shadow, 91);
        sViewsWithIds.put(R.id.bottom_sheet, 92);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 93);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 94);
        sViewsWithIds.put(R.id.end_vertical_guideline, 95);
        sViewsWithIds.put(R.id.sheet_header_shadow, 96);
        sViewsWithIds.put(R.id.slide_view, 97);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 98);
        sViewsWithIds.put(R.id.price_barrier, 99);
        sViewsWithIds.put(R.id.fare_divider_view, 100);
        sViewsWithIds.put(R.id.title_hint_text_view, 101);
        sViewsWithIds.put(R.id.title_divider_view, 102);
        sViewsWithIds.put(R.id.ivAirFare, 103);
        sViewsWithIds.put(R.id.tvAirFare, 104);
        sViewsWithIds.put(R.id.ivArrow, 105);
        sViewsWithIds.put(R.id.dividerBetweenAirFareAndPriceBreakdown, 106);
        sViewsWithIds.put(R.id.ivDiscountAvailed, 107);
        sViewsWithIds.put(R.id.textViewDiscountLabel, 108);
        sViewsWithIds.put(R.id.text_view_convenience_header, 109);
        sViewsWithIds.put(R.id.text_view_vat_header, 110);
        sViewsWithIds.put(R.id.divider_view_two, 111);
    }

    /**
     * mapBindings walks the root view and fills an array of 112 slots using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array by index.
     */
    public FragmentFlightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 35 to super as the number of local observable ids, matching cases 0 to 34 in
     * onFieldChange. It then clears tags, stores the views that have no base-class field, builds
     * the ten click callbacks and ends with invalidateAll so the first executeBindings does a full
     * bind.
     */
    private FragmentFlightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 35, (ConstraintLayout) bindings[76], (AppCompatTextView) bindings[8], (Guideline) bindings[58],
                (Guideline) bindings[94], (GuestUserBlurLayoutBaseBinding) bindings[56], (MaterialButton) bindings[39],
                (ConstraintLayout) bindings[92], (MaterialButton) bindings[22], (MaterialButton) bindings[31], (AppCompatTextView) bindings[4],
                (LinearLayout) bindings[67], (AppCompatTextView) bindings[28], (TextInputEditText) bindings[24],
                (AppCompatTextView) bindings[40], (AppCompatImageView) bindings[84], (View) bindings[80], (View) bindings[106], (View) bindings[87],
                (View) bindings[88], (View) bindings[111], (Guideline) bindings[59], (Guideline) bindings[93], (Guideline) bindings[89],
                (Guideline) bindings[95], (View) bindings[100], (ConstraintLayout) bindings[57], (CardView) bindings[90], (RecyclerView) bindings[73],
                (ConstraintLayout) bindings[25], (AppCompatImageView) bindings[69], (AppCompatImageView) bindings[61],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[77], (TextInputLayout) bindings[23],
                (TextInputLayout) bindings[29], (TextInputEditText) bindings[30], (AppCompatImageView) bindings[103],
                (AppCompatImageView) bindings[105], (AppCompatImageView) bindings[107], (ConstraintLayout) bindings[41],
                (ConstraintLayout) bindings[75], (CardView) bindings[3], (CardView) bindings[64], (CardView) bindings[83],
                (RoundedCornerConstraintLayout) bindings[44], (CardView) bindings[60], (CardView) bindings[74], (LinearLayout) bindings[81],
                (CardView) bindings[68], (LinearLayout) bindings[65], (Barrier) bindings[99], (AppCompatTextView) bindings[43],
                (AppCompatTextView) bindings[38], (ProgressBar) bindings[82], (RadioButton) bindings[15], (RadioButton) bindings[17],
                (RecyclerView) bindings[34], (RadioButton) bindings[16], (RelativeLayout) bindings[12], (ConstraintLayout) bindings[14],
                (AppCompatTextView) bindings[7], (SeekBar) bindings[18], (View) bindings[91], (View) bindings[96], (View) bindings[97],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[86], (AppCompatTextView) bindings[85],
                (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[71], (AppCompatTextView) bindings[72],
                (AppCompatTextView) bindings[70], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[48],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[53],
                (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[50],
                (AppCompatTextView) bindings[109], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[108], (AppCompatTextView) bindings[63], (AppCompatTextView) bindings[47],
                (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[79], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[78], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[110],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[26], (View) bindings[102], (AppCompatTextView) bindings[101],
                (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[98], (AppCompatTextView) bindings[104],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[66], (AppCompatTextView) bindings[32]);
        // Each view that takes a binding expression has its layout tag reset to null once
        // mapBindings has used that tag to find it.
        this.baggageTextView.setTag(null);
        setContainedBinding(this.blurLayout);
        this.bookButton.setTag(null);
        this.btnApply.setTag(null);
        this.btnVerify.setTag(null);
        this.codeShareMessage.setTag(null);
        this.countdownOrResendText.setTag(null);
        this.couponTextInputEditText.setTag(null);
        this.currencyHintTextView.setTag(null);
        this.gpCoupon.setTag(null);
        this.imageViewLuggageExpand.setTag(null);
        this.inputLayoutCoupon.setTag(null);
        this.inputLayoutGpCoupon.setTag(null);
        this.inputText.setTag(null);
        this.layoutAirFare.setTag(null);
        this.layoutCodeShareMessage.setTag(null);
        this.layoutDiscountAvailed.setTag(null);
        // These slots have no field in FragmentFlightDetailsBinding and are held here; all of them
        // except mboundView0 are later written by executeBindings, for visibility or for a click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView55 = (android.widget.ProgressBar) bindings[55];
        this.mboundView55.setTag(null);
        this.priceBreakDownTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.radioButtonCardPayment.setTag(null);
        this.radioButtonCoupon.setTag(null);
        this.recyclerCouponList.setTag(null);
        this.redeemCheckBox.setTag(null);
        this.relativeProgressBar.setTag(null);
        this.root.setTag(null);
        this.seatTextView.setTag(null);
        this.seekBar.setTag(null);
        this.subtitle.setTag(null);
        this.textLabelExtraDiscount.setTag(null);
        this.textViewAdvanceIncomeTaxCost.setTag(null);
        this.textViewAdvanceIncomeTaxHeader.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewAvailableCoupon.setTag(null);
        this.textViewBaggageCost.setTag(null);
        this.textViewBaggageHeader.setTag(null);
        this.textViewCardPaymentInfo.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewDiscount1.setTag(null);
        this.textViewExtraDiscountAmount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewIntendedRedeemCoin.setTag(null);
        this.textViewNoBaggageData.setTag(null);
        this.textViewRedeemCoin.setTag(null);
        this.textViewTotalBaggageCharge.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewWinCoin.setTag(null);
        this.title.setTag(null);
        this.tvDetailsRefundable.setTag(null);
        this.useAnotherNumText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback57 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback58 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        mCallback65 = new net.cynetia.flight.generated.callback.OnClickListener(this, 9);
        mCallback64 = new net.cynetia.flight.generated.callback.OnClickListener(this, 8);
        mCallback66 = new net.cynetia.flight.generated.callback.OnClickListener(this, 10);
        mCallback62 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
        mCallback63 = new net.cynetia.flight.generated.callback.OnClickListener(this, 7);
        mCallback60 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        mCallback61 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
        // Has to come last. It sets bit 37 and requests a rebind, and only a bind with bit 37
        // attaches the callbacks created just above.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Bit 37 (0x2000000000L) is part of every mask that guards a view
     * write in executeBindings, so every text, visibility and listener is applied again. The
     * second word is cleared because its bits are only set during executeBindings, and the
     * included blurLayout is invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        blurLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set or the included blurLayout reports pending work
     * of its own. The two word checks hold the lock; the child check runs after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (blurLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters. A value of the wrong type for a known id fails
     * in the cast with ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flights == variableId) {
            setFlights((net.cynetia.flight.booking.model.flightresponse.flights.Flights) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flights and marks bit 35 (0x800000000L). That bit appears in the trip text mask
     * 0x2800000000L and also in 0x3800010000L and 0x3810800000L, so the amount and discount texts,
     * which end with the flights currency, are rebuilt as well.
     */
    @Override
    public void setFlights(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.Flights Flights) {
        this.mFlights = Flights;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.flights);
        super.requestRebind();
    }
    /**
     * Marks bit 36 (0x1000000000L), which is part of every view-model mask in executeBindings. A
     * new view model therefore causes every observable to be read again and re-registered through
     * updateRegistration, which moves each listener from the old model's fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to blurLayout. The code-share message is LiveData registered with
     * updateLiveDataRegistration, which only observes while a lifecycle owner is set, so that text
     * does not update without one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blurLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id used at registration to its handler; each handler sets bit 1 << id in
     * mDirtyFlags, e.g. id 22 (inputObserver) sets 0x400000L. isLogin is registered as both id 2
     * and id 12 and isCouponSelected as both 13 and 21, so one change can arrive under two ids and
     * set two bits. Unknown ids return false, which means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponObserver((androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelGpCouponInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRedeemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExtraDiscountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEarnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWannaRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalConvenienceCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeBlurLayout((net.cynetia.flight.databinding.GuestUserBlurLayoutBaseBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLogin1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelGpCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalBaggageCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelTotalPriceWithoutDiscount((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelIsRedeemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelInitialLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelAdvanceIncomeTax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelIsBaggageDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsCouponSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelInputObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCodeShareMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelIsBaggageExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelExtraDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelGpStarCouponVerificationNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelVatCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelGpCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelTimerOrResendAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelIsBaggageDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the property id an observable field sends when its whole value
     * changes; any other id returns false. Bit 0x1L reruns only the coupon text read and the write
     * into couponTextInputEditText.
     */
    private boolean onChangeViewModelCouponObserver(androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest> ViewModelCouponObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L reruns only the hint read and the setHint on inputLayoutGpCoupon.
     */
    private boolean onChangeViewModelGpCouponInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2. Bit 0x4L is in the masks for the book button, the coupon input (0x3000200004L) and the
     * coupon list (0x3100002004L), so a login change updates all three.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L refreshes only the text of redeemCheckBox.
     */
    private boolean onChangeViewModelRedeemText(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L refreshes only textLabelExtraDiscount.
     */
    private boolean onChangeViewModelExtraDiscountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDiscountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L refreshes the text of radioButtonCardPayment.
     */
    private boolean onChangeViewModelEarnText(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L refreshes the checked state handed to radioButtonCardPayment and the visibility of
     * textViewCardPaymentInfo.
     */
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L refreshes only whether seekBar is enabled.
     */
    private boolean onChangeViewModelWannaRedeem(androidx.databinding.ObservableBoolean ViewModelWannaRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8. Bit 0x100L is part of the currency mask 0x3002000100L, so the price texts are rebuilt;
     * the total itself is then read through the second word's 0xc000L bits.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L refreshes textViewConvenienceCost.
     */
    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 for the included layout. Bit 0x400L is left out of 0x3ffffffbffL and out of every
     * write mask, so a change arriving only here skips all reads and writes of this binding apart
     * from executing blurLayout.
     */
    private boolean onChangeBlurLayout(net.cynetia.flight.databinding.GuestUserBlurLayoutBaseBinding BlurLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L refreshes the text of radioButtonCoupon.
     */
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12. Bit 0x1000L refreshes the blur overlay visibility and the focusability and listener
     * setup of the three selectable views.
     */
    private boolean onChangeViewModelIsLogin1(androidx.databinding.ObservableBoolean ViewModelIsLogin1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13. Bit 0x2000L drives both the coupon list rule and the gp coupon section rule.
     */
    private boolean onChangeViewModelIsCouponSelected(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L refreshes only the title text.
     */
    private boolean onChangeViewModelGpCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L refreshes the baggage cost texts and the visibility of the cost and its header.
     */
    private boolean onChangeViewModelTotalBaggageCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalBaggageCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16. Bit 0x10000L is also inside the outer flights mask 0x3810810000L, so flightsCurrency
     * is read for the rebuilt amount text.
     */
    private boolean onChangeViewModelTotalPriceWithoutDiscount(androidx.databinding.ObservableInt ViewModelTotalPriceWithoutDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000L refreshes the redeem views' visibility and the checked state handed to
     * redeemCheckBox.
     */
    private boolean onChangeViewModelIsRedeemSelected(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000L refreshes only the mboundView55 progress bar.
     */
    private boolean onChangeViewModelInitialLoading(androidx.databinding.ObservableBoolean ViewModelInitialLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000L refreshes the advance income tax text and both tax views' visibility.
     */
    private boolean onChangeViewModelAdvanceIncomeTax(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAdvanceIncomeTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20. Bit 0x100000L feeds both the details container rule and the no-baggage-data message
     * rule.
     */
    private boolean onChangeViewModelIsBaggageDataAvailable(androidx.databinding.ObservableBoolean ViewModelIsBaggageDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, the second registration of isCouponSelected. Bit 0x200000L refreshes the checked
     * state handed to radioButtonCoupon and the coupon input visibility.
     */
    private boolean onChangeViewModelIsCouponSelected1(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000L rewrites inputText from the observable.
     */
    private boolean onChangeViewModelInputObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelInputObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23. Bit 0x800000L rebuilds the total discount text and the discount rows' visibility.
     */
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000L refreshes textViewIntendedRedeemCoin.
     */
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25. Bit 0x2000000L refreshes currencyHintTextView and, through the "BDT" test, both price
     * texts.
     */
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26. The code-share message is LiveData rather than an observable field, but its change is
     * still reported here with the same bit scheme (0x4000000L).
     */
    private boolean onChangeViewModelCodeShareMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeShareMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27. Bit 0x8000000L drives the icon rotation, the baggage progress bar and the details
     * container.
     */
    private boolean onChangeViewModelIsBaggageExpanded(androidx.databinding.ObservableBoolean ViewModelIsBaggageExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28. Bit 0x10000000L rebuilds the extra discount text, the total discount text and the
     * discount rows' visibility.
     */
    private boolean onChangeViewModelExtraDiscountAmount(androidx.databinding.ObservableInt ViewModelExtraDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29. Bit 0x20000000L is in the gp coupon mask 0x3020002000L; the value itself is only read
     * while the coupon option is selected.
     */
    private boolean onChangeViewModelGpStarCouponVerificationNeeded(androidx.databinding.ObservableBoolean ViewModelGpStarCouponVerificationNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000L refreshes textViewVatCost and its visibility.
     */
    private boolean onChangeViewModelVatCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVatCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000L refreshes only subtitle.
     */
    private boolean onChangeViewModelGpCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32. Bit 0x100000000L is in the coupon list mask; the value is read only while the coupon
     * option is selected.
     */
    private boolean onChangeViewModelIsCouponShow(androidx.databinding.ObservableBoolean ViewModelIsCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000L refreshes only countdownOrResendText.
     */
    private boolean onChangeViewModelTimerOrResendAction(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerOrResendAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34. Bit 0x400000000L is in the masks for the baggage progress bar (0x3408000000L) and the
     * no-data message (0x3400100000L).
     */
    private boolean onChangeViewModelIsBaggageDataLoading(androidx.databinding.ObservableBoolean ViewModelIsBaggageDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four steps: snapshot the flags, read and derive the values whose bits are set, make
     * conditional second-pass reads gated by branch bits, then write only the views whose masks
     * match, ending with blurLayout. A value that was not read keeps a null, false or 0 default,
     * and its view write is skipped because it is guarded by the same bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing both words under the lock means a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        Flights flights = mFlights;
        FlightDetailsViewModel viewModel = mViewModel;
        CharSequence formattedPriceBreakDown;
        String earnPointText;
        String seatsText;
        String flightsCurrency;
        String baggageWeightText;
        String promotionalDiscountText;
        String refundableText;
        // values read from the flights variable
        if ((dirtyFlags & 0x3810810000L) != 0) {
            // Only a new Flights or a full rebind (bits 35 and 37, 0x2800000000L) refreshes the
            // trip texts; a new view model alone leaves them null here, and their write at the end
            // is skipped as well.
            if ((dirtyFlags & 0x2800000000L) != 0) {
                PriceBreakdown priceBreakdown;
                int earnPoint;
                int seatsLeft;
                if (flights != null) {
                    priceBreakdown = flights.getPriceBreakdown();
                    earnPoint = flights.getEarnPoint();
                    refundableText = flights.getRefundableText();
                    baggageWeightText = flights.getBaggageWeightText();
                    seatsLeft = flights.getSeatsLeft();
                } else {
                    priceBreakdown = null;
                    earnPoint = 0;
                    seatsLeft = 0;
                    refundableText = null;
                    baggageWeightText = null;
                }
                // priceBreakdown is null here when flights is null and is handed to
                // PriceBreakDownUtil unchanged.
                formattedPriceBreakDown = PriceBreakDownUtil.getFormattedPriceBreakDown(priceBreakdown);
                // Locale.US grouping: an earnPoint of 12500 becomes "12,500", and the same text
                // goes to both textViewRedeemCoin and textViewWinCoin.
                earnPointText = NumberFormat.getNumberInstance(Locale.US).format(earnPoint);
                String seatsLeftText = ("" + seatsLeft + " ");
                double promotionalDiscount = priceBreakdown != null ? priceBreakdown.getPromotionalDiscount() : 0.0;
                // A seatsLeft of 4 gives "4 " followed by the seats_available string taken from
                // seatTextView's resources.
                seatsText = new StringBuilder().append(seatsLeftText).append(seatTextView.getResources().getString(R.string.seats_available)).toString();
                // A promotional discount of 5.0 renders as "*5.0%"; with no breakdown the double
                // is 0.0, giving "*0.0%".
                promotionalDiscountText = ("" + ("*" + promotionalDiscount) + "%");
            } else {
                earnPointText = null;
                seatsText = null;
                formattedPriceBreakDown = null;
                baggageWeightText = null;
                promotionalDiscountText = null;
                refundableText = null;
            }
            if (flights != null) {
                flightsCurrency = flights.getCurrency();
            } else {
                flightsCurrency = null;
            }
        } else {
            flightsCurrency = null;
            earnPointText = null;
            seatsText = null;
            promotionalDiscountText = null;
            baggageWeightText = null;
            formattedPriceBreakDown = null;
            refundableText = null;
        }
        boolean baggageDataUnavailable;
        ObservableBoolean viewModelIsBaggageDataAvailable;
        boolean baggageDataAvailable;
        boolean hasDiscountAmount;
        boolean currencyIsBdt;
        int vatVisibility;
        String redeemCoinText;
        String gpCouponInputHint;
        String bankDiscountInfo;
        String coupon;
        String redeemText;
        String extraDiscountLabel;
        int blurLayoutVisibility;
        String earnText;
        boolean cardSelected;
        boolean wannaRedeem;
        String totalConvenienceChargeText;
        String couponText;
        boolean couponSelected;
        int cardPaymentInfoVisibility;
        String gpCouponTitle;
        String amountWithoutDiscountText;
        boolean redeemSelected;
        String advanceIncomeTaxText;
        int initialLoadingVisibility;
        String inputObserverText;
        String extraDiscountAmountText;
        String totalDiscountText;
        String vatChargeText;
        String timerOrResendAction;
        int codeShareMessageVisibility;
        int extraDiscountAmount;
        boolean isLogin1Value;
        String viewModelCurrency;
        int luggageExpandRotation;
        boolean baggageExpanded;
        String gpCouponSubTitle;
        String currencyPrefix;
        String codeShareMessageText;
        ObservableBoolean viewModelIsLogin;
        boolean couponOptionSelected;
        boolean isLoginValue;
        OnClickListenerImpl checkBoxClickListener;
        int redeemVisibility;
        int advanceIncomeTaxVisibility;
        String totalBaggageChargeText;
        int baggageChargeVisibility;
        // values read from the viewModel variable
        if ((dirtyFlags & 0x3ffffffbffL) != 0) {
            // The observable is registered as id 0 even when it is null, which drops a
            // registration held for a previous model. The shown coupon is null when the field
            // holds no request.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                ObservableField<FlightCouponRequest> viewModelCouponObserver;
                if (viewModel != null) {
                    viewModelCouponObserver = viewModel.getCouponObserver();
                } else {
                    viewModelCouponObserver = null;
                }
                updateRegistration(0, viewModelCouponObserver);
                CouponRequest couponRequest;
                if (viewModelCouponObserver != null) {
                    couponRequest = viewModelCouponObserver.get();
                } else {
                    couponRequest = null;
                }
                if (couponRequest != null) {
                    coupon = couponRequest.getCoupon();
                } else {
                    coupon = null;
                }
            } else {
                coupon = null;
            }
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableField<String> viewModelGpCouponInputHint;
                if (viewModel != null) {
                    viewModelGpCouponInputHint = viewModel.getGpCouponInputHint();
                } else {
                    viewModelGpCouponInputHint = null;
                }
                updateRegistration(1, viewModelGpCouponInputHint);
                if (viewModelGpCouponInputHint != null) {
                    gpCouponInputHint = viewModelGpCouponInputHint.get();
                } else {
                    gpCouponInputHint = null;
                }
            } else {
                gpCouponInputHint = null;
            }
            // Id 12 block (0x3000001000L). It also prepares the shared click listener for the
            // three selectable views.
            long loginFlags = dirtyFlags & 0x3000001000L;
            if (loginFlags != 0) {
                ObservableBoolean viewModelIsLogin1;
                if (viewModel != null) {
                    // The listener instance is created once and kept; later binds only point it at
                    // the current view model.
                    OnClickListenerImpl clickListenerImpl = this.mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                        this.mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = clickListenerImpl;
                    }
                    // setValue returns null for a null view model, so the views then receive no
                    // listener.
                    checkBoxClickListener = clickListenerImpl.setValue(viewModel);
                    viewModelIsLogin1 = viewModel.isLogin();
                } else {
                    viewModelIsLogin1 = null;
                    checkBoxClickListener = null;
                }
                updateRegistration(12, viewModelIsLogin1);
                if (viewModelIsLogin1 != null) {
                    isLogin1Value = viewModelIsLogin1.get();
                } else {
                    isLogin1Value = false;
                }
                if (loginFlags != 0) {
                    dirtyFlags |= isLogin1Value ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // A logged-in user gets 8 (View.GONE) for the blur overlay; otherwise it is 0
                // (View.VISIBLE).
                blurLayoutVisibility = isLogin1Value ? 8 : 0;
            } else {
                checkBoxClickListener = null;
                isLogin1Value = false;
                blurLayoutVisibility = 0;
            }
            // A plain getter, not an observable, so it is re-read only on a new view model or a
            // full rebind (0x3000000000L); a later change inside the model does not reach
            // textViewCardPaymentInfo until then.
            bankDiscountInfo = (dirtyFlags & 0x3000000000L) != 0 && viewModel != null ? viewModel.getBankDiscountInfo() : null;
            // isLogin registered as id 2. This copy enables the book button and feeds the coupon
            // input and coupon list rules below.
            if ((dirtyFlags & 0x3000000004L) != 0) {
                viewModelIsLogin = viewModel != null ? viewModel.isLogin() : null;
                updateRegistration(2, viewModelIsLogin);
                if (viewModelIsLogin != null) {
                    isLoginValue = viewModelIsLogin.get();
                } else {
                    isLoginValue = false;
                }
            } else {
                viewModelIsLogin = null;
                isLoginValue = false;
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                ObservableField<String> viewModelRedeemText = viewModel != null ? viewModel.getRedeemText() : null;
                updateRegistration(3, viewModelRedeemText);
                if (viewModelRedeemText != null) {
                    redeemText = viewModelRedeemText.get();
                } else {
                    redeemText = null;
                }
            } else {
                redeemText = null;
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                ObservableField<String> viewModelExtraDiscountLabel;
                if (viewModel != null) {
                    viewModelExtraDiscountLabel = viewModel.getExtraDiscountLabel();
                } else {
                    viewModelExtraDiscountLabel = null;
                }
                updateRegistration(4, viewModelExtraDiscountLabel);
                if (viewModelExtraDiscountLabel != null) {
                    extraDiscountLabel = viewModelExtraDiscountLabel.get();
                } else {
                    extraDiscountLabel = null;
                }
            } else {
                extraDiscountLabel = null;
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                ObservableField<String> viewModelEarnText;
                if (viewModel != null) {
                    viewModelEarnText = viewModel.getEarnText();
                } else {
                    viewModelEarnText = null;
                }
                updateRegistration(5, viewModelEarnText);
                if (viewModelEarnText != null) {
                    earnText = viewModelEarnText.get();
                } else {
                    earnText = null;
                }
            } else {
                earnText = null;
            }
            long cardSelectedFlags = dirtyFlags & 0x3000000040L;
            // Id 6 block. The checked state goes to radioButtonCardPayment, and the card payment
            // info is shown only while card payment is selected.
            if (cardSelectedFlags != 0) {
                ObservableBoolean viewModelIsCardSelected = viewModel != null ? viewModel.isCardSelected() : null;
                updateRegistration(6, viewModelIsCardSelected);
                if (viewModelIsCardSelected != null) {
                    cardSelected = viewModelIsCardSelected.get();
                } else {
                    cardSelected = false;
                }
                if (cardSelectedFlags != 0) {
                    dirtyFlags_1 |= cardSelected ? 131072L : 65536L;
                }
                // Unselected gives 8 (gone) and selected gives 0 (visible).
                if (!cardSelected) {
                    cardPaymentInfoVisibility = 8;
                } else {
                    cardPaymentInfoVisibility = 0;
                }
            } else {
                cardSelected = false;
                cardPaymentInfoVisibility = 0;
            }
            if ((dirtyFlags & 0x3000000080L) != 0) {
                ObservableBoolean viewModelWannaRedeem;
                if (viewModel != null) {
                    viewModelWannaRedeem = viewModel.getWannaRedeem();
                } else {
                    viewModelWannaRedeem = null;
                }
                updateRegistration(7, viewModelWannaRedeem);
                if (viewModelWannaRedeem != null) {
                    wannaRedeem = viewModelWannaRedeem.get();
                } else {
                    wannaRedeem = false;
                }
            } else {
                wannaRedeem = false;
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableField<Integer> viewModelTotalConvenienceCharge;
                if (viewModel != null) {
                    viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                } else {
                    viewModelTotalConvenienceCharge = null;
                }
                updateRegistration(9, viewModelTotalConvenienceCharge);
                Integer totalConvenienceCharge;
                if (viewModelTotalConvenienceCharge != null) {
                    totalConvenienceCharge = viewModelTotalConvenienceCharge.get();
                } else {
                    totalConvenienceCharge = null;
                }
                // A null Integer leaves the convenience text null; no zero is put in its place.
                if (totalConvenienceCharge != null) {
                    totalConvenienceChargeText = totalConvenienceCharge.toString();
                } else {
                    totalConvenienceChargeText = null;
                }
            } else {
                totalConvenienceChargeText = null;
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableField<String> viewModelCouponText;
                if (viewModel != null) {
                    viewModelCouponText = viewModel.getCouponText();
                } else {
                    viewModelCouponText = null;
                }
                updateRegistration(11, viewModelCouponText);
                if (viewModelCouponText != null) {
                    couponText = viewModelCouponText.get();
                } else {
                    couponText = null;
                }
            } else {
                couponText = null;
            }
            // Mask 0x3120002004L joins ids 2, 13, 29 and 32 because both the coupon list rule and
            // the gp coupon rule branch on whether the coupon option is selected.
            if ((dirtyFlags & 0x3120002004L) != 0) {
                ObservableBoolean viewModelIsCouponSelected;
                if (viewModel != null) {
                    viewModelIsCouponSelected = viewModel.isCouponSelected();
                } else {
                    viewModelIsCouponSelected = null;
                }
                updateRegistration(13, viewModelIsCouponSelected);
                if (viewModelIsCouponSelected != null) {
                    couponSelected = viewModelIsCouponSelected.get();
                } else {
                    couponSelected = false;
                }
                // Bit 59 (0x800000000000000L) is set only when the option is selected, and that is
                // what lets isCouponShow be read further down; while unselected the list stays
                // hidden without reading it.
                if ((dirtyFlags & 0x3100002004L) != 0) {
                    if (couponSelected) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // In the second word, 2L (selected) is the bit that gates the
                // gpStarCouponVerificationNeeded read below.
                if ((dirtyFlags & 0x3020002000L) != 0) {
                    if (couponSelected) {
                        dirtyFlags_1 |= 2L;
                    } else {
                        dirtyFlags_1 |= 1L;
                    }
                }
            } else {
                couponSelected = false;
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                ObservableField<String> viewModelGpCouponTitle;
                if (viewModel != null) {
                    viewModelGpCouponTitle = viewModel.getGpCouponTitle();
                } else {
                    viewModelGpCouponTitle = null;
                }
                updateRegistration(14, viewModelGpCouponTitle);
                if (viewModelGpCouponTitle != null) {
                    gpCouponTitle = viewModelGpCouponTitle.get();
                } else {
                    gpCouponTitle = null;
                }
            } else {
                gpCouponTitle = null;
            }
            // Id 15 block. Cost text, header visibility and the total charge text all come from
            // the same Integer.
            long baggageChargeFlags = dirtyFlags & 0x3000008000L;
            if (baggageChargeFlags != 0) {
                ObservableField<Integer> viewModelTotalBaggageCharge = viewModel != null ? viewModel.getTotalBaggageCharge() : null;
                updateRegistration(15, viewModelTotalBaggageCharge);
                Integer totalBaggageCharge;
                if (viewModelTotalBaggageCharge != null) {
                    totalBaggageCharge = viewModelTotalBaggageCharge.get();
                } else {
                    totalBaggageCharge = null;
                }
                if (totalBaggageCharge != null) {
                    totalBaggageChargeText = totalBaggageCharge.toString();
                } else {
                    totalBaggageChargeText = null;
                }
                // safeUnbox turns a null charge into 0, so null or 0 hides textViewBaggageCost and
                // its header (8); a charge of 250 shows them and gives the text "250".
                boolean hasBaggageCharge = ViewDataBinding.safeUnbox(totalBaggageCharge) > 0;
                if (baggageChargeFlags != 0) {
                    dirtyFlags |= hasBaggageCharge ? 9007199254740992L : 4503599627370496L;
                }
                if (hasBaggageCharge) {
                    baggageChargeVisibility = 0;
                } else {
                    baggageChargeVisibility = 8;
                }
            } else {
                baggageChargeVisibility = 0;
                totalBaggageChargeText = null;
            }
            // Bits 35 to 37 plus id 16. The result is the converted amount, a space, then
            // flightsCurrency read above.
            if ((dirtyFlags & 0x3800010000L) != 0) {
                ObservableInt viewModelTotalPriceWithoutDiscount;
                if (viewModel != null) {
                    viewModelTotalPriceWithoutDiscount = viewModel.getTotalPriceWithoutDiscount();
                } else {
                    viewModelTotalPriceWithoutDiscount = null;
                }
                updateRegistration(16, viewModelTotalPriceWithoutDiscount);
                // A missing ObservableInt counts as 0. The int is widened to double and back to
                // long, so 12500 reaches convertCurrencyToBengaliFormat as 12500L.
                Double totalPriceWithoutDiscount = (double) (viewModelTotalPriceWithoutDiscount != null ? viewModelTotalPriceWithoutDiscount.get() : 0);
                amountWithoutDiscountText = ("" + (("" + (("" + (NumberFormatKt.convertCurrencyToBengaliFormat(totalPriceWithoutDiscount != null ? totalPriceWithoutDiscount.longValue() : 0L)))) + " ")) + flightsCurrency);
            } else {
                amountWithoutDiscountText = null;
            }
            long redeemSelectedFlags = dirtyFlags & 0x3000020000L;
            // Id 17 block. The same flag goes to redeemCheckBox and decides the visibility of the
            // three redeem views.
            if (redeemSelectedFlags != 0) {
                ObservableBoolean viewModelIsRedeemSelected = viewModel != null ? viewModel.isRedeemSelected() : null;
                updateRegistration(17, viewModelIsRedeemSelected);
                if (viewModelIsRedeemSelected != null) {
                    redeemSelected = viewModelIsRedeemSelected.get();
                } else {
                    redeemSelected = false;
                }
                if (redeemSelectedFlags != 0) {
                    dirtyFlags_1 |= redeemSelected ? 32L : 16L;
                }
                // Not selected gives 8 and selected gives 0, applied to mboundView20, seekBar and
                // textViewIntendedRedeemCoin together.
                if (!redeemSelected) {
                    redeemVisibility = 8;
                } else {
                    redeemVisibility = 0;
                }
            } else {
                redeemSelected = false;
                redeemVisibility = 0;
            }
            long initialLoadingFlags = dirtyFlags & 0x3000040000L;
            // Id 18 block. The mboundView55 progress bar is visible (0) only while initialLoading
            // is true.
            if (initialLoadingFlags != 0) {
                ObservableBoolean viewModelInitialLoading = viewModel != null ? viewModel.getInitialLoading() : null;
                updateRegistration(18, viewModelInitialLoading);
                boolean initialLoading;
                if (viewModelInitialLoading != null) {
                    initialLoading = viewModelInitialLoading.get();
                } else {
                    initialLoading = false;
                }
                if (initialLoadingFlags != 0) {
                    dirtyFlags |= initialLoading ? 36028797018963968L : 18014398509481984L;
                }
                if (!initialLoading) {
                    initialLoadingVisibility = 8;
                } else {
                    initialLoadingVisibility = 0;
                }
            } else {
                initialLoadingVisibility = 0;
            }
            long advanceIncomeTaxFlags = 0x3000080000L & dirtyFlags;
            // Id 19 block. A null tax gives no text and, unboxed to 0, hides both tax views; a tax
            // of 80 gives "80" and shows them.
            if (advanceIncomeTaxFlags != 0) {
                ObservableField<Integer> viewModelAdvanceIncomeTax;
                if (viewModel != null) {
                    viewModelAdvanceIncomeTax = viewModel.getAdvanceIncomeTax();
                } else {
                    viewModelAdvanceIncomeTax = null;
                }
                updateRegistration(19, viewModelAdvanceIncomeTax);
                Integer advanceIncomeTax;
                if (viewModelAdvanceIncomeTax != null) {
                    advanceIncomeTax = viewModelAdvanceIncomeTax.get();
                } else {
                    advanceIncomeTax = null;
                }
                int advanceIncomeTaxValue = ViewDataBinding.safeUnbox(advanceIncomeTax);
                if (advanceIncomeTax != null) {
                    advanceIncomeTaxText = advanceIncomeTax.toString();
                } else {
                    advanceIncomeTaxText = null;
                }
                boolean hasAdvanceIncomeTax = advanceIncomeTaxValue > 0;
                if (advanceIncomeTaxFlags != 0) {
                    dirtyFlags_1 |= hasAdvanceIncomeTax ? 512L : 256L;
                }
                if (!hasAdvanceIncomeTax) {
                    advanceIncomeTaxVisibility = 8;
                } else {
                    advanceIncomeTaxVisibility = 0;
                }
            } else {
                advanceIncomeTaxText = null;
                advanceIncomeTaxVisibility = 0;
            }
            long baggageAvailableFlags = dirtyFlags & 0x3400100000L;
            // Runs for ids 20 and 34 or a new model. When only the expansion changes this is
            // skipped, and availability is re-read later through branch bit 0x2000000000000L.
            if (baggageAvailableFlags != 0) {
                viewModelIsBaggageDataAvailable = viewModel != null ? viewModel.isBaggageDataAvailable() : null;
                updateRegistration(20, viewModelIsBaggageDataAvailable);
                if (viewModelIsBaggageDataAvailable != null) {
                    baggageDataAvailable = viewModelIsBaggageDataAvailable.get();
                } else {
                    baggageDataAvailable = false;
                }
                baggageDataUnavailable = !baggageDataAvailable;
                // Bit 51 (2251799813685248L) records that baggage data is unavailable and enables
                // the loading read further down.
                if (baggageAvailableFlags != 0) {
                    dirtyFlags |= baggageDataUnavailable ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                viewModelIsBaggageDataAvailable = null;
                baggageDataAvailable = false;
                baggageDataUnavailable = false;
            }
            long couponOptionFlags = dirtyFlags & 0x3000200004L;
            // Id 21 copy of isCouponSelected. Bit 61 (0x2000000000000000L), set when selected,
            // triggers a re-read of isLogin later, because this mask can fire on id 21 alone when
            // the id 2 block above did not run and isLoginValue is still false.
            if (couponOptionFlags != 0) {
                ObservableBoolean viewModelIsCouponSelected1 = viewModel != null ? viewModel.isCouponSelected() : null;
                updateRegistration(21, viewModelIsCouponSelected1);
                if (viewModelIsCouponSelected1 != null) {
                    couponOptionSelected = viewModelIsCouponSelected1.get();
                } else {
                    couponOptionSelected = false;
                }
                if (couponOptionFlags != 0) {
                    if (couponOptionSelected) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                couponOptionSelected = false;
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                ObservableField<String> viewModelInputObserver;
                if (viewModel != null) {
                    viewModelInputObserver = viewModel.getInputObserver();
                } else {
                    viewModelInputObserver = null;
                }
                updateRegistration(22, viewModelInputObserver);
                if (viewModelInputObserver != null) {
                    inputObserverText = viewModelInputObserver.get();
                } else {
                    inputObserverText = null;
                }
            } else {
                inputObserverText = null;
            }
            // Both discount observables are read together because the total discount text sums
            // them; e.g. 200 and 50 format 250L, prefixed with "- " and followed by a space and
            // the flights currency.
            if ((dirtyFlags & 0x3810800000L) != 0) {
                ObservableInt viewModelDiscountAmount;
                ObservableInt viewModelExtraDiscountAmount;
                if (viewModel != null) {
                    viewModelDiscountAmount = viewModel.getDiscountAmount();
                    viewModelExtraDiscountAmount = viewModel.getExtraDiscountAmount();
                } else {
                    viewModelExtraDiscountAmount = null;
                    viewModelDiscountAmount = null;
                }
                updateRegistration(23, viewModelDiscountAmount);
                updateRegistration(28, viewModelExtraDiscountAmount);
                int discountAmount;
                if (viewModelDiscountAmount != null) {
                    discountAmount = viewModelDiscountAmount.get();
                } else {
                    discountAmount = 0;
                }
                if (viewModelExtraDiscountAmount != null) {
                    extraDiscountAmount = viewModelExtraDiscountAmount.get();
                } else {
                    extraDiscountAmount = 0;
                }
                long discountAmountFlags = dirtyFlags & 0x3010800000L;
                // Bit 40 (0x10000000000L) records a discountAmount of 0 or less, so the visibility
                // step below also checks extraDiscountAmount.
                if (discountAmountFlags != 0) {
                    hasDiscountAmount = discountAmount > 0;
                    if (discountAmountFlags != 0) {
                        if (hasDiscountAmount) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                } else {
                    hasDiscountAmount = false;
                }
                Double discountValue = (double) discountAmount;
                Double extraDiscountValue = (double) extraDiscountAmount;
                totalDiscountText = ("" + (("" + (("- " + (NumberFormatKt.convertCurrencyToBengaliFormat((discountValue != null ? discountValue.longValue() : 0L)
                        + (extraDiscountValue != null ? extraDiscountValue.longValue() : 0L))))) + " ")) + flightsCurrency);
                // Rebuilt only for id 28, a new model or a full rebind; an extra discount of 1500
                // gives "-1,500" with Locale.US grouping.
                if ((0x3010000000L & dirtyFlags) != 0) {
                    extraDiscountAmountText = ("-" + NumberFormat.getNumberInstance(Locale.US).format(extraDiscountAmount));
                } else {
                    extraDiscountAmountText = null;
                }
            } else {
                totalDiscountText = null;
                extraDiscountAmount = 0;
                extraDiscountAmountText = null;
                hasDiscountAmount = false;
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableInt viewModelRedeemCoin;
                if (viewModel != null) {
                    viewModelRedeemCoin = viewModel.getRedeemCoin();
                } else {
                    viewModelRedeemCoin = null;
                }
                updateRegistration(24, viewModelRedeemCoin);
                // A missing ObservableInt shows "0".
                redeemCoinText = String.valueOf(viewModelRedeemCoin != null ? viewModelRedeemCoin.get() : 0);
            } else {
                redeemCoinText = null;
            }
            long currencyFlags = dirtyFlags & 0x3002000100L;
            // Mask 0x3002000100L includes id 8 (totalPrice) because the price texts built at the
            // end need both the currency and the total.
            if (currencyFlags != 0) {
                ObservableField<String> viewModelCurrencyField = viewModel != null ? viewModel.getCurrency() : null;
                updateRegistration(25, viewModelCurrencyField);
                if (viewModelCurrencyField != null) {
                    viewModelCurrency = viewModelCurrencyField.get();
                } else {
                    viewModelCurrency = null;
                }
                if (viewModelCurrency != null) {
                    // Exact, case-sensitive match with "BDT"; a null currency counts as not "BDT".
                    currencyIsBdt = viewModelCurrency.equals("BDT");
                } else {
                    currencyIsBdt = false;
                }
                // Either second-word bit, 0x8000L for "BDT" or 0x4000L for any other currency,
                // triggers the totalPrice read; only 0x8000L adds the
                // convertCurrencyToBengaliFormatFromString step.
                if (currencyFlags != 0) {
                    if (currencyIsBdt) {
                        dirtyFlags_1 |= 0x8000L;
                    } else {
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
                currencyPrefix = ("" + viewModelCurrency + " ");
            } else {
                viewModelCurrency = null;
                currencyPrefix = null;
                currencyIsBdt = false;
            }
            long codeShareFlags = dirtyFlags & 0x3004000000L;
            // Id 26 block. The LiveData is registered with updateLiveDataRegistration and its
            // current value is read with getValue.
            if (codeShareFlags != 0) {
                LiveData<String> viewModelCodeShareMessage = viewModel != null ? viewModel.getCodeShareMessage() : null;
                updateLiveDataRegistration(26, viewModelCodeShareMessage);
                if (viewModelCodeShareMessage != null) {
                    codeShareMessageText = viewModelCodeShareMessage.getValue();
                } else {
                    codeShareMessageText = null;
                }
                boolean codeShareMessageEmpty;
                if (codeShareMessageText != null) {
                    codeShareMessageEmpty = codeShareMessageText.equals("");
                } else {
                    codeShareMessageEmpty = false;
                }
                if (codeShareFlags != 0) {
                    dirtyFlags_1 |= codeShareMessageEmpty ? 8192L : 4096L;
                }
                // An empty string hides layoutCodeShareMessage (8); a null message does not count
                // as empty and leaves the layout visible (0) with no text.
                if (codeShareMessageEmpty) {
                    codeShareMessageVisibility = 8;
                } else {
                    codeShareMessageVisibility = 0;
                }
            } else {
                codeShareMessageText = null;
                codeShareMessageVisibility = 0;
            }
            // Mask 0x3408100000L joins ids 20, 27 and 34 because expansion gates the progress bar,
            // the details container and the icon rotation.
            if ((dirtyFlags & 0x3408100000L) != 0) {
                ObservableBoolean viewModelIsBaggageExpanded = viewModel != null ? viewModel.isBaggageExpanded() : null;
                updateRegistration(27, viewModelIsBaggageExpanded);
                if (viewModelIsBaggageExpanded != null) {
                    baggageExpanded = viewModelIsBaggageExpanded.get();
                } else {
                    baggageExpanded = false;
                }
                // When expanded, bit 39 (549755813888L) enables the loading read below, and bit 49
                // (0x2000000000000L) enables the availability re-read.
                if ((dirtyFlags & 0x3408000000L) != 0) {
                    dirtyFlags |= baggageExpanded ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x3008000000L) != 0) {
                    dirtyFlags |= baggageExpanded ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x3008100000L) != 0) {
                    if (baggageExpanded) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Expanded turns imageViewLuggageExpand by 180 degrees; collapsed leaves it at 0.
                if ((dirtyFlags & 0x3008000000L) != 0 && baggageExpanded) {
                    luggageExpandRotation = 180;
                } else {
                    luggageExpandRotation = 0;
                }
            } else {
                baggageExpanded = false;
                luggageExpandRotation = 0;
            }
            long vatFlags = dirtyFlags & 0x3040000000L;
            // Id 30 block. A charge of 0 or null gives 8 for textViewVatCost; a charge of 120
            // gives "120" and 0.
            if (vatFlags != 0) {
                ObservableField<Integer> viewModelVatCharge = viewModel != null ? viewModel.getVatCharge() : null;
                updateRegistration(30, viewModelVatCharge);
                Integer vatCharge;
                if (viewModelVatCharge != null) {
                    vatCharge = viewModelVatCharge.get();
                } else {
                    vatCharge = null;
                }
                int vatChargeValue = ViewDataBinding.safeUnbox(vatCharge);
                if (vatCharge != null) {
                    vatChargeText = vatCharge.toString();
                } else {
                    vatChargeText = null;
                }
                boolean hasVatCharge = vatChargeValue > 0;
                if (vatFlags != 0) {
                    dirtyFlags |= hasVatCharge ? 144115188075855872L : 72057594037927936L;
                }
                if (!hasVatCharge) {
                    vatVisibility = 8;
                } else {
                    vatVisibility = 0;
                }
            } else {
                vatChargeText = null;
                vatVisibility = 0;
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                ObservableField<String> viewModelGpCouponSubTitle;
                if (viewModel != null) {
                    viewModelGpCouponSubTitle = viewModel.getGpCouponSubTitle();
                } else {
                    viewModelGpCouponSubTitle = null;
                }
                updateRegistration(31, viewModelGpCouponSubTitle);
                if (viewModelGpCouponSubTitle != null) {
                    gpCouponSubTitle = viewModelGpCouponSubTitle.get();
                } else {
                    gpCouponSubTitle = null;
                }
            } else {
                gpCouponSubTitle = null;
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {
                ObservableField<String> viewModelTimerOrResendAction;
                if (viewModel != null) {
                    viewModelTimerOrResendAction = viewModel.getTimerOrResendAction();
                } else {
                    viewModelTimerOrResendAction = null;
                }
                updateRegistration(33, viewModelTimerOrResendAction);
                if (viewModelTimerOrResendAction != null) {
                    timerOrResendAction = viewModelTimerOrResendAction.get();
                } else {
                    timerOrResendAction = null;
                }
            } else {
                timerOrResendAction = null;
            }
        } else {
            // Reached when no bit in 0x3ffffffbffL is set. None of these defaults is written,
            // because each view write below is guarded by a mask from that same range.
            baggageExpanded = false;
            viewModelCurrency = null;
            blurLayoutVisibility = 0;
            timerOrResendAction = null;
            isLoginValue = false;
            couponSelected = false;
            baggageDataUnavailable = false;
            hasDiscountAmount = false;
            extraDiscountAmount = 0;
            viewModelIsLogin = null;
            earnText = null;
            couponText = null;
            redeemText = null;
            extraDiscountLabel = null;
            advanceIncomeTaxText = null;
            amountWithoutDiscountText = null;
            totalConvenienceChargeText = null;
            gpCouponTitle = null;
            gpCouponInputHint = null;
            inputObserverText = null;
            totalBaggageChargeText = null;
            extraDiscountAmountText = null;
            coupon = null;
            redeemCoinText = null;
            bankDiscountInfo = null;
            isLogin1Value = false;
            codeShareMessageVisibility = 0;
            baggageDataAvailable = false;
            currencyIsBdt = false;
            vatVisibility = 0;
            redeemSelected = false;
            initialLoadingVisibility = 0;
            cardSelected = false;
            wannaRedeem = false;
            baggageChargeVisibility = 0;
            redeemVisibility = 0;
            cardPaymentInfoVisibility = 0;
            advanceIncomeTaxVisibility = 0;
            checkBoxClickListener = null;
            viewModelIsBaggageDataAvailable = null;
            couponOptionSelected = false;
            currencyPrefix = null;
            vatChargeText = null;
            totalDiscountText = null;
            gpCouponSubTitle = null;
            codeShareMessageText = null;
            luggageExpandRotation = 0;
        }
        // values needed only for some branches of the conditional bindings
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsLogin = viewModel.isLogin();
            }
            updateRegistration(2, viewModelIsLogin);
            if (viewModelIsLogin != null) {
                isLoginValue = viewModelIsLogin.get();
            }
        }
        String totalPriceValue;
        String bengaliTotalPrice;
        // One of the two 0xc000L bits is set whenever the currency block ran, so the total price
        // is read exactly when the price texts will be rebuilt, and the Bengali conversion runs
        // only for "BDT" (0x8000L).
        if ((dirtyFlags_1 & 0xc000L) != 0) {
            ObservableField<String> viewModelTotalPrice;
            if (viewModel != null) {
                viewModelTotalPrice = viewModel.getTotalPrice();
            } else {
                viewModelTotalPrice = null;
            }
            updateRegistration(8, viewModelTotalPrice);
            if (viewModelTotalPrice != null) {
                totalPriceValue = viewModelTotalPrice.get();
            } else {
                totalPriceValue = null;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                bengaliTotalPrice = NumberFormatKt.convertCurrencyToBengaliFormatFromString(totalPriceValue);
            } else {
                bengaliTotalPrice = null;
            }
        } else {
            totalPriceValue = null;
            bengaliTotalPrice = null;
        }
        boolean discountVisible;
        // Bit 40 marks a discountAmount of 0 or less; the discount rows are still shown if the
        // extra discount is positive, e.g. 0 and 150 gives true.
        if ((dirtyFlags & 0x10000000000L) != 0 && extraDiscountAmount > 0) {
            discountVisible = true;
        } else {
            discountVisible = false;
        }
        // Bit 49 means the section is expanded, so availability is read even if only expansion
        // changed. The fallback is used only when viewModel is null, and then it is null too.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            ObservableBoolean baggageDataAvailableObservable = viewModel != null ? viewModel.isBaggageDataAvailable() : viewModelIsBaggageDataAvailable;
            updateRegistration(20, baggageDataAvailableObservable);
            if (baggageDataAvailableObservable != null) {
                baggageDataAvailable = baggageDataAvailableObservable.get();
            }
        }
        boolean gpStarCouponVerificationNeeded;
        // 2L in the second word means the coupon option is selected; only then is
        // gpStarCouponVerificationNeeded read and registered as id 29.
        if ((dirtyFlags_1 & 2L) != 0) {
            ObservableBoolean viewModelGpStarCouponVerificationNeeded;
            if (viewModel != null) {
                viewModelGpStarCouponVerificationNeeded = viewModel.getGpStarCouponVerificationNeeded();
            } else {
                viewModelGpStarCouponVerificationNeeded = null;
            }
            updateRegistration(29, viewModelGpStarCouponVerificationNeeded);
            if (viewModelGpStarCouponVerificationNeeded != null) {
                gpStarCouponVerificationNeeded = viewModelGpStarCouponVerificationNeeded.get();
            } else {
                gpStarCouponVerificationNeeded = false;
            }
        } else {
            gpStarCouponVerificationNeeded = false;
        }
        boolean couponShow;
        // Bit 59 means the coupon option is selected; isCouponShow is read and registered as id 32
        // only then.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            ObservableBoolean viewModelIsCouponShow;
            if (viewModel != null) {
                viewModelIsCouponShow = viewModel.isCouponShow();
            } else {
                viewModelIsCouponShow = null;
            }
            updateRegistration(32, viewModelIsCouponShow);
            if (viewModelIsCouponShow != null) {
                couponShow = viewModelIsCouponShow.get();
            } else {
                couponShow = false;
            }
        } else {
            couponShow = false;
        }
        boolean baggageDataLoading;
        boolean baggageDataNotLoading;
        // 0x8008000000000L joins bit 39 (expanded) and bit 51 (no baggage data): loading matters
        // for the progress bar in the first case and for the no-data message in the second, and
        // baggageDataNotLoading is only computed in the second.
        if ((dirtyFlags & 0x8008000000000L) != 0) {
            ObservableBoolean viewModelIsBaggageDataLoading;
            if (viewModel != null) {
                viewModelIsBaggageDataLoading = viewModel.isBaggageDataLoading();
            } else {
                viewModelIsBaggageDataLoading = null;
            }
            updateRegistration(34, viewModelIsBaggageDataLoading);
            if (viewModelIsBaggageDataLoading != null) {
                baggageDataLoading = viewModelIsBaggageDataLoading.get();
            } else {
                baggageDataLoading = false;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                baggageDataNotLoading = !baggageDataLoading;
            } else {
                baggageDataNotLoading = false;
            }
        } else {
            baggageDataLoading = false;
            baggageDataNotLoading = false;
        }
        // The progress bar shows only when expanded and loading; collapsed forces false, so
        // collapsed with loading true still gives 8.
        long progressFlags = dirtyFlags & 0x3408000000L;
        int relativeProgressBarVisibility;
        if (progressFlags != 0) {
            if (!baggageExpanded) {
                baggageDataLoading = false;
            }
            if (progressFlags != 0) {
                dirtyFlags |= baggageDataLoading ? 8796093022208L : 4398046511104L;
            }
            if (!baggageDataLoading) {
                relativeProgressBarVisibility = 8;
            } else {
                relativeProgressBarVisibility = 0;
            }
        } else {
            relativeProgressBarVisibility = 0;
        }
        // The discount rows show if either amount is positive; hasDiscountAmount covers
        // discountAmount and the earlier bit-40 check covers extraDiscountAmount.
        long discountFlags = dirtyFlags & 0x3010800000L;
        int discountAvailedVisibility;
        if (discountFlags != 0) {
            if (hasDiscountAmount) {
                discountVisible = true;
            }
            if (discountFlags != 0) {
                dirtyFlags |= discountVisible ? 35184372088832L : 17592186044416L;
            }
            discountAvailedVisibility = discountVisible ? 0 : 8;
        } else {
            discountAvailedVisibility = 0;
        }
        // mboundView10 shows only when expanded and data is available; collapsed forces false
        // whatever the availability flag says.
        long baggageContainerFlags = dirtyFlags & 0x3008100000L;
        int baggageContainerVisibility;
        if (baggageContainerFlags != 0) {
            if (!baggageExpanded) {
                baggageDataAvailable = false;
            }
            if (baggageContainerFlags != 0) {
                dirtyFlags_1 |= baggageDataAvailable ? 128L : 64L;
            }
            if (!baggageDataAvailable) {
                baggageContainerVisibility = 8;
            } else {
                baggageContainerVisibility = 0;
            }
        } else {
            baggageContainerVisibility = 0;
        }
        // The no-data message shows only when data is unavailable and not loading; e.g.
        // unavailable while loading gives 8 until loading ends.
        long noBaggageDataFlags = dirtyFlags & 0x3400100000L;
        int noBaggageDataVisibility;
        if (noBaggageDataFlags != 0) {
            if (!baggageDataUnavailable) {
                baggageDataNotLoading = false;
            }
            if (noBaggageDataFlags != 0) {
                dirtyFlags_1 |= baggageDataNotLoading ? 8388608L : 4194304L;
            }
            noBaggageDataVisibility = baggageDataNotLoading ? 0 : 8;
        } else {
            noBaggageDataVisibility = 0;
        }
        // couponShow survives only if the coupon option is selected; the final list visibility
        // also needs the login state.
        long couponListFlags = dirtyFlags & 0x3100002004L;
        if (couponListFlags != 0) {
            if (!couponSelected) {
                couponShow = false;
            }
            if (couponListFlags != 0) {
                dirtyFlags_1 |= couponShow ? 2097152L : 1048576L;
            }
        } else {
            couponShow = false;
        }
        // The coupon input and btnApply show only when the coupon option (id 21 copy) is selected
        // and the user is logged in (id 2 copy, re-read through bit 61).
        long couponInputFlags = dirtyFlags & 0x3000200004L;
        int couponInputVisibility;
        if (couponInputFlags != 0) {
            boolean couponInputShown;
            if (couponOptionSelected) {
                couponInputShown = isLoginValue;
            } else {
                couponInputShown = false;
            }
            if (couponInputFlags != 0) {
                dirtyFlags_1 |= couponInputShown ? 2048L : 1024L;
            }
            couponInputVisibility = couponInputShown ? 0 : 8;
        } else {
            couponInputVisibility = 0;
        }
        // The gp coupon section shows only when the coupon option is selected and verification is
        // needed.
        long gpCouponFlags = dirtyFlags & 0x3020002000L;
        int gpCouponVisibility;
        if (gpCouponFlags != 0) {
            if (!couponSelected) {
                gpStarCouponVerificationNeeded = false;
            }
            if (gpCouponFlags != 0) {
                dirtyFlags_1 |= gpStarCouponVerificationNeeded ? 524288L : 262144L;
            }
            gpCouponVisibility = gpStarCouponVerificationNeeded ? 0 : 8;
        } else {
            gpCouponVisibility = 0;
        }
        long priceFlags = dirtyFlags & 0x3002000100L;
        String priceText;
        String finalPriceText;
        // Example: currency "USD" and total "120" give "USD 120" for priceTextView and "120 USD"
        // for textViewFinalPrice; for "BDT" the converted total is used in both.
        if (priceFlags != 0) {
            // only BDT prices are shown in Bengali digits
            if (!currencyIsBdt) {
                bengaliTotalPrice = totalPriceValue;
            }
            priceText = ("" + currencyPrefix + bengaliTotalPrice);
            finalPriceText = ("" + (("" + bengaliTotalPrice + " ")) + viewModelCurrency);
        } else {
            finalPriceText = null;
            priceText = null;
        }
        // 0x200000L in the second word means couponShow is still true after the selection check;
        // login is re-read so the list rule below uses the current value.
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            ObservableBoolean loginObservable = viewModel != null ? viewModel.isLogin() : viewModelIsLogin;
            updateRegistration(2, loginObservable);
            if (loginObservable != null) {
                isLoginValue = loginObservable.get();
            }
        }
        int couponListVisibility;
        // The list and its heading get 0 only when the option is selected, isCouponShow is true
        // and the user is logged in; any false among the three gives 8.
        if (couponListFlags != 0 && (couponShow ? !isLoginValue : true)) {
            couponListVisibility = 8;
        } else {
            couponListVisibility = 0;
        }
        // apply the computed values to the views
        if ((dirtyFlags & 0x2800000000L) != 0) {
            TextViewBindingAdapter.setText(this.baggageTextView, baggageWeightText);
            TextViewBindingAdapter.setText(this.priceBreakDownTextView, formattedPriceBreakDown);
            TextViewBindingAdapter.setText(this.seatTextView, seatsText);
            TextViewBindingAdapter.setText(this.textViewDiscount, promotionalDiscountText);
            TextViewBindingAdapter.setText(this.textViewRedeemCoin, earnPointText);
            TextViewBindingAdapter.setText(this.textViewWinCoin, earnPointText);
            TextViewBindingAdapter.setText(this.tvDetailsRefundable, refundableText);
        }
        // The id 12 login copy sets the focusability of the three selectable views and passes the
        // shared click listener and the login flag to u1.f_2.a for each of them.
        if ((dirtyFlags & 0x3000001000L) != 0) {
            this.blurLayout.getRoot().setVisibility(blurLayoutVisibility);
            this.radioButtonCardPayment.setFocusable(isLogin1Value);
            u1.f_2.a(this.radioButtonCardPayment, checkBoxClickListener, isLogin1Value);
            this.radioButtonCoupon.setFocusable(isLogin1Value);
            u1.f_2.a(this.radioButtonCoupon, checkBoxClickListener, isLogin1Value);
            this.redeemCheckBox.setFocusable(isLogin1Value);
            u1.f_2.a(this.redeemCheckBox, checkBoxClickListener, isLogin1Value);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            this.bookButton.setEnabled(isLoginValue);
        }
        // Only bit 37, so callbacks and the two text watchers are attached once per invalidateAll.
        // The callbacks read mViewModel at click time, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            this.bookButton.setOnClickListener(mCallback65);
            this.btnApply.setOnClickListener(mCallback58);
            this.btnVerify.setOnClickListener(mCallback60);
            this.countdownOrResendText.setOnClickListener(mCallback59);
            // Only the after-text-changed slot is filled, with the inverse listener that writes
            // the edit back into the coupon request.
            TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, null, null, null, couponTextInputEditTextandroidTextAttrChanged);
            this.imageViewLuggageExpand.setOnClickListener(mCallback57);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged);
            this.layoutAirFare.setOnClickListener(mCallback66);
            this.mboundView35.setOnClickListener(mCallback62);
            this.mboundView36.setOnClickListener(mCallback63);
            this.mboundView37.setOnClickListener(mCallback64);
            this.useAnotherNumText.setOnClickListener(mCallback61);
        }
        if (couponInputFlags != 0) {
            this.btnApply.setVisibility(couponInputVisibility);
            this.inputLayoutCoupon.setVisibility(couponInputVisibility);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
            TextViewBindingAdapter.setText(this.codeShareMessage, codeShareMessageText);
            this.layoutCodeShareMessage.setVisibility(codeShareMessageVisibility);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {
            TextViewBindingAdapter.setText(this.countdownOrResendText, timerOrResendAction);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
            TextViewBindingAdapter.setText(this.couponTextInputEditText, coupon);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            TextViewBindingAdapter.setText(this.currencyHintTextView, viewModelCurrency);
        }
        if (gpCouponFlags != 0) {
            this.gpCoupon.setVisibility(gpCouponVisibility);
        }
        // The rotation is applied only when getBuildSdkInt reports level 11 or higher.
        if ((dirtyFlags & 0x3008000000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.imageViewLuggageExpand.setRotation(luggageExpandRotation);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
            this.inputLayoutGpCoupon.setHint(gpCouponInputHint);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, inputObserverText);
        }
        if ((dirtyFlags & 0x3010800000L) != 0) {
            this.layoutDiscountAvailed.setVisibility(discountAvailedVisibility);
            this.textViewDiscount1.setVisibility(discountAvailedVisibility);
        }
        if (baggageContainerFlags != 0) {
            this.mboundView10.setVisibility(baggageContainerVisibility);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            this.mboundView20.setVisibility(redeemVisibility);
            u1.b_2.a(this.redeemCheckBox, redeemSelected);
            this.seekBar.setVisibility(redeemVisibility);
            this.textViewIntendedRedeemCoin.setVisibility(redeemVisibility);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            this.mboundView55.setVisibility(initialLoadingVisibility);
        }
        // Both price texts share priceFlags with the currency block, so a change to either the
        // currency or the total rebuilds both.
        if (priceFlags != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, priceText);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, finalPriceText);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
            u1.b_2.a(this.radioButtonCardPayment, cardSelected);
            this.textViewCardPaymentInfo.setVisibility(cardPaymentInfoVisibility);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonCardPayment, earnText);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            u1.b_2.a(this.radioButtonCoupon, couponOptionSelected);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonCoupon, couponText);
        }
        if (couponListFlags != 0) {
            this.recyclerCouponList.setVisibility(couponListVisibility);
            this.textViewAvailableCoupon.setVisibility(couponListVisibility);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            TextViewBindingAdapter.setText(this.redeemCheckBox, redeemText);
        }
        if ((dirtyFlags & 0x3408000000L) != 0) {
            this.relativeProgressBar.setVisibility(relativeProgressBarVisibility);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
            this.seekBar.setEnabled(wannaRedeem);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, gpCouponSubTitle);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
            TextViewBindingAdapter.setText(this.textLabelExtraDiscount, extraDiscountLabel);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, advanceIncomeTaxText);
            this.textViewAdvanceIncomeTaxCost.setVisibility(advanceIncomeTaxVisibility);
            this.textViewAdvanceIncomeTaxHeader.setVisibility(advanceIncomeTaxVisibility);
        }
        if ((dirtyFlags & 0x3800010000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, amountWithoutDiscountText);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBaggageCost, totalBaggageChargeText);
            this.textViewBaggageCost.setVisibility(baggageChargeVisibility);
            this.textViewBaggageHeader.setVisibility(baggageChargeVisibility);
            TextViewBindingAdapter.setText(this.textViewTotalBaggageCharge, totalBaggageChargeText);
        }
        // Written only on a new view model or a full rebind, matching when bankDiscountInfo is
        // read.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCardPaymentInfo, bankDiscountInfo);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, totalConvenienceChargeText);
        }
        if ((dirtyFlags & 0x3810800000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDiscount1, totalDiscountText);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExtraDiscountAmount, extraDiscountAmountText);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, redeemCoinText);
        }
        if (noBaggageDataFlags != 0) {
            this.textViewNoBaggageData.setVisibility(noBaggageDataVisibility);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewVatCost, vatChargeText);
            this.textViewVatCost.setVisibility(vatVisibility);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            TextViewBindingAdapter.setText(this.title, gpCouponTitle);
        }
        // The included blurLayout binding runs last, after its root visibility has been set above.
        ViewDataBinding.executeBindingsOn(blurLayout);
    }

    /**
     * Receives the id its callback was built with. Each case reads mViewModel at click time and
     * does nothing when it is null, and unknown ids are ignored; e.g. id 9 comes from bookButton
     * through mCallback65 and calls onBookButtonClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBaggageExpanded();
                }
                break;
            }
            case 2: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCouponApply();
                }
                break;
            }
            case 3: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendClick();
                }
                break;
            }
            case 4: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVerifyClick();
                }
                break;
            }
            case 5: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.useAnotherNumber();
                }
                break;
            }
            case 6: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAirFareRuleButtonClicked();
                }
                break;
            }
            case 7: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBaggageButtonClicked();
                }
                break;
            }
            case 8: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFareDetailsButtonClicked();
                }
                break;
            }
            case 9: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBookButtonClicked();
                }
                break;
            }
            case 10: {
                FlightDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAirFare();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reusable listener for the three selectable views that forwards each click, with the clicked
     * view, to onClickCheckBox. One instance is kept by the binding and pointed at the current
     * model on each login rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FlightDetailsViewModel value;

        @Override
        public void onClick(View view) {
            // value is set before this instance is handed out, because setValue returns the
            // instance only for a non-null model.
            value.onClickCheckBox(view);
        }

        /**
         * Returns null for a null model so executeBindings passes no listener to the views while
         * there is no view model.
         */
        public OnClickListenerImpl setValue(FlightDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
