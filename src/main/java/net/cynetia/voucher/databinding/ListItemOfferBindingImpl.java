/*
 * Connects the list_item_offer view tree to the ListItemOfferBinding fields. It also keeps the
 * bookkeeping data binding needs for a layout with no variables. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 14-slot array, using sViewsWithIds to
 * place views found by resource id. The private constructor then casts each slot into the base
 * class, tags the root and marks everything dirty. After that, mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public class ListItemOfferBindingImpl extends ListItemOfferBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root, so
        // the 13 ids take slots 1 to 13 and the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_icon, 1);
        sViewsWithIds.put(R.id.offer_title, 2);
        sViewsWithIds.put(R.id.brand_title, 3);
        sViewsWithIds.put(R.id.expiration_date, 4);
        sViewsWithIds.put(R.id.saving_header, 5);
        sViewsWithIds.put(R.id.save_text, 6);
        sViewsWithIds.put(R.id.cutout_area, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.worth_text, 9);
        sViewsWithIds.put(R.id.worth_value, 10);
        sViewsWithIds.put(R.id.buy_for_text, 11);
        sViewsWithIds.put(R.id.value_text, 12);
        sViewsWithIds.put(R.id.guideline_middle, 13);
    }

    public ListItemOfferBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private ListItemOfferBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // brand_icon sits in slot 1 and goes first, while offer_title from slot 2 goes eighth. The
        // 0 means no observable fields are tracked.
        super(component, view, 0
            , (ShapeableImageView) objects[1]
            , (android.widget.TextView) objects[3]
            , (android.widget.TextView) objects[11]
            , (android.view.View) objects[7]
            , (android.widget.TextView) objects[4]
            , (androidx.constraintlayout.widget.Guideline) objects[13]
            , (android.view.View) objects[8]
            , (android.widget.TextView) objects[2]
            , (android.widget.TextView) objects[6]
            , (android.widget.ImageView) objects[5]
            , (android.widget.TextView) objects[12]
            , (android.widget.TextView) objects[9]
            , (android.widget.TextView) objects[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the view
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views here, so a rebind only clears the dirty bits.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and keeps nothing, since this binding holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }
}
