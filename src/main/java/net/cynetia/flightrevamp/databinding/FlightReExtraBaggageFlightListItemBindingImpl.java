/*
 * Binds the extra-baggage flight row, which has no variables. mapBindings fills a 10-slot array
 * from the id table. The constructor passes all ten slots, including the root in slot 0, to the
 * parent's fields, so the root is reached through base. A single dirty-flag long under the
 * instance lock records whether a rebind is pending between invalidateAll and executeBindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReExtraBaggageFlightListItemBindingImpl extends FlightReExtraBaggageFlightListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indices run 1 through 9 and must stay unique and below the array size of 10; slot 0
        // is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightNo, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightOrigin, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivFlightArrow, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightDestination, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvSelectExtraBaggageSubTitle, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.barrier_edit, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.edit_text, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.right_context_text, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow, 9);
    }

    public FlightReExtraBaggageFlightListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slots follow the parent's parameter order, not index order: slot 9 (arrow) comes first
     * and slot 0 (base) third. Each cast fails at construction if a view's type changes in the
     * layout.
     */
    private FlightReExtraBaggageFlightListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            );
        // base is the root, so its tag is cleared through the parent field. setRootTag then stores
        // this binding on root.
        this.base.setTag(null);
        setRootTag(root);
        // This leaves the flag at 0x1L with a rebind requested, so hasPendingBindings is true
        // until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used; the lock keeps this write consistent with the reads in
                // hasPendingBindings and executeBindings.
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
        // Any id returns true and the value is ignored, as the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass consists only of resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
