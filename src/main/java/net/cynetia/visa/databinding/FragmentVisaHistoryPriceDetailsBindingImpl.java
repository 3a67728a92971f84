/*
 * Pushes a VisaHistoryPriceDetailsViewModel into the price-details views. Eight
 * ObservableField<String> values feed text views directly, while plain getters for a convenience
 * fee, its VAT and a visibility flag drive formatted fee text and visibility. Changes become bits
 * in mDirtyFlags: one per observable from onFieldChange, one for a new model, one from
 * invalidateAll. requestRebind later runs executeBindings, which reads only values whose bits are
 * set and writes only the matching views. Each observable's local id 0–7, its bit 1 << id and the
 * masks in executeBindings must stay in step.
 */
package net.cynetia.visa.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.visa.R;
import net.cynetia.visa.BR;
import net.cynetia.visa.history.view.price_detail.VisaHistoryPriceDetailsViewModel;

public class FragmentVisaHistoryPriceDetailsBindingImpl extends FragmentVisaHistoryPriceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here, at slots 13–25. The twelve text
        // views that carry expressions are found through their layout tags at slots 1–12, and slot
        // 0 is the root, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 13);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 14);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 15);
        sViewsWithIds.put(R.id.end_vertical_guideline, 16);
        sViewsWithIds.put(R.id.head, 17);
        sViewsWithIds.put(R.id.title_hint_text_view, 18);
        sViewsWithIds.put(R.id.currency_hint_text_view, 19);
        sViewsWithIds.put(R.id.price_text_view, 20);
        sViewsWithIds.put(R.id.layout_price_breakdown, 21);
        sViewsWithIds.put(R.id.divider_view, 22);
        sViewsWithIds.put(R.id.textViewDiscountLabel, 23);
        sViewsWithIds.put(R.id.divider_view_two, 24);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVisaHistoryPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVisaHistoryPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can register, one per local id 0–7 used by
        // updateRegistration and onFieldChange. The casts below follow the superclass parameter
        // order, not slot order: priceBreakDownTextView is slot 1 while tvVisaFeeTitle is slot 2.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views were located through their layout tags; those tags are cleared now that
        // each view is held in a field.
        this.priceBreakDownTextView.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        this.tvProcessingFee.setTag(null);
        this.tvProcessingFeeTitle.setTag(null);
        this.tvTotalVisaFee.setTag(null);
        this.tvVisaFeeTitle.setTag(null);
        setRootTag(root);
        // The first pass is only requested here; views show their values after executeBindings
        // runs, and executePendingBindings can force that at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is inside every mask that executeBindings tests, through 0x3ff,
                // 0x300 and the per-field masks 0x301 to 0x380. A full invalidation therefore
                // reads every value and writes every view. Assigning instead of OR-ing is enough,
                // since this bit already reaches everything the other bits would.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VisaHistoryPriceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisaHistoryPriceDetailsViewModel ViewModel) {
        // The field is written outside the lock and bit 8 (0x100) is then set. Like bit 9, this
        // bit is in every mask of executeBindings, so a new model, or null, refreshes all views
        // and re-registers all eight observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed.
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row cost one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and each case
        // sets bit 1 << id; for example, the discount field, registered as 2, sets 0x4. Ids
        // outside 0–7 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessingFeeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessingFeeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPayableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTravellerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisaFeeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisaFeeValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProcessingFeeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingFeeValueText, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty, and ObservableField.set
        // reports its changes that way. Returning true makes the library schedule a rebind. The
        // seven methods below follow the same pattern with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessingFeeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingFeeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPayableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPayableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravellerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTravellerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisaFeeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaFeeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisaFeeValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaFeeValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing mDirtyFlags under the lock means a change that arrives while
            // views are being written sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every value in this pass comes from the same instance,
        // even if setViewModel runs meanwhile.
        VisaHistoryPriceDetailsViewModel viewModel = mViewModel;
        java.lang.String stringValueOfTextViewConvenienceCostViewModelConvenienceFeeInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessingFeeValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessingFeeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String concatDiscountViewModel = null;
        int viewModelIsConvenienceVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayableAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravellerTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisaFeeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisaFeeValueText = null;
        java.lang.String stringValueOfTextViewVatCostViewModelVatOnConvenienceFeeInt = null;
        int viewModelShowVatVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsConvenienceVisibleViewVISIBLEViewGONETextViewConvenienceHeaderAndroidVisibilityVISIBLEViewGONE = 0;
        int viewModelShowVatVisibilityViewVISIBLEViewGONA = 0;
        int viewModelVatOnConvenienceFeeInt = 0;
        int viewModelConvenienceFeeInt = 0;
        boolean viewModelIsConvenienceVisible = false;
        boolean viewModelVatOnConvenienceFeeIntInt0Boolean = false;
        java.lang.String viewModelProcessingFeeValueTextGet = null;
        java.lang.String viewModelProcessingFeeTitleGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelTotalPayableAmountGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        java.lang.String viewModelTravellerTitleGet = null;
        java.lang.String viewModelVisaFeeTitleGet = null;
        java.lang.String viewModelVisaFeeValueTextGet = null;

        // 0x3ff spans bits 0–9, every bit a read depends on; with none of them set, nothing is
        // read here.
        if ((dirtyFlags & 0x3ffL) != 0) {
        // The fee amounts and the visibility flag come from plain getters, not observables, so
        // they are reread only when the model is replaced or everything is invalidated. Changing
        // them within the same model does not reach the views until one of those happens. With a
        // null model they stay 0 and false, so the convenience views are hidden.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vatOnConvenienceFee
                    viewModelVatOnConvenienceFeeInt = viewModel.getVatOnConvenienceFee();
                    // read viewModel.convenienceFee
                    viewModelConvenienceFeeInt = viewModel.getConvenienceFee();
                    // read viewModel.isConvenienceVisible
                    viewModelIsConvenienceVisible = viewModel.isConvenienceVisible();
                }


                // The outcome of each condition is also recorded in the local copy of the flags as
                // bits 10–13; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelIsConvenienceVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatOnConvenienceFee)
                stringValueOfTextViewVatCostViewModelVatOnConvenienceFeeInt = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatOnConvenienceFeeInt);
                // read (viewModelVatOnConvenienceFee) > (0)
                viewModelVatOnConvenienceFeeIntInt0Boolean = (viewModelVatOnConvenienceFeeInt) > (0);
                // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModelConvenienceFee)
                stringValueOfTextViewConvenienceCostViewModelConvenienceFeeInt = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelConvenienceFeeInt);
                // read isConvenienceVisible ? View.VISIBLE : View.GONE
                viewModelIsConvenienceVisibleViewVISIBLEViewGONE = ((viewModelIsConvenienceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: a VAT of 15 sets bit 13 and shows both VAT views, while a VAT of 0 or below
            // sets bit 12 and hides them with GONE, which also removes their space from the
            // layout.
            if((dirtyFlags & 0x300L) != 0) {
                if(viewModelVatOnConvenienceFeeIntInt0Boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModelVatOnConvenienceFee > 0 ? View.VISIBLE : View.GONE
                viewModelShowVatVisibilityViewVISIBLEViewGONA = ((viewModelVatOnConvenienceFeeIntInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isConvenienceVisible ? View.VISIBLE : View.GONE
                viewModelIsConvenienceVisibleViewVISIBLEViewGONETextViewConvenienceHeaderAndroidVisibilityVISIBLEViewGONE = ((viewModelIsConvenienceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelVatOnConvenienceFee > 0 ? View.VISIBLE : View.GONE
                viewModelShowVatVisibilityViewVISIBLEViewGONE = ((viewModelVatOnConvenienceFeeIntInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each observable block runs when its own bit or either model bit is set; 0x301 is bit 0
        // together with 0x300.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProcessingFeeValueText()
                    viewModelProcessingFeeValueText = viewModel.getProcessingFeeValueText();
                }
                // updateRegistration is called even when the field is null, so a listener left on
                // the previous model's field is dropped and later changes to that old field stop
                // marking this binding dirty.
                updateRegistration(0, viewModelProcessingFeeValueText);


                // A null field or a null model leaves the text null, which the setter later shows
                // as empty.
                if (viewModelProcessingFeeValueText != null) {
                    // read viewModel.getProcessingFeeValueText().get()
                    viewModelProcessingFeeValueTextGet = viewModelProcessingFeeValueText.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProcessingFeeTitle()
                    viewModelProcessingFeeTitle = viewModel.getProcessingFeeTitle();
                }
                updateRegistration(1, viewModelProcessingFeeTitle);


                if (viewModelProcessingFeeTitle != null) {
                    // read viewModel.getProcessingFeeTitle().get()
                    viewModelProcessingFeeTitleGet = viewModelProcessingFeeTitle.get();
                }
        }
        // The discount text gets a leading "- ": a value of "250" shows as "- 250", while a null
        // value stays null instead of becoming "- null".
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDiscount()
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(2, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.getDiscount().get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }


                // read ("- ") + (viewModel.getDiscount().get())
                concatDiscountViewModel = (viewModelDiscountGet != null) ? "- " + viewModelDiscountGet : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalPayableAmount()
                    viewModelTotalPayableAmount = viewModel.getTotalPayableAmount();
                }
                updateRegistration(3, viewModelTotalPayableAmount);


                if (viewModelTotalPayableAmount != null) {
                    // read viewModel.getTotalPayableAmount().get()
                    viewModelTotalPayableAmountGet = viewModelTotalPayableAmount.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateRegistration(4, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.getTotalAmount().get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
        }
        // Bit 5 carries the traveller title, which is written into priceBreakDownTextView further
        // down.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTravellerTitle()
                    viewModelTravellerTitle = viewModel.getTravellerTitle();
                }
                updateRegistration(5, viewModelTravellerTitle);


                if (viewModelTravellerTitle != null) {
                    // read viewModel.getTravellerTitle().get()
                    viewModelTravellerTitleGet = viewModelTravellerTitle.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVisaFeeTitle()
                    viewModelVisaFeeTitle = viewModel.getVisaFeeTitle();
                }
                updateRegistration(6, viewModelVisaFeeTitle);


                if (viewModelVisaFeeTitle != null) {
                    // read viewModel.getVisaFeeTitle().get()
                    viewModelVisaFeeTitleGet = viewModelVisaFeeTitle.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVisaFeeValueText()
                    viewModelVisaFeeValueText = viewModel.getVisaFeeValueText();
                }
                updateRegistration(7, viewModelVisaFeeValueText);


                if (viewModelVisaFeeValueText != null) {
                    // read viewModel.getVisaFeeValueText().get()
                    viewModelVisaFeeValueTextGet = viewModelVisaFeeValueText.get();
                }
        }
        }
        // Views are written only after all reads, each under the same mask as its read, so a
        // single change touches one view. For example, if only the discount changed, dirtyFlags is
        // 0x4 and only textViewDiscount is written. TextViewBindingAdapter.setText also skips the
        // write when the text is unchanged.
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.priceBreakDownTextView, viewModelTravellerTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelTotalAmountGet);
        }
        // The convenience cost and header follow isConvenienceVisible, while the VAT cost and
        // header follow whether the VAT exceeds 0. Both fee texts are formatted by
        // convertCurrencyToBengaliFormat even when their views are hidden.
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.textViewConvenienceCost, stringValueOfTextViewConvenienceCostViewModelConvenienceFeeInt);
            this.textViewConvenienceCost.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONE);
            this.textViewConvenienceHeader.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONETextViewConvenienceHeaderAndroidVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewVatCost, stringValueOfTextViewVatCostViewModelVatOnConvenienceFeeInt);
            this.textViewVatCost.setVisibility(viewModelShowVatVisibilityViewVISIBLEViewGONE);
            this.textViewVatHeader.setVisibility(viewModelShowVatVisibilityViewVISIBLEViewGONA);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDiscount, concatDiscountViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFinalPrice, viewModelTotalPayableAmountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvProcessingFee, viewModelProcessingFeeValueTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvProcessingFeeTitle, viewModelProcessingFeeTitleGet);
        }
        // The visa fee value goes to tvTotalVisaFee and its title to tvVisaFeeTitle, each
        // refreshed under its own bit, 0x80 and 0x40.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalVisaFee, viewModelVisaFeeValueTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvVisaFeeTitle, viewModelVisaFeeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.processingFeeValueText
        flag 1 (0x2L): viewModel.processingFeeTitle
        flag 2 (0x4L): viewModel.discount
        flag 3 (0x8L): viewModel.totalPayableAmount
        flag 4 (0x10L): viewModel.totalAmount
        flag 5 (0x20L): viewModel.travellerTitle
        flag 6 (0x40L): viewModel.visaFeeTitle
        flag 7 (0x80L): viewModel.visaFeeValueText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isConvenienceVisible is false
        flag 11 (0x800L): viewModel.isConvenienceVisible is true
        flag 12 (0x1000L): viewModel.vatOnConvenienceFee > 0 is false
        flag 13 (0x2000L): viewModel.vatOnConvenienceFee > 0 is true
    flag mapping end*/
}
