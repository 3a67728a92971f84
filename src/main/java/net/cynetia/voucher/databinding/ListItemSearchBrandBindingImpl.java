/*
 * Maps a list_item_search_brand tree onto the ListItemSearchBrandBinding fields and keeps the
 * dirty state data binding asks about. The public constructor has mapBindings fill a five-slot
 * array: slot 0 holds the root ConstraintLayout and slots 1 to 4 hold the views listed in
 * sViewsWithIds. The private constructor casts them into the base class, tags the root and calls
 * invalidateAll. With no variables or observed fields, executeBindings only resets mDirtyFlags.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public class ListItemSearchBrandBindingImpl extends ListItemSearchBrandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers here are indexes into the mapBindings array, not view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_banner, 1);
        sViewsWithIds.put(R.id.brand_icon, 2);
        sViewsWithIds.put(R.id.offer_description, 3);
        sViewsWithIds.put(R.id.brand_title, 4);
    }

    public ListItemSearchBrandBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ListItemSearchBrandBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Order follows the base parameters: brandBanner is slot 1 and brandIcon is slot 2, but
        // brandTitle takes slot 4 ahead of offerDescription's slot 3.
        super(component, view, 0
            , (ShapeableImageView) objects[1]
            , (ShapeableImageView) objects[2]
            , (android.widget.TextView) objects[4]
            , (android.widget.TextView) objects[3]
            );
        // The root ConstraintLayout has no base field, so this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit and asks the library to schedule executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever causes a rebind.
        return false;
    }
}
