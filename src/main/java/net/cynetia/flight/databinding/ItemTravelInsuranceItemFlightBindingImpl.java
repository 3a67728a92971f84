/*
 * Applies a travel-insurance option and an active flag to the option card's text view. Each setter
 * sets its own bit: 0x1 for isActive and 0x2 for the option, while invalidateAll sets 0x4.
 * executeBindings updates the compound drawable when 0x1 or 0x4 is set, and the text when 0x2 or
 * 0x4 is set. The bits are taken and cleared under the object lock at the start of each pass.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.flight.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTravelInsuranceItemFlightBindingImpl extends ItemTravelInsuranceItemFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ItemTravelInsuranceItemFlightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTravelInsuranceItemFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.textViewCovidAddOn.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs both the drawable step and the text step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, used in executeBindings.
                mDirtyFlags = 0x4L;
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
            // Checks BR.isActive, then BR.travelInsuranceOption. Any other id returns false.
            if (BR.isActive == variableId) {
                setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.travelInsuranceOption == variableId) {
                setTravelInsuranceOption((net.cynetia.flightrevamp.booking.model.TravelInsuranceOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelInsuranceOption(@Nullable net.cynetia.flightrevamp.booking.model.TravelInsuranceOption TravelInsuranceOption) {
        this.mTravelInsuranceOption = TravelInsuranceOption;
        synchronized(this) {
            // Bit 0x2 triggers only the text step on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.travelInsuranceOption);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x1 triggers only the drawable step on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        net.cynetia.flightrevamp.booking.model.TravelInsuranceOption travelInsuranceOption = mTravelInsuranceOption;
        java.lang.String travelInsuranceOptionName = null;
        boolean IsActive = false;

        // Example: after only setIsActive(true) the bits are 0x1. 0x1 & 0x5 is set and 0x1 & 0x6
        // is zero, so the drawable updates and the text stays as it was.
        long dirtyFlags05 = dirtyFlags & 0x5L;
        if (dirtyFlags05 != 0) {
            // read isActive
            IsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        long dirtyFlags06 = dirtyFlags & 0x6L;
        if (dirtyFlags06 != 0) {

                // A null option leaves the name null, and that null is what the text step writes.
                if (travelInsuranceOption != null) {
                    // read travelInsuranceOption.name
                    travelInsuranceOptionName = travelInsuranceOption.getName();
                }
        }
        if ((dirtyFlags05) != 0) {

            // Passes the unboxed flag to DataBindingExtentionKt.setCompoundDrawable for the same
            // text view that shows the name.
            DataBindingExtentionKt.setCompoundDrawable(this.textViewCovidAddOn, IsActive);
        }
        if ((dirtyFlags06) != 0) {

                // Runs only for an option change or a full rebind, so toggling isActive does not
                // rewrite the text.
                TextViewBindingAdapter.setText(this.textViewCovidAddOn, travelInsuranceOptionName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): travelInsuranceOption
        flag 2 (0x4L): null
    flag mapping end*/
}
