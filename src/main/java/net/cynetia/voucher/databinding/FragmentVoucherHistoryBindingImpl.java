/*
 * Implements the fragment_voucher_history binding: it locates the four views that have ids once,
 * stores them in the parent's fields and keeps a single dirty flag. The layout declares no
 * variables and no observable fields, so a binding pass updates no view and only clears the flag.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.voucher.R;

public class FragmentVoucherHistoryBindingImpl extends FragmentVoucherHistoryBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Each value is a slot in the array that mapBindings returns. Slot 0 holds the root, so
        // the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.empty_group, 4);
    }
    
    private final ConstraintLayout boundedRootView;
    
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll resets it to 1. Any
     * nonzero value means a binding pass is pending.
     */
    private long dirtyFlags = -1;
    
    public FragmentVoucherHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The size 5 covers the root plus the four mapped ids; it must grow whenever an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds
        ));
    }
    
    private FragmentVoucherHistoryBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings
    ) {
        // Slots are passed in the parent's parameter order, not in slot order: group 4, text 3,
        // image 2, list 1.
        super(bindingComponent, root, 0, (Group)bindings[4],
                (TextView)bindings[3], (ImageView)bindings[2],
                (RecyclerView)bindings[1]
        );
        this.boundedRootView = (ConstraintLayout)bindings[0];
        this.boundedRootView.setTag(null);
        // The layout tag on the root is cleared first, then setRootTag stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Sets the flag under the instance lock and then schedules a pass. hasPendingBindings reports
     * true until executeBindings clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }
    
    @Override
    public void executeBindings() {
        // Nothing is bound from data, so the pass only resets the flag to zero; after that,
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change triggers a rebind.
        return false;
    }
}
