/*
 * Fills a destination row from a Destination. The city name, country name and country code are
 * shown as text, and the close icon is hidden for the item at position 0. setDestination and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, and writes all four views when bit 0x1 (destination replaced) or
 * 0x2 (full invalidation) is set. Null strings become "", so a null Destination shows an empty row
 * with the close icon gone.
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
public class ItemHolidayDestinationBindingImpl extends ItemHolidayDestinationBinding  {

    /**
     * sViewsWithIds maps the ids of views that need a field but have no binding expression to
     * their slots in the bindings array. Here the guideline goes to slot 5 and the layout to slot
     * 6, slot 0 is the root, and slots 1–4 are the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.layout_destination_city, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHolidayDestinationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots. The private
        // constructor casts each slot to its view type, so the slot numbers must match the indices
        // used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHolidayDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.cityCode.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLevelDestination.setTag(null);
        this.textViewDestination.setTag(null);
        setRootTag(root);
        // The first binding is scheduled here. invalidateAll sets 0x2, which passes the 0x3 test
        // in executeBindings, so the row is filled even if setDestination is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers any bits
                // set before it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.destination is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.destination == variableId) {
            setDestination((net.cynetia.holiday.booking.model.Destination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestination(@Nullable net.cynetia.holiday.booking.model.Destination Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // Bit 0x1 records that the destination was replaced. OR keeps any bits that are still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued. The views
        // themselves update only when executeBindings runs.
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one step under the lock. A setDestination that runs
        // during binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destinationCityName = null;
        java.lang.String destinationCountryCode = null;
        int destinationPosition = 0;
        boolean destinationPositionInt0 = false;
        int destinationPositionInt0ViewGONEViewVISIBLE = 0;
        boolean javaLangStringDestinationCountryCodeNull = false;
        java.lang.String destinationCountryName = null;
        java.lang.String destinationPositionInt0Destinat = null;
        boolean javaLangStringDestinationCountryNameNull = false;
        net.cynetia.holiday.booking.model.Destination destination = mDestination;
        boolean javaLangStringDestinationCityNameNull = false;

        // 0x3 means the destination was replaced (0x1) or everything was invalidated (0x2).
        // Otherwise nothing below runs and the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null destination every value keeps its default: null strings and position
                // 0. That gives "" in all three texts and a hidden close icon.
                if (destination != null) {
                    // read destination.cityName
                    destinationCityName = destination.getCityName();
                    // read destination.position
                    destinationPosition = destination.getPosition();
                    // read destination.countryCode
                    destinationCountryCode = destination.getCountryCode();
                    // read destination.countryName
                    destinationCountryName = destination.getCountryName();
                }


                // read destination.position == 0
                destinationPositionInt0 = (destinationPosition) == (0);
            // Position 0 gives View.GONE, so the icon takes no space. Any other position, negative
            // ones included, gives View.VISIBLE. For example, position 2 shows the close icon.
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


                // read destination.countryCode != null
                javaLangStringDestinationCountryCodeNull = (destinationCountryCode) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringDestinationCountryCodeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read destination.countryName != null
                javaLangStringDestinationCountryNameNull = (destinationCountryName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringDestinationCountryNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read destination.cityName != null
                javaLangStringDestinationCityNameNull = (destinationCityName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringDestinationCityNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

                // The country code goes to cityCode, or "" when it is null. For example, a null
                // code leaves the code text empty rather than showing stale text.
                if ((dirtyFlags & 0x3L) != 0) {
                        // javaLangStringDestinationCountryCodeNull ? destination.countryCode : ""
                        destinationPositionInt0Destinat = ((javaLangStringDestinationCountryCodeNull) ? (destinationCountryCode) : (""));
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        // javaLangStringDestinationCountryNameNull ? destination.countryName : ""
                        destinationCountryName = ((javaLangStringDestinationCountryNameNull) ? (destinationCountryName) : (""));
                }
                // The city name is replaced by "" when it is null, like the country name above it.
                if ((dirtyFlags & 0x3L) != 0) {
                        // javaLangStringDestinationCityNameNull ? destination.cityName : ""
                        destinationCityName = ((javaLangStringDestinationCityNameNull) ? (destinationCityName) : (""));
                }
        // The four views are written together, so the row is never half updated from one
        // Destination.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityCode, destinationPositionInt0Destinat);
            this.imageViewClose.setVisibility(destinationPositionInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLevelDestination, destinationCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDestination, destinationCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
