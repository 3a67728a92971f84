/*
 * Concrete binding for a layout with a LinearLayout root holding one RecyclerView. The constructor
 * finds both views through mapBindings, passes the RecyclerView to the base class and marks the
 * binding dirty. No variables or observed fields are declared, so executeBindings only clears that
 * dirty state.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public class FragmentOldItineraryBindingImpl extends FragmentOldItineraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView's id is mapped to slot 1 of the bindings array, and mapBindings puts it
        // there. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itinerary_recycler_view, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentOldItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root in slot 0 and the single id-mapped view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOldItineraryBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here makes the first pass of executeBindings run once the rebind
        // request is served.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A dirty value of 1 is the only flag this binding uses. The initial -1 only marks
            // everything dirty until the constructor runs this line.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
