/*
 * Ties the payment gateway list item layout to its typed view fields. The constructor collects the
 * inflated views into a four-slot array, hands the slots to the parent binding's fields, and then
 * marks the binding dirty. The layout binds no variables, so the dirty flag only records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReListItemPaymentGatewayBindingImpl extends FlightReListItemPaymentGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.emi_icon, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.overlay, 3);
    }

    /**
     * Starts at -1, so any check made before the first rebind reports pending work; here only zero
     * versus nonzero matters.
     */
    private long mDirtyFlags = -1L;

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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FlightReListItemPaymentGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids above, and it has to grow whenever another id
        // is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReListItemPaymentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: slot 2 goes to the
        // shapeable image, slot 1 to the plain image, slot 3 to the overlay and slot 0 to the root
        // layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, and that rebind clears the flag again.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
