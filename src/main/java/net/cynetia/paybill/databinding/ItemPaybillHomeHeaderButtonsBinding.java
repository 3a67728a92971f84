/*
 * Gives typed access to the nine views of the item_paybill_home_header_buttons layout, and offers
 * static factories for the binding. The views form two groups, each with a background view, an
 * icon, a text view and a Space, plus a Guideline. Every inflate overload ends in inflateInternal
 * with that layout id, filling null or false for any omitted root, attach flag or component. Both
 * bind overloads reach ViewDataBinding.bind for a view that already holds the layout. Each field
 * is final and is set only by the constructor from views the subclass supplies.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.paybill.R;

public abstract class ItemPaybillHomeHeaderButtonsBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout helper; it positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View savedAcBackground;

  @NonNull
  public final ShapeableImageView savedAcIcon;

  @NonNull
  public final Space savedAcSpace;

  @NonNull
  public final TextView savedAcText;

  @NonNull
  public final View viewInvoiceBackground;

  @NonNull
  public final ImageView viewInvoiceIcon;

  @NonNull
  public final Space viewInvoiceSpace;

  @NonNull
  public final TextView viewInvoiceText;

  /**
   * The parameters are ordered by field name, not by position in the layout. A subclass must pass
   * each view into its matching parameter, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemPaybillHomeHeaderButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineMiddle, View savedAcBackground,
      ShapeableImageView savedAcIcon, Space savedAcSpace, TextView savedAcText,
      View viewInvoiceBackground, ImageView viewInvoiceIcon, Space viewInvoiceSpace,
      TextView viewInvoiceText) {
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

  @NonNull
  public static ItemPaybillHomeHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the two-argument Object overload: no parent, no attaching, a
    // null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaybillHomeHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's root and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the header buttons layout under root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ItemPaybillHomeHeaderButtonsBinding>inflateInternal(inflater, R.layout.item_paybill_home_header_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaybillHomeHeaderButtonsBinding>inflateInternal(inflater, R.layout.item_paybill_home_header_buttons, null, false, component);
  }

  public static ItemPaybillHomeHeaderButtonsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaybillHomeHeaderButtonsBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_paybill_home_header_buttons layout for the
    // inherited bind to produce this type.
    return (ItemPaybillHomeHeaderButtonsBinding)bind(component, view, R.layout.item_paybill_home_header_buttons);
  }
}
