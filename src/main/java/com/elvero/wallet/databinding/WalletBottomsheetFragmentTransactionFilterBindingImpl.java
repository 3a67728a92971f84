/*
 * Builds the filter sheet binding from an inflated view tree. mapBindings places views in a
 * 14-slot array using sViewsWithIds, and the private constructor casts the slots into fields and
 * then queues a first rebind. There are no variables or observed fields, so rebinding only sets
 * and clears a synchronized dirty-flag word and never writes to a view.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.R;

public class WalletBottomsheetFragmentTransactionFilterBindingImpl extends WalletBottomsheetFragmentTransactionFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13, with 0 for the root; R.id.scroll_view maps to 4, so bindings[4] becomes
        // scrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.filter_by_type_label, 5);
        sViewsWithIds.put(R.id.filter_type_all, 6);
        sViewsWithIds.put(R.id.filter_type_inflow, 7);
        sViewsWithIds.put(R.id.filter_type_outflow, 8);
        sViewsWithIds.put(R.id.filter_by_date_range_label, 9);
        sViewsWithIds.put(R.id.filter_by_date_range, 10);
        sViewsWithIds.put(R.id.calender_view, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
        sViewsWithIds.put(R.id.apply_filter_button, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, kept privately since the abstract class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletBottomsheetFragmentTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletBottomsheetFragmentTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order is alphabetical, so the first three arguments come from slots 13,
        // 12 and 11, in reverse.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[12]
            , (com.elvero.base.widget.calendarview.TorneRioCalenderView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[10]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[9]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[5]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[6]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[7]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[8]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, which hasPendingBindings reports as pending until executeBindings
                // resets it.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 1 by the constructor's invalidateAll, since field initializers run before
     * the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
