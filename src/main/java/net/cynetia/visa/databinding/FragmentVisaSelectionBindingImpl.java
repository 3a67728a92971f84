/*
 * Binds the views of a visa selection screen to a VisaSelectionViewModel: loading and empty
 * states, fee and price text, the VAT, convenience and courier rows, and a continue tap. Each view
 * model observable has one bit in mDirtyFlags, in the order of the cases in onFieldChange (bits 0
 * to 17). Bit 18 means the view model was replaced and bit 19 means a full refresh. A new view
 * model, an observable change or invalidateAll sets a bit and asks the base class for a rebind.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the observables
 * whose bits are set, and writes the results to the matching views. The book button's click goes
 * through _internalCallbackOnClick to the current view model.
 */
package net.cynetia.visa.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;

/**
 * Implements the click Listener interface so the one callback object made in the constructor can
 * send book button taps back into _internalCallbackOnClick on this instance.
 */
public class FragmentVisaSelectionBindingImpl extends FragmentVisaSelectionBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slots in the
     * bindings array, slots 24 to 56. Slots 0 to 23 hold the root and the other views this class
     * updates or keeps.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once for the class and shared by every instance, because the slot layout is the
        // same for every inflation of the layout.
        sViewsWithIds = new SparseIntArray();
        // SparseIntArray.put replaces any earlier value for the same key, so each resource id has
        // to appear once here or it loses its first slot.
        sViewsWithIds.put(R.id.top_header, 24);
        sViewsWithIds.put(R.id.begin_horizontal, 25);
        sViewsWithIds.put(R.id.begin_vertical, 26);
        sViewsWithIds.put(R.id.end_vertical, 27);
        sViewsWithIds.put(R.id.tv_serch_description, 28);
        sViewsWithIds.put(R.id.header, 29);
        sViewsWithIds.put(R.id.recycler_visa_selection, 30);
        sViewsWithIds.put(R.id.layout_trip_coin_info, 31);
        sViewsWithIds.put(R.id.half, 32);
        sViewsWithIds.put(R.id.icon_trip_coin, 33);
        sViewsWithIds.put(R.id.text_level_win_upto, 34);
        sViewsWithIds.put(R.id.tv_win_coin, 35);
        sViewsWithIds.put(R.id.text_level_or, 36);
        sViewsWithIds.put(R.id.text_level_redeem_upto, 37);
        sViewsWithIds.put(R.id.tv_reedem_coin, 38);
        sViewsWithIds.put(R.id.icon_no_data, 39);
        sViewsWithIds.put(R.id.text_label_error, 40);
        sViewsWithIds.put(R.id.appCompatTextView2, 41);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 42);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 43);
        sViewsWithIds.put(R.id.end_vertical_guideline, 44);
        sViewsWithIds.put(R.id.sheet_header_shadow, 45);
        sViewsWithIds.put(R.id.slide_view, 46);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 47);
        sViewsWithIds.put(R.id.price_barrier, 48);
        sViewsWithIds.put(R.id.fare_divider_view, 49);
        sViewsWithIds.put(R.id.title_hint_text_view, 50);
        sViewsWithIds.put(R.id.currency_hint_text_view, 51);
        sViewsWithIds.put(R.id.title_divider_view, 52);
        sViewsWithIds.put(R.id.layout_price_breakdown, 53);
        sViewsWithIds.put(R.id.divider_view, 54);
        sViewsWithIds.put(R.id.textViewDiscountLabel, 55);
        sViewsWithIds.put(R.id.divider_view_two, 56);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Scroll container with no id in the layout; executeBindings shows it while the view model is
     * not loading and hides it while loading.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Content container shown when data is found, always given the same visibility as bottomSheet.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Empty-state container whose visibility is always the opposite of mboundView3: it is visible
     * exactly when data is not found.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Click listener for the book button with source id 1. It is made once in the constructor, so
     * every rebind that sets it reuses the same object, and it reads mViewModel only when tapped.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Bitmask of pending updates, read and written under synchronized(this). It starts as all
     * ones, but the constructor's invalidateAll call replaces it with bit 19 before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 57-slot array (indices 0 to 56). It uses
     * sViewsWithIds to place the views that have an id but no binding.
     */
    public FragmentVisaSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 57 has to be one more than the highest index in sViewsWithIds (56), or
        // the id-only views would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the base class as the number of observable fields it tracks. That count matches
     * local field ids 0 to 17 used by updateRegistration and onFieldChange. The casts take views
     * from fixed slots and must follow the parent constructor's parameter order.
     */
    private FragmentVisaSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Clears the tag on each bound view. The layout set these tags so mapBindings could find
        // the views, and they are not needed after mapping.
        this.bookButton.setTag(null);
        this.bottomSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.priceBreakDownTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.progressBar.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        this.tvCourierChargeFee.setTag(null);
        this.tvCourierChargeTitle.setTag(null);
        this.tvEntry.setTag(null);
        this.tvProcessingFee.setTag(null);
        this.tvProcessingFeeTitle.setTag(null);
        this.tvTotalVisaFee.setTag(null);
        this.tvTravellerCount.setTag(null);
        this.tvVisaFeeTitle.setTag(null);
        // Ties the root view to this binding, so a binding lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback28 = new net.cynetia.visa.generated.callback.OnClickListener(this, 1);
        // Sets bit 19 and requests a rebind. The first executeBindings pass therefore runs every
        // block, including the one that attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, which drops any other pending bits. Nothing is lost, because
     * every view mask in executeBindings includes 0x80000, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is bit 19. No onFieldChange handler or setViewModel sets it, so only
                // this method triggers the click listener setup.
                mDirtyFlags = 0x80000L;
        }
        // Hands scheduling to the base class instead of running executeBindings inline here.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a field change, a new view model or a full
     * refresh is waiting for executeBindings. The check runs under the same lock that
     * executeBindings uses to clear the flags.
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
     * Generic setter for layout variables; viewModel is the one variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type for BR.viewModel throws ClassCastException from the cast, while
        // null is accepted and leaves every bound view at its default.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.booking.view.selection.VisaSelectionViewModel) variable);
        }
        else  {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.visa.booking.view.selection.VisaSelectionViewModel ViewModel) {
        // Stored before the flag is set. executeBindings and the click callback each read this
        // field once into a local, so one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding's own viewModel property know it changed, separate from
        // the rebind requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProcessingFeeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPayableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCourierChargeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProcessingFeeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalConvenienceCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVatCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsConvenienceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTravellers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTravellerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVisaFeeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCourierTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsStickerVisa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelVisaFeeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so the base class does not schedule a rebind for it.
        return false;
    }
    /**
     * Bit 0 (0x1): data found. It drives the visibility of bottomSheet, mboundView3 and
     * mboundView6. Only whole-object changes (fieldId BR._all, the id that set() on these
     * observables notifies with) mark the bit. Returning true asks the base class to rebind, and
     * any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsDataFound(androidx.databinding.ObservableBoolean ViewModelIsDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): entry date text shown in tvEntry, handled with the same BR._all rule.
     */
    private boolean onChangeViewModelEntryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEntryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): processing fee title shown in tvProcessingFeeTitle.
     */
    private boolean onChangeViewModelProcessingFeeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingFeeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): discount text, which is prefixed and shown in textViewDiscount.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): total payable amount, which is written to both priceTextView and
     * textViewFinalPrice.
     */
    private boolean onChangeViewModelTotalPayableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPayableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): total amount before discount, shown in textViewAmountWithoutDiscount.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): courier charge text for tvCourierChargeFee. That view's visibility comes from
     * bit 16 instead.
     */
    private boolean onChangeViewModelCourierChargeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCourierChargeValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): loading flag, which switches mboundView2 and progressBar between VISIBLE and
     * GONE in opposite directions.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): processing fee value text for tvProcessingFee.
     */
    private boolean onChangeViewModelProcessingFeeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingFeeValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): convenience charge as an int, formatted before it reaches
     * textViewConvenienceCost.
     */
    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableInt ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): VAT charge as an int. It sets both the VAT cost text and the visibility of
     * the VAT cost and header views.
     */
    private boolean onChangeViewModelVatCharge(androidx.databinding.ObservableInt ViewModelVatCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): convenience visibility flag for textViewConvenienceCost and
     * textViewConvenienceHeader.
     */
    private boolean onChangeViewModelIsConvenienceVisible(androidx.databinding.ObservableBoolean ViewModelIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): traveller count text for tvTravellerCount.
     */
    private boolean onChangeViewModelTravellers(androidx.databinding.ObservableField<java.lang.String> ViewModelTravellers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): traveller title text, which is shown in priceBreakDownTextView.
     */
    private boolean onChangeViewModelTravellerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTravellerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): visa fee title for tvVisaFeeTitle.
     */
    private boolean onChangeViewModelVisaFeeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaFeeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): courier title text for tvCourierChargeTitle.
     */
    private boolean onChangeViewModelCourierTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCourierTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): sticker visa flag, which shows or hides both courier views.
     */
    private boolean onChangeViewModelIsStickerVisa(androidx.databinding.ObservableBoolean ViewModelIsStickerVisa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): visa fee value text for tvTotalVisaFee.
     */
    private boolean onChangeViewModelVisaFeeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaFeeValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits, then for each group whose bit, bit 18 or
     * bit 19 is set it reads the observable, registers for its changes and computes the view
     * value. Afterwards it writes each computed value to its views under the same mask.
     */
    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        net.cynetia.visa.booking.view.selection.VisaSelectionViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0. These defaults are what the views receive when
        // the view model or one of its observables is null.
        java.lang.String viewModelEntryDateGet = null;
        int viewModelDataLoadingVisibilityViewGoneViewModelDataLoadingVisibilityViewVisible = 0;
        java.lang.String viewModelProcessingFeeTitleGet = null;
        androidx.databinding.ObservableInt viewModelTotalConvenienceCharge = null;
        java.lang.String viewModelTotalPayableAmountGet = null;
        java.lang.String convertCurrencyToBengaliFormatViewModelVatChargeInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessingFeeValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravellers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravellerTitle = null;
        boolean viewModelIsDataFoundBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourierTitle = null;
        java.lang.String stringPrefixedViewModelDiscountGetStringPrefixed = null;
        androidx.databinding.ObservableBoolean viewModelIsDataFound = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;
        int viewModelDataLoadingVisibilityViewGoneViewModelDataLoadingVisibilityViewVisible1 = 0;
        java.lang.String viewModelCourierChargeValueTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsConvenienceVisible = null;
        boolean viewModelIsConvenienceVisibleGet = false;
        int viewModelIsDataFoundBooleanViewModelIsDataFoundVisibilityViewVisibleViewModelIsDataFoundVisibilityViewGone = 0;
        int viewModelIsDataFoundBooleanViewModelIsDataFoundVisibilityViewGone = 0;
        int viewModelIsStickerVisaVisibilityViewGoneViewModelIsStickerVisaVisibilityViewVisible = 0;
        java.lang.String viewModelVisaFeeTitleGet = null;
        int viewModelTotalConvenienceChargeGet = 0;
        java.lang.String viewModelTotalConvenienceChargeGetConvertCurrencyToBengaliFormat = null;
        java.lang.String viewModelVisaFeeValueTextGet = null;
        java.lang.String viewModelProcessingFeeValueTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourierChargeValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntryDate = null;
        java.lang.String viewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisaFeeTitle = null;
        androidx.databinding.ObservableInt viewModelVatCharge = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int viewModelVatChargeIntGetViewModelVatChargeInt0 = 0;
        int viewModelVatChargeVisibilityViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessingFeeTitle = null;
        java.lang.String viewModelTravellerTitleGet = null;
        java.lang.String viewModelTravellersGet = null;
        java.lang.String viewModelCourierTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsStickerVisa = null;
        boolean viewModelDataLoadingBoolean = false;
        int viewModelIsConvenienceVisibleVisibilityViewGoneViewModelIsConvenienceVisibleVisibilityViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisaFeeValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayableAmount = null;
        boolean viewModelVatChargeIntGreaterThanZero = false;
        boolean viewModelIsStickerVisaBoolean = false;

        // 0xfffff covers bits 0 to 19. If none is set, no observable is read, and the view writes
        // below use masks inside that range, so they are skipped too.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each group's mask has the same shape: its own field bit plus 0x40000 (new view
            // model) and 0x80000 (full refresh). Here 0xc0001 is bit 0 plus those two.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataFound
                        viewModelIsDataFound = viewModel.isDataFound();
                    }
                    // Registers this observable under local id 0 and replaces any earlier
                    // registration for that id, so a swapped view model stops notifying through
                    // its old observable. Passing null removes the registration.
                    updateRegistration(0, viewModelIsDataFound);


                    if (viewModelIsDataFound != null) {
                        // read viewModel.isDataFound.get()
                        viewModelIsDataFoundBoolean = viewModelIsDataFound.get();
                    }
                // Records the chosen branch in bits above 19 of the local copy. These bits are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelIsDataFoundBoolean) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isDataFound.get() ? View.VISIBLE : View.GONE
                    viewModelIsDataFoundBooleanViewModelIsDataFoundVisibilityViewVisibleViewModelIsDataFoundVisibilityViewGone = ((viewModelIsDataFoundBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isDataFound.get() ? View.GONE : View.VISIBLE
                    viewModelIsDataFoundBooleanViewModelIsDataFoundVisibilityViewGone = ((viewModelIsDataFoundBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // Entry date group (bit 1). A null view model or null observable leaves the text null.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryDate
                        viewModelEntryDate = viewModel.getEntryDate();
                    }
                    updateRegistration(1, viewModelEntryDate);


                    if (viewModelEntryDate != null) {
                        // read viewModel.entryDate.get()
                        viewModelEntryDateGet = viewModelEntryDate.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processingFeeTitle
                        viewModelProcessingFeeTitle = viewModel.getProcessingFeeTitle();
                    }
                    updateRegistration(2, viewModelProcessingFeeTitle);


                    if (viewModelProcessingFeeTitle != null) {
                        // read viewModel.processingFeeTitle.get()
                        viewModelProcessingFeeTitleGet = viewModelProcessingFeeTitle.get();
                    }
            }
            // Discount group (bit 3). After reading, the text is prefixed with a minus sign and a
            // space: "150" becomes "- 150". A null discount stays null and is not turned into a
            // bare "- ".
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(3, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }


                    // prefix the discount with a minus sign
                    stringPrefixedViewModelDiscountGetStringPrefixed = (viewModelDiscountGet != null) ? "- " + viewModelDiscountGet : null;
            }
            // Total payable group (bit 4). The value is read once and then shared by two TextViews
            // below.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPayableAmount
                        viewModelTotalPayableAmount = viewModel.getTotalPayableAmount();
                    }
                    updateRegistration(4, viewModelTotalPayableAmount);


                    if (viewModelTotalPayableAmount != null) {
                        // read viewModel.totalPayableAmount.get()
                        viewModelTotalPayableAmountGet = viewModelTotalPayableAmount.get();
                    }
            }
            // Total amount group (bit 5), shown as the amount before discount.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    updateRegistration(5, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            // Courier charge text group (bit 6). Only the text is computed here, and visibility is
            // handled in the sticker visa group.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courierChargeValueText
                        viewModelCourierChargeValueText = viewModel.getCourierChargeValueText();
                    }
                    updateRegistration(6, viewModelCourierChargeValueText);


                    if (viewModelCourierChargeValueText != null) {
                        // read viewModel.courierChargeValueText.get()
                        viewModelCourierChargeValueTextGet = viewModelCourierChargeValueText.get();
                    }
            }
            // Loading group (bit 7). A null view model reads as not loading.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(7, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingBoolean = viewModelDataLoading.get();
                    }
                // Example: loading true gives mboundView2 GONE and progressBar VISIBLE; loading
                // false gives the reverse. Exactly one of the two is visible after any pass that
                // runs this group.
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelDataLoadingBoolean) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelDataLoadingVisibilityViewGoneViewModelDataLoadingVisibilityViewVisible = ((viewModelDataLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingVisibilityViewGoneViewModelDataLoadingVisibilityViewVisible1 = ((viewModelDataLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Processing fee value group (bit 8).
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processingFeeValueText
                        viewModelProcessingFeeValueText = viewModel.getProcessingFeeValueText();
                    }
                    updateRegistration(8, viewModelProcessingFeeValueText);


                    if (viewModelProcessingFeeValueText != null) {
                        // read viewModel.processingFeeValueText.get()
                        viewModelProcessingFeeValueTextGet = viewModelProcessingFeeValueText.get();
                    }
            }
            // Convenience charge group (bit 9). The int is passed to
            // NumberFormatKt.convertCurrencyToBengaliFormat even when the view model is null, in
            // which case the value formatted is 0.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalConvenienceCharge
                        viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                    }
                    updateRegistration(9, viewModelTotalConvenienceCharge);


                    if (viewModelTotalConvenienceCharge != null) {
                        // read viewModel.totalConvenienceCharge.get()
                        viewModelTotalConvenienceChargeGet = viewModelTotalConvenienceCharge.get();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalConvenienceChargeGet)
                    viewModelTotalConvenienceChargeGetConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalConvenienceChargeGet);
            }
            // VAT group (bit 10). One int read drives both the formatted text and the visibility.
            // Example: 0 or a negative value gives GONE for the VAT cost and header, and 25 gives
            // VISIBLE with the formatted 25 as text.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vatCharge
                        viewModelVatCharge = viewModel.getVatCharge();
                    }
                    updateRegistration(10, viewModelVatCharge);


                    if (viewModelVatCharge != null) {
                        // read viewModel.vatCharge.get()
                        viewModelVatChargeIntGetViewModelVatChargeInt0 = viewModelVatCharge.get();
                    }


                    // read viewModel.vatCharge.get() > 0
                    viewModelVatChargeIntGreaterThanZero = (viewModelVatChargeIntGetViewModelVatChargeInt0) > (0);


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatCharge.get())
                    convertCurrencyToBengaliFormatViewModelVatChargeInt = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatChargeIntGetViewModelVatChargeInt0);
                // Branch bits for the VAT test go into the local copy only, as in the data found
                // group.
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelVatChargeIntGreaterThanZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.vatCharge.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelVatChargeVisibilityViewVisible = ((viewModelVatChargeIntGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }
            // Convenience visibility group (bit 11). It depends only on the flag and not on the
            // charge, so a nonzero charge stays hidden when the flag is false.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConvenienceVisible
                        viewModelIsConvenienceVisible = viewModel.isConvenienceVisible();
                    }
                    updateRegistration(11, viewModelIsConvenienceVisible);


                    if (viewModelIsConvenienceVisible != null) {
                        // read viewModel.isConvenienceVisible.get()
                        viewModelIsConvenienceVisibleGet = viewModelIsConvenienceVisible.get();
                    }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelIsConvenienceVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsConvenienceVisibleVisibilityViewGoneViewModelIsConvenienceVisibleVisibilityViewVisible = ((viewModelIsConvenienceVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Traveller count group (bit 12).
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travellers
                        viewModelTravellers = viewModel.getTravellers();
                    }
                    updateRegistration(12, viewModelTravellers);


                    if (viewModelTravellers != null) {
                        // read viewModel.travellers.get()
                        viewModelTravellersGet = viewModelTravellers.get();
                    }
            }
            // Traveller title group (bit 13).
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travellerTitle
                        viewModelTravellerTitle = viewModel.getTravellerTitle();
                    }
                    updateRegistration(13, viewModelTravellerTitle);


                    if (viewModelTravellerTitle != null) {
                        // read viewModel.travellerTitle.get()
                        viewModelTravellerTitleGet = viewModelTravellerTitle.get();
                    }
            }
            // Visa fee title group (bit 14).
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visaFeeTitle
                        viewModelVisaFeeTitle = viewModel.getVisaFeeTitle();
                    }
                    updateRegistration(14, viewModelVisaFeeTitle);


                    if (viewModelVisaFeeTitle != null) {
                        // read viewModel.visaFeeTitle.get()
                        viewModelVisaFeeTitleGet = viewModelVisaFeeTitle.get();
                    }
            }
            // Courier title group (bit 15).
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courierTitle
                        viewModelCourierTitle = viewModel.getCourierTitle();
                    }
                    updateRegistration(15, viewModelCourierTitle);


                    if (viewModelCourierTitle != null) {
                        // read viewModel.courierTitle.get()
                        viewModelCourierTitleGet = viewModelCourierTitle.get();
                    }
            }
            // 0xd0000 is bit 16 plus bits 18 and 19. A null view model gives false, so the courier
            // views are hidden.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStickerVisa
                        viewModelIsStickerVisa = viewModel.isStickerVisa();
                    }
                    updateRegistration(16, viewModelIsStickerVisa);


                    if (viewModelIsStickerVisa != null) {
                        // read viewModel.isStickerVisa.get()
                        viewModelIsStickerVisaBoolean = viewModelIsStickerVisa.get();
                    }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelIsStickerVisaBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isStickerVisa.get() ? View.VISIBLE : View.GONE
                    viewModelIsStickerVisaVisibilityViewGoneViewModelIsStickerVisaVisibilityViewVisible = ((viewModelIsStickerVisaBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0000 is bit 17 plus bits 18 and 19. The visa fee value is read here and shown in
            // tvTotalVisaFee.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visaFeeValueText
                        viewModelVisaFeeValueText = viewModel.getVisaFeeValueText();
                    }
                    updateRegistration(17, viewModelVisaFeeValueText);


                    if (viewModelVisaFeeValueText != null) {
                        // read viewModel.visaFeeValueText.get()
                        viewModelVisaFeeValueTextGet = viewModelVisaFeeValueText.get();
                    }
            }
        }
        // The click listener is attached only on a full refresh (bit 19), which the constructor
        // requests. Swapping the view model does not need to reattach it, because the callback
        // reads mViewModel at tap time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.bookButton.setOnClickListener(mCallback28);
        }
        // Example: data found true makes bottomSheet and mboundView3 VISIBLE and mboundView6 GONE;
        // false, including a null view model, shows only the empty-state container.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.bottomSheet.setVisibility(viewModelIsDataFoundBooleanViewModelIsDataFoundVisibilityViewVisibleViewModelIsDataFoundVisibilityViewGone);
            this.mboundView3.setVisibility(viewModelIsDataFoundBooleanViewModelIsDataFoundVisibilityViewVisibleViewModelIsDataFoundVisibilityViewGone);
            this.mboundView6.setVisibility(viewModelIsDataFoundBooleanViewModelIsDataFoundVisibilityViewGone);
        }
        // Applies the opposite pair of visibilities computed in the loading group.
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.mboundView2.setVisibility(viewModelDataLoadingVisibilityViewGoneViewModelDataLoadingVisibilityViewVisible);
            this.progressBar.setVisibility(viewModelDataLoadingVisibilityViewGoneViewModelDataLoadingVisibilityViewVisible1);
        }
        // priceBreakDownTextView shows the traveller title, not a computed breakdown.
        if ((dirtyFlags & 0xc2000L) != 0) {

            TextViewBindingAdapter.setText(this.priceBreakDownTextView, viewModelTravellerTitleGet);
        }
        // Both price views receive the same string from one read of the total payable amount.
        if ((dirtyFlags & 0xc0010L) != 0) {

            TextViewBindingAdapter.setText(this.priceTextView, viewModelTotalPayableAmountGet);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, viewModelTotalPayableAmountGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // A null total leaves this TextView's text as null.
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelTotalAmountGet);
        }
        // Sets the convenience cost text. This can happen while the view is hidden, because its
        // visibility comes from bit 11 in the next block.
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.textViewConvenienceCost, viewModelTotalConvenienceChargeGetConvertCurrencyToBengaliFormat);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Cost and header always share one visibility value, so they show or hide together.
            this.textViewConvenienceCost.setVisibility(viewModelIsConvenienceVisibleVisibilityViewGoneViewModelIsConvenienceVisibleVisibilityViewVisible);
            this.textViewConvenienceHeader.setVisibility(viewModelIsConvenienceVisibleVisibilityViewGoneViewModelIsConvenienceVisibleVisibilityViewVisible);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Receives the prefixed discount string, or null when there is no discount.
            TextViewBindingAdapter.setText(this.textViewDiscount, stringPrefixedViewModelDiscountGetStringPrefixed);
        }
        // The VAT cost text and both VAT visibilities come from the same vatCharge read, so they
        // are updated together.
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextViewBindingAdapter.setText(this.textViewVatCost, convertCurrencyToBengaliFormatViewModelVatChargeInt);
            this.textViewVatCost.setVisibility(viewModelVatChargeVisibilityViewVisible);
            this.textViewVatHeader.setVisibility(viewModelVatChargeVisibilityViewVisible);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Courier charge text. Its visibility is set separately in the sticker visa block.
            TextViewBindingAdapter.setText(this.tvCourierChargeFee, viewModelCourierChargeValueTextGet);
        }
        // Hides or shows both courier views together based on the sticker visa flag, whatever
        // their text.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.tvCourierChargeFee.setVisibility(viewModelIsStickerVisaVisibilityViewGoneViewModelIsStickerVisaVisibilityViewVisible);
            this.tvCourierChargeTitle.setVisibility(viewModelIsStickerVisaVisibilityViewGoneViewModelIsStickerVisaVisibilityViewVisible);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The courier title text can change while the title is hidden by the sticker visa
            // flag.
            TextViewBindingAdapter.setText(this.tvCourierChargeTitle, viewModelCourierTitleGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Entry date text. A null value leaves the TextView text as null.
            TextViewBindingAdapter.setText(this.tvEntry, viewModelEntryDateGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Processing fee value text for tvProcessingFee.
            TextViewBindingAdapter.setText(this.tvProcessingFee, viewModelProcessingFeeValueTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Processing fee title text for tvProcessingFeeTitle.
            TextViewBindingAdapter.setText(this.tvProcessingFeeTitle, viewModelProcessingFeeTitleGet);
        }
        // Uses the visa fee value group's mask 0xe0000, so it updates on bit 17 or on a model swap
        // or full refresh.
        if ((dirtyFlags & 0xe0000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalVisaFee, viewModelVisaFeeValueTextGet);
        }
        // Traveller count text for tvTravellerCount.
        if ((dirtyFlags & 0xc1000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTravellerCount, viewModelTravellersGet);
        }
        // Visa fee title text for tvVisaFeeTitle.
        if ((dirtyFlags & 0xc4000L) != 0) {

            TextViewBindingAdapter.setText(this.tvVisaFeeTitle, viewModelVisaFeeTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.cynetia.visa.booking.view.selection.VisaSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing. sourceId is not checked because this
        // class makes only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Forwards the tap to the view model's continue handler without passing the clicked
            // view.
            viewModel.onContinueButtonClicked();
        }
    }

}
