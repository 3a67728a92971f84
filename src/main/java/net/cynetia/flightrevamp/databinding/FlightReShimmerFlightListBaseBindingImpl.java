/*
 * Binds the flight-list shimmer layout, which has no variables or expressions, by mapping its 20
 * tagged or id'd views into fixed slots. The public constructor fills a slot array through
 * mapBindings, and the private constructor hands the slots to the superclass and fields. Slots 2
 * to 7 are wrapped as FlightReShimmerItemFlightsBinding objects. The only state is a dirty flag
 * that invalidateAll sets and executeBindings clears, so a requested rebind does nothing beyond
 * resetting it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReShimmerFlightListBaseBindingImpl extends FlightReShimmerFlightListBaseBinding  {

    /**
     * Null because this layout pulls in no layouts that would need their own data-binding objects;
     * the six shimmer rows are bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so slots 8 to 19 here must agree
        // with the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_group, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.transparent_layer, 10);
        sViewsWithIds.put(R.id.image_serial, 11);
        sViewsWithIds.put(R.id.image_title, 12);
        sViewsWithIds.put(R.id.image_subtitle, 13);
        sViewsWithIds.put(R.id.progress_bar_flow, 14);
        sViewsWithIds.put(R.id.bannerAd_group, 15);
        sViewsWithIds.put(R.id.bannerAd, 16);
        sViewsWithIds.put(R.id.banner_ad_text, 17);
        sViewsWithIds.put(R.id.barrier_top, 18);
        sViewsWithIds.put(R.id.shimmer_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 7 become these six row bindings; each is null only when its slot held no view.
     */
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView11;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView12;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView13;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView14;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView15;
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding mboundView16;

    public FlightReShimmerFlightListBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots, indexes 0 to 19, which covers the highest id slot, 19
        // (shimmer_layout); a smaller count would leave that view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FlightReShimmerFlightListBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, not slot order; for example
        // bindings[16] (bannerAd) comes first, and bindings[0] becomes the root ConstraintLayout
        // that is later reached as parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.view.View) bindings[10]
            );
        // Slot 1 is the LinearLayout that holds the six row views; its tag is cleared after
        // mapping so the view keeps no binding tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // FlightReShimmerItemFlightsBinding.bind throws a NullPointerException if the row view
        // lacks any of its required children, so a present but incomplete row fails here rather
        // than yielding null.
        this.mboundView11 = bindings[2] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? net.cynetia.flightrevamp.databinding.FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[7]) : null;
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, although executeBindings only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 0 is the only flag, with no variable behind it, so setting 0x1 means
                // only that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed local fields, so no field change can require a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
