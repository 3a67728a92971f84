/*
 * Ties a list_item_voucher_history_current tree to the ListItemVoucherHistoryCurrentBinding fields
 * and tracks pending-rebind state. The public constructor has mapBindings walk the tree into a
 * fifteen-slot array. Slot 0 holds the root ConstraintLayout, and sViewsWithIds places the
 * fourteen named views in slots 1 to 14. The private constructor casts each slot into the base
 * class, clears the root's tag, stores this binding on it and marks it dirty. executeBindings only
 * resets mDirtyFlags because no variables exist.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public class ListItemVoucherHistoryCurrentBindingImpl extends ListItemVoucherHistoryCurrentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers index the mapBindings array; adding a view id means raising the 15 passed
        // to mapBindings as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layer, 1);
        sViewsWithIds.put(R.id.bottom_layer, 2);
        sViewsWithIds.put(R.id.brand_icon, 3);
        sViewsWithIds.put(R.id.offer_title, 4);
        sViewsWithIds.put(R.id.brand_title, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.voucher_worth, 7);
        sViewsWithIds.put(R.id.valid_from_text, 8);
        sViewsWithIds.put(R.id.validity, 9);
        sViewsWithIds.put(R.id.validity_barrier, 10);
        sViewsWithIds.put(R.id.cutout_area, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.phone_number, 13);
        sViewsWithIds.put(R.id.transaction_id, 14);
    }

    public ListItemVoucherHistoryCurrentBindingImpl(DataBindingComponent component, View view) {
        // 15 is the fourteen named views plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private ListItemVoucherHistoryCurrentBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots are reordered to the base parameters: bottom_layer from slot 2 goes first,
        // top_layer from slot 1 goes ninth, and voucher_worth from slot 7 goes last.
        super(component, view, 0
            , (androidx.constraintlayout.helper.widget.Layer) objects[2]
            , (ShapeableImageView) objects[3]
            , (android.widget.TextView) objects[5]
            , (android.view.View) objects[11]
            , (android.widget.TextView) objects[6]
            , (android.view.View) objects[12]
            , (android.widget.TextView) objects[4]
            , (android.widget.TextView) objects[13]
            , (androidx.constraintlayout.helper.widget.Layer) objects[1]
            , (android.widget.TextView) objects[14]
            , (android.widget.TextView) objects[8]
            , (android.widget.TextView) objects[9]
            , (androidx.constraintlayout.widget.Barrier) objects[10]
            , (android.widget.TextView) objects[7]
            );
        // The root has no base field, so this class holds it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with hasPendingBindings, which reads the flags under
            // the same lock.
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
        // Called outside the lock, after the bit is set.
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
        // Returns false because there are no observed fields.
        return false;
    }
}
