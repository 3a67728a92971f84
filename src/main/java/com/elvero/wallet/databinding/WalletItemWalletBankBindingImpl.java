/*
 * Shows a Bank in a row, with its logo in the image view and its bank name in the text view.
 * setBank stores the bank, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock and, when either bit is set,
 * reads the bank null-safely and pushes both values.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;

public class WalletItemWalletBankBindingImpl extends WalletItemWalletBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because every located view carries a bound value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletItemWalletBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root ConstraintLayout, 1 for the ShapeableImageView and 2 for
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    private WalletItemWalletBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.bankName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first bind runs even if setBank is never called, passing
        // null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than bank returns false. A non-Bank value throws a ClassCastException at
        // the cast.
        if (BR.bank == variableId) {
            setBank((com.elvero.wallet.transfer.regulartransfer.model.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.elvero.wallet.transfer.regulartransfer.model.Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing it in one locked step stops a concurrent setBank
            // from being lost; that call raises the flag again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvero.wallet.transfer.regulartransfer.model.Bank bank = mBank;
        java.lang.String bankLogo = null;
        java.lang.String bankBankName = null;

        // Example: if setBank(null) leaves the flags at 0x1, the test passes, logo and name stay
        // null, and null reaches both views. With a non-null bank, both getters are read in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bank != null) {
                    // read bank.logo
                    bankLogo = bank.getLogo();
                    // read bank.bankName
                    bankBankName = bank.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the text are always updated together, because both depend on the same
            // single variable.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, bankLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
