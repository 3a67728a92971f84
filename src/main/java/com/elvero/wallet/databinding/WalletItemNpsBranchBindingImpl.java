/*
 * Shows a branch's name in the row's single text view, which is the field called bankName.
 * setBranch or setVariable stores the Branch, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the lock and, if bit 0x1 or the 0x2 set by
 * invalidateAll is present, writes getName() into that view.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.transfer.instanttransfer.model.Branch;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletItemNpsBranchBindingImpl extends WalletItemNpsBranchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only mapped views are found by their binding tags, so there is no id map.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts fully dirty, so the binding reports pending work from construction.
     */
    private long mDirtyFlags = -1L;

    public WalletItemNpsBranchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBranch(Branch Branch) {
        // null is allowed, and it makes the next pass set null text.
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branch);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (BR.branch == variableId) {
            // Returns false for every id except branch, and a value of the wrong type fails the
            // cast.
            setBranch((com.elvero.wallet.transfer.instanttransfer.model.Branch) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than adding to it.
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
               // The mask is copied and reset under the lock, so bits set after this point start
               // another pass.
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0x0L;
       }
       com.elvero.wallet.transfer.instanttransfer.model.Branch branch = mBranch;
       String branchName = null;

       String java_lang_StringBranchName = null;

           if ((dirtyFlags & 0x3L) != 0) {
                   // Example: a Branch whose getName() returns a name puts that name in the view,
                   // while a null Branch leaves the text null.
                   if (branch != null) {
                           branchName = branch.getName();
                   }
                   java_lang_StringBranchName= (java_lang_StringBranchName==null? (java_lang_StringBranchName = branchName) : java_lang_StringBranchName);
           }
           if ((dirtyFlags & 0x3L) != 0) {
                   TextViewBindingAdapter.setText(this.bankName, java_lang_StringBranchName);
           }
    }

    private WalletItemNpsBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.bankName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the view is bound once even if setBranch is never called.
        invalidateAll();
    }
    /*flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
