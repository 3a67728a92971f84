/*
 * Fills the bottom sheet's views from bound variables by mapping the inflated layout into a view
 * array, tracking changes in a bit mask, and writing text and visibility when the binding
 * executes. Variable setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the mask, recomputes just the
 * values whose bits are set, and applies them. Price breakdown fees, the payment method name and
 * five view model LiveData values feed the views, and every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel;
import net.cynetia.payment.model.PaymentMethod;

public class FlightReReissuePaymentMethodBottomSheetBindingImpl extends FlightReReissuePaymentMethodBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array indexes 9 to 22 for views that carry an id but no binding
        // expression; indexes 0 to 8 hold the root and the eight views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_middle_guideline, 9);
        sViewsWithIds.put(R.id.slide_view, 10);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 11);
        sViewsWithIds.put(R.id.step_button, 12);
        sViewsWithIds.put(R.id.divider_view, 13);
        sViewsWithIds.put(R.id.icon_airFareDifference, 14);
        sViewsWithIds.put(R.id.airFareDifferenceLabel, 15);
        sViewsWithIds.put(R.id.icon_airlinesFee, 16);
        sViewsWithIds.put(R.id.airlinesFeeLabel, 17);
        sViewsWithIds.put(R.id.icon_st_service_fee, 18);
        sViewsWithIds.put(R.id.st_service_fee_label, 19);
        sViewsWithIds.put(R.id.icon_convenience_fee, 20);
        sViewsWithIds.put(R.id.convenience_fee_label, 21);
        sViewsWithIds.put(R.id.bottom_selected_bank_icon, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 to 0x10 mark LiveData slots 0 to 4 in onFieldChange order, 0x20 price breakdown,
     * 0x40 payment method, 0x80 view model, 0x100 full invalidation. Starts with all bits set
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FlightReReissuePaymentMethodBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, since the highest index used is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FlightReReissuePaymentMethodBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the LiveData slots 0 to 4 handled in onFieldChange; each cast picks a view by
        // its mapped index, for example airlinesFee from index 5 and totalAmountBdt from index 1.
        super(bindingComponent, root, 5
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to place the expression-bound views and the root,
        // so those tag values do not stay on the views.
        this.airlinesFee.setTag(null);
        this.bottomSelectedBankText.setTag(null);
        this.convenienceFee.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTextView.setTag(null);
        this.stServiceFee.setTag(null);
        this.totalAirfareDifference.setTag(null);
        this.totalAmountBdt.setTag(null);
        this.totalAmountCurrencySign.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even before any variable
        // is set, showing fees as formatted zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so it alone forces a full recompute and the older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare so the caller can tell the value was
        // ignored; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.priceBreakdown == variableId) {
            setPriceBreakdown((net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((net.cynetia.payment.model.PaymentMethod) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceBreakdown(@Nullable net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown PriceBreakdown) {
        this.mPriceBreakdown = PriceBreakdown;
        synchronized(this) {
            // Bit 0x20 selects only the three fee texts in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property, then schedules the view update rather
        // than running it now.
        notifyPropertyChanged(BR.priceBreakdown);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(@Nullable net.cynetia.payment.model.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x40 selects only bottomSelectedBankText.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all five view model masks, so a new view model re-reads and re-registers
            // every LiveData; for example 0x80 & 0x181 is non-zero.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConvenienceFee((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGatewayCurrency((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmountBDT((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAmount((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCurrencyCode((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConvenienceFee(MutableLiveData ViewModelConvenienceFee, int fieldId) {
        // Only a whole-value change (BR._all), which a LiveData emission reports, marks bit 0x1;
        // any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGatewayCurrency(MutableLiveData ViewModelGatewayCurrency, int fieldId) {
        // Bit 0x2 recomputes only the visibility of totalAmountBdt, not its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountBDT(MutableLiveData ViewModelTotalAmountBDT, int fieldId) {
        // Bit 0x4 reformats only the BDT total text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(MutableLiveData ViewModelTotalAmount, int fieldId) {
        // Bit 0x8 updates only priceTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCurrencyCode(MutableLiveData ViewModelLiveCurrencyCode, int fieldId) {
        // Bit 0x10 updates only the currency sign text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change flagged while views are being written is
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass works from a single consistent set even
        // if a setter runs meanwhile.
        VRRV1PriceBreakDown priceBreakdown = mPriceBreakdown;
        PaymentMethod paymentMethod = mPaymentMethod;
        ReissuePaymentMethodViewModel viewModel = mViewModel;
        java.lang.String airlinesFeeText = null;
        java.lang.String stServiceFeeText = null;
        java.lang.String fareDifferenceText = null;
        java.lang.String paymentMethodName = null;
        java.lang.String viewModelConvenienceFeeText = null;
        // 0 equals View.VISIBLE; the value is only applied when the 0x182 branch has computed it.
        int viewModelGatewayCurrencyVisibility = 0;
        java.lang.String viewModelTotalAmountBdtText = null;
        java.lang.String viewModelTotalAmountGetValue = null;
        java.lang.String viewModelLiveCurrencyCodeGetValue = null;

        // 0x120 means a new price breakdown or a full invalidation.
        if ((dirtyFlags & 0x120L) != 0) {
            java.lang.Integer priceBreakdownStFee = null;
            java.lang.Integer priceBreakdownFareDifference = null;
            java.lang.Integer priceBreakdownAirlinesFee = null;

            // With no breakdown the three Integers stay null and safeUnbox turns them into 0, so
            // the texts still render as formatted zeros instead of failing on unboxing.
            if (priceBreakdown != null) {
                // read priceBreakdown.getStFee()
                priceBreakdownStFee = priceBreakdown.getStFee();
                // read priceBreakdown.getFareDifference()
                priceBreakdownFareDifference = priceBreakdown.getFareDifference();
                // read priceBreakdown.getAirlinesFee()
                priceBreakdownAirlinesFee = priceBreakdown.getAirlinesFee();
            }

            // For an stFee of 250 the text is "+ ", the formatted 250, then " BDT"; the fare
            // difference below gets no leading plus.
            stServiceFeeText = "+ " + NumberFormatKt.convertCurrencyToBengaliFormat(safeUnbox(priceBreakdownStFee)) + " BDT";
            fareDifferenceText = NumberFormatKt.convertCurrencyToBengaliFormat(safeUnbox(priceBreakdownFareDifference)) + " BDT";
            airlinesFeeText = "+ " + NumberFormatKt.convertCurrencyToBengaliFormat(safeUnbox(priceBreakdownAirlinesFee)) + " BDT";
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if (paymentMethod != null) {
                // read paymentMethod.getName()
                paymentMethodName = paymentMethod.getName();
            }
        }
        // 0x19f is the union of the five view model masks below; each combines its own LiveData
        // bit with 0x80 and 0x100.
        if ((dirtyFlags & 0x19fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> viewModelConvenienceFee = null;
                java.lang.Integer viewModelConvenienceFeeGetValue = null;

                if (viewModel != null) {
                    // read viewModel.convenienceFee
                    viewModelConvenienceFee = viewModel.getConvenienceFee();
                }
                // Registering slot 0 replaces any observer left on a previous view model's
                // LiveData and drops it when null; the slot must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelConvenienceFee);

                if (viewModelConvenienceFee != null) {
                    // read viewModel.convenienceFee.getValue()
                    viewModelConvenienceFeeGetValue = viewModelConvenienceFee.getValue();
                }
                // A missing view model, LiveData or value yields 0 through safeUnbox, so the fee
                // reads as a formatted zero.
                viewModelConvenienceFeeText = "+ " + NumberFormatKt.convertCurrencyToBengaliFormat(safeUnbox(viewModelConvenienceFeeGetValue)) + " BDT";
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelGatewayCurrency = null;
                java.lang.String viewModelGatewayCurrencyGetValue = null;
                boolean viewModelGatewayCurrencyIsBdt = false;

                if (viewModel != null) {
                    // read viewModel.gatewayCurrency
                    viewModelGatewayCurrency = viewModel.getGatewayCurrency();
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelGatewayCurrency);

                if (viewModelGatewayCurrency != null) {
                    // read viewModel.gatewayCurrency.getValue()
                    viewModelGatewayCurrencyGetValue = viewModelGatewayCurrency.getValue();
                }

                // A null currency leaves the flag false, so the BDT total stays visible.
                if (viewModelGatewayCurrencyGetValue != null) {
                    // read viewModel.gatewayCurrency.getValue().equals("BDT")
                    viewModelGatewayCurrencyIsBdt = viewModelGatewayCurrencyGetValue.equals("BDT");
                }
                if (viewModelGatewayCurrencyIsBdt) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // the BDT amount is hidden when the gateway already charges in BDT
                viewModelGatewayCurrencyVisibility = viewModelGatewayCurrencyIsBdt ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Long> viewModelTotalAmountBDT = null;
                java.lang.Long viewModelTotalAmountBDTGetValue = null;

                if (viewModel != null) {
                    // read viewModel.totalAmountBDT
                    viewModelTotalAmountBDT = viewModel.getTotalAmountBDT();
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelTotalAmountBDT);

                if (viewModelTotalAmountBDT != null) {
                    // read viewModel.totalAmountBDT.getValue()
                    viewModelTotalAmountBDTGetValue = viewModelTotalAmountBDT.getValue();
                }
                // The BDT total gets a fixed one-character prefix and no trailing code; a null
                // value shows the prefix followed by a formatted 0.
                viewModelTotalAmountBdtText = "\u09f3" + NumberFormatKt.convertCurrencyToBengaliFormat(safeUnbox(viewModelTotalAmountBDTGetValue));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelTotalAmount = null;

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // Slot 3 matches case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelTotalAmount);

                // Passed through unformatted, so a null value reaches setText as null.
                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelLiveCurrencyCode = null;

                if (viewModel != null) {
                    // read viewModel.liveCurrencyCode
                    viewModelLiveCurrencyCode = viewModel.getLiveCurrencyCode();
                }
                // Slot 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelLiveCurrencyCode);

                if (viewModelLiveCurrencyCode != null) {
                    // read viewModel.liveCurrencyCode.getValue()
                    viewModelLiveCurrencyCodeGetValue = viewModelLiveCurrencyCode.getValue();
                }
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value, so no view receives a value this pass did not compute.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.airlinesFee, airlinesFeeText);
            TextViewBindingAdapter.setText(this.stServiceFee, stServiceFeeText);
            TextViewBindingAdapter.setText(this.totalAirfareDifference, fareDifferenceText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.bottomSelectedBankText, paymentMethodName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.convenienceFee, viewModelConvenienceFeeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, viewModelTotalAmountGetValue);
        }
        // Visibility and text of totalAmountBdt depend on separate bits, so a gateway currency
        // change toggles it without reformatting the amount.
        if ((dirtyFlags & 0x182L) != 0) {
            this.totalAmountBdt.setVisibility(viewModelGatewayCurrencyVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountBdt, viewModelTotalAmountBdtText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The currency code from the view model is shown as-is; a null value reaches setText
            // unchanged.
            TextViewBindingAdapter.setText(this.totalAmountCurrencySign, viewModelLiveCurrencyCodeGetValue);
        }
    }
}
