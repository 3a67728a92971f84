/*
 * Concrete destination-row binding: it finds the row's views once, passes five of them to the
 * parent, and keeps the ConstraintLayout root privately. It tracks a pending rebind with one dirty
 * bit. Nothing is bound to the views, so executing a pass only clears that bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReDestinationRowBindingImpl extends FlightReDestinationRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five ids map to slots 1 to 5; title is slot 4 and subTitle is slot 5, while the parent takes
   * subTitle before title.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.code, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.guide, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.sub_title, 5);
  }

  /**
   * The root has no public field in the parent, so it is held here only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FlightReDestinationRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FlightReDestinationRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag next stores this binding on the root so the view can
    // lead back to it.
    mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields are assigned because it requests the first binding pass.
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
      // Clearing the flags is the entire pass; hasPendingBindings then returns false until
      // invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
