/*
 * Declares the single text view of a nationality list row and its NationalityCode slot, with
 * static factories that inflate item_nationality_code_visa or wrap an already inflated row view.
 * The abstract setCountryCodeInfo fills the slot that getCountryCodeInfo returns.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.model.NationalityCode;

public abstract class ItemNationalityCodeVisaBinding extends ViewDataBinding {
  public final AppCompatTextView countryName;

  /**
   * Null until setCountryCodeInfo runs.
   */
  protected NationalityCode mCountryCodeInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public ItemNationalityCodeVisaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  public abstract void setCountryCodeInfo(NationalityCode countryCodeInfo);

  public NationalityCode getCountryCodeInfo() {
    return mCountryCodeInfo;
  }

  /**
   * With attachToRoot false, root, such as a list's parent view, only supplies layout parameters.
   */
  public static ItemNationalityCodeVisaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemNationalityCodeVisaBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNationalityCodeVisaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_nationality_code_visa, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNationalityCodeVisaBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_nationality_code_visa, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from item_nationality_code_visa.
   */
  public static ItemNationalityCodeVisaBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNationalityCodeVisaBinding bind(View view, Object component) {
    return (ItemNationalityCodeVisaBinding)bind(component, view, R.layout.item_nationality_code_visa);
  }
}
