/*
 * Concrete binding for holiday_activity that sets the toolbar title to the holiday string and
 * keeps the nested toolbar binding in step with this one. Invalidation, pending-binding checks,
 * the lifecycle owner and each executeBindings pass are all passed on to the toolbar. A
 * whole-binding change reported by the toolbar sets its own dirty bit. As in the other bindings,
 * the flags are copied and cleared under the object's lock before any view is touched.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.holiday.BR;
import com.example.holiday.R;


public class HolidayActivityBindingImpl extends HolidayActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. Slot 0, the root, includes general_toolbar, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"general_toolbar"},
            new int[] {1},
            new int[] {R.layout.general_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    public HolidayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolidayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.cynetia.shared.databinding.GeneralToolbarBinding) bindings[1]
            );
        this.root.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 reapplies the title. The toolbar is invalidated separately on the next
                // line so that it also rebinds fully.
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
        // A pending rebind in the toolbar also counts, so this binding is not settled until its
        // child is.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((net.cynetia.shared.databinding.GeneralToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(net.cynetia.shared.databinding.GeneralToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change sets bit 0x1. A single-property change from the toolbar
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarJavaLangObjectRootGetResourcesGetStringTitleJavaLangObjectNullRootGetResourcesGetStringR0String = null;
        // Only bit 0x2 sets the title. Bit 0x1, which comes from a toolbar change, leaves the
        // title untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // read root.getResources().getString(R.string.holiday)
            toolbarJavaLangObjectRootGetResourcesGetStringTitleJavaLangObjectNullRootGetResourcesGetStringR0String = getRoot().getResources().getString(R.string.holiday);
            this.toolbar.setTitle(toolbarJavaLangObjectRootGetResourcesGetStringTitleJavaLangObjectNullRootGetResourcesGetStringR0String);
        }
        // Runs after the title is set, so the toolbar's own pending bindings run in the same pass,
        // title included.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbar.title = root.getResources().getString(R.string.holiday)
    flag mapping end*/
}
