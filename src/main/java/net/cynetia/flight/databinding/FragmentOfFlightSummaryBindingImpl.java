/*
 * Keeps the views of a flight booking summary screen in step with a view model, a flights object
 * and an included prefix layout, and sends clicks and typed text back to the view model. Each
 * observable the view model exposes is registered under a local id; a change sets that id's bit in
 * a dirty word and requests a rebind. executeBindings later snapshots the dirty bits, re-reads
 * only the values whose masks overlap them and writes only the matching views. The view model and
 * flights setters set their own bits, and invalidateAll sets one bit that every top-level mask
 * contains. Nine numbered click listeners all route through one switch in
 * _internalCallbackOnClick.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;



/**
 * Implements the click Listener interface so the nine numbered listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentOfFlightSummaryBindingImpl extends FragmentOfFlightSummaryBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    // Static layout tables shared by every instance and read only when the public constructor
    // builds the bindings array through mapBindings.
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 98 is the same slot count the public constructor passes to mapBindings, covering slots 0
        // to 97.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(98);
        // The view in slot 33, kept as mboundView33, holds one include. That include's binding
        // lands in slot 52 and is passed to the base class as pinLayout, built from prefix_layout.
        sIncludes.a(
            33, new int[] {52}, new String[] {"prefix_layout"}, new int[] {com.cynetia.base.R.layout.prefix_layout});
        // Views that have an id but no binding expression are located by id and stored in slots 53
        // to 97. This keeps them after the included layout's slot 52, and the base class
        // constructor receives them by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 53);
        sViewsWithIds.put(R.id.end_guideline, 54);
        sViewsWithIds.put(R.id.center_guideline, 55);
        sViewsWithIds.put(R.id.end_one_third_guideline_main, 56);
        sViewsWithIds.put(R.id.flight_icon, 57);
        sViewsWithIds.put(R.id.layout_discount, 58);
        sViewsWithIds.put(R.id.discount_image, 59);
        sViewsWithIds.put(R.id.divider_tp, 60);
        sViewsWithIds.put(R.id.divider_one, 61);
        sViewsWithIds.put(R.id.divider_two, 62);
        sViewsWithIds.put(R.id.end_one_third_guideline, 63);
        sViewsWithIds.put(R.id.cardViewPaymentGateway, 64);
        sViewsWithIds.put(R.id.payment_icon, 65);
        sViewsWithIds.put(R.id.text_label_select_payment, 66);
        sViewsWithIds.put(R.id.list_payment_type, 67);
        sViewsWithIds.put(R.id.linearSliderDots, 68);
        sViewsWithIds.put(R.id.cardTermsCondition, 69);
        sViewsWithIds.put(R.id.tvTermsCondition, 70);
        sViewsWithIds.put(R.id.shadow, 71);
        sViewsWithIds.put(R.id.textLoading, 72);
        sViewsWithIds.put(R.id.progressBar, 73);
        sViewsWithIds.put(R.id.bottom_sheet, 74);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 75);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 76);
        sViewsWithIds.put(R.id.end_vertical_guideline, 77);
        sViewsWithIds.put(R.id.sheet_header_shadow, 78);
        sViewsWithIds.put(R.id.slide_view, 79);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 80);
        sViewsWithIds.put(R.id.price_barrier, 81);
        sViewsWithIds.put(R.id.fare_divider_view, 82);
        sViewsWithIds.put(R.id.ivAirFare, 83);
        sViewsWithIds.put(R.id.tvAirFare, 84);
        sViewsWithIds.put(R.id.ivArrow, 85);
        sViewsWithIds.put(R.id.dividerBetweenAirFareAndPriceBreakdown, 86);
        sViewsWithIds.put(R.id.divider_view, 87);
        sViewsWithIds.put(R.id.ivTravelInsurance, 88);
        sViewsWithIds.put(R.id.textViewTravelInsurance, 89);
        sViewsWithIds.put(R.id.ivBaggageInsurance, 90);
        sViewsWithIds.put(R.id.textViewBaggageInsurance, 91);
        sViewsWithIds.put(R.id.ivExtraBaggage, 92);
        sViewsWithIds.put(R.id.text_view_baggage_header, 93);
        sViewsWithIds.put(R.id.ivDiscountAvailed, 94);
        sViewsWithIds.put(R.id.textViewDiscountLabel, 95);
        sViewsWithIds.put(R.id.ivConvenienceFee, 96);
        // Slot 97 is the highest used, which is why both the include table and mapBindings are
        // sized 98.
        sViewsWithIds.put(R.id.text_view_convenience_header, 97);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // These mboundView fields hold bound views with no field in the base class. Each suffix is the
    // slot the constructor casts from. mboundView1 is hidden while viewModel.dataLoading is true
    // and shown otherwise.
    private final androidx.core.widget.NestedScrollView mboundView1;
    // Visible only while the discount option is expanded, together with mboundView12 and
    // textDiscountOption.
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    // Shown only while viewModel.progressBar is true, the same state that disables btnApply.
    private final android.widget.RelativeLayout mboundView35;
    // Rotated to 270 degrees when the flight summary is expanded and to 90 degrees when it is
    // collapsed.
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // Shows viewModel.discountName and is visible only while the discount option is collapsed, the
    // reverse of mboundView10.
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    // Click listeners created once in the constructor. The number in a field name is not its
    // source id, for example mCallback27 carries id 3, so follow the constructor to match a field
    // to a case in _internalCallbackOnClick.
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    // Runs on every text change in couponTextInputEditText, installed as its text watcher on the
    // first bind. The text goes into the request object held by couponObserver through setCoupon.
    // The ObservableField itself is not set, so its registration under id 0 is not triggered by
    // this path and the edit text is not rebound from it.
    private InverseBindingListener couponTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponObserver.get().coupon
            //         is viewModel.couponObserver.get().setCoupon((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(couponTextInputEditText);
            // localize variables for thread safety
            // viewModel.couponObserver
            androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest> couponObserver = null;
            // viewModel
            net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponObserver != null
            boolean couponObserverJavaLangObjectNull = false;
            // viewModel.couponObserver.get()
            net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest couponObserverCoupon = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                couponObserver = viewModel.getCouponObserver();

                couponObserverJavaLangObjectNull = (couponObserver) != (null);
                if (couponObserverJavaLangObjectNull) {




                    couponObserverCoupon = couponObserver.get();

                    // The same flag is reused for the held request. setCoupon runs only when the
                    // view model, the observable field and the request are all non-null; otherwise
                    // the typed text is dropped.
                    couponObserverJavaLangObjectNull = (couponObserverCoupon) != (null);
                    if (couponObserverJavaLangObjectNull) {




                        couponObserverCoupon.setCoupon(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Pushes each edit in inputText into viewModel.inputObserver with set. That notifies the
    // registration under id 20, sets bit 0x100000 and rebinds inputText with the same string.
    // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it already
    // holds, so this echo does not rewrite the field while the user types.
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputObserver
            //         is viewModel.inputObserver.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel.inputObserver
            androidx.databinding.ObservableField<java.lang.String> viewModelInputObserver = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputObserver = viewModel.getInputObserver();

                // The flag is reused for the observable field. With a null view model or a null
                // inputObserver, the typed text is not stored anywhere.
                viewModelJavaLangObjectNull = (viewModelInputObserver) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInputObserver.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // Second dirty word. mDirtyFlags holds bit 0x1 for local id 0 up to 0x200000000 for id 33,
    // then 0x400000000 for flights, 0x1000000000 for the view model and 0x2000000000 for a full
    // invalidation. Both words start with every bit set until the constructor's invalidateAll
    // resets them. In executeBindings, the local copy of this word records which side of a
    // condition was taken; its 0x40 and 0x80 marks from the currency check decide whether
    // totalPrice is read.
    private long mDirtyFlags_1 = -1L;
    // mapBindings walks the root view once and fills a 98-slot array using the two static tables.
    // The private constructor then casts those slots into typed fields.
    public FragmentOfFlightSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private FragmentOfFlightSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of local field ids, 0 to 33, shared by onFieldChange and
        // updateRegistration. The casts that follow must stay in the order the base class
        // constructor declares its view fields, or views end up in the wrong fields.
        super(bindingComponent, root, 34
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (android.view.View) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[43]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[47]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[45]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (com.cynetia.base.databinding.PrefixLayoutBinding) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ProgressBar) bindings[73]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.SeekBar) bindings[16]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags no longer
        // carry layout markers after construction.
        this.appCompatTextView2.setTag(null);
        this.bookButton.setTag(null);
        this.btnApply.setTag(null);
        this.btnVerify.setTag(null);
        this.countdownOrResendText.setTag(null);
        this.couponTextInputEditText.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.dividerFlightTop.setTag(null);
        this.flightDates.setTag(null);
        this.flightInfoRecycler.setTag(null);
        this.flightName.setTag(null);
        this.flightSummary.setTag(null);
        this.gpCoupon.setTag(null);
        this.inputLayoutCoupon.setTag(null);
        this.inputLayoutGpCoupon.setTag(null);
        this.inputText.setTag(null);
        this.layoutAirFare.setTag(null);
        this.layoutBaggageInsurance.setTag(null);
        this.layoutConvenienceFee.setTag(null);
        this.layoutDiscountAvailed.setTag(null);
        this.layoutExtraBaggage.setTag(null);
        this.layoutTravelInsurance.setTag(null);
        // Views with no base class field are taken from their slots here and have their tags
        // cleared the same way.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the included prefix layout binding. The library
        // routes the child's rebind requests through its container.
        setContainedBinding(this.pinLayout);
        this.priceBreakDownTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.radioButtonCardPayment.setTag(null);
        this.radioButtonCoupon.setTag(null);
        this.recyclerCouponList.setTag(null);
        this.redeemCheckBox.setTag(null);
        this.seekBar.setTag(null);
        this.subtitle.setTag(null);
        this.textDiscountOption.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewAvailableCoupon.setTag(null);
        this.textViewBaggageCost.setTag(null);
        this.textViewBaggageInsuranceAmount.setTag(null);
        this.textViewCardPaymentInfo.setTag(null);
        this.textViewChange.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewIntendedRedeemCoin.setTag(null);
        this.textViewTravelInsuranceAmount.setTag(null);
        this.title.setTag(null);
        this.useAnotherNumText.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback28 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        mCallback25 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback26 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        mCallback33 = new net.cynetia.flight.generated.callback.OnClickListener(this, 9);
        mCallback30 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
        mCallback32 = new net.cynetia.flight.generated.callback.OnClickListener(this, 8);
        mCallback31 = new net.cynetia.flight.generated.callback.OnClickListener(this, 7);
        mCallback29 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. Until it runs, no view shows view model data and no click
        // listener or text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both words are reset under the same lock that executeBindings uses to copy and clear
        // them, so a pass in progress cannot wipe this request halfway. Bit 0x2000000000 is in
        // every top-level mask, so the next pass recomputes every value and also attaches the
        // listeners and text watchers guarded by that bit alone.
        synchronized(this) {
                mDirtyFlags = 0x2000000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // The included layout is invalidated too, because its bindings run from this binding's
        // pass through executeBindingsOn.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when either dirty word is non-zero or the included layout has pending work.
        // The two words are checked under the lock and the child outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id and returns false for any id this layout does not declare,
        // so a caller can tell the variable was not applied. The casts throw ClassCastException
        // when the object does not match the id's type.
        boolean variableSet = true;
        if (BR.flights == variableId) {
            setFlights((net.cynetia.flight.booking.model.flightresponse.flights.Flights) variable);
        }
        else if (BR.user == variableId) {
            setUser((net.cynetia.flight.booking.model.user.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlights(net.cynetia.flight.booking.model.flightresponse.flights.Flights Flights) {
        // The field is written before the bit is set, so a pass started by this rebind request
        // reads the new flights. Bit 0x400000000 appears only in the masks of the six amount texts
        // that end with flights.currency, so a new flights object refreshes those texts and
        // nothing else.
        this.mFlights = Flights;
        synchronized(this) {
            mDirtyFlags |= 0x400000000l;
        }
        // Lets listeners that observe this binding as an Observable see that the flights variable
        // changed.
        notifyPropertyChanged(BR.flights);
        super.requestRebind();
    }
    @Override
    public void setUser(net.cynetia.flight.booking.model.user.User User) {
        this.mUser = User;
    }
    @Override
    public void setViewModel(net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel ViewModel) {
        // Bit 0x1000000000 is part of every top-level mask, so a new view model re-reads every
        // value. updateRegistration then moves each local id it reaches onto the new instance's
        // observable, dropping the registration on the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id used with updateRegistration to its handler, so these numbers must
        // match the ones in executeBindings. Ids 10 and 19 both belong to values returned by
        // isCouponSelected(). An id outside 0 to 33 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponObserver((androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelGpCouponInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWannaRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalConvenienceCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBaggageInsuranceAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheckboxActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPriceBreakdownMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelGpCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFlightInfoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFlightDateObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTotalBaggageCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelTotalPriceWithoutDiscount((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelIsRedeemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelTravelInsuranceAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelIsCouponSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelInputObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelExtraDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelGpStarCouponVerificationNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelGpCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelIsCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelIsConvenienceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelTimerOrResendAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsFlightSummaryExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelIsDiscountOptionExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutBinding) object, fieldId);
        }
        return false;
    }
    // Id 0, bit 0x1: the coupon text shown in couponTextInputEditText. Like every handler below,
    // it sets its bit only when fieldId is BR._all, and returning true lets the base class request
    // a rebind. Any other field id returns false and leaves the views untouched.
    private boolean onChangeViewModelCouponObserver(androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest> ViewModelCouponObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    // Id 1, bit 0x2: the hint text of inputLayoutGpCoupon.
    private boolean onChangeViewModelGpCouponInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    // Id 2, bit 0x4: the checked state of radioButtonCardPayment and the visibility of
    // textViewCardPaymentInfo.
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    // Id 3, bit 0x8: whether seekBar is enabled.
    private boolean onChangeViewModelWannaRedeem(androidx.databinding.ObservableBoolean ViewModelWannaRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    // Id 4, bit 0x10. This bit sits in the currency block's mask, so a new total price reruns the
    // currency check, which in turn decides how the total is read and formatted.
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    // Id 5, bit 0x20: the convenience fee text, which also depends on flights.currency.
    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    // Id 6, bit 0x40: the text of mboundView9.
    private boolean onChangeViewModelDiscountName(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    // Id 7, bit 0x80: both the baggage insurance amount text and the visibility of its row.
    private boolean onChangeViewModelBaggageInsuranceAmount(androidx.databinding.ObservableInt ViewModelBaggageInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    // Id 8, bit 0x100: whether bookButton is enabled and whether cvTermsCondition is checked.
    private boolean onChangeViewModelIsCheckboxActive(androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    // Id 9, bit 0x200: the price breakdown text.
    private boolean onChangeViewModelPriceBreakdownMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPriceBreakdownMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    // Id 10, bit 0x400: one input to two combined visibility rules, the coupon list and the gp
    // coupon block.
    private boolean onChangeViewModelIsCouponSelected(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    // Id 11, bit 0x800: the title text.
    private boolean onChangeViewModelGpCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    // Id 12, bit 0x1000: the flightName text.
    private boolean onChangeViewModelFlightInfoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    // Id 13, bit 0x2000: the flightDates text.
    private boolean onChangeViewModelFlightDateObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    // Id 14, bit 0x4000: the visibility of mboundView35 and, inverted, whether btnApply is
    // enabled.
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableBoolean ViewModelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    // Id 15, bit 0x8000: the extra baggage text and the visibility of its row.
    private boolean onChangeViewModelTotalBaggageCharge(androidx.databinding.ObservableInt ViewModelTotalBaggageCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    // Id 16, bit 0x10000: the total price before discount.
    private boolean onChangeViewModelTotalPriceWithoutDiscount(androidx.databinding.ObservableInt ViewModelTotalPriceWithoutDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    // Id 17, bit 0x20000: the redeem checkbox state and the three redeem views it shows or hides.
    private boolean onChangeViewModelIsRedeemSelected(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    // Id 18, bit 0x40000: the travel insurance text and the visibility of its row.
    private boolean onChangeViewModelTravelInsuranceAmount(androidx.databinding.ObservableInt ViewModelTravelInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    // Id 19, bit 0x80000: a second registration of isCouponSelected() that drives btnApply,
    // inputLayoutCoupon and radioButtonCoupon.
    private boolean onChangeViewModelIsCouponSelected1(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    // Id 20, bit 0x100000: the text of inputText. The inverse listener also reaches this handler
    // whenever the user types.
    private boolean onChangeViewModelInputObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelInputObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    // Id 21, bit 0x200000: the discount text and the discount row's visibility.
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    // Id 22, bit 0x400000: the intended redeem coin count.
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    // Id 23, bit 0x800000: both total price texts, including whether the total is converted.
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    // Id 24, bit 0x1000000: the visibility of mboundView1.
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    // Id 25, bit 0x2000000. It shares the discount amount's block, because the discount text shows
    // their sum and the extra discount alone can show the discount row.
    private boolean onChangeViewModelExtraDiscountAmount(androidx.databinding.ObservableInt ViewModelExtraDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    // Id 26, bit 0x4000000: the gpCoupon visibility. It is registered only on passes where
    // isCouponSelected is true.
    private boolean onChangeViewModelGpStarCouponVerificationNeeded(androidx.databinding.ObservableBoolean ViewModelGpStarCouponVerificationNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    // Id 27, bit 0x8000000: the subtitle text.
    private boolean onChangeViewModelGpCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    // Id 28, bit 0x10000000: the coupon list visibility. It is registered only on passes where
    // isCouponSelected is true.
    private boolean onChangeViewModelIsCouponShow(androidx.databinding.ObservableBoolean ViewModelIsCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    // Id 29, bit 0x20000000: the visibility of the convenience fee row and its amount.
    private boolean onChangeViewModelIsConvenienceVisible(androidx.databinding.ObservableBoolean ViewModelIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    // Id 30, bit 0x40000000: the text of countdownOrResendText.
    private boolean onChangeViewModelTimerOrResendAction(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerOrResendAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    // Id 31, bit 0x80000000: the flight details visibility and the arrow rotation.
    private boolean onChangeViewModelIsFlightSummaryExpand(androidx.databinding.ObservableBoolean ViewModelIsFlightSummaryExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    // Id 32, bit 0x100000000: the expanded or collapsed discount option views and the label of
    // textViewChange.
    private boolean onChangeViewModelIsDiscountOptionExpand(androidx.databinding.ObservableBoolean ViewModelIsDiscountOptionExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    // Id 33, bit 0x200000000, for the included layout. This bit lies outside every view mask in
    // executeBindings; the pass still ends by running the child's bindings.
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step. A change that arrives while views are
        // being written sets fresh bits and requests another pass, instead of being lost or
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so the whole pass works against one flights object and one
        // view model even if a setter runs meanwhile.
        net.cynetia.flight.booking.model.flightresponse.flights.Flights flights = mFlights;
        net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
        // Every computed value starts at null, false or 0, and keeps that default when its block
        // is skipped. Each view write below is guarded by the same mask as the block that computes
        // its value, so a default is not written in place of a value that was skipped.
        java.lang.String flightsCurrency = null;
        java.lang.String coupon = null;
        java.lang.String gpCouponInputHintGet = null;
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBankDiscountInfo = null;
        java.lang.String paymentOptionMsgCouponMsg = null;
        java.lang.String paymentOptionMsgRedeemMsg = null;
        java.lang.String paymentOptionMsgEarnMsg = null;
        boolean viewModelIsCardSelectedGet = false;
        int viewModelIsCardSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelWannaRedeemGet = false;
        java.lang.String textViewConvenienceCostAndroidValue = null;
        java.lang.String discountNameGet = null;
        java.lang.String textViewBaggageInsuranceAmountAndroidValue = null;
        int viewModelBaggageInsuranceAmountGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsCheckboxActiveGet = false;
        java.lang.CharSequence viewModelPriceBreakdownMsgGet = null;
        boolean viewModelIsCouponSelectedGet = false;
        java.lang.String gpCouponTitleGet = null;
        java.lang.String mViewModelFlightInfoObservableGet = null;
        java.lang.String flightDateObservableGet = null;
        boolean viewModelProgressBar1 = false;
        int viewModelProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String textViewBaggageCostAndroidValue = null;
        int viewModelTotalBaggageCharge0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalPriceWithoutDiscountGetValueAndroidValue = null;
        boolean viewModelIsRedeemSelectedGet = false;
        int viewModelIsRedeemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String textViewTravelInsuranceAmountAndroidValue = null;
        int viewModelTravelInsuranceAmountGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsCouponSelected1Get = false;
        int viewModelIsCouponSelected1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInputObserverGet = null;
        boolean viewModelDiscountAmountGreaterThan0 = false;
        int viewModelExtraDiscountAmountGet = 0;
        java.lang.String textViewDiscountAndroidValue = null;
        java.lang.String viewModelRedeemCoinGetValue = null;
        java.lang.String viewModelCurrencyGet = null;
        boolean viewModelCurrencyGetValueEqualsBDT = false;
        java.lang.String viewModelCurrencyGetValueSpace = null;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        java.lang.String mViewModelGpCouponSubTitleGet = null;
        int viewModelIsConvenienceVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelTimerOrResendActionGet = null;
        int viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = 0;
        int viewModelIsFlightSummaryExpandView82 = 0;
        int mViewModelIsDiscountOptionExpandViewGONEViewVISIBLE = 0;
        int mViewModelIsDiscountOptionExpandViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelIsDiscountOptionExpandUpdateChange = null;

        // flights.currency feeds the six amount texts, and this mask is the union of their masks,
        // so it is read only when one of them will be rebuilt. With null flights the value stays
        // null, and Java string concatenation ends each of those texts with the word null.
        if ((dirtyFlags & 0x34022580a0l) != 0 && flights != null) {
            // read flights.currency
            flightsCurrency = flights.getCurrency();
        }

        // Guards every view model read. The mask covers the bits of ids 0 to 32, flights, the view
        // model and full invalidation, but not the included layout's bit 0x200000000. A change
        // only there skips to executeBindingsOn at the end.
        if ((dirtyFlags & 0x35ffffffffl) != 0) {


            // updateRegistration(0, ...) runs even when the field is null, which drops any earlier
            // registration under id 0. A null view model, field or held request leaves coupon
            // null.
            if ((dirtyFlags & 0x3000000001l) != 0) {
                androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest> couponObserver = null;
                    if (viewModel != null) {
                        // read viewModel.couponObserver
                        couponObserver = viewModel.getCouponObserver();
                    }
                updateRegistration(0, couponObserver);

                net.cynetia.flightrevamp.booking.model.coupon.CouponRequest couponObserverCoupon = null;
                    if (couponObserver != null) {
                        // read viewModel.couponObserver.get()
                        couponObserverCoupon = couponObserver.get();
                    }


                    if (couponObserverCoupon != null) {
                        // read viewModel.couponObserver.get().coupon
                        coupon = couponObserverCoupon.getCoupon();
                    }
            }
            // A null view model or field leaves the hint null and drops the id 1 registration.
            if ((dirtyFlags & 0x3000000002l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gpCouponInputHint = null;
                    if (viewModel != null) {
                        // read viewModel.gpCouponInputHint
                        gpCouponInputHint = viewModel.getGpCouponInputHint();
                    }
                updateRegistration(1, gpCouponInputHint);

                    if (gpCouponInputHint != null) {
                        // read viewModel.gpCouponInputHint.get()
                        gpCouponInputHintGet = gpCouponInputHint.get();
                    }
            }
            // Values with no observable behind them: the click handler, the bank discount info and
            // the three payment option messages. They refresh only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x3000000000l) != 0) {
                net.cynetia.flightrevamp.booking.model.PaymentOptionMsg viewModelPaymentOptionMsg = null;
                if (viewModel != null) {
                    // read viewModel::onClickCheckBox
                    if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickCheckBoxAndroidViewViewOnClickListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.bankDiscountInfo
                    viewModelBankDiscountInfo = viewModel.getBankDiscountInfo();
                    // read viewModel.paymentOptionMsg
                    viewModelPaymentOptionMsg = viewModel.getPaymentOptionMsg();
                }


                // A null paymentOptionMsg leaves all three control labels null.
                if (viewModelPaymentOptionMsg != null) {
                    // read viewModel.paymentOptionMsg.redeemMsg
                    paymentOptionMsgRedeemMsg = viewModelPaymentOptionMsg.getRedeemMsg();
                    // read viewModel.paymentOptionMsg.earnMsg
                    paymentOptionMsgEarnMsg = viewModelPaymentOptionMsg.getEarnMsg();
                    // read viewModel.paymentOptionMsg.couponMsg
                    paymentOptionMsgCouponMsg = viewModelPaymentOptionMsg.getCouponMsg();
                }
            }
            // true gives VISIBLE for the card payment info; false or a null field gives GONE and
            // unchecks radioButtonCardPayment.
            if ((dirtyFlags & 0x3000000004l) != 0) {
                androidx.databinding.ObservableBoolean isCardSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isCardSelected
                        isCardSelected = viewModel.isCardSelected();
                    }
                updateRegistration(2, isCardSelected);

                    if (isCardSelected != null) {
                        // read viewModel.isCardSelected.get()
                        viewModelIsCardSelectedGet = isCardSelected.get();
                    }
                    // Marks like these record which branch was taken. They go only into the local
                    // copies and are dropped when the pass ends, and each pair uses one bit for
                    // true and one for false.
                    if((dirtyFlags & 0x3000000004l) != 0) {
                        if(viewModelIsCardSelectedGet) {
                                dirtyFlags_1 |= 2048L;
                        }
                        else {
                                dirtyFlags_1 |= 1024L;
                        }
                    }
                    // read viewModel.isCardSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsCardSelectedViewVISIBLEViewGONE = ((viewModelIsCardSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field leaves seekBar disabled, because the default is false.
            if ((dirtyFlags & 0x3000000008l) != 0) {
                androidx.databinding.ObservableBoolean viewModelWannaRedeem = null;
                    if (viewModel != null) {
                        // read viewModel.wannaRedeem
                        viewModelWannaRedeem = viewModel.getWannaRedeem();
                    }
                updateRegistration(3, viewModelWannaRedeem);

                    if (viewModelWannaRedeem != null) {
                        // read viewModel.wannaRedeem.get()
                        viewModelWannaRedeemGet = viewModelWannaRedeem.get();
                    }
            }
            // safeUnbox turns a null Integer, from either a null field or a null held value, into
            // 0 before formatting. Example: a charge of 500 with flights currency USD gives "+",
            // then the formatted 500, a space and USD.
            if ((dirtyFlags & 0x3400000020l) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalConvenienceCharge = null;
                        if (viewModel != null) {
                            // read viewModel.totalConvenienceCharge
                            viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                        }
                    updateRegistration(5, viewModelTotalConvenienceCharge);

                    // read "+" + convertCurrencyToBengaliFormat(safeUnbox(viewModel.totalConvenienceCharge.get())) + " " + flights.currency
                    textViewConvenienceCostAndroidValue = ("" + (("" + (("+" + (com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalConvenienceCharge
                            != null ? viewModelTotalConvenienceCharge.get() : null))))) + " ")) + flightsCurrency);
            }
            // Written to mboundView9, the view shown while the discount option is collapsed.
            if ((dirtyFlags & 0x3000000040l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> discountName1 = null;
                    if (viewModel != null) {
                        // read viewModel.discountName
                        discountName1 = viewModel.getDiscountName();
                    }
                updateRegistration(6, discountName1);

                    if (discountName1 != null) {
                        // read viewModel.discountName.get()
                        discountNameGet = discountName1.get();
                    }
            }
            // The amount is read under the wider mask because its text also needs
            // flights.currency, while visibility is recomputed only under the narrower mask
            // without the flights bit. Example: 0 or a negative amount hides both
            // layoutBaggageInsurance and the amount text; 250 shows them with "+", the formatted
            // 250, a space and the currency.
            if ((dirtyFlags & 0x3400000080l) != 0) {
                androidx.databinding.ObservableInt baggageInsuranceAmount = null;
                        if (viewModel != null) {
                            // read viewModel.baggageInsuranceAmount
                            baggageInsuranceAmount = viewModel.getBaggageInsuranceAmount();
                        }
                    updateRegistration(7, baggageInsuranceAmount);

                int viewModelBaggageInsuranceAmountGet = 0;
                    if (baggageInsuranceAmount != null) {
                        // read viewModel.baggageInsuranceAmount.get()
                        viewModelBaggageInsuranceAmountGet = baggageInsuranceAmount.get();
                    }
                if ((dirtyFlags & 0x3000000080l) != 0) {
                    // read viewModel.baggageInsuranceAmount.get() > 0
                    boolean viewModelBaggageInsuranceAmountGreaterThan0 = viewModelBaggageInsuranceAmountGet > 0;
                    if((dirtyFlags & 0x3000000080l) != 0) {
                        if(viewModelBaggageInsuranceAmountGreaterThan0) {
                                dirtyFlags_1 |= 131072L;
                        }
                        else {
                                dirtyFlags_1 |= 65536L;
                        }
                    }
                    // read viewModel.baggageInsuranceAmount.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelBaggageInsuranceAmountGreaterThan0ViewVISIBLEViewGONE = ((viewModelBaggageInsuranceAmountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read "+" + convertCurrencyToBengaliFormat(viewModel.baggageInsuranceAmount.get()) + " " + flights.currency
                    textViewBaggageInsuranceAmountAndroidValue = ("" + (("" + (("+" + com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelBaggageInsuranceAmountGet))) + " ")) + flightsCurrency);
            }
            // The same flag enables bookButton and checks cvTermsCondition, so the two always
            // change together.
            if ((dirtyFlags & 0x3000000100l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCheckboxActive = null;
                    if (viewModel != null) {
                        // read viewModel.isCheckboxActive
                        viewModelIsCheckboxActive = viewModel.isCheckboxActive();
                    }
                updateRegistration(8, viewModelIsCheckboxActive);

                    if (viewModelIsCheckboxActive != null) {
                        // read viewModel.isCheckboxActive.get()
                        viewModelIsCheckboxActiveGet = viewModelIsCheckboxActive.get();
                    }
                    if((dirtyFlags & 0x3000000100l) != 0) {
                        if(viewModelIsCheckboxActiveGet) {
                                dirtyFlags_1 |= 512L;
                        }
                        else {
                                dirtyFlags_1 |= 256L;
                        }
                    }
            }
            // Kept as CharSequence, so styled text set by the view model reaches
            // priceBreakDownTextView unchanged.
            if ((dirtyFlags & 0x3000000200l) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPriceBreakdownMsg = null;
                    if (viewModel != null) {
                        // read viewModel.priceBreakdownMsg
                        viewModelPriceBreakdownMsg = viewModel.getPriceBreakdownMsg();
                    }
                updateRegistration(9, viewModelPriceBreakdownMsg);

                    if (viewModelPriceBreakdownMsg != null) {
                        // read viewModel.priceBreakdownMsg.get()
                        viewModelPriceBreakdownMsgGet = viewModelPriceBreakdownMsg.get();
                    }
            }
            // Read under id 10 for two combined rules: the coupon list, with isCouponShow, and the
            // gp coupon block, with gpStarCouponVerificationNeeded. The mask includes both
            // partners' bits, so a change to either partner re-reads this value as well.
            if ((dirtyFlags & 0x3014000400l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCouponSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isCouponSelected
                        viewModelIsCouponSelected = viewModel.isCouponSelected();
                    }
                updateRegistration(10, viewModelIsCouponSelected);

                    if (viewModelIsCouponSelected != null) {
                        // read viewModel.isCouponSelected.get()
                        viewModelIsCouponSelectedGet = viewModelIsCouponSelected.get();
                    }
                    // Bit 0x20000000000000 is set only when a coupon is selected, and that bit
                    // alone decides below whether isCouponShow is read. This gives short-circuit
                    // behaviour: with no coupon selected, isCouponShow is neither read nor
                    // registered.
                    if((dirtyFlags & 0x3010000400l) != 0) {
                        if(viewModelIsCouponSelectedGet) {
                                dirtyFlags |= 0x20000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000l;
                        }
                    }
                    // Bit 0x80000000000000 plays the same role for gpStarCouponVerificationNeeded:
                    // it is read only when a coupon is selected.
                    if((dirtyFlags & 0x3004000400l) != 0) {
                        if(viewModelIsCouponSelectedGet) {
                                dirtyFlags |= 0x80000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000l;
                        }
                    }
            }
            // Feeds the title view; a null field leaves it null.
            if ((dirtyFlags & 0x3000000800l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gpCouponTitle1 = null;
                    if (viewModel != null) {
                        // read viewModel.gpCouponTitle
                        gpCouponTitle1 = viewModel.getGpCouponTitle();
                    }
                updateRegistration(11, gpCouponTitle1);

                    if (gpCouponTitle1 != null) {
                        // read viewModel.gpCouponTitle.get()
                        gpCouponTitleGet = gpCouponTitle1.get();
                    }
            }
            // Feeds flightName; a null view model or field gives null text.
            if ((dirtyFlags & 0x3000001000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> flightInfoObservable = null;
                    if (viewModel != null) {
                        // read viewModel.flightInfoObservable
                        flightInfoObservable = viewModel.getFlightInfoObservable();
                    }
                updateRegistration(12, flightInfoObservable);

                    if (flightInfoObservable != null) {
                        // read viewModel.flightInfoObservable.get()
                        mViewModelFlightInfoObservableGet = flightInfoObservable.get();
                    }
            }
            // Feeds flightDates; a null view model or field gives null text.
            if ((dirtyFlags & 0x3000002000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> flightDateObservable = null;
                    if (viewModel != null) {
                        // read viewModel.flightDateObservable
                        flightDateObservable = viewModel.getFlightDateObservable();
                    }
                updateRegistration(13, flightDateObservable);

                    if (flightDateObservable != null) {
                        // read viewModel.flightDateObservable.get()
                        flightDateObservableGet = flightDateObservable.get();
                    }
            }
            // One flag drives two views in opposite ways. While true, mboundView35 is VISIBLE and
            // btnApply is disabled; while false or null, mboundView35 is GONE and btnApply is
            // enabled.
            if ((dirtyFlags & 0x3000004000l) != 0) {
                androidx.databinding.ObservableBoolean progressBar = null;
                    if (viewModel != null) {
                        // read viewModel.progressBar
                        progressBar = viewModel.getProgressBar();
                    }
                updateRegistration(14, progressBar);

                boolean viewModelProgressBarGet = false;
                    if (progressBar != null) {
                        // read viewModel.progressBar.get()
                        viewModelProgressBarGet = progressBar.get();
                    }
                    if((dirtyFlags & 0x3000004000l) != 0) {
                        if(viewModelProgressBarGet) {
                                dirtyFlags |= 35184372088832L;
                        }
                        else {
                                dirtyFlags |= 17592186044416L;
                        }
                    }
                    // read viewModel.progressBar.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarViewVISIBLEViewGONE = ((viewModelProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.progressBar.get()
                    viewModelProgressBar1 = !viewModelProgressBarGet;
            }
            // Same split as the baggage insurance block: the text needs the flights bit, while
            // visibility uses the narrower mask. Example: a charge of 0 hides layoutExtraBaggage
            // and textViewBaggageCost, and 1500 shows "+", the formatted 1500, a space and the
            // currency.
            if ((dirtyFlags & 0x3400008000l) != 0) {
                androidx.databinding.ObservableInt viewModelTotalBaggageCharge = null;
                        if (viewModel != null) {
                            // read viewModel.totalBaggageCharge
                            viewModelTotalBaggageCharge = viewModel.getTotalBaggageCharge();
                        }
                    updateRegistration(15, viewModelTotalBaggageCharge);

                int viewModelTotalBaggageChargeGet = 0;
                    if (viewModelTotalBaggageCharge != null) {
                        // read viewModel.totalBaggageCharge.get()
                        viewModelTotalBaggageChargeGet = viewModelTotalBaggageCharge.get();
                    }
                    // read "+" + convertCurrencyToBengaliFormat(viewModel.totalBaggageCharge.get()) + " " + flights.currency
                    textViewBaggageCostAndroidValue = ("" + (("" + (("+" + com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalBaggageChargeGet))) + " ")) + flightsCurrency);
                if ((dirtyFlags & 0x3000008000l) != 0) {
                    // read viewModel.totalBaggageCharge.get() > 0
                    boolean viewModelTotalBaggageChargeGreaterThan0 = viewModelTotalBaggageChargeGet > 0;
                    if((dirtyFlags & 0x3000008000l) != 0) {
                        if(viewModelTotalBaggageChargeGreaterThan0) {
                                dirtyFlags |= 2251799813685248L;
                        }
                        else {
                                dirtyFlags |= 1125899906842624L;
                        }
                    }
                    // read viewModel.totalBaggageCharge.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelTotalBaggageCharge0ViewVISIBLEViewGONE = ((viewModelTotalBaggageChargeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null field formats 0. Example: 12000 with currency USD gives the formatted 12000,
            // a space and USD, with no "+" or "- " prefix, unlike the fee and discount rows.
            if ((dirtyFlags & 0x3400010000l) != 0) {
                androidx.databinding.ObservableInt viewModelTotalPriceWithoutDiscount = null;
                    if (viewModel != null) {
                        // read viewModel.totalPriceWithoutDiscount
                        viewModelTotalPriceWithoutDiscount = viewModel.getTotalPriceWithoutDiscount();
                    }
                updateRegistration(16, viewModelTotalPriceWithoutDiscount);

                    // read convertCurrencyToBengaliFormat(viewModel.totalPriceWithoutDiscount.get()) + " " + flights.currency
                    viewModelTotalPriceWithoutDiscountGetValueAndroidValue = ("" + (("" + (("" + (com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPriceWithoutDiscount != null
                            ? viewModelTotalPriceWithoutDiscount.get() : 0)))) + " ")) + flightsCurrency);
            }
            // true shows appCompatTextView2, seekBar and textViewIntendedRedeemCoin and checks
            // redeemCheckBox; false or null hides all three and unchecks it.
            if ((dirtyFlags & 0x3000020000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRedeemSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isRedeemSelected
                        viewModelIsRedeemSelected = viewModel.isRedeemSelected();
                    }
                updateRegistration(17, viewModelIsRedeemSelected);

                    if (viewModelIsRedeemSelected != null) {
                        // read viewModel.isRedeemSelected.get()
                        viewModelIsRedeemSelectedGet = viewModelIsRedeemSelected.get();
                    }
                    if((dirtyFlags & 0x3000020000l) != 0) {
                        if(viewModelIsRedeemSelectedGet) {
                                dirtyFlags |= Long.MIN_VALUE;
                        }
                        else {
                                dirtyFlags |= 4611686018427387904L;
                        }
                    }
                    // read viewModel.isRedeemSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsRedeemSelectedViewVISIBLEViewGONE = ((viewModelIsRedeemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: an amount of 0 hides layoutTravelInsurance and its amount text, and 400
            // shows them with "+", the formatted 400, a space and the flights currency.
            if ((dirtyFlags & 0x3400040000l) != 0) {
                androidx.databinding.ObservableInt viewModelTravelInsuranceAmount = null;
                        if (viewModel != null) {
                            // read viewModel.travelInsuranceAmount
                            viewModelTravelInsuranceAmount = viewModel.getTravelInsuranceAmount();
                        }
                    updateRegistration(18, viewModelTravelInsuranceAmount);

                int viewModelTravelInsuranceAmountGet = 0;
                    if (viewModelTravelInsuranceAmount != null) {
                        // read viewModel.travelInsuranceAmount.get()
                        viewModelTravelInsuranceAmountGet = viewModelTravelInsuranceAmount.get();
                    }
                if ((dirtyFlags & 0x3000040000l) != 0) {
                    // read viewModel.travelInsuranceAmount.get() > 0
                    boolean viewModelTravelInsuranceAmountGreaterThan0 = viewModelTravelInsuranceAmountGet > 0;
                    if((dirtyFlags & 0x3000040000l) != 0) {
                        if(viewModelTravelInsuranceAmountGreaterThan0) {
                                dirtyFlags |= 2305843009213693952L;
                        }
                        else {
                                dirtyFlags |= 1152921504606846976L;
                        }
                    }
                    // read viewModel.travelInsuranceAmount.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelTravelInsuranceAmountGreaterThan0ViewVISIBLEViewGONE = ((viewModelTravelInsuranceAmountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read "+" + convertCurrencyToBengaliFormat(viewModel.travelInsuranceAmount.get()) + " " + flights.currency
                    textViewTravelInsuranceAmountAndroidValue = ("" + (("" + (("+" + com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTravelInsuranceAmountGet))) + " ")) + flightsCurrency);
            }
            // Reads the same isCouponSelected() value as id 10 but registers it as id 19 with its
            // own bit 0x80000. It drives btnApply and inputLayoutCoupon visibility and whether
            // radioButtonCoupon is checked.
            if ((dirtyFlags & 0x3000080000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCouponSelected1 = null;
                    if (viewModel != null) {
                        // read viewModel.isCouponSelected
                        viewModelIsCouponSelected1 = viewModel.isCouponSelected();
                    }
                updateRegistration(19, viewModelIsCouponSelected1);

                    if (viewModelIsCouponSelected1 != null) {
                        // read viewModel.isCouponSelected.get()
                        viewModelIsCouponSelected1Get = viewModelIsCouponSelected1.get();
                    }
                    if((dirtyFlags & 0x3000080000l) != 0) {
                        if(viewModelIsCouponSelected1Get) {
                                dirtyFlags |= 2199023255552L;
                        }
                        else {
                                dirtyFlags |= 1099511627776L;
                        }
                    }
                    // read viewModel.isCouponSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsCouponSelected1ViewVISIBLEViewGONE = ((viewModelIsCouponSelected1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Feeds inputText, which the inverse listener also writes back into this field.
            if ((dirtyFlags & 0x3000100000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> inputObserver2 = null;
                    if (viewModel != null) {
                        // read viewModel.inputObserver
                        inputObserver2 = viewModel.getInputObserver();
                    }
                updateRegistration(20, inputObserver2);

                    if (inputObserver2 != null) {
                        // read viewModel.inputObserver.get()
                        viewModelInputObserverGet = inputObserver2.get();
                    }
            }
            // Discount amount and extra discount share one block because the text shows their sum.
            // Example: discount 300 and extra 50 give "- ", then the formatted 350, a space and
            // the flights currency. A null field counts as 0.
            if ((dirtyFlags & 0x3402200000l) != 0) {
                androidx.databinding.ObservableInt viewModelDiscountAmount = null;
                androidx.databinding.ObservableInt viewModelExtraDiscountAmount = null;
                        if (viewModel != null) {
                            // read viewModel.discountAmount
                            viewModelDiscountAmount = viewModel.getDiscountAmount();
                            // read viewModel.extraDiscountAmount
                            viewModelExtraDiscountAmount = viewModel.getExtraDiscountAmount();
                        }
                    updateRegistration(21, viewModelDiscountAmount);
                    updateRegistration(25, viewModelExtraDiscountAmount);

                int viewModelDiscountAmountGet = 0;
                    if (viewModelDiscountAmount != null) {
                        // read viewModel.discountAmount.get()
                        viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                    }
                    if (viewModelExtraDiscountAmount != null) {
                        // read viewModel.extraDiscountAmount.get()
                        viewModelExtraDiscountAmountGet = viewModelExtraDiscountAmount.get();
                    }
                // Mark 0x8000000000 means the discount is above 0, and 0x4000000000 means it is
                // not. The second mark is read after this block so that the extra discount alone
                // can still show the row.
                if ((dirtyFlags & 0x3002200000l) != 0) {
                    // read viewModel.discountAmount.get() > 0
                    viewModelDiscountAmountGreaterThan0 = viewModelDiscountAmountGet > 0;
                    if((dirtyFlags & 0x3002200000l) != 0) {
                        if(viewModelDiscountAmountGreaterThan0) {
                                dirtyFlags |= 0x8000000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000000l;
                        }
                    }
                }
                    // read "- " + convertCurrencyToBengaliFormat(viewModel.discountAmount.get() + viewModel.extraDiscountAmount.get()) + " " + flights.currency
                    textViewDiscountAndroidValue = ("" + (("" + (("- " + (com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountAmountGet + viewModelExtraDiscountAmountGet)))) + " ")) + flightsCurrency);
            }
            // String.valueOf of the coin count, 0 for a null field, shown without formatting or
            // currency.
            if ((dirtyFlags & 0x3000400000l) != 0) {
                androidx.databinding.ObservableInt viewModelRedeemCoin = null;
                    if (viewModel != null) {
                        // read viewModel.redeemCoin
                        viewModelRedeemCoin = viewModel.getRedeemCoin();
                    }
                updateRegistration(22, viewModelRedeemCoin);

                    // read String.valueOf(viewModel.redeemCoin.get())
                    viewModelRedeemCoinGetValue = java.lang.String.valueOf(viewModelRedeemCoin != null ? viewModelRedeemCoin.get() : 0);
            }
            // The mask includes totalPrice's bit 0x10, so a change to either the currency or the
            // total rebuilds both price texts. A null currency string leaves the BDT test false.
            if ((dirtyFlags & 0x3000800010l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrency = null;
                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }
                updateRegistration(23, viewModelCurrency);

                    if (viewModelCurrency != null) {
                        // read viewModel.currency.get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
                    if (viewModelCurrencyGet != null) {
                        // read viewModel.currency.get().equals("BDT")
                        viewModelCurrencyGetValueEqualsBDT = viewModelCurrencyGet.equals("BDT");
                    }
                // 0x80 in the second word means the currency equals "BDT", and 0x40 means it does
                // not. Either mark makes the totalPrice block below run, but only 0x80 adds the
                // conversion.
                if((dirtyFlags & 0x3000800010l) != 0) {
                    if(viewModelCurrencyGetValueEqualsBDT) {
                            dirtyFlags_1 |= 0x80l;
                    }
                    else {
                            dirtyFlags_1 |= 0x40l;
                    }
                }
                    // read viewModel.currency.get() + " "
                    viewModelCurrencyGetValueSpace = ("" + viewModelCurrencyGet + " ");
            }
            // The view is hidden while loading is true and shown for false or a null field, the
            // reverse of the other visibility flags.
            if ((dirtyFlags & 0x3001000000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelDataLoading = null;
                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                updateRegistration(24, viewModelDataLoading);

                boolean viewModelDataLoadingGet = false;
                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                    if((dirtyFlags & 0x3001000000l) != 0) {
                        if(viewModelDataLoadingGet) {
                                dirtyFlags |= 140737488355328L;
                        }
                        else {
                                dirtyFlags |= 70368744177664L;
                        }
                    }
                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Feeds the subtitle view; a null field leaves it null.
            if ((dirtyFlags & 0x3008000000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gpCouponSubTitle = null;
                    if (viewModel != null) {
                        // read viewModel.gpCouponSubTitle
                        gpCouponSubTitle = viewModel.getGpCouponSubTitle();
                    }
                updateRegistration(27, gpCouponSubTitle);

                    if (gpCouponSubTitle != null) {
                        // read viewModel.gpCouponSubTitle.get()
                        mViewModelGpCouponSubTitleGet = gpCouponSubTitle.get();
                    }
            }
            // Shows or hides the convenience fee row and its amount together.
            if ((dirtyFlags & 0x3020000000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsConvenienceVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isConvenienceVisible
                        viewModelIsConvenienceVisible = viewModel.isConvenienceVisible();
                    }
                updateRegistration(29, viewModelIsConvenienceVisible);

                boolean viewModelIsConvenienceVisibleGet = false;
                    if (viewModelIsConvenienceVisible != null) {
                        // read viewModel.isConvenienceVisible.get()
                        viewModelIsConvenienceVisibleGet = viewModelIsConvenienceVisible.get();
                    }
                    if((dirtyFlags & 0x3020000000l) != 0) {
                        if(viewModelIsConvenienceVisibleGet) {
                                dirtyFlags |= 144115188075855872L;
                        }
                        else {
                                dirtyFlags |= 72057594037927936L;
                        }
                    }
                    // read viewModel.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsConvenienceVisibleViewVISIBLEViewGONE = ((viewModelIsConvenienceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Feeds countdownOrResendText, the same view whose clicks are sent to onResendClick.
            if ((dirtyFlags & 0x3040000000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerOrResendAction = null;
                    if (viewModel != null) {
                        // read viewModel.timerOrResendAction
                        timerOrResendAction = viewModel.getTimerOrResendAction();
                    }
                updateRegistration(30, timerOrResendAction);

                    if (timerOrResendAction != null) {
                        // read viewModel.timerOrResendAction.get()
                        mViewModelTimerOrResendActionGet = timerOrResendAction.get();
                    }
            }
            // true gives an arrow rotation of 270 and shows dividerFlightTop and
            // flightInfoRecycler. false or a null field gives 90 and hides them.
            if ((dirtyFlags & 0x3080000000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFlightSummaryExpand = null;
                    if (viewModel != null) {
                        // read viewModel.isFlightSummaryExpand
                        viewModelIsFlightSummaryExpand = viewModel.isFlightSummaryExpand();
                    }
                updateRegistration(31, viewModelIsFlightSummaryExpand);

                boolean viewModelIsFlightSummaryExpandGet = false;
                    if (viewModelIsFlightSummaryExpand != null) {
                        // read viewModel.isFlightSummaryExpand.get()
                        viewModelIsFlightSummaryExpandGet = viewModelIsFlightSummaryExpand.get();
                    }
                    if((dirtyFlags & 0x3080000000l) != 0) {
                        if(viewModelIsFlightSummaryExpandGet) {
                                dirtyFlags_1 |= 0x2l;
                                dirtyFlags_1 |= 0x8l;
                        }
                        else {
                                dirtyFlags_1 |= 0x1l;
                                dirtyFlags_1 |= 0x4l;
                        }
                    }
                    // read viewModel.isFlightSummaryExpand.get() ? 270 : 90
                    viewModelIsFlightSummaryExpandView82 = ((viewModelIsFlightSummaryExpandGet) ? (270) : (90));
                    // read viewModel.isFlightSummaryExpand.get() ? View.VISIBLE : View.GONE
                    viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = ((viewModelIsFlightSummaryExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // true shows mboundView10, mboundView12 and textDiscountOption, hides mboundView9 and
            // labels textViewChange "Update". false reverses the visibilities and labels it
            // "Change".
            if ((dirtyFlags & 0x3100000000l) != 0) {
                androidx.databinding.ObservableBoolean isDiscountOptionExpand = null;
                    if (viewModel != null) {
                        // read viewModel.isDiscountOptionExpand
                        isDiscountOptionExpand = viewModel.isDiscountOptionExpand();
                    }
                updateRegistration(32, isDiscountOptionExpand);

                boolean mViewModelIsDiscountOptionExpandGet = false;
                    if (isDiscountOptionExpand != null) {
                        // read viewModel.isDiscountOptionExpand.get()
                        mViewModelIsDiscountOptionExpandGet = isDiscountOptionExpand.get();
                    }
                    if((dirtyFlags & 0x3100000000l) != 0) {
                        if(mViewModelIsDiscountOptionExpandGet) {
                                dirtyFlags |= 0x2000000000000l;
                                dirtyFlags |= 0x800000000000000l;
                                dirtyFlags_1 |= 0x20l;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000l;
                                dirtyFlags |= 0x400000000000000l;
                                dirtyFlags_1 |= 0x10l;
                        }
                    }
                    // read viewModel.isDiscountOptionExpand.get() ? View.GONE : View.VISIBLE
                    mViewModelIsDiscountOptionExpandViewGONEViewVISIBLE = ((mViewModelIsDiscountOptionExpandGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isDiscountOptionExpand.get() ? View.VISIBLE : View.GONE
                    mViewModelIsDiscountOptionExpandViewVISIBLEViewGONE = ((mViewModelIsDiscountOptionExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isDiscountOptionExpand.get() ? "Update" : "Change"
                    mViewModelIsDiscountOptionExpandUpdateChange = ((mViewModelIsDiscountOptionExpandGet) ? ("Update") : ("Change"));
            }
        }
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelTotalPriceGetBengali = null;
        // totalPrice is read outside the main guard and keyed on the currency marks rather than on
        // its own bit. It is therefore read, and registered as id 4, on every pass where the
        // currency block ran, which its own bit 0x10 also triggers.
        if ((dirtyFlags_1 & 0xc0l) != 0) {
            androidx.databinding.ObservableField<java.lang.String> totalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    totalPrice = viewModel.getTotalPrice();
                }
            updateRegistration(4, totalPrice);

                if (totalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = totalPrice.get();
                }
            // Converted with convertCurrencyToBengaliFormatFromString only when the currency
            // equals "BDT"; otherwise the converted value stays null here and is replaced by the
            // raw string below.
            if ((dirtyFlags_1 & 0x80l) != 0) {
                // read convertCurrencyToBengaliFormatFromString(viewModel.totalPrice.get())
                viewModelTotalPriceGetBengali = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModelTotalPriceGet);
            }
        }
        // the extra discount alone also shows the discount row
        boolean discountAvailed = (dirtyFlags & 0x4000000000l) != 0 && viewModelExtraDiscountAmountGet > 0;
        boolean viewModelGpStarCouponVerificationNeededGet = false;
        // Bit 0x80000000000000 is set only when isCouponSelected was true on this pass, so
        // gpStarCouponVerificationNeeded is read and registered under id 26 only then; otherwise
        // it stays false.
        if ((dirtyFlags & 0x80000000000000l) != 0) {
            androidx.databinding.ObservableBoolean gpStarCouponVerificationNeeded = null;
                if (viewModel != null) {
                    // read viewModel.gpStarCouponVerificationNeeded
                    gpStarCouponVerificationNeeded = viewModel.getGpStarCouponVerificationNeeded();
                }
            updateRegistration(26, gpStarCouponVerificationNeeded);

                if (gpStarCouponVerificationNeeded != null) {
                    // read viewModel.gpStarCouponVerificationNeeded.get()
                    viewModelGpStarCouponVerificationNeededGet = gpStarCouponVerificationNeeded.get();
                }
        }
        boolean viewModelIsCouponShowGet = false;
        // Likewise, isCouponShow is read and registered under id 28 only when bit 0x20000000000000
        // marks a selected coupon; otherwise it stays false.
        if ((dirtyFlags & 0x20000000000000l) != 0) {
            androidx.databinding.ObservableBoolean couponShow = null;
                if (viewModel != null) {
                    // read viewModel.isCouponShow
                    couponShow = viewModel.isCouponShow();
                }
            updateRegistration(28, couponShow);

                if (couponShow != null) {
                    // read viewModel.isCouponShow.get()
                    viewModelIsCouponShowGet = couponShow.get();
                }
        }
        int layoutDiscountAvailedVisibility = 0;
        // discountAvailed starts from the extra-discount test and is forced to true by a positive
        // discount. Examples: discount 200 shows the row whatever the extra is; discount 0 with
        // extra 100 shows it; discount 0 with extra 0 hides it. The result drives both
        // layoutDiscountAvailed and textViewDiscount.
        if ((dirtyFlags & 0x3002200000l) != 0) {
            if (viewModelDiscountAmountGreaterThan0) {
                discountAvailed = true;
            }
            if((dirtyFlags & 0x3002200000l) != 0) {
                if(discountAvailed) {
                        dirtyFlags |= 8796093022208L;
                }
                else {
                        dirtyFlags |= 4398046511104L;
                }
            }
            layoutDiscountAvailedVisibility = ((discountAvailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read viewModel.isCouponSelected.get() && viewModel.isCouponShow.get() ? View.VISIBLE : View.GONE
        int couponListVisibility = ((dirtyFlags & 0x3010000400l) != 0 && (!viewModelIsCouponSelectedGet || !viewModelIsCouponShowGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read viewModel.isCouponSelected.get() && viewModel.gpStarCouponVerificationNeeded.get() ? View.VISIBLE : View.GONE
        int gpCouponVisibility = ((dirtyFlags & 0x3004000400l) != 0 && (!viewModelIsCouponSelectedGet || !viewModelGpStarCouponVerificationNeededGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        java.lang.String textViewFinalPriceAndroidValue = null;
        java.lang.String priceTextViewAndroidValue = null;
        // Example: currency "USD" with total "1200" gives priceTextView "USD 1200" and
        // textViewFinalPrice "1200 USD". With "BDT", both texts use the converted total in place
        // of the raw string. A null total appears as the word null.
        if ((dirtyFlags & 0x3000800010l) != 0) {
            // in BDT the total price is shown in Bengali digits
            if (!viewModelCurrencyGetValueEqualsBDT) {
                // Outside "BDT" the raw total string is used unchanged.
                viewModelTotalPriceGetBengali = viewModelTotalPriceGet;
            }
            priceTextViewAndroidValue = ("" + viewModelCurrencyGetValueSpace + viewModelTotalPriceGetBengali);
            textViewFinalPriceAndroidValue = ("" + (("" + viewModelTotalPriceGetBengali + " ")) + viewModelCurrencyGet);
        }
        // batch finished
        if ((dirtyFlags & 0x3000020000l) != 0) {
            // From here each view is written only when a bit in its mask is dirty. Masks starting
            // 0x30 also fire on a new view model or full invalidation, and masks starting 0x34
            // also fire on new flights.
            this.appCompatTextView2.setVisibility(viewModelIsRedeemSelectedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.redeemCheckBox, viewModelIsRedeemSelectedGet);
            this.seekBar.setVisibility(viewModelIsRedeemSelectedViewVISIBLEViewGONE);
            this.textViewIntendedRedeemCoin.setVisibility(viewModelIsRedeemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000100l) != 0) {
            this.bookButton.setEnabled(viewModelIsCheckboxActiveGet);
            CompoundButtonBindingAdapter.setChecked(this.cvTermsCondition, viewModelIsCheckboxActiveGet);
        }
        // Bit 0x2000000000 is set only by invalidateAll, so click listeners and text watchers are
        // attached on the first pass and after each full invalidation, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x2000000000l) != 0) {
            this.bookButton.setOnClickListener(mCallback32);
            this.btnApply.setOnClickListener(mCallback27);
            this.btnVerify.setOnClickListener(mCallback29);
            this.countdownOrResendText.setOnClickListener(mCallback28);
            // The three nulls leave the before, on and after text hooks unset. The inverse
            // listener runs on each text change and copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, null, null, null, couponTextInputEditTextandroidTextAttrChanged);
            this.cvTermsCondition.setOnClickListener(mCallback31);
            this.flightSummary.setOnClickListener(mCallback25);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged);
            this.layoutAirFare.setOnClickListener(mCallback33);
            this.textViewChange.setOnClickListener(mCallback26);
            this.useAnotherNumText.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x3000004000l) != 0) {
            // Disables btnApply while the progress flag is true, so the apply click cannot be
            // raised during that time.
            this.btnApply.setEnabled(viewModelProgressBar1);
            this.mboundView35.setVisibility(viewModelProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000080000l) != 0) {
            this.btnApply.setVisibility(viewModelIsCouponSelected1ViewVISIBLEViewGONE);
            this.inputLayoutCoupon.setVisibility(viewModelIsCouponSelected1ViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCoupon, viewModelIsCouponSelected1Get);
        }
        if ((dirtyFlags & 0x3040000000l) != 0) {
            TextViewBindingAdapter.setText(this.countdownOrResendText, mViewModelTimerOrResendActionGet);
        }
        if ((dirtyFlags & 0x3000000001l) != 0) {
            TextViewBindingAdapter.setText(this.couponTextInputEditText, coupon);
        }
        if ((dirtyFlags & 0x3080000000l) != 0) {
            this.dividerFlightTop.setVisibility(viewModelIsFlightSummaryExpandViewVISIBLEViewGONE);
            this.flightInfoRecycler.setVisibility(viewModelIsFlightSummaryExpandViewVISIBLEViewGONE);
            // View rotation needs API level 11, hence the build SDK check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setRotation(viewModelIsFlightSummaryExpandView82);
            }
        }
        if ((dirtyFlags & 0x3000002000l) != 0) {
            TextViewBindingAdapter.setText(this.flightDates, flightDateObservableGet);
        }
        if ((dirtyFlags & 0x3000001000l) != 0) {
            TextViewBindingAdapter.setText(this.flightName, mViewModelFlightInfoObservableGet);
        }
        if ((dirtyFlags & 0x3004000400l) != 0) {
            this.gpCoupon.setVisibility(gpCouponVisibility);
        }
        if ((dirtyFlags & 0x3000000002l) != 0) {
            this.inputLayoutGpCoupon.setHint(gpCouponInputHintGet);
        }
        if ((dirtyFlags & 0x3000100000l) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelInputObserverGet);
        }
        if ((dirtyFlags & 0x3000000080l) != 0) {
            this.layoutBaggageInsurance.setVisibility(viewModelBaggageInsuranceAmountGreaterThan0ViewVISIBLEViewGONE);
            this.textViewBaggageInsuranceAmount.setVisibility(viewModelBaggageInsuranceAmountGreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020000000l) != 0) {
            this.layoutConvenienceFee.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONE);
            this.textViewConvenienceCost.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002200000l) != 0) {
            // The discount row and the discount amount share one visibility, computed from
            // discountAvailed.
            this.layoutDiscountAvailed.setVisibility(layoutDiscountAvailedVisibility);
            this.textViewDiscount.setVisibility(layoutDiscountAvailedVisibility);
        }
        if ((dirtyFlags & 0x3000008000l) != 0) {
            this.layoutExtraBaggage.setVisibility(viewModelTotalBaggageCharge0ViewVISIBLEViewGONE);
            this.textViewBaggageCost.setVisibility(viewModelTotalBaggageCharge0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000040000l) != 0) {
            this.layoutTravelInsurance.setVisibility(viewModelTravelInsuranceAmountGreaterThan0ViewVISIBLEViewGONE);
            this.textViewTravelInsuranceAmount.setVisibility(viewModelTravelInsuranceAmountGreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001000000l) != 0) {
            this.mboundView1.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3100000000l) != 0) {
            this.mboundView10.setVisibility(mViewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mViewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mViewModelIsDiscountOptionExpandViewGONEViewVISIBLE);
            this.textDiscountOption.setVisibility(mViewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewChange, mViewModelIsDiscountOptionExpandUpdateChange);
        }
        if ((dirtyFlags & 0x3000000040l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, discountNameGet);
        }
        if ((dirtyFlags & 0x3000000200l) != 0) {
            TextViewBindingAdapter.setText(this.priceBreakDownTextView, viewModelPriceBreakdownMsgGet);
        }
        if ((dirtyFlags & 0x3000800010l) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, priceTextViewAndroidValue);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, textViewFinalPriceAndroidValue);
        }
        if ((dirtyFlags & 0x3000000004l) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCardPayment, viewModelIsCardSelectedGet);
            this.textViewCardPaymentInfo.setVisibility(viewModelIsCardSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000000l) != 0) {
            // The same OnClickListenerImpl instance serves all three payment controls, and each
            // click passes the clicked view to viewModel.onClickCheckBox.
            this.radioButtonCardPayment.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.radioButtonCardPayment, paymentOptionMsgEarnMsg);
            this.radioButtonCoupon.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.radioButtonCoupon, paymentOptionMsgCouponMsg);
            this.redeemCheckBox.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.redeemCheckBox, paymentOptionMsgRedeemMsg);
            TextViewBindingAdapter.setText(this.textViewCardPaymentInfo, viewModelBankDiscountInfo);
        }
        if ((dirtyFlags & 0x3010000400l) != 0) {
            // VISIBLE only when a coupon is selected and isCouponShow is true; if either is false,
            // both the list and its header are GONE.
            this.recyclerCouponList.setVisibility(couponListVisibility);
            this.textViewAvailableCoupon.setVisibility(couponListVisibility);
        }
        if ((dirtyFlags & 0x3000000008l) != 0) {
            this.seekBar.setEnabled(viewModelWannaRedeemGet);
        }
        if ((dirtyFlags & 0x3008000000l) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, mViewModelGpCouponSubTitleGet);
        }
        if ((dirtyFlags & 0x3400010000l) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelTotalPriceWithoutDiscountGetValueAndroidValue);
        }
        if ((dirtyFlags & 0x3400008000l) != 0) {
            TextViewBindingAdapter.setText(this.textViewBaggageCost, textViewBaggageCostAndroidValue);
        }
        if ((dirtyFlags & 0x3400000080l) != 0) {
            TextViewBindingAdapter.setText(this.textViewBaggageInsuranceAmount, textViewBaggageInsuranceAmountAndroidValue);
        }
        if ((dirtyFlags & 0x3400000020l) != 0) {
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, textViewConvenienceCostAndroidValue);
        }
        if ((dirtyFlags & 0x3402200000l) != 0) {
            TextViewBindingAdapter.setText(this.textViewDiscount, textViewDiscountAndroidValue);
        }
        if ((dirtyFlags & 0x3000400000l) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, viewModelRedeemCoinGetValue);
        }
        if ((dirtyFlags & 0x3400040000l) != 0) {
            TextViewBindingAdapter.setText(this.textViewTravelInsuranceAmount, textViewTravelInsuranceAmountAndroidValue);
        }
        if ((dirtyFlags & 0x3000000800l) != 0) {
            TextViewBindingAdapter.setText(this.title, gpCouponTitleGet);
        }
        // Runs the included prefix layout's pending bindings last, in the same pass, whether or
        // not any bit here was set.
        executeBindingsOn(pinLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced by setValue on each pass that reads
         * viewModel::onClickCheckBox.
         */
        private net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel value;
        public OnClickListenerImpl setValue(net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no click listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one handler can serve radioButtonCardPayment,
            // radioButtonCoupon and redeemCheckBox.
            this.value.onClickCheckBox(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case uses the view model captured once above, so a click with no view model set
        // does nothing. Ids come from the constructor: 1 flightSummary, 2 textViewChange, 3
        // btnApply, 4 countdownOrResendText, 5 btnVerify, 6 useAnotherNumText, 7 cvTermsCondition,
        // 8 bookButton, 9 layoutAirFare.
        switch(sourceId) {
            // Id 1 comes from flightSummary. The resulting isFlightSummaryExpand state rotates
            // mboundView5 and shows or hides the flight details.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSummaryLayoutClick();
                }
                break;
            }
            // Id 2 comes from textViewChange, whose label reads "Update" or "Change" depending on
            // isDiscountOptionExpand.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChangeBtnClick();
                }
                break;
            }
            // Id 3 comes from btnApply, which is enabled only while progressBar is false and
            // visible only while a coupon is selected.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCouponApply();
                }
                break;
            }
            // Id 4 comes from countdownOrResendText, whose text is bound from timerOrResendAction.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendClick();
                }
                break;
            }
            // Id 5 comes from btnVerify.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVerifyClick();
                }
                break;
            }
            // Id 6 comes from useAnotherNumText.
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.useAnotherNumber();
                }
                break;
            }
            // Id 7 comes from cvTermsCondition, whose checked state is rebound from
            // isCheckboxActive after the view model reacts.
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTermsAndConditionCheckbox();
                }
                break;
            }
            // Id 8 comes from bookButton, which is enabled only while isCheckboxActive is true.
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBookNow();
                }
                break;
            }
            // Id 9 comes from layoutAirFare.
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAirFare();
                }
                break;
            }
        }
    }
}
