/*
 * Concrete binding for the baggage header layout. The layout has no variables or expressions, so
 * executeBindings only clears the dirty flag. mapBindings fills a three-slot array: slot 0 is the
 * root ConstraintLayout, and slots 1 and 2 are the header text and the expand/shrink button, found
 * by id.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemBaggageHeaderBindingImpl extends FlightReItemBaggageHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baggage_header, 1);
        sViewsWithIds.put(R.id.expand_shrink_button, 2);
    }

    /**
     * Starts at -1, so the binding is pending until its first pass. The constructor's
     * invalidateAll then resets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemBaggageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No view is updated here. Clearing the flags is what makes hasPendingBindings report
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses. Setting it and requesting a rebind leads to one
            // pass of executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, this returns true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    private FlightReItemBaggageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the header text and slot 2 the button, in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (SemiBoldTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to put the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
