/*
 * Binds the pricing information layout, which has no variables and no observed fields, by locating
 * its ten views and passing nine text views to the parent. The public constructor asks mapBindings
 * for ten slots using the id table, and the private constructor casts each slot into the parent's
 * argument order. executeBindings only clears the single dirty bit that invalidateAll sets, so no
 * view is changed by a binding pass.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.R;

public class FragmentHolidayPricicingInfoBindingImpl extends FragmentHolidayPricicingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout, with slot 0 for the root; they differ from the parent's
        // argument order, which the private constructor reconciles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_information, 1);
        sViewsWithIds.put(R.id.text_view_base_fare, 2);
        sViewsWithIds.put(R.id.text_view_base_cost, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.text_view_convenience_header, 5);
        sViewsWithIds.put(R.id.text_view_convenience_cost, 6);
        sViewsWithIds.put(R.id.text_view_vat_header, 7);
        sViewsWithIds.put(R.id.text_view_vat_cost, 8);
        sViewsWithIds.put(R.id.text_view_total_amount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHolidayPricicingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayPricicingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, appCompatTextView is first among the parent's view arguments but comes from
        // slot 4, and textViewInformation, slot 1, is sixth; changing either the slots or this
        // argument order without the other puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; the pass that follows clears the bit without
        // touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
