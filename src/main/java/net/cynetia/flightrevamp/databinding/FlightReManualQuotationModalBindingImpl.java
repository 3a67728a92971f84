/*
 * Fills the manual quotation modal binding, whose root is a NestedScrollView, from an inflated
 * view tree. The constructor looks up twelve slots, passes eleven views to the superclass in its
 * parameter order, keeps the root in its own field, clears the root's tag and marks the binding
 * dirty. No data is bound, so executeBindings only resets the flag that hasPendingBindings checks.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReManualQuotationModalBindingImpl extends FlightReManualQuotationModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 11 in layout order; slot 0 is the root, giving the twelve slots
        // requested below.
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.reasonForReissue, 9);
        sViewsWithIds.put(R.id.reissueChangeReason, 10);
        sViewsWithIds.put(R.id.requestQuotation, 11);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FlightReManualQuotationModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightReManualQuotationModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example begin_horizontal_guideline maps to
        // slot 3 but is the first argument, and top_bar (slot 5) is the last.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (NormalTextView) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (AppCompatEditText) bindings[10]
            , (SemiBoldTextView) bindings[11]
            , (SemiBoldTextView) bindings[7]
            , (View) bindings[5]
            );
        // The root is kept here as a NestedScrollView because the superclass has no field for it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
        // No variables are held, so any id is accepted and reported as set without changing state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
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
}
