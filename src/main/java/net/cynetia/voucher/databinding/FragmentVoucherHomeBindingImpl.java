/*
 * Implements the fragment_voucher_home binding: it locates the views once through mapBindings,
 * hands them to the parent constructor and keeps one dirty flag. The layout has no variables and
 * no observable fields, so a binding pass changes no view and only clears the flag.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.voucher.R;

public class FragmentVoucherHomeBindingImpl extends FragmentVoucherHomeBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots in the mapBindings array. Slot 0 is the root and slot 1 is the shimmer
        // layout, which has no id entry here, so the mapped ids start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoll_parent, 2);
        sViewsWithIds.put(R.id.itemLineView, 3);
        sViewsWithIds.put(R.id.search_title, 4);
        sViewsWithIds.put(R.id.input_layer, 5);
        sViewsWithIds.put(R.id.input_field, 6);
        sViewsWithIds.put(R.id.input_icon, 7);
        sViewsWithIds.put(R.id.category_list, 8);
        sViewsWithIds.put(R.id.category_wise_brand_list, 9);
    }
    
    private final FrameLayout boundedRootView;
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Any nonzero value means a pass
     * is pending.
     */
    private long dirtyFlags = -1;
    
    public FragmentVoucherHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 10 covers the root, the shimmer layout and the eight ids above; it must grow if
        // another id is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds
        ));
    }
    
    private FragmentVoucherHomeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The parent expects its own parameter order, so slots are taken out of sequence: category
        // list 8, brand list 9, field 6, icon 7, layer 5, line view 3, scroll parent 2, title 4,
        // shimmer 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[8],
                (RecyclerView) bindings[9], (TextView) bindings[6], (ImageView) bindings[7],
                (Layer) bindings[5], (View) bindings[3], (NestedScrollView) bindings[2],
                (TextView) bindings[4], (ShimmerFrameLayout) bindings[1]);
        
        this.boundedRootView = (FrameLayout)bindings[0];
        this.boundedRootView.setTag(null);
        // The shimmer layout's tag is cleared like the root's, because mapBindings reached it
        // through that tag rather than through sViewsWithIds.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Sets the flag under the instance lock and then schedules a pass. hasPendingBindings stays
     * true until executeBindings runs.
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
        // Accepts and discards any variable id, since the layout declares none.
        return true;
    }
    
    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observable field is registered.
        return false;
    }
}
