/*
 * Exposes the pager and tab bar of the fragment_rules_flight layout as typed, non-null fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component on
 * to the overloads that take one. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete binding for it.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.cynetia.flight.R;

public abstract class FragmentRulesFlightBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes views already located by a subclass and passes the count of observed local fields
   * straight to ViewDataBinding.
   */
  public FragmentRulesFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root
    // view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulesFlightBinding>inflateInternal(inflater, R.layout.fragment_rules_flight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentRulesFlightBinding>inflateInternal(inflater, R.layout.fragment_rules_flight, null, false, component);
  }

  public static FragmentRulesFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_rules_flight layout id, so the view passed in should be
    // the root of that layout.
    return (FragmentRulesFlightBinding)bind(component, view, R.layout.fragment_rules_flight);
  }
}
