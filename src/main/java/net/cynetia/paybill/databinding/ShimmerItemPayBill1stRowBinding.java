/*
 * Exposes the views of the shimmer_item_pay_bill_1st_row layout as public final fields. There are
 * two groups, viewInvoice and savedAc, and each has a background, icon and text placeholder plus a
 * Space, alongside a middle Guideline. Every field is a plain View, Space or Guideline, so the
 * binding gives callers handles for layout only, not text or images. The inflate and bind
 * overloads delegate with a null component and pass R.layout.shimmer_item_pay_bill_1st_row to the
 * library, which returns the concrete binding.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

public abstract class ShimmerItemPayBill1stRowBinding extends ViewDataBinding {
  /**
   * Guideline from slot 1; the two groups' constraints refer to it.
   */
  public final Guideline guidelineMiddle;

  /**
   * Slot 6 in the concrete binding.
   */
  public final View savedAcBackground;

  /**
   * Slot 7.
   */
  public final View savedAcIcon;

  /**
   * Slot 9.
   */
  public final Space savedAcSpace;

  /**
   * Slot 8.
   */
  public final View savedAcText;

  /**
   * Slot 2.
   */
  public final View viewInvoiceBackground;

  /**
   * Slot 3.
   */
  public final View viewInvoiceIcon;

  /**
   * Slot 5.
   */
  public final Space viewInvoiceSpace;

  /**
   * Slot 4.
   */
  public final View viewInvoiceText;

  /**
   * Parameters follow field-name order, so savedAc views come before viewInvoice views even though
   * the layout slots list viewInvoice first; the concrete binding reorders the slots to match.
   */
  public ShimmerItemPayBill1stRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineMiddle, View savedAcBackground, View savedAcIcon,
      Space savedAcSpace, View savedAcText, View viewInvoiceBackground, View viewInvoiceIcon,
      Space viewInvoiceSpace, View viewInvoiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineMiddle = guidelineMiddle;
    this.savedAcBackground = savedAcBackground;
    this.savedAcIcon = savedAcIcon;
    this.savedAcSpace = savedAcSpace;
    this.savedAcText = savedAcText;
    this.viewInvoiceBackground = viewInvoiceBackground;
    this.viewInvoiceIcon = viewInvoiceIcon;
    this.viewInvoiceSpace = viewInvoiceSpace;
    this.viewInvoiceText = viewInvoiceText;
  }

  public static ShimmerItemPayBill1stRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShimmerItemPayBill1stRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ShimmerItemPayBill1stRowBinding>inflateInternal(inflater, R.layout.shimmer_item_pay_bill_1st_row, root, attachToRoot, component);
  }

  public static ShimmerItemPayBill1stRowBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ShimmerItemPayBill1stRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so the view is returned unattached.
    return ViewDataBinding.<ShimmerItemPayBill1stRowBinding>inflateInternal(inflater, R.layout.shimmer_item_pay_bill_1st_row, null, false, component);
  }

  public static ShimmerItemPayBill1stRowBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemPayBill1stRowBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from shimmer_item_pay_bill_1st_row.
    return (ShimmerItemPayBill1stRowBinding)bind(component, view, R.layout.shimmer_item_pay_bill_1st_row);
  }
}
