/*
 * Concrete binding for the traveller item layout. A static table gives each ID-bearing child a
 * slot, and mapBindings fills a 7-entry array from the root. The private constructor passes the
 * typed slots to the superclass and schedules an initial rebind. With no variables or observed
 * fields, a rebind only resets the dirty flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReVrrTravellerItemBindingImpl extends FlightReVrrTravellerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The children take slots 1 to 6; slot 0 is the root, which is why the array passed to
    // mapBindings has 7 entries.
    sViewsWithIds.put(R.id.check_box, 1);
    sViewsWithIds.put(R.id.main_text, 2);
    sViewsWithIds.put(R.id.secondary_text, 3);
    sViewsWithIds.put(R.id.barrier_edit, 4);
    sViewsWithIds.put(R.id.right_context_text, 5);
    sViewsWithIds.put(R.id.arrow, 6);
  }

  /**
   * Starts with all bits set. invalidateAll then sets it to 1, and executeBindings clears it to 0,
   * after which hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public FlightReVrrTravellerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FlightReVrrTravellerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor, not the slot numbers. For example,
    // arrow comes from slot 6 and secondaryText from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[2]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
        );
    // The root's mapping tag is cleared before setRootTag stores this binding on the root view.
    this.base.setTag(null);
    setRootTag(root);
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
