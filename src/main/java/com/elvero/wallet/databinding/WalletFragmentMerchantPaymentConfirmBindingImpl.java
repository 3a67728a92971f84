/*
 * Binds the merchant manual payment confirmation screen to a ManualPaymentConfirmVM. It copies the
 * merchant's name, mobile number and avatar, and the payment summary's amount, formatted charge,
 * total and remarks, into the layout's views. The constructor resolves the view tree into an
 * array, hands the views to the superclass fields, and calls invalidateAll so that the first pass
 * fills everything. setViewModel and invalidateAll only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object's lock and pushes the
 * values to the views. Nothing inside the view model is observed, so a changed summary shows only
 * after setViewModel or invalidateAll runs again.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentMerchantPaymentConfirmBindingImpl extends WalletFragmentMerchantPaymentConfirmBinding {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings creates no included
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no bound expression to their slots in the
        // bindings array. The bound views take slots 0 to 7, so these slots run from 8 to 15,
        // which gives the array size of 16 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payToLabel, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.amountTitle, 10);
        sViewsWithIds.put(R.id.chargeTitle, 11);
        sViewsWithIds.put(R.id.totalTitle, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
        sViewsWithIds.put(R.id.remarks_title, 14);
        sViewsWithIds.put(R.id.slidingButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentMerchantPaymentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover every slot index used in sViewsWithIds and in the constructor's casts.
        // The array is resolved once and passed on, so each view is looked up only once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMerchantPaymentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange never has
        // anything to react to. The casts follow the superclass constructor's parameter order, not
        // slot order: slot 4 is amount, slot 1 is image and slot 15 is the sliding button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ncorti.slidetoact.SlideToActView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags removes the binding markers the layout put on the bound views, now
        // that they have been resolved.
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.remarksDetail.setTag(null);
        this.total.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by just the
                // invalidate-all bit, which executeBindings tests through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by setViewModel, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. An object of another type under that id fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm.ManualPaymentConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm.ManualPaymentConfirmVM ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and executeBindings treats it the same way
            // as the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a setViewModel that races
        // with this pass raises a fresh bit and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelManualPaymentSummaryTotalPayable = null;
        java.lang.String viewModelManualPaymentSummaryAmount = null;
        java.lang.String viewModelMerchantAvatar = null;
        java.lang.String viewModelMerchantName = null;
        java.lang.String viewModelManualPaymentSummaryRemarks = null;
        // Read once into a local so the whole pass works on the same view model even if
        // setViewModel runs meanwhile.
        com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm.ManualPaymentConfirmVM viewModel = mViewModel;
        java.lang.String viewModelManualPaymentSummaryCharge = null;
        com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummary viewModelManualPaymentSummary = null;
        com.elvero.wallet.payment.manualpayment.model.Merchant viewModelMerchant = null;
        java.lang.String viewModelMerchantMobileNumber = null;
        java.lang.String viewModelChargeChargePatternResourcesGetStringWalletChargeAmountViewModelManualPaymentSummaryCharge = null;

        // Mask 0x3 covers both the view model bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the summary and merchant stay null and so do all the
                // strings derived from them.
                if (viewModel != null) {
                    // read viewModel.manualPaymentSummary
                    viewModelManualPaymentSummary = viewModel.getManualPaymentSummary();
                    // read viewModel.merchant
                    viewModelMerchant = viewModel.getMerchant();
                }


                if (viewModelManualPaymentSummary != null) {
                    // read viewModel.manualPaymentSummary.total_payable
                    viewModelManualPaymentSummaryTotalPayable = viewModelManualPaymentSummary.getTotal_payable();
                    // read viewModel.manualPaymentSummary.amount
                    viewModelManualPaymentSummaryAmount = viewModelManualPaymentSummary.getAmount();
                    // read viewModel.manualPaymentSummary.charge
                    viewModelManualPaymentSummaryCharge = viewModelManualPaymentSummary.getCharge();
                    // read viewModel.manualPaymentSummary.remarks
                    viewModelManualPaymentSummaryRemarks = viewModelManualPaymentSummary.getRemarks();
                }
                if (viewModelMerchant != null) {
                    // read viewModel.merchant.name
                    viewModelMerchantName = viewModelMerchant.getName();
                    // read viewModel.merchant.mobile_number
                    viewModelMerchantMobileNumber = viewModelMerchant.getMobile_number();
                    // read viewModel.merchant.avatar
                    viewModelMerchantAvatar = viewModelMerchant.getAvatar();
                }


                // read @string/wallet_charge_amount
                viewModelChargeChargePatternResourcesGetStringWalletChargeAmountViewModelManualPaymentSummaryCharge = charge.getResources().getString(R.string.wallet_charge_amount, viewModelManualPaymentSummaryCharge);
        }
        // Views are written only on a pass that found bit 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelManualPaymentSummaryAmount);
            TextViewBindingAdapter.setText(this.charge, viewModelChargeChargePatternResourcesGetStringWalletChargeAmountViewModelManualPaymentSummaryCharge);
            // The avatar string goes to the project's loadImage adapter rather than to a text
            // setter.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelMerchantAvatar);
            TextViewBindingAdapter.setText(this.name, viewModelMerchantName);
            TextViewBindingAdapter.setText(this.number, viewModelMerchantMobileNumber);
            TextViewBindingAdapter.setText(this.remarksDetail, viewModelManualPaymentSummaryRemarks);
            TextViewBindingAdapter.setText(this.total, viewModelManualPaymentSummaryTotalPayable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
