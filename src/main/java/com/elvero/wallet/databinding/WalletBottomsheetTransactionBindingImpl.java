/*
 * Binds the transaction bottom-sheet layout to its view fields. The static table sViewsWithIds
 * gives each view id a slot in the array that mapBindings fills from the inflated root, and the
 * private constructor passes those slots, cast to their widget types, to the superclass. The
 * layout declares no variables and no observed fields, so binding holds no data. The only state is
 * mDirtyFlags, which is read and written under the instance lock. invalidateAll marks the binding
 * dirty and requests a rebind, hasPendingBindings reports whether that mark is still set, and
 * executeBindings clears it.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvero.wallet.R;

public class WalletBottomsheetTransactionBindingImpl extends WalletBottomsheetTransactionBinding {

    /**
     * The layout has no include tags, so mapBindings gets no nested layouts to inflate or bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root, so
        // ids take slots 1 to 41. For example, trx_fee lands in slot 28, which the private
        // constructor casts to SemiBoldTextView and passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_image, 1);
        sViewsWithIds.put(R.id.status_header, 2);
        sViewsWithIds.put(R.id.status_message, 3);
        sViewsWithIds.put(R.id.share_button, 4);
        sViewsWithIds.put(R.id.ic_share, 5);
        sViewsWithIds.put(R.id.label_share, 6);
        sViewsWithIds.put(R.id.body_card, 7);
        sViewsWithIds.put(R.id.person_image, 8);
        sViewsWithIds.put(R.id.person_name, 9);
        sViewsWithIds.put(R.id.person_number, 10);
        sViewsWithIds.put(R.id.trx_date, 11);
        sViewsWithIds.put(R.id.trx_time, 12);
        sViewsWithIds.put(R.id.trx_id_layer, 13);
        sViewsWithIds.put(R.id.trx_amount_layer, 14);
        sViewsWithIds.put(R.id.balance_layer, 15);
        sViewsWithIds.put(R.id.remarks_layer, 16);
        sViewsWithIds.put(R.id.dotted_line, 17);
        sViewsWithIds.put(R.id.trx_id_label, 18);
        sViewsWithIds.put(R.id.trx_id, 19);
        sViewsWithIds.put(R.id.copy_id_button, 20);
        sViewsWithIds.put(R.id.copy_trx_id_label, 21);
        sViewsWithIds.put(R.id.copy_trx_id_icon, 22);
        sViewsWithIds.put(R.id.trx_id_bottom_line, 23);
        sViewsWithIds.put(R.id.trx_amount_label, 24);
        sViewsWithIds.put(R.id.trx_amount, 25);
        sViewsWithIds.put(R.id.trx_amount_line, 26);
        sViewsWithIds.put(R.id.trx_fee_label, 27);
        sViewsWithIds.put(R.id.trx_fee, 28);
        sViewsWithIds.put(R.id.trx_fee_line, 29);
        sViewsWithIds.put(R.id.trx_total_amount_label, 30);
        sViewsWithIds.put(R.id.trx_total_amount, 31);
        sViewsWithIds.put(R.id.amount_bottom_line, 32);
        sViewsWithIds.put(R.id.new_balance_label, 33);
        sViewsWithIds.put(R.id.new_balance, 34);
        sViewsWithIds.put(R.id.show_balance_layer, 35);
        sViewsWithIds.put(R.id.show_balance_label, 36);
        sViewsWithIds.put(R.id.show_balance_switch, 37);
        sViewsWithIds.put(R.id.balance_bottom_line, 38);
        sViewsWithIds.put(R.id.remarks_label, 39);
        sViewsWithIds.put(R.id.remarks, 40);
        sViewsWithIds.put(R.id.back_to_home_button, 41);
    }

    /**
     * mapBindings walks the view tree under root and returns a 42-entry array, one entry for each
     * slot 0 through 41. The size must be at least the highest slot in sViewsWithIds plus one, or
     * reading bindings[41] in the private constructor goes out of range.
     */
    public WalletBottomsheetTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view actually found at that slot, or construction fails with
     * ClassCastException. The leading 0 is the local field count: nothing is observed, which is
     * why onFieldChange always returns false.
     */
    private WalletBottomsheetTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[6]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[34]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[9]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[10]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[40]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[39]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[36]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[3]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[25]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (android.view.View) bindings[26]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[11]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[28]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[27]
            , (android.view.View) bindings[29]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[19]
            , (android.view.View) bindings[23]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[12]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[31]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[30]
            );
        // Clears the tag on invoiceView once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.invoiceView.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first executeBindings pass runs even though nothing has been
        // changed yet.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x1 is the only bit this layout uses. The lock
     * is released before requestRebind is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while a dirty bit is set; this binding has no nested bindings that could add
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored, and true comes back for every variableId
     * and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change notice can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass does nothing but clear the flags, because there are no expressions to evaluate.
     * Views keep whatever values callers set on them directly.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
