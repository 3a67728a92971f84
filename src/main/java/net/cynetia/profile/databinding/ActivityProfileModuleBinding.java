/*
 * Holds typed references to the four id'd views of the activity_profile_module layout and offers
 * static ways to get such a binding, by inflating that layout or by binding a view already
 * inflated from it. The short inflate and bind overloads pass a null component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. The view fields are final and set once in the constructor, so each points at the same
 * view for the binding's whole life.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.profile.R;

public abstract class ActivityProfileModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatTextView textViewTripCoin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass calls this with views it has already located and passes 0 for
   * _localFieldCount, which goes on unchanged to ViewDataBinding.
   */
  public ActivityProfileModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FragmentContainerView navHostFragment,
      AppCompatTextView textViewTripCoin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.navHostFragment = navHostFragment;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityProfileModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which ends in inflateInternal with no parent and
    // attachToRoot false, so the returned root is not attached to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileModuleBinding>inflateInternal(inflater, R.layout.activity_profile_module, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileModuleBinding>inflateInternal(inflater, R.layout.activity_profile_module, null, false, component);
  }

  public static ActivityProfileModuleBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProfileModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the layout id, and the cast expects the view's layout to be
    // activity_profile_module.
    return (ActivityProfileModuleBinding)bind(component, view, R.layout.activity_profile_module);
  }
}
