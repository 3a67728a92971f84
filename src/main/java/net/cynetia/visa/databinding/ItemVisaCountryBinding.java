/*
 * Declares the binding for the visa country card layout: four ConstraintLayout guidelines, one
 * image view and eight text views, all held in final fields. The layout has no variables, so code
 * that uses this binding writes images and text into these fields itself. The static inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.item_visa_country. The concrete
 * subclass passes each view to the constructor in the parameter order listed there.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

@SuppressWarnings("unused")
public abstract class ItemVisaCountryBinding extends ViewDataBinding {

  /**
   * The four guidelines are positioning helpers inside the layout and carry no data.
   */
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  /**
   * This is the only image view in the layout, and the binding never sets its content.
   */
  public final AppCompatImageView ivVisaCountry;

  /**
   * The binding never writes to any of the eight text views; the caller supplies their text.
   */
  public final AppCompatTextView tvCountryName;

  public final AppCompatTextView tvEarnCoin;

  public final AppCompatTextView tvOldPrice;

  public final AppCompatTextView tvTimeZone;

  public final AppCompatTextView tvVisaCurrency;

  public final AppCompatTextView tvVisaDiscount;

  public final AppCompatTextView tvVisaPrice;

  public final AppCompatTextView tvVisaReq;

  /**
   * Parameters follow alphabetical field order rather than layout order, and the subclass reads
   * its slots to match.
   */
  public ItemVisaCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      AppCompatImageView ivVisaCountry, AppCompatTextView tvCountryName,
      AppCompatTextView tvEarnCoin, AppCompatTextView tvOldPrice, AppCompatTextView tvTimeZone,
      AppCompatTextView tvVisaCurrency, AppCompatTextView tvVisaDiscount,
      AppCompatTextView tvVisaPrice, AppCompatTextView tvVisaReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.ivVisaCountry = ivVisaCountry;
    this.tvCountryName = tvCountryName;
    this.tvEarnCoin = tvEarnCoin;
    this.tvOldPrice = tvOldPrice;
    this.tvTimeZone = tvTimeZone;
    this.tvVisaCurrency = tvVisaCurrency;
    this.tvVisaDiscount = tvVisaDiscount;
    this.tvVisaPrice = tvVisaPrice;
    this.tvVisaReq = tvVisaReq;
  }

  @NonNull
  public static ItemVisaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisaCountryBinding>inflateInternal(inflater, R.layout.item_visa_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaCountryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, component) overload, with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaCountryBinding>inflateInternal(inflater, R.layout.item_visa_country, null, false, component);
  }

  public static ItemVisaCountryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of item_visa_country.
    return (ItemVisaCountryBinding)ViewDataBinding.bind(component, view, R.layout.item_visa_country);
  }
}
