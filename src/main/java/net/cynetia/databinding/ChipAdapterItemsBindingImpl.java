/*
 * Concrete binding for the chip adapter item. It resolves the root container and the offer chip
 * into two slots and keeps whatever notification it is given. It tracks no observables, and
 * executeBindings only clears the dirty flags, so setting a notification changes no view here;
 * callers read it back through getNotification.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import net.cynetia.R;
import net.cynetia.shared.model.UserNotification;

public class ChipAdapterItemsBindingImpl extends ChipAdapterItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * 0x2 is the only bit this class sets; the field holds -1L until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // offer_chip is found by id and fills slot 1; slot 0 is the tagged root container.
        sViewsWithIds.put(R.id.offer_chip, 1);
    }

    public ChipAdapterItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChipAdapterItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Chip) bindings[1]
        );
        this.chipContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings clears the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is accepted; other ids return false.
        if (36 == variableId) {
            setNotification((UserNotification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(UserNotification Notification) {
        // The value is stored without setting a dirty bit or requesting a rebind.
        this.mNotification = Notification;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields (count 0), so no change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
