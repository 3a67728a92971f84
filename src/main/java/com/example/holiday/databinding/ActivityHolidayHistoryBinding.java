/*
 * Holds the four views of the holiday history activity layout as final fields, set once by a
 * concrete subclass that finds them in the inflated view tree.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHolidayHistoryBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout containerLayout;

  public final FragmentContainerView historyNavHost;

  public final Toolbar toolbar;

  public ActivityHolidayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout containerLayout,
      FragmentContainerView historyNavHost, Toolbar toolbar) {
    // ViewDataBinding receives the root and local field count first; the views are stored only
    // after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.historyNavHost = historyNavHost;
    this.toolbar = toolbar;
  }
}
