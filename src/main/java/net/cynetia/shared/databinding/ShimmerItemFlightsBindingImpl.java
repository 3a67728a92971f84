/*
 * Binds one flight placeholder row. The constructor maps a nine-slot view array, passes the eight
 * child views to the superclass in its parameter order and keeps the root CardView. With no
 * variables, the dirty flag only sets and clears a single bit, and no view is ever updated.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class ShimmerItemFlightsBindingImpl extends ShimmerItemFlightsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 run from-side first (icon, text, airlines, date), then the to-side in the same
     * order; slot 0 is the CardView root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_icon, 1);
        sViewsWithIds.put(R.id.from_text, 2);
        sViewsWithIds.put(R.id.from_airlines, 3);
        sViewsWithIds.put(R.id.from_date, 4);
        sViewsWithIds.put(R.id.to_icon, 5);
        sViewsWithIds.put(R.id.to_text, 6);
        sViewsWithIds.put(R.id.to_airlines, 7);
        sViewsWithIds.put(R.id.to_date, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ShimmerItemFlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShimmerItemFlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (from_airlines) comes first because the superclass takes airlines, date, icon and
        // text for each side; for example, toIcon receives slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root card after mapping; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; hasPendingBindings stays true from here until
                // executeBindings resets it to 0.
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
