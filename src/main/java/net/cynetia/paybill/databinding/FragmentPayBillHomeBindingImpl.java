/*
 * Fills in the pay-bill home binding from an inflated view tree. mapBindings collects six slots;
 * the private constructor casts slots 1 to 5 into the parent's view fields and keeps slot 0, the
 * root ConstraintLayout. The layout declares no variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets, and hasPendingBindings reports true until that happens. The
 * public constructor goes through the private one so that the mapping has finished before super
 * receives the views.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.paybill.R;

/**
* An implementation of {@link FragmentPayBillHomeBinding}
* that knows how to set all of its values and listeners in it's {@link #executeBindings()} method.
* This class is an optimized way to bind all of the values only when necessary.
*/
public class FragmentPayBillHomeBindingImpl extends FragmentPayBillHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 are located by view id. Slot 1, the ShimmerFrameLayout, is not listed here,
        // and its tag is reset to null after mapping, just like the root's.
        sViewsWithIds.put(R.id.itemLineView, 2);
        sViewsWithIds.put(R.id.search_title, 3);
        sViewsWithIds.put(R.id.input_field, 4);
        sViewsWithIds.put(R.id.paybill_home_ui_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public  FragmentPayBillHomeBindingImpl( DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private  FragmentPayBillHomeBindingImpl( DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Field order in the parent differs from slot order, so each argument picks its own slot;
        // for example, inputField comes from slot 4 and shimmerLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit replaces whatever was there rather than being OR-ed in, and
                // a rebind is then scheduled; executeBindings sets the flag back to zero.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
