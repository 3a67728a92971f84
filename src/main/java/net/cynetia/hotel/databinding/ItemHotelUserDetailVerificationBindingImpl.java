/*
 * Binds one guest's given name, surname and nationality into a verification row's text views. The
 * views are found once by id into an array, and the guest arrives through setGuest or setVariable.
 * Each change sets a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits and writes the text.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

/**
 * Concrete binding of one guest on the verification page: the views are found by id, and the
 * guest's name and nationality are written into them.
 */
public class ItemHotelUserDetailVerificationBindingImpl extends ItemHotelUserDetailVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_age, 1);
    sViewsWithIds.put(R.id.img_nationality, 2);
    sViewsWithIds.put(R.id.img_username, 3);
    sViewsWithIds.put(R.id.relative_age, 4);
    sViewsWithIds.put(R.id.tv_adult_name, 5);
    sViewsWithIds.put(R.id.tv_adult_text, 6);
    sViewsWithIds.put(R.id.tv_age_text, 7);
    sViewsWithIds.put(R.id.tv_child_age, 8);
    sViewsWithIds.put(R.id.tv_nationality_text, 9);
    sViewsWithIds.put(R.id.tv_nationality_type, 10);
    sViewsWithIds.put(R.id.type_of_user, 11);
  }

  public ItemHotelUserDetailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemHotelUserDetailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass writes the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh and bit 0x1 for a new guest; executeBindings checks both
      // with 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the guest id, 16 in BR, is accepted. Any other id returns false, which tells the caller
    // that this binding does not hold that variable.
    if (net.cynetia.hotel.BR.guest == variableId) {
      setGuest((net.cynetia.hotel.booking.model.GuestInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGuest(@Nullable net.cynetia.hotel.booking.model.GuestInfo guest) {
    this.mGuest = guest;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(net.cynetia.hotel.BR.guest);
    // Schedules a binding pass instead of writing the views now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count passed to the superclass is 0), so there is
    // nothing here to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a setGuest call after this point sets
      // its bit again and gets another pass.
      mDirtyFlags = 0;
    }
    // With a null guest nothing is written, and the views keep their old text. Java concatenation
    // writes a null name part as the text null, so a missing surname appears as null after the
    // given name.
    if ((dirtyFlags & 0x3L) != 0 && mGuest != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultName, mGuest.getGivenName() + " " + mGuest.getSurName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalityType, mGuest.getNationality());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
