/*
 * Typed view holder for the policy-and-rules layout, exposing a tab strip, the binding of an
 * included general toolbar, and a ViewPager2 as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * flight_re_activity_policy_and_rules layout id. The data-binding library then returns the
 * concrete subclass that fills these fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.cynetia.flightrevamp.R;

public abstract class FlightReActivityPolicyAndRulesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the child binding of an included layout rather than a View, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final FlightReGeneralToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes views it has already looked up from the inflated tree, and
   * _localFieldCount tells the base how many observable fields that subclass tracks.
   */
  public FlightReActivityPolicyAndRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, FlightReGeneralToolbarBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is not used, and inflation continues through the deprecated
    // two-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, while root and attachToRoot reach the four-argument overload
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReActivityPolicyAndRulesBinding>inflateInternal(inflater, R.layout.flight_re_activity_policy_and_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FlightReActivityPolicyAndRulesBinding>inflateInternal(inflater, R.layout.flight_re_activity_policy_and_rules, null, false, component);
  }

  public static FlightReActivityPolicyAndRulesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReActivityPolicyAndRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated flight_re_activity_policy_and_rules layout, and the
    // base bind result is cast to this type.
    return (FlightReActivityPolicyAndRulesBinding)bind(component, view, R.layout.flight_re_activity_policy_and_rules);
  }
}
