/*
 * Gives typed access to a country-code list item: a single text view for the country name, plus
 * the CountryCode it shows. The static bind and inflate helpers resolve R.layout.item_country_code
 * and cast the result to this type, and the plain overloads pass a null component to the
 * deprecated ones. The item is kept in mCountryCodeInfo, which the concrete subclass writes in
 * setCountryCodeInfo before scheduling the text update.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.CountryCode;

public abstract class ItemCountryCodeBinding
  extends ViewDataBinding
{
  public final AppCompatTextView countryName;
  /**
   * May be null, in which case the subclass binds a null name to the text view.
   */
  protected CountryCode mCountryCodeInfo;
  
  public ItemCountryCodeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView countryName)
  {
    super(bindingComponent, root, localFieldCount);
    this.countryName = countryName;
  }
  
  public static ItemCountryCodeBinding bind(View view)
  {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemCountryCodeBinding bind(View view, Object component)
  {
    return (ItemCountryCodeBinding)ViewDataBinding.bind(component, view, R.layout.item_country_code);
  }
  
  public static ItemCountryCodeBinding inflate(LayoutInflater inflater)
  {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  public static ItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ItemCountryCodeBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemCountryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }
  
  @Deprecated
  public static ItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemCountryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }
  
  public CountryCode getCountryCodeInfo()
  {
    // Returns the last value set, which the view may not show until the pending binding runs.
    return this.mCountryCodeInfo;
  }
  
  /**
   * Implementations must store the value and request a rebind for the text to change.
   */
  public abstract void setCountryCodeInfo(CountryCode countryCodeInfo);
}
