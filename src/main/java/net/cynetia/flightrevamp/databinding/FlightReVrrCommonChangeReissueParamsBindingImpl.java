/*
 * Binds the change/reissue parameters layout by finding its views once, at construction, and
 * passing them to the parent type's fields. It evaluates no data expressions. The static id table
 * gives each view id a slot in the array that mapBindings fills, and the private constructor reads
 * slots from that array in the parent's field order. One dirty-flag word, guarded by the instance
 * lock, records whether a rebind is owed: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReVrrCommonChangeReissueParamsBindingImpl extends FlightReVrrCommonChangeReissueParamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root view in slot 0. The highest slot here
        // is 16, so the array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previous_flight_container, 1);
        sViewsWithIds.put(R.id.previous_flight_title, 2);
        sViewsWithIds.put(R.id.previous_flight_sub_title, 3);
        sViewsWithIds.put(R.id.past_flights, 4);
        sViewsWithIds.put(R.id.future_flight_container, 5);
        sViewsWithIds.put(R.id.select_date_to_change, 6);
        sViewsWithIds.put(R.id.select_date_to_change_sub_title, 7);
        sViewsWithIds.put(R.id.warning, 8);
        sViewsWithIds.put(R.id.warning2, 9);
        sViewsWithIds.put(R.id.flight_list, 10);
        sViewsWithIds.put(R.id.cabin_class_container, 11);
        sViewsWithIds.put(R.id.select_cabin_class, 12);
        sViewsWithIds.put(R.id.select_cabin_class_sub_title, 13);
        sViewsWithIds.put(R.id.warning_cabin_class, 14);
        sViewsWithIds.put(R.id.warning2_cabin_class, 15);
        sViewsWithIds.put(R.id.cabin_recycler_view, 16);
    }

    /**
     * Starts with every bit set. Field initialisers run before the constructor body, so the
     * constructor's later call to invalidateAll replaces this with bit 0 before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReVrrCommonChangeReissueParamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids in the table. No included layouts are
        // declared, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FlightReVrrCommonChangeReissueParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 11
        // (cabin_class_container) comes second. Changing the table means changing these indexes to
        // match. A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to find the root view, so the tag is free before
        // setRootTag attaches this binding.
        this.base.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id, known or unknown,
        // gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a binding pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
