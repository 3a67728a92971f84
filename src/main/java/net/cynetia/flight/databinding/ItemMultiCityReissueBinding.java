/*
 * Holds typed references to the views of the item_multi_city_reissue layout, which has the same
 * route and date views as item_multi_city but no flight number label, remove icon or flight line.
 * Instances come from inflate or bind, which pass the layout id to ViewDataBinding so it can build
 * the concrete subclass. That subclass's constructor fills each final view field. The setters are
 * abstract, and the getters return the protected fields those setters write.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ItemMultiCityReissueBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, from views the subclass resolves.
   */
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
  public final AppCompatTextView toCodeTextView;

  @NonNull
  public final AppCompatTextView toHintTextView;

  @NonNull
  public final ConstraintLayout toLayout;

  /**
   * The subclass only stores this field and mFlightNumber. Neither is read when views are updated.
   */
  @Bindable
  protected RoundedShapeDrawable mRoundedDrawable;

  @Bindable
  protected DestinationPath mData;

  @Bindable
  protected String mFlightNumber;

  /**
   * Takes the resolved views in a fixed order that the subclass constructor must match.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  public ItemMultiCityReissueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier addressBarrier, Guideline beginGuideline,
      AppCompatTextView dateHintTextView, AppCompatTextView dateTextView,
      AppCompatTextView dateValue, ConstraintLayout departureDateLayout,
      AppCompatTextView destinationAirPortShortCode, Guideline endGuideline,
      AppCompatTextView fromAirPortShortCode, AppCompatTextView fromCodeTextView,
      AppCompatTextView fromHintTextView, ConstraintLayout fromLayout,
      Guideline guidelineDividerInDateLayout, Guideline guidelineDividerInFromLayout,
      Guideline guidelineDividerInToLayout, AppCompatTextView toCodeTextView,
      AppCompatTextView toHintTextView, ConstraintLayout toLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.beginGuideline = beginGuideline;
    this.dateHintTextView = dateHintTextView;
    this.dateTextView = dateTextView;
    this.dateValue = dateValue;
    this.departureDateLayout = departureDateLayout;
    this.destinationAirPortShortCode = destinationAirPortShortCode;
    this.endGuideline = endGuideline;
    this.fromAirPortShortCode = fromAirPortShortCode;
    this.fromCodeTextView = fromCodeTextView;
    this.fromHintTextView = fromHintTextView;
    this.fromLayout = fromLayout;
    this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.guidelineDividerInToLayout = guidelineDividerInToLayout;
    this.toCodeTextView = toCodeTextView;
    this.toHintTextView = toHintTextView;
    this.toLayout = toLayout;
  }

  /**
   * Abstract: the subclass decides whether a change marks any view dirty.
   */
  public abstract void setRoundedDrawable(@Nullable RoundedShapeDrawable roundedDrawable);

  @Nullable
  public RoundedShapeDrawable getRoundedDrawable() {
    // Returns the last stored drawable, or null if none was set.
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
    // Returns the last stored flight number, although storing it changes no view.
    return mFlightNumber;
  }

  @NonNull
  public static ItemMultiCityReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultiCityReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to construct
    // for it.
    return ViewDataBinding.<ItemMultiCityReissueBinding>inflateInternal(inflater, R.layout.item_multi_city_reissue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiCityReissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, inflating without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultiCityReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller has to add getRoot() to a parent itself.
    return ViewDataBinding.<ItemMultiCityReissueBinding>inflateInternal(inflater, R.layout.item_multi_city_reissue, null, false, component);
  }

  public static ItemMultiCityReissueBinding bind(@NonNull View view) {
    // Binds an already inflated reissue view, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemMultiCityReissueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ItemMultiCityReissueBinding)bind(component, view, R.layout.item_multi_city_reissue);
  }
}
