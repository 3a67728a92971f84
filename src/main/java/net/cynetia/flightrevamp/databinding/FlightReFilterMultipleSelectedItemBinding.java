/*
 * Wraps the flight_re_filter_multiple_selected_item layout: a ConstraintLayout root named parent
 * containing an AppCompatCheckBox, two NormalTextViews (subTitle and titleNormal) and a
 * MediumTextView (titleSelected). The static factories build the binding either by inflating the
 * layout or by attaching to a view that already holds it. The public overloads drop the default
 * component and pass null to the deprecated ones. The deprecated ones call ViewDataBinding with
 * this layout's resource id. All five views are final fields assigned once in the constructor, so
 * callers can hold the binding and reuse it across updates of the same item.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

public abstract class FlightReFilterMultipleSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The root of the layout, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NormalTextView subTitle;

  /**
   * titleNormal and subTitle share the NormalTextView type, so only the field name tells them
   * apart; check which one you mean before assigning text.
   */
  @NonNull
  public final NormalTextView titleNormal;

  @NonNull
  public final MediumTextView titleSelected;

  /**
   * The parameters are in alphabetical order, not in view order; the concrete class does the
   * reordering when it reads its slot array.
   */
  public FlightReFilterMultipleSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout parent,
      NormalTextView subTitle, NormalTextView titleNormal, MediumTextView titleSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.parent = parent;
    this.subTitle = subTitle;
    this.titleNormal = titleNormal;
    this.titleSelected = titleSelected;
  }

  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FlightReFilterMultipleSelectedItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item, null, false, dummy);
  }

  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Lets the parent supply layout parameters; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFilterMultipleSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<FlightReFilterMultipleSelectedItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item, root, attachToRoot, dummy);
  }

  public static FlightReFilterMultipleSelectedItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFilterMultipleSelectedItemBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    // The layout id decides which binding ViewDataBinding builds for the view, and the cast relies
    // on that view carrying this layout.
    return (FlightReFilterMultipleSelectedItemBinding) ViewDataBinding.bind(dummy, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_multiple_selected_item);
  }
}
