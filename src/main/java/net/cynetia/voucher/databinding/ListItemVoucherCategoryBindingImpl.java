/*
 * Binds a list_item_voucher_category tree to ListItemVoucherCategoryBinding. mapBindings fills a
 * three-slot array with the root at slot 0 and the icon and name at slots 1 and 2. The private
 * constructor passes them on, using the root as the base class's parent field. mDirtyFlags then
 * records whether a rebind is pending; since the layout has no variables, executeBindings just
 * clears it.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public class ListItemVoucherCategoryBindingImpl extends ListItemVoucherCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // category_icon and category_name take slots 1 and 2; the root, slot 0, needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_icon, 1);
        sViewsWithIds.put(R.id.category_name, 2);
    }

    public ListItemVoucherCategoryBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemVoucherCategoryBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 0 becomes parent, so no separate root field is kept in this class.
        super(component, view, 0
            , (ShapeableImageView) objects[1]
            , (android.widget.TextView) objects[2]
            , (ConstraintLayout) objects[0]
            );
        // parent is the root, so its tag is cleared before setRootTag puts this binding on the
        // view.
        this.parent.setTag(null);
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
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }
}
