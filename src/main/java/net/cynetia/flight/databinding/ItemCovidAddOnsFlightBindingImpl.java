/*
 * Binds one COVID test add-on row: a card with a name label, an address input layout and its edit
 * text, driven by two bindable values, a test option and an active flag. Each setter stores its
 * value, sets its dirty bit and requests a rebind. Later, executeBindings snapshots the bits,
 * clears them, and writes only the affected values into the views. The option feeds the name, the
 * address text and the address layout's visibility, while the active flag feeds only the label's
 * compound drawable. Every read and write of the dirty bits happens under the instance lock.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;

public class ItemCovidAddOnsFlightBindingImpl extends ItemCovidAddOnsFlightBinding {

    /**
     * Both tables stay null, so mapBindings receives no included layouts and no extra id-to-index
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCovidAddOnsFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four bound views into an array whose indexes match the casts in the private
        // constructor: 0 card, 1 label, 2 input layout, 3 edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCovidAddOnsFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the mapped views, then tags the root so the binding can be looked up
        // from the root view.
        this.cardView.setTag(null);
        this.editTextAddress.setTag(null);
        this.textInputLayoutAddress.setTag(null);
        this.textViewCovidAddOn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it is part of both the 0x5 and 0x6 masks, so it
                // triggers every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.covidTestOption == variableId) {
            setCovidTestOption((net.cynetia.flightrevamp.booking.model.CovidTestOption) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCovidTestOption(@Nullable net.cynetia.flightrevamp.booking.model.CovidTestOption CovidTestOption) {
        this.mCovidTestOption = CovidTestOption;
        // Bit 0x1 marks the option dirty; this only requests a rebind, and the views change when
        // executeBindings runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.covidTestOption);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x2 marks the active flag dirty; it affects only the label's drawable.
            mDirtyFlags |= 0x2L;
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
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flightrevamp.booking.model.CovidTestOption covidTestOption = mCovidTestOption;
        java.lang.Boolean isActive = mIsActive;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;

        java.lang.String covidTestOptionAddressDetails = null;
        boolean covidTestOptionIsSelected = false;
        boolean covidTestOptionIsAddress = false;
        int textInputLayoutAddressAndroidVisibilityVisibleGoneCovidTestOptionIsAddress = 0;
        java.lang.String covidTestOptionName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null option, the name and address stay null and isSelected stays false,
                // so the address layout ends up GONE.
                if (covidTestOption != null) {
                    // read covidTestOption.addressDetails
                    covidTestOptionAddressDetails = covidTestOption.getAddressDetails();
                    // read covidTestOption.isSelected
                    covidTestOptionIsSelected = covidTestOption.isSelected();
                    // read covidTestOption.name
                    covidTestOptionName = covidTestOption.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(covidTestOptionIsSelected) {
                        // Bit 0x10 records a selected option and gates the isAddress read below;
                        // 0x8 records the unselected case.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(isActive)
                androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        if ((dirtyFlags & 0x10L) != 0) {


                // isAddress is read only for a selected option, so an unselected option never
                // queries it.
                if (covidTestOption != null) {
                    // read covidTestOption.isAddress
                    covidTestOptionIsAddress = covidTestOption.isAddress();
                }
        }
        if((dirtyFlags & 0x5L) != 0) {

                // read (covidTestOption.isSelected) ? (covidTestOption.isAddress) : (false)
                covidTestOptionIsAddress = ((covidTestOptionIsSelected) ? (covidTestOptionIsAddress) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(covidTestOptionIsAddress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (covidTestOption.isAddress) ? (View.VISIBLE) : (View.GONE)
                textInputLayoutAddressAndroidVisibilityVisibleGoneCovidTestOptionIsAddress = ((covidTestOptionIsAddress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and visibility are reapplied together whenever the option bit or the
            // full-refresh bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, covidTestOptionAddressDetails);
            this.textInputLayoutAddress.setVisibility(textInputLayoutAddressAndroidVisibilityVisibleGoneCovidTestOptionIsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCovidAddOn, covidTestOptionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the active flag changes or on a full refresh, independent of the option.
            com.cynetia.base.utils.DataBindingExtentionKt.setCompoundDrawable(this.textViewCovidAddOn, androidxDatabindingViewDataBindingSafeUnboxIsActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): covidTestOption
        flag 1 (0x2L): isActive
        flag 2 (0x4L): null
        flag 3 (0x8L): covidTestOption.isSelected is false
        flag 4 (0x10L): covidTestOption.isSelected is true
        flag 5 (0x20L): (covidTestOption.isSelected) ? (covidTestOption.isAddress) : (false) is false
        flag 6 (0x40L): (covidTestOption.isSelected) ? (covidTestOption.isAddress) : (false) is true
    flag mapping end*/
}
