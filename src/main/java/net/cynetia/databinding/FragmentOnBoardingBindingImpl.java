/*
 * Binds a layout's views into the typed fields of FragmentOnBoardingBinding: two guidelines, a
 * skip button, an InkPageIndicator and a LockableViewPager, with the root ConstraintLayout as
 * containerLayout. The public constructor has ViewDataBinding.mapBindings walk the root and fill a
 * six-slot array, and the private constructor casts those slots into the superclass fields. The
 * layout declares no variables and observes no fields. Its dirty flag therefore only records that
 * a full rebind was requested, and executeBindings just clears it.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import net.cynetia.R;
import net.cynetia.shared.view.widgets.LockableViewPager;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding  {

    /**
     * Null because this layout has no include tags for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the array slot mapBindings stores that view in. Slot 0 is
        // kept for the root, so slots 1 to 5 give the array size of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 1);
        sViewsWithIds.put(R.id.skipButtonGuidline, 2);
        sViewsWithIds.put(R.id.onBoardingPagerScreen, 3);
        sViewsWithIds.put(R.id.skipButton, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public FragmentOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, not slot order,
        // so slot 1 comes before slot 0 and slot 4 before slot 5. Reordering them would fail a
        // cast or cross two fields.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            , (MaterialButton) bindings[4]
            , (InkPageIndicator) bindings[5]
            , (LockableViewPager) bindings[3]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then links the root view
        // back to this binding object.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with bit 0x1, the
                // single flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so this stays true from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is never stored and every id is reported as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
