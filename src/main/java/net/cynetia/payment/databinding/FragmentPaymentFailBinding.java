/*
 * Declares the view fields of the fragment_payment_fail layout: four guidelines, an image, a
 * title, a subtitle and a try-again view. Static overloads inflate the layout or bind an existing
 * view to it. Every overload ends in a call carrying R.layout.fragment_payment_fail, the id
 * DataBinderMapperImpl.getDataBinder switches on to build a FragmentPaymentFailBindingImpl. The
 * title uses SemiBoldTextView, and the subtitle and try-again view use NormalTextView, both from
 * com.cynetia.base.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.payment.R;

public abstract class FragmentPaymentFailBinding extends ViewDataBinding {
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  public final AppCompatImageView failImageView;

  public final NormalTextView subtitleTextView;

  public final SemiBoldTextView titleTextView;

  public final NormalTextView tryAgainButton;

  /**
   * Arguments arrive in alphabetical field order, which is not the slot order used by the
   * subclass. The constructor only stores them.
   */
  public FragmentPaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      AppCompatImageView failImageView, NormalTextView subtitleTextView,
      SemiBoldTextView titleTextView, NormalTextView tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.failImageView = failImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
  }

  public static FragmentPaymentFailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is read but not kept, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPaymentFailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentPaymentFailBinding>inflateInternal(inflater, R.layout.fragment_payment_fail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  public static FragmentPaymentFailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPaymentFailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPaymentFailBinding>inflateInternal(inflater, R.layout.fragment_payment_fail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment_fail that still carries its layout
   * tag, or DataBinderMapperImpl throws.
   */
  public static FragmentPaymentFailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentFailBinding bind(View view, Object component) {
    // The cast holds because the mapper returns a FragmentPaymentFailBindingImpl for this layout
    // id.
    return (FragmentPaymentFailBinding)bind(component, view, R.layout.fragment_payment_fail);
  }
}
