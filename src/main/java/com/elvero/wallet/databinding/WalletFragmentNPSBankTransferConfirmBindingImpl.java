/*
 * Fills the confirmation screen's views from the view model each time a rebind runs. Construction
 * maps the inflated layout into an array, picks the views out of it by index, clears their tags
 * and marks everything dirty. setViewModel sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock; if the view model bit
 * or the full-invalidation bit 0x2 is set, it reads the summary, beneficiary, branch and bank and
 * writes every bound text and the logo. Nothing inside the view model is observed, so later
 * changes in it appear only after setViewModel or invalidateAll.
 */
package com.elvero.wallet.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletFragmentNPSBankTransferConfirmBindingImpl extends WalletFragmentNPSBankTransferConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this screen.
        sIncludes = null;
        // Views with ids but no bound values get slots 9 to 16; slots 1 to 8 hold the views with
        // bound values and slot 0 the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendTo, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.chargeTitle, 12);
        sViewsWithIds.put(R.id.totalTitle, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.remarks_title, 15);
        sViewsWithIds.put(R.id.slidingButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletFragmentNPSBankTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentNPSBankTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false. The
        // casts must match the slot layout; for example, slot 4 becomes accountNumberTextView and
        // slot 16 the slider, and a wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ncorti.slidetoact.SlideToActView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.accountNumberTextView.setTag(null);
        this.amount.setTag(null);
        this.bankNameTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkDetail.setTag(null);
        this.total.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new view model. Assigning
                // 0x2 loses nothing, because either bit alone passes the 0x3 mask in
                // executeBindings and leads to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.instanttransfer.presentation.confirmtransfer.NpsBankTransferConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.transfer.instanttransfer.presentation.confirmtransfer.NpsBankTransferConfirmVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so the next pass rewrites every bound view from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, because the constructor passes 0 slots, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a change that arrives during this pass
            // sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.elvero.wallet.transfer.instanttransfer.presentation.confirmtransfer.NpsBankTransferConfirmVM viewModel = mViewModel;
        java.lang.String viewModelBankTransferSummaryCharge = null;
        java.lang.String viewModelBankLogo = null;
        java.lang.String viewModelBankTransferSummaryRemarks = null;
        java.lang.String viewModelVerifiedBeneficiariesAcNo = null;
        java.lang.String viewModelBankTransferSummaryTotalPayable = null;
        java.lang.String viewModelBankTransferSummaryAmount = null;
        java.lang.String viewModelBranchName = null;
        com.elvero.wallet.transfer.instanttransfer.model.Bank viewModelBank = null;
        com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary viewModelBankTransferSummary = null;
        java.lang.String viewModelBankName = null;
        com.elvero.wallet.transfer.instanttransfer.model.Branch viewModelBranch = null;
        com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries viewModelVerifiedBeneficiaries = null;

        // Example: after construction the flags are 0x2, and setViewModel makes them 0x3; either
        // value passes this mask, so every value below is recomputed and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, the summary and beneficiary stay null and every read through
            // them below is skipped.
            if (viewModel != null) {
                viewModelBankTransferSummary = viewModel.getBankTransferSummary();
                viewModelVerifiedBeneficiaries = viewModel.getVerifiedBeneficiaries();
            }


            // A null summary leaves amount, remarks and total null, and the charge unread before
            // it is formatted.
            if (viewModelBankTransferSummary != null) {
                // read viewModel.bankTransferSummary.charge
                viewModelBankTransferSummaryCharge = viewModelBankTransferSummary.getCharge();
                // read viewModel.bankTransferSummary.remarks
                viewModelBankTransferSummaryRemarks = viewModelBankTransferSummary.getRemarks();
                // read viewModel.bankTransferSummary.totalPayable
                viewModelBankTransferSummaryTotalPayable = viewModelBankTransferSummary.getTotalPayable();
                // read viewModel.bankTransferSummary.amount
                viewModelBankTransferSummaryAmount = viewModelBankTransferSummary.getAmount();
            }
            // A null beneficiary leaves branch, bank and account number unread, so the branch
            // name, bank name and logo stay null.
            if (viewModelVerifiedBeneficiaries != null) {
                // read viewModel.verifiedBeneficiaries.branch
                viewModelBranch = viewModelVerifiedBeneficiaries.getBranch();
                // read viewModel.verifiedBeneficiaries.acNo
                viewModelVerifiedBeneficiariesAcNo = viewModelVerifiedBeneficiaries.getAcNo();
                // read viewModel.verifiedBeneficiaries.bank
                viewModelBank = viewModelVerifiedBeneficiaries.getBank();
            }


                // format the charge with the wallet_charge_amount string
                viewModelBankTransferSummaryCharge = this.charge.getResources().getString(R.string.wallet_charge_amount, viewModelBankTransferSummaryCharge);
                // prefix the account number with "A/C No."
                viewModelVerifiedBeneficiariesAcNo = "A/C No." + viewModelVerifiedBeneficiariesAcNo;
            // A missing branch leaves its name null, which then reaches the branch text view as
            // is.
            if (viewModelBranch != null) {
                // read viewModel.verifiedBeneficiaries.branch.name
                viewModelBranchName = viewModelBranch.getName();
            }
            // A missing bank leaves both the bank name and the logo null.
            if (viewModelBank != null) {
                // read viewModel.verifiedBeneficiaries.bank.bankName
                viewModelBankName = viewModelBank.getBankName();
                // read viewModel.verifiedBeneficiaries.bank.logo
                viewModelBankLogo = viewModelBank.getLogo();
            }
        }
        // Same mask as the block above, so the views are written only in a pass where their values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberTextView, viewModelVerifiedBeneficiariesAcNo);
            TextViewBindingAdapter.setText(this.amount, viewModelBankTransferSummaryAmount);
            TextViewBindingAdapter.setText(this.bankNameTextView, viewModelBankName);
            TextViewBindingAdapter.setText(this.branchNameTextView, viewModelBranchName);
            TextViewBindingAdapter.setText(this.charge, viewModelBankTransferSummaryCharge);
            // The logo string goes to the base module's loadImage adapter, which receives null
            // when no bank is known.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelBankLogo);
            TextViewBindingAdapter.setText(this.remarkDetail, viewModelBankTransferSummaryRemarks);
            TextViewBindingAdapter.setText(this.total, viewModelBankTransferSummaryTotalPayable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
