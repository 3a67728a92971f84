/*
 * Declares the binding type for the add-on product row layout, exposing nine of its views as
 * public final fields. Its static inflate and bind methods either inflate
 * R.layout.flight_re_addon_base_row_trip_add_product_row or attach to an existing view of it. The
 * non-deprecated overloads fetch the default component, discard it, and forward a null component
 * to the deprecated ones, which call ViewDataBinding. A subclass supplies the views to the
 * constructor after mapping them out of the inflated tree.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowTripAddProductRowBinding extends ViewDataBinding {

  /**
   * Root ConstraintLayout of the row. The Impl fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final NormalTextView description;

  @NonNull
  public final ImageView infoLogo;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final SemiBoldTextView price;

  @NonNull
  public final NormalTextView priceOriginal;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Stores the views exactly as given, so each must already have been cast to its field's type.
   * _localFieldCount tells ViewDataBinding how many observable fields it may track.
   */
  public FlightReAddonBaseRowTripAddProductRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout base, CheckBox checkItem,
      NormalTextView description, ImageView infoLogo, ConstraintLayout ll, LinearLayout llEnd,
      SemiBoldTextView price, NormalTextView priceOriginal, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.checkItem = checkItem;
    this.description = description;
    this.infoLogo = infoLogo;
    this.ll = ll;
    this.llEnd = llEnd;
    this.price = price;
    this.priceOriginal = priceOriginal;
    this.title = title;
  }

  @NonNull
  public static FlightReAddonBaseRowTripAddProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used. The call forwards with a null component, so
    // it inflates with no parent and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowTripAddProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the product row layout and returns the binding built for its root.
    return ViewDataBinding.<FlightReAddonBaseRowTripAddProductRowBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_trip_add_product_row, null, false, component);
  }

  @NonNull
  public static FlightReAddonBaseRowTripAddProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's root and attachToRoot with a null component. When attachToRoot is
    // true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowTripAddProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowTripAddProductRowBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_trip_add_product_row, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReAddonBaseRowTripAddProductRowBinding bind(@NonNull View view) {
    // The view must be the root of the product row layout, because binding is looked up by that
    // layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowTripAddProductRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so binding a view of some other layout fails here.
    return (FlightReAddonBaseRowTripAddProductRowBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_addon_base_row_trip_add_product_row);
  }
}
