/*
 * Holds typed references to the air fare rules item views: route and type text, the rules text, an
 * arrow image, a bottom view and a Group. Static factories inflate or bind the
 * flight_re_item_air_fare_rules layout through the data binding library. The non-deprecated
 * overloads pass a null binding component to the deprecated ones, and a subclass supplies the
 * views through the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemAirFareRulesBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes visibility of all its referenced views with one call.
   */
  @NonNull
  public final Group groupRules;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final SemiBoldTextView tvRoute;

  @NonNull
  public final NormalTextView tvRulesText;

  @NonNull
  public final SemiBoldTextView tvType;

  /**
   * Typed as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Views are assigned in argument order; a caller must pass the six views of one layout in this
   * sequence.
   */
  public FlightReItemAirFareRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupRules, AppCompatImageView ivArrow,
      SemiBoldTextView tvRoute, NormalTextView tvRulesText, SemiBoldTextView tvType,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRules = groupRules;
    this.ivArrow = ivArrow;
    this.tvRoute = tvRoute;
    this.tvRulesText = tvRulesText;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FlightReItemAirFareRulesBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return bind(rootView, null);
  }

  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAirFareRulesBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The view must come from flight_re_item_air_fare_rules, or the library lookup or the cast
    // fails.
    return (FlightReItemAirFareRulesBinding)bind(bindingComponent, rootView, R.layout.flight_re_item_air_fare_rules);
  }

  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached.
    return (FlightReItemAirFareRulesBinding)inflateInternal(inflater, R.layout.flight_re_item_air_fare_rules, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAirFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root receives the inflated view.
    return (FlightReItemAirFareRulesBinding)inflateInternal(inflater, R.layout.flight_re_item_air_fare_rules, root, attachToRoot, bindingComponent);
  }
}
