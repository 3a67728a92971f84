/*
 * Keeps the reissue payment summary screen in step with a FlightSummaryViewModel. The constructor
 * collects the layout's views into one array, passes them to the superclass, builds two click
 * callbacks and marks everything dirty. Changes to the view model's observable fields come in
 * through onFieldChange, and each sets its own bit in mDirtyFlags; setViewModel and invalidateAll
 * set shared bits that cover every view. executeBindings takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, and formats amounts with
 * convertCurrencyToBengaliFormat. It then writes text, visibility, rotation and checked state to
 * the views, while clicks go back to the view model through _internalCallbackOnClick.
 */
package net.cynetia.flight.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * hand their source id (1 or 2) back to _internalCallbackOnClick.
 */
public class FragmentOfReissuePaymentSummaryBindingImpl extends FragmentOfReissuePaymentSummaryBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts; it is passed to mapBindings as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–44 of the bindings array, which hold views the binding only
        // exposes as fields and never writes to. Slots 0–15 do not appear here; those are the
        // views the binding updates, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 16);
        sViewsWithIds.put(R.id.end_guideline, 17);
        sViewsWithIds.put(R.id.center_guideline, 18);
        sViewsWithIds.put(R.id.end_one_third_guideline_main, 19);
        sViewsWithIds.put(R.id.flight_icon, 20);
        sViewsWithIds.put(R.id.cardViewPaymentGateway, 21);
        sViewsWithIds.put(R.id.payment_icon, 22);
        sViewsWithIds.put(R.id.text_label_select_payment, 23);
        sViewsWithIds.put(R.id.list_payment_type, 24);
        sViewsWithIds.put(R.id.linearSliderDots, 25);
        sViewsWithIds.put(R.id.card_prefix_text_input_layout, 26);
        sViewsWithIds.put(R.id.card_prefix_auto_complete_text_view, 27);
        sViewsWithIds.put(R.id.cardTermsCondition, 28);
        sViewsWithIds.put(R.id.tvTermsCondition, 29);
        sViewsWithIds.put(R.id.bottom_sheet, 30);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 31);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 32);
        sViewsWithIds.put(R.id.end_vertical_guideline, 33);
        sViewsWithIds.put(R.id.sheet_header_shadow, 34);
        sViewsWithIds.put(R.id.title_hint_text_view, 35);
        sViewsWithIds.put(R.id.title_divider_view, 36);
        sViewsWithIds.put(R.id.divider_view, 37);
        sViewsWithIds.put(R.id.textView_discount_label, 38);
        sViewsWithIds.put(R.id.text_label_extra_discount, 39);
        sViewsWithIds.put(R.id.text_view_advance_income_tax_header, 40);
        sViewsWithIds.put(R.id.divider_view_two, 41);
        sViewsWithIds.put(R.id.book_button, 42);
        sViewsWithIds.put(R.id.textLoading, 43);
        sViewsWithIds.put(R.id.progressBar, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll container whose visibility follows viewModel.dataLoading: it is GONE while loading is
     * true.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shown only while viewModel.progressBar is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Rotated to 270 degrees when the flight summary is expanded and to 90 degrees when collapsed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback76 carries source id 1 and is attached to flightSummary; mCallback77 above carries
     * source id 2 and is attached to cvTermsCondition.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks the view tree and fills an array of 45 slots, indexed 0–44. The count must
     * stay one above the highest slot used in sViewsWithIds and in the private constructor.
     */
    public FragmentOfReissuePaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentOfReissuePaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (0–9) that updateRegistration and onFieldChange
        // use. The casts must follow the parameter order of the abstract binding's constructor, so
        // adding a view means changing both places.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[44]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Clears the tags on the slot 0–15 views once they have been found, so those layout tags
        // do not stay on the views.
        this.cardPrefixImageView.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.dividerFlightTop.setTag(null);
        this.flightDates.setTag(null);
        this.flightInfoRecycler.setTag(null);
        this.flightName.setTag(null);
        this.flightSummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewAdvanceIncomeTaxCost.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewExtraDiscountAmount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under the 0x2000 bit.
        mCallback76 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind; until then mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit. Every block in executeBindings tests a mask that
                // contains it (0x3009, 0x3002 and so on), so setting only this bit still refreshes
                // every view and reattaches the click listeners. Assigning rather than OR-ing
                // drops the bits already pending, which is harmless because this one covers them
                // all.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value from before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.flights == variableId) {
            setFlights((net.cynetia.flight.history.model.reissue.FlightX) variable);
        }
        else if (BR.user == variableId) {
            setUser((net.cynetia.flight.booking.model.user.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlights(@Nullable net.cynetia.flight.history.model.reissue.FlightX Flights) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mFlights = Flights;
    }
    @Override
    public void setUser(@Nullable net.cynetia.flight.booking.model.user.User User) {
        // Only stores the value, without a dirty bit or a rebind.
        this.mUser = User;
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel ViewModel) {
        // Bit 0x1000 is part of every block mask in executeBindings, so a new view model causes
        // every field to be read again and re-registered. This swaps the listeners from the old
        // model's observables over to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells outside listeners on this binding that the viewModel variable changed, and then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // each slot sets bit 1 << localFieldId. For example, dataLoading is registered in slot 1
        // and sets 0x2, while progressBar in slot 9 sets 0x200. An unknown slot returns false, so
        // no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalConvenienceCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFlightSummaryExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckboxActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFlightInfoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightDateObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        // Reacts only to BR._all, which ObservableField and the primitive observables send from
        // set(). Returning true tells the base class that something changed, so it requests a
        // rebind. Bit 0x1 feeds the final price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 recomputes the scroll container's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 recomputes cardPrefixImageView's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableInt ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 works together with the currency bit 0x1, because both go into the
                    // same final price string.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reformats the convenience charge into textViewAdvanceIncomeTaxCost.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlightSummaryExpand(androidx.databinding.ObservableBoolean ViewModelIsFlightSummaryExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the recycler and divider visibility and the arrow rotation
                    // together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckboxActive(androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 rewrites the checked state of cvTermsCondition.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightInfoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 rewrites the flightName text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDateObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 rewrites the flightDates text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableBoolean ViewModelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 recomputes the visibility of the progress overlay.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and zeroes them under the lock. Any change that arrives while
        // views are being updated then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel call during this pass cannot mix values from
        // two models. A null model leaves every local at its default: null, 0, false or 0f.
        net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldStringViewModelCurrencyconcatJavaLangStringViewModelCurrencyGetAndroidxDatabindingObservableFieldStringViewModelCurrencyGetComCynetiaBaseUtilsNumberFormatKtConvertCurrencyToBengaliFormatAndroidxDatabindingObservableFieldIntegerViewModelTotalPriceGetUnboxAndroidxDatabindingObservableFieldIntegerViewModelTotalPriceGet = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelCurrencyconcatJavaLangStringViewModelCurrencyGetAndroidxDatabindingObservableFieldStringViewModelCurrencyGet = null;
        net.cynetia.flight.history.model.reissue.FlightX viewModelGetFlightsInfo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelCurrencyGet = null;
        int androidxDatabindingObservableFieldIntegerViewModelTotalPriceGet = 0;
        androidx.databinding.ObservableBoolean ViewModelIsCardSelected = null;
        androidx.databinding.ObservableInt ViewModelTotalPrice = null;
        java.lang.Integer ViewModelTotalConvenienceChargeGet = null;
        net.cynetia.flight.history.model.reissue.PriceBreakdown viewModelGetFlightsInfoPriceBreakdown = null;
        boolean androidxDatabindingObservableBooleanViewModelIsCheckboxActiveGet = false;
        int viewModelIsFlightSummaryExpandViewGONEViewVISIBLE = 0;
        int viewModelGetTotalConvenienceChargeUnboxViewModelGetTotalConvenienceCharge = 0;
        java.lang.String viewModelGetTotalConvenienceChargeNumberFormatConvertCurrencyToBengaliFormatViewModelGetTotalConvenienceChargeUnboxViewModelGetTotalConvenienceCharge = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDateObservable = null;
        androidx.databinding.ObservableBoolean ViewModelIsFlightSummaryExpand = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelFlightDateObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalConvenienceCharge = null;
        boolean androidxDatabindingObservableBooleanViewModelIsCardSelectedGet = false;
        boolean androidxDatabindingObservableBooleanViewModelDataLoadingGet = false;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelGetFlightsInfoPriceBreakdownFareDifference = null;
        java.lang.Integer viewModelGetFlightsInfoPriceBreakdownAirlinesFee = null;
        java.lang.Integer viewModelGetFlightsInfoPriceBreakdownStFee = null;
        int viewModelGetFlightsInfoPriceBreakdownFareDifferenceUnboxViewModelGetFlightsInfoPriceBreakdownFareDifference = 0;
        int viewModelGetFlightsInfoPriceBreakdownAirlinesFeeUnboxViewModelGetFlightsInfoPriceBreakdownAirlinesFee = 0;
        int viewModelGetFlightsInfoPriceBreakdownStFeeUnboxViewModelGetFlightsInfoPriceBreakdownStFee = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfoObservable = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelFlightInfoObservableGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive = null;
        androidx.databinding.ObservableBoolean ViewModelDataLoading = null;
        java.lang.String viewModelGetFlightsInfoPriceBreakdownFareDifferenceNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownFareDifferenceUnboxViewModelGetFlightsInfoPriceBreakdownFareDifference = null;
        androidx.databinding.ObservableBoolean ViewModelProgressBar = null;
        boolean androidxDatabindingObservableBooleanViewModelProgressBarGet = false;
        int androidxDatabindingObservableBooleanViewModelProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetFlightsInfoPriceBreakdownAirlinesFeeNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownAirlinesFeeUnboxViewModelGetFlightsInfoPriceBreakdownAirlinesFee = null;
        java.lang.String viewModelGetFlightsInfoPriceBreakdownStFeeNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownStFeeUnboxViewModelGetFlightsInfoPriceBreakdownStFee = null;
        boolean androidxDatabindingObservableBooleanViewModelIsFlightSummaryExpandGet = false;
        float viewModelIsFlightSummaryExpandBooleanTrue = 0f;
        int viewModelIsCardSelectedViewVISIBLEViewGONE = 0;

        // 0x33ff combines the ten field bits 0x1–0x200 with 0x1000 and 0x2000. When none of these
        // is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x33ffL) != 0) {


                // Mask 0x3009 is currency (0x1) plus totalPrice (0x8) plus the shared bits,
                // because one string uses both fields.
                if ((dirtyFlags & 0x3009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currency
                            ViewModelCurrency = viewModel.getCurrency();
                            // read viewModel.totalPrice
                            ViewModelTotalPrice = viewModel.getTotalPrice();
                        }
                        // Registers even when the field is null, which releases any listener still
                        // held in that slot for an earlier view model's observable.
                        updateRegistration(0, ViewModelCurrency);
                        updateRegistration(3, ViewModelTotalPrice);


                        // With a null currency the concatenation gives the text "null " in front
                        // of the amount. For example, currency "BDT" and totalPrice 1500 give "BDT
                        // " followed by the result of convertCurrencyToBengaliFormat(1500).
                        if (ViewModelCurrency != null) {
                            // read viewModel.currency.get()
                            androidxDatabindingObservableFieldStringViewModelCurrencyGet = ViewModelCurrency.get();
                        }
                        // ObservableInt.get returns a primitive, so no unboxing is needed, and the
                        // value stays 0 when the observable is missing.
                        if (ViewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            androidxDatabindingObservableFieldIntegerViewModelTotalPriceGet = ViewModelTotalPrice.get();
                        }


                        // read (viewModel.currency.get()) + (" ")
                        androidxDatabindingObservableFieldStringViewModelCurrencyconcatJavaLangStringViewModelCurrencyGetAndroidxDatabindingObservableFieldStringViewModelCurrencyGet = ("" + androidxDatabindingObservableFieldStringViewModelCurrencyGet + " ");


                        // read ((viewModel.currency.get()) + (" ")) + (com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPrice.get()))
                        androidxDatabindingObservableFieldStringViewModelCurrencyconcatJavaLangStringViewModelCurrencyGetAndroidxDatabindingObservableFieldStringViewModelCurrencyGetComCynetiaBaseUtilsNumberFormatKtConvertCurrencyToBengaliFormatAndroidxDatabindingObservableFieldIntegerViewModelTotalPriceGetUnboxAndroidxDatabindingObservableFieldIntegerViewModelTotalPriceGet = ("" + androidxDatabindingObservableFieldStringViewModelCurrencyconcatJavaLangStringViewModelCurrencyGetAndroidxDatabindingObservableFieldStringViewModelCurrencyGet + NumberFormatKt.convertCurrencyToBengaliFormat(androidxDatabindingObservableFieldIntegerViewModelTotalPriceGet));
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            ViewModelDataLoading = viewModel.getDataLoading();
                        }
                        updateRegistration(1, ViewModelDataLoading);


                        if (ViewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            androidxDatabindingObservableBooleanViewModelDataLoadingGet = ViewModelDataLoading.get();
                        }
                    // A loading value of true hides the scroll content (GONE); false shows it.
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(androidxDatabindingObservableBooleanViewModelDataLoadingGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read androidxDatabindingObservableBooleanViewModelDataLoadingGet ? View.GONE : View.VISIBLE
                        viewModelDataLoadingViewGONEViewVISIBLE = ((androidxDatabindingObservableBooleanViewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x3004 is isCardSelected; only cardPrefixImageView depends on it.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCardSelected
                            ViewModelIsCardSelected = viewModel.isCardSelected();
                        }
                        updateRegistration(2, ViewModelIsCardSelected);


                        if (ViewModelIsCardSelected != null) {
                            // read viewModel.isCardSelected.get()
                            androidxDatabindingObservableBooleanViewModelIsCardSelectedGet = ViewModelIsCardSelected.get();
                        }
                    // When a card is selected the prefix image becomes VISIBLE; otherwise it is
                    // GONE, so it takes no space in the layout.
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(androidxDatabindingObservableBooleanViewModelIsCardSelectedGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read (androidxDatabindingObservableBooleanViewModelIsCardSelectedGet) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsCardSelectedViewVISIBLEViewGONE = ((androidxDatabindingObservableBooleanViewModelIsCardSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The convenience charge is a nullable Integer. safeUnbox turns null into 0, so
                // the formatter always gets a number and the field shows a formatted zero rather
                // than failing.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalConvenienceCharge
                            ViewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                        }
                        updateRegistration(4, ViewModelTotalConvenienceCharge);


                        if (ViewModelTotalConvenienceCharge != null) {
                            // read viewModel.totalConvenienceCharge.get()
                            ViewModelTotalConvenienceChargeGet = ViewModelTotalConvenienceCharge.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalConvenienceCharge.get())
                        viewModelGetTotalConvenienceChargeUnboxViewModelGetTotalConvenienceCharge = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTotalConvenienceChargeGet);
                        // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalConvenienceCharge.get()))
                        viewModelGetTotalConvenienceChargeNumberFormatConvertCurrencyToBengaliFormatViewModelGetTotalConvenienceChargeUnboxViewModelGetTotalConvenienceCharge = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelGetTotalConvenienceChargeUnboxViewModelGetTotalConvenienceCharge);
                }
                // Mask 0x3020 is the expand flag. One boolean drives the visibility of both the
                // recycler and its divider, as well as the arrow angle.
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFlightSummaryExpand
                            ViewModelIsFlightSummaryExpand = viewModel.isFlightSummaryExpand();
                        }
                        updateRegistration(5, ViewModelIsFlightSummaryExpand);


                        if (ViewModelIsFlightSummaryExpand != null) {
                            // read viewModel.isFlightSummaryExpand.get()
                            androidxDatabindingObservableBooleanViewModelIsFlightSummaryExpandGet = ViewModelIsFlightSummaryExpand.get();
                        }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(androidxDatabindingObservableBooleanViewModelIsFlightSummaryExpandGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read (androidxDatabindingObservableBooleanViewModelIsFlightSummaryExpandGet) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsFlightSummaryExpandViewGONEViewVISIBLE = ((androidxDatabindingObservableBooleanViewModelIsFlightSummaryExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read androidxDatabindingObservableBooleanViewModelIsFlightSummaryExpandGet ? 270f : 90f
                        viewModelIsFlightSummaryExpandBooleanTrue = ((androidxDatabindingObservableBooleanViewModelIsFlightSummaryExpandGet) ? (270f) : (90f));
                }
                // flightsInfo is a plain value, not an observable. It is read again only when the
                // view model changes or invalidateAll runs, so a change inside the same model
                // shows up only after one of those.
                if ((dirtyFlags & 0x3000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.flightsInfo
                            viewModelGetFlightsInfo = viewModel.getFlightsInfo();
                        }


                        if (viewModelGetFlightsInfo != null) {
                            // read viewModel.flightsInfo.priceBreakdown
                            viewModelGetFlightsInfoPriceBreakdown = viewModelGetFlightsInfo.getPriceBreakdown();
                        }


                        // Any part of the chain that is missing (model, flightsInfo or
                        // priceBreakdown) leaves all three Integers null. safeUnbox then gives 0
                        // for each, so the three amounts show as formatted zeros.
                        if (viewModelGetFlightsInfoPriceBreakdown != null) {
                            // read viewModel.flightsInfo.priceBreakdown.fareDifference
                            viewModelGetFlightsInfoPriceBreakdownFareDifference = viewModelGetFlightsInfoPriceBreakdown.getFareDifference();
                            // read viewModel.flightsInfo.priceBreakdown.airlinesFee
                            viewModelGetFlightsInfoPriceBreakdownAirlinesFee = viewModelGetFlightsInfoPriceBreakdown.getAirlinesFee();
                            // read viewModel.flightsInfo.priceBreakdown.stFee
                            viewModelGetFlightsInfoPriceBreakdownStFee = viewModelGetFlightsInfoPriceBreakdown.getStFee();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flightsInfo.priceBreakdown.fareDifference)
                        viewModelGetFlightsInfoPriceBreakdownFareDifferenceUnboxViewModelGetFlightsInfoPriceBreakdownFareDifference = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetFlightsInfoPriceBreakdownFareDifference);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flightsInfo.priceBreakdown.stFee)
                        viewModelGetFlightsInfoPriceBreakdownStFeeUnboxViewModelGetFlightsInfoPriceBreakdownStFee = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetFlightsInfoPriceBreakdownStFee);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flightsInfo.priceBreakdown.airlinesFee)
                        viewModelGetFlightsInfoPriceBreakdownAirlinesFeeUnboxViewModelGetFlightsInfoPriceBreakdownAirlinesFee = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetFlightsInfoPriceBreakdownAirlinesFee);


                        // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flightsInfo.priceBreakdown.fareDifference))
                        viewModelGetFlightsInfoPriceBreakdownFareDifferenceNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownFareDifferenceUnboxViewModelGetFlightsInfoPriceBreakdownFareDifference = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelGetFlightsInfoPriceBreakdownFareDifferenceUnboxViewModelGetFlightsInfoPriceBreakdownFareDifference);
                        // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flightsInfo.priceBreakdown.stFee))
                        viewModelGetFlightsInfoPriceBreakdownStFeeNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownStFeeUnboxViewModelGetFlightsInfoPriceBreakdownStFee = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelGetFlightsInfoPriceBreakdownStFeeUnboxViewModelGetFlightsInfoPriceBreakdownStFee);
                        // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flightsInfo.priceBreakdown.airlinesFee))
                        viewModelGetFlightsInfoPriceBreakdownAirlinesFeeNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownAirlinesFeeUnboxViewModelGetFlightsInfoPriceBreakdownAirlinesFee = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelGetFlightsInfoPriceBreakdownAirlinesFeeUnboxViewModelGetFlightsInfoPriceBreakdownAirlinesFee);
                }
                // Mask 0x3040 is the checkbox flag; it sets checked state only, and the click
                // listener is attached separately.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCheckboxActive
                            ViewModelIsCheckboxActive = viewModel.isCheckboxActive();
                        }
                        updateRegistration(6, ViewModelIsCheckboxActive);


                        if (ViewModelIsCheckboxActive != null) {
                            // read viewModel.isCheckboxActive.get()
                            androidxDatabindingObservableBooleanViewModelIsCheckboxActiveGet = ViewModelIsCheckboxActive.get();
                        }
                }
                // Mask 0x3080 gives the flight name string; a null observable or value passes null
                // through to setText.
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightInfoObservable
                            ViewModelFlightInfoObservable = viewModel.getFlightInfoObservable();
                        }
                        updateRegistration(7, ViewModelFlightInfoObservable);


                        if (ViewModelFlightInfoObservable != null) {
                            // read viewModel.flightInfoObservable.get()
                            androidxDatabindingObservableFieldStringViewModelFlightInfoObservableGet = ViewModelFlightInfoObservable.get();
                        }
                }
                // Mask 0x3100 gives the flight date string, with the same null pass-through.
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDateObservable
                            ViewModelFlightDateObservable = viewModel.getFlightDateObservable();
                        }
                        updateRegistration(8, ViewModelFlightDateObservable);


                        if (ViewModelFlightDateObservable != null) {
                            // read viewModel.flightDateObservable.get()
                            androidxDatabindingObservableFieldStringViewModelFlightDateObservableGet = ViewModelFlightDateObservable.get();
                        }
                }
                // Mask 0x3200 is progressBar. This overlay uses VISIBLE when true, the opposite of
                // the dataLoading rule used for the scroll content.
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressBar
                            ViewModelProgressBar = viewModel.getProgressBar();
                        }
                        updateRegistration(9, ViewModelProgressBar);


                        if (ViewModelProgressBar != null) {
                            // read viewModel.progressBar.get()
                            androidxDatabindingObservableBooleanViewModelProgressBarGet = ViewModelProgressBar.get();
                        }
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(androidxDatabindingObservableBooleanViewModelProgressBarGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidxDatabindingObservableBooleanViewModelProgressBarGet ? View.VISIBLE : View.GONE
                        androidxDatabindingObservableBooleanViewModelProgressBarViewVISIBLEViewGONE = ((androidxDatabindingObservableBooleanViewModelProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The write phase starts here, and each block uses the same mask as its read block. Field
        // to view: fareDifference goes to textViewAmountWithoutDiscount, airlinesFee to
        // textViewDiscount and stFee to textViewExtraDiscountAmount.
        if ((dirtyFlags & 0x3000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged value does not reset the view.
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelGetFlightsInfoPriceBreakdownFareDifferenceNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownFareDifferenceUnboxViewModelGetFlightsInfoPriceBreakdownFareDifference);
            TextViewBindingAdapter.setText(this.textViewDiscount, viewModelGetFlightsInfoPriceBreakdownAirlinesFeeNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownAirlinesFeeUnboxViewModelGetFlightsInfoPriceBreakdownAirlinesFee);
            TextViewBindingAdapter.setText(this.textViewExtraDiscountAmount, viewModelGetFlightsInfoPriceBreakdownStFeeNumberFormatConvertCurrencyToBengaliFormatViewModelGetFlightsInfoPriceBreakdownStFeeUnboxViewModelGetFlightsInfoPriceBreakdownStFee);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.flightDates, androidxDatabindingObservableFieldStringViewModelFlightDateObservableGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // GONE rather than INVISIBLE, so the prefix field moves into the space the image
            // leaves when no card is selected.
            this.cardPrefixImageView.setVisibility(viewModelIsCardSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only writes when the state actually differs,
            // which keeps a rebind from re-triggering checked-change handling.
            CompoundButtonBindingAdapter.setChecked(this.cvTermsCondition, androidxDatabindingObservableBooleanViewModelIsCheckboxActiveGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.flightName, androidxDatabindingObservableFieldStringViewModelFlightInfoObservableGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The recycler and the divider above it are always shown or hidden together.
            this.flightInfoRecycler.setVisibility(viewModelIsFlightSummaryExpandViewGONEViewVISIBLE);
            this.dividerFlightTop.setVisibility(viewModelIsFlightSummaryExpandViewGONEViewVISIBLE);
            // View.setRotation exists only from API 11, so older builds keep the icon unrotated.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setRotation(viewModelIsFlightSummaryExpandBooleanTrue);
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The loading flag hides the whole scroll container, not single views inside it.
            this.mboundView1.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView15.setVisibility(androidxDatabindingObservableBooleanViewModelProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Writes the formatted convenience charge, which shows a zero amount when the value is
            // null.
            TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, viewModelGetTotalConvenienceChargeNumberFormatConvertCurrencyToBengaliFormatViewModelGetTotalConvenienceChargeUnboxViewModelGetTotalConvenienceCharge);
        }
        if ((dirtyFlags & 0x3009L) != 0) {

            // Final price text built as currency, a space, then the formatted total.
            TextViewBindingAdapter.setText(this.textViewFinalPrice, androidxDatabindingObservableFieldStringViewModelCurrencyconcatJavaLangStringViewModelCurrencyGetAndroidxDatabindingObservableFieldStringViewModelCurrencyGetComCynetiaBaseUtilsNumberFormatKtConvertCurrencyToBengaliFormatAndroidxDatabindingObservableFieldIntegerViewModelTotalPriceGetUnboxAndroidxDatabindingObservableFieldIntegerViewModelTotalPriceGet);
        }
        // Listeners are attached only on a full invalidate, not when the view model changes. This
        // is enough because the callbacks read mViewModel at click time and so always reach the
        // current model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cvTermsCondition.setOnClickListener(mCallback77);
            this.flightSummary.setOnClickListener(mCallback76);
        }
    }
    // 1: flight summary layout, 2: terms and condition checkbox
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is flightSummary, which calls
        // onSummaryLayoutClick, and 2 is cvTermsCondition, which calls
        // onClickTermsAndConditionCheckbox. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSummaryLayoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the checkbox click is ignored here, but the view still
                // toggles its own checked state.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTermsAndConditionCheckbox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
