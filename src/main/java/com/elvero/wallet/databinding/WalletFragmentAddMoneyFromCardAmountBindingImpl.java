/*
 * Builds the add-money amount binding from an inflated root, with wallet_item_criteria_add_money
 * bound as addMoneyCriteria. mapBindings fills a 17-slot array from sIncludes and sViewsWithIds.
 * The constructor passes the typed slots to the superclass, keeps the two unnamed container views
 * in private fields and registers the criteria binding as observed field 0. In mDirtyFlags, bit
 * 0x1 marks a change reported by addMoneyCriteria and bit 0x2 marks a full invalidate.
 * Invalidation, pending checks, lifecycle owner and binding passes are all forwarded to
 * addMoneyCriteria.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentAddMoneyFromCardAmountBindingImpl extends WalletFragmentAddMoneyFromCardAmountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots. The include lies inside the view in slot 1, is bound into slot 2 and is
        // inflated from wallet_item_criteria_add_money. The id table then takes slots 3 to 16, and
        // slot 0 is the root.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"wallet_item_criteria_add_money"}
            , new int[] {2}
            , new int[] {R.layout.wallet_item_criteria_add_money});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.tvSelectOperator, 6);
        sViewsWithIds.put(R.id.card_type_recycler, 7);
        sViewsWithIds.put(R.id.amount_input_icon, 8);
        sViewsWithIds.put(R.id.amount_input_layout, 9);
        sViewsWithIds.put(R.id.amount_input_field, 10);
        sViewsWithIds.put(R.id.min_max_trx_amount, 11);
        sViewsWithIds.put(R.id.email_group, 12);
        sViewsWithIds.put(R.id.email_input_icon, 13);
        sViewsWithIds.put(R.id.email_input_layout, 14);
        sViewsWithIds.put(R.id.email_input_field, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the view that holds the included criteria layout. The base class has no field for
     * it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings returns a 17-entry array, which must cover slot 16, the highest slot read in the
     * private constructor.
     */
    public WalletFragmentAddMoneyFromCardAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observed field 0 for addMoneyCriteria, matching case 0
     * in onFieldChange.
     */
    private WalletFragmentAddMoneyFromCardAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes this binding the parent of addMoneyCriteria before the first invalidateAll, so the
        // criteria layout is bound during this binding's passes.
        setContainedBinding(this.addMoneyCriteria);
        // Slots 0 and 1 are cast to ConstraintLayout, so the layout must have that type at both
        // positions. Their mapping tags are cleared once they are stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and invalidates the nested criteria binding too, so one pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        addMoneyCriteria.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding's flags or addMoneyCriteria report work still to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addMoneyCriteria.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared; nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner down, so LiveData observed in the criteria layout follows
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addMoneyCriteria.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observed field 0 is handled. Other ids return false with no flag change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeAddMoneyCriteria((com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * A BR._all notice turns flags from 0 into 0 | 0x1 = 0x1, so hasPendingBindings turns true
     * until the next executeBindings. Notices for single fields return false and set nothing.
     */
    private boolean onChangeAddMoneyCriteria(com.elvero.wallet.databinding.WalletItemCriteriaAddMoneyBinding AddMoneyCriteria, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the child pass, so a change raised while addMoneyCriteria binds
     * leaves a new bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(addMoneyCriteria);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
