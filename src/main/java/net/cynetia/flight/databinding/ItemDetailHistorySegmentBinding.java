/*
 * Declares the binding contract for the layout item_detail_history_segment, exposing fifteen views
 * as final public fields: text views, image views and one LinearLayout. A bindable ItemSegment is
 * kept for a subclass, which implements setSegment to store it and fill the views. Static bind and
 * inflate helpers build the binding from an existing view or an inflater, defaulting to the
 * component from DataBindingUtil.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.ItemSegment;

public abstract class ItemDetailHistorySegmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can read the views
   * directly instead of calling findViewById.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flightCarrierModelIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flightClassIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flightIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView flightLandingDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flightLandingIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView flightLandingTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView flightName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView flightTakeoffDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flightTakeoffIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView flightTakeoffTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flightTimeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView layoverNameTextView;

  /**
   * The only plain container among the fields; all the others are AppCompat text or image views.
   */
  @NonNull
  public final android.widget.LinearLayout linearTechnicalStoppage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTechinicalStoppageExplanasion;

  /**
   * Last segment handed to setSegment; it stays null until a setter stores one.
   */
  @Bindable
  protected ItemSegment mSegment;

  /**
   * Views arrive in alphabetical order of their field names, and each parameter is assigned to the
   * field in the same position. A subclass must pass them in exactly this order, because many
   * parameters share a type and a swap would still compile.
   */
  public ItemDetailHistorySegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView,
      AppCompatImageView flightCarrierModelIcon, AppCompatImageView flightClassIcon,
      AppCompatImageView flightIcon, AppCompatTextView flightLandingDate,
      AppCompatImageView flightLandingIcon, AppCompatTextView flightLandingTime,
      AppCompatTextView flightName, AppCompatTextView flightTakeoffDate,
      AppCompatImageView flightTakeoffIcon, AppCompatTextView flightTakeoffTime,
      AppCompatImageView flightTimeIcon, AppCompatTextView layoverNameTextView,
      LinearLayout linearTechnicalStoppage, AppCompatTextView tvTechinicalStoppageExplanasion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.flightCarrierModelIcon = flightCarrierModelIcon;
    this.flightClassIcon = flightClassIcon;
    this.flightIcon = flightIcon;
    this.flightLandingDate = flightLandingDate;
    this.flightLandingIcon = flightLandingIcon;
    this.flightLandingTime = flightLandingTime;
    this.flightName = flightName;
    this.flightTakeoffDate = flightTakeoffDate;
    this.flightTakeoffIcon = flightTakeoffIcon;
    this.flightTakeoffTime = flightTakeoffTime;
    this.flightTimeIcon = flightTimeIcon;
    this.layoverNameTextView = layoverNameTextView;
    this.linearTechnicalStoppage = linearTechnicalStoppage;
    this.tvTechinicalStoppageExplanasion = tvTechinicalStoppageExplanasion;
  }

  @Nullable
  public ItemSegment getSegment() {
    return mSegment;
  }

  public abstract void setSegment(@Nullable ItemSegment segment);

  @Deprecated
  @NonNull
  public static ItemDetailHistorySegmentBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the cast to this type assumes
    // the view was inflated from this layout.
    return (ItemDetailHistorySegmentBinding)bind(component, root, R.layout.item_detail_history_segment);
  }

  @Deprecated
  @NonNull
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailHistorySegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_history_segment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return (ItemDetailHistorySegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_history_segment, null, false, component);
  }

  @NonNull
  public static ItemDetailHistorySegmentBinding bind(@NonNull View root) {
    // These three overloads fill in the default component and forward to the deprecated forms
    // above.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
