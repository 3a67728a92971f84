/*
 * Locates the eleven id-mapped views of a MaterialCardView-rooted layout and passes them, cast to
 * their widget types, to WalletItemCriteriaAddMoneyBinding. Dirty tracking works as in the other
 * bindings here. The constructor sets the flag to 1 through invalidateAll, hasPendingBindings
 * reports any nonzero flag, and executeBindings clears it without touching a view.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;

public class WalletItemCriteriaAddMoneyBindingImpl extends WalletItemCriteriaAddMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order, with the header first and the monthly limit last at 11. The
        // parent constructor takes views alphabetically instead, so the private constructor has to
        // reorder them.
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.header_title_line, 2);
        sViewsWithIds.put(R.id.non_beneficiary_icon, 3);
        sViewsWithIds.put(R.id.non_beneficiary, 4);
        sViewsWithIds.put(R.id.non_beneficiary_button, 5);
        sViewsWithIds.put(R.id.non_beneficiary_line, 6);
        sViewsWithIds.put(R.id.beneficiary, 7);
        sViewsWithIds.put(R.id.beneficiary_line, 8);
        sViewsWithIds.put(R.id.daily_limit, 9);
        sViewsWithIds.put(R.id.daily_limit_line, 10);
        sViewsWithIds.put(R.id.monthly_limit, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public WalletItemCriteriaAddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold index 0 for the card root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletItemCriteriaAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reorder, the first argument, beneficiary, comes from slot 7, while
        // headerTitle comes from slot 1 and is passed fifth. A wrong index raises
        // ClassCastException only when the widget types differ, and two swapped NormalTextView
        // slots would pass silently.
        super(bindingComponent, root, 0
            , (com.elvero.base.widget.textview.NormalTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[11]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[4]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Here the root is a MaterialCardView, not the ConstraintLayout used by the other item
        // bindings in this package.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
