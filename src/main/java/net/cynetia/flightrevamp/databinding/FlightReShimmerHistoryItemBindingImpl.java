/*
 * Implements the history-item shimmer binding, whose root LinearLayout includes the
 * flight_re_shimmer_history_item_bottom layout as a child binding. mapBindings fills nine slots:
 * slot 0 is the root, slot 1 the included binding, and slots 2 to 8 the id'd views. Invalidation,
 * pending-check, lifecycle owner and execution are each passed on to the included binding, so both
 * rebind together. The layout has no variables, so its own dirty flag only marks that a pass is
 * due.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.R;

public class FlightReShimmerHistoryItemBindingImpl extends FlightReShimmerHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries match the nine slots that mapBindings is asked for; setIncludes says the
        // view in slot 0 contains the bottom layout, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"flight_re_shimmer_history_item_bottom"}
            , new int[] {1}
            , new int[] { net.cynetia.flightrevamp.R.layout.flight_re_shimmer_history_item_bottom});
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.topShimmer, 2);
        sViewsWithIds.put(R.id.from_text, 3);
        sViewsWithIds.put(R.id.left_view, 4);
        sViewsWithIds.put(R.id.middle_circle, 5);
        sViewsWithIds.put(R.id.right_view, 6);
        sViewsWithIds.put(R.id.endView, 7);
        sViewsWithIds.put(R.id.end_view_bottom, 8);
    }
    // views
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerHistoryItemBottomBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FlightReShimmerHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot, 8 (end_view_bottom).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReShimmerHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example endView from slot 7 first
        // and topShimmer from slot 2 last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // mapBindings places the included layout's binding object in slot 1, so the cast is to the
        // binding type, not a view.
        this.mboundView0 = (net.cynetia.flightrevamp.databinding.FlightReShimmerHistoryItemBottomBinding) bindings[1];
        // Registers the included binding as a child so it follows this binding's lifecycle owner
        // and rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so the bottom half is also marked for its next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well; without it the child would not share
        // the parent's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass after clearing this one's flag, as this layout has no
        // expressions of its own.
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
