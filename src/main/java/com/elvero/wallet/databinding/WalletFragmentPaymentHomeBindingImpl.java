/*
 * Maps the payment-home layout's views into the base binding's fields without binding any data to
 * them. mapBindings fills a 13-slot array from the ids below, and the private constructor casts
 * the slots into place. invalidateAll sets the single flag 0x1, and executeBindings only clears
 * it, so a pass does nothing but make hasPendingBindings return false again.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WalletFragmentPaymentHomeBindingImpl extends WalletFragmentPaymentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 12 come from these ids, four per group in the order
        // layer, icon, text, arrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvero.wallet.R.id.payment_layer, 1);
        sViewsWithIds.put(com.elvero.wallet.R.id.payment_icon, 2);
        sViewsWithIds.put(com.elvero.wallet.R.id.payment_text, 3);
        sViewsWithIds.put(com.elvero.wallet.R.id.payment_arrow, 4);
        sViewsWithIds.put(com.elvero.wallet.R.id.visa_layer, 5);
        sViewsWithIds.put(com.elvero.wallet.R.id.visa_icon, 6);
        sViewsWithIds.put(com.elvero.wallet.R.id.visa_text, 7);
        sViewsWithIds.put(com.elvero.wallet.R.id.visa_arrow, 8);
        sViewsWithIds.put(com.elvero.wallet.R.id.master_card_layer, 9);
        sViewsWithIds.put(com.elvero.wallet.R.id.master_card_icon, 10);
        sViewsWithIds.put(com.elvero.wallet.R.id.master_card_text, 11);
        sViewsWithIds.put(com.elvero.wallet.R.id.master_card_arrow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentPaymentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletFragmentPaymentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false for
        // every slot. The casts follow the superclass parameter order; for example, the first
        // argument is slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until the
                // next pass.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock keeps this clear from interleaving with invalidateAll's write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
