/*
 * Shows a CountryCode's name in the item's text view. setCountryCodeInfo stores the object, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, writes getName() into countryName.
 * The CountryCode itself is not observed, so later changes inside it appear only after it is set
 * again or the binding is invalidated.
 */
package net.cynetia.profile.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.BR;
import net.cynetia.profile.datalayer.model.CountryCode;

public class ItemCountryCodeBindingImpl
  extends ItemCountryCodeBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id map is needed: the only mapped view is the text view itself at slot 0.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  
  public ItemCountryCodeBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }
  
  private ItemCountryCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, 0, (AppCompatTextView)bindings[0]);
    // The root view is the text view, so the field the parent just set is the one whose tag is
    // cleared.
    this.countryName.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CountryCode countryCodeInfo = this.mCountryCodeInfo;
    String name = null;
    // Only bits 1 and 2 matter; with neither set, the text is left untouched.
    dirtyFlags &= 0x3;
    if (dirtyFlags != 0L) {
      if (countryCodeInfo != null) {
        // A null item leaves name null, so the text view is given null.
        name = countryCodeInfo.getName();
      }
    }
    if (dirtyFlags != 0L) {
      TextViewBindingAdapter.setText(this.countryName, name);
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
      // Overwrites the initial -1 so that only the full-rebind bit is pending.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed (zero local fields), so field changes never trigger a rebind.
    return false;
  }
  
  @Override
  public void setCountryCodeInfo(CountryCode countryCodeInfo)
  {
    this.mCountryCodeInfo = countryCodeInfo;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.countryCodeInfo);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.countryCodeInfo == variableId)
    {
      setCountryCodeInfo((CountryCode)variable);
      return true;
    }
    return false;
  }
}
