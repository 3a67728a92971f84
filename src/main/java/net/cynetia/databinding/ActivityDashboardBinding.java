/*
 * Exposes the views of the activity_dashboard layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each path ends in
 * ViewDataBinding, which builds the concrete subclass for the layout id and hands the found views
 * to the constructor. The fields are set once there and never reassigned.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * ActivityDashboardBinding
 *<p>
 * Description: ViewDataBinding for "activity_dashboard" layout.
 *</p>
 */
@SuppressWarnings("All")
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FragmentContainerView dashboardNavHostFragment;

  /**
   * Stores the three views in the order they are passed. The fields are final and marked non-null,
   * so callers must supply views already resolved from the layout.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout containerLayout,
      FragmentContainerView dashboardNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.containerLayout = containerLayout;
    this.dashboardNavHostFragment = dashboardNavHostFragment;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that takes an Object component, so the layout is inflated with no
    // parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, net.cynetia.R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, net.cynetia.R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type,
    // so the view must come from activity_dashboard.
    return (ActivityDashboardBinding)bind(component, view, net.cynetia.R.layout.activity_dashboard);
  }
}
