/*
 * Gives typed access to the header and subheader text views of the item_paybill_home_biller_header
 * layout, along with static factories. Every inflate overload reaches inflateInternal with that
 * layout id, filling in null or false for any argument the caller omits. Both bind overloads reach
 * ViewDataBinding.bind for a view that already holds the layout. Both fields are final and are set
 * only by the constructor.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public abstract class ItemPaybillHomeBillerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerSubTitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * The subclass supplies the two text views it found; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public ItemPaybillHomeBillerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerSubTitle, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSubTitle = headerSubTitle;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ItemPaybillHomeBillerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the two-argument Object overload. The result is no parent, no
    // attaching, and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaybillHomeBillerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the header layout under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ItemPaybillHomeBillerHeaderBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaybillHomeBillerHeaderBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller_header, null, false, component);
  }

  public static ItemPaybillHomeBillerHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaybillHomeBillerHeaderBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_paybill_home_biller_header layout for the
    // inherited bind to produce this type.
    return (ItemPaybillHomeBillerHeaderBinding)bind(component, view, R.layout.item_paybill_home_biller_header);
  }
}
