/*
 * Abstract binding for a tour-option row, exposing ten views of the row layout as public final
 * fields. These are a radio button with a separate click view, title and subtitle texts, an
 * address text field with its edit text, a date click view, and two price texts. The constructor
 * only stores the references handed to it. The static inflate and bind methods build or wrap the
 * layout and return the concrete binding registered for its layout ID.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowTourOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final View dateClick;

  @NonNull
  public final TextInputEditText outlinedEditText;

  @NonNull
  public final NormalTextView price;

  @NonNull
  public final SemiBoldTextView promotionalPrice;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final View radioClick;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Parameters follow the fields in alphabetical order, and callers pass views by position.
   * Swapping two views of the same type, such as price and subTitle, would still compile but bind
   * the wrong view.
   */
  public FlightReAddonBaseRowTourOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout address, ConstraintLayout base, View dateClick,
      TextInputEditText outlinedEditText, NormalTextView price, SemiBoldTextView promotionalPrice,
      RadioButton radioButton, View radioClick, NormalTextView subTitle,
      SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.base = base;
    this.dateClick = dateClick;
    this.outlinedEditText = outlinedEditText;
    this.price = price;
    this.promotionalPrice = promotionalPrice;
    this.radioButton = radioButton;
    this.radioClick = radioClick;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReAddonBaseRowTourOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the overload that takes a component, with no parent, so the row is inflated
    // detached and without parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReAddonBaseRowTourOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowTourOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates the row layout through data binding
    // and returns the matching binding.
    return ViewDataBinding.<FlightReAddonBaseRowTourOptionBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_tour_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowTourOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowTourOptionBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_tour_option, null, false, component);
  }

  public static FlightReAddonBaseRowTourOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReAddonBaseRowTourOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the tour-option layout, since bind maps
    // the view by that layout ID.
    return (FlightReAddonBaseRowTourOptionBinding)bind(component, view, R.layout.flight_re_addon_base_row_tour_option);
  }
}
