/*
 * Holds typed references to the views of the item_multi_city layout and the three bindable
 * variables: data, flightNumber and roundedDrawable. The variable setters are left abstract, so a
 * subclass decides how each change is recorded and pushed into the views. Callers get an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding so it builds the concrete
 * subclass. That subclass's constructor fills every final view field here. The getters return the
 * protected fields those setters write.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.DestinationPath;
import net.cynetia.flight.widgets.RoundedShapeDrawable;

/**
 * Holders of this type reach views directly through the public final fields instead of looking
 * them up by id.
 */
public abstract class ItemMultiCityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final AppCompatTextView dateHintTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final ConstraintLayout departureDateLayout;

  @NonNull
  public final AppCompatTextView destinationAirPortShortCode;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View flightLine;

  @NonNull
  public final AppCompatTextView fromAirPortShortCode;

  @NonNull
  public final AppCompatTextView fromCodeTextView;

  @NonNull
  public final AppCompatTextView fromHintTextView;

  @NonNull
  public final ConstraintLayout fromLayout;

  @NonNull
  public final Guideline guidelineDividerInDateLayout;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final Guideline guidelineDividerInToLayout;

  @NonNull
  public final AppCompatTextView labelFlightNumber;

  @NonNull
  public final AppCompatImageView removeFlightIcon;

  @NonNull
  public final AppCompatTextView toCodeTextView;

  @NonNull
  public final AppCompatTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  @Bindable
  protected RoundedShapeDrawable mRoundedDrawable;

  @Bindable
  protected DestinationPath mData;

  @Bindable
  protected String mFlightNumber;

  /**
   * Receives every view already resolved by the subclass, in a fixed parameter order the subclass
   * constructor must follow. _localFieldCount goes to ViewDataBinding, which sizes its observers
   * for observable fields from it.
   */
  public ItemMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, Guideline beginGuideline, AppCompatTextView dateHintTextView,
      AppCompatTextView dateTextView, AppCompatTextView dateValue,
      ConstraintLayout departureDateLayout, AppCompatTextView destinationAirPortShortCode,
      Guideline endGuideline, View flightLine, AppCompatTextView fromAirPortShortCode,
      AppCompatTextView fromCodeTextView, AppCompatTextView fromHintTextView,
      ConstraintLayout fromLayout, Guideline guidelineDividerInDateLayout,
      Guideline guidelineDividerInFromLayout, Guideline guidelineDividerInToLayout,
      AppCompatTextView labelFlightNumber, AppCompatImageView removeFlightIcon,
      AppCompatTextView toCodeTextView, AppCompatTextView toHintTextView,
      ConstraintLayout toLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.beginGuideline = beginGuideline;
    this.dateHintTextView = dateHintTextView;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.flightLine = flightLine;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.labelFlightNumber = labelFlightNumber;
    this.removeFlightIcon = removeFlightIcon;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
  }

  /**
   * Abstract: the subclass stores the value into mRoundedDrawable and decides whether to schedule
   * a rebind.
   */
  public abstract void setRoundedDrawable(@Nullable RoundedShapeDrawable roundedDrawable);

  @Nullable
  public RoundedShapeDrawable getRoundedDrawable() {
    // Returns whatever the last setter stored, or null before any set.
    return mRoundedDrawable;
  }

  public abstract void setData(@Nullable DestinationPath data);

  @Nullable
  public DestinationPath getData() {
    return mData;
  }

  public abstract void setFlightNumber(@Nullable String flightNumber);

  @Nullable
  public String getFlightNumber() {
    return mFlightNumber;
  }

  @NonNull
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to construct
    // for the resulting view tree.
    return ViewDataBinding.<ItemMultiCityBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.item_multi_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root has no parent, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ItemMultiCityBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.item_multi_city, null, false, component);
  }

  public static ItemMultiCityBinding bind(@NonNull View view) {
    // Binds an already inflated item_multi_city view, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemMultiCityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id, and the result is cast back to this
    // type.
    return (ItemMultiCityBinding)bind(component, view, net.cynetia.flight.R.layout.item_multi_city);
  }
}
