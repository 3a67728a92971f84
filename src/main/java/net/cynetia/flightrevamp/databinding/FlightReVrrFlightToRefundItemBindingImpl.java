/*
 * Implements the refund-flight row binding, which only locates views and never evaluates
 * expressions. A static table maps each view id to a slot. The private constructor casts those
 * slots into the parent's typed fields and then marks the binding dirty. A dirty-flag word, read
 * and written under the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReVrrFlightToRefundItemBindingImpl extends FlightReVrrFlightToRefundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view takes slot 0, so the ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.tvDepartureTime, 2);
        sViewsWithIds.put(R.id.tvDepartureCity, 3);
        sViewsWithIds.put(R.id.tvDepartureDate, 4);
        sViewsWithIds.put(R.id.leftGuideline, 5);
        sViewsWithIds.put(R.id.tvTravelTime, 6);
        sViewsWithIds.put(R.id.leftViewOfLogo, 7);
        sViewsWithIds.put(R.id.ivAirlinesLogo, 8);
        sViewsWithIds.put(R.id.rightViewOfLogo, 9);
        sViewsWithIds.put(R.id.tvStopCountAndTime, 10);
        sViewsWithIds.put(R.id.rightGuideline, 11);
        sViewsWithIds.put(R.id.tvArrivalTime, 12);
        sViewsWithIds.put(R.id.tvPlusDays, 13);
        sViewsWithIds.put(R.id.tvArrivalCity, 14);
        sViewsWithIds.put(R.id.tvArrivalDate, 15);
        sViewsWithIds.put(R.id.viewOpacity, 16);
    }

    /**
     * This value is replaced in the constructor by invalidateAll, which leaves only bit 0 set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReVrrFlightToRefundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots is the root plus sixteen mapped ids. sIncludes is null because the row includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FlightReVrrFlightToRefundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, which are sorted by field name. For example,
        // ivAirlinesLogo is third but comes from slot 8, and tvDepartureTime comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Removes the tag mapBindings used on the root, so setRootTag can store this binding
        // there.
        this.base.setTag(null);

        setRootTag(root);
        // Leaves one rebind pending, so the first binding pass runs once the row is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and bit 0 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that guards its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this row, so the value is ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
