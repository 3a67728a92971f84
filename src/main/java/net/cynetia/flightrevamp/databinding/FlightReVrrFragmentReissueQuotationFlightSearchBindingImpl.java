/*
 * Supplies the concrete view lookups and rebind logic behind the reissue quotation flight search
 * binding. A static table maps view IDs to slots in a 15-entry array that mapBindings fills from
 * the inflated tree, and the constructor hands those slots to the parent class. The layout binds
 * no variables, so its own rebind work only clears dirty flags. The real work is forwarding
 * invalidation, the lifecycle owner and pending bindings to the included shimmer binding, whose
 * changes mark this binding dirty through onFieldChange.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReVrrFragmentReissueQuotationFlightSearchBindingImpl extends FlightReVrrFragmentReissueQuotationFlightSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the shimmer list layout, whose binding lands in
        // slot 4 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"flight_re_vrr_shimmer_flight_list_base"}, new int[]{4},
                new int[]{R.layout.flight_re_vrr_shimmer_flight_list_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry ties a view ID to its array slot. Slot 1, the coordinator layout, has no
        // entry here and is found through the tag that the constructor later clears.
        sViewsWithIds.put(R.id.include_search_header, 2);
        sViewsWithIds.put(R.id.top_sheet_container, 3);
        sViewsWithIds.put(R.id.search_result_list, 5);
        sViewsWithIds.put(R.id.open_all_filters, 6);
        sViewsWithIds.put(R.id.filter_indicator, 7);
        sViewsWithIds.put(R.id.flight_group, 8);
        sViewsWithIds.put(R.id.no_flight_group, 9);
        sViewsWithIds.put(R.id.no_flight_background, 10);
        sViewsWithIds.put(R.id.no_flight_icon, 11);
        sViewsWithIds.put(R.id.no_flight_title, 12);
        sViewsWithIds.put(R.id.no_flight_subtitle, 13);
        sViewsWithIds.put(R.id.modify_search_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReVrrFragmentReissueQuotationFlightSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the views indexed as in the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightReVrrFragmentReissueQuotationFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which is used for includeShimmer. The header
        // and top sheet are wrapped by their own bind methods only when their slot was filled;
        // otherwise they are passed as null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , bindings[2] != null ? net.cynetia.flightrevamp.databinding.FlightReVrrSearchHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (net.cynetia.flightrevamp.databinding.FlightReVrrShimmerFlightListBaseBinding) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[3] != null ? net.cynetia.flightrevamp.databinding.FlightReVrrReissueTopsheetBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        // Registers the shimmer binding so that its field changes are reported back through
        // onFieldChange with local ID 0.
        setContainedBinding(this.includeShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers once the views are resolved; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.topSheetCoordinateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the layout itself. The shimmer binding is invalidated too,
                // so hasPendingBindings reports true until both have rebound.
                mDirtyFlags = 0x2L;
        }
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included shimmer binding observes the same lifecycle as this
        // one.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShimmer((net.cynetia.flightrevamp.databinding.FlightReVrrShimmerFlightListBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(net.cynetia.flightrevamp.databinding.FlightReVrrShimmerFlightListBaseBinding IncludeShimmer, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1. For example, after invalidateAll
        // the flags are 0x2, and this change raises them to 0x3 until executeBindings resets them
        // to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes any pending work in the shimmer binding, since this layout has no expressions of
        // its own to apply.
        executeBindingsOn(includeShimmer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
