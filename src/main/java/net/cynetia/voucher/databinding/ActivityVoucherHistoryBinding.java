/*
 * Exposes the views of activity_voucher_history as typed fields: a ViewPager2, a TabLayout and the
 * binding of the included general_toolbar. Each static inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_voucher_history.
 * The base class returns the concrete binding, and the plain overloads pass a null component to
 * the deprecated ones.
 */
package net.cynetia.voucher.databinding;

import net.cynetia.voucher.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.cynetia.shared.databinding.GeneralToolbarBinding;

public abstract class ActivityVoucherHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 historyViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GeneralToolbarBinding toolbar;

  public ActivityVoucherHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 historyViewPager, TabLayout tabLayout,
      GeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyViewPager = historyViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_voucher_history, adding it to root only when attachToRoot is
    // true, and returns the binding for that tree.
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and its layout params are not taken
    // from any container.
    return ViewDataBinding.<ActivityVoucherHistoryBinding>inflateInternal(inflater, R.layout.activity_voucher_history, null, false, component);
  }

  public static ActivityVoucherHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVoucherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_voucher_history, because the returned binding is cast to
    // this type.
    return (ActivityVoucherHistoryBinding)bind(component, view, R.layout.activity_voucher_history);
  }
}
