/*
 * Concrete binding for the destination-selection layout. With no includes and no variables, its
 * only work is a one-time lookup of seventeen views and a single dirty flag. invalidateAll raises
 * the flag and schedules a rebind, hasPendingBindings reports it, and executeBindings just clears
 * it. onFieldChange observes nothing because the local field count is 0.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReFragmentDestinationSelectionBindingImpl extends FlightReFragmentDestinationSelectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so the lookup uses only the id table below. Indices 1 to 16
    // follow the ids, and slot 0 is kept for the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.base_linear_layout, 1);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.origin, 2);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.origin_logo, 3);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.origin_airport_or_city, 4);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.origin_code, 5);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.destination, 6);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.destination_logo, 7);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.destination_airport_or_city, 8);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.destination_code, 9);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.input_field, 10);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.input_logo, 11);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.outlined_edit_text, 12);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.clear, 13);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.info, 14);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.recycler_view, 15);
    sViewsWithIds.put(net.cynetia.flightrevamp.R.id.progress_bar, 16);
  }

  public FlightReFragmentDestinationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root slot plus the sixteen id entries. An id missing from the inflated tree leaves
    // its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FlightReFragmentDestinationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in the abstract constructor's argument order, not in id-table order. For
    // example, clear comes from slot 13 and destination from slot 6, so a new id must be added to
    // the table, the array length and this list together.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[1]
      , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
      , (com.cynetia.base.widget.textview.BoldTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
      , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (android.widget.ProgressBar) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      );
    // The root is already stored as baseConstraintLayout, so its tag is cleared through that
    // field. setRootTag then records this binding on the root view.
    this.baseConstraintLayout.setTag(null);
    setRootTag(root);
    // Sets the flag so that the first rebind pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Flag 0x1 has no source variable. It only marks that a full rebind is due.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag
      // set on another thread is seen.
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
    // Always false, since no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole rebind. After that, hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
