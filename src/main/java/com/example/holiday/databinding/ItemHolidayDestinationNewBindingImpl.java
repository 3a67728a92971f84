/*
 * Fills the second destination row from a Destination. Only two views react: the city name text
 * and the close icon, which is hidden at position 0. setDestination and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock, and
 * writes both views when 0x1 (destination replaced) or 0x2 (full invalidation) is set. The other
 * views are only held in fields, so their content comes from the layout.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;
import com.example.holiday.R;

@SuppressWarnings("unchecked")
public class ItemHolidayDestinationNewBindingImpl extends ItemHolidayDestinationNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expression, so they get slots 3–6 here. Slots 1 and 2
        // hold the city text and the close icon, and slot 0 is the root.
        sViewsWithIds.put(R.id.image_view_location, 3);
        sViewsWithIds.put(R.id.layout_destination_city, 4);
        sViewsWithIds.put(R.id.text_level_destination, 5);
        sViewsWithIds.put(R.id.destination_indicator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHolidayDestinationNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots. The private constructor reads them by index, so the numbers must
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHolidayDestinationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the close icon, the root and the city text were found through tags, so only those
        // tags are cleared.
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDestination.setTag(null);
        setRootTag(root);
        // The row is filled on first layout even if no Destination is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Assignment drops other bits because they are covered.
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
        // Any other variable id returns false. A non-Destination value throws ClassCastException.
        if (BR.destination == variableId) {
            setDestination((net.cynetia.holiday.booking.model.Destination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDestination(@Nullable net.cynetia.holiday.booking.model.Destination Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // Bit 0x1 records that the destination was replaced. Pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps updates made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destinationCityName = null;
        int destinationPosition = 0;
        boolean destinationPositionInt0 = false;
        int destinationPositionInt0ViewGONEViewVISIBLE = 0;
        net.cynetia.holiday.booking.model.Destination destination = mDestination;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null destination leaves the city name null and the position 0. The close icon
                // is then hidden, and null is passed to setText without being replaced by "".
                if (destination != null) {
                    // read destination.cityName
                    destinationCityName = destination.getCityName();
                    // read destination.position
                    destinationPosition = destination.getPosition();
                }


                // read destination.position == 0
                destinationPositionInt0 = (destinationPosition) == (0);
            // Position 0 gives View.GONE and any other value gives View.VISIBLE. For example,
            // position 1 shows the close icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(destinationPositionInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read destination.position == 0 ? View.GONE : View.VISIBLE
                destinationPositionInt0ViewGONEViewVISIBLE = ((destinationPositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are written together whenever 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewClose.setVisibility(destinationPositionInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDestination, destinationCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
