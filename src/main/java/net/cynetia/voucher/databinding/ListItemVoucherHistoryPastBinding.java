/*
 * Declares the typed view holder for the past voucher history row: eight final fields expose the
 * row's views, and static factories either inflate the list_item_voucher_history_past layout or
 * attach to a view tree already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, so the data
 * binding runtime decides which concrete subclass instance comes back.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public abstract class ListItemVoucherHistoryPastBinding extends ViewDataBinding {
  public final Space bottomSpace;

  public final ShapeableImageView brandIcon;

  public final TextView brandTitle;

  public final TextView date;

  public final TextView offerTitle;

  public final TextView validity;

  public final Barrier validityBarrier;

  public final TextView voucherWorth;

  /**
   * The view references arrive already resolved by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to the base class.
   */
  public ListItemVoucherHistoryPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, ShapeableImageView brandIcon, TextView brandTitle, TextView date,
      TextView offerTitle, TextView validity, Barrier validityBarrier, TextView voucherWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.brandIcon = brandIcon;
    this.brandTitle = brandTitle;
    this.date = date;
    this.offerTitle = offerTitle;
    this.validity = validity;
    this.validityBarrier = validityBarrier;
    this.voucherWorth = voucherWorth;
  }

  public static ListItemVoucherHistoryPastBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the call delegates with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemVoucherHistoryPastBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters for the inflated row.
    return ViewDataBinding.<ListItemVoucherHistoryPastBinding>inflateInternal(inflater, R.layout.list_item_voucher_history_past, root, attachToRoot, component);
  }

  public static ListItemVoucherHistoryPastBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemVoucherHistoryPastBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ListItemVoucherHistoryPastBinding>inflateInternal(inflater, R.layout.list_item_voucher_history_past, null, false, component);
  }

  public static ListItemVoucherHistoryPastBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemVoucherHistoryPastBinding bind(View view, Object component) {
    // Reuses an existing view tree rather than inflating a new one; the cast assumes the runtime
    // maps this layout id to a ListItemVoucherHistoryPastBinding.
    return (ListItemVoucherHistoryPastBinding)ViewDataBinding.bind(component, view, R.layout.list_item_voucher_history_past);
  }
}
