/*
 * Declares the binding for the checkout row layout, which exposes one text view, tvTravellerName,
 * and has no variables. All the static inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.item_visa_checkout, passing a null component when none is given. The concrete
 * subclass supplies the text view to the constructor.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

@SuppressWarnings("unused")
public abstract class ItemVisaCheckoutBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor. Callers set its text directly, because the layout has no
   * bound expressions.
   */
  public final AppCompatTextView tvTravellerName;

  public ItemVisaCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTravellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTravellerName = tvTravellerName;
  }

  @NonNull
  public static ItemVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisaCheckoutBinding>inflateInternal(inflater, R.layout.item_visa_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, component) overload, so the row is inflated without a parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaCheckoutBinding>inflateInternal(inflater, R.layout.item_visa_checkout, null, false, component);
  }

  public static ItemVisaCheckoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view should be the root of item_visa_checkout.
    return (ItemVisaCheckoutBinding)ViewDataBinding.bind(component, view, R.layout.item_visa_checkout);
  }
}
