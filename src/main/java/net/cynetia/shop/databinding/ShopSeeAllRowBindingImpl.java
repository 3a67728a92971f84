/*
 * Concrete binding for shop_see_all_row. Its MaterialCardView root holds an image, an inner
 * ConstraintLayout and an offer text view, which are mapped by id into slots 1 to 3 and passed to
 * the parent. It holds one variable, a Shop, accepted through setShop or setVariable. Storing it
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the lock.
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

/**
 * Binding of layout shop_see_all_row: slot 0 is the root, then the views in field order.
 */
public class ShopSeeAllRowBindingImpl extends ShopSeeAllRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 must match the order of the casts in the private constructor: image,
    // itemCardLayer, then offerDetailsTextview.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.itemCardLayer, 2);
    sViewsWithIds.put(R.id.offerDetailsTextview, 3);
  }

  /**
   * Kept private; callers reach the card through the binding's root.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShopSeeAllRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShopSeeAllRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must agree with the parent's field types, ShapeableImageView, ConstraintLayout and
    // AppCompatTextView. If a layout change swaps a view type, construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the full-pass bit. It sits above bit 0x1, which tracks shop.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the shop id is taken, and any other id returns false. A non-Shop value throws
    // ClassCastException, while null passes through.
    if (BR.shop == variableId) {
      setShop((net.cynetia.shop.data.network.modelv2.shoplist.Shop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShop(@Nullable net.cynetia.shop.data.network.modelv2.shoplist.Shop shop) {
    this.mShop = shop;
    synchronized (this) {
      // ORs so that a pending 0x2 bit survives. For example, calling setShop right after
      // construction leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.shop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock makes hasPendingBindings false, and a setShop that arrives later
      // sets bit 0x1 again.
      mDirtyFlags = 0;
    }
    net.cynetia.shop.data.network.modelv2.shoplist.Shop shop = mShop;
  }
}
