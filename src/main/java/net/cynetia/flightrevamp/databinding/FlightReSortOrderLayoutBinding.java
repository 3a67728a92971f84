/*
 * Declares the data-binding holder for the sort-order layout: three LinearLayout groups, each with
 * a SemiBoldTextView title and a MediumTextView value. The class is abstract. Its static inflate
 * and bind methods go through ViewDataBinding, which creates the concrete binding for
 * R.layout.flight_re_sort_order_layout and fills these fields. The overloads without a component
 * forward to the deprecated ones, passing a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReSortOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView cheapTitle;

  @NonNull
  public final LinearLayout cheapestLayout;

  @NonNull
  public final MediumTextView cheapestPrice;

  @NonNull
  public final LinearLayout earliestLayout;

  @NonNull
  public final MediumTextView earliestTime;

  @NonNull
  public final SemiBoldTextView earliestTitle;

  @NonNull
  public final LinearLayout fastestLayout;

  @NonNull
  public final MediumTextView fastestTime;

  @NonNull
  public final SemiBoldTextView fastestTitle;

  /**
   * Receives every child view already resolved. The subclass decides which mapped array slot feeds
   * each parameter.
   */
  public FlightReSortOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView cheapTitle, LinearLayout cheapestLayout,
      MediumTextView cheapestPrice, LinearLayout earliestLayout, MediumTextView earliestTime,
      SemiBoldTextView earliestTitle, LinearLayout fastestLayout, MediumTextView fastestTime,
      SemiBoldTextView fastestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheapTitle = cheapTitle;
    this.cheapestLayout = cheapestLayout;
    this.cheapestPrice = cheapestPrice;
    this.earliestLayout = earliestLayout;
    this.earliestTime = earliestTime;
    this.earliestTitle = earliestTitle;
    this.fastestLayout = fastestLayout;
    this.fastestTime = fastestTime;
    this.fastestTitle = fastestTitle;
  }

  @NonNull
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with no parent, no attachment and a null component, the same as
    // inflate(inflater, null, false).
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<FlightReSortOrderLayoutBinding>inflateInternal(inflater, R.layout.flight_re_sort_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReSortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReSortOrderLayoutBinding>inflateInternal(inflater, R.layout.flight_re_sort_order_layout, null, false, component);
  }

  public static FlightReSortOrderLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with no component. The view must come from
    // flight_re_sort_order_layout, because the layout id passed below decides which binding is
    // created.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReSortOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id producing a binding of this type.
    return (FlightReSortOrderLayoutBinding)bind(component, view, R.layout.flight_re_sort_order_layout);
  }
}
