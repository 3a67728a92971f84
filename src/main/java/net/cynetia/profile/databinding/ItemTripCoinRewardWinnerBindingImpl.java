/*
 * Fills the reward-winner row from a TripCoinWinner: its value becomes a US-formatted number and
 * its type becomes the reward text. setTripCoin and invalidateAll set dirty bits and request a
 * rebind. executeBindings later swaps the bits out under the lock, and when bit 0x1 or 0x2 is set
 * it writes both texts. With a null winner the value shows "0" and the reward text is cleared.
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
import net.cynetia.profile.datalayer.model.TripCoinWinner;

public class ItemTripCoinRewardWinnerBindingImpl extends ItemTripCoinRewardWinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view has an ID but no binding expression, so it is located by ID into slot 3.
    sViewsWithIds.put(R.id.image_view_trip_coin_rewards, 3);
  }

  public ItemTripCoinRewardWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: card 0, reward text 1, points 2, image 3, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTripCoinRewardWinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (MaterialCardView) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.expiringPoint.setTag(null);
    this.expiringTripCoins.setTag(null);
    this.textViewRewards.setTag(null);
    setRootTag(root);
    // Sets the rebind-all bit so the first pass fills both texts even without a winner.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tripCoin == variableId) {
      setTripCoin((TripCoinWinner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTripCoin(@Nullable net.cynetia.profile.datalayer.model.TripCoinWinner TripCoin) {
    // The field is written before the flag and rebind request, so the pass that follows reads the
    // new winner.
    this.mTripCoin = TripCoin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tripCoin);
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
      // Copying and resetting together lets bits set by a concurrent setter survive into a
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TripCoinWinner tripCoin = mTripCoin;
    java.lang.String value = null;
    java.lang.String typeData = null;

    if ((dirtyFlags & 0x3L) != 0) {
        int tripCoinValue = 0;

        if (tripCoin!=null) {
            tripCoinValue = tripCoin.getValue();
            typeData = tripCoin.getType();
        }
        // Uses US grouping whatever the device locale: 1500 shows as "1,500".
        value = NumberFormat.getNumberInstance(Locale.US).format(tripCoinValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.expiringPoint, value);
        TextViewBindingAdapter.setText(this.textViewRewards, typeData);
    }
  }
  // dirty flag: 0x1L item changed, 0x2L rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
