/*
 * Builds the product-row binding by having mapBindings walk the inflated row into a 9-slot array,
 * then casting each slot to its field type for the superclass. The root in slot 0 becomes the base
 * field, so unlike the trip row no separate root field is kept. Nothing is data-bound. A single
 * dirty flag, set by invalidateAll and cleared by executeBindings under the object's lock, is all
 * the state the binding tracks.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowTripAddProductRowBindingImpl extends FlightReAddonBaseRowTripAddProductRowBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 through 8, with 0 left for the root. For example, R.id.price_original maps
     * to 8, which is cast to NormalTextView and becomes priceOriginal.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_item, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.info_logo, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.ll_end, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.price_original, 8);
    }

    public FlightReAddonBaseRowTripAddProductRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowTripAddProductRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are listed in the superclass's parameter order, not slot order. Slot 4, for
        // example, goes last as title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CheckBox) bindings[1]
            , (NormalTextView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (SemiBoldTextView) bindings[7]
            , (NormalTextView) bindings[8]
            , (SemiBoldTextView) bindings[4]
            );
        // base is the root, so this clears the root's tag before setRootTag stores this binding
        // there.
        this.base.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here. Writing it under the lock keeps it
                // consistent with executeBindings.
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
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. No view is updated, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
