/*
 * Gives typed access to the views of the activity_flight_tracker layout, along with the static
 * factories that create that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The library then picks the concrete binding object for the layout. The
 * five view references are set once in the constructor and stay fixed for the life of the binding.
 */
package net.cynetia.tracker.databinding;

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

import net.cynetia.tracker.R;

public abstract class ActivityFlightTrackerBinding extends ViewDataBinding {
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

  /**
   * Receives views already found in the inflated tree, so each field can be read without a lookup;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityFlightTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView backText, FragmentContainerView navHostFragment,
      AppCompatTextView textViewTripCoin, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backText = backText;
    this.navHostFragment = navHostFragment;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and its value discarded; the null passed below selects the
    // two-argument overload with no binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, keeping the caller's parent
    // and attach choice.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flight_tracker under root, attaching it only when attachToRoot is true,
    // and returns the binding object the library creates for it.
    return ViewDataBinding.<ActivityFlightTrackerBinding>inflateInternal(inflater, R.layout.activity_flight_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated root
    // is left detached.
    return ViewDataBinding.<ActivityFlightTrackerBinding>inflateInternal(inflater, R.layout.activity_flight_tracker, null, false, component);
  }

  public static ActivityFlightTrackerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFlightTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this layout's type for the
    // activity_flight_tracker id.
    return (ActivityFlightTrackerBinding)bind(component, view, R.layout.activity_flight_tracker);
  }
}
