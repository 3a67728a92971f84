/*
 * Implements the add-on service row. It maps the card, the image and an unnamed text label from
 * the inflated layout, then shows the add-on item's logo in the image and its name in the label.
 * Setting the item marks one dirty bit and requests a rebind, and executeBindings copies the
 * item's fields into the views in a later pass.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.booking.model.CovidAddOnResponseItem;

public class ItemCovidServiceFlightBindingImpl extends ItemCovidServiceFlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemCovidServiceFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views: index 0 is the root card, 1 the image and 2 the name label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCovidServiceFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.image.setTag(null);
    // The card and label have no public fields, so they are kept here for executeBindings; only
    // the label is written to.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers both it and the item
      // bit 0x1.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only covidAddOns is accepted; any other id returns false.
    if (BR.covidAddOns == variableId) {
      setCovidAddOns((net.cynetia.flight.booking.model.CovidAddOnResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCovidAddOns(@Nullable CovidAddOnResponseItem CovidAddOns) {
    this.mCovidAddOns = CovidAddOns;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.covidAddOns);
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
      // Reading and clearing the bits under the lock lets a setter that runs during this pass
      // schedule a fresh one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.cynetia.flight.booking.model.CovidAddOnResponseItem covidAddOns = mCovidAddOns;
    java.lang.String covidAddOnsLogo = null;
    java.lang.String covidAddOnsName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves logo and name null, and those nulls are still passed to loadImageBinder
      // and setText.
      if (covidAddOns != null) {
        // read covidAddOns.logo
        covidAddOnsLogo = covidAddOns.getLogo();
        // read covidAddOns.name
        covidAddOnsName = covidAddOns.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.cynetia.base.utils.DataBindingExtentionKt.loadImageBinder(this.image, covidAddOnsLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, covidAddOnsName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): covidAddOns
      flag 1 (0x2L): null
  flag mapping end*/
}
