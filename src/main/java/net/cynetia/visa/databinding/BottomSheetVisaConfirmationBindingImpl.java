/*
 * Concrete binding for bottom_sheet_visa_confirmation with nine id-mapped views plus the root and
 * no variables. The constructor maps the view tree into a ten-slot array, passes the slots to the
 * parent in its parameter order, ties the root to this binding and requests a rebind. Once
 * executeBindings clears the dirty flag, only invalidateAll sets it again.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public class BottomSheetVisaConfirmationBindingImpl extends BottomSheetVisaConfirmationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slots 1 to 9 follow the order of the puts below, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_horizontal_guideline, 1);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 2);
        sViewsWithIds.put(R.id.end_vertical_guideline, 3);
        sViewsWithIds.put(R.id.sheet_header_shadow, 4);
        sViewsWithIds.put(R.id.slide_view, 5);
        sViewsWithIds.put(R.id.tv_head, 6);
        sViewsWithIds.put(R.id.tv_confirm_message, 7);
        sViewsWithIds.put(R.id.button_not_now, 8);
        sViewsWithIds.put(R.id.button_proceed, 9);
    }

    public BottomSheetVisaConfirmationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the slot count: nine mapped ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag completes a binding pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since invalidation comes in only one kind here.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    private BottomSheetVisaConfirmationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by id, not in order. For example, bindings[2], the begin vertical
        // guideline, is passed first, while bindings[1], the end horizontal guideline, goes fifth,
        // so any change to the id table needs matching changes here.
        super(bindingComponent, view, 0, (Guideline) bindings[2], (ConstraintLayout) bindings[0], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (Guideline) bindings[1], (Guideline) bindings[3], (View) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        // -1 sets every bit before invalidateAll resets the flags to 1.
        this.mDirtyFlags = -1L;
        this.bottomSheetVisaConfirm.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
