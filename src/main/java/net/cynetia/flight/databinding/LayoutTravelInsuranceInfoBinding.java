/*
 * Holds typed references to the views of the layout_travel_insurance_info layout and offers static
 * factories that each pass that layout id to ViewDataBinding. The inflate overloads all end in
 * inflateInternal, which inflates the layout and returns its binding. The bind overloads wrap a
 * view that is already inflated. No bindable variable is declared, so callers work with the views
 * directly through the public final fields.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class LayoutTravelInsuranceInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonFilterApply;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutTravelInsuranceChargeHeader;

  @NonNull
  public final ConstraintLayout layoutTravelInsuranceTitle;

  @NonNull
  public final RecyclerView recyclerTestCenter;

  @NonNull
  public final RecyclerView recyclerTravelInsuranceAddon;

  @NonNull
  public final AppCompatTextView textViewMandatory;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceChargeHeader;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceDiscountPrice;

  @NonNull
  public final AppCompatTextView textViewTravelInsuranceRegularPrice;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. A subclass must pass
   * them in exactly this order: the two RecyclerViews and the five text views share types, so a
   * swapped argument still compiles but puts the wrong view in a field.
   */
  public LayoutTravelInsuranceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonFilterApply, AppCompatImageView imageViewClose,
      ConstraintLayout layoutTravelInsuranceChargeHeader,
      ConstraintLayout layoutTravelInsuranceTitle, RecyclerView recyclerTestCenter,
      RecyclerView recyclerTravelInsuranceAddon, AppCompatTextView textViewMandatory,
      AppCompatTextView textViewTravelInsuranceChargeHeader,
      AppCompatTextView textViewTravelInsuranceDiscountPrice,
      AppCompatTextView textViewTravelInsuranceRegularPrice, AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable slots it will track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilterApply = buttonFilterApply;
    this.imageViewClose = imageViewClose;
    this.layoutTravelInsuranceChargeHeader = layoutTravelInsuranceChargeHeader;
    this.layoutTravelInsuranceTitle = layoutTravelInsuranceTitle;
    this.recyclerTestCenter = recyclerTestCenter;
    this.recyclerTravelInsuranceAddon = recyclerTravelInsuranceAddon;
    this.textViewMandatory = textViewMandatory;
    this.textViewTravelInsuranceChargeHeader = textViewTravelInsuranceChargeHeader;
    this.textViewTravelInsuranceDiscountPrice = textViewTravelInsuranceDiscountPrice;
    this.textViewTravelInsuranceRegularPrice = textViewTravelInsuranceRegularPrice;
    this.title = title;
  }

  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this call resolves to the two-argument overload that takes a
    // component. The view is therefore inflated with no parent, is not attached, and gets the
    // default binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_travel_insurance_info into root, attaching only when
    // attachToRoot is true, and returns the binding built for it cast to this type.
    return ViewDataBinding.<LayoutTravelInsuranceInfoBinding>inflateInternal(inflater, R.layout.layout_travel_insurance_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTravelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent. The caller
    // must add it to a hierarchy, and layout params from the root element are not applied by the
    // inflater.
    return ViewDataBinding.<LayoutTravelInsuranceInfoBinding>inflateInternal(inflater, R.layout.layout_travel_insurance_info, null, false, component);
  }

  public static LayoutTravelInsuranceInfoBinding bind(@NonNull View view) {
    // Delegates to the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTravelInsuranceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds or returns the binding for a view of this layout id. The cast assumes
    // that binding is a subclass of this type.
    return (LayoutTravelInsuranceInfoBinding)bind(component, view, R.layout.layout_travel_insurance_info);
  }
}
