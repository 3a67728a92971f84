/*
 * Declares the activity binding: a fragment container, the root ConstraintLayout and a nested
 * toolbar binding. Static inflate helpers build it from the holiday_activity layout. The
 * one-argument form passes the default binding component to the two-argument form, which inflates
 * with no parent and without attaching, so the caller has to install the returned root itself.
 */
package com.example.holiday.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.holiday.R;

import net.cynetia.shared.databinding.GeneralToolbarBinding;

public abstract class HolidayActivityBinding extends ViewDataBinding {

  @NonNull public final FragmentContainerView navHostFragment;

  @NonNull public final ConstraintLayout root;

  @NonNull public final GeneralToolbarBinding toolbar;

  public HolidayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout root,
      GeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HolidayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is queried and passed on
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_activity, null, false, component);
  }
}
