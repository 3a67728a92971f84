/*
 * Binds the extra-baggage row layout, which has no variables or expressions, to its typed view
 * fields. The constructor collects the five views once, passes them to the parent binding, and
 * clears the root's layout tag. It then marks the root with this binding and sets the single dirty
 * bit, so one rebind is scheduled. That rebind only clears the flag, because nothing in the layout
 * depends on data.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReExtraBaggageItemBindingImpl extends FlightReExtraBaggageItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
     * because it holds the root, which the constructor casts to the container.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.route_text_view, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.route_price, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggage, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggagePrice, 4);
    }

    public FlightReExtraBaggageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of five covers the root plus the four id-mapped views, so it must grow if the
        // table above gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReExtraBaggageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Each cast must match its slot in the table;
        // for example, slot 3 is the baggage text view and slot 4 is its price.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            );
        this.airfareContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit replaces the all-ones starting value, so after construction only
                // bit 0x1 can be set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because this binding holds no variables, yet every id is reported as
        // set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
