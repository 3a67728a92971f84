/*
 * Fills one non-actionable request history row from a RequestHistoryModel: amount text and colour,
 * identity photo, name and colour, time, and title text and colour. setHistory stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and writes every view from the model's nested parts. A null anywhere along that chain
 * leaves the matching values null, and those nulls are still passed to the adapters.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletListItemRequestHistoryNonActionableBindingImpl extends WalletListItemRequestHistoryNonActionableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no expressions get entries here, in slots 6 to 8; slots 1
        // to 5 hold the five views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g1, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletListItemRequestHistoryNonActionableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the five bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletListItemRequestHistoryNonActionableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order, so slot 5
        // comes first and slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the five bound views carried for mapping, now that they are held as
        // fields.
        this.image.setTag(null);
        this.title.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the history bit, but executeBindings treats any nonzero value as a
                // full pass, so a single invalidate rewrites every view.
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
        // Only BR.history is accepted; any other id returns false and leaves the row unchanged.
        if (BR.history == variableId) {
            setHistory((com.elvero.wallet.request.requesthistory.model.RequestHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.elvero.wallet.request.requesthistory.model.RequestHistoryModel history) {
        this.mHistory = history;
        synchronized(this) {
            // Bit 0x1 marks history as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so the switch is empty and the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setHistory that runs
            // during this pass sets a fresh bit and queues another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass is filled from the same model even if setHistory
        // replaces it meanwhile.
        com.elvero.wallet.request.requesthistory.model.RequestHistoryModel history = mHistory;
        if (dirtyFlags != 0) {
            java.lang.String amountColor = null;
            java.lang.String amountText = null;
            java.lang.String identityPhoto = null;
            java.lang.String identityNameToShow = null;
            java.lang.String identityColor = null;
            java.lang.String titleText = null;
            java.lang.String titleColor = null;
            java.lang.String time = null;
            com.elvero.wallet.request.requesthistory.model.RequestHistoryAmount amount = null;
            com.elvero.wallet.request.requesthistory.model.RequestMoneyTitle title = null;
            com.elvero.wallet.request.requesthistory.model.RequestMoneyIdentity identity = null;
            // With a null history, amount, title, time and identity stay null, and each view below
            // is still written with null rather than skipped.
            if (history != null) {
                amount = history.getAmount();
                title = history.getTitle();
                time = history.getDate();
                identity = history.getIdentity();
            }
            if (amount != null) {
                amountColor = amount.getColor();
                amountText = amount.getText();
            }
            if (title != null) {
                titleText = title.getText();
                titleColor = title.getColor();
            }
            if (identity != null) {
                identityPhoto = identity.getPhoto();
                identityNameToShow = identity.getNameToShow();
                identityColor = identity.getColor();
            }
            com.elvero.base.utils.DataBindingAdapterKt.setTextViewColor(this.amount, amountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountText);
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, identityPhoto);
            com.elvero.base.utils.DataBindingAdapterKt.setTextViewColor(this.name, identityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, identityNameToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
            com.elvero.base.utils.DataBindingAdapterKt.setTextViewColor(this.title, titleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
