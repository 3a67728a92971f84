/*
 * Implements the flights item binding. Its constructor collects the layout's views into a 14-slot
 * array through mapBindings and passes them to the parent fields. Its only binding work is one
 * call on priceTextView. invalidateAll marks a single dirty bit and requests a rebind, and
 * executeBindings clears the bit and performs that call. The class declares no variables and
 * observes no fields, so after the first pass nothing sets the bit again except another
 * invalidateAll.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemFlightsBindingImpl extends FlightReItemFlightsBinding {
  /**
   * The layout includes no other layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 and 1 are absent because mapBindings
   * finds those two views by their tags, which the constructor clears afterwards.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.flight_attribute_flow, 2);
    sViewsWithIds.put(R.id.refundable_text, 3);
    sViewsWithIds.put(R.id.combo_fare_text, 4);
    sViewsWithIds.put(R.id.student_fare_text, 5);
    sViewsWithIds.put(R.id.bnpl_text, 6);
    sViewsWithIds.put(R.id.technical_stop_text, 7);
    sViewsWithIds.put(R.id.flight_container, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.trip_coin_text_view, 10);
    sViewsWithIds.put(R.id.dot_view, 11);
    sViewsWithIds.put(R.id.textview_coupon, 12);
    sViewsWithIds.put(R.id.text_View_discounted_price, 13);
  }

  public FlightReItemFlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size, covering slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FlightReItemFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: bnplText comes from slot 6,
    // cardContainer from slot 0 and priceTextView from slot 1; the 0 is the observed field count.
    super(bindingComponent, root, 0
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[1]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
        , (com.cynetia.base.widget.textview.BoldTextView) bindings[13]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[12]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[10]
        );
    // These two views were located by tag during mapBindings; clearing the tags afterwards leaves
    // them free for other uses.
    this.cardContainer.setTag(null);
    this.priceTextView.setTag(null);
    // Stores this binding on the root view so a later lookup of the root's binding returns this
    // same instance.
    setRootTag(root);
    // Queues the first pass so the strike-through is applied without any variable being set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; any call marks the one binding expression as
        // pending.
        mDirtyFlags = 0x1L;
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

  /**
   * No variables are declared, so nothing is stored for any variableId, and the method reports
   * true regardless.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark anything dirty through this path.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the same lock as invalidateAll, so an invalidation that
    // arrives after this swap is kept for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A second executeBindings without a new invalidateAll finds the flags at 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {

        com.cynetia.base.utils.ValidationExtensionKt.strikeThrough(this.priceTextView, true);
    }
  }
  /**
   * The initializer runs after super() returns and before the constructor body, so the
   * invalidateAll in the body overwrites this value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
