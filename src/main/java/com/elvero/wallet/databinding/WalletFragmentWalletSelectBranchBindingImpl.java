/*
 * Maps the branch-selection layout's views into the fields of
 * WalletFragmentWalletSelectBranchBinding and holds the SelectBranchVM reference. No view binds an
 * expression to the view model. As a result, setViewModel only stores it, onFieldChange never
 * reports a change, and executeBindings just clears the dirty bits. The views are reached through
 * the public fields.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch.SelectBranchVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class WalletFragmentWalletSelectBranchBindingImpl extends WalletFragmentWalletSelectBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the six views with ids fill slots 1 to 6, and slot 0 is
        // the root ConstraintLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_layout, 1);
        sViewsWithIds.put(R.id.search_icon, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.allBranchLabel, 5);
        sViewsWithIds.put(R.id.allBranchRecyclerView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public WalletFragmentWalletSelectBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletFragmentWalletSelectBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The label (slot 5) is passed before the list (slot 6) because that is
        // the base constructor's argument order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[2]
            , (TextInputLayout) bindings[3]
            , (Layer) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings report true until the next executeBindings
                // clears it.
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
        // Returns false for any variable other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((SelectBranchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBranchVM ViewModel) {
        // Sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
