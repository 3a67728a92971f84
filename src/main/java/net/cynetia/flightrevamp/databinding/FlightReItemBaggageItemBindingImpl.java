/*
 * Connects the baggage item row layout to its view fields. The constructor asks
 * ViewDataBinding.mapBindings to gather the root and five id-listed views into a six-slot array,
 * passes slots 1 to 5 to the parent constructor and keeps slot 0 as the root ConstraintLayout. No
 * variables or expressions are bound, so a rebind pass only clears the single dirty bit that
 * invalidateAll sets, and hasPendingBindings reports whether that bit is still set.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemBaggageItemBindingImpl extends FlightReItemBaggageItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layer, 1);
        sViewsWithIds.put(R.id.route_name, 2);
        sViewsWithIds.put(R.id.flight_class, 3);
        sViewsWithIds.put(R.id.baggage_info, 4);
        sViewsWithIds.put(R.id.airlines_icon, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemBaggageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReItemBaggageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent's parameter order, not slot order; for example, slot 5
        // becomes the first view argument. 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (NormalTextView) bindings[4]
            , (Layer) bindings[1]
            , (NormalTextView) bindings[3]
            , (SemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x1 and queues a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variable is held here, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
