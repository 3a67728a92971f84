/*
 * Declares the data-binding holder for the traveller item layout. Its final fields, one for each
 * view with an ID, are set once from the subclass constructor. Every inflate and bind overload
 * targets the same layout resource. The overloads without a component argument pass null to the
 * deprecated overloads, which hand the work to ViewDataBinding and cast the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReVrrTravellerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Barrier barrierEdit;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final MediumTextView mainText;

  @NonNull
  public final NormalTextView rightContextText;

  @NonNull
  public final NormalTextView secondaryText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields to
   * track. The view arguments arrive already cast by the subclass.
   */
  public FlightReVrrTravellerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, Barrier barrierEdit, ConstraintLayout base,
      AppCompatCheckBox checkBox, MediumTextView mainText, NormalTextView rightContextText,
      NormalTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barrierEdit = barrierEdit;
    this.base = base;
    this.checkBox = checkBox;
    this.mainText = mainText;
    this.rightContextText = rightContextText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static FlightReVrrTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReVrrTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates flight_re_vrr_traveller_item and returns the binding registered for
    // that layout. The generic type must match that class.
    return ViewDataBinding.<FlightReVrrTravellerItemBinding>inflateInternal(inflater, R.layout.flight_re_vrr_traveller_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReVrrTravellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReVrrTravellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReVrrTravellerItemBinding>inflateInternal(inflater, R.layout.flight_re_vrr_traveller_item, null, false, component);
  }

  public static FlightReVrrTravellerItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReVrrTravellerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, so that the binding found for
    // the layout ID is this type.
    return (FlightReVrrTravellerItemBinding)bind(component, view, R.layout.flight_re_vrr_traveller_item);
  }
}
