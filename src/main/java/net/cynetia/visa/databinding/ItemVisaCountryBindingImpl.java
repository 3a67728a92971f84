/*
 * Finds the thirteen named views of the visa country card by id and hands them to
 * ItemVisaCountryBinding, keeping the root MaterialCardView in slot 0. There are no variables, so
 * the single dirty bit only marks that a rebind is pending. executeBindings clears that bit
 * without touching any view.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public class ItemVisaCountryBindingImpl extends ItemVisaCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow each view's place in this table, 1 through 13. Slot 0 is kept for
        // the root, so the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.iv_visa_country, 5);
        sViewsWithIds.put(R.id.tv_country_name, 6);
        sViewsWithIds.put(R.id.tv_visa_req, 7);
        sViewsWithIds.put(R.id.tv_visa_currency, 8);
        sViewsWithIds.put(R.id.tv_time_zone, 9);
        sViewsWithIds.put(R.id.tv_visa_discount, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.tv_visa_price, 12);
        sViewsWithIds.put(R.id.tv_earn_coin, 13);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemVisaCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 table entries plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVisaCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical order, so the slots are read out of
        // sequence. For example, beginHorizontalGuideline is slot 3, beginVerticalGuideline is
        // slot 1, and tvVisaReq, the last argument, is slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Only the root's tag is cleared here; the child views were matched by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests the first rebind.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

}
