/*
 * Declares typed handles for the views of the flight_re_item_schedule layout and the static entry
 * points that inflate or bind that layout through the Android Data Binding library. Every static
 * method ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.flight_re_item_schedule. That call returns a concrete subclass whose constructor fills
 * the final fields. The class declares no binding variables, so callers get an instance and then
 * only read its view fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemScheduleBinding extends ViewDataBinding {
  /**
   * Spelled cardMidNightReturn, with a capital N, while its departure counterpart is
   * cardMidnightDepart, so references must use each spelling exactly as declared.
   */
  public final RelativeLayout cardMidNightReturn;

  public final RelativeLayout cardMidnightDepart;

  public final RelativeLayout cardMorningDepart;

  public final RelativeLayout cardMorningReturn;

  public final RelativeLayout cardNightDepart;

  public final RelativeLayout cardNightReturn;

  public final RelativeLayout cardNoonDepart;

  public final RelativeLayout cardNoonReturn;

  /**
   * This is the only CardView field; the eight slot containers are RelativeLayouts, and each one
   * has a matching AppCompatImageView field below.
   */
  public final CardView cardReturn;

  public final AppCompatImageView imageMidnightDepart;

  public final AppCompatImageView imageMidnightReturn;

  public final AppCompatImageView imageMorningDepart;

  public final AppCompatImageView imageMorningReturn;

  public final AppCompatImageView imageNightDepart;

  public final AppCompatImageView imageNightReturn;

  public final AppCompatImageView imageNoonDepart;

  public final AppCompatImageView imageNoonReturn;

  public final AppCompatTextView returnText;

  /**
   * The views arrive in a fixed positional order that a subclass must match argument by argument.
   * Swapping two arguments of the same type would still compile but would wire the wrong view to a
   * field. localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public FlightReItemScheduleBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout cardMidNightReturn, RelativeLayout cardMidnightDepart, RelativeLayout cardMorningDepart, RelativeLayout cardMorningReturn, RelativeLayout cardNightDepart, RelativeLayout cardNightReturn, RelativeLayout cardNoonDepart, RelativeLayout cardNoonReturn, CardView cardReturn, AppCompatImageView imageMidnightDepart, AppCompatImageView imageMidnightReturn, AppCompatImageView imageMorningDepart, AppCompatImageView imageMorningReturn, AppCompatImageView imageNightDepart, AppCompatImageView imageNightReturn, AppCompatImageView imageNoonDepart, AppCompatImageView imageNoonReturn, AppCompatTextView returnText) {
    super(bindingComponent, root, localFieldCount);
    this.cardMidNightReturn = cardMidNightReturn;
    this.cardMidnightDepart = cardMidnightDepart;
    this.cardMorningDepart = cardMorningDepart;
    this.cardMorningReturn = cardMorningReturn;
    this.cardNightDepart = cardNightDepart;
    this.cardNightReturn = cardNightReturn;
    this.cardNoonDepart = cardNoonDepart;
    this.cardNoonReturn = cardNoonReturn;
    this.cardReturn = cardReturn;
    this.imageMidnightDepart = imageMidnightDepart;
    this.imageMidnightReturn = imageMidnightReturn;
    this.imageMorningDepart = imageMorningDepart;
    this.imageMorningReturn = imageMorningReturn;
    this.imageNightDepart = imageNightDepart;
    this.imageNightReturn = imageNightReturn;
    this.imageNoonDepart = imageNoonDepart;
    this.imageNoonReturn = imageNoonReturn;
    this.returnText = returnText;
  }

  /**
   * Binds a view tree that is already inflated; the two-argument overload is called with a null
   * component.
   */
  public static FlightReItemScheduleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemScheduleBinding bind(View view, Object bindingComponent) {
    // ViewDataBinding.bind picks the binding for R.layout.flight_re_item_schedule, and the cast
    // relies on that lookup returning this type.
    return (FlightReItemScheduleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_item_schedule);
  }

  /**
   * With a lone inflater, the null argument resolves to the (LayoutInflater, Object) overload, so
   * the layout is inflated with no parent and is not attached.
   */
  public static FlightReItemScheduleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated tree is added
   * to root, as with LayoutInflater.inflate.
   */
  public static FlightReItemScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReItemScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and binds the result in a single step.
    return (FlightReItemScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_schedule, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FlightReItemScheduleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FlightReItemScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_schedule, null, false, bindingComponent);
  }
}
