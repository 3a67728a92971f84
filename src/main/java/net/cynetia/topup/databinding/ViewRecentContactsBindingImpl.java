/*
 * Concrete binding for view_recent_contacts. It resolves three slots from the inflated tree, with
 * the root in slot 0, the title in slot 1 and the list in slot 2, and hands them to the parent.
 * The layout has no expressions, so the dirty bit only records that a rebind was asked for, and
 * executeBindings clears it.
 */
package net.cynetia.topup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.topup.R;

public class ViewRecentContactsBindingImpl extends ViewRecentContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recent_title, 1);
        // These slot numbers must match the indexes the private constructor reads.
        sViewsWithIds.put(R.id.recent_contact_list_2, 2);
    }

    public ViewRecentContactsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecentContactsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root here is also a public field, so its tag is cleared through recentContactParent
        // rather than through a private root field.
        this.recentContactParent.setTag(null);

        setRootTag(root);
        // Sets 0x1 and requests a rebind. The pass that follows only clears the bit.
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
            // Reports success for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no field change is ever handled and
        // false is returned.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so after this call hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
