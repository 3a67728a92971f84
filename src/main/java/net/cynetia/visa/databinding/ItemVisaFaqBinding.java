/*
 * Declares the binding for the FAQ row layout: two ConstraintLayouts, one image view, two text
 * views and two plain views, all held in final fields, with no variables. Code that uses the
 * binding sets text and any other view state through these fields itself. The inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.item_visa_faq.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

@SuppressWarnings("unused")
public abstract class ItemVisaFaqBinding extends ViewDataBinding {

  /**
   * Both ConstraintLayout fields are containers within the row, and the binding neither shows nor
   * hides them.
   */
  public final ConstraintLayout constraintExpandable;

  public final AppCompatImageView ivChecked;

  public final ConstraintLayout top;

  public final AppCompatTextView tvVisaAnswer;

  public final AppCompatTextView tvVisaQs;

  /**
   * These two fields are typed as plain View, so only View methods are available on them.
   */
  public final View viewLine;

  public final View viewLineBottom;

  /**
   * Parameters are in alphabetical field order, and the subclass maps its slots to this order.
   */
  public ItemVisaFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintExpandable, AppCompatImageView ivChecked, ConstraintLayout top,
      AppCompatTextView tvVisaAnswer, AppCompatTextView tvVisaQs, View viewLine,
      View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintExpandable = constraintExpandable;
    this.ivChecked = ivChecked;
    this.top = top;
    this.tvVisaAnswer = tvVisaAnswer;
    this.tvVisaQs = tvVisaQs;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ItemVisaFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisaFaqBinding>inflateInternal(inflater, R.layout.item_visa_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaFaqBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, component) overload, with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaFaqBinding>inflateInternal(inflater, R.layout.item_visa_faq, null, false, component);
  }

  public static ItemVisaFaqBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of item_visa_faq.
    return (ItemVisaFaqBinding)ViewDataBinding.bind(component, view, R.layout.item_visa_faq);
  }
}
