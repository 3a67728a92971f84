/*
 * Concrete binding for contact_us_layout. mapBindings collects the tree into a two-slot array, and
 * the constructor takes the ConstraintLayout root from slot 0 and the ComposeView from slot 1,
 * then marks the binding dirty once. The layout has nothing to bind, so each pass only clears the
 * flag, and no observable fields are tracked.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public class ContactUsLayoutBindingImpl extends ContactUsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts composeViewContent in slot 1 of the array that the private constructor reads.
        sViewsWithIds.put(R.id.composeViewContent, 1);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ContactUsLayoutBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        // Two slots: the root at 0 and the ComposeView at 1.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContactUsLayoutBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one pass runs after construction.
        invalidateAll();
    }

    // The layout has no expressions, so there is nothing to bind
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Check whether the data is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Refresh the flag to refresh all
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Zero local fields were reserved, so there is never a change to accept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
