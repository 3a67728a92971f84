/*
 * Concrete binding for the refund selection layout. A static id table gives each of the 24
 * identified views a slot from 1 to 24. mapBindings fills a 25-slot array with the root
 * ConstraintLayout in slot 0, and the constructor casts each slot to its declared type and passes
 * them to the superclass in field order. A single dirty-flag long records whether a rebind is
 * pending; with no variables or observed fields, executing bindings only clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightReFragmentSelectToRefundBindingImpl extends FlightReFragmentSelectToRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here differ from field order, so the constructor reads them out of
        // sequence; each number must match the type cast for it below.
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
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutFlightToRefund, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightToRefund, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlightToRefundDescription, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.rvFlightListForRefund, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cbFlownPreviousFlights, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvFlownPreviousFlights, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.groupFlownPreviousFlights, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowFlightToRefund, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutPolicyAndTerms, 20);
        // The two snake-case ids map to the camel-case fields termsAndPolicyCkBox and
        // termsAndPolicy through slots 21 and 22.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.terms_and_policy_ck_box, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.terms_and_policy, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutGetQuotation, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.btnGetQuotation, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReFragmentSelectToRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: 24 entries in the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentSelectToRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots are read out of sequence: the first argument, the
        // quotation button, comes from slot 24, and the second, the flown-flights checkbox, from
        // slot 16. A slot holding a different widget type would fail its cast with a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root; it is kept privately and not exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Starts the binding with flag 1 and a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever the flag held, including the initial all-ones value, with a
                // single bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means pending. The only value set besides zero is 1, so this is true
            // from invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no call here changes what is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views keep whatever state code outside this class gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
