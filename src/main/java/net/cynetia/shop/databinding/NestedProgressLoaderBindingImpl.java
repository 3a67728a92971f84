/*
 * Shows or hides the FrameLayout root of nested_progress_loader according to the isLoading
 * variable. setIsLoading and setVariable store the value and set dirty bit 0x1, and invalidateAll
 * sets bit 0x2 for a full pass. executeBindings snapshots and clears the flags under the lock,
 * then passes the unboxed value to a visibility helper. Both bits gate the same update, so either
 * a new value or a full invalidation reapplies the visibility.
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
 * Binding of layout nested_progress_loader: slot 0 is the root.
 */
public class NestedProgressLoaderBindingImpl extends NestedProgressLoaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NestedProgressLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private NestedProgressLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means refresh everything. Bit 0x1 is left for isLoading changes.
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
    // Only the isLoading id is accepted. The value is cast to Boolean, so an object of another
    // type throws ClassCastException, while null passes through.
    if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized (this) {
      // ORs in bit 0x1 so that a pending full-pass bit 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the change first, then the view update is scheduled; the view itself
    // only changes in executeBindings.
    notifyPropertyChanged(BR.isLoading);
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
    // The value is read after the flags are cleared, so a setIsLoading that lands in between marks
    // the flags again and causes another pass.
    java.lang.Boolean isLoading = mIsLoading;
    // The mask 0x3 covers both bits. For example, flags of 0x2 after invalidateAll or 0x1 after
    // setIsLoading(true) both apply visibility, while 0 skips it.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null isLoading into false, so an unset variable counts as not loading.
      net.cynetia.shop.DataBindingUtils.setVisibilityBasedOnBoolean(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isLoading));
    }
  }
}
