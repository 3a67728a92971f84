/*
 * Exposes every named view of the invoice card as a typed final field and offers static factories
 * that inflate the item_invoice layout or bind an existing view of it. The fields cover the biller
 * header, the amounts, a list, the payment and bill status labels, coupon, time and transaction-id
 * text. They also include constraint helpers (a barrier, a guideline and two layers) that hold no
 * content but stay reachable for layout changes. Factories without a component argument fetch the
 * default component and then call the deprecated overloads with null, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInvoiceBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Barrier barrierBottomOfStatus;
  @NonNull
  public final TextView billedAmount;
  @NonNull
  public final ShapeableImageView billerIcon;
  @NonNull
  public final TextView billerTitle;
  @NonNull
  public final Layer bottomLayer;
  @NonNull
  public final TextView couponText;
  @NonNull
  public final TextView discountAmount;
  @NonNull
  public final Guideline guidelineMiddle;
  @NonNull
  public final ImageView iconCopy;
  /**
   * This binding only exposes the list; attaching an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView inputList;
  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View middleDivider;
  @NonNull
  public final TextView textViewBill;
  @NonNull
  public final TextView textViewBillStatus;
  @NonNull
  public final TextView textViewPayment;
  @NonNull
  public final TextView textViewPaymentStatus;
  @NonNull
  public final TextView textViewTime;
  @NonNull
  public final Layer topLayer;
  @NonNull
  public final TextView txIdText;


  /**
   * Eighteen views arrive in the same order as the fields and are stored unchanged. A subclass
   * that passes them in another order would put a view of the wrong role behind a field. Because
   * many of them are TextViews, the compiler would not catch such a swap.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Barrier barrierBottomOfStatus
    , TextView billedAmount
    , ShapeableImageView billerIcon
    , TextView billerTitle
    , Layer bottomLayer
    , TextView couponText
    , TextView discountAmount
    , Guideline guidelineMiddle
    , ImageView iconCopy
    , RecyclerView inputList
    , View middleDivider
    , TextView textViewBill
    , TextView textViewBillStatus
    , TextView textViewPayment
    , TextView textViewPaymentStatus
    , TextView textViewTime
    , Layer topLayer
    , TextView txIdText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOfStatus = barrierBottomOfStatus;
    this.billedAmount = billedAmount;
    this.billerIcon = billerIcon;
    this.billerTitle = billerTitle;
    this.bottomLayer = bottomLayer;
    this.couponText = couponText;
    this.discountAmount = discountAmount;
    this.guidelineMiddle = guidelineMiddle;
    this.iconCopy = iconCopy;
    this.inputList = inputList;
    this.middleDivider = middleDivider;
    this.textViewBill = textViewBill;
    this.textViewBillStatus = textViewBillStatus;
    this.textViewPayment = textViewPayment;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewTime = textViewTime;
    this.topLayer = topLayer;
    this.txIdText = txIdText;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ((ItemInvoiceBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_invoice, null,
        false, component));
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
    return ((ItemInvoiceBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_invoice, root, attachToRoot, component));
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the item_invoice layout id, so view must be
    // that layout's root.
    return (ItemInvoiceBinding)bind(component, view, net.cynetia.paybill.R.layout.item_invoice);
  }
}
