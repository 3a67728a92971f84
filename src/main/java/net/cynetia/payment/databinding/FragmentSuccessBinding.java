/*
 * Abstract view binding for the fragment_success layout, exposing its home button, image view and
 * title text view as final typed fields. The static factories route to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_success. Unlike the
 * payment success binding, the non-deprecated overloads pass the result of
 * DataBindingUtil.getDefaultComponent() straight through as the component.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goToHome;

  @NonNull
  public final ImageView successImgView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes the button, image and title in this order, and each lands in its
   * same-named field.
   */
  public FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goToHome, ImageView successImgView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToHome = goToHome;
    this.successImgView = successImgView;
    this.title = title;
  }

  /**
   * Inflated without a parent; the caller attaches the returned root.
   */
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }

  /**
   * root supplies layout params, and attachToRoot controls whether the inflated view is added to
   * it.
   */
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that must have been inflated from fragment_success.
   */
  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for
    // R.layout.fragment_success.
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
