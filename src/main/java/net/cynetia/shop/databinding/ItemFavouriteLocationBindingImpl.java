/*
 * Fills the favourite-location row from a Location. setLocation stores the object, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later writes the name into firstAddress and the
 * address into secondAddress. The constructor locates five views with mapBindings and calls
 * invalidateAll, so the first pass always runs. mDirtyFlags is shared by the setter and
 * executeBindings and is read and changed under the instance lock.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.model.location.getFavourite.Location;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFavouriteLocationBindingImpl extends ItemFavouriteLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by tag, each mapped to its slot in the
        // bindings array: 3 for the icon and 4 for the remove button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_icon, 3);
        sViewsWithIds.put(R.id.remove_fav_button, 4);
    }

    public ItemFavouriteLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots in all; slots 0 to 2 hold the container, firstAddress and
        // secondAddress, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavouriteLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.firstAddress.setTag(null);
        this.secondAddress.setTag(null);
        setRootTag(root);
        // Runs only after all view fields are assigned, so the first rebind can write to them even
        // if setLocation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the location changed;
                // executeBindings tests the mask 0x3, so either bit rewrites both texts.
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
        // Any other variable id returns false and changes nothing; an object for BR.location that
        // is not a Location throws ClassCastException.
        if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setLocation that lands during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationAddress = null;
        java.lang.String locationName = null;
        net.cynetia.shop.data.network.model.location.getFavourite.Location location = mLocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location both strings stay null, and the two TextViews are cleared.
                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.name
                    locationName = location.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes into firstAddress and the address into secondAddress; for example,
            // name A with address B shows A in firstAddress and B in secondAddress.
            TextViewBindingAdapter.setText(this.firstAddress, locationName);
            TextViewBindingAdapter.setText(this.secondAddress, locationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
