/*
 * Locates the views of the old itinerary row and hands them to the base class. There is no model
 * to copy, so the rebind cycle only clears dirty flags. The constructor maps every view by id,
 * stores them, tags the root and requests one rebind. executeBindings then just resets the flags,
 * after which hasPendingBindings reports false until invalidateAll runs again.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public class ItemDetailOldItineraryBindingImpl extends ItemDetailOldItineraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout uses no include tags.
        sIncludes = null;
        // Slots 1 to 24 are found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 1);
        sViewsWithIds.put(R.id.flightCode, 2);
        sViewsWithIds.put(R.id.flight_icon, 3);
        sViewsWithIds.put(R.id.flight_name, 4);
        sViewsWithIds.put(R.id.flightNumber, 5);
        sViewsWithIds.put(R.id.flight_takeoff_icon, 6);
        sViewsWithIds.put(R.id.flight_takeoff_time, 7);
        sViewsWithIds.put(R.id.flight_takeoff_date, 8);
        sViewsWithIds.put(R.id.originAirport, 9);
        sViewsWithIds.put(R.id.flight_class_icon, 10);
        sViewsWithIds.put(R.id.cabinClass, 11);
        sViewsWithIds.put(R.id.flight_carrier_model_icon, 12);
        sViewsWithIds.put(R.id.aircraft, 13);
        sViewsWithIds.put(R.id.flight_time_icon, 14);
        sViewsWithIds.put(R.id.duration, 15);
        sViewsWithIds.put(R.id.flight_landing_icon, 16);
        sViewsWithIds.put(R.id.flight_landing_time, 17);
        sViewsWithIds.put(R.id.flight_landing_date, 18);
        sViewsWithIds.put(R.id.destination, 19);
        sViewsWithIds.put(R.id.layover_name_text_view, 20);
        sViewsWithIds.put(R.id.linear_transit, 21);
        sViewsWithIds.put(R.id.tv_transit, 22);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 23);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 24);
    }

    /**
     * Root layout, kept here because the base class has no field for it.
     */
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so pending bindings are reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailOldItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, indices 0 to 24, matching the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemDetailOldItineraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters. A layout whose
        // views differ from these types fails here.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[15], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[18], (AppCompatImageView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[20], (LinearLayout) bindings[23], (LinearLayout) bindings[21], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag once it has been found.
        this.mboundView0.setTag(null);
        // Marks the root with this binding so that bind on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; a full refresh just sets it.
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views take bound values, so a rebind only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
