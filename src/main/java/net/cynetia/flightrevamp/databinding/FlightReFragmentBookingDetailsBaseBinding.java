/*
 * Gives typed access to the views of the booking-details base layout and the static ways to get an
 * instance for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout's resource id, and every bind overload ends in ViewDataBinding.bind. The concrete
 * subclass does the view lookup. The three public fields are set once by the constructor and are
 * final after that.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentBookingDetailsBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView dummyBtn;

  @NonNull
  public final TextView preViewImage;

  /**
   * Binding of the included steps layout. The subclass invalidates it, rebinds it and passes the
   * lifecycle owner on to it whenever it does the same for itself.
   */
  @NonNull
  public final FlightReBookingMainStepsBinding toolbarMobileSteps;

  public FlightReFragmentBookingDetailsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dummyBtn, TextView preViewImage,
      FlightReBookingMainStepsBinding toolbarMobileSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyBtn = dummyBtn;
    this.preViewImage = preViewImage;
    this.toolbarMobileSteps = toolbarMobileSteps;
  }

  /**
   * Passes a null component on to the four-argument form. When attachToRoot is true the inflated
   * tree is added to root, and the returned binding still refers to the layout's own root.
   */
  public static FlightReFragmentBookingDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFragmentBookingDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_booking_details_base, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  public static FlightReFragmentBookingDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFragmentBookingDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_fragment_booking_details_base, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated flight_re_fragment_booking_details_base layout, since
   * the lookup goes by that layout's id.
   */
  public static FlightReFragmentBookingDetailsBaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentBookingDetailsBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FlightReFragmentBookingDetailsBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_fragment_booking_details_base);
  }
}
