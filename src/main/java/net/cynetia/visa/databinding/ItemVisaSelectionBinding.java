/*
 * Exposes the views of the item_visa_selection layout as typed fields: four Guidelines, a radio
 * button, and three header and value text pairs for validity, maximum stay and price. The static
 * inflate and bind methods delegate to ViewDataBinding with this layout id and return a concrete
 * subclass. That subclass must pass the eleven views in exactly the order the constructor declares
 * them, since each one is assigned by position. The layout declares no variables, so callers fill
 * the text views and radio button directly.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class ItemVisaSelectionBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible ConstraintLayout anchors; they are exposed so callers can read or
   * move their positions, like the other three below.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * The selectable control for this row; it is exposed directly, with no binding variable tracking
   * its checked state.
   */
  @NonNull
  public final AppCompatRadioButton radioVisaType;

  /**
   * Each value field has a matching header field, for example tvMaxStay pairs with
   * tvMaxStayHeader.
   */
  @NonNull
  public final AppCompatTextView tvMaxStay;

  @NonNull
  public final AppCompatTextView tvMaxStayHeader;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceHeader;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValidityHeader;

  /**
   * Parameters are assigned strictly by position, so a subclass that swaps two arguments of the
   * same type, such as the four Guidelines, compiles but wires the wrong view.
   */
  public ItemVisaSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      AppCompatRadioButton radioVisaType, AppCompatTextView tvMaxStay,
      AppCompatTextView tvMaxStayHeader, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceHeader, AppCompatTextView tvValidity,
      AppCompatTextView tvValidityHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.radioVisaType = radioVisaType;
    this.tvMaxStay = tvMaxStay;
    this.tvMaxStayHeader = tvMaxStayHeader;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvValidity = tvValidity;
    this.tvValidityHeader = tvValidityHeader;
  }

  /**
   * A given parent supplies layout params; use false for attachToRoot when an adapter adds the row
   * itself.
   */
  @NonNull
  public static ItemVisaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_visa_selection and returns its binding typed as this class.
    return ViewDataBinding.<ItemVisaSelectionBinding>inflateInternal(inflater, R.layout.item_visa_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent: the root is returned detached, without container layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaSelectionBinding>inflateInternal(inflater, R.layout.item_visa_selection, null, false, component);
  }

  public static ItemVisaSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_visa_selection and casts it to
    // this type.
    return (ItemVisaSelectionBinding)bind(component, view, R.layout.item_visa_selection);
  }
}
