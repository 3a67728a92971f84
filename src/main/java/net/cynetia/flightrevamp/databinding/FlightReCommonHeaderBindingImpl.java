/*
 * Connects the views of the header layout to FlightReCommonHeaderBinding. The public constructor
 * walks the inflated tree once and collects the root plus six views that have ids into a
 * seven-slot array. It then passes those views to the base class. No variables or observable
 * fields are bound, so the dirty-flag cycle only records that a rebind was requested and clears it
 * when executeBindings runs.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCommonHeaderBindingImpl extends FlightReCommonHeaderBinding {

    /**
     * With no included layouts, mapBindings fills the slots only from the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so six
        // ids make the array size 7 that the public constructor passes to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerLogo, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.count, 3);
        viewsWithIds.put(R.id.addonsPrice, 4);
        viewsWithIds.put(R.id.startGuildeLine, 5);
        viewsWithIds.put(R.id.endGuideLine, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public FlightReCommonHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View direct) {
        this(bindingComponent, direct, ViewDataBinding.mapBindings(bindingComponent, direct, 7, includes, viewsWithIds));
    }

    private FlightReCommonHeaderBindingImpl(DataBindingComponent bindingComponent, View direct, Object[] bindings) {
        // Each cast must match the slot given in viewsWithIds. For example, bindings[4] is the
        // addonsPrice view and bindings[5] is the start guideline, even though they are passed in
        // a different order.
        super(bindingComponent, direct, 0,
                (SemiBoldTextView) bindings[4],
                (NormalTextView) bindings[3],
                (Guideline) bindings[6],
                (AppCompatImageView) bindings[1],
                (Guideline) bindings[5],
                (BoldTextView) bindings[2]
        );
        // Starts fully dirty. invalidateAll below then narrows the flags to the one bit this
        // binding uses.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root, then setRootTag records this binding on the
        // view, so a later bind of the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(direct);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the single pending rebind. requestRebind then schedules executeBindings,
            // which resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between invalidateAll and the next executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all the work there is. After this,
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
