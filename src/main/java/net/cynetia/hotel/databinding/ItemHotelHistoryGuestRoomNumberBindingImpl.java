/*
 * Writes the description of a RoomNo into the row's single text view. setRoomNo stores the value
 * and sets bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and executeBindings copies and clears
 * those flags under the object's lock before reading the description. The root text view is the
 * only mapped view, so the binding array has one slot and there is no id table.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.booking.model.RoomNo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotelHistoryGuestRoomNumberBindingImpl extends ItemHotelHistoryGuestRoomNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public ItemHotelHistoryGuestRoomNumberBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root text view at index 0, found without an id table because sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHotelHistoryGuestRoomNumberBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass that writes the text view even if setRoomNo is never called.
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
    // Any id other than BR.roomNo returns false; a value of the wrong type for roomNo fails at the
    // cast.
    if (BR.roomNo == variableId) {
      setRoomNo((RoomNo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomNo(@Nullable RoomNo RoomNo) {
    // Stored before the dirty bit is raised, so the scheduled pass sees the new value.
    this.mRoomNo = RoomNo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.roomNo);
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
      // Copying and clearing under the lock means a setRoomNo during the pass raises a fresh bit
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String roomNoDescription = null;
    RoomNo roomNo = mRoomNo;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null RoomNo leaves the description null, and that null is what gets written as the
        // text.
        if (roomNo != null) {
            // read roomNo.description
            roomNoDescription = roomNo.getDescription();
        }
    }
    // Fires for either bit, so invalidateAll also rewrites the text from the current description.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, roomNoDescription);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): roomNo
      flag 1 (0x2L): null
    flag mapping end*/
}
