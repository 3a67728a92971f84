/*
 * Typed view holder for the add-on mcq header row layout, exposing seven final fields. These have
 * the same names and types as the header fields of the main-item binding, though the two classes
 * share no type beyond ViewDataBinding. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * flight_re_addon_base_row_mcq_header layout id. The library returns the concrete subclass that
 * fills the fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowMcqHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapseArrow;

  /**
   * A Guideline, so it only anchors constraints for the other header views and draws nothing.
   */
  @NonNull
  public final Guideline guide70;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final NormalTextView headerSubtitle;

  @NonNull
  public final MediumTextView headerTitle;

  @NonNull
  public final NormalTextView info;

  @NonNull
  public final SemiBoldTextView priceBdt;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its looked-up views in
   * exactly this order.
   */
  public FlightReAddonBaseRowMcqHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collapseArrow, Guideline guide70, ConstraintLayout header,
      NormalTextView headerSubtitle, MediumTextView headerTitle, NormalTextView info,
      SemiBoldTextView priceBdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseArrow = collapseArrow;
    this.guide70 = guide70;
    this.header = header;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.info = info;
    this.priceBdt = priceBdt;
  }

  @NonNull
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated two-argument overload with a null component, and the component
    // fetched above is not used.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component along with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowMcqHeaderBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_mcq_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FlightReAddonBaseRowMcqHeaderBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_mcq_header, null, false, component);
  }

  public static FlightReAddonBaseRowMcqHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReAddonBaseRowMcqHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the mcq header layout, and the base bind is given that layout id
    // and its result is cast to this type.
    return (FlightReAddonBaseRowMcqHeaderBinding)bind(component, view, R.layout.flight_re_addon_base_row_mcq_header);
  }
}
