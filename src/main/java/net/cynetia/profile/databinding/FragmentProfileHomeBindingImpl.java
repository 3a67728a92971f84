/*
 * Concrete binding for the profile home layout. It holds no variables and observes nothing, so its
 * dirty bits only track whether a first pass is due. The constructor maps two slots, the root
 * layout at 0 and the ComposeView at 1, then invalidates. executeBindings just clears the bits,
 * after which hasPendingBindings reports false.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public class FragmentProfileHomeBindingImpl
  extends FragmentProfileHomeBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * -1 sets every bit, so bindings count as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.composeView, 1);
  }
  
  public FragmentProfileHomeBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // Two slots: the root at 0 and the ComposeView at 1 from the id map.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  
  private FragmentProfileHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Zero local fields, so nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, view, 0, (ComposeView)bindings[1]);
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
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id without storing the value, because this binding has no variable
    // field.
    return true;
  }
}
