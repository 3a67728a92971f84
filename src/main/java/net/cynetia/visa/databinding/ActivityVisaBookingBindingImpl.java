/*
 * Concrete binding for activity_visa_booking that finds its views once and then has no variables
 * to bind. Construction maps the view tree into a six-slot array with the id table, hands each
 * slot to the parent constructor and requests a rebind. executeBindings then only clears the dirty
 * flag, so hasPendingBindings turns false after the first pass.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.visa.R;

public class ActivityVisaBookingBindingImpl extends ActivityVisaBookingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_text, 3);
        sViewsWithIds.put(R.id.text_view_trip_coin, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
    }

    public ActivityVisaBookingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the array size: the root plus the five id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so clearing the flag is the whole binding
            // pass.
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
            // Sets one dirty bit so that hasPendingBindings reports true until executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing observable is tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value without storing anything.
        return true;
    }

    private ActivityVisaBookingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1], (TextView) bindings[3], (FragmentContainerView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (MaterialToolbar) bindings[2]);
        // Setting every bit marks the binding fully dirty before invalidateAll narrows it to a
        // single flag.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout carried on the root; setRootTag then ties this binding to view
        // so it can be looked up from the view later.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
