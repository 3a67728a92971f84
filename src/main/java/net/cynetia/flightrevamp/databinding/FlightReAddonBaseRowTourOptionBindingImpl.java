/*
 * Wires the tour-option row into its binding. The static table assigns each view with an ID a
 * slot, mapBindings collects the root and ten views into an 11-slot array, and the constructor
 * casts each slot into the matching superclass parameter. There are no variables or observable
 * fields, so a bind pass has nothing to set and only clears the dirty flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowTourOptionBindingImpl extends FlightReAddonBaseRowTourOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are fixed and must stay in step with the casts in the constructor.
        // Slot 0 is left for the root FrameLayout.
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.radio_button, 2);
        sViewsWithIds.put(R.id.radio_click, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.outlined_edit_text, 7);
        sViewsWithIds.put(R.id.date_click, 8);
        sViewsWithIds.put(R.id.promotional_price, 9);
        sViewsWithIds.put(R.id.price, 10);
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public FlightReAddonBaseRowTourOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowTourOptionBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Casts are in superclass parameter order. For example, title maps to slot 4 above, and
        // bindings[4] is the last argument, so it becomes the title field, while address takes
        // slot 6 and is the first argument.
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
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending, so hasPendingBindings is true until executeBindings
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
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
