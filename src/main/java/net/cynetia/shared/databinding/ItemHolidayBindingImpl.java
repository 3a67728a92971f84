/*
 * Binds the holiday item layout to its views without any data variables. The public constructor
 * has ViewDataBinding.mapBindings walk the root view and fill a 15-slot array, using the id table
 * to put each tagged child at a fixed index. The private constructor hands slots 1 to 14 to the
 * superclass fields and keeps slot 0, the card, as the root. One dirty bit marks a pending rebind:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Within this class, only invalidateAll calls requestRebind.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class ItemHolidayBindingImpl extends ItemHolidayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array mapBindings fills. Index 0 is
        // left for the root, so the ids run from 1 to 14, one below the count of 15 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.image_holder_layout, 3);
        sViewsWithIds.put(R.id.image_view_trip, 4);
        sViewsWithIds.put(R.id.text_view_time, 5);
        sViewsWithIds.put(R.id.text_view_trip_coin, 6);
        sViewsWithIds.put(R.id.text_view_price_start, 7);
        sViewsWithIds.put(R.id.text_view_wit_air_fair, 8);
        sViewsWithIds.put(R.id.liner_layout_price, 9);
        sViewsWithIds.put(R.id.text_view_price_discounted, 10);
        sViewsWithIds.put(R.id.text_view_price, 11);
        sViewsWithIds.put(R.id.text_view_discount, 12);
        sViewsWithIds.put(R.id.text_view_description, 13);
        sViewsWithIds.put(R.id.text_view_location, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single bit 0x1,
     * the only flag this binding uses, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHolidayBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 15 is the slot count: the root at 0 plus the 14 ids in sViewsWithIds. An id added to the
        // table without raising this count would index past the array.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHolidayBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // superclass constructor's parameter order, not slot order; for example slot 13 comes
        // before 12, and 5 before 6. A reordering here must match that parameter list.
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[1]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[2]
            , (android.widget.RelativeLayout) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindingComponents[0];
        // Clears the card's plain tag before setRootTag links this binding to the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind once all view fields are assigned.
        invalidateAll();
    }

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
            // Any nonzero bit means a rebind is still pending. The read holds the same lock as the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the dirty bits.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
