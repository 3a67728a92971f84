/*
 * Binds the item_flight row by finding its root and its fifteen views with ids once and handing
 * them to ItemFlightBinding. The layout has no variables and no observed fields, so a rebind only
 * clears the dirty flag. The constructor maps the views through sViewsWithIds, tags the root and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings then share
 * mDirtyFlags under the binding's own lock.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.shared.view.widgets.CircularTextView;

/**
 * The binding of item_flight, a flight row the reissue flight list fills from code
 * (ItemFlightView): it has no variables, only its views by id.
 */
public class ItemFlightBindingImpl extends ItemFlightBinding {

    /**
     * No included layouts, so mapBindings looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so these slots
        // run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.airline_name_text_view, 1);
        sViewsWithIds.put(R.id.arrival_airline_code_text_view, 2);
        sViewsWithIds.put(R.id.arrival_time_text_view, 3);
        sViewsWithIds.put(R.id.arrow_image_view, 4);
        sViewsWithIds.put(R.id.departure_airline_code_text_view, 5);
        sViewsWithIds.put(R.id.departure_time_text_view, 6);
        sViewsWithIds.put(R.id.duration_text_view, 7);
        sViewsWithIds.put(R.id.extra_day_text_view, 8);
        sViewsWithIds.put(R.id.flight_logo, 9);
        sViewsWithIds.put(R.id.flight_stop_count, 10);
        sViewsWithIds.put(R.id.iv_info, 11);
        sViewsWithIds.put(R.id.relative_technical_stoppage, 12);
        sViewsWithIds.put(R.id.stop_container, 13);
        sViewsWithIds.put(R.id.stop_text_view, 14);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_detail, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen views listed in sViewsWithIds. A new
        // view with an id needs both a new entry there and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields. Each cast follows the slot given in sViewsWithIds,
        // so bindings[1] is the airline name view.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[11],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[13],
                (CircularTextView) bindings[14],
                (AppCompatTextView) bindings[15]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything, since the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flag.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a rebind only clears the flags.
            mDirtyFlags = 0L;
        }
    }
}
