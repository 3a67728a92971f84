/*
 * Fills the toolbar binding by locating its three id-mapped views and its root through
 * mapBindings, and keeps the title given through setVariable or setTitle. No view text is driven
 * by that title here. executeBindings only clears the dirty flags that the constructor's
 * invalidateAll set.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;

public class FlightReGeneralToolbarBindingImpl extends FlightReGeneralToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar, back button and timer take slots 1 to 3, and the constructor casts them in
        // that order as 2, 1 and 3 to match the superclass arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.new_toolbar, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.back_button, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.timerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReGeneralToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReGeneralToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            );
        // The root ConstraintLayout stays private here; only the three id-mapped views are
        // exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised, so one pass is pending after construction.
                mDirtyFlags = 0x2L;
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
        // Accepts only the title id; any other variable returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the title without setting a dirty bit. Callers who want the text on screen must
        // set it on a view themselves; getTitle returns the stored value.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            // Clears the pending state so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
