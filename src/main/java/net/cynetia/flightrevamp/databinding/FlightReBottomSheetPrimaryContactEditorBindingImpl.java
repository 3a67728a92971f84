/*
 * Concrete binding for the primary contact editor layout, with no bound variables or watched
 * observables. It looks up the root and seven id-tagged views and hands the seven to the parent's
 * fields. Its dirty flag only records whether a pass is pending, and executeBindings just clears
 * it because there are no expressions to evaluate.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReBottomSheetPrimaryContactEditorBindingImpl extends FlightReBottomSheetPrimaryContactEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to a slot in the 8-entry array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cross_button, 2);
        sViewsWithIds.put(R.id.top_horizontal_line, 3);
        sViewsWithIds.put(R.id.phone_number_input_view, 4);
        sViewsWithIds.put(R.id.email_input_view, 5);
        sViewsWithIds.put(R.id.bottom_horizontal_line, 6);
        sViewsWithIds.put(R.id.save_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReBottomSheetPrimaryContactEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetPrimaryContactEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are watched, so onFieldChange has no registered field to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[5]
            , (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the single pending pass.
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
        // Every id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever arrives to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the pending state so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
