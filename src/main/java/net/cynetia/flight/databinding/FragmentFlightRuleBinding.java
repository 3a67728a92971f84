/*
 * Holds non-null references to twelve views of the fragment_flight_rule layout, from the root
 * CoordinatorLayout to the two baggage RecyclerViews and the total-cost text, with no bindable
 * variables. Callers reach the views directly through these fields. Every static inflate and bind
 * overload ends in one of the deprecated overloads, which pass the layout id and an optional
 * component to ViewDataBinding so it can build the concrete binding.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class FragmentFlightRuleBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final ConstraintLayout layoutBaggageInfo;

  @NonNull
  public final ConstraintLayout layoutBasicBaggage;

  @NonNull
  public final ConstraintLayout layoutExtraBaggage;

  /**
   * Declared as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View layoutLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerBasicBaggage;

  @NonNull
  public final RecyclerView recyclerExtraBaggage;

  @NonNull
  public final AppCompatTextView textViewExtraBaggage;

  @NonNull
  public final AppCompatTextView textViewTotalBaggageCost;

  @NonNull
  public final NestedScrollView viewPager;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass therefore takes
   * each from its own index in the bindings array; for example, viewPager comes last here but is
   * bindings[1].
   */
  public FragmentFlightRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout containerLayout, AppCompatTextView dateTextView,
      ConstraintLayout layoutBaggageInfo, ConstraintLayout layoutBasicBaggage,
      ConstraintLayout layoutExtraBaggage, View layoutLine, ProgressBar progressBar,
      RecyclerView recyclerBasicBaggage, RecyclerView recyclerExtraBaggage,
      AppCompatTextView textViewExtraBaggage, AppCompatTextView textViewTotalBaggageCost,
      NestedScrollView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dateTextView = dateTextView;
    this.layoutBaggageInfo = layoutBaggageInfo;
    this.layoutBasicBaggage = layoutBasicBaggage;
    this.layoutExtraBaggage = layoutExtraBaggage;
    this.layoutLine = layoutLine;
    this.progressBar = progressBar;
    this.recyclerBasicBaggage = recyclerBasicBaggage;
    this.recyclerExtraBaggage = recyclerExtraBaggage;
    this.textViewExtraBaggage = textViewExtraBaggage;
    this.textViewTotalBaggageCost = textViewTotalBaggageCost;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFlightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains with no component. attachToRoot follows LayoutInflater's meaning of adding the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFlightRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so parent layout params are not applied to the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFlightRuleBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without inflating again.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding creates.
    return ViewDataBinding.<FragmentFlightRuleBinding>inflateInternal(inflater, R.layout.fragment_flight_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, whatever the caller's container.
    return ViewDataBinding.<FragmentFlightRuleBinding>inflateInternal(inflater, R.layout.fragment_flight_rule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentFlightRuleBinding)bind(component, view, R.layout.fragment_flight_rule);
  }
}
