/*
 * Concrete binding for the top-up history row. Construction maps the inflated tree into thirteen
 * slots and passes them to the parent in its parameter order. It then schedules a first binding
 * pass, and that pass, like any later pass after invalidateAll, draws a strike-through on the
 * discount text. The class declares no variables and no observable fields, so only invalidateAll
 * can set the dirty bit again.
 */
package net.cynetia.topup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.utils.ValidationExtensionKt;

import net.cynetia.topup.R;

public class ListItemTopUpHistoryBindingImpl extends ListItemTopUpHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id map covers slots 2 through 12, with slot 0 as the root. Slot 1, the discount
        // text, is not in the map, so mapBindings fills it from that view's binding tag.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.coupon_text, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.bottom_layer, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.tx_id_text, 10);
        sViewsWithIds.put(R.id.icon_copy, 11);
        sViewsWithIds.put(R.id.guideline_middle, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemTopUpHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot here, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemTopUpHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters out of order: bindings[6] becomes amountText, bindings[1] becomes
        // discountText and bindings[2] becomes image. A mismatch would give the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Barrier) bindings[7]
            , (Layer) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (Guideline) bindings[12]
            , (ImageView) bindings[11]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tag on the discount view now that mapping has found it by that tag.
        this.discountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the strike-through is drawn on the first
        // pass even though no variable is ever set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flag under the lock means an invalidateAll that arrives
            // during the pass sets the bit again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and the strike-through
        // is applied. A pass that sees 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ValidationExtensionKt.strikeThrough(this.discountText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
