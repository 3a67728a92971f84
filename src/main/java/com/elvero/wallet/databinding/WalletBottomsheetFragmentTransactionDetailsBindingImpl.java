/*
 * Turns an inflated transaction details view tree into a binding: mapBindings walks the tree once
 * and drops each view into an array slot chosen by sViewsWithIds, and the private constructor
 * casts those slots into the abstract class's fields. There are no variables or observed fields,
 * so the rebind cycle only moves a dirty-flag word. invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view. Every
 * read and write of that word inside the methods is synchronized on this.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.R;

public class WalletBottomsheetFragmentTransactionDetailsBindingImpl extends WalletBottomsheetFragmentTransactionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run 1 to 25, with 0 left for
        // the root. For example, R.id.trx_id maps to 16, so bindings[16] becomes trxId.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.trx_title, 5);
        sViewsWithIds.put(R.id.trx_subtitle, 6);
        sViewsWithIds.put(R.id.trx_time_and_date, 7);
        sViewsWithIds.put(R.id.end_barrier, 8);
        sViewsWithIds.put(R.id.trx_status, 9);
        sViewsWithIds.put(R.id.trx_amount, 10);
        sViewsWithIds.put(R.id.trx_type_title_label, 11);
        sViewsWithIds.put(R.id.trx_type_title, 12);
        sViewsWithIds.put(R.id.trx_type_title_line, 13);
        sViewsWithIds.put(R.id.copy_button, 14);
        sViewsWithIds.put(R.id.trx_id_label, 15);
        sViewsWithIds.put(R.id.trx_id, 16);
        sViewsWithIds.put(R.id.trx_id_line, 17);
        sViewsWithIds.put(R.id.amount_label, 18);
        sViewsWithIds.put(R.id.amount, 19);
        sViewsWithIds.put(R.id.fee_label, 20);
        sViewsWithIds.put(R.id.fee, 21);
        sViewsWithIds.put(R.id.total_label, 22);
        sViewsWithIds.put(R.id.total, 23);
        sViewsWithIds.put(R.id.remarks_label, 24);
        sViewsWithIds.put(R.id.remarks, 25);
    }
    /**
     * Root ConstraintLayout from slot 0; kept here because the abstract class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletBottomsheetFragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root slot plus 25 mapped ids, so any slot added to
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WalletBottomsheetFragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots jump around: amount
        // comes from slot 19, amountLabel from 18 and closeButton from 2. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[19]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[21]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[20]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[25]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[24]
            , (android.view.View) bindings[3]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[23]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[22]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[16]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[15]
            , (android.view.View) bindings[17]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[9]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[6]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[7]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[5]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, as this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so the constructor's invalidateAll
     * overwrites this with 1; the all-ones value exists only until then.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
