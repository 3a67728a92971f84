/*
 * Declares the abstract binding for the flight_re_extra_baggage_flight_list_item layout, which
 * exposes ten views as final fields. Among them are the root ConstraintLayout, flight number,
 * origin and destination texts, an arrow image, a subtitle, an edit label with its barrier, and
 * right-side context text with an arrow. The short inflate and bind overloads pass a null binding
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReExtraBaggageFlightListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * A Barrier only positions other views from their edges and draws nothing, but it has an id, so
   * it is exposed like any other view.
   */
  @NonNull
  public final Barrier barrierEdit;

  /**
   * Unlike the other view fields, the implementation fills this from slot 0, the layout root
   * itself, so no separate root field is kept.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final MediumTextView editText;

  @NonNull
  public final AppCompatImageView ivFlightArrow;

  @NonNull
  public final NormalTextView rightContextText;

  @NonNull
  public final SemiBoldTextView tvFlightDestination;

  @NonNull
  public final BoldTextView tvFlightNo;

  @NonNull
  public final SemiBoldTextView tvFlightOrigin;

  @NonNull
  public final NormalTextView tvSelectExtraBaggageSubTitle;

  /**
   * The constructor takes views in alphabetical field order. The implementation must pass its
   * slots in exactly this sequence; because several parameters share a type, a mix-up compiles and
   * silently swaps views.
   */
  public FlightReExtraBaggageFlightListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, Barrier barrierEdit, ConstraintLayout base,
      MediumTextView editText, AppCompatImageView ivFlightArrow, NormalTextView rightContextText,
      SemiBoldTextView tvFlightDestination, BoldTextView tvFlightNo, SemiBoldTextView tvFlightOrigin,
      NormalTextView tvSelectExtraBaggageSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barrierEdit = barrierEdit;
    this.base = base;
    this.editText = editText;
    this.ivFlightArrow = ivFlightArrow;
    this.rightContextText = rightContextText;
    this.tvFlightDestination = tvFlightDestination;
    this.tvFlightNo = tvFlightNo;
    this.tvFlightOrigin = tvFlightOrigin;
    this.tvSelectExtraBaggageSubTitle = tvSelectExtraBaggageSubTitle;
  }

  /**
   * Discards the result of getDefaultComponent, then inflates with a null component. When the row
   * is inflated for a list, attachToRoot is usually false so the parent can add the view itself.
   */
  @NonNull
  public static FlightReExtraBaggageFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved until the caller
   * attaches it.
   */
  @NonNull
  public static FlightReExtraBaggageFlightListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must be the root of this layout, because binding uses this layout id.
   */
  @NonNull
  public static FlightReExtraBaggageFlightListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReExtraBaggageFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout id maps to a subclass of this binding.
    return (FlightReExtraBaggageFlightListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_extra_baggage_flight_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReExtraBaggageFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FlightReExtraBaggageFlightListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_extra_baggage_flight_list_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReExtraBaggageFlightListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The fixed layout id means a view from any other layout is not bound as this type.
    return (FlightReExtraBaggageFlightListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_extra_baggage_flight_list_item);
  }
}
