/*
 * Fills the search row's two text views from a VisaCountry. setCountry stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the instance lock. If either bit is set, it reads the country's
 * name and visa requirement and writes them to countryTextView and cityTextView.
 */
package net.cynetia.visa.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;
import net.cynetia.visa.booking.model.VisaCountry;

public class ItemSearchVisaCountryBindingImpl extends ItemSearchVisaCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     * Bit 0x1 means the country changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchVisaCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 is the country text view and 2
        // is the city text view, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchVisaCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cityTextView.setTag(null);
        this.countryTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.country == variableId) {
            setCountry((VisaCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable VisaCountry Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings copies
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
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
            // Copying and clearing in one locked step means a setCountry that runs afterwards sets
            // a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String countryCityName = null;
        net.cynetia.visa.booking.model.VisaCountry country = mCountry;
        java.lang.String countryName = null;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the text is rewritten even if setCountry was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country both strings stay null, and both text views get null text.
                if (country != null) {
                    // read country.countryName
                    countryName = country.getCountryName();
                    // read country.visaRequirement
                    countryCityName = country.getVisaRequirement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The city view shows the visa requirement, held in the local named countryCityName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, countryCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, countryName);
        }
    }

}
