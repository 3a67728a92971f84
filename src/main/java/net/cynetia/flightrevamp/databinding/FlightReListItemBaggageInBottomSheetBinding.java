/*
 * Holds typed handles for the flight_re_list_item_baggage_in_bottom_sheet layout: an airline logo
 * image, four text views and a separator view, all assigned once in the constructor. The static
 * inflate and bind methods forward to overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID and cast the
 * result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReListItemBaggageInBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAirlinesLogo;

  @NonNull
  public final MediumTextView tvBaggageLimitPerPerson;

  @NonNull
  public final NormalTextView tvBaggageTitle;

  @NonNull
  public final NormalTextView tvPassengerClass;

  @NonNull
  public final SemiBoldTextView tvRoute;

  @NonNull
  public final View viewSeparator;

  /**
   * Receives views a subclass has already located; the base constructor takes the component, root
   * and number of observed fields.
   */
  public FlightReListItemBaggageInBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAirlinesLogo,
      MediumTextView tvBaggageLimitPerPerson, NormalTextView tvBaggageTitle,
      NormalTextView tvPassengerClass, SemiBoldTextView tvRoute, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirlinesLogo = ivAirlinesLogo;
    this.tvBaggageLimitPerPerson = tvBaggageLimitPerPerson;
    this.tvBaggageTitle = tvBaggageTitle;
    this.tvPassengerClass = tvPassengerClass;
    this.tvRoute = tvRoute;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static FlightReListItemBaggageInBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Result unused. The inflate(inflater, null) call picks the (inflater, component) overload, so
    // the item is inflated detached, with no parent layout params.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReListItemBaggageInBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and supplies a null component to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReListItemBaggageInBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by ID and adds it to root only when attachToRoot is true. For list
    // items, passing the container with false keeps its layout params without attaching.
    return ViewDataBinding.<FlightReListItemBaggageInBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_list_item_baggage_in_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReListItemBaggageInBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-wired to a null parent and false, matching the one-argument inflate.
    return ViewDataBinding.<FlightReListItemBaggageInBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_list_item_baggage_in_bottom_sheet, null, false, component);
  }

  public static FlightReListItemBaggageInBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the lookup uses the default one; the view should be this
    // layout's root.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReListItemBaggageInBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (FlightReListItemBaggageInBottomSheetBinding)bind(component, view, R.layout.flight_re_list_item_baggage_in_bottom_sheet);
  }
}
