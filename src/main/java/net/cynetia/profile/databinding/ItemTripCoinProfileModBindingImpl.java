/*
 * Turns a TripCoinItem into four texts on the profile row. setTripCoinItem or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, and when bit 0x1 or 0x2 is present it computes every text and writes it.
 * A null item still produces output: points "0", no date, no type and the "Used in" label.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.TripCoinItem;

public class ItemTripCoinProfileModBindingImpl extends ItemTripCoinProfileModBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image view has an ID but no binding expression, so it is found by ID into slot 5. The
    // other five views are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expiring_image_view, 5);
  }

  public ItemTripCoinProfileModBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array: card 0, referral 1, label 2, date 3, points 4, image 5.
    // The casts below depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTripCoinProfileModBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (MaterialCardView) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views.
    this.expiringPoint.setTag(null);
    this.expiringTripCoins.setTag(null);
    this.expiringTripDate.setTag(null);
    this.expiringTripText.setTag(null);
    this.referral.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value is replaced by just the
        // rebind-all bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tripCoinItem == variableId) {
      setTripCoinItem((TripCoinItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTripCoinItem(@Nullable net.cynetia.profile.datalayer.model.TripCoinItem TripCoinItem) {
    this.mTripCoinItem = TripCoinItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tripCoinItem);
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
      // Taking and zeroing the flags inside the lock means a setter call made during this pass
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pointText = null;
    java.lang.String typeText = null;
    java.lang.String dateText = null;
    java.lang.String dateType = null;
    TripCoinItem tripCoinItem = mTripCoinItem;

    // 0x3 covers both the item-changed and rebind-all bits; either one recomputes all four texts.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String tripCoinItemExpiredDate = null;
        int tripCoinItemPointsEarned = 0;

        if (tripCoinItem!=null) {
            typeText = tripCoinItem.getType();
            tripCoinItemExpiredDate = tripCoinItem.getExpiredDate();
            tripCoinItemPointsEarned = tripCoinItem.getPointsEarned();
        }
        // The substring cut below needs the expiry string to hold at least ten characters.
        if((tripCoinItemExpiredDate) != null) {
            // Keep only the date part of the timestamp
            dateText = tripCoinItemExpiredDate.substring(0, 10);
        }
        // Zero or negative points pick "Used in"; positive points pick "Expiring in".
        boolean isTripCoinsEarned = tripCoinItemPointsEarned > 0;
        // Formats with US grouping whatever the device locale. For example, 12500 becomes "12,500"
        // and -300 becomes "-300".
        pointText = NumberFormat.getNumberInstance(Locale.US).format(tripCoinItemPointsEarned);
        dirtyFlags |= isTripCoinsEarned ? 0x8L : 0x4L;
        dateType = (isTripCoinsEarned) ? ("Expiring in") : ("Used in");
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.expiringPoint, pointText);
        TextViewBindingAdapter.setText(this.expiringTripDate, dateText);
        TextViewBindingAdapter.setText(this.expiringTripText, dateType);
        TextViewBindingAdapter.setText(this.referral, typeText);
    }
  }
  // dirty flag: 0x1L item changed, 0x2L rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
