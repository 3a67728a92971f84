/*
 * Binds the views of a visa booking summary screen to a VisaBookingSummaryViewModel, and sends
 * clicks and coupon edits back to that view model. The constructor maps the inflated layout into
 * an 88-slot array of views, wires the click callbacks and asks for a first full bind. Each
 * observable field on the view model reports a change through onFieldChange, which sets that
 * field's own bit in mDirtyFlags. executeBindings takes and clears those bits under the object
 * lock and re-reads only the marked fields, or every field when the view model was replaced or
 * everything was invalidated. It then pushes text, visibility, checked state, rotation and
 * listeners into the views. Clicks come back through _internalCallbackOnClick and two small
 * listener classes, and typing in the coupon field writes back through an inverse-binding
 * listener; the included pinLayout binding is invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package net.cynetia.visa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.visa.BR;

/**
 * Implements the callback Listener so that each OnClickListener built with a numeric id (1 to 4)
 * routes its click into _internalCallbackOnClick with that id, instead of needing its own class.
 */
public class FragmentVisaBookingSummaryBindingImpl extends FragmentVisaBookingSummaryBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the layout: the ConstraintLayout in slot 30 (kept below as
     * mboundView30) contains a prefix_layout, whose binding object is stored in slot 49 and later
     * passed to the base class as pinLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 88 must match the slot count passed to mapBindings in the public constructor,
        // because slots 0 to 87 are all read from the bindings array by the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        sIncludes.setIncludes(30, 
            new String[] {"prefix_layout"},
            new int[] {49},
            new int[] {com.cynetia.base.R.layout.prefix_layout});
        // Views that carry an id but are not located by tag are found by resource id and placed
        // into slots 50 to 87; every cast of bindings[50] and above in the private constructor
        // reads one of these slots, so changing a number here moves which view a field receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.visa.R.id.progressBar, 50);
        sViewsWithIds.put(net.cynetia.visa.R.id.textLoading, 51);
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_guideline, 52);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_guideline, 53);
        sViewsWithIds.put(net.cynetia.visa.R.id.center_guideline, 54);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_one_third_guideline_main, 55);
        sViewsWithIds.put(net.cynetia.visa.R.id.visa_icon, 56);
        sViewsWithIds.put(net.cynetia.visa.R.id.vertical_center_guideline, 57);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_validity_header, 58);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_max_stay_head, 59);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_date_entry_head, 60);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_date_exit_head, 61);
        sViewsWithIds.put(net.cynetia.visa.R.id.layout_discount, 62);
        sViewsWithIds.put(net.cynetia.visa.R.id.discount_image, 63);
        sViewsWithIds.put(net.cynetia.visa.R.id.divider_tp, 64);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_one_third_guideline, 65);
        sViewsWithIds.put(net.cynetia.visa.R.id.payment_icon, 66);
        sViewsWithIds.put(net.cynetia.visa.R.id.text_label_select_payment, 67);
        sViewsWithIds.put(net.cynetia.visa.R.id.list_payment_type, 68);
        sViewsWithIds.put(net.cynetia.visa.R.id.linearSliderDots, 69);
        sViewsWithIds.put(net.cynetia.visa.R.id.tvTermsCondition, 70);
        sViewsWithIds.put(net.cynetia.visa.R.id.shadow, 71);
        sViewsWithIds.put(net.cynetia.visa.R.id.bottom_sheet, 72);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_horizontal_guideline, 73);
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_vertical_guideline, 74);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_vertical_guideline, 75);
        sViewsWithIds.put(net.cynetia.visa.R.id.sheet_header_shadow, 76);
        sViewsWithIds.put(net.cynetia.visa.R.id.slide_view, 77);
        sViewsWithIds.put(net.cynetia.visa.R.id.total_airfare_top_text_view, 78);
        sViewsWithIds.put(net.cynetia.visa.R.id.price_barrier, 79);
        sViewsWithIds.put(net.cynetia.visa.R.id.fare_divider_view, 80);
        sViewsWithIds.put(net.cynetia.visa.R.id.title_hint_text_view, 81);
        sViewsWithIds.put(net.cynetia.visa.R.id.currency_hint_text_view, 82);
        sViewsWithIds.put(net.cynetia.visa.R.id.title_divider_view, 83);
        sViewsWithIds.put(net.cynetia.visa.R.id.layout_price_breakdown, 84);
        sViewsWithIds.put(net.cynetia.visa.R.id.divider_view, 85);
        sViewsWithIds.put(net.cynetia.visa.R.id.textViewDiscountLabel, 86);
        sViewsWithIds.put(net.cynetia.visa.R.id.divider_view_two, 87);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views take part in binding expressions but are kept only in this class, so they exist
     * only as these fields; the number in each name is the view's slot index in the bindings
     * array, for example mboundView26 is bindings[26].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    /**
     * Cached listener objects shared by all binding passes; each is created on the first pass that
     * has a non-null view model and is afterwards re-pointed with setValue at the current view
     * model, so a view-model swap does not allocate a new listener.
     */
    private OnClickListenerImpl1 mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener;
    /**
     * Fixed click callbacks carrying ids 1 to 4 (mCallback24 is id 1, mCallback25 id 2,
     * mCallback26 id 3, mCallback27 id 4); they read mViewModel only at click time, so they are
     * attached once and never need re-attaching when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Finds every bound, included and id-only view under root and collects them into an 88-slot
     * array, then hands that array to the private constructor, which does all further setup.
     */
    public FragmentVisaBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private FragmentVisaBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 32 tells the base class how many local observable ids to track, matching ids 0 to 31
        // used by updateRegistration and onFieldChange; the casts that follow supply the typed
        // fields of the base binding class in its declared order.
        super(bindingComponent, root, 32
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (android.view.View) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.ImageView) bindings[66]
            , (com.cynetia.base.databinding.PrefixLayoutBinding) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.SeekBar) bindings[23]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.view.View) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags no longer
        // point at binding slots once the views are held in fields.
        this.bookButton.setTag(null);
        this.btnApply.setTag(null);
        this.couponTextInputEditText.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerVisaTop.setTag(null);
        this.flightDates.setTag(null);
        this.inputLayoutCoupon.setTag(null);
        // Slot 0 is the root CoordinatorLayout; it and the other mboundView fields must be
        // assigned before setRootTag and invalidateAll run, because the binding pass writes
        // straight into them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included prefix_layout binding to this one so it is treated as part of this
        // binding; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
        // forward to it as well.
        setContainedBinding(this.pinLayout);
        this.priceBreakDownTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.priceTextViewCurrency.setTag(null);
        this.radioButtonCardPayment.setTag(null);
        this.radioButtonCoupon.setTag(null);
        this.redeemCheckBox.setTag(null);
        this.seekBar.setTag(null);
        this.textDiscountOption.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewCardPaymentInfo.setTag(null);
        this.textViewChange.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewIntendedRedeemCoin.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        this.tripDetails.setTag(null);
        this.tvCourierChargeFee.setTag(null);
        this.tvCourierChargeTitle.setTag(null);
        this.tvMaxStay.setTag(null);
        this.tvProcessingFee.setTag(null);
        this.tvProcessingFeeTitle.setTag(null);
        this.tvTotalVisaFee.setTag(null);
        this.tvVisaFeeTitle.setTag(null);
        this.tvVisaValidity.setTag(null);
        this.visaName.setTag(null);
        this.visaSummary.setTag(null);
        // Stores this binding as the tag of the root view, which lets
        // DataBindingUtil.getBinding(root) return this object later.
        setRootTag(root);
        // listeners
        mCallback27 = new net.cynetia.visa.generated.callback.OnClickListener(this, 4);
        mCallback25 = new net.cynetia.visa.generated.callback.OnClickListener(this, 2);
        mCallback26 = new net.cynetia.visa.generated.callback.OnClickListener(this, 3);
        mCallback24 = new net.cynetia.visa.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and callback exists, because the first binding pass reads
        // all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 34 (0x400000000), and every view section in executeBindings tests a mask that
     * contains it: for example 0x600000001 = 0x400000000 | 0x200000000 | 0x1. One bit therefore
     * forces every field to be re-read. Bit 34 alone also guards the attaching of the fixed click
     * callbacks and the coupon text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // a full refresh to reach its views.
        pinLayout.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations in a
        // row still cause only one pass.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word has any bit set, or when the included pinLayout
     * binding still has pending work of its own; the flag check is done under the same lock that
     * executeBindings uses to clear the words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Matches variableId against BR.viewModel and BR.user and calls the typed setter; a value of
     * the wrong class throws ClassCastException at the cast. Any other id returns false, so the
     * caller can tell this layout did not take the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((net.cynetia.shared.model.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable net.cynetia.shared.model.user.User User) {
        this.mUser = User;
    }

    /**
     * Sets bit 33 (0x200000000), which every per-field mask in executeBindings contains, so the
     * next pass fetches every observable from the new view model and re-registers it under the
     * same local id, replacing the listeners on the old instances. notifyPropertyChanged informs
     * observers of this binding's viewModel property, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to pinLayout as well, so anything lifecycle-aware in the included layout
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change; localFieldId is the id it was registered under. Each case casts to the type
     * registered under that id and sets bit 1 << id; for example id 13 (dataLoading) sets 0x2000.
     * A true result makes the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponObserver((androidx.databinding.ObservableField<net.cynetia.visa.booking.model.coupon.CouponRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelVisaInfoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRedeemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisaSummaryExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProcessingFeeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRedeemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCourierChargeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEarnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTotalPayableAmounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelWannaRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelProcessingFeeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTotalConvenienceCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelVatCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsConvenienceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsRedeemShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIsDiscountOptionExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelTravellerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelVisaFeeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCourierTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelVisaDateAndTravelerObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelBookingCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsStickerVisa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutBinding) object, fieldId);
            case 31 :
                return onChangeViewModelVisaFeeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying BR._all sets bit 0 (0x1); any other field id returns false and
     * schedules nothing. In the next pass bit 0 re-reads couponObserver and rewrites the coupon
     * text of couponTextInputEditText.
     */
    private boolean onChangeViewModelCouponObserver(androidx.databinding.ObservableField<net.cynetia.visa.booking.model.coupon.CouponRequest> ViewModelCouponObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass re-read visaInfoObservable and rewrite the visaName text.
     */
    private boolean onChangeViewModelVisaInfoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes both the visibility of mboundView26 and the checked state of
     * redeemCheckBox from isRedeemSelected.
     */
    private boolean onChangeViewModelIsRedeemSelected(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the visibility of dividerVisaTop and tripDetails and the rotation of
     * the mboundView6 image from isVisaSummaryExpand.
     */
    private boolean onChangeViewModelIsVisaSummaryExpand(androidx.databinding.ObservableBoolean ViewModelIsVisaSummaryExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rewrites the tvProcessingFeeTitle text.
     */
    private boolean onChangeViewModelProcessingFeeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingFeeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rebuilds the textViewDiscount text, which is the discount value with "- " in
     * front.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rewrites textViewAmountWithoutDiscount from totalAmount.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rewrites the label of redeemCheckBox from redeemText.
     */
    private boolean onChangeViewModelRedeemText(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the checked state of radioButtonCoupon and, together with
     * isCouponShow, the visibility of btnApply and inputLayoutCoupon.
     */
    private boolean onChangeViewModelIsCouponSelected(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes the visibility of radioButtonCoupon, and it is also part of mask
     * 0x600000300, so the combined coupon visibility is recomputed as well.
     */
    private boolean onChangeViewModelIsCouponShow(androidx.databinding.ObservableBoolean ViewModelIsCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rewrites textViewIntendedRedeemCoin with the coin count turned into a string.
     */
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rewrites the tvCourierChargeFee text.
     */
    private boolean onChangeViewModelCourierChargeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCourierChargeValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rewrites the label of radioButtonCardPayment from earnText.
     */
    private boolean onChangeViewModelEarnText(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) swaps the visibility of mboundView1 and mboundView2, which always take
     * opposite values.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes the checked state of radioButtonCardPayment and the visibility of
     * textViewCardPaymentInfo.
     */
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) writes the same totalPayableAmounts string into both priceTextView and
     * textViewFinalPrice.
     */
    private boolean onChangeViewModelTotalPayableAmounts(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPayableAmounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes whether seekBar is enabled.
     */
    private boolean onChangeViewModelWannaRedeem(androidx.databinding.ObservableBoolean ViewModelWannaRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) rewrites the tvProcessingFee text.
     */
    private boolean onChangeViewModelProcessingFeeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingFeeValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) reformats the convenience charge into textViewConvenienceCost; its
     * visibility is driven separately by bit 21.
     */
    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableInt ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) rewrites the VAT text and also shows or hides the VAT cost and header,
     * depending on whether the charge is above zero.
     */
    private boolean onChangeViewModelVatCharge(androidx.databinding.ObservableInt ViewModelVatCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) rewrites the label of radioButtonCoupon from couponText.
     */
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) shows or hides textViewConvenienceCost and textViewConvenienceHeader
     * together.
     */
    private boolean onChangeViewModelIsConvenienceVisible(androidx.databinding.ObservableBoolean ViewModelIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) shows or hides dividerOne and dividerTwo together.
     */
    private boolean onChangeViewModelIsRedeemShow(androidx.databinding.ObservableBoolean ViewModelIsRedeemShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) toggles five views at once: mboundView14 takes the opposite visibility of
     * mboundView15, mboundView17 and textDiscountOption, and textViewChange switches its label.
     */
    private boolean onChangeViewModelIsDiscountOptionExpand(androidx.databinding.ObservableBoolean ViewModelIsDiscountOptionExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) rewrites priceBreakDownTextView from travellerTitle.
     */
    private boolean onChangeViewModelTravellerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTravellerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) rewrites the tvVisaFeeTitle text.
     */
    private boolean onChangeViewModelVisaFeeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaFeeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) rewrites the tvCourierChargeTitle text; its visibility comes from bit 29.
     */
    private boolean onChangeViewModelCourierTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCourierTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) rewrites flightDates from visaDateAndTravelerObservable.
     */
    private boolean onChangeViewModelVisaDateAndTravelerObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaDateAndTravelerObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) rewrites priceTextViewCurrency from bookingCurrency.
     */
    private boolean onChangeViewModelBookingCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) shows or hides the courier charge title and fee together.
     */
    private boolean onChangeViewModelIsStickerVisa(androidx.databinding.ObservableBoolean ViewModelIsStickerVisa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) records a change reported by the included binding; it is left out of the
     * view-model mask 0x6bfffffff, and the included layout's own views are refreshed by
     * executeBindingsOn(pinLayout) at the end of every pass.
     */
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) rewrites tvTotalVisaFee from visaFeeValueText; its mask 0x680000000 adds
     * bits 33 and 34 to it.
     */
    private boolean onChangeViewModelVisaFeeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaFeeValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. Each section that follows runs only if its field
     * bit, or bit 33 (new view model) or bit 34 (full refresh), is set. A section fetches the
     * observable from the view model, re-registers it under its local id, reads its value and
     * derives display values; passing null to updateRegistration when the view model is null drops
     * the old listener. The view updates at the end test the same masks, so a change to one field
     * only touches its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags while holding the lock means a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so every section works on the same instance, even if setViewModel
        // replaces mViewModel while this pass runs.
        net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel viewModel = mViewModel;
        // Each local starts at the value that stands for a missing view model or observable: null
        // text, false for booleans, 0 for ints. A local is only written to a view under the same
        // mask that filled it, with one exception: isCouponShowGet may be needed when its own
        // section did not run, which the section after this block handles.
        java.lang.String viewModelCouponObserverGetCoupon = null;
        java.lang.String viewModelVisaInfoObservableGet = null;
        boolean viewModelIsRedeemSelectedGet = false;
        int viewModelIsRedeemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntryDate = null;
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBankDiscountInfo = null;
        java.lang.String viewModelExitDate = null;
        java.lang.String viewModelMaxStay = null;
        OnClickListenerImpl1 viewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener = null;
        java.lang.String viewModelValidity = null;
        int viewModelIsVisaSummaryExpandInt270Int90 = 0;
        int viewModelIsVisaSummaryExpandViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProcessingFeeTitleGet = null;
        java.lang.String stringViewModelDiscountGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        java.lang.String viewModelRedeemTextGet = null;
        boolean viewModelIsCouponSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCouponShow = null;
        boolean viewModelIsCouponShowGet = false;
        int viewModelIsCouponShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRedeemCoinToString = null;
        java.lang.String viewModelCourierChargeValueTextGet = null;
        java.lang.String viewModelEarnTextGet = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsCardSelectedGet = false;
        int viewModelIsCardSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalPayableAmountsGet = null;
        boolean viewModelWannaRedeemGet = false;
        java.lang.String viewModelProcessingFeeValueTextGet = null;
        java.lang.String viewModelTotalConvenienceChargeConvertCurrencyToBengaliFormat = null;
        java.lang.String viewModelVatChargeConvertCurrencyToBengaliFormat = null;
        int viewModelVatChargeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponTextGet = null;
        int viewModelIsConvenienceVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRedeemShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsDiscountOptionExpandUpdateChange = null;
        int viewModelIsDiscountOptionExpandViewGONEViewVISIBLE = 0;
        int viewModelIsDiscountOptionExpandViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTravellerTitleGet = null;
        java.lang.String viewModelVisaFeeTitleGet = null;
        java.lang.String viewModelCourierTitleGet = null;
        java.lang.String viewModelVisaDateAndTravelerObservableGet = null;
        java.lang.String viewModelBookingCurrencyGet = null;
        int viewModelIsStickerVisaViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVisaFeeValueTextGet = null;
        int viewModelIsCouponSelectedViewModelIsCouponShowViewVISIBLEViewGONE = 0;

        // 0x6bfffffff is bits 33 and 34 plus bits 0 to 31 except bit 30, so this whole block is
        // skipped when only the included pinLayout reported a change.
        if ((dirtyFlags & 0x6bfffffffL) != 0) {

            // Any null along the chain from view model to observable, value and getCoupon leaves
            // the coupon text null, which the view section later writes as the field's text.
            if ((dirtyFlags & 0x600000001L) != 0) {
                    // read viewModel.couponObserver
                    androidx.databinding.ObservableField<net.cynetia.visa.booking.model.coupon.CouponRequest> viewModelCouponObserver = null;
                    // read viewModel.couponObserver.get()
                    net.cynetia.visa.booking.model.coupon.CouponRequest viewModelCouponObserverGet = null;

                if (viewModel != null) {
                    // read viewModel.getCouponObserver()
                    viewModelCouponObserver = viewModel.getCouponObserver();
                }
                // Registering before reading keeps id 0 attached to whatever ObservableField the
                // current view model returns; if it is a different instance than last time, the
                // previous one is no longer observed.
                updateRegistration(0, viewModelCouponObserver);

                if (viewModelCouponObserver != null) {
                    // read viewModel.couponObserver.get()
                    viewModelCouponObserverGet = viewModelCouponObserver.get();
                }

                if (viewModelCouponObserverGet != null) {
                    // read viewModel.couponObserver.get().getCoupon()
                    viewModelCouponObserverGetCoupon = viewModelCouponObserverGet.getCoupon();
                }
            }
            // A null view model or a null observable leaves visaName with null text.
            if ((dirtyFlags & 0x600000002L) != 0) {

                    // read viewModel.visaInfoObservable
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisaInfoObservable = null;

                if (viewModel != null) {
                    // read viewModel.getVisaInfoObservable()
                    viewModelVisaInfoObservable = viewModel.getVisaInfoObservable();
                }
                updateRegistration(1, viewModelVisaInfoObservable);

                if (viewModelVisaInfoObservable != null) {
                    // read viewModel.visaInfoObservable.get()
                    viewModelVisaInfoObservableGet = viewModelVisaInfoObservable.get();
                }
            }
            // The boolean read here feeds both redeemCheckBox's checked state and the VISIBLE or
            // GONE value for mboundView26, so a null observable leaves the box unchecked and the
            // view hidden.
            if ((dirtyFlags & 0x600000004L) != 0) {

                    // read viewModel.isRedeemSelected
                    androidx.databinding.ObservableBoolean viewModelIsRedeemSelected = null;

                if (viewModel != null) {
                    // read viewModel.isRedeemSelected()
                    viewModelIsRedeemSelected = viewModel.isRedeemSelected();
                }
                updateRegistration(2, viewModelIsRedeemSelected);

                if (viewModelIsRedeemSelected != null) {
                    // read viewModel.isRedeemSelected.get()
                    viewModelIsRedeemSelectedGet = viewModelIsRedeemSelected.get();
                }
            if((dirtyFlags & 0x600000004L) != 0) {
                if(!viewModelIsRedeemSelectedGet) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
                // read viewModel.isRedeemSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsRedeemSelectedViewVISIBLEViewGONE = ((viewModelIsRedeemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These are plain getters, not observables, so they are re-read only when the view
            // model is replaced or everything is invalidated; a new entry date in the same view
            // model reaches the screen only then. The two cached listeners are created once and
            // re-pointed at this view model. When the view model is null this block is skipped,
            // and the nulls left in the locals clear those texts and listeners.
            if ((dirtyFlags & 0x600000000L) != 0 && viewModel != null) {
                // read viewModel.getEntryDate()
                viewModelEntryDate = viewModel.getEntryDate();
                // read viewModel::onClickCheckBox
                viewModelOnClickCheckBoxAndroidViewViewOnClickListener = (((mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCheckBoxAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.getBankDiscountInfo()
                viewModelBankDiscountInfo = viewModel.getBankDiscountInfo();
                // read viewModel.getExitDate()
                viewModelExitDate = viewModel.getExitDate();
                // read viewModel.getMaxStay()
                viewModelMaxStay = viewModel.getMaxStay();
                // read viewModel::onClickTermsAndConditionCheckbox
                viewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener = (((mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.getValidity()
                viewModelValidity = viewModel.getValidity();
            }
            // Expanded gives rotation 270 and visible trip details; collapsed gives 90 and hides
            // them. For example, isVisaSummaryExpand false sets mboundView6 to 90 degrees and
            // makes dividerVisaTop and tripDetails GONE.
            if ((dirtyFlags & 0x600000008L) != 0) {

                    // read viewModel.isVisaSummaryExpand
                    androidx.databinding.ObservableBoolean viewModelIsVisaSummaryExpand = null;
                    // read viewModel.isVisaSummaryExpand.get()
                    boolean viewModelIsVisaSummaryExpandGet = false;

                if (viewModel != null) {
                    // read viewModel.isVisaSummaryExpand()
                    viewModelIsVisaSummaryExpand = viewModel.isVisaSummaryExpand();
                }
                updateRegistration(3, viewModelIsVisaSummaryExpand);

                if (viewModelIsVisaSummaryExpand != null) {
                    // read viewModel.isVisaSummaryExpand.get()
                    viewModelIsVisaSummaryExpandGet = viewModelIsVisaSummaryExpand.get();
                }
            if((dirtyFlags & 0x600000008L) != 0) {
                if(viewModelIsVisaSummaryExpandGet) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // read viewModel.isVisaSummaryExpand.get() ? 270 : 90
                viewModelIsVisaSummaryExpandInt270Int90 = ((viewModelIsVisaSummaryExpandGet) ? (270) : (90));
                // read viewModel.isVisaSummaryExpand.get() ? View.VISIBLE : View.GONE
                viewModelIsVisaSummaryExpandViewVISIBLEViewGONE = ((viewModelIsVisaSummaryExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600000010L) != 0) {

                    // read viewModel.processingFeeTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelProcessingFeeTitle = null;

                if (viewModel != null) {
                    // read viewModel.getProcessingFeeTitle()
                    viewModelProcessingFeeTitle = viewModel.getProcessingFeeTitle();
                }
                updateRegistration(4, viewModelProcessingFeeTitle);

                if (viewModelProcessingFeeTitle != null) {
                    // read viewModel.processingFeeTitle.get()
                    viewModelProcessingFeeTitleGet = viewModelProcessingFeeTitle.get();
                }
            }
            // Java string concatenation turns a value of "150" into "- 150", and a null value (or
            // null observable) into "- null".
            if ((dirtyFlags & 0x600000020L) != 0) {

                    // read viewModel.discount
                    androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
                    // read viewModel.discount.get()
                    java.lang.String viewModelDiscountGet = null;

                if (viewModel != null) {
                    // read viewModel.getDiscount()
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(5, viewModelDiscount);

                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
                // read ("- " + viewModel.discount.get())
                stringViewModelDiscountGet = ("- " + viewModelDiscountGet);
            }
            // A null totalAmount leaves textViewAmountWithoutDiscount with null text.
            if ((dirtyFlags & 0x600000040L) != 0) {

                    // read viewModel.totalAmount
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;

                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateRegistration(6, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
            }
            // redeemText becomes the label of redeemCheckBox; a null value clears it.
            if ((dirtyFlags & 0x600000080L) != 0) {

                    // read viewModel.redeemText
                    androidx.databinding.ObservableField<java.lang.String> viewModelRedeemText = null;

                if (viewModel != null) {
                    // read viewModel.getRedeemText()
                    viewModelRedeemText = viewModel.getRedeemText();
                }
                updateRegistration(7, viewModelRedeemText);

                if (viewModelRedeemText != null) {
                    // read viewModel.redeemText.get()
                    viewModelRedeemTextGet = viewModelRedeemText.get();
                }
            }
            // Runs under mask 0x600000300, which includes bit 9, because btnApply and
            // inputLayoutCoupon depend on both isCouponSelected and isCouponShow; a change to
            // either one must recompute the combined visibility.
            if ((dirtyFlags & 0x600000300L) != 0) {

                    // read viewModel.isCouponSelected
                    androidx.databinding.ObservableBoolean viewModelIsCouponSelected = null;

                if (viewModel != null) {
                    // read viewModel.isCouponSelected()
                    viewModelIsCouponSelected = viewModel.isCouponSelected();
                }
                updateRegistration(8, viewModelIsCouponSelected);

                if (viewModelIsCouponSelected != null) {
                    // read viewModel.isCouponSelected.get()
                    viewModelIsCouponSelectedGet = viewModelIsCouponSelected.get();
                }
            if((dirtyFlags & 0x600000300L) != 0) {
                // The bit set on the local copy when a coupon is selected asks the section after
                // this block to fetch isCouponShow, because the isCouponShow section may not run
                // in this pass.
                if(viewModelIsCouponSelectedGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            }
            // viewModelIsCouponShow is declared outside this block because the section after the
            // main block may need to fetch and register it again under the same id 9.
            if ((dirtyFlags & 0x600000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCouponShow()
                    viewModelIsCouponShow = viewModel.isCouponShow();
                }
                updateRegistration(9, viewModelIsCouponShow);

                if (viewModelIsCouponShow != null) {
                    // read viewModel.isCouponShow.get()
                    viewModelIsCouponShowGet = viewModelIsCouponShow.get();
                }
            if((dirtyFlags & 0x600000200L) != 0) {
                if(viewModelIsCouponShowGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                // read viewModel.isCouponShow.get() ? View.VISIBLE : View.GONE
                viewModelIsCouponShowViewVISIBLEViewGONE = ((viewModelIsCouponShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String.valueOf turns the coin count into its decimal text, for example 3 becomes
            // "3"; a null observable leaves the count at 0, so the text shows "0".
            if ((dirtyFlags & 0x600000400L) != 0) {

                    // read viewModel.redeemCoin
                    androidx.databinding.ObservableInt viewModelRedeemCoin = null;
                    // read viewModel.redeemCoin.get()
                    int viewModelRedeemCoinGet = 0;

                if (viewModel != null) {
                    // read viewModel.getRedeemCoin()
                    viewModelRedeemCoin = viewModel.getRedeemCoin();
                }
                updateRegistration(10, viewModelRedeemCoin);

                if (viewModelRedeemCoin != null) {
                    // read viewModel.redeemCoin.get()
                    viewModelRedeemCoinGet = viewModelRedeemCoin.get();
                }

                // read String.valueOf(viewModel.redeemCoin.get())
                viewModelRedeemCoinToString = String.valueOf(viewModelRedeemCoinGet);
            }
            // A null observable or value clears tvCourierChargeFee; whether that view is shown is
            // decided separately by isStickerVisa.
            if ((dirtyFlags & 0x600000800L) != 0) {

                    // read viewModel.courierChargeValueText
                    androidx.databinding.ObservableField<java.lang.String> viewModelCourierChargeValueText = null;

                if (viewModel != null) {
                    // read viewModel.getCourierChargeValueText()
                    viewModelCourierChargeValueText = viewModel.getCourierChargeValueText();
                }
                updateRegistration(11, viewModelCourierChargeValueText);

                if (viewModelCourierChargeValueText != null) {
                    // read viewModel.courierChargeValueText.get()
                    viewModelCourierChargeValueTextGet = viewModelCourierChargeValueText.get();
                }
            }
            // earnText becomes the label of radioButtonCardPayment.
            if ((dirtyFlags & 0x600001000L) != 0) {

                    // read viewModel.earnText
                    androidx.databinding.ObservableField<java.lang.String> viewModelEarnText = null;

                if (viewModel != null) {
                    // read viewModel.getEarnText()
                    viewModelEarnText = viewModel.getEarnText();
                }
                updateRegistration(12, viewModelEarnText);

                if (viewModelEarnText != null) {
                    // read viewModel.earnText.get()
                    viewModelEarnTextGet = viewModelEarnText.get();
                }
            }
            // One boolean yields two opposite visibilities: while loading, mboundView1 is VISIBLE
            // and mboundView2 is GONE, and the reverse when not loading. A null observable counts
            // as not loading.
            if ((dirtyFlags & 0x600002000L) != 0) {

                    // read viewModel.dataLoading
                    androidx.databinding.ObservableBoolean viewModelDataLoading = null;
                    // read viewModel.dataLoading.get()
                    boolean viewModelDataLoadingGet = false;

                if (viewModel != null) {
                    // read viewModel.getDataLoading()
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateRegistration(13, viewModelDataLoading);

                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0x600002000L) != 0) {
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Drives both the checked state of radioButtonCardPayment and the visibility of
            // textViewCardPaymentInfo, so the info text appears only while the card option is
            // checked.
            if ((dirtyFlags & 0x600004000L) != 0) {

                    // read viewModel.isCardSelected
                    androidx.databinding.ObservableBoolean viewModelIsCardSelected = null;

                if (viewModel != null) {
                    // read viewModel.isCardSelected()
                    viewModelIsCardSelected = viewModel.isCardSelected();
                }
                updateRegistration(14, viewModelIsCardSelected);

                if (viewModelIsCardSelected != null) {
                    // read viewModel.isCardSelected.get()
                    viewModelIsCardSelectedGet = viewModelIsCardSelected.get();
                }
            if((dirtyFlags & 0x600004000L) != 0) {
                if(viewModelIsCardSelectedGet) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                // read viewModel.isCardSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCardSelectedViewVISIBLEViewGONE = ((viewModelIsCardSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A single value read here is written to two views, so priceTextView and
            // textViewFinalPrice always show the same string.
            if ((dirtyFlags & 0x600008000L) != 0) {

                    // read viewModel.totalPayableAmounts
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayableAmounts = null;

                if (viewModel != null) {
                    // read viewModel.getTotalPayableAmounts()
                    viewModelTotalPayableAmounts = viewModel.getTotalPayableAmounts();
                }
                updateRegistration(15, viewModelTotalPayableAmounts);

                if (viewModelTotalPayableAmounts != null) {
                    // read viewModel.totalPayableAmounts.get()
                    viewModelTotalPayableAmountsGet = viewModelTotalPayableAmounts.get();
                }
            }
            // A null view model or observable leaves this false, which disables seekBar.
            if ((dirtyFlags & 0x600010000L) != 0) {

                    // read viewModel.wannaRedeem
                    androidx.databinding.ObservableBoolean viewModelWannaRedeem = null;

                if (viewModel != null) {
                    // read viewModel.getWannaRedeem()
                    viewModelWannaRedeem = viewModel.getWannaRedeem();
                }
                updateRegistration(16, viewModelWannaRedeem);

                if (viewModelWannaRedeem != null) {
                    // read viewModel.wannaRedeem.get()
                    viewModelWannaRedeemGet = viewModelWannaRedeem.get();
                }
            }
            // A null value clears tvProcessingFee.
            if ((dirtyFlags & 0x600020000L) != 0) {

                    // read viewModel.processingFeeValueText
                    androidx.databinding.ObservableField<java.lang.String> viewModelProcessingFeeValueText = null;

                if (viewModel != null) {
                    // read viewModel.getProcessingFeeValueText()
                    viewModelProcessingFeeValueText = viewModel.getProcessingFeeValueText();
                }
                updateRegistration(17, viewModelProcessingFeeValueText);

                if (viewModelProcessingFeeValueText != null) {
                    // read viewModel.processingFeeValueText.get()
                    viewModelProcessingFeeValueTextGet = viewModelProcessingFeeValueText.get();
                }
            }
            // The int is formatted by NumberFormatKt.convertCurrencyToBengaliFormat before
            // display; with a null observable the count stays 0 and 0 is what gets formatted.
            if ((dirtyFlags & 0x600040000L) != 0) {

                    // read viewModel.totalConvenienceCharge
                    androidx.databinding.ObservableInt viewModelTotalConvenienceCharge = null;
                    // read viewModel.totalConvenienceCharge.get()
                    int viewModelTotalConvenienceChargeGet = 0;

                if (viewModel != null) {
                    // read viewModel.getTotalConvenienceCharge()
                    viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                }
                updateRegistration(18, viewModelTotalConvenienceCharge);

                if (viewModelTotalConvenienceCharge != null) {
                    // read viewModel.totalConvenienceCharge.get()
                    viewModelTotalConvenienceChargeGet = viewModelTotalConvenienceCharge.get();
                }

                // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalConvenienceCharge.get())
                viewModelTotalConvenienceChargeConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalConvenienceChargeGet);
            }
            // The same charge drives both the text and the visibility: for example 0 or any
            // negative value hides textViewVatCost and textViewVatHeader, while 25 shows both. The
            // formatted text is written either way.
            if ((dirtyFlags & 0x600080000L) != 0) {

                    // read viewModel.vatCharge
                    androidx.databinding.ObservableInt viewModelVatCharge = null;
                    // read viewModel.vatCharge.get()
                    int viewModelVatChargeGet = 0;
                    // read viewModel.vatCharge.get() > 0
                    boolean viewModelVatChargeInt0 = false;

                if (viewModel != null) {
                    // read viewModel.getVatCharge()
                    viewModelVatCharge = viewModel.getVatCharge();
                }
                updateRegistration(19, viewModelVatCharge);

                if (viewModelVatCharge != null) {
                    // read viewModel.vatCharge.get()
                    viewModelVatChargeGet = viewModelVatCharge.get();
                }

                // read viewModel.vatCharge.get() > 0
                viewModelVatChargeInt0 = (viewModelVatChargeGet) > (0);

                // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.vatCharge.get())
                viewModelVatChargeConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatChargeGet);
            if((dirtyFlags & 0x600080000L) != 0) {
                if(viewModelVatChargeInt0) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
                // read viewModel.vatCharge.get() > 0 ? View.VISIBLE : View.GONE
                viewModelVatChargeInt0ViewVISIBLEViewGONE = ((viewModelVatChargeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // couponText becomes the label of radioButtonCoupon.
            if ((dirtyFlags & 0x600100000L) != 0) {

                    // read viewModel.couponText
                    androidx.databinding.ObservableField<java.lang.String> viewModelCouponText = null;

                if (viewModel != null) {
                    // read viewModel.getCouponText()
                    viewModelCouponText = viewModel.getCouponText();
                }
                updateRegistration(20, viewModelCouponText);

                if (viewModelCouponText != null) {
                    // read viewModel.couponText.get()
                    viewModelCouponTextGet = viewModelCouponText.get();
                }
            }
            // A null observable counts as false and hides both convenience views.
            if ((dirtyFlags & 0x600200000L) != 0) {

                    // read viewModel.isConvenienceVisible
                    androidx.databinding.ObservableBoolean viewModelIsConvenienceVisible = null;
                    // read viewModel.isConvenienceVisible.get()
                    boolean viewModelIsConvenienceVisibleGet = false;

                if (viewModel != null) {
                    // read viewModel.isConvenienceVisible()
                    viewModelIsConvenienceVisible = viewModel.isConvenienceVisible();
                }
                updateRegistration(21, viewModelIsConvenienceVisible);

                if (viewModelIsConvenienceVisible != null) {
                    // read viewModel.isConvenienceVisible.get()
                    viewModelIsConvenienceVisibleGet = viewModelIsConvenienceVisible.get();
                }
            if((dirtyFlags & 0x600200000L) != 0) {
                if(viewModelIsConvenienceVisibleGet) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
                // read viewModel.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsConvenienceVisibleViewVISIBLEViewGONE = ((viewModelIsConvenienceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two dividers share one visibility value, so they always appear or disappear
            // together.
            if ((dirtyFlags & 0x600400000L) != 0) {

                    // read viewModel.isRedeemShow
                    androidx.databinding.ObservableBoolean viewModelIsRedeemShow = null;
                    // read viewModel.isRedeemShow.get()
                    boolean viewModelIsRedeemShowGet = false;

                if (viewModel != null) {
                    // read viewModel.isRedeemShow()
                    viewModelIsRedeemShow = viewModel.isRedeemShow();
                }
                updateRegistration(22, viewModelIsRedeemShow);

                if (viewModelIsRedeemShow != null) {
                    // read viewModel.isRedeemShow.get()
                    viewModelIsRedeemShowGet = viewModelIsRedeemShow.get();
                }

                // read viewModel.isRedeemShow.get() ? View.VISIBLE : View.GONE
                viewModelIsRedeemShowViewVISIBLEViewGONE = ((viewModelIsRedeemShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, when expanded, textViewChange reads "Update", mboundView14 is GONE and
            // mboundView15, mboundView17 and textDiscountOption are VISIBLE; when collapsed it
            // reads "Change" and each of those flips.
            if ((dirtyFlags & 0x600800000L) != 0) {

                    // read viewModel.isDiscountOptionExpand
                    androidx.databinding.ObservableBoolean viewModelIsDiscountOptionExpand = null;
                    // read viewModel.isDiscountOptionExpand.get()
                    boolean viewModelIsDiscountOptionExpandGet = false;

                if (viewModel != null) {
                    // read viewModel.isDiscountOptionExpand()
                    viewModelIsDiscountOptionExpand = viewModel.isDiscountOptionExpand();
                }
                updateRegistration(23, viewModelIsDiscountOptionExpand);

                if (viewModelIsDiscountOptionExpand != null) {
                    // read viewModel.isDiscountOptionExpand.get()
                    viewModelIsDiscountOptionExpandGet = viewModelIsDiscountOptionExpand.get();
                }
            if((dirtyFlags & 0x600800000L) != 0) {
                if(viewModelIsDiscountOptionExpandGet) {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
                // read viewModel.isDiscountOptionExpand.get() ? "Update" : "Change"
                viewModelIsDiscountOptionExpandUpdateChange = ((viewModelIsDiscountOptionExpandGet) ? ("Update") : ("Change"));
                // read viewModel.isDiscountOptionExpand.get() ? View.GONE : View.VISIBLE
                viewModelIsDiscountOptionExpandViewGONEViewVISIBLE = ((viewModelIsDiscountOptionExpandGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isDiscountOptionExpand.get() ? View.VISIBLE : View.GONE
                viewModelIsDiscountOptionExpandViewVISIBLEViewGONE = ((viewModelIsDiscountOptionExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // travellerTitle is shown in priceBreakDownTextView, not in a title view.
            if ((dirtyFlags & 0x601000000L) != 0) {

                    // read viewModel.travellerTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelTravellerTitle = null;

                if (viewModel != null) {
                    // read viewModel.getTravellerTitle()
                    viewModelTravellerTitle = viewModel.getTravellerTitle();
                }
                updateRegistration(24, viewModelTravellerTitle);

                if (viewModelTravellerTitle != null) {
                    // read viewModel.travellerTitle.get()
                    viewModelTravellerTitleGet = viewModelTravellerTitle.get();
                }
            }
            // A null value clears tvVisaFeeTitle.
            if ((dirtyFlags & 0x602000000L) != 0) {

                    // read viewModel.visaFeeTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisaFeeTitle = null;

                if (viewModel != null) {
                    // read viewModel.getVisaFeeTitle()
                    viewModelVisaFeeTitle = viewModel.getVisaFeeTitle();
                }
                updateRegistration(25, viewModelVisaFeeTitle);

                if (viewModelVisaFeeTitle != null) {
                    // read viewModel.visaFeeTitle.get()
                    viewModelVisaFeeTitleGet = viewModelVisaFeeTitle.get();
                }
            }
            // A null value clears tvCourierChargeTitle.
            if ((dirtyFlags & 0x604000000L) != 0) {

                    // read viewModel.courierTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelCourierTitle = null;

                if (viewModel != null) {
                    // read viewModel.getCourierTitle()
                    viewModelCourierTitle = viewModel.getCourierTitle();
                }
                updateRegistration(26, viewModelCourierTitle);

                if (viewModelCourierTitle != null) {
                    // read viewModel.courierTitle.get()
                    viewModelCourierTitleGet = viewModelCourierTitle.get();
                }
            }
            // The value goes to the flightDates view.
            if ((dirtyFlags & 0x608000000L) != 0) {

                    // read viewModel.visaDateAndTravelerObservable
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisaDateAndTravelerObservable = null;

                if (viewModel != null) {
                    // read viewModel.getVisaDateAndTravelerObservable()
                    viewModelVisaDateAndTravelerObservable = viewModel.getVisaDateAndTravelerObservable();
                }
                updateRegistration(27, viewModelVisaDateAndTravelerObservable);

                if (viewModelVisaDateAndTravelerObservable != null) {
                    // read viewModel.visaDateAndTravelerObservable.get()
                    viewModelVisaDateAndTravelerObservableGet = viewModelVisaDateAndTravelerObservable.get();
                }
            }
            // A null value clears priceTextViewCurrency.
            if ((dirtyFlags & 0x610000000L) != 0) {

                    // read viewModel.bookingCurrency
                    androidx.databinding.ObservableField<java.lang.String> viewModelBookingCurrency = null;

                if (viewModel != null) {
                    // read viewModel.getBookingCurrency()
                    viewModelBookingCurrency = viewModel.getBookingCurrency();
                }
                updateRegistration(28, viewModelBookingCurrency);

                if (viewModelBookingCurrency != null) {
                    // read viewModel.bookingCurrency.get()
                    viewModelBookingCurrencyGet = viewModelBookingCurrency.get();
                }
            }
            // false, or a null observable, hides both tvCourierChargeTitle and tvCourierChargeFee.
            if ((dirtyFlags & 0x620000000L) != 0) {

                    // read viewModel.isStickerVisa
                    androidx.databinding.ObservableBoolean viewModelIsStickerVisa = null;
                    // read viewModel.isStickerVisa.get()
                    boolean viewModelIsStickerVisaGet = false;

                if (viewModel != null) {
                    // read viewModel.isStickerVisa()
                    viewModelIsStickerVisa = viewModel.isStickerVisa();
                }
                updateRegistration(29, viewModelIsStickerVisa);

                if (viewModelIsStickerVisa != null) {
                    // read viewModel.isStickerVisa.get()
                    viewModelIsStickerVisaGet = viewModelIsStickerVisa.get();
                }
                if((dirtyFlags & 0x620000000L) != 0) {
                    if(viewModelIsStickerVisaGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.isStickerVisa.get() ? View.VISIBLE : View.GONE
                viewModelIsStickerVisaViewVISIBLEViewGONE = ((viewModelIsStickerVisaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x680000000 is bit 31 plus bits 33 and 34.
            if ((dirtyFlags & 0x680000000L) != 0) {

                    // read viewModel.visaFeeValueText
                    androidx.databinding.ObservableField<java.lang.String> viewModelVisaFeeValueText = null;

                if (viewModel != null) {
                    // read viewModel.getVisaFeeValueText()
                    viewModelVisaFeeValueText = viewModel.getVisaFeeValueText();
                }
                updateRegistration(31, viewModelVisaFeeValueText);

                if (viewModelVisaFeeValueText != null) {
                    // read viewModel.visaFeeValueText.get()
                    viewModelVisaFeeValueTextGet = viewModelVisaFeeValueText.get();
                }
            }
        }

        // a selected coupon needs the current isCouponShow value for the apply button and input
        if ((dirtyFlags & 0x4000000000L) != 0) {

            // Worked case: only bit 8 changed and isCouponSelected is true. The isCouponShow
            // section was skipped, so isCouponShowGet is still false; fetching it here lets the
            // combined visibility below reflect the real value. When isCouponSelected is false the
            // combined value is false anyway, so no fetch is needed.
            if (viewModel != null) {
                // read viewModel.isCouponShow()
                viewModelIsCouponShow = viewModel.isCouponShow();
            }
            // Registering again under id 9 keeps the listener on the exact ObservableBoolean just
            // read.
            updateRegistration(9, viewModelIsCouponShow);


                if (viewModelIsCouponShow != null) {
                    // read viewModel.isCouponShow.get()
                    viewModelIsCouponShowGet = viewModelIsCouponShow.get();
                }
            if((dirtyFlags & 0x600000200L) != 0) {
                if(viewModelIsCouponShowGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }

        // selected ? show : false equals selected && show; for example selected true and show
        // false gives GONE for both btnApply and inputLayoutCoupon.
        if ((dirtyFlags & 0x600000300L) != 0) {

                // read viewModel.isCouponSelected.get() ? viewModel.isCouponShow.get() : false
                boolean viewModelIsCouponSelectedViewModelIsCouponShow = ((viewModelIsCouponSelectedGet) ? (viewModelIsCouponShowGet) : (false));
            if((dirtyFlags & 0x600000300L) != 0) {
                if(viewModelIsCouponSelectedViewModelIsCouponShow) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
                // read (viewModel.isCouponSelected.get() && viewModel.isCouponShow.get()) ? View.VISIBLE : View.GONE
                viewModelIsCouponSelectedViewModelIsCouponShowViewVISIBLEViewGONE = ((viewModelIsCouponSelectedViewModelIsCouponShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh. The fixed callbacks and the text watcher read mViewModel
        // when they fire, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x400000000L) != 0) {

            this.bookButton.setOnClickListener(mCallback27);
            this.btnApply.setOnClickListener(mCallback26);
            // Only the after-change hook carries the inverse listener, so every edit of the coupon
            // field calls couponTextInputEditTextandroidTextAttrChanged, which copies the text
            // into the current CouponRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponTextInputEditTextandroidTextAttrChanged);
            this.textViewChange.setOnClickListener(mCallback25);
            this.visaSummary.setOnClickListener(mCallback24);
        }
        // The apply button and the coupon input share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x600000300L) != 0) {

            this.btnApply.setVisibility(viewModelIsCouponSelectedViewModelIsCouponShowViewVISIBLEViewGONE);
            this.inputLayoutCoupon.setVisibility(viewModelIsCouponSelectedViewModelIsCouponShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing the coupon back does not turn into a second edit of the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTextInputEditText, viewModelCouponObserverGetCoupon);
        }
        // The three compound buttons share one listener that calls onClickCheckBox with the
        // clicked view; the terms card uses the other listener.
        if ((dirtyFlags & 0x600000000L) != 0) {

            this.cvTermsCondition.setOnClickListener(viewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelExitDate);
            this.radioButtonCardPayment.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            this.radioButtonCoupon.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            this.redeemCheckBox.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardPaymentInfo, viewModelBankDiscountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxStay, viewModelMaxStay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisaValidity, viewModelValidity);
        }
        // isRedeemShow only affects the two dividers.
        if ((dirtyFlags & 0x600400000L) != 0) {

            this.dividerOne.setVisibility(viewModelIsRedeemShowViewVISIBLEViewGONE);
            this.dividerTwo.setVisibility(viewModelIsRedeemShowViewVISIBLEViewGONE);
        }
        // Collapsing hides the top divider and the trip details and turns the image to 90 degrees.
        if ((dirtyFlags & 0x600000008L) != 0) {

            this.dividerVisaTop.setVisibility(viewModelIsVisaSummaryExpandViewVISIBLEViewGONE);
            this.tripDetails.setVisibility(viewModelIsVisaSummaryExpandViewVISIBLEViewGONE);
            // View.setRotation exists only from API level 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setRotation((float)(viewModelIsVisaSummaryExpandInt270Int90));
            }
        }
        // Updated only on bit 27 or bits 33 and 34.
        if ((dirtyFlags & 0x608000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDates, viewModelVisaDateAndTravelerObservableGet);
        }
        // mboundView1 and mboundView2 always receive opposite values, so one of them is always
        // GONE.
        if ((dirtyFlags & 0x600002000L) != 0) {

            this.mboundView1.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        // textViewChange's label and the visibility of the four views change in the same step.
        if ((dirtyFlags & 0x600800000L) != 0) {

            this.mboundView14.setVisibility(viewModelIsDiscountOptionExpandViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            this.textDiscountOption.setVisibility(viewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChange, viewModelIsDiscountOptionExpandUpdateChange);
        }
        // The checked state follows the view model even after the user taps the box, once this
        // section runs again.
        if ((dirtyFlags & 0x600000004L) != 0) {

            this.mboundView26.setVisibility(viewModelIsRedeemSelectedViewVISIBLEViewGONE);
            // CompoundButtonBindingAdapter.setChecked changes nothing when the box already has
            // that state, so it does not fire the box's checked-change callbacks for no reason.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.redeemCheckBox, viewModelIsRedeemSelectedGet);
        }
        // A null travellerTitle clears priceBreakDownTextView.
        if ((dirtyFlags & 0x601000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBreakDownTextView, viewModelTravellerTitleGet);
        }
        // Both price views get the same string from totalPayableAmounts.
        if ((dirtyFlags & 0x600008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelTotalPayableAmountsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinalPrice, viewModelTotalPayableAmountsGet);
        }
        // A null currency clears priceTextViewCurrency.
        if ((dirtyFlags & 0x610000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextViewCurrency, viewModelBookingCurrencyGet);
        }
        // The card info line is VISIBLE only while the card radio button is checked.
        if ((dirtyFlags & 0x600004000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCardPayment, viewModelIsCardSelectedGet);
            this.textViewCardPaymentInfo.setVisibility(viewModelIsCardSelectedViewVISIBLEViewGONE);
        }
        // earnText is used as the card radio button's label.
        if ((dirtyFlags & 0x600001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonCardPayment, viewModelEarnTextGet);
        }
        // Updated on bit 8 alone, while the coupon visibility depends on bits 8 and 9.
        if ((dirtyFlags & 0x600000100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCoupon, viewModelIsCouponSelectedGet);
        }
        // couponText is used as the coupon radio button's label.
        if ((dirtyFlags & 0x600100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonCoupon, viewModelCouponTextGet);
        }
        // Hides the coupon radio button itself when isCouponShow is false.
        if ((dirtyFlags & 0x600000200L) != 0) {

            this.radioButtonCoupon.setVisibility(viewModelIsCouponShowViewVISIBLEViewGONE);
        }
        // redeemText is used as the redeem box's label.
        if ((dirtyFlags & 0x600000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemCheckBox, viewModelRedeemTextGet);
        }
        // A null wannaRedeem leaves seekBar disabled.
        if ((dirtyFlags & 0x600010000L) != 0) {

            this.seekBar.setEnabled(viewModelWannaRedeemGet);
        }
        // totalAmount is shown in textViewAmountWithoutDiscount.
        if ((dirtyFlags & 0x600000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelTotalAmountGet);
        }
        // The text is written even when isConvenienceVisible keeps the view hidden.
        if ((dirtyFlags & 0x600040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConvenienceCost, viewModelTotalConvenienceChargeConvertCurrencyToBengaliFormat);
        }
        // The convenience cost and its header share one visibility value.
        if ((dirtyFlags & 0x600200000L) != 0) {

            this.textViewConvenienceCost.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONE);
            this.textViewConvenienceHeader.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONE);
        }
        // Shows the "- " prefixed discount string built earlier.
        if ((dirtyFlags & 0x600000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, stringViewModelDiscountGet);
        }
        // Shows the decimal coin count.
        if ((dirtyFlags & 0x600000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, viewModelRedeemCoinToString);
        }
        // The VAT text is written even when the charge is zero or below, although both views are
        // then GONE.
        if ((dirtyFlags & 0x600080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVatCost, viewModelVatChargeConvertCurrencyToBengaliFormat);
            this.textViewVatCost.setVisibility(viewModelVatChargeInt0ViewVISIBLEViewGONE);
            this.textViewVatHeader.setVisibility(viewModelVatChargeInt0ViewVISIBLEViewGONE);
        }
        // Only the text is set here; isStickerVisa drives visibility.
        if ((dirtyFlags & 0x600000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourierChargeFee, viewModelCourierChargeValueTextGet);
        }
        // The courier title and fee always share one visibility value.
        if ((dirtyFlags & 0x620000000L) != 0) {

            this.tvCourierChargeFee.setVisibility(viewModelIsStickerVisaViewVISIBLEViewGONE);
            this.tvCourierChargeTitle.setVisibility(viewModelIsStickerVisaViewVISIBLEViewGONE);
        }
        // Only the title text is set here; isStickerVisa drives visibility.
        if ((dirtyFlags & 0x604000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourierChargeTitle, viewModelCourierTitleGet);
        }
        // A null value clears tvProcessingFee.
        if ((dirtyFlags & 0x600020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFee, viewModelProcessingFeeValueTextGet);
        }
        // A null value clears tvProcessingFeeTitle.
        if ((dirtyFlags & 0x600000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFeeTitle, viewModelProcessingFeeTitleGet);
        }
        // A null value clears tvTotalVisaFee.
        if ((dirtyFlags & 0x680000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVisaFee, viewModelVisaFeeValueTextGet);
        }
        // A null value clears tvVisaFeeTitle.
        if ((dirtyFlags & 0x602000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisaFeeTitle, viewModelVisaFeeTitleGet);
        }
        // A null value clears visaName.
        if ((dirtyFlags & 0x600000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visaName, viewModelVisaInfoObservableGet);
        }
        // Runs the included binding's pending work inside this pass, so the prefix layout is up to
        // date whenever this binding is.
        executeBindingsOn(pinLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each fixed callback in the constructor. Each case reads
        // mViewModel into a local at click time and calls the matching handler; a null view model
        // makes the click do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback24, which is attached to visaSummary.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVisaSummaryLayoutClick();
                }
                break;
            }
            // Id 2 comes from mCallback25, which is attached to textViewChange.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeBtnClick();
                }
                break;
            }
            // Id 3 comes from mCallback26, which is attached to btnApply.
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCouponApply();
                }
                break;
            }
            // Id 4 comes from mCallback27, which is attached to bookButton.
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBookNowClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Walks from the view model to couponObserver to its CouponRequest and stores the current
        // field text in it; if any step is null the edit is dropped. Only the held CouponRequest
        // changes, not the ObservableField itself, so this write sets no bit 0 and does not rebind
        // the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponObserver.get().coupon
            //         is viewModel.couponObserver.get().setCoupon((java.lang.String) callbackArg_0)
            // viewModel.couponObserver
            androidx.databinding.ObservableField<net.cynetia.visa.booking.model.coupon.CouponRequest> viewModelCouponObserver = null;
            // viewModel
            net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // couponTextField
            java.lang.String couponTextField = null;
            // viewModel.couponObserver != null
            boolean viewModelCouponObserverJavaLangObjectNull = false;
            // viewModel.couponObserver.get()
            net.cynetia.visa.booking.model.coupon.CouponRequest viewModelCouponObserverGet = null;
            // (viewModel.couponObserver.get()) != (null)
            boolean viewModelCouponObserverJavaLangObjectNull1 = false;



            // Reads the field's current text as a String before the view model chain is checked.
            couponTextField = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponTextInputEditText);
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.couponObserver
                viewModelCouponObserver = viewModel.getCouponObserver();

                viewModelCouponObserverJavaLangObjectNull = (viewModelCouponObserver) != (null);
                if (viewModelCouponObserverJavaLangObjectNull) {




                    // viewModel.couponObserver.get()
                    viewModelCouponObserverGet = viewModelCouponObserver.get();

                    viewModelCouponObserverJavaLangObjectNull1 = (viewModelCouponObserverGet) != (null);
                    if (viewModelCouponObserverJavaLangObjectNull1) {




                        viewModelCouponObserverGet.setCoupon(((java.lang.String) (couponTextField)));
                    }
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null when given a null view model, so the result can be passed straight
         * to setOnClickListener to clear the listener; in this file it is only called with a
         * non-null view model.
         */
        private net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel value;
        public OnClickListenerImpl setValue(net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set before this listener is handed to any view, because the binding always
            // calls setValue first and uses the returned object.
            this.value.onClickCheckBox(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to
     * onClickTermsAndConditionCheckbox; it is attached only to cvTermsCondition.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel value;
        public OnClickListenerImpl1 setValue(net.cynetia.visa.booking.view.summary.VisaBookingSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTermsAndConditionCheckbox(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with all bits set, but the constructor's final invalidateAll replaces them
     * with bit 34 alone and clears the second word before the first pass. Bits 0 to 34 follow the
     * mapping below.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponObserver
        flag 1 (0x2L): viewModel.visaInfoObservable
        flag 2 (0x4L): viewModel.isRedeemSelected
        flag 3 (0x8L): viewModel.isVisaSummaryExpand
        flag 4 (0x10L): viewModel.processingFeeTitle
        flag 5 (0x20L): viewModel.discount
        flag 6 (0x40L): viewModel.totalAmount
        flag 7 (0x80L): viewModel.redeemText
        flag 8 (0x100L): viewModel.isCouponSelected
        flag 9 (0x200L): viewModel.isCouponShow
        flag 10 (0x400L): viewModel.redeemCoin
        flag 11 (0x800L): viewModel.courierChargeValueText
        flag 12 (0x1000L): viewModel.earnText
        flag 13 (0x2000L): viewModel.dataLoading
        flag 14 (0x4000L): viewModel.isCardSelected
        flag 15 (0x8000L): viewModel.totalPayableAmounts
        flag 16 (0x10000L): viewModel.wannaRedeem
        flag 17 (0x20000L): viewModel.processingFeeValueText
        flag 18 (0x40000L): viewModel.totalConvenienceCharge
        flag 19 (0x80000L): viewModel.vatCharge
        flag 20 (0x100000L): viewModel.couponText
        flag 21 (0x200000L): viewModel.isConvenienceVisible
        flag 22 (0x400000L): viewModel.isRedeemShow
        flag 23 (0x800000L): viewModel.isDiscountOptionExpand
        flag 24 (0x1000000L): viewModel.travellerTitle
        flag 25 (0x2000000L): viewModel.visaFeeTitle
        flag 26 (0x4000000L): viewModel.courierTitle
        flag 27 (0x8000000L): viewModel.visaDateAndTravelerObservable
        flag 28 (0x10000000L): viewModel.bookingCurrency
        flag 29 (0x20000000L): viewModel.isStickerVisa
        flag 30 (0x40000000L): pinLayout
        flag 31 (0x80000000L): viewModel.visaFeeValueText
        flag 33 (0x200000000L): viewModel
        flag 34 (0x400000000L): null
    flag mapping end*/
}
