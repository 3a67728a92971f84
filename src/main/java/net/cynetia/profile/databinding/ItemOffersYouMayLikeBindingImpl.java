/*
 * Maps the offers item layout into four slots and hands the three named views to the parent. With
 * no variables or observed fields, its bindings never change a view. invalidateAll sets one dirty
 * bit and executeBindings only clears it, which is all hasPendingBindings tracks.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public class ItemOffersYouMayLikeBindingImpl
  extends ItemOffersYouMayLikeBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * -1 marks bindings as pending until the constructor's invalidateAll and the first pass.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    // The slot numbers here must match the indices read in the private constructor.
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.imageViewBlog, 1);
    sViewsWithIds.put(R.id.tvBlogTopTitle, 2);
    sViewsWithIds.put(R.id.tvBlogBigTitle, 3);
  }
  
  public ItemOffersYouMayLikeBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemOffersYouMayLikeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot 3 is passed as the big title and slot 2 as the top title, matching the id map, because
    // the parent takes big before top.
    super(bindingComponent, view, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Always false, because no object is observed at any local id.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Accepts any id without storing anything, because no variable exists.
    return true;
  }
}
