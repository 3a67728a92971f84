/*
 * Binds a shimmer placeholder for payment methods. Its root is a ShimmerFrameLayout that holds a
 * LinearLayout, and that LinearLayout includes four child bindings for the top, middle-top, middle
 * and bottom sections. It has no variables or data of its own, so its work is to pass each
 * lifecycle step on to the children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on mboundView11 through mboundView14, in
 * that order.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightRePaymentMethodShimmerBindingImpl extends FlightRePaymentMethodShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six slots that mapBindings fills. The four include names and layout ids
        // below line up, in order, with slots 2 to 5 under the container in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.a(
            1,
            new int[] {2, 3, 4, 5},
            new String[] {"flight_re_shimmer_payment_method_top", "flight_re_shimmer_payment_method_middle_top", "flight_re_shimmer_payment_method_middle", "flight_re_shimmer_payment_method_bottom"},
            new int[] {net.cynetia.flightrevamp.R.layout.flight_re_shimmer_payment_method_top,
                net.cynetia.flightrevamp.R.layout.flight_re_shimmer_payment_method_middle_top,
                net.cynetia.flightrevamp.R.layout.flight_re_shimmer_payment_method_middle,
                net.cynetia.flightrevamp.R.layout.flight_re_shimmer_payment_method_bottom});
        // No view is looked up by id; each slot is either the root, the container or one of the
        // included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodTopBinding mboundView11;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodMiddleTopBinding mboundView12;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodMiddleBinding mboundView13;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodBottomBinding mboundView14;

    public FlightRePaymentMethodShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the shimmer root, 1 the container, and 2 to 5 the four included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightRePaymentMethodShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodTopBinding) bindings[2];
        // Registers each child as contained by this binding, so a rebind requested by the child
        // goes through this one; each cast must match the included layout in its slot.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodMiddleTopBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodMiddleBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (net.cynetia.flightrevamp.databinding.FlightReShimmerPaymentMethodBottomBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.paymentMethodShimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
