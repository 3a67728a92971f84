/*
 * Holds typed references to the views of the activity_travel_trivia layout and creates them either
 * by inflating that layout or by binding a view that is already inflated. The three plain factory
 * methods call DataBindingUtil.getDefaultComponent(), ignore its result, and forward with a null
 * component to the deprecated overloads. Those overloads pass R.layout.activity_travel_trivia to
 * ViewDataBinding, which builds the concrete subclass for that layout. Every view field is final
 * and set once by the constructor, so a binding never points at a different view later.
 */
package net.cynetia.trivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.trivia.R;

public abstract class ActivityTravelTriviaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textViewTripCoin;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores views the subclass has already located, in the order it passes them. _localFieldCount
   * goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  public ActivityTravelTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView backText, FragmentContainerView navHostFragment,
      ConstraintLayout root, AppCompatTextView textViewTripCoin, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backText = backText;
    this.navHostFragment = navHostFragment;
    this.root = root;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTravelTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the new view is not added to
   * any parent.
   */
  @NonNull
  public static ActivityTravelTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTravelTriviaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTravelTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelTriviaBinding>inflateInternal(inflater, R.layout.activity_travel_trivia, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTravelTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelTriviaBinding>inflateInternal(inflater, R.layout.activity_travel_trivia, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTravelTriviaBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the activity_travel_trivia layout id, so the cast holds only when
    // view is the root of that layout.
    return (ActivityTravelTriviaBinding)bind(component, view, R.layout.activity_travel_trivia);
  }
}
