/*
 * Concrete binding for activity_top_up_history. Construction maps the tree once into a six-slot
 * array, casts each slot into the parent's fields, and then invalidates everything. The toolbar
 * binding is the single observed local field. Its changes set a dirty bit, and executeBindings
 * clears the bits and passes the work to the toolbar, since the layout binds no expressions
 * itself.
 */
package net.cynetia.topup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.topup.BR;

public class ActivityTopUpHistoryBindingImpl extends ActivityTopUpHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the general_toolbar include under the root, and 2 to 5
        // are the views found by id below. The size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"general_toolbar"},
            new int[] {1},
            new int[] {net.cynetia.shared.R.layout.general_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.topup.R.id.history_list, 2);
        sViewsWithIds.put(net.cynetia.topup.R.id.image, 3);
        sViewsWithIds.put(net.cynetia.topup.R.id.empty_text, 4);
        sViewsWithIds.put(net.cynetia.topup.R.id.empty_group, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopUpHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read as 5, 4, 2, 3, 1;
        // for example, emptyGroup comes from slot 5, the empty_group id.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.cynetia.shared.databinding.GeneralToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer set every dirty bit, so the first state seen is flag 1
        // alone, with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            // Pending work in the included toolbar also counts as pending here.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
        // Only BR._all counts; any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it binds is observed over the
        // same span.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
