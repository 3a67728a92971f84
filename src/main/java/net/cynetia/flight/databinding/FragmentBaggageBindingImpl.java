/*
 * Fills FragmentBaggageBinding from one walk of the inflated tree. mapBindings returns five slots:
 * the LinearLayout root at 0 and the four ids of the static table at 1 to 4. The private
 * constructor casts these slots into the base constructor, and mDirtyFlags only tracks whether a
 * rebind is pending.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.R;

/** fragment_baggage declares no variables; the views are only looked up. */
public class FragmentBaggageBindingImpl extends FragmentBaggageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings index the constructor reads for each view; for
        // example, route is at 1.
        sViewsWithIds.put(R.id.route, 1);
        sViewsWithIds.put(R.id.adultNo, 2);
        sViewsWithIds.put(R.id.childNo, 3);
        sViewsWithIds.put(R.id.infantNo, 4);
    }
    /**
     * The root LinearLayout has no field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The flag is 1 right after construction, so this reports pending until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field is declared last, but its initializer runs right after super() and before the
     * constructor body. So the 1 set by invalidateAll there is the value that stays.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
