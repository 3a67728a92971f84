/*
 * Builds the table-row binding by having mapBindings fill a 5-slot array from the inflated row.
 * The private constructor casts slots 1 to 4 for the superclass and keeps the root LinearLayout
 * from slot 0 itself. Nothing is data-bound. A dirty flag, set by invalidateAll and cleared by
 * executeBindings under the object's lock, is the only state the binding tracks.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowViewpagerTableRowBindingImpl extends FlightReAddonBaseRowViewpagerTableRowBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 through 4. R.id.value maps to 4, which is cast to NormalTextView and
     * becomes value.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key, 1);
        sViewsWithIds.put(R.id.value_background, 2);
        sViewsWithIds.put(R.id.value_cross, 3);
        sViewsWithIds.put(R.id.value, 4);
    }
    /**
     * Root LinearLayout from slot 0. It is not exposed by the superclass, so it is kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FlightReAddonBaseRowViewpagerTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowViewpagerTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order here is key, value, background, cross, so slot 4 comes before slots 2
        // and 3.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[1]
            , (NormalTextView) bindings[4]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit is written under the lock shared with executeBindings.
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
        // Reports success for every id and keeps nothing.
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
            // Clears the flag without updating views, because no value is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
