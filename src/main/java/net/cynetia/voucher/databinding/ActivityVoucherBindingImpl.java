/*
 * Concrete binding for activity_voucher. It maps the inflated tree into a three-slot array, links
 * the included toolbar binding, and tracks pending work in one dirty-flag word. Slot 0 is the root
 * ConstraintLayout, slot 1 is the general_toolbar binding and slot 2 is the nav host container.
 * The layout declares no variables, so a rebind only clears the flags and runs the toolbar's
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar
 * as well.
 */
package net.cynetia.voucher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.voucher.BR;
import net.cynetia.voucher.R;

public class ActivityVoucherBindingImpl extends ActivityVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include registered at slot 0 puts the general_toolbar binding
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"general_toolbar"},
            new int[] {1},
            new int[] {net.cynetia.shared.R.layout.general_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the nav host container is found by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (net.cynetia.shared.databinding.GeneralToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebinds run
        // through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The constructor runs after the field initializer, so this call replaces the all-ones
        // starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all entry in the mapping below. The toolbar
                // flag 0x1 is left clear because the next line invalidates the toolbar directly.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here too, even when this
        // binding's own flags are all clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other id falls through and reports no
                // change.
                return onChangeToolbar((net.cynetia.shared.databinding.GeneralToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(net.cynetia.shared.databinding.GeneralToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets the toolbar flag. Property-specific ids
        // return false and cause no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored. Every id is still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the flags, so they are cleared without being inspected before
            // the toolbar executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
