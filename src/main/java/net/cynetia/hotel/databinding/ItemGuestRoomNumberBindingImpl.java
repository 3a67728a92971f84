/*
 * Shows a RoomNo's description in a single text view that is the layout's root. setRoomNo stores
 * the value and sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits and
 * rewrites the text whenever either bit is present.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGuestRoomNumberBindingImpl extends ItemGuestRoomNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no includes and no id-only views, so both tables are null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemGuestRoomNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, because the root text view is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuestRoomNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: roomNo is read once per pass and not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the text is written on the first bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomNo == variableId) {
            setRoomNo((net.cynetia.hotel.booking.model.RoomNo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomNo(@Nullable net.cynetia.hotel.booking.model.RoomNo RoomNo) {
        this.mRoomNo = RoomNo;
        synchronized(this) {
            // Bit 0x1 marks a new roomNo for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomNo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so that changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomNoGetDescription = null;
        net.cynetia.hotel.booking.model.RoomNo roomNo = mRoomNo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null roomNo leaves the description null, which blanks the text view.
                if (roomNo != null) {
                    // read roomNo.description
                    roomNoGetDescription = roomNo.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the description on every pass that has either bit set.
            TextViewBindingAdapter.setText(this.mboundView0, roomNoGetDescription);
        }
    }
    // dirty flags: 0x1L roomNo, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
