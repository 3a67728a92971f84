/*
 * Binds one beneficiary row, taking a regular-transfer VerifiedBeneficiaries and showing its
 * account number and bank name as text and its bank logo as an image. setBeneficiariesData, or
 * setVariable with the matching id, stores the object, sets bit 0x1 of mDirtyFlags and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags
 * under the instance lock and, if either bit was set, reads the model null-safely and pushes the
 * values into the views. The radio button and the plain image view are only located here and get
 * no values.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletItemSelectBankBeneficiariesBindingImpl extends WalletItemSelectBankBeneficiariesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound value are found by id: the radio button fills slot 4
        // and the plain image view slot 5 of the bindings array.
        sViewsWithIds.put(R.id.selectBankCheckBox, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletItemSelectBankBeneficiariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // ShapeableImageView, slots 2 and 3 the two text views, and slots 4 and 5 the id-located
        // views. The private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    private WalletItemSelectBankBeneficiariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            );
        // Only the views that get bound values have their tags cleared; slots 4 and 5 were found
        // by id, so they are left as they are.
        this.accNumberTextview.setTag(null);
        this.bankName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind, so the views are filled even before any beneficiary is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone still passes the 0x3 test in executeBindings, and every view
                // is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the beneficiariesData id is accepted; any other id returns false and changes
        // nothing. A value of another type fails the cast with a ClassCastException.
        if (BR.beneficiariesData == variableId) {
            setBeneficiariesData((com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiariesData(@Nullable com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries BeneficiariesData) {
        this.mBeneficiariesData = BeneficiariesData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons for the rebind survive
            // until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beneficiariesData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the field count passed up is 0), so every field change
        // returns false and never triggers a rebind.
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
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // the binding again and causes a later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries beneficiariesData = mBeneficiariesData;
        java.lang.String beneficiariesDataBankBankName = null;
        java.lang.String beneficiariesDataAcNo = null;
        java.lang.String beneficiariesDataBankLogo = null;
        com.elvero.wallet.transfer.regulartransfer.model.Bank beneficiariesDataBank = null;

        // Either bit makes every value be recomputed. Example: after setBeneficiariesData(null)
        // the flags are 0x1, 0x1 & 0x3 is nonzero, all four locals stay null, and null goes to all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beneficiariesData != null) {
                    // read beneficiariesData.acNo
                    beneficiariesDataAcNo = beneficiariesData.getAcNo();
                    // read beneficiariesData.bank
                    beneficiariesDataBank = beneficiariesData.getBank();
                }


                // A null bank leaves both the bank name and the logo null, even when the account
                // number was read.
                if (beneficiariesDataBank != null) {
                    // read beneficiariesData.bank.bankName
                    beneficiariesDataBankBankName = beneficiariesDataBank.getBankName();
                    // read beneficiariesData.bank.logo
                    beneficiariesDataBankLogo = beneficiariesDataBank.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets the logo string as read, which may be null; its handling lives in the
            // shared utils.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, beneficiariesDataBankLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNumberTextview, beneficiariesDataAcNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, beneficiariesDataBankBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiariesData
        flag 1 (0x2L): null
    flag mapping end*/
}
