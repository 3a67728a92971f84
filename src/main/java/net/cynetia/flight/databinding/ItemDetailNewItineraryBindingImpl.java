/*
 * Binds the item_detail_new_itinerary layout for a row that has no data variables. The constructor
 * looks up every view by id and hands the views to the base class fields. After that, the binding
 * only tracks a single dirty bit. invalidateAll sets the bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view, because
 * this class writes no values to its views.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public class ItemDetailNewItineraryBindingImpl extends ItemDetailNewItineraryBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, 1 to 24. Slot 0 is the root, which makes the 25 slots
        // requested from mapBindings below.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemDetailNewItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDetailNewItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's alphabetical parameter order, so the indices
        // jump around. Any change to the slots in sViewsWithIds must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // The root is held only here and its tag is cleared. setRootTag then links the root to
        // this binding so DataBindingUtil can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts at -1L. invalidateAll sets it to 0x1 and schedules the first
        // pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and any non-zero value counts as pending.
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
        // No observable fields are registered (the count is 0), so nothing is ever reported as
        // changed.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag under the lock is the whole pass.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
