/*
 * Concrete binding for updates_appbar_layout that has no binding variables or observed fields, so
 * it only locates views and tracks a dirty flag. The public constructor lets
 * ViewDataBinding.mapBindings walk the inflated tree into a six-slot array, using sViewsWithIds to
 * place each id'd view and slot 0 for the root; the private constructor hands those slots to the
 * base class. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * just clears the flag because nothing is written to the views.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;

public class UpdatesAppbarLayoutBindingImpl extends UpdatesAppbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; the indices must agree with the casts
     * in the private constructor, e.g. R.id.toolbar maps to 2, read back as (Toolbar) bindings[2].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.userInfoLayout, 3);
        sViewsWithIds.put(R.id.textViewUserName, 4);
        sViewsWithIds.put(R.id.textViewTripCoin, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll; afterwards only the value 1L or 0 is used.
     */
    private long mDirtyFlags = -1L;

    public UpdatesAppbarLayoutBindingImpl(DataBindingComponent component, View root) {
        // 6 is the array length: slot 0 for the root plus the five ids registered above.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 6, sIncludes, sViewsWithIds));
    }

    private UpdatesAppbarLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (Toolbar) bindings[2]
                , (RelativeLayout) bindings[3]
        );
        // Slot 0 is the layout root, which must be a ConstraintLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read, and setRootTag
        // then attaches this binding to root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id and value is discarded, yet true is still returned.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the same lock hasPendingBindings reads, so another
            // thread never sees a half-updated state.
            mDirtyFlags = 0;
        }
    }
}
