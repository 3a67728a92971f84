/*
 * Binds a loading layout whose root LinearLayout holds two copies of one included item layout,
 * exposed as shimmer1 and shimmer2. The constructor maps the views, links both child bindings and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * act on this binding first and then on both children. A change reported by a child sets that
 * child's bit in mDirtyFlags, and executeBindings clears the bits. There are no variables and no
 * own view expressions, so a rebind only runs the children's bindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReVrrLoadingViewBindingImpl extends FlightReVrrLoadingViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, and indices 1 and 2 receive the two included bindings.
        sIncludes = new IncludedLayouts(3);
        // Both includes sit inside the view at index 0 and use the same layout, so slot 1 becomes
        // shimmer1 and slot 2 becomes shimmer2 in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"flight_re_search_item_loading_view", "flight_re_search_item_loading_view"},
            new int[] {1, 2},
            new int[] { R.layout.flight_re_search_item_loading_view,  R.layout.flight_re_search_item_loading_view});
        // No view is found by id alone; every slot comes from the root or an include.
        sViewsWithIds = null;
    };
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReVrrLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 from the inflated root, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReVrrLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. onFieldChange routes id 0 to shimmer2 and id 1
        // to shimmer1.
        super(bindingComponent, root, 2
            , (net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) bindings[1]
            , (net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Registers each child as contained by this parent binding before the first rebind is
        // requested.
        setContainedBinding(this.shimmer1);
        setContainedBinding(this.shimmer2);
        setRootTag(root);
        // Runs after the field initializer set every dirty bit, and replaces them with the single
        // 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending child bits 0x1 and 0x2 are dropped; the
                // children are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        shimmer1.invalidateAll();
        shimmer2.invalidateAll();
        // Schedules executeBindings, which is why the flags must be set before this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. The children are asked only when no own
            // bit is set, and any of the three being pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer1.hasPendingBindings()) {
            return true;
        }
        if (shimmer2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are handled. Id 0 maps to shimmer2 and id 1 to shimmer1, the reverse of
        // their include slots.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer2((net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeShimmer1((net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer2(net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding Shimmer2, int fieldId) {
        // Only BR._all sets bit 0x1; any other fieldId leaves the flags untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer1(net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding Shimmer1, int fieldId) {
        // Same rule as for shimmer2, but the bit set is 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so that all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer1.setLifecycleOwner(lifecycleOwner);
        shimmer2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place, shimmer1 first.
        executeBindingsOn(shimmer1);
        executeBindingsOn(shimmer2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer2
        flag 1 (0x2L): shimmer1
        flag 2 (0x4L): null
    flag mapping end*/
}
