/*
 * Wires the flight list layout into its binding. Static tables tell mapBindings where the two
 * included layouts sit and which ids to collect into a 17-slot array. The private constructor
 * casts those slots into the base class fields, binds the search header itself, and registers the
 * shimmer and top sheet bindings as children. After that, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner act on this binding and then on both children.
 * onFieldChange turns a child's full change notice into a bit in mDirtyFlags.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentFlightListBindingImpl extends FlightReFragmentFlightListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the slot of the view that holds the include, here the root; the shimmer
        // layout's binding lands in slot 3.
        sIncludes.setIncludes(0, new String[] {"flight_re_shimmer_flight_list_base"}, new int[] {3}, new int[] {R.layout.flight_re_shimmer_flight_list_base});
        // The top sheet include sits inside the view at slot 1, the CoordinatorLayout, and its
        // binding fills slot 4.
        sIncludes.setIncludes(1, new String[] {"flight_re_common_destination_search"}, new int[] {4}, new int[] {R.layout.flight_re_common_destination_search});
        sViewsWithIds = new SparseIntArray();
        // The search header is collected by id, not as an include, so slot 2 holds a plain View
        // and the constructor binds it separately.
        sViewsWithIds.put(R.id.include_search_header, 2);
        sViewsWithIds.put(R.id.search_result_list, 5);
        sViewsWithIds.put(R.id.non_scientific_shadow, 6);
        sViewsWithIds.put(R.id.quick_airlines_filters, 7);
        sViewsWithIds.put(R.id.overlay, 8);
        sViewsWithIds.put(R.id.open_all_filters, 9);
        sViewsWithIds.put(R.id.filter_indicator, 10);
        sViewsWithIds.put(R.id.no_flight_group, 11);
        sViewsWithIds.put(R.id.no_flight_background, 12);
        sViewsWithIds.put(R.id.no_flight_icon, 13);
        sViewsWithIds.put(R.id.no_flight_title, 14);
        sViewsWithIds.put(R.id.no_flight_subtitle, 15);
        sViewsWithIds.put(R.id.modify_search_button, 16);
    }

    /**
     * Bit 0x1 tracks the top sheet binding, 0x2 the shimmer binding and 0x4 the layout as a whole;
     * -1 sets all of them until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FlightReFragmentFlightListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 17, sIncludes, sViewsWithIds));
    }

    private FlightReFragmentFlightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is topSheetContainer and field 1 is
        // includeShimmer, matching the cases in onFieldChange. Slots 0 and 1 are the root
        // ConstraintLayout and the CoordinatorLayout.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[10], (bindings[2] != null) ? FlightReSearchHeaderV2Binding.bind((View) bindings[2]) : null, (FlightReShimmerFlightListBaseBinding) bindings[3], (SemiBoldTextView) bindings[16], (View) bindings[12], (Group) bindings[11], (ImageView) bindings[13], (NormalTextView) bindings[15], (SemiBoldTextView) bindings[14], (View) bindings[6], (AppCompatImageView) bindings[9], (View) bindings[8], (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (FlightReCommonDestinationSearchBinding) bindings[4], (CoordinatorLayout) bindings[1]);
        setContainedBinding(this.includeShimmer);
        this.parentLayout.setTag(null);
        setContainedBinding(this.topSheetContainer);
        this.topSheetCoordinateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the whole-layout bit, then invalidates each child so its own pending state
            // is set too.
            mDirtyFlags = 4L;
        }
        includeShimmer.invalidateAll();
        topSheetContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so flags at 0 with a dirty shimmer still return
        // true.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        if (topSheetContainer.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopSheetContainer((FlightReCommonDestinationSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeShimmer((FlightReShimmerFlightListBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSheetContainer(FlightReCommonDestinationSearchBinding TopSheetContainer, int fieldId) {
        // Only a notice for all fields (BR._all) marks the bit; any single field id returns false
        // and leaves the flags alone. For example, a BR._all notice sets bit 0x1, and
        // hasPendingBindings then returns true until executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the top sheet handler, recorded in bit 0x2 instead.
     */
    private boolean onChangeIncludeShimmer(FlightReShimmerFlightListBaseBinding IncludeShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both included layouts use the same lifecycle owner as this binding.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        topSheetContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run; the layout has no expressions of its
            // own, so the only work is each child's pending bindings.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeShimmer);
        executeBindingsOn(topSheetContainer);
    }

}
