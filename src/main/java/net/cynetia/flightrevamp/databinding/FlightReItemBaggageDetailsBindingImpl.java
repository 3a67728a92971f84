/*
 * Concrete binding for the baggage details card. The card declares no variables or expressions, so
 * it only tracks the dirty flag, and a pass writes nothing to the views. mapBindings fills a
 * nine-slot array: slot 0 is the root MaterialCardView, and slots 1 to 8 are the views registered
 * by id in sViewsWithIds. The private constructor casts those slots into the base fields and
 * schedules the first pass.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemBaggageDetailsBindingImpl extends FlightReItemBaggageDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAirlinesLogo, 1);
        sViewsWithIds.put(R.id.tvFlightRoute, 2);
        sViewsWithIds.put(R.id.tvTravellerClass, 3);
        sViewsWithIds.put(R.id.rvNormalBaggageInfo, 4);
        sViewsWithIds.put(R.id.tvExtraBaggageTitle, 5);
        sViewsWithIds.put(R.id.tvTravellerCount, 6);
        sViewsWithIds.put(R.id.rvExtraBaggageInfo, 7);
        sViewsWithIds.put(R.id.groupExtraBaggage, 8);
    }

    /**
     * -1 makes the binding pending from creation. invalidateAll in the constructor then replaces
     * it with 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final MaterialCardView mboundView0;

    public FlightReItemBaggageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false until something calls
        // invalidateAll again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The card has no variables to set, and this returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    private FlightReItemBaggageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, for example groupExtraBaggage is slot 8 and ivAirlinesLogo
        // is slot 1, and are reordered here to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[4]
            , (SemiBoldTextView) bindings[5]
            , (SemiBoldTextView) bindings[2]
            , (NormalTextView) bindings[3]
            , (NormalTextView) bindings[6]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The root card's tag is cleared after mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
