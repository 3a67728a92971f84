/*
 * Holds typed references to the five views of the activity_visa_application_tracker layout and
 * offers static ways to obtain them. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to views that already exist. Both
 * routes end in a concrete subclass whose constructor passes the located views up to this class.
 * The public overloads forward with a null component, so every path reaches the deprecated
 * overloads that name the layout resource.
 */
package net.cynetia.visatracker.databinding;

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

import net.cynetia.visatracker.R;

/**
 * Callers hold this abstract type. The view fields are final and set once in the constructor, so
 * they refer to the same view objects for the life of the binding.
 */
public abstract class ActivityVisaApplicationTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatTextView textViewTripCoin;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityVisaApplicationTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView backText,
      FragmentContainerView navHostFragment, AppCompatTextView textViewTripCoin,
      MaterialToolbar toolbar) {
    // The binding component, the root view and the count of observed local fields go to
    // ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backText = backText;
    this.navHostFragment = navHostFragment;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVisaApplicationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityVisaApplicationTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisaApplicationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root;
    // otherwise root can still supply layout parameters for the top view.
    return ViewDataBinding.<ActivityVisaApplicationTrackerBinding>inflateInternal(inflater, R.layout.activity_visa_application_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisaApplicationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as the one-argument public overload needs.
    return ViewDataBinding.<ActivityVisaApplicationTrackerBinding>inflateInternal(inflater, R.layout.activity_visa_application_tracker, null, false, component);
  }

  public static ActivityVisaApplicationTrackerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisaApplicationTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ActivityVisaApplicationTrackerBinding)bind(component, view, R.layout.activity_visa_application_tracker);
  }
}
