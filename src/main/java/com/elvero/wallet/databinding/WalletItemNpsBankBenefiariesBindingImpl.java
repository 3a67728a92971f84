/*
 * Fills one selectable bank beneficiary row with an account number, bank name and bank logo, read
 * from an instanttransfer VerifiedBeneficiaries and its nested Bank. setBeneficiariesData and
 * setVariable set dirty bit 0x1 and request a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under the lock and rewrites the three bound views when either bit is
 * set. The radio button and the second image view are mapped into fields, but executeBindings does
 * not write to them.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.transfer.instanttransfer.model.Bank;
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletItemNpsBankBenefiariesBindingImpl extends WalletItemNpsBankBenefiariesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button and appCompatImageView have ids but no bindings, so they are placed by
        // id into slots 4 and 5.
        sViewsWithIds.put(R.id.selectBankCheckBox, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
    }
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at construction, so there is pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public WalletItemNpsBankBenefiariesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 6 slots, indexes 0 to 5, which the private constructor casts to the
        // view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBeneficiariesData(VerifiedBeneficiaries BeneficiariesData) {
        // Only the dirty mask is locked, and the field itself is assigned before it. Passing null
        // is allowed and leaves every bound value null on the next pass.
        this.mBeneficiariesData = BeneficiariesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beneficiariesData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Any other id returns false without touching state.
        if (BR.beneficiariesData == variableId) {
            setBeneficiariesData((VerifiedBeneficiaries) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, and the 0x3 test in executeBindings treats it like a
                // data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
       long dirtyFlags = 0x0L;
       synchronized(this) {
               // The mask is read and reset under the lock, so a set that arrives during this pass
               // raises a new bit and is bound in the following pass.
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0x0L;
       }
       VerifiedBeneficiaries beneficiariesData = mBeneficiariesData;
       String beneficiariesDataAcNo = null;
       Bank beneficiariesDataBank = null;
       String beneficiariesDataBankBankLogo = null;
       String beneficiariesDataBankBankName = null;

       String java_lang_StringBeneficiariesDataAcNo = null;
       String java_lang_StringBeneficiariesDataBankBankLogo = null;
       String java_lang_StringBeneficiariesDataBankBankName = null;

           if ((dirtyFlags & 0x3L) != 0) {
                   if (beneficiariesData != null) {
                           beneficiariesDataAcNo = beneficiariesData.getAcNo();
                           beneficiariesDataBank = beneficiariesData.getBank();
                   }
                   // While the target local is still null, the ternary just assigns the fetched
                   // account number.
                   java_lang_StringBeneficiariesDataAcNo= (java_lang_StringBeneficiariesDataAcNo==null? (java_lang_StringBeneficiariesDataAcNo = beneficiariesDataAcNo) : java_lang_StringBeneficiariesDataAcNo);
               // Example: a beneficiary whose getBank() returns null leaves the logo and name
               // null, so bankName is given null text and loadImage gets null.
               if (beneficiariesDataBank != null) {
                       beneficiariesDataBankBankLogo = beneficiariesDataBank.getLogo();
                       beneficiariesDataBankBankName = beneficiariesDataBank.getBankName();
               }
                   java_lang_StringBeneficiariesDataBankBankLogo= (java_lang_StringBeneficiariesDataBankBankLogo==null? (java_lang_StringBeneficiariesDataBankBankLogo = beneficiariesDataBankBankLogo) : java_lang_StringBeneficiariesDataBankBankLogo);
                   java_lang_StringBeneficiariesDataBankBankName= (java_lang_StringBeneficiariesDataBankBankName==null? (java_lang_StringBeneficiariesDataBankBankName = beneficiariesDataBankBankName) : java_lang_StringBeneficiariesDataBankBankName);
           }
           if ((dirtyFlags & 0x3L) != 0) {
                   TextViewBindingAdapter.setText(this.accNumberTextview, java_lang_StringBeneficiariesDataAcNo);
                   TextViewBindingAdapter.setText(this.bankName, java_lang_StringBeneficiariesDataBankBankName);
                   DataBindingAdapterKt.loadImage(this.image, java_lang_StringBeneficiariesDataBankBankLogo);
           }
    }

    /**
     * Slot 0 is the root ConstraintLayout, 1 the image, 2 the bank name and 3 the account number,
     * while 4 and 5 come from the id map.
     */
    private WalletItemNpsBankBenefiariesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[2], (ShapeableImageView) bindings[1], (RadioButton) bindings[4]);
        this.accNumberTextview.setTag(null);
        this.bankName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding before invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }
    /*flag mapping
        flag 0 (0x1L): beneficiariesData
        flag 1 (0x2L): null
    flag mapping end*/
}
