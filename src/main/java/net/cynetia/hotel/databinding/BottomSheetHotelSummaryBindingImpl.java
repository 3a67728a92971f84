/*
 * Binds a bottom-sheet layout that summarizes a room booking to a BookingSummaryViewModel, turning
 * the model's observable fields into view texts, visibilities and click listeners. Setting the
 * view model, or a change in any of its eleven registered observables, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * recomputes only the values whose masks match, and pushes them onto the views. Room lines come
 * from the RoomBookingSummary inside the summary field, and money amounts pass through
 * NumberFormatKt.convertCurrencyToBengaliFormat. The book-now button calls onClickBookNow through
 * a callback object, and the first room's guest-count line calls onInformationIconClick through a
 * cached OnClickListenerImpl.
 */
package net.cynetia.hotel.databinding;




import android.view.View;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomBookingSummary;
import net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding is the only link between the views and the model, and it keeps one piece of mutable
 * state, mDirtyFlags. Every mask tested in executeBindings includes bit 0x1000 (full invalidate)
 * and bit 0x800 (view model replaced). A fresh bind or a new model therefore refreshes every view,
 * while an observable change refreshes only the views that depend on it.
 */
public class BottomSheetHotelSummaryBindingImpl extends BottomSheetHotelSummaryBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still locate them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 37 hold id-only views such as guidelines, divider lines and static labels.
        // Slots 0 to 23 hold the views that expressions write to.
        sViewsWithIds.put(R.id.begin_guideline, 24);
        sViewsWithIds.put(R.id.end_guideline, 25);
        sViewsWithIds.put(R.id.text_label_total, 26);
        sViewsWithIds.put(R.id.line_one, 27);
        sViewsWithIds.put(R.id.line_two, 28);
        sViewsWithIds.put(R.id.layout_first_room, 29);
        sViewsWithIds.put(R.id.layout_second_room, 30);
        sViewsWithIds.put(R.id.layout_third_room, 31);
        sViewsWithIds.put(R.id.layout_fourth_room, 32);
        sViewsWithIds.put(R.id.line_three, 33);
        sViewsWithIds.put(R.id.text_label_total_due_property, 34);
        sViewsWithIds.put(R.id.text_label_discount, 35);
        sViewsWithIds.put(R.id.line_four, 36);
        sViewsWithIds.put(R.id.text_label_total_payment, 37);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * mboundView16 and mboundView3 have no id in the layout, so the base binding has no field for
     * them and they are held here. Slot 16 shows the discount amount text and slot 3 shows the
     * bare currency.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnInformationIconClickAndroidViewViewOnClickListener;

    /**
     * Source id 1 of this callback routes book-now clicks into _internalCallbackOnClick. That
     * method reads mViewModel at click time, so the listener never needs rebinding when the model
     * changes.
     */
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Holds one bit per dependency, laid out as in the flag mapping below. Bits 0 to 10 mark
     * observables, 0x800 marks a new view model and 0x1000 marks a full invalidate. The initial -1
     * is overwritten by the invalidateAll call at the end of construction.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.payableButtonText
        flag 1 (0x2L): viewModel.extraDiscountLabel
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): viewModel.discountAmount
        flag 4 (0x10L): viewModel.currency
        flag 5 (0x20L): viewModel.totalPrice
        flag 6 (0x40L): viewModel.totalConvenienceCharge
        flag 7 (0x80L): viewModel.isExtraDiscountVisible
        flag 8 (0x100L): viewModel.extraDiscountAmount
        flag 9 (0x200L): viewModel.vatCharge
        flag 10 (0x400L): viewModel.isConvenienceVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.summary.thirdRoomChild > 0 is false
        flag 14 (0x4000L): viewModel.summary.thirdRoomChild > 0 is true
        flag 15 (0x8000L): viewModel.vatCharge > 0 is false
        flag 16 (0x10000L): viewModel.vatCharge > 0 is true
        flag 17 (0x20000L): viewModel.isExtraDiscountVisible is false
        flag 18 (0x40000L): viewModel.isExtraDiscountVisible is true
        flag 19 (0x80000L): viewModel.summary.secondRoomChild > 0 is false
        flag 20 (0x100000L): viewModel.summary.secondRoomChild > 0 is true
        flag 21 (0x200000L): viewModel.summary.fourthRoomChild > 0 is false
        flag 22 (0x400000L): viewModel.summary.fourthRoomChild > 0 is true
        flag 23 (0x800000L): viewModel.isConvenienceVisible is false
        flag 24 (0x1000000L): viewModel.isConvenienceVisible is true
    flag mapping end*/

    public BottomSheetHotelSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 38 covers indexes 0 to 37: the 24 expression-bound views plus the 14 id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BottomSheetHotelSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of local observable slots, ids 0 to 10, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The bound views carried tags only so that mapBindings could find them, so the tags are
        // cleared once each view is stored in its field.
        this.bottomSheetHotel.setTag(null);
        this.btnBookNow.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textLabelExtraDiscount.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewExtraDiscountAmount.setTag(null);
        this.textViewFirstRoomGuestCount.setTag(null);
        this.textViewFirstRoomTotalCost.setTag(null);
        this.textViewFourthRoomGuestCount.setTag(null);
        this.textViewFourthRoomNightCount.setTag(null);
        this.textViewFourthRoomTotalCost.setTag(null);
        this.textViewSecondRoomGuestCount.setTag(null);
        this.textViewSecondRoomNightCount.setTag(null);
        this.textViewSecondRoomTotalCost.setTag(null);
        this.textViewThirdRoomGuestCount.setTag(null);
        this.textViewThirdRoomNightCount.setTag(null);
        this.textViewThirdRoomTotalCost.setTag(null);
        this.textViewTotalAmount.setTag(null);
        this.textViewTotalDueProperty.setTag(null);
        this.textViewTotalPayable.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback22 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. Without this call the views would
        // show layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than ORing it in. Because 0x1000 appears in every mask,
                // all values are still recomputed, and it is the only flag that attaches the
                // book-now listener.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit, whether data or invalidate, waits for executeBindings.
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
     * Generic setter used by callers that know only a BR id. It accepts just BR.viewModel and
     * returns false for any other id, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setViewModel((net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x800, which every mask contains. The next pass therefore
     * re-reads every observable from the new model and re-registers listeners on them.
     */
    @Override
    public void setViewModel(net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, from 0 for payableButtonText to 10 for
     * isConvenienceVisible, and each slot maps to the dirty bit at the same position. A true
     * result asks for a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayableButtonText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelExtraDiscountLabel(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSummary(((androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.RoomBookingSummary>) object), fieldId);
            case 3 :
                return onChangeViewModelDiscountAmount(((androidx.databinding.ObservableInt) object), fieldId);
            case 4 :
                return onChangeViewModelCurrency(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelTotalPrice(((androidx.databinding.ObservableInt) object), fieldId);
            case 6 :
                return onChangeViewModelTotalConvenienceCharge(((androidx.databinding.ObservableInt) object), fieldId);
            case 7 :
                return onChangeViewModelIsExtraDiscountVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 8 :
                return onChangeViewModelExtraDiscountAmount(((androidx.databinding.ObservableInt) object), fieldId);
            case 9 :
                return onChangeViewModelVatCharge(((androidx.databinding.ObservableInt) object), fieldId);
            case 10 :
                return onChangeViewModelIsConvenienceVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so that only the book-now button text is recomputed. The observable wrappers
     * report set() with BR._all, which is why only that id counts as a change.
     */
    private boolean onChangeViewModelPayableButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayableButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraDiscountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDiscountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the whole room summary block, so one change here rebuilds every room's cost,
     * night count and guest label.
     */
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.RoomBookingSummary> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the discount text in mboundView16.
     */
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the bare currency view and the combined total-price text, because the
     * total mask 0x1830 includes it.
     */
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0x1830 mask with currency, so a new total rebuilds the combined
     * currency-and-amount string.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableInt ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableInt ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles the extra discount label and amount together.
     */
    private boolean onChangeViewModelIsExtraDiscountVisible(androidx.databinding.ObservableBoolean ViewModelIsExtraDiscountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraDiscountAmount(androidx.databinding.ObservableInt ViewModelExtraDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the VAT amount text and the visibility of both VAT views.
     */
    private boolean onChangeViewModelVatCharge(androidx.databinding.ObservableInt ViewModelVatCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles the convenience header and the convenience cost together.
     */
    private boolean onChangeViewModelIsConvenienceVisible(androidx.databinding.ObservableBoolean ViewModelIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and zeroes the field under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setViewModel cannot switch models partway through
        // the pass.
        BookingSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelPayableButtonTextGet = null;
        OnClickListenerImpl viewModelOnInformationIconClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelExtraDiscountLabelGet = null;
        RoomBookingSummary viewModelSummaryGet = null;
        java.lang.String viewModelSummaryFirstRoomPayable = null;
        java.lang.String viewModelSummarySecondRoomPayable = null;
        java.lang.String viewModelSummaryThirdRoomPayable = null;
        java.lang.String viewModelSummaryFourthRoomPayable = null;
        int viewModelSummarySecondRoomChild = 0;
        int viewModelSummaryThirdRoomChild = 0;
        int viewModelSummaryFourthRoomChild = 0;
        boolean viewModelSummarySecondRoomChild0 = false;
        boolean viewModelSummaryThirdRoomChild0 = false;
        boolean viewModelSummaryFourthRoomChild0 = false;
        java.lang.String viewModelSummaryGetTotalNightIntNIGHTS = null;
        java.lang.String viewModelSummaryRoomAndNightText = null;
        java.lang.String viewModelTotalDuePayable = null;
        java.lang.String viewModelDiscountAmountText = null;
        java.lang.String viewModelCurrencyGet = null;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String viewModelTotalConvenienceChargeText = null;
        int viewModelIsExtraDiscountVisibleViewVISIBLEViewModelIsExtraDiscountVisibleViewGONE = 0;
        java.lang.String viewModelExtraDiscountAmountText = null;
        java.lang.String viewModelVatChargeText = null;
        int viewModelVatChargeInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsConvenienceVisibleViewVISIBLEViewModelIsConvenienceVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayableButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraDiscountLabel = null;
        androidx.databinding.ObservableField<RoomBookingSummary> viewModelSummary = null;
        androidx.databinding.ObservableInt viewModelDiscountAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrency = null;
        androidx.databinding.ObservableInt viewModelTotalPrice = null;
        androidx.databinding.ObservableInt viewModelTotalConvenienceCharge = null;
        androidx.databinding.ObservableBoolean viewModelIsExtraDiscountVisible = null;
        androidx.databinding.ObservableInt viewModelExtraDiscountAmount = null;
        androidx.databinding.ObservableInt viewModelVatCharge = null;
        androidx.databinding.ObservableBoolean viewModelIsConvenienceVisible = null;

        // 0x1fff covers bits 0 to 12. Every later mask lies inside that range, so when none of
        // these bits is set the whole pass changes nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is full invalidate, new model, or a payableButtonText change.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payableButtonText
                        viewModelPayableButtonText = viewModel.getPayableButtonText();
                    }
                    // Points slot 0's listener at the current observable. Passing null when the
                    // model or field is missing drops the registration.
                    updateRegistration(0, viewModelPayableButtonText);


                    // When the observable is absent the button text stays null.
                    if (viewModelPayableButtonText != null) {
                        // read viewModel.payableButtonText.get()
                        viewModelPayableButtonTextGet = viewModelPayableButtonText.get();
                    }
            }
            // Runs on full invalidate or a new model, and only when a model exists. Otherwise the
            // local listener stays null, and the guest-count view's click listener is cleared
            // below.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // read viewModel::onInformationIconClick, reusing the cached listener
                    if (mViewModelOnInformationIconClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnInformationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one listener instance across rebinds and points it at the current
                    // model. setValue returns the instance itself because the model here is
                    // non-null.
                    viewModelOnInformationIconClickAndroidViewViewOnClickListener = mViewModelOnInformationIconClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraDiscountLabel
                        viewModelExtraDiscountLabel = viewModel.getExtraDiscountLabel();
                    }
                    updateRegistration(1, viewModelExtraDiscountLabel);


                    if (viewModelExtraDiscountLabel != null) {
                        // read viewModel.extraDiscountLabel.get()
                        viewModelExtraDiscountLabelGet = viewModelExtraDiscountLabel.get();
                    }
            }
            // 0x1804 is full invalidate, new model, or a summary change. Every room-related text
            // is built inside this block.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    updateRegistration(2, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }

                    // These defaults apply when the summary or its value is null. The texts then
                    // read "0 nights" and "0 Room(s) X 0 Night(s)", and every child test is false,
                    // giving adult-only labels such as "Room 2: 0 Adult".
                    int viewModelSummaryGetTotalNight = 0;
                    double viewModelSummaryTotalPayableBeforeDiscount = 0.0;
                    int viewModelSummaryTotalRoom = 0;

                    if (viewModelSummaryGet != null) {
                        // read viewModel.summary.get().firstRoomPayable
                        viewModelSummaryFirstRoomPayable = viewModelSummaryGet.firstRoomPayable();
                        // read viewModel.summary.get().totalNight
                        viewModelSummaryGetTotalNight = viewModelSummaryGet.getTotalNight();
                        // read viewModel.summary.get().secondRoomChild
                        viewModelSummarySecondRoomChild = viewModelSummaryGet.getSecondRoomChild();
                        // read viewModel.summary.get().fourthRoomChild
                        viewModelSummaryFourthRoomChild = viewModelSummaryGet.getFourthRoomChild();
                        // read viewModel.summary.get().fourthRoomPayable
                        viewModelSummaryFourthRoomPayable = viewModelSummaryGet.fourthRoomPayable();
                        // read viewModel.summary.get().thirdRoomPayable
                        viewModelSummaryThirdRoomPayable = viewModelSummaryGet.thirdRoomPayable();
                        // read viewModel.summary.get().totalPayableBeforeDiscount
                        viewModelSummaryTotalPayableBeforeDiscount = viewModelSummaryGet.totalPayableBeforeDiscount();
                        // read viewModel.summary.get().secondRoomPayable
                        viewModelSummarySecondRoomPayable = viewModelSummaryGet.secondRoomPayable();
                        // read viewModel.summary.get().totalRoom
                        viewModelSummaryTotalRoom = viewModelSummaryGet.getTotalRoom();
                        // read viewModel.summary.get().thirdRoomChild
                        viewModelSummaryThirdRoomChild = viewModelSummaryGet.getThirdRoomChild();
                    }


                    // Night count shown on rooms two to four, for example a totalNight of 3 gives
                    // "3 nights".
                    viewModelSummaryGetTotalNightIntNIGHTS = ("" + (viewModelSummaryGetTotalNight) + (" nights"));
                    // read (viewModel.summary.get().getSecondRoomChild()) > (0)
                    viewModelSummarySecondRoomChild0 = (viewModelSummarySecondRoomChild) > (0);
                    // read (viewModel.summary.get().getFourthRoomChild()) > (0)
                    viewModelSummaryFourthRoomChild0 = (viewModelSummaryFourthRoomChild) > (0);
                    java.lang.Double viewModelSummaryTotalPayableBeforeDiscountBoxed = viewModelSummaryTotalPayableBeforeDiscount;
                    // Only turns the room count into a string, for example 2 becomes "2".
                    java.lang.String viewModelSummaryTotalRoomText = ("" + ("") + (viewModelSummaryTotalRoom));
                    // read (viewModel.summary.get().getThirdRoomChild()) > (0)
                    viewModelSummaryThirdRoomChild0 = (viewModelSummaryThirdRoomChild) > (0);
                    // Records which branch of the second room's child test applies, using bit
                    // 0x100000 for more than zero and 0x80000 otherwise. The guest-label step
                    // below builds only the matching string. These bits live only in the local
                    // copy.
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModelSummarySecondRoomChild0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Same branch record for the fourth room, using 0x400000 or 0x200000.
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModelSummaryFourthRoomChild0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Same branch record for the third room, using 0x4000 or 0x2000.
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModelSummaryThirdRoomChild0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // longValue() truncates toward zero before formatting, so a pre-discount total
                    // of 1234.75 is formatted as 1234.
                    long viewModelSummaryTotalPayableBeforeDiscountLong = viewModelSummaryTotalPayableBeforeDiscountBoxed != null ? viewModelSummaryTotalPayableBeforeDiscountBoxed.longValue() : 0L;
                    // With totalRoom 2 and totalNight 3, this builds "2 Room(s) X ", then "2
                    // Room(s) X 3", and finally "2 Room(s) X 3 Night(s)" for the first room's
                    // guest line.
                    java.lang.String viewModelSummaryGetTotalRoom = ("" + (viewModelSummaryTotalRoomText) + (" Room(s) X "));
                    java.lang.String viewModelSummaryTotalPayableText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelSummaryTotalPayableBeforeDiscountLong);
                    java.lang.String viewModelSummaryRoomAndNightCount = ("" + (viewModelSummaryGetTotalRoom) + (viewModelSummaryGetTotalNight));
                    // The amount due at the property is the formatted pre-discount total, without
                    // a currency prefix.
                    viewModelTotalDuePayable = ("" + ("") + (viewModelSummaryTotalPayableText));
                    viewModelSummaryRoomAndNightText = ("" + (viewModelSummaryRoomAndNightCount) + (" Night(s)"));
            }
            // The discount is shown with a leading "- ". A missing observable formats 0.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.getDiscountAmount();
                    }
                    updateRegistration(3, viewModelDiscountAmount);


                    // read "- " + convertCurrencyToBengaliFormat(viewModel.discountAmount.get())
                    viewModelDiscountAmountText = ("" + ("- ") + (NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountAmount != null ? viewModelDiscountAmount.get() : 0)));
            }
            // Currency and total price share one mask, 0x1830, because they form a single string.
            // A change to either one re-reads and re-registers both.
            if ((dirtyFlags & 0x1830L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(4, viewModelCurrency);
                    updateRegistration(5, viewModelTotalPrice);


                    if (viewModelCurrency != null) {
                        // read viewModel.currency.get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
                    // A missing totalPrice observable counts as 0.
                    int viewModelTotalPriceGet = viewModelTotalPrice != null ? viewModelTotalPrice.get() : 0;


                    // read viewModel.currency.get() + " " + convertCurrencyToBengaliFormat(viewModel.totalPrice.get())
                    viewModelTotalPriceText = ("" + (("" + (viewModelCurrencyGet) + (" "))) + (NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPriceGet)));
            }
            // A missing totalConvenienceCharge observable formats 0.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalConvenienceCharge
                        viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                    }
                    updateRegistration(6, viewModelTotalConvenienceCharge);


                    // read convertCurrencyToBengaliFormat(viewModel.totalConvenienceCharge.get())
                    viewModelTotalConvenienceChargeText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalConvenienceCharge != null ? viewModelTotalConvenienceCharge.get() : 0);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExtraDiscountVisible
                        viewModelIsExtraDiscountVisible = viewModel.isExtraDiscountVisible();
                    }
                    updateRegistration(7, viewModelIsExtraDiscountVisible);

                    // Defaults to hidden when the flag observable is missing.
                    boolean viewModelIsExtraDiscountVisibleGet = false;
                    if (viewModelIsExtraDiscountVisible != null) {
                        // read viewModel.isExtraDiscountVisible.get()
                        viewModelIsExtraDiscountVisibleGet = viewModelIsExtraDiscountVisible.get();
                    }
                // Branch record for extra-discount visibility, using 0x40000 for shown and 0x20000
                // for hidden. Both views read the same computed visibility.
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelIsExtraDiscountVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.isExtraDiscountVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsExtraDiscountVisibleViewVISIBLEViewModelIsExtraDiscountVisibleViewGONE = ((viewModelIsExtraDiscountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The extra discount uses a bare "-" prefix, while the regular discount uses "- " with
            // a space.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraDiscountAmount
                        viewModelExtraDiscountAmount = viewModel.getExtraDiscountAmount();
                    }
                    updateRegistration(8, viewModelExtraDiscountAmount);


                    // read "-" + convertCurrencyToBengaliFormat(viewModel.extraDiscountAmount.get())
                    viewModelExtraDiscountAmountText = ("" + ("-") + (NumberFormatKt.convertCurrencyToBengaliFormat(viewModelExtraDiscountAmount != null ? viewModelExtraDiscountAmount.get() : 0)));
            }
            // The VAT text is computed even when it will be hidden.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vatCharge
                        viewModelVatCharge = viewModel.getVatCharge();
                    }
                    updateRegistration(9, viewModelVatCharge);

                    int viewModelVatChargeGet = 0;
                    if (viewModelVatCharge != null) {
                        // read viewModel.vatCharge.get()
                        viewModelVatChargeGet = viewModelVatCharge.get();
                    }
                    // Only a strictly positive VAT shows the VAT views. Zero, a negative value or
                    // a missing observable gives GONE.
                    boolean viewModelVatChargeInt0 = (viewModelVatChargeGet) > (0);
                    // read convertCurrencyToBengaliFormat(viewModel.vatCharge.get())
                    viewModelVatChargeText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatChargeGet);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelVatChargeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.vatCharge.get() > 0 ? View.VISIBLE : View.GONE
                viewModelVatChargeInt0ViewVISIBLEViewGONE = ((viewModelVatChargeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing isConvenienceVisible observable hides both convenience views.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConvenienceVisible
                        viewModelIsConvenienceVisible = viewModel.isConvenienceVisible();
                    }
                    updateRegistration(10, viewModelIsConvenienceVisible);

                    boolean viewModelIsConvenienceVisibleGet = false;
                    if (viewModelIsConvenienceVisible != null) {
                        // read viewModel.isConvenienceVisible.get()
                        viewModelIsConvenienceVisibleGet = viewModelIsConvenienceVisible.get();
                    }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelIsConvenienceVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsConvenienceVisibleViewVISIBLEViewModelIsConvenienceVisibleViewGONE = ((viewModelIsConvenienceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // guest labels per room: "Room N: A Adult" or "Room N: A Adult, C child"
        java.lang.String viewModelFourthRoomAdultText = null;
        // The guest-label blocks below run only when the summary block set one of their branch
        // bits, so on other passes they do nothing and the labels stay null.
        java.lang.String viewModelFourthRoomGuestText = null;
        // 0x600000 is either fourth-room branch bit. With 2 adults and 1 child the label is "Room
        // 4: 2 Adult, 1 child", and with no children it is "Room 4: 2 Adult".
        if ((dirtyFlags & 0x600000L) != 0) {
                int viewModelSummaryFourthRoomAdult = 0;
                if (viewModelSummaryGet != null) {
                    // read viewModel.summary.get().fourthRoomAdult
                    viewModelSummaryFourthRoomAdult = viewModelSummaryGet.getFourthRoomAdult();
                }
                java.lang.String viewModelFourthRoomPrefix = ("" + ("Room 4: ") + (viewModelSummaryFourthRoomAdult));
                if ((dirtyFlags & 0x200000L) != 0) {
                    viewModelFourthRoomAdultText = ("" + (viewModelFourthRoomPrefix) + (" Adult"));
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    viewModelFourthRoomGuestText = ("" + (("" + (("" + (viewModelFourthRoomPrefix) + (" Adult, "))) + (viewModelSummaryFourthRoomChild))) + (" child"));
                }
        }
        java.lang.String viewModelSecondRoomGuestText = null;
        java.lang.String viewModelSecondRoomAdultText = null;
        // 0x180000 is either second-room branch bit. The adult count falls back to 0 when the
        // summary value is null.
        if ((dirtyFlags & 0x180000L) != 0) {
                java.lang.String viewModelSecondRoomPrefix = ("" + ("Room 2: ") + (viewModelSummaryGet != null ? viewModelSummaryGet.getSecondRoomAdult() : 0));
                if ((dirtyFlags & 0x100000L) != 0) {
                    viewModelSecondRoomGuestText = ("" + (("" + (("" + (viewModelSecondRoomPrefix) + (" Adult, "))) + (viewModelSummarySecondRoomChild))) + (" child"));
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    viewModelSecondRoomAdultText = ("" + (viewModelSecondRoomPrefix) + (" Adult"));
                }
        }
        java.lang.String viewModelThirdRoomAdultText = null;
        java.lang.String viewModelThirdRoomGuestText = null;
        // 0x6000 is either third-room branch bit, built the same way as the other rooms.
        if ((dirtyFlags & 0x6000L) != 0) {
                java.lang.String viewModelThirdRoomPrefix = ("" + ("Room 3: ") + (viewModelSummaryGet != null ? viewModelSummaryGet.getThirdRoomAdult() : 0));
                if ((dirtyFlags & 0x2000L) != 0) {
                    viewModelThirdRoomAdultText = ("" + (viewModelThirdRoomPrefix) + (" Adult"));
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    viewModelThirdRoomGuestText = ("" + (("" + (("" + (viewModelThirdRoomPrefix) + (" Adult, "))) + (viewModelSummaryThirdRoomChild))) + (" child"));
                }
        }

        java.lang.String viewModelSecondRoomGuestLabel = null;
        java.lang.String viewModelThirdRoomGuestLabel = null;
        java.lang.String viewModelFourthRoomGuestLabel = null;
        // Picks the with-child or adult-only string per room from the child tests. That matches
        // the string the branch bits caused to be built, so the chosen one is never the unbuilt
        // null.
        if ((dirtyFlags & 0x1804L) != 0) {
                viewModelThirdRoomGuestLabel = viewModelSummaryThirdRoomChild0 ? viewModelThirdRoomGuestText : viewModelThirdRoomAdultText;
                viewModelSecondRoomGuestLabel = viewModelSummarySecondRoomChild0 ? viewModelSecondRoomGuestText : viewModelSecondRoomAdultText;
                viewModelFourthRoomGuestLabel = viewModelSummaryFourthRoomChild0 ? viewModelFourthRoomGuestText : viewModelFourthRoomAdultText;
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.btnBookNow.setOnClickListener(mCallback22);
        }
        // The button shows payableButtonText rather than a fixed label.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnBookNow, viewModelPayableButtonTextGet);
        }
        // Uses mask 0x1808, so only discount changes, a new model or a full invalidate rewrite
        // this view.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, viewModelDiscountAmountText);
        }
        // Shows the currency alone and updates only on currency-related bits, not on totalPrice
        // changes.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrencyGet);
        }
        // The extra discount label text comes from the model, while its visibility is set
        // separately below.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textLabelExtraDiscount, viewModelExtraDiscountLabelGet);
        }
        // Label and amount share one visibility, so they always appear or disappear together.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.textLabelExtraDiscount.setVisibility(viewModelIsExtraDiscountVisibleViewVISIBLEViewModelIsExtraDiscountVisibleViewGONE);
            this.textViewExtraDiscountAmount.setVisibility(viewModelIsExtraDiscountVisibleViewVISIBLEViewModelIsExtraDiscountVisibleViewGONE);
        }
        // Updates the convenience amount text; whether it is shown depends on a separate flag.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewConvenienceCost, viewModelTotalConvenienceChargeText);
        }
        // Header and cost are hidden together by isConvenienceVisible, independently of the
        // amount's value.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.textViewConvenienceCost.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewModelIsConvenienceVisibleViewGONE);
            this.textViewConvenienceHeader.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewModelIsConvenienceVisibleViewGONE);
        }
        // Writes the "-"-prefixed extra discount amount.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewExtraDiscountAmount, viewModelExtraDiscountAmountText);
        }
        // Tapping the first room's guest-count line calls the model's onInformationIconClick. The
        // listener is null, and so removed, when no model is set.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.textViewFirstRoomGuestCount.setOnClickListener(viewModelOnInformationIconClickAndroidViewViewOnClickListener);
        }
        // On any summary-related bit, writes every room's texts in one go. The first room gets the
        // combined rooms-and-nights line, and rooms two to four get their own guest label plus a
        // shared night count.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewFirstRoomGuestCount, viewModelSummaryRoomAndNightText);
            TextViewBindingAdapter.setText(this.textViewFirstRoomTotalCost, viewModelSummaryFirstRoomPayable);
            TextViewBindingAdapter.setText(this.textViewFourthRoomGuestCount, viewModelFourthRoomGuestLabel);
            TextViewBindingAdapter.setText(this.textViewFourthRoomNightCount, viewModelSummaryGetTotalNightIntNIGHTS);
            TextViewBindingAdapter.setText(this.textViewFourthRoomTotalCost, viewModelSummaryFourthRoomPayable);
            TextViewBindingAdapter.setText(this.textViewSecondRoomGuestCount, viewModelSecondRoomGuestLabel);
            TextViewBindingAdapter.setText(this.textViewSecondRoomNightCount, viewModelSummaryGetTotalNightIntNIGHTS);
            TextViewBindingAdapter.setText(this.textViewSecondRoomTotalCost, viewModelSummarySecondRoomPayable);
            TextViewBindingAdapter.setText(this.textViewThirdRoomGuestCount, viewModelThirdRoomGuestLabel);
            TextViewBindingAdapter.setText(this.textViewThirdRoomNightCount, viewModelSummaryGetTotalNightIntNIGHTS);
            TextViewBindingAdapter.setText(this.textViewThirdRoomTotalCost, viewModelSummaryThirdRoomPayable);
            // The due-at-property view gets the formatted pre-discount total.
            TextViewBindingAdapter.setText(this.textViewTotalDueProperty, viewModelTotalDuePayable);
        }
        // Both total views show the identical currency-plus-amount string.
        if ((dirtyFlags & 0x1830L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewTotalAmount, viewModelTotalPriceText);
            TextViewBindingAdapter.setText(this.textViewTotalPayable, viewModelTotalPriceText);
        }
        // The VAT amount and both VAT views' visibility change together from one vatCharge read.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewVatCost, viewModelVatChargeText);
            this.textViewVatCost.setVisibility(viewModelVatChargeInt0ViewVISIBLEViewGONE);
            this.textViewVatHeader.setVisibility(viewModelVatChargeInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model at click time, so a click after the model is replaced goes to the new
        // model. A click while no model is set does nothing. sourceId is not checked, because only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Delegates the book-now action entirely to the model.
            viewModel.onClickBookNow();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind through setValue.
         */
        private net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel value;
        /**
         * Returning null for a null model lets the caller bind no listener, instead of one with
         * nothing to call. Returning this lets the single cached instance be reused across
         * rebinds.
         */
        public OnClickListenerImpl setValue(net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model captured by the last setValue call.
            this.value.onInformationIconClick(view);
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): viewModel.payableButtonText
        flag 1 (0x2L): viewModel.extraDiscountLabel
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): viewModel.discountAmount
        flag 4 (0x10L): viewModel.currency
        flag 5 (0x20L): viewModel.totalPrice
        flag 6 (0x40L): viewModel.totalConvenienceCharge
        flag 7 (0x80L): viewModel.isExtraDiscountVisible
        flag 8 (0x100L): viewModel.extraDiscountAmount
        flag 9 (0x200L): viewModel.vatCharge
        flag 10 (0x400L): viewModel.isConvenienceVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.summary.thirdRoomChild > 0 is false
        flag 14 (0x4000L): viewModel.summary.thirdRoomChild > 0 is true
        flag 15 (0x8000L): viewModel.vatCharge > 0 is false
        flag 16 (0x10000L): viewModel.vatCharge > 0 is true
        flag 17 (0x20000L): viewModel.isExtraDiscountVisible is false
        flag 18 (0x40000L): viewModel.isExtraDiscountVisible is true
        flag 19 (0x80000L): viewModel.summary.secondRoomChild > 0 is false
        flag 20 (0x100000L): viewModel.summary.secondRoomChild > 0 is true
        flag 21 (0x200000L): viewModel.summary.fourthRoomChild > 0 is false
        flag 22 (0x400000L): viewModel.summary.fourthRoomChild > 0 is true
        flag 23 (0x800000L): viewModel.isConvenienceVisible is false
        flag 24 (0x1000000L): viewModel.isConvenienceVisible is true
    flag mapping end*/
}
