/*
 * Concrete binding for the covid-option row, built by the data-binding library over an inflated
 * tree. The layout has no includes and no variables, and sViewsWithIds gives each of the ten id'd
 * views a slot from 1 to 10. mapBindings fills an eleven-slot array with the FrameLayout root in
 * slot 0, and the private constructor casts the slots into the base fields. The dirty mask holds a
 * single invalidation bit, and executeBindings has nothing to apply, so binding only clears that
 * bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightReAddonBaseRowCovidOptionBindingImpl extends FlightReAddonBaseRowCovidOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these puts, for example R.id.base goes to slot 1 and
        // R.id.price to slot 10. Every slot must stay below the array size of 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.base, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.radio_button, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.radio_click, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.sub_title, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.address, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.outlined_edit_text, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.date_click, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.promotional_price, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FlightReAddonBaseRowCovidOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowCovidOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. The casts track
        // the base constructor's alphabetical parameters, so address takes bindings[6] and title
        // takes bindings[4].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the lone invalidation bit, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that bit is set, because this binding has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
