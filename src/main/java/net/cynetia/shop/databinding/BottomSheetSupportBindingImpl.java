/*
 * Binds bottom_sheet_support, whose number text view shows mMobileNumber. Dirty bit 0 marks a new
 * number and bit 1 a full refresh. Setting the number or invalidating raises a bit and requests a
 * rebind, and executeBindings copies the text when either bit is set.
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
 * Binding of layout bottom_sheet_support: slot 0 is the root, then the views in field order.
 */
public class BottomSheetSupportBindingImpl extends BottomSheetSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the cancel view is mapped by id; slot 2, the number view, is found through its binding
    // tag, which is cleared below.
    sViewsWithIds.put(R.id.cancelTextButton, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomSheetSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mobileNumberTextButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, but bit 1 alone still makes the next pass write the current
      // number.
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
    // Any other id returns false; a non-String value for this id fails the cast.
    if (BR.mobileNumber == variableId) {
      setMobileNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMobileNumber(@Nullable java.lang.String mobileNumber) {
    this.mMobileNumber = mobileNumber;
    synchronized (this) {
      // Bit 0 records the new number until executeBindings clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mobileNumber);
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
      mDirtyFlags = 0;
    }
    java.lang.String mobileNumber = mMobileNumber;
    // For example, after setMobileNumber the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
    // is set; after invalidateAll, 0x2 & 0x3 also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTextButton, mobileNumber);
    }
  }
}
