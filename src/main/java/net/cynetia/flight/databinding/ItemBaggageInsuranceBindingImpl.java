/*
 * Renders a baggage-insurance option on one text view inside a card: the option's name becomes the
 * text, and the active flag, unboxed with null read as false, selects the compound drawable. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. `executeBindings`
 * snapshots and clears those bits and updates the drawable and the text independently, so changing
 * one input leaves the other untouched. Bit 0x1 is the active flag, 0x2 the option and 0x4 a full
 * invalidation.
 */
package net.cynetia.flight.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;

public class ItemBaggageInsuranceBindingImpl extends ItemBaggageInsuranceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views carry binding expressions, so they are found through layout tags instead of ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All ones initially so the binding is dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBaggageInsuranceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at 0 and the text view at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBaggageInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.cardView.setTag(null);
        this.textViewCovidAddOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x5 and 0x6, so a full invalidation refreshes the
                // drawable and the text.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (BR.baggageInsuranceOption == variableId) {
            setBaggageInsuranceOption((net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggageInsuranceOption(@Nullable net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption BaggageInsuranceOption) {
        this.mBaggageInsuranceOption = BaggageInsuranceOption;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new option rewrites the text but not the
            // drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baggageInsuranceOption);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so toggling the active state changes only the
            // drawable.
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
            // Taking and clearing the flags under the lock lets a setter that runs during the pass
            // mark itself dirty for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption baggageInsuranceOption = mBaggageInsuranceOption;
        boolean isActiveJavaLangBooleanFalse = false;
        java.lang.String baggageInsuranceOptionName = null;
        // safeUnbox converts a null Boolean to false, so an unset flag shows the inactive
        // drawable.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(isActive)
                isActiveJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isActive);
        }
        // A null option leaves the name null, so the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (baggageInsuranceOption != null) {
                    // read baggageInsuranceOption.name
                    baggageInsuranceOptionName = baggageInsuranceOption.getName();
                }
        }
        // With isActive TRUE the drawable is set using true; with null or FALSE it is set using
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cynetia.base.utils.DataBindingExtentionKt.setCompoundDrawable(this.textViewCovidAddOn, isActiveJavaLangBooleanFalse);
        }
        // The text is set separately from the drawable, so one can change without resetting the
        // other.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCovidAddOn, baggageInsuranceOptionName);
        }
    }
}
