/*
 * Concrete booking-progress binding: it resolves the dialog layout's nine views in one pass,
 * passes eight of them to the parent, and keeps the NestedScrollView root privately. One dirty bit
 * tracks whether a rebind is pending. Because nothing is bound to the views, executeBindings only
 * clears that bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReDialogFlightBookingProgressBindingImpl
    extends FlightReDialogFlightBookingProgressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow layout order, so beginHorizontalGuideline, which is passed first, comes
   * from slot 3, while beginVerticalGuideline comes from slot 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
    sViewsWithIds.put(R.id.end_vertical_guideline, 2);
    sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
    sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
    sViewsWithIds.put(R.id.top_bar, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.content, 8);
  }

  /**
   * The root has no public field, so it is held here so its tag can be cleared.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with all bits set, so a pending rebind is reported even before invalidateAll sets the
   * flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FlightReDialogFlightBookingProgressBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the eight mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FlightReDialogFlightBookingProgressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields means nothing observable is registered, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields and tags are set, since it requests the first binding pass.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Marking the binding clean is all a pass does; hasPendingBindings stays false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
