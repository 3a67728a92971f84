/*
 * Gives typed access to the views of an order-history row (R.layout.item_order_history) and to the
 * OrderHistoryData it shows. The row has value texts, prefix labels, a logo, spacing views and a
 * date text. Instances come from inflating the layout or from attaching to an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it, which hand the layout id to ViewDataBinding. setOrderData is abstract; the
 * subclass stores the order and fills the texts from it.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBgView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView deliveryTypePrefix;

  @NonNull
  public final TextView deliveryTypeText;

  /**
   * executeBindings in ItemOrderHistoryBindingImpl never writes this image, so its content has to
   * be set by other code.
   */
  @NonNull
  public final ShapeableImageView logoImg;

  @NonNull
  public final TextView merchantNameText;

  /**
   * The binding pass does not write this view either, so the date and time must be set elsewhere.
   */
  @NonNull
  public final TextView orderDateTimeText;

  @NonNull
  public final TextView orderIdPrefix;

  /**
   * Receives the order's booking code; its label orderIdPrefix is shown only when that code is
   * present and not empty.
   */
  @NonNull
  public final TextView orderIdTextButton;

  @NonNull
  public final TextView orderStatusPrefix;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView paymentPrefix;

  @NonNull
  public final TextView paymentStatusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityPrefix;

  @NonNull
  public final TextView quantityText;

  /**
   * Order last assigned through setOrderData and read back by getOrderData; null until set.
   */
  @Bindable
  protected OrderHistoryData mOrderData;

  /**
   * The sixteen views are passed in the order declared here; the subclass casts each one from its
   * slot in the bindings array.
   */
  public ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBgView, Space bottomSpace, TextView deliveryTypePrefix, TextView deliveryTypeText,
      ShapeableImageView logoImg, TextView merchantNameText, TextView orderDateTimeText,
      TextView orderIdPrefix, TextView orderIdTextButton, TextView orderStatusPrefix,
      TextView orderStatusText, TextView paymentPrefix, TextView paymentStatusText,
      TextView priceText, TextView quantityPrefix, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBgView = bottomBgView;
    this.bottomSpace = bottomSpace;
    this.deliveryTypePrefix = deliveryTypePrefix;
    this.deliveryTypeText = deliveryTypeText;
    this.logoImg = logoImg;
    this.merchantNameText = merchantNameText;
    this.orderDateTimeText = orderDateTimeText;
    this.orderIdPrefix = orderIdPrefix;
    this.orderIdTextButton = orderIdTextButton;
    this.orderStatusPrefix = orderStatusPrefix;
    this.orderStatusText = orderStatusText;
    this.paymentPrefix = paymentPrefix;
    this.paymentStatusText = paymentStatusText;
    this.priceText = priceText;
    this.quantityPrefix = quantityPrefix;
    this.quantityText = quantityText;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setOrderData(@Nullable OrderHistoryData orderData);

  @Nullable
  public OrderHistoryData getOrderData() {
    return mOrderData;
  }

  /**
   * With attachToRoot false, the row takes its layout parameters from root without being added to
   * it.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is the root of an inflated item_order_history layout.
   */
  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
