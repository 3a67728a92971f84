/*
 * Wraps an inflated item view whose root is a MaterialCardView and exposes its logo image and name
 * text views. No data is bound, so the binding only tracks whether a rebind is pending. The public
 * constructor maps the view tree into a three-slot array and hands it to the private one, which
 * passes the views to the superclass and schedules a first, empty bind.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvero.wallet.R;

public class WalletListItemAddMoneySourceTypeBindingImpl extends WalletListItemAddMoneySourceTypeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to these array slots; slot 0 is kept for the root, which the
        // private constructor casts to the card.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public WalletListItemAddMoneySourceTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WalletListItemAddMoneySourceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.elvero.base.widget.textview.MediumTextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.rootCard.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no expressions, so only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
