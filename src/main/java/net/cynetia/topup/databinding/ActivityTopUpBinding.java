/*
 * Gives typed access to the views of the activity_top_up layout: a fragment container and the
 * included general toolbar binding. The inflate overloads build a new view tree from that layout,
 * while the bind overloads wrap a tree that already exists. Every overload passes the fixed
 * activity_top_up layout id to the data binding library, and the library returns the concrete
 * binding it maps to that id.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.cynetia.shared.databinding.GeneralToolbarBinding;
import net.cynetia.topup.R;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final GeneralToolbarBinding toolbar;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  public ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, GeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters
   * and, when attachToRoot is true, becomes the parent of the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_top_up.
   */
  public static ActivityTopUpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopUpBinding)bind(component, view, R.layout.activity_top_up);
  }
}
