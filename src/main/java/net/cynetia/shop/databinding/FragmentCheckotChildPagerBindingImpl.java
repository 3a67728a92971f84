/*
 * Builds the binding for fragment_checkot_child_pager by locating the root and two text views
 * once, at construction. mapBindings fills a three-slot array. The private constructor hands slots
 * 1 and 2 to the superclass and keeps the root in mboundView0, then tags the root and requests a
 * first rebind. With no variables or observed fields, executeBindings just consumes the dirty
 * flags.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

/**
 * Binding of layout fragment_checkot_child_pager: slot 0 is the root, then the views in field order.
 */
public class FragmentCheckotChildPagerBindingImpl extends FragmentCheckotChildPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // subTotalAmount must take slot 1 and subTotalLabel slot 2, the order in which the constructor
    // passes them to super.
    sViewsWithIds.put(R.id.subTotalAmount, 1);
    sViewsWithIds.put(R.id.subTotalLabel, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCheckotChildPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCheckotChildPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both slots are cast to AppCompatTextView; if either view in the layout becomes another type,
    // construction fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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

  /**
   * Rejects every variable id, so ViewDataBinding reports that none was set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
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
  }
}
