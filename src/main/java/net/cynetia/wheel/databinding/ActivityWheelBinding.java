/*
 * Gives typed access to five views of the activity_wheel layout, either by inflating that layout
 * or by wrapping a view tree that is already inflated. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and passes it to the overload
 * that takes one. That overload then calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_wheel. A concrete subclass finds the views in the tree and hands them to the
 * constructor.
 */
package net.cynetia.wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.wheel.R;

public abstract class ActivityWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final AppCompatTextView textViewTripCoin;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView wheelNavHost;

  /**
   * Each view field is set once here and never reassigned. The local field count goes to the base
   * class, which uses it as the number of observable fields this binding tracks.
   */
  public ActivityWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView backText, AppCompatTextView textViewTripCoin,
      MaterialToolbar toolbar, FragmentContainerView wheelNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backText = backText;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
    this.wheelNavHost = wheelNavHost;
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the new view is attached to it only when
    // attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, null, false, component);
  }

  public static ActivityWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the activity_wheel layout id, and its result is cast to this type,
    // so the view passed in should come from that layout.
    return (ActivityWheelBinding)bind(component, view, R.layout.activity_wheel);
  }
}
