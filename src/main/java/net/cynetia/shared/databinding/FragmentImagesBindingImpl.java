/*
 * Concrete binding for fragment_images that finds its root layout and image view once, in the
 * constructor, and has no variables. It passes the image up, keeps the root privately with its tag
 * cleared, and marks itself dirty; executeBindings only clears that mark.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class FragmentImagesBindingImpl extends FragmentImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The image takes slot 1 and slot 0 is the root, which is why mapBindings is asked for 2
   * entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_details, 1);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentImagesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentImagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    // The root layout has no public field; it is held here so its tag can be cleared before
    // setRootTag ties this binding to the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 flags a pending rebind, and any nonzero value makes hasPendingBindings
        // true.
        mDirtyFlags = 1;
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
    // No variables are declared; every id returns true and nothing is kept.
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
        // Nothing is bound to the views, so resetting the dirty value is the whole pass.
        mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is replaced with 1 by the constructor's invalidateAll call, and it is
   * read and written under the instance lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
