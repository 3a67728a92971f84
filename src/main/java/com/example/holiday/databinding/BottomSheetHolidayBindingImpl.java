/*
 * Binds a holiday booking summary sheet to a HolidaySummaryViewModel. It reads nine observable
 * values from the view model, formats prices and room and guest lines, and writes text and
 * visibility to the views mapped from the root. Calls to setViewModel or invalidateAll, and change
 * events that reach onFieldChange from any registered observable, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * recomputes only the blocks whose mask overlaps them. Bits 9 and 10 appear in every mask that
 * sets text or visibility, so a new view model or a full invalidation refreshes every view, while
 * one observable change touches only its own views. Clicks on the book button reach
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.example.holiday.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;
import com.example.holiday.R;
import com.cynetia.base.utils.NumberFormatKt;


import net.cynetia.holiday.booking.model.HolidayParam;
import net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel;

public class BottomSheetHolidayBindingImpl extends BottomSheetHolidayBinding implements com.example.holiday.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view in this sheet comes from the
     * root's own hierarchy.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 28 to 37 of the bindings array for views that have an id but take no
     * bound value here: guidelines, labels and the divider lines other than lineFour.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 28);
        sViewsWithIds.put(R.id.end_guideline, 29);
        sViewsWithIds.put(R.id.text_label_total, 30);
        sViewsWithIds.put(R.id.line_one, 31);
        sViewsWithIds.put(R.id.line_two, 32);
        sViewsWithIds.put(R.id.line_three, 33);
        sViewsWithIds.put(R.id.text_label_total_due_property, 34);
        sViewsWithIds.put(R.id.text_label_discount, 35);
        sViewsWithIds.put(R.id.line_five, 36);
        sViewsWithIds.put(R.id.text_label_total_payment, 37);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Holds the slot 3 view that shows the bare currency string; it has no field in the parent
     * class, so it is kept here. The slot 25 field above it likewise shows the discount text.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Public entry point: mapBindings walks the root and fills a 38-slot array, indices 0 to 37,
     * which the private constructor then unpacks by slot number.
     */
    public BottomSheetHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching the cases 0 to 8 in
     * onFieldChange and the ids given to updateRegistration in executeBindings.
     */
    private BottomSheetHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Each view that receives a bound value has its tag cleared once mapBindings has placed it
        // in the array.
        this.bottomSheetHotel.setTag(null);
        this.btnBookNow.setTag(null);
        this.lineFour.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewRoomGuestCount.setTag(null);
        this.textViewRoomGuestCount1.setTag(null);
        this.textViewRoomGuestCount2.setTag(null);
        this.textViewRoomGuestCount3.setTag(null);
        this.textViewRoomGuestCount4.setTag(null);
        this.textViewRoomGuestCount5.setTag(null);
        this.textViewRoomGuestCount6.setTag(null);
        this.textViewRoomGuestCountQuad.setTag(null);
        this.textViewRoomTotalCost.setTag(null);
        this.textViewRoomTotalCost1.setTag(null);
        this.textViewRoomTotalCost2.setTag(null);
        this.textViewRoomTotalCost3.setTag(null);
        this.textViewRoomTotalCost4.setTag(null);
        this.textViewRoomTotalCost5.setTag(null);
        this.textViewRoomTotalCost6.setTag(null);
        this.textViewRoomTotalCostQuad.setTag(null);
        this.textViewTotalAmount.setTag(null);
        this.textViewTotalDueProperty.setTag(null);
        this.textViewTotalPayable.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.example.holiday.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this call, because the full rebind requested here
        // attaches mCallback21 to btnBookNow through bit 0x400. The field start of all ones is
        // replaced by exactly 0x400 at this point.
        invalidateAll();
    }

    /**
     * Sets only bit 10. Every block mask in executeBindings contains that bit, so the next pass
     * recomputes every value and also attaches the click listener, which depends on bit 10 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit from setViewModel, invalidateAll or an observable change is waiting for
     * executeBindings, which clears the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other id. A value of the wrong
     * type fails the cast with a ClassCastException rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HolidaySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 rather than bit 10. This refreshes every value block but leaves the click
     * listener alone, which is enough because the click handler reads mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable HolidaySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number passed to updateRegistration, so slot 0 is
     * totalPriceWithoutDiscount and slot 8 is payButtonText. The return value tells the caller
     * whether a rebind is needed, and unknown slots return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPriceWithoutDiscount((ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelDiscount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCurrency((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalConvenienceCharge((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVatCharge((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsConvenienceVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHolidayParamObserver((ObservableField<HolidayParam>) object, fieldId);
            case 8 :
                return onChangeViewModelPayButtonText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. It marks bit 0x1, which the 0x601 block uses to reformat the undiscounted
     * total. Each handler below follows the same shape with its own bit.
     */
    private boolean onChangeViewModelTotalPriceWithoutDiscount(ObservableDouble ViewModelTotalPriceWithoutDiscount, int fieldId) {
        // Only the BR._all field id marks the bit; a notification carrying any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler. Bit 0x2 drives the 0x602 block, which rebuilds the discount text for the
     * slot 25 view.
     */
    private boolean onChangeViewModelDiscount(ObservableInt ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler. Bit 0x4 is shared by two masks: 0x60c rebuilds the combined total string,
     * and 0x604 rewrites the bare currency view.
     */
    private boolean onChangeViewModelCurrency(ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler. Bit 0x8 falls only inside mask 0x60c, so a price change recomputes the
     * combined currency and total string and leaves the bare currency view untouched.
     */
    private boolean onChangeViewModelTotalPrice(ObservableInt ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler. Bit 0x10 reformats the convenience charge text but does not touch its
     * visibility, which follows slot 6.
     */
    private boolean onChangeViewModelTotalConvenienceCharge(ObservableInt ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler. Bit 0x20 recomputes both the VAT text and the VAT row visibility in a single
     * block.
     */
    private boolean onChangeViewModelVatCharge(ObservableInt ViewModelVatCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler. Bit 0x40 changes only the visibility of the convenience header and cost
     * views.
     */
    private boolean onChangeViewModelIsConvenienceVisible(ObservableBoolean ViewModelIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler. Bit 0x80 re-reads the whole room and guest holder, so every row, every price
     * and the lineFour divider are recomputed together.
     */
    private boolean onChangeViewModelHolidayParamObserver(ObservableField<HolidayParam> ViewModelHolidayParamObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler. Bit 0x100 refreshes the button text only; the listener stays in place.
     */
    private boolean onChangeViewModelPayButtonText(ObservableField<java.lang.String> ViewModelPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work. It copies and zeroes the dirty bits under the lock, computes values
     * from a single read of mViewModel, and then writes to views only where the snapshot's bits
     * overlap each view's mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call on another thread cannot swap the model partway
        // through this pass.
        HolidaySummaryViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // counts 0, prices 0.0, booleans false, strings null.
        ObservableDouble viewModelTotalPriceWithoutDiscount = null;
        double viewModelTotalPriceWithoutDiscountGet = 0.0;
        java.lang.String viewModelTotalPriceWithoutDiscountConvertCurrencyToBengaliFormat = null;
        ObservableInt viewModelDiscount = null;
        int viewModelDiscountGet = 0;
        java.lang.String viewModelDiscountConvertCurrencyToBengaliFormat = null;
        ObservableField<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyGet = null;
        ObservableInt viewModelTotalPrice = null;
        int viewModelTotalPriceGet = 0;
        java.lang.String viewModelCurrencyGetAndViewModelTotalPrice = null;
        ObservableInt viewModelTotalConvenienceCharge = null;
        int viewModelTotalConvenienceChargeGet = 0;
        java.lang.String viewModelTotalConvenienceChargeConvertCurrencyToBengaliFormat = null;
        ObservableInt viewModelVatCharge = null;
        int viewModelVatChargeGet = 0;
        boolean vatGreaterThanZero = false;
        java.lang.String viewModelVatChargeConvertCurrencyToBengaliFormat = null;
        // 0 equals View.VISIBLE, but each visibility is reassigned inside the same dirty branch
        // that later writes it, so this default is never shown.
        int vatGreaterThanZeroVisibility = 0;
        ObservableBoolean viewModelIsConvenienceVisible = null;
        boolean viewModelIsConvenienceVisibleGet = false;
        int viewModelIsConvenienceVisibility = 0;
        ObservableField<HolidayParam> viewModelHolidayParamObserver = null;
        HolidayParam viewModelHolidayParamObserverGet = null;
        int singleRoom = 0;
        int doubleRoom = 0;
        int twinRoom = 0;
        int tripleRoom = 0;
        int quadRoom = 0;
        int child3to6 = 0;
        int child7to12 = 0;
        int infant = 0;
        double singleRoomPrice = 0.0;
        double doubleRoomPrice = 0.0;
        double twinRoomPrice = 0.0;
        double tripleRoomPrice = 0.0;
        double quadRoomPrice = 0.0;
        double child3to6Price = 0.0;
        double child7to12Price = 0.0;
        double infantPrice = 0.0;
        boolean singleRoomPriceZero = false;
        boolean doubleRoomPriceZero = false;
        boolean twinRoomPriceZero = false;
        boolean tripleRoomPriceZero = false;
        boolean quadRoomPriceZero = false;
        boolean quadRoomZero = false;
        boolean child3to6PriceZero = false;
        boolean child7to12PriceZero = false;
        boolean infantPriceZero = false;
        java.lang.String singleRoomConcatSingleRoom = null;
        java.lang.String doubleRoomConcatDoubleRoom = null;
        java.lang.String twinRoomConcatTwinRoom = null;
        java.lang.String tripleRoomConcatTripleRoom = null;
        java.lang.String quadRoomConcatQuadRoom = null;
        java.lang.String child3to6ConcatChild36 = null;
        java.lang.String child7to12ConcatChild712 = null;
        java.lang.String infantConcatInfant = null;
        java.lang.String singleRoomPriceConvertCurrencyToBengaliFormat = null;
        java.lang.String doubleRoomPriceConvertCurrencyToBengaliFormat = null;
        java.lang.String twinRoomPriceConvertCurrencyToBengaliFormat = null;
        java.lang.String tripleRoomPriceConvertCurrencyToBengaliFormat = null;
        java.lang.String quadRoomPriceConvertCurrencyToBengaliFormat = null;
        java.lang.String child3to6PriceConvertCurrencyToBengaliFormat = null;
        java.lang.String child7to12PriceConvertCurrencyToBengaliFormat = null;
        java.lang.String infantPriceConvertCurrencyToBengaliFormat = null;
        int singleRoomPriceVisibility = 0;
        int doubleRoomPriceVisibility = 0;
        int twinRoomPriceVisibility = 0;
        int tripleRoomPriceVisibility = 0;
        int quadRoomPriceVisibility = 0;
        int quadRoomVisibility = 0;
        int child3to6PriceVisibility = 0;
        int child7to12PriceVisibility = 0;
        int infantPriceVisibility = 0;
        boolean infantAndChild3to6PriceZero = false;
        boolean allChildAndInfantPriceZero = false;
        int lineFourVisibility = 0;
        ObservableField<java.lang.String> viewModelPayButtonText = null;
        java.lang.String viewModelPayButtonTextGet = null;
        // At this point the snapshot can only hold bits 0 to 10, so this test is true whenever
        // anything at all is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines bit 0 (the observable), bit 9 (new view model) and bit 10 (full
            // invalidation). For example, setViewModel gives 0x200, and 0x200 & 0x601 is nonzero,
            // so this block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceWithoutDiscount
                        viewModelTotalPriceWithoutDiscount = viewModel.getTotalPriceWithoutDiscount();
                    }
                    // Ties slot 0 to the current observable so its later changes arrive in
                    // onFieldChange as localFieldId 0. Passing null here, when there is no view
                    // model, leaves nothing registered in that slot.
                    updateRegistration(0, viewModelTotalPriceWithoutDiscount);


                    // If the observable is missing, the value stays 0.0, which is then formatted
                    // as 0.
                    if (viewModelTotalPriceWithoutDiscount != null) {
                        // read viewModel.totalPriceWithoutDiscount.get()
                        viewModelTotalPriceWithoutDiscountGet = viewModelTotalPriceWithoutDiscount.get();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPriceWithoutDiscount.get())
                    viewModelTotalPriceWithoutDiscountConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(viewModelTotalPriceWithoutDiscountGet).longValue());
            }
            // Same pattern as slot 0, applied to the integer discount.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(1, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }


                    // read "- " + NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.discount.get())
                    viewModelDiscountConvertCurrencyToBengaliFormat = "- " + NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountGet);
            }
            // Currency and total price are read together because they feed one string, so a change
            // to either one re-reads both.
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Both registrations are refreshed on each pass of this block, so slots 2 and
                    // 3 always follow the observables of the current view model.
                    updateRegistration(2, viewModelCurrency);
                    updateRegistration(3, viewModelTotalPrice);


                    if (viewModelCurrency != null) {
                        // read viewModel.currency.get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read viewModel.currency.get() + " " + NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPrice.get())
                    viewModelCurrencyGetAndViewModelTotalPrice = viewModelCurrencyGet + " " + NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPriceGet);
            }
            // Formats the integer convenience charge; its visibility is handled separately in the
            // 0x640 block.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalConvenienceCharge
                        viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                    }
                    updateRegistration(4, viewModelTotalConvenienceCharge);


                    if (viewModelTotalConvenienceCharge != null) {
                        // read viewModel.totalConvenienceCharge.get()
                        viewModelTotalConvenienceChargeGet = viewModelTotalConvenienceCharge.get();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalConvenienceCharge.get())
                    viewModelTotalConvenienceChargeConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalConvenienceChargeGet);
            }
            // VAT text and visibility are both derived from the one value read here.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vatCharge
                        viewModelVatCharge = viewModel.getVatCharge();
                    }
                    updateRegistration(5, viewModelVatCharge);


                    if (viewModelVatCharge != null) {
                        // read viewModel.vatCharge.get()
                        viewModelVatChargeGet = viewModelVatCharge.get();
                    }


                    // read viewModel.vatCharge.get() > 0
                    vatGreaterThanZero = (viewModelVatChargeGet) > (0);
                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.vatCharge.get())
                    viewModelVatChargeConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatChargeGet);
                    // Records in the local copy which branch of the VAT test was taken, using the
                    // bit pair listed in the flag mapping. These bits exist only in this local
                    // variable.
                    if((dirtyFlags & 0x620L) != 0) {
                        if(vatGreaterThanZero) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read viewModel.vatCharge.get() > 0 ? View.VISIBLE : View.GONE
                    vatGreaterThanZeroVisibility = vatGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads the boolean that shows or hides the convenience header and cost pair.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConvenienceVisible
                        viewModelIsConvenienceVisible = viewModel.isConvenienceVisible();
                    }
                    updateRegistration(6, viewModelIsConvenienceVisible);


                    if (viewModelIsConvenienceVisible != null) {
                        // read viewModel.isConvenienceVisible.get()
                        viewModelIsConvenienceVisibleGet = viewModelIsConvenienceVisible.get();
                    }
                    // Records the chosen branch in bits 33 and 34 of the local copy, as the
                    // mapping lists.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelIsConvenienceVisibleGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read viewModel.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsConvenienceVisibility = viewModelIsConvenienceVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Handles the room and guest holder. One observable supplies eight counts and eight
            // prices, so all of them are refreshed together.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidayParamObserver
                        viewModelHolidayParamObserver = viewModel.getHolidayParamObserver();
                    }
                    // Registers slot 7 on the observable holder itself, not on the HolidayParam
                    // inside it. Only replacing or re-notifying that holder triggers this block.
                    updateRegistration(7, viewModelHolidayParamObserver);


                    if (viewModelHolidayParamObserver != null) {
                        // read viewModel.holidayParamObserver.get()
                        viewModelHolidayParamObserverGet = viewModelHolidayParamObserver.get();
                    }


                    // When the holder is null, the counts stay 0 and the prices stay 0.0. Every
                    // row is then hidden, even though its text still reads, for example, "0 *
                    // Single Room".
                    if (viewModelHolidayParamObserverGet != null) {
                        // read the room and guest counts and prices of viewModel.holidayParamObserver.get()
                        singleRoom = viewModelHolidayParamObserverGet.getSingleRoom();
                        quadRoomPrice = viewModelHolidayParamObserverGet.getQuadRoomPrice();
                        child3to6Price = viewModelHolidayParamObserverGet.getChild3to6Price();
                        doubleRoom = viewModelHolidayParamObserverGet.getDoubleRoom();
                        twinRoom = viewModelHolidayParamObserverGet.getTwinRoom();
                        child7to12Price = viewModelHolidayParamObserverGet.getChild7to12Price();
                        infant = viewModelHolidayParamObserverGet.getInfant();
                        infantPrice = viewModelHolidayParamObserverGet.getInfantPrice();
                        tripleRoomPrice = viewModelHolidayParamObserverGet.getTripleRoomPrice();
                        twinRoomPrice = viewModelHolidayParamObserverGet.getTwinRoomPrice();
                        child3to6 = viewModelHolidayParamObserverGet.getChild3to6();
                        child7to12 = viewModelHolidayParamObserverGet.getChild7to12();
                        tripleRoom = viewModelHolidayParamObserverGet.getTripleRoom();
                        quadRoom = viewModelHolidayParamObserverGet.getQuadRoom();
                        singleRoomPrice = viewModelHolidayParamObserverGet.getSingleRoomPrice();
                        doubleRoomPrice = viewModelHolidayParamObserverGet.getDoubleRoomPrice();
                    }


                    // Each guest line is the count followed by a fixed label; singleRoom 2 gives
                    // "2 * Single Room".
                    singleRoomConcatSingleRoom = singleRoom + " * Single Room";
                    // These are exact comparisons with 0.0. A price of 0.4 counts as nonzero, so
                    // its row stays visible, yet after truncation it is formatted as 0.
                    quadRoomPriceZero = (quadRoomPrice) == (0.0);
                    child3to6PriceZero = (child3to6Price) == (0.0);
                    doubleRoomConcatDoubleRoom = doubleRoom + " * Double Room";
                    twinRoomConcatTwinRoom = twinRoom + " * Twin Room";
                    child7to12PriceZero = (child7to12Price) == (0.0);
                    infantConcatInfant = infant + " * Infant";
                    infantPriceZero = (infantPrice) == (0.0);
                    tripleRoomPriceZero = (tripleRoomPrice) == (0.0);
                    twinRoomPriceZero = (twinRoomPrice) == (0.0);
                    child3to6ConcatChild36 = child3to6 + " * Child(3-6)";
                    child7to12ConcatChild712 = child7to12 + " * Child(7-12)";
                    tripleRoomConcatTripleRoom = tripleRoom + " * Triple Room";
                    // The quad count test is separate from the quad price test; it decides only
                    // the visibility of the quad total cost view.
                    quadRoomZero = (quadRoom) == (0);
                    quadRoomConcatQuadRoom = quadRoom + " * Quad Room";
                    singleRoomPriceZero = (singleRoomPrice) == (0.0);
                    doubleRoomPriceZero = (doubleRoomPrice) == (0.0);
                    // Each of the nine tests below sets one of a pair of local bits according to
                    // its result, as listed in the flag mapping.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(quadRoomPriceZero) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(child3to6PriceZero) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(child7to12PriceZero) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(infantPriceZero) {
                                dirtyFlags |= 0x4040000L;
                        }
                        else {
                                dirtyFlags |= 0x2020000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(tripleRoomPriceZero) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(twinRoomPriceZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(quadRoomZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(singleRoomPriceZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(doubleRoomPriceZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // a row is hidden when its price is 0.0; the quad total is hidden when there is no quad room
                    quadRoomPriceVisibility = quadRoomPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Every row except the quad total is shown or hidden by whether its price is
                    // zero, and its guest count view and cost view share that one value.
                    child3to6PriceVisibility = child3to6PriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    child7to12PriceVisibility = child7to12PriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    infantPriceVisibility = infantPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    tripleRoomPriceVisibility = tripleRoomPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    twinRoomPriceVisibility = twinRoomPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    quadRoomVisibility = quadRoomZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    singleRoomPriceVisibility = singleRoomPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    doubleRoomPriceVisibility = doubleRoomPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;


                    // Each price is truncated to a long before formatting, so a twin price of
                    // 4999.99 is shown as 4999.
                    quadRoomPriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(quadRoomPrice).longValue());
                    child3to6PriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(child3to6Price).longValue());
                    child7to12PriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(child7to12Price).longValue());
                    infantPriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(infantPrice).longValue());
                    tripleRoomPriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(tripleRoomPrice).longValue());
                    twinRoomPriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(twinRoomPrice).longValue());
                    singleRoomPriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(singleRoomPrice).longValue());
                    doubleRoomPriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(java.lang.Double.valueOf(doubleRoomPrice).longValue());
            }
            // Reads the button label. If the observable or its value is null, the button text is
            // set to null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonText
                        viewModelPayButtonText = viewModel.getPayButtonText();
                    }
                    // Registers slot 8 so that a later label change marks bit 0x100.
                    updateRegistration(8, viewModelPayButtonText);


                    if (viewModelPayButtonText != null) {
                        // read viewModel.payButtonText.get()
                        viewModelPayButtonTextGet = viewModelPayButtonText.get();
                    }
            }
        }

        // This runs after the main block, but mask 0x680 lies inside 0x7ff, so the zero tests it
        // uses were already computed in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

                // infantPrice == 0.0 && child3to6Price == 0.0
                infantAndChild3to6PriceZero = infantPriceZero ? child3to6PriceZero : false;
            if((dirtyFlags & 0x680L) != 0) {
                if(infantAndChild3to6PriceZero) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Extends the previous test with the age 7 to 12 price, so the result is true only when
        // all three child and infant prices are 0.0.
        if ((dirtyFlags & 0x680L) != 0) {

                // infantPrice == 0.0 && child3to6Price == 0.0 && child7to12Price == 0.0
                allChildAndInfantPriceZero = infantAndChild3to6PriceZero ? child7to12PriceZero : false;
            if((dirtyFlags & 0x680L) != 0) {
                if(allChildAndInfantPriceZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // The lineFour divider is hidden only when no child or infant row can be visible.
                lineFourVisibility = allChildAndInfantPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The listener is attached only on bit 10, so it is set during invalidateAll passes and is
        // not reattached when setViewModel runs.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnBookNow.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Runs when the label changes, and also on any new view model or full invalidation.
            TextViewBindingAdapter.setText(this.btnBookNow, viewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Guest count views 4, 5 and 6 show the age 7 to 12, age 3 to 6 and infant lines, in
            // that order. The cost views with the same suffixes show the matching prices.
            this.lineFour.setVisibility(lineFourVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomGuestCount, singleRoomConcatSingleRoom);
            this.textViewRoomGuestCount.setVisibility(singleRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomGuestCount1, doubleRoomConcatDoubleRoom);
            this.textViewRoomGuestCount1.setVisibility(doubleRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomGuestCount2, twinRoomConcatTwinRoom);
            this.textViewRoomGuestCount2.setVisibility(twinRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomGuestCount3, tripleRoomConcatTripleRoom);
            this.textViewRoomGuestCount3.setVisibility(tripleRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomGuestCount4, child7to12ConcatChild712);
            this.textViewRoomGuestCount4.setVisibility(child7to12PriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomGuestCount5, child3to6ConcatChild36);
            this.textViewRoomGuestCount5.setVisibility(child3to6PriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomGuestCount6, infantConcatInfant);
            this.textViewRoomGuestCount6.setVisibility(infantPriceVisibility);
            // The quad guest count line follows the quad price test, while the quad total cost
            // below it follows the quad count test. The two quad views can therefore differ.
            TextViewBindingAdapter.setText(this.textViewRoomGuestCountQuad, quadRoomConcatQuadRoom);
            this.textViewRoomGuestCountQuad.setVisibility(quadRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCost, singleRoomPriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCost.setVisibility(singleRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCost1, doubleRoomPriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCost1.setVisibility(doubleRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCost2, twinRoomPriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCost2.setVisibility(twinRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCost3, tripleRoomPriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCost3.setVisibility(tripleRoomPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCost4, child7to12PriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCost4.setVisibility(child7to12PriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCost5, child3to6PriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCost5.setVisibility(child3to6PriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCost6, infantPriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCost6.setVisibility(infantPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewRoomTotalCostQuad, quadRoomPriceConvertCurrencyToBengaliFormat);
            this.textViewRoomTotalCostQuad.setVisibility(quadRoomVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The discount string built in the 0x602 block goes to the slot 25 view.
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDiscountConvertCurrencyToBengaliFormat);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The bare currency view uses mask 0x604, so a change to the total price alone leaves
            // it untouched.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrencyGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Only the text is set here; a charge value change does not alter the visibility of
            // the pair.
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, viewModelTotalConvenienceChargeConvertCurrencyToBengaliFormat);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Header and cost share one visibility, so the label never shows without its amount.
            this.textViewConvenienceCost.setVisibility(viewModelIsConvenienceVisibility);
            this.textViewConvenienceHeader.setVisibility(viewModelIsConvenienceVisibility);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // The same combined currency and total string is written to both the total amount view
            // and the total payable view.
            TextViewBindingAdapter.setText(this.textViewTotalAmount, viewModelCurrencyGetAndViewModelTotalPrice);
            TextViewBindingAdapter.setText(this.textViewTotalPayable, viewModelCurrencyGetAndViewModelTotalPrice);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The property due line shows the undiscounted total, truncated to a long and
            // formatted without the currency prefix.
            TextViewBindingAdapter.setText(this.textViewTotalDueProperty, viewModelTotalPriceWithoutDiscountConvertCurrencyToBengaliFormat);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The VAT cost and its header are hidden together when the charge is 0 or below. A
            // charge of 150 shows both.
            TextViewBindingAdapter.setText(this.textViewVatCost, viewModelVatChargeConvertCurrencyToBengaliFormat);
            this.textViewVatCost.setVisibility(vatGreaterThanZeroVisibility);
            this.textViewVatHeader.setVisibility(vatGreaterThanZeroVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HolidaySummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is checked at click time, so a click with no view model set does nothing,
        // and the source id is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the booking action to the view model; this binding performs no further work
            // after the call.
            viewModel.onClickCheckBookingHoliday();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPriceWithoutDiscount
        flag 1 (0x2L): viewModel.discount
        flag 2 (0x4L): viewModel.currency
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.totalConvenienceCharge
        flag 5 (0x20L): viewModel.vatCharge
        flag 6 (0x40L): viewModel.isConvenienceVisible
        flag 7 (0x80L): viewModel.holidayParamObserver
        flag 8 (0x100L): viewModel.payButtonText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flags 11, 12 (0x800L, 0x1000L): singleRoomPrice == 0.0
        flags 13, 14 (0x2000L, 0x4000L): quadRoom == 0
        flags 15, 16 (0x8000L, 0x10000L): infantPrice, child3to6Price and child7to12Price all 0.0
        flags 17, 18, 25, 26 (0x20000L, 0x40000L, 0x2000000L, 0x4000000L): infantPrice == 0.0
        flags 19, 20 (0x80000L, 0x100000L): doubleRoomPrice == 0.0
        flags 21, 22 (0x200000L, 0x400000L): twinRoomPrice == 0.0
        flags 23, 24 (0x800000L, 0x1000000L): child3to6Price == 0.0
        flags 27, 28 (0x8000000L, 0x10000000L): child7to12Price == 0.0
        flags 29, 30 (0x20000000L, 0x40000000L): quadRoomPrice == 0.0
        flags 31, 32 (0x80000000L, 0x100000000L): viewModel.vatCharge.get() > 0
        flags 33, 34 (0x200000000L, 0x400000000L): viewModel.isConvenienceVisible.get()
        flags 35, 36 (0x800000000L, 0x1000000000L): tripleRoomPrice == 0.0
        flags 37, 38 (0x2000000000L, 0x4000000000L): infantPrice and child3to6Price both 0.0
    flag mapping end*/
}
