/*
 * Fills FlightReCommonListItemBinding from an inflated list row. The root ConstraintLayout goes
 * into the public base field from slot 0, and the seven id views fill slots 1 to 7 of an
 * eight-slot array. The base constructor receives them in its own parameter order. No data is
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCommonListItemBindingImpl extends FlightReCommonListItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 7 are these ids, so the array passed to mapBindings
        // has size 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.serial_no, 1);
        viewsWithIds.put(R.id.main_text, 2);
        viewsWithIds.put(R.id.secondary_text, 3);
        viewsWithIds.put(R.id.barrier_edit, 4);
        viewsWithIds.put(R.id.edit_text, 5);
        viewsWithIds.put(R.id.right_context_text, 6);
        viewsWithIds.put(R.id.arrow, 7);
    }

    private long dirtyFlags;

    public FlightReCommonListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View direct) {
        this(bindingComponent, direct, ViewDataBinding.mapBindings(bindingComponent, direct, 8, includes, viewsWithIds));
    }

    private FlightReCommonListItemBindingImpl(DataBindingComponent bindingComponent, View direct, Object[] bindings) {
        // The order follows the base constructor. For example, arrow comes from slot 7 first,
        // barrierEdit from slot 4 second, and serialNo from slot 1 last.
        super(bindingComponent, direct, 0,
                (ImageView) bindings[7],
                (Barrier) bindings[4],
                (ConstraintLayout) bindings[0],
                (MediumTextView) bindings[5],
                (MediumTextView) bindings[2],
                (NormalTextView) bindings[6],
                (NormalTextView) bindings[3],
                (BoldTextView) bindings[1]
        );
        // Starts fully dirty until invalidateAll narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        // base was set by super from slot 0. Clearing its layout tag and calling setRootTag attach
        // this binding to the root.
        this.base.setTag(null);
        setRootTag(direct);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit covers the whole binding. requestRebind schedules
            // executeBindings, which clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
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
        // With no observed fields, a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so completing a rebind only resets the flag.
            dirtyFlags = 0;
        }
    }
}
