/*
 * Holds the views of the flight_re_filter_non_changeable_item layout, a panel with sort-by rows
 * and a price range section. Three fields share the FlightReFilterSingleSelectedItemBinding type
 * and two share FlightRePriceRangeButtonBinding. Each of those fields is a binding object of its
 * own, so the views inside it are reached through that object's fields rather than from here. The
 * rest are plain views: text views, dividers, two Guidelines, a Group and a CrystalRangeSeekbar.
 * As in the other bindings, the static factories inflate or bind the layout and pass a null
 * component through to ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReFilterNonChangeableItemBinding extends ViewDataBinding {
  /**
   * Each of the three rows is a separate instance of the same binding type, so changing one row's
   * views leaves the other two untouched.
   */
  @NonNull
  public final FlightReFilterSingleSelectedItemBinding cheapestLayout;

  @NonNull
  public final FlightReFilterSingleSelectedItemBinding earliestLayout;

  @NonNull
  public final FlightReFilterSingleSelectedItemBinding fastestLayout;

  /**
   * Guidelines draw nothing; they only give other views in the ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * minButton and maxButton share a type, so only the field name tells them apart.
   */
  @NonNull
  public final FlightRePriceRangeButtonBinding maxButton;

  @NonNull
  public final FlightRePriceRangeButtonBinding minButton;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final SemiBoldTextView priceRange;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all views it references at once,
   * so showing or hiding the price section through it overrides settings made on those views one
   * by one.
   */
  @NonNull
  public final Group priceRangeGroup;

  @NonNull
  public final NormalTextView priceRangeSummaryText;

  /**
   * A range seek bar with two thumbs, one for the lower value and one for the upper.
   */
  @NonNull
  public final CrystalRangeSeekbar priceSeekBar;

  @NonNull
  public final SemiBoldTextView sortBy;

  @NonNull
  public final View sortDivider;

  /**
   * All fourteen views and bindings arrive already resolved from the concrete class and are stored
   * once as final fields.
   */
  public FlightReFilterNonChangeableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightReFilterSingleSelectedItemBinding cheapestLayout,
      FlightReFilterSingleSelectedItemBinding earliestLayout,
      FlightReFilterSingleSelectedItemBinding fastestLayout, Guideline guidelineEnd,
      Guideline guidelineStart, FlightRePriceRangeButtonBinding maxButton,
      FlightRePriceRangeButtonBinding minButton, View priceDivider, SemiBoldTextView priceRange,
      Group priceRangeGroup, NormalTextView priceRangeSummaryText, CrystalRangeSeekbar priceSeekBar,
      SemiBoldTextView sortBy, View sortDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheapestLayout = cheapestLayout;
    this.earliestLayout = earliestLayout;
    this.fastestLayout = fastestLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.maxButton = maxButton;
    this.minButton = minButton;
    this.priceDivider = priceDivider;
    this.priceRange = priceRange;
    this.priceRangeGroup = priceRangeGroup;
    this.priceRangeSummaryText = priceRangeSummaryText;
    this.priceSeekBar = priceSeekBar;
    this.sortBy = sortBy;
    this.sortDivider = sortDivider;
  }

  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    return ViewDataBinding.<FlightReFilterNonChangeableItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_non_changeable_item, null, false, dummy);
  }

  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component; the parent only decides attachment and layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<FlightReFilterNonChangeableItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_non_changeable_item, root, attachToRoot, dummy);
  }

  public static FlightReFilterNonChangeableItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFilterNonChangeableItemBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    // The cast holds only for a view inflated from this layout, because the layout id passed here
    // selects the binding that ViewDataBinding builds.
    return (FlightReFilterNonChangeableItemBinding) ViewDataBinding.bind(dummy, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_non_changeable_item);
  }
}
