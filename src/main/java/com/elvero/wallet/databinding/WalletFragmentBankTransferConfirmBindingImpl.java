/*
 * Fills the bank transfer confirmation screen from a BankTransferConfirmVM. Each pass reads two
 * things from the view model: the recipient item (logo, beneficiary name, account number, branch
 * name) and the transfer summary (amount, charge, remarks, total payable). It writes them into
 * eight views, formatting the charge through a string resource first. setViewModel and
 * invalidateAll only set dirty bits (0x1 and 0x2) under a lock and schedule a pass.
 * executeBindings takes and clears those bits, and any set bit refreshes every view. No listener
 * is attached and nothing in the view model is observed, so the screen shows what the view model
 * held at the last pass.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentBankTransferConfirmBindingImpl extends WalletFragmentBankTransferConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 16 hold views reached only by id. Slots 0 to 8 hold the root and the eight
        // views bound through layout tags.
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

    public WalletFragmentBankTransferConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one past the highest slot in use, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBankTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, bindings[11]
        // is the third argument and becomes amountTitle.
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
        // Clears the tags of the views that mapBindings found by tag: slots 1 to 8 and the root.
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
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the views
        // are filled, or cleared, even before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left in the flags means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.presentation.confirmtransfer.BankTransferConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.transfer.presentation.confirmtransfer.BankTransferConfirmVM ViewModel) {
        // The field is stored before the dirty bit is set, so the scheduled pass sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of running it now, so repeated calls before the next pass lead
        // to a single refresh.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test, so the
            // refresh still happens.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never has a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelBankTransferSummaryTotalPayable = null;
        java.lang.String viewModelBankQuariTixItemLogo = null;
        // The view model is read once, and every value below comes from this one reference.
        com.elvero.wallet.transfer.presentation.confirmtransfer.BankTransferConfirmVM viewModel = mViewModel;
        java.lang.String viewModelBankQuariTixItemBeneficiaryName = null;
        java.lang.String viewModelBankQuariTixItemAccountNumber = null;
        java.lang.String viewModelBankTransferSummaryCharge = null;
        com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem viewModelBankQuariTixItem = null;
        java.lang.String viewModelBankTransferSummaryRemarks = null;
        java.lang.String chargeAmountText = null;
        com.elvero.wallet.transfer.model.BankTransferSummary viewModelBankTransferSummary = null;
        java.lang.String viewModelBankQuariTixItemBranchName = null;
        java.lang.String viewModelBankTransferSummaryAmount = null;

        // Example: the constructor leaves 0x2 and setViewModel adds 0x1, giving 0x3. Since 0x3 &
        // 0x3 is non-zero, all eight views are rewritten and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both the item and the summary null, so every plain text
                // view is cleared.
                if (viewModel != null) {
                    // read viewModel.bankQuariTixItem
                    viewModelBankQuariTixItem = viewModel.getBankQuariTixItem();
                    // read viewModel.bankTransferSummary
                    viewModelBankTransferSummary = viewModel.getBankTransferSummary();
                }


                // The item and the summary are checked separately, so either one can be missing
                // while the other is still shown.
                if (viewModelBankQuariTixItem != null) {
                    // read viewModel.bankQuariTixItem.logo
                    viewModelBankQuariTixItemLogo = viewModelBankQuariTixItem.getLogo();
                    // read viewModel.bankQuariTixItem.beneficiaryName
                    viewModelBankQuariTixItemBeneficiaryName = viewModelBankQuariTixItem.getBeneficiaryName();
                    // read viewModel.bankQuariTixItem.accountNumber
                    viewModelBankQuariTixItemAccountNumber = viewModelBankQuariTixItem.getAccountNumber();
                    // read viewModel.bankQuariTixItem.branchName
                    viewModelBankQuariTixItemBranchName = viewModelBankQuariTixItem.getBranchName();
                }


                // A null summary leaves the charge value null. The charge string is still
                // formatted afterwards with that null argument, so unlike the other views the
                // charge view is not simply cleared.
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

            // read @string/wallet_charge_amount formatted with viewModel.bankTransferSummary.charge
            chargeAmountText = charge.getResources().getString(R.string.wallet_charge_amount, viewModelBankTransferSummaryCharge);
        }
        // A pass with no bit set writes nothing to any view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberTextView, viewModelBankQuariTixItemAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelBankTransferSummaryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTextView, viewModelBankQuariTixItemBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTextView, viewModelBankQuariTixItemBranchName);
            // charge is the only value shown through a formatted resource. The resources come from
            // the charge view itself, so that view's configuration picks the string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charge, chargeAmountText);
            // The logo string is passed to the loadImage adapter as read, null included.
            DataBindingAdapterKt.loadImage(this.image, viewModelBankQuariTixItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkDetail, viewModelBankTransferSummaryRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelBankTransferSummaryTotalPayable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
