/*
 * Binds a beneficiary row with a status, taking an instant-transfer VerifiedBeneficiaries and
 * filling the logo, bank name, account number and status views. setNotbeneficiariesData stores the
 * object, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the instance lock and, if either bit is set, reads the beneficiary and
 * its bank null-safely. It then passes the status both to the activeStatus adapter and as text, in
 * that order.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletNotSelectItemBeneficailBindingImpl extends WalletNotSelectItemBeneficailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plain image view lacks a bound value, so it alone is found by id, in slot 5.
        sViewsWithIds.put(R.id.appCompatImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletNotSelectItemBeneficailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the ShapeableImageView, 2 to 4 for the three text views
        // and 5 for the id-located image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    private WalletNotSelectItemBeneficailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the views that receive bound values, including the status view
        // at slot 4.
        this.accNumberTextview.setTag(null);
        this.bankName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so all four
        // bound views get null before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1, but 0x2 still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until the next bind pass zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notbeneficiariesData id is accepted; other ids return false. A regular-transfer
        // VerifiedBeneficiaries passed here fails the cast with a ClassCastException.
        if (BR.notbeneficiariesData == variableId) {
            setNotbeneficiariesData((com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotbeneficiariesData(@Nullable com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries NotbeneficiariesData) {
        this.mNotbeneficiariesData = NotbeneficiariesData;
        synchronized(this) {
            // OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notbeneficiariesData);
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
            // Zeroing the flags inside the lock means a setter that runs during this pass marks
            // the binding again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries notbeneficiariesData = mNotbeneficiariesData;
        java.lang.String notbeneficiariesDataBankBankName = null;
        com.elvero.wallet.transfer.instanttransfer.model.Bank notbeneficiariesDataBank = null;
        java.lang.String notbeneficiariesDataAcNo = null;
        java.lang.String notbeneficiariesDataStatus = null;
        java.lang.String notbeneficiariesDataBankLogo = null;

        // Every value is recomputed when either bit is set; there is no per-field tracking,
        // because there is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null beneficiary leaves the bank, account number and status all null.
                if (notbeneficiariesData != null) {
                    // read notbeneficiariesData.bank
                    notbeneficiariesDataBank = notbeneficiariesData.getBank();
                    // read notbeneficiariesData.acNo
                    notbeneficiariesDataAcNo = notbeneficiariesData.getAcNo();
                    // read notbeneficiariesData.status
                    notbeneficiariesDataStatus = notbeneficiariesData.getStatus();
                }


                // A null bank leaves the bank name and logo null, while the account number and
                // status can still be shown.
                if (notbeneficiariesDataBank != null) {
                    // read notbeneficiariesData.bank.bankName
                    notbeneficiariesDataBankBankName = notbeneficiariesDataBank.getBankName();
                    // read notbeneficiariesData.bank.logo
                    notbeneficiariesDataBankLogo = notbeneficiariesDataBank.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string may be null; loadImage in the shared utils decides what to show
            // then.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, notbeneficiariesDataBankLogo);
            // The status view is passed to activeStatus before its text is set, so any text that
            // activeStatus writes is overwritten at the last line of this block.
            com.elvero.base.utils.DataBindingAdapterKt.activeStatus(this.statusTextview, notbeneficiariesDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNumberTextview, notbeneficiariesDataAcNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, notbeneficiariesDataBankBankName);
            // The same status string goes to this view twice: once through activeStatus above and
            // once here as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextview, notbeneficiariesDataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notbeneficiariesData
        flag 1 (0x2L): null
    flag mapping end*/
}
