/*
 * Fills the room-detail fragment's binding: the constructor locates the root ScrollView, the name
 * text view and six views found by ID, and executeBindings writes the bound RoomDetails name into
 * textViewName. setRoomDetails stores the object, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then takes and clears the bits under the lock and, when any of 0x3 is set,
 * copies the name across. No observable fields are watched, so later changes inside the same
 * RoomDetails object show only after setRoomDetails or invalidateAll is called again.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRoomDetailBindingImpl extends FragmentRoomDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by their android:id, and each is mapped to its slot in the array
        // that mapBindings fills. Slots 0 and 1, the root and the name view, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.viewPagerImage, 4);
        sViewsWithIds.put(R.id.textViewImageCount, 5);
        sViewsWithIds.put(R.id.amenitiesTag, 6);
        sViewsWithIds.put(R.id.amenitiesLayout, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, covering the highest mapped slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (net.cynetia.shared.view.widgets.LockableViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags that marked these two views for mapBindings.
        this.textViewName.setTag(null);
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
        if (BR.roomDetails == variableId) {
            setRoomDetails((net.cynetia.hotel.booking.model.RoomDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomDetails(@Nullable net.cynetia.hotel.booking.model.RoomDetails RoomDetails) {
        // A null RoomDetails is accepted; executeBindings then writes null text to the name view.
        this.mRoomDetails = RoomDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so every callback is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.hotel.booking.model.RoomDetails roomDetails = mRoomDetails;
        java.lang.String roomDetailsName = null;

        // Runs on 0x1 (a new RoomDetails) or 0x2 (invalidateAll). Example: dirtyFlags 0x2 with a
        // RoomDetails named Deluxe still sets the text to Deluxe.
        if ((dirtyFlags & 0x3L) != 0) {



                if (roomDetails != null) {
                    // read roomDetails.name
                    roomDetailsName = roomDetails.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.textViewName, roomDetailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
