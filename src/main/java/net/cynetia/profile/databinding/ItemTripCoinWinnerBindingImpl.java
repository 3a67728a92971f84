/*
 * Shows a TripCoinWinner in the winner row. The value becomes a US-formatted count, and the name
 * is shown as given, or as "Anonymous" when it is only whitespace. Setting a winner or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings takes the bits
 * under the lock and recomputes both texts when bit 0x1 or 0x2 is present. The root CardView has
 * no public field, so it is kept privately.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.TripCoinWinner;

public class ItemTripCoinWinnerBindingImpl extends ItemTripCoinWinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The count view and user image have IDs but no binding expressions, so they are found by ID
    // into slots 3 and 4.
    sViewsWithIds.put(R.id.countView, 3);
    sViewsWithIds.put(R.id.icon_user_image, 4);
  }
  @NonNull
  private final CardView mboundView0;

  public ItemTripCoinWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: card 0, user name 1, coin value 2, count 3, user image 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTripCoinWinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTripCoin.setTag(null);
    this.textViewUserName.setTag(null);
    setRootTag(root);
    // The rebind-all bit makes the first pass write both texts before any winner is set.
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
    if (BR.coinWinner == variableId) {
      setCoinWinner((TripCoinWinner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoinWinner(@Nullable net.cynetia.profile.datalayer.model.TripCoinWinner CoinWinner) {
    this.mCoinWinner = CoinWinner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coinWinner);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so there is never a field change to react to here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock lets a later setter call schedule its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean coinWinnerNameTrimIsEmpty = false;
    java.lang.String stringNameData = null;
    java.lang.String coinWinnerName = null;
    java.lang.String coinWinnerValueText = null;
    TripCoinWinner coinWinner = mCoinWinner;

    if ((dirtyFlags & 0x3L) != 0) {
        int coinWinnerValue = 0;

        if (coinWinner!=null) {
            coinWinnerValue = coinWinner.getValue();
            coinWinnerName = coinWinner.getName();
        }
        // US grouping whatever the device locale: 2000000 shows as "2,000,000".
        coinWinnerValueText = NumberFormat.getNumberInstance(Locale.US).format(coinWinnerValue);
        java.lang.String coinWinnerNameTrim = null;
        // A null name leaves coinWinnerNameTrimIsEmpty false, so the name text is set to null
        // rather than "Anonymous".
        if(coinWinnerName != null) {
            coinWinnerNameTrim = coinWinnerName.trim();
        }
        // For example, "   " trims to "" and shows "Anonymous". " ab " is non-empty after
        // trimming, so it is shown untrimmed as " ab ".
        if(coinWinnerNameTrim != null) {
            coinWinnerNameTrimIsEmpty = coinWinnerNameTrim.isEmpty();
        }
        dirtyFlags |= coinWinnerNameTrimIsEmpty ? 0x8L : 0x4L;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // coinWinner.name.trim().isEmpty() ? "Anonymous" : coinWinner.name
        stringNameData = ((coinWinnerNameTrimIsEmpty) ? ("Anonymous") : ((coinWinnerName)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textViewTripCoin, coinWinnerValueText);
        TextViewBindingAdapter.setText(this.textViewUserName, stringNameData);
    }
  }
  // dirty flag: 0x1L item changed, 0x2L rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
