/*
 * Concrete binding for the shimmer flight-list layout. Its static table gives the views that have
 * IDs slots 8 to 15 in a 16-entry array, which mapBindings fills from the root; slots 0 to 7 are
 * not in the table. The constructor hands typed slots to the superclass, wraps slots 2 to 7 in
 * their own shimmer-item bindings, and marks everything dirty. The layout declares no variables,
 * so a rebind only clears the dirty flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReVrrShimmerFlightListBaseBindingImpl extends FlightReVrrShimmerFlightListBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_group, 8);
    sViewsWithIds.put(R.id.image, 9);
    sViewsWithIds.put(R.id.transparent_layer, 10);
    sViewsWithIds.put(R.id.image_serial, 11);
    sViewsWithIds.put(R.id.image_title, 12);
    sViewsWithIds.put(R.id.image_subtitle, 13);
    sViewsWithIds.put(R.id.progress_bar_flow, 14);
    sViewsWithIds.put(R.id.shimmer_layout, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final FlightReShimmerItemFlightsBinding mboundView11;
  @Nullable
  private final FlightReShimmerItemFlightsBinding mboundView12;
  @Nullable
  private final FlightReShimmerItemFlightsBinding mboundView13;
  @Nullable
  private final FlightReShimmerItemFlightsBinding mboundView14;
  @Nullable
  private final FlightReShimmerItemFlightsBinding mboundView15;
  @Nullable
  private final FlightReShimmerItemFlightsBinding mboundView16;

  /**
   * All bits set means nothing has been bound yet. invalidateAll sets it to 1, executeBindings
   * sets it to 0, and hasPendingBindings reports true while it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public FlightReVrrShimmerFlightListBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FlightReVrrShimmerFlightListBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not the slot numbers. For example,
    // imageSubtitle comes from slot 13 and imageTitle from slot 12.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
        , (android.view.View) bindings[10]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // An empty slot leaves the field null instead of failing, which is why these fields are
    // @Nullable. Slots 2 through 7 feed mboundView11 through mboundView16 in turn.
    this.mboundView11 = (bindings[2]!=null) ? FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView12 = (bindings[3]!=null) ? FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView13 = (bindings[4]!=null) ? FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView14 = (bindings[5]!=null) ? FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView15 = (bindings[6]!=null) ? FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView16 = (bindings[7]!=null) ? FlightReShimmerItemFlightsBinding.bind((android.view.View) bindings[7]) : null;
    // The tags on these views were used to mark them for mapping, so they are cleared. setRootTag
    // then records this binding on root, so a later bind on the same view can return it.
    this.parent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings is scheduled even though
    // no variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
