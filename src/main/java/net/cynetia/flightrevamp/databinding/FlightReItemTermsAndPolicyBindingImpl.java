/*
 * Concrete binding for the terms and policy layout. It maps the view tree into three slots, hands
 * the checkbox and the text view to the superclass, and keeps the ConstraintLayout root. There are
 * no variables, so executeBindings only clears the dirty flag and never writes to a view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemTermsAndPolicyBindingImpl extends FlightReItemTermsAndPolicyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    // Slot 1 is the checkbox and slot 2 is the text view, and the casts in the constructor rely on
    // this mapping.
    sViewsWithIds.put(R.id.terms_and_policy_ck_box, 1);
    sViewsWithIds.put(R.id.terms_and_policy, 2);
  }

  public FlightReItemTermsAndPolicyBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 3 slots hold the root plus the two listed ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private FlightReItemTermsAndPolicyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 2 comes first because the superclass constructor takes the text view before the
    // checkbox.
    super(bindingComponent, view, 0, (NormalTextView)bindings[2], (AppCompatCheckBox)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  @Override
  public void invalidateAll() {
    // Bit 1 marks a pending bind, so hasPendingBindings returns true until executeBindings clears
    // it.
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
