/*
 * Concrete binding for the nationality fragment layout. It gathers the views into a seven-slot
 * array and keeps the standard dirty-flag bookkeeping. The layout declares no variables and no
 * observables, so executeBindings has nothing to write to the views and only clears the flags.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReNationalityFragmentBindingImpl extends FlightReNationalityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id. Slot 0 is the root CoordinatorLayout, which becomes
        // bottomSheet.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.purchase_container, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.slide_view, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.nationality, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.doneTxt, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.searchNationality, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.list_country_code, 6);
    }

    public FlightReNationalityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReNationalityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the root carries a marker tag, so it is the only one cleared.
        this.bottomSheet.setTag(null);
        setRootTag(root);

        // Sets bit 0x1, so hasPendingBindings returns true until the first executeBindings pass
        // clears it.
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
            // Returns true for every variableId without storing anything, because this layout has
            // no variables to assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
