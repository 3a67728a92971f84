/*
 * Holds typed references to every view of the add-ons info item: a header with an expand/shrink
 * button, a layer and a guideline. It also covers label and value rows with a Group each for
 * travel insurance, baggage protection, covid, two ancillary slots and two trip slots. The class
 * is abstract: a subclass passes the views in through the constructor. The static bind and inflate
 * methods go through the data binding library with this layout's resource id and cast the result
 * to this type. The non-deprecated overloads delegate to the deprecated ones with a null binding
 * component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemAddonsInfoBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView addonsHeader;

  @NonNull
  public final NormalTextView ancillary0;

  @NonNull
  public final NormalTextView ancillary1;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once.
   */
  @NonNull
  public final Group ancillaryGroup0;

  @NonNull
  public final Group ancillaryGroup1;

  @NonNull
  public final SemiBoldTextView ancillaryLabel0;

  @NonNull
  public final SemiBoldTextView ancillaryLabel1;

  @NonNull
  public final NormalTextView baggageProtection;

  @NonNull
  public final Group baggageProtectionGroup;

  @NonNull
  public final SemiBoldTextView baggageProtectionLabel;

  @NonNull
  public final NormalTextView covid;

  @NonNull
  public final Group covidGroup;

  @NonNull
  public final SemiBoldTextView covidLabel;

  @NonNull
  public final AppCompatImageView expandShrinkButton;

  /**
   * A ConstraintLayout Layer applies rotation, scale and translation to its referenced views as
   * one unit.
   */
  @NonNull
  public final Layer headerLayer;

  @NonNull
  public final NormalTextView travelInsurance;

  @NonNull
  public final Group travelInsuranceGroup;

  @NonNull
  public final SemiBoldTextView travelInsuranceLabel;

  @NonNull
  public final NormalTextView tripOn0;

  @NonNull
  public final NormalTextView tripOn1;

  @NonNull
  public final Group tripOnGroup0;

  @NonNull
  public final Group tripOnGroup1;

  @NonNull
  public final SemiBoldTextView tripOnLabel0;

  @NonNull
  public final SemiBoldTextView tripOnLabel1;

  /**
   * A Guideline is an invisible positioning line that other views constrain to, not a drawn view.
   */
  @NonNull
  public final Guideline verticalDivider;

  /**
   * The views are assigned in argument order, so a caller must pass all 25 views from one layout
   * in exactly this sequence; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  public FlightReItemAddonsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldTextView addonsHeader, NormalTextView ancillary0, NormalTextView ancillary1,
      Group ancillaryGroup0, Group ancillaryGroup1, SemiBoldTextView ancillaryLabel0,
      SemiBoldTextView ancillaryLabel1, NormalTextView baggageProtection,
      Group baggageProtectionGroup, SemiBoldTextView baggageProtectionLabel,
      NormalTextView covid, Group covidGroup, SemiBoldTextView covidLabel,
      AppCompatImageView expandShrinkButton, Layer headerLayer, NormalTextView travelInsurance,
      Group travelInsuranceGroup, SemiBoldTextView travelInsuranceLabel, NormalTextView tripOn0,
      NormalTextView tripOn1, Group tripOnGroup0, Group tripOnGroup1,
      SemiBoldTextView tripOnLabel0, SemiBoldTextView tripOnLabel1, Guideline verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsHeader = addonsHeader;
    this.ancillary0 = ancillary0;
    this.ancillary1 = ancillary1;
    this.ancillaryGroup0 = ancillaryGroup0;
    this.ancillaryGroup1 = ancillaryGroup1;
    this.ancillaryLabel0 = ancillaryLabel0;
    this.ancillaryLabel1 = ancillaryLabel1;
    this.baggageProtection = baggageProtection;
    this.baggageProtectionGroup = baggageProtectionGroup;
    this.baggageProtectionLabel = baggageProtectionLabel;
    this.covid = covid;
    this.covidGroup = covidGroup;
    this.covidLabel = covidLabel;
    this.expandShrinkButton = expandShrinkButton;
    this.headerLayer = headerLayer;
    this.travelInsurance = travelInsurance;
    this.travelInsuranceGroup = travelInsuranceGroup;
    this.travelInsuranceLabel = travelInsuranceLabel;
    this.tripOn0 = tripOn0;
    this.tripOn1 = tripOn1;
    this.tripOnGroup0 = tripOnGroup0;
    this.tripOnGroup1 = tripOnGroup1;
    this.tripOnLabel0 = tripOnLabel0;
    this.tripOnLabel1 = tripOnLabel1;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static FlightReItemAddonsInfoBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return bind(rootView, null);
  }

  @NonNull
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAddonsInfoBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The library resolves the binding class for this layout id; the view must come from
    // flight_re_item_addons_info or the lookup or the cast fails.
    return (FlightReItemAddonsInfoBinding)bind(bindingComponent, rootView, R.layout.flight_re_item_addons_info);
  }

  @NonNull
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attach false, the view is returned detached and gets no layout params
    // from a parent.
    return (FlightReItemAddonsInfoBinding)inflateInternal(inflater, R.layout.flight_re_item_addons_info, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReItemAddonsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root receives the inflated view.
    return (FlightReItemAddonsInfoBinding)inflateInternal(inflater, R.layout.flight_re_item_addons_info, root, attachToRoot, bindingComponent);
  }
}
