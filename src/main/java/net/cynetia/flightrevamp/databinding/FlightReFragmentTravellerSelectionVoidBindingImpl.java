/*
 * Wires the views of the traveller selection layout for the void flow into the fields of its
 * binding superclass, and binds no data to them. The constructor locates every view with a
 * resource id through mapBindings, casts each to its widget type and passes them on. It then tags
 * the root and starts the dirty-flag cycle. invalidateAll and executeBindings share mDirtyFlags
 * under the object lock, and hasPendingBindings reports it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReFragmentTravellerSelectionVoidBindingImpl extends FlightReFragmentTravellerSelectionVoidBinding {

    /**
     * No other layouts are included here, so mapBindings receives no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array that mapBindings fills; slot 0
     * is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, the view with id rvTravellers lands in slot 10, which the private
        // constructor casts to RecyclerView; a slot number changed here must also change in that
        // cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutPendingRequests, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvPendingRequestTitle, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvInfo, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivForward, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowTopInfo, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutTravellers, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvSelectTravellers, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvSelectAll, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvSelectTravellersDescription, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.rvTravellers, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowTravellers, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutFlightToVoid, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightToVoid, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightToVoidDescription, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.rvFlightListForVoid, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowFlightToVoid, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutPolicyAndTerms, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.terms_and_policy_ck_box, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.terms_and_policy, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutGetQuotation, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.btnGetQuotation, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReFragmentTravellerSelectionVoidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the root slot 0 plus the 21 id-mapped slots numbered 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentTravellerSelectionVoidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing observable is tracked. Each cast must
        // match the widget type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        // The root ConstraintLayout has no id entry, so it is kept only in this private field
        // rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be recovered from
        // the view.
        setRootTag(root);
        // Runs last so the first rebind request sees fully assigned view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings so that a write here is not
        // lost between their read and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
