/*
 * Fills the city and country text views of item_hotel_property from a HotelProperty: setProperty
 * stores the value and flags it, and executeBindings later copies its name and country name into
 * the two views. Bit 0x1 marks the property and 0x2 a full refresh from invalidateAll; either bit
 * triggers the one update block, so a null property sets both texts to null.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotelPropertyBindingImpl extends ItemHotelPropertyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root layout, 1 the city view and 2 the country
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to find each bound view, then records this binding on the root.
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
                // Sets the full-refresh bit, which the 0x3 mask in executeBindings covers, so the
                // first pass fills both texts even before a property is set.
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
        // Only the property id is accepted; other ids return false so the caller knows they were
        // not applied.
        if (BR.property == variableId) {
            setProperty((net.cynetia.hotel.booking.model.HotelProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperty(@Nullable net.cynetia.hotel.booking.model.HotelProperty Property) {
        // Field first, then bit, so the scheduled rebind sees the new property.
        this.mProperty = Property;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.property);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock so a setProperty call during binding schedules a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.hotel.booking.model.HotelProperty property = mProperty;
        java.lang.String propertyName = null;
        java.lang.String propertyCountryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves both strings null, and both views then receive null.
                if (property != null) {
                    // read property.name
                    propertyName = property.getName();
                    // read property.countryName
                    propertyCountryName = property.getCountryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityTextView, propertyName);
            TextViewBindingAdapter.setText(this.countryTextView, propertyCountryName);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): property
        flag 1 (0x2L): null
    flag mapping end*/
}
