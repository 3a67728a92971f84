/*
 * Declares the data binding for the traveller and cabin class picker. It holds typed references to
 * the counter rows for adults, children, kids and infants with their add and remove buttons, the
 * cabin class RecyclerView, the reset and done controls, and a bindable TravellerNumberViewModel.
 * The class is abstract because setViewModel has no body here, so each instance obtained through
 * inflate or bind is a subclass that supplies it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the traveller and class layout, and both bind overloads end
 * in the inherited bind helper. The non-deprecated forms fill in DataBindingUtil's default
 * component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;

public abstract class FlightReTravellerAndClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adultAddButton;

  @NonNull
  public final AppCompatImageView adultRemoveButton;

  @NonNull
  public final MediumTextView adultTextView;

  @NonNull
  public final NormalTextView adultTextView1;

  @NonNull
  public final SemiBoldTextView adultsCount;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final SemiBoldTextView buttonDone;

  @NonNull
  public final NormalTextView cabinClassSubtitle;

  @NonNull
  public final AppCompatImageView childrenAddButton;

  @NonNull
  public final SemiBoldTextView childrenCount;

  @NonNull
  public final AppCompatImageView childrenRemoveButton;

  @NonNull
  public final MediumTextView childrenTextView;

  @NonNull
  public final NormalTextView childrenTextViewExtra;

  @NonNull
  public final SemiBoldTextView classTextView;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final SemiBoldTextView infantCount;

  @NonNull
  public final AppCompatImageView infantsAddButton;

  @NonNull
  public final AppCompatImageView infantsRemoveButton;

  @NonNull
  public final MediumTextView infantsTextView;

  @NonNull
  public final NormalTextView infantsTextViewExtra;

  @NonNull
  public final AppCompatImageView kidsAddButton;

  @NonNull
  public final SemiBoldTextView kidsCount;

  @NonNull
  public final AppCompatImageView kidsIcView;

  @NonNull
  public final AppCompatImageView kidsRemoveButton;

  @NonNull
  public final MediumTextView kidsTextView;

  @NonNull
  public final NormalTextView kidsTextViewExtra;

  @NonNull
  public final Layer layer;

  @NonNull
  public final Space listBottomSpace;

  @NonNull
  public final AppCompatImageView numberOfAdultTextView;

  @NonNull
  public final AppCompatImageView numberOfChildren;

  @NonNull
  public final AppCompatImageView numberOfInfants;

  @NonNull
  public final RecyclerView recyclerTravelClass;

  @NonNull
  public final SemiBoldTextView reset;

  @NonNull
  public final NormalTextView travelerGroupText;

  @NonNull
  public final SemiBoldTextView travelerTextView;

  @Bindable
  protected TravellerNumberViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, and many share a type, such as the
   * AppCompatImageView add, remove and icon slots. Swapping two of those arguments would still
   * compile but wire the wrong view to a field.
   */
  public FlightReTravellerAndClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adultAddButton, AppCompatImageView adultRemoveButton,
      MediumTextView adultTextView, NormalTextView adultTextView1, SemiBoldTextView adultsCount,
      Guideline beginVerticalGuideline, SemiBoldTextView buttonDone,
      NormalTextView cabinClassSubtitle, AppCompatImageView childrenAddButton,
      SemiBoldTextView childrenCount, AppCompatImageView childrenRemoveButton,
      MediumTextView childrenTextView, NormalTextView childrenTextViewExtra,
      SemiBoldTextView classTextView, ConstraintLayout doneLayout, Guideline endVerticalGuideline,
      SemiBoldTextView infantCount, AppCompatImageView infantsAddButton,
      AppCompatImageView infantsRemoveButton, MediumTextView infantsTextView,
      NormalTextView infantsTextViewExtra, AppCompatImageView kidsAddButton,
      SemiBoldTextView kidsCount, AppCompatImageView kidsIcView,
      AppCompatImageView kidsRemoveButton, MediumTextView kidsTextView,
      NormalTextView kidsTextViewExtra, Layer layer, Space listBottomSpace,
      AppCompatImageView numberOfAdultTextView, AppCompatImageView numberOfChildren,
      AppCompatImageView numberOfInfants, RecyclerView recyclerTravelClass,
      SemiBoldTextView reset, NormalTextView travelerGroupText,
      SemiBoldTextView travelerTextView) {
    // _localFieldCount goes to ViewDataBinding along with the root and component. The view fields
    // are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAddButton = adultAddButton;
    this.adultRemoveButton = adultRemoveButton;
    this.adultTextView = adultTextView;
    this.adultTextView1 = adultTextView1;
    this.adultsCount = adultsCount;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonDone = buttonDone;
    this.cabinClassSubtitle = cabinClassSubtitle;
    this.childrenAddButton = childrenAddButton;
    this.childrenCount = childrenCount;
    this.childrenRemoveButton = childrenRemoveButton;
    this.childrenTextView = childrenTextView;
    this.childrenTextViewExtra = childrenTextViewExtra;
    this.classTextView = classTextView;
    this.doneLayout = doneLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.infantCount = infantCount;
    this.infantsAddButton = infantsAddButton;
    this.infantsRemoveButton = infantsRemoveButton;
    this.infantsTextView = infantsTextView;
    this.infantsTextViewExtra = infantsTextViewExtra;
    this.kidsAddButton = kidsAddButton;
    this.kidsCount = kidsCount;
    this.kidsIcView = kidsIcView;
    this.kidsRemoveButton = kidsRemoveButton;
    this.kidsTextView = kidsTextView;
    this.kidsTextViewExtra = kidsTextViewExtra;
    this.layer = layer;
    this.listBottomSpace = listBottomSpace;
    this.numberOfAdultTextView = numberOfAdultTextView;
    this.numberOfChildren = numberOfChildren;
    this.numberOfInfants = numberOfInfants;
    this.recyclerTravelClass = recyclerTravelClass;
    this.reset = reset;
    this.travelerGroupText = travelerGroupText;
    this.travelerTextView = travelerTextView;
  }

  public abstract void setViewModel(@Nullable TravellerNumberViewModel viewModel);

  @Nullable
  public TravellerNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the traveller and class layout with the given root and attach flag
    // and returns the binding for that layout. The explicit type argument casts that result to
    // this class.
    return ViewDataBinding.<FlightReTravellerAndClassBinding>inflateInternal(inflater, R.layout.flight_re_traveller_and_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReTravellerAndClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false, so the
    // returned root is not attached to any parent.
    return ViewDataBinding.<FlightReTravellerAndClassBinding>inflateInternal(inflater, R.layout.flight_re_traveller_and_class, null, false, component);
  }

  public static FlightReTravellerAndClassBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated traveller and class layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReTravellerAndClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With three arguments, the unqualified bind(component, view, layoutId) resolves to the static
    // helper inherited from ViewDataBinding, not to this class's overloads. The cast assumes that
    // layout maps to this binding type.
    return (FlightReTravellerAndClassBinding)bind(component, view, R.layout.flight_re_traveller_and_class);
  }
}
