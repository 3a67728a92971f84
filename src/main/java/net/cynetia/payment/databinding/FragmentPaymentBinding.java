/*
 * Declares the view fields of the fragment_payment layout: the root container, a WebView, and a
 * progress block with its bar and loading text. Static overloads inflate that layout or bind an
 * existing view to it. Every overload passes R.layout.fragment_payment down, the id
 * DataBinderMapperImpl.getDataBinder switches on to build a FragmentPaymentBindingImpl.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.payment.R;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final LinearLayout layoutProgress;

  public final ProgressBar progressBar;

  public final AppCompatTextView textLoading;

  public final WebView webView;

  /**
   * Only stores the views found by the subclass. Here container is the layout's root view itself.
   */
  public FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout layoutProgress, ProgressBar progressBar,
      AppCompatTextView textLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.textLoading = textLoading;
    this.webView = webView;
  }

  public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is read but not kept, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPaymentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment that still carries its layout tag,
   * otherwise DataBinderMapperImpl throws.
   */
  public static FragmentPaymentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentBinding bind(View view, Object component) {
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
