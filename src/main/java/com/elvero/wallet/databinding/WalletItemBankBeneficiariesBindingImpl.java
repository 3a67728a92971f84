/*
 * Fills one beneficiary row with an account number, bank name, bank logo and status, read from a
 * VerifiedBeneficiaries and its nested Bank. setBeneficiariesData and setVariable set dirty bit
 * 0x1 and ask for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * dirty mask under the lock and, when either bit is set, rewrites every bound view. The
 * constructor maps the inflated views into fields and ends with invalidateAll, so the first pass
 * binds everything.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.transfer.regulartransfer.model.Bank;
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletItemBankBeneficiariesBindingImpl extends WalletItemBankBeneficiariesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id, so appCompatImageView is placed
        // in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 5);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true from the moment the object
     * exists. Each setter ORs in its bit, and executeBindings resets the mask to zero.
     */
    private long mDirtyFlags = -1L;

    public WalletItemBankBeneficiariesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the array that mapBindings returns, and the private constructor
        // reads slots 0 through 5 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0.
        // So there is never a change to handle, and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBeneficiariesData(VerifiedBeneficiaries BeneficiariesData) {
        // The field is written outside the lock, and only the dirty mask is guarded. A null value
        // is accepted, and the next pass then binds null to each view.
        this.mBeneficiariesData = BeneficiariesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beneficiariesData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns true only for the beneficiariesData id. A value of another type fails the cast
        // with ClassCastException, while null passes through.
        boolean variableSet = true;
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
                // Overwrites the mask rather than ORing into it. Because executeBindings tests 0x3
                // as a whole, either bit gives the same full rebind.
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
       // Copying and zeroing the mask under the lock means a setter racing with this pass sets its
       // bit afresh and causes one more pass instead of being lost.
       synchronized(this) {
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0x0L;
       }
       VerifiedBeneficiaries beneficiariesData = mBeneficiariesData;
       String beneficiariesDataAcNo = null;
       String beneficiariesDataBankBankLogo = null;
       String beneficiariesDataBankBankName = null;
       String beneficiariesDataStatus = null;
       Bank beneficiariesDataBank = null;

       String java_lang_StringBeneficiariesDataAcNo = null;
       String java_lang_StringBeneficiariesDataBankBankLogo = null;
       String java_lang_StringBeneficiariesDataBankBankName = null;
       String java_lang_StringBeneficiariesDataStatus = null;

           // Example: after setBeneficiariesData the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
           // values are read. With a null beneficiariesData every local stays null.
           if ((dirtyFlags & 0x3L) != 0) {
                   if (beneficiariesData != null) {
                           beneficiariesDataAcNo = beneficiariesData.getAcNo();
                           beneficiariesDataStatus = beneficiariesData.getStatus();
                           beneficiariesDataBank = beneficiariesData.getBank();
                   }
                   // The target local starts as null, so each of these expressions just takes the
                   // fetched value, which may itself be null.
                   java_lang_StringBeneficiariesDataAcNo= (java_lang_StringBeneficiariesDataAcNo==null? (java_lang_StringBeneficiariesDataAcNo = beneficiariesDataAcNo) : java_lang_StringBeneficiariesDataAcNo);
                   java_lang_StringBeneficiariesDataStatus= (java_lang_StringBeneficiariesDataStatus==null? (java_lang_StringBeneficiariesDataStatus = beneficiariesDataStatus) : java_lang_StringBeneficiariesDataStatus);
               // Bank is read only when beneficiariesData was non-null. A missing Bank leaves the
               // logo and name null.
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
                   // The status string goes to activeStatus before the same string is set as the
                   // view's text. Both get null when there is no data.
                   DataBindingAdapterKt.activeStatus(this.statusTextview, java_lang_StringBeneficiariesDataStatus);
                   TextViewBindingAdapter.setText(this.statusTextview, java_lang_StringBeneficiariesDataStatus);
           }
    }

    private WalletItemBankBeneficiariesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[2], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[4]);
        this.accNumberTextview.setTag(null);
        this.bankName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextview.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }
    /*flag mapping
        flag 0 (0x1L): beneficiariesData
        flag 1 (0x2L): null
    flag mapping end*/
}
