/*
 * Shows a Branch's name in the row's only bound view, a text view named bankName that receives
 * branch.getName(). setBranch stores the branch, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings takes and clears both bits under the instance lock and, if either is
 * set, writes the name, or null when no branch is held.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;

public class WalletItemWalletBranchBindingImpl extends WalletItemWalletBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-based lookup is needed; both located views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletItemWalletBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    private WalletItemWalletBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tag left for locating the view once the binding holds the reference.
        this.bankName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first bind, so the
        // text is set (to null) before any branch arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1, but 0x2 still passes the 0x3 test, so
                // the name is rewritten anyway.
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
        // Only the branch id is accepted; other ids return false. A wrong type throws a
        // ClassCastException at the cast.
        if (BR.branch == variableId) {
            setBranch((com.elvero.wallet.transfer.regulartransfer.model.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.elvero.wallet.transfer.regulartransfer.model.Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branch);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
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
            // Zeroing inside the lock lets a setBranch that runs during the bind flag the binding
            // again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvero.wallet.transfer.regulartransfer.model.Branch branch = mBranch;
        java.lang.String branchName = null;

        // Example: with flags 0x1 and a branch whose getName returns a string, 0x1 & 0x3 is
        // nonzero and that string reaches the text view; with no branch, null is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (branch != null) {
                    // read branch.name
                    branchName = branch.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, branchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
