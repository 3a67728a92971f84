/*
 * Binds the price-range item layout. mapBindings fills a five-slot array from the root
 * RelativeLayout, using the id table to place the title, minimum, maximum and seek bar views at
 * slots 1 to 4. The private constructor hands these views to the superclass. One dirty bit tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it because
 * no expressions or variables are bound.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class ItemPriceRangeBindingImpl extends ItemPriceRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root, so child slots start at 1. The table gives the minimum
        // price slot 2 and the maximum price slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 1);
        sViewsWithIds.put(R.id.text_view_minimum_price, 2);
        sViewsWithIds.put(R.id.text_view_maximum_price, 3);
        sViewsWithIds.put(R.id.price_seek_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPriceRangeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 5 is the root plus the four ids in sViewsWithIds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPriceRangeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots are passed in superclass parameter order, 1, 4, 3, 2, rather than index order. So
        // the maximum price gets slot 3 and the minimum price slot 2, matching the id table.
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the views are set.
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
            // Clearing to 0 ends the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
