/*
 * Declares the view fields of the fragment_failure layout and the static entry points that inflate
 * that layout or bind an existing view to it. Every inflate and bind overload ends in a call
 * carrying R.layout.fragment_failure. That is the id DataBinderMapperImpl.getDataBinder switches
 * on to build a FragmentFailureBindingImpl, which fills these fields.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

public abstract class FragmentFailureBinding extends ViewDataBinding {
  public final ImageView failImageView;

  public final AppCompatTextView title;

  public final MaterialButton tryAgainButton;

  /**
   * The subclass finds the views and hands them in; this constructor only stores them and passes
   * _localFieldCount on to the base class.
   */
  public FragmentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView failImageView, AppCompatTextView title, MaterialButton tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failImageView = failImageView;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  public static FragmentFailureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is read but not kept, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFailureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentFailureBinding>inflateInternal(inflater, R.layout.fragment_failure, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  public static FragmentFailureBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFailureBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFailureBinding>inflateInternal(inflater, R.layout.fragment_failure, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_failure that still carries its layout tag,
   * or DataBinderMapperImpl throws.
   */
  public static FragmentFailureBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFailureBinding bind(View view, Object component) {
    return (FragmentFailureBinding)bind(component, view, R.layout.fragment_failure);
  }
}
