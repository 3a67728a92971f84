/*
 * Binds the baggage protection layout by finding its root and RecyclerView, and keeps a mask that
 * only says whether a pass is due. The constructor maps both views, tags the root with this
 * binding and invalidates, which schedules the first pass. Each pass only clears the mask, since
 * the layout declares no variables or observed fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentAddonServiceBaggageProtectionBindingImpl extends FlightReFragmentAddonServiceBaggageProtectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is placed in slot 1 and the root in slot 0, giving the size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recycler_view_level_1, 1);
    }

    /**
     * The cast to ConstraintLayout fails if the layout's root is another type.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 leaves every bit set, so the binding reports pending work until its first
     * pass.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps mask updates consistent with reads in hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Queues a pass instead of binding right away.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted while nothing is stored, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public FlightReFragmentAddonServiceBaggageProtectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentAddonServiceBaggageProtectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag on the root that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Puts this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // Comes last so the scheduled first pass sees every field set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does here.
            mDirtyFlags = 0;
        }
    }
}
