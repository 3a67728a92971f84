/*
 * Shows one bank in a list row. setBank or setVariable stores a Bank, sets dirty bit 0x1 and asks
 * for a rebind, and executeBindings then copies the bank's name and logo into the text view and
 * image. invalidateAll sets bit 0x2, which the 0x3 test in executeBindings treats the same way.
 * The constructor calls invalidateAll, so the first pass always binds.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.wallet.BR;
import com.elvero.wallet.transfer.instanttransfer.model.Bank;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletItemNpsBankBindingImpl extends WalletItemNpsBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings is true before any bind has run.
     */
    private long mDirtyFlags = -1L;

    public WalletItemNpsBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, as the private constructor reads them: 0 is the root, 1 the image and 2 the
        // bank name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBank(Bank Bank) {
        // A null Bank is accepted, and the next pass then binds a null name and logo.
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (BR.bank == variableId) {
            // Only the bank id is handled, and a value that is not this Bank type fails the cast.
            setBank((com.elvero.wallet.transfer.instanttransfer.model.Bank) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to 0x2, not ORed, and either bit causes the same full rebind.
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
               // Taking and clearing the mask inside the lock keeps a concurrent setBank from
               // being dropped, because its bit survives to the next pass.
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0x0L;
       }
       com.elvero.wallet.transfer.instanttransfer.model.Bank bank = mBank;
       String bankLogo = null;
       String bankBankName = null;

       String java_lang_StringBankLogo = null;
       String java_lang_StringBankBankName = null;

           if ((dirtyFlags & 0x3L) != 0) {
                   // Example: a Bank with a name and logo gives both strings, while a null bank
                   // leaves both null and the views are given null.
                   if (bank != null) {
                           bankLogo = bank.getLogo();
                           bankBankName = bank.getBankName();
                   }
                   java_lang_StringBankLogo= (java_lang_StringBankLogo==null? (java_lang_StringBankLogo = bankLogo) : java_lang_StringBankLogo);
                   java_lang_StringBankBankName= (java_lang_StringBankBankName==null? (java_lang_StringBankBankName = bankBankName) : java_lang_StringBankBankName);
           }
           if ((dirtyFlags & 0x3L) != 0) {
                   TextViewBindingAdapter.setText(this.bankName, java_lang_StringBankBankName);
                   DataBindingAdapterKt.loadImage(this.image, java_lang_StringBankLogo);
           }
    }

    private WalletItemNpsBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ShapeableImageView) bindings[1]);
        this.bankName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /*flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
