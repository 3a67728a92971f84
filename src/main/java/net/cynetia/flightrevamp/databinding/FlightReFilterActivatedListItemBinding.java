/*
 * Gives typed, final access to the two views of the flight_re_filter_activated_list_item layout,
 * an ImageView called cross and a MediumTextView called text. The static factories either inflate
 * that layout or attach to a view that already holds it. Each overload without a component
 * argument discards the default component and calls its deprecated sibling with null. The
 * deprecated sibling then asks ViewDataBinding to build the concrete binding for the layout
 * resource.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

public abstract class FlightReFilterActivatedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final MediumTextView text;

  /**
   * Both views come in already resolved, so each field is set once here and never changes;
   * _localFieldCount is the number of observable fields the concrete class tracks.
   */
  public FlightReFilterActivatedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cross, MediumTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.text = text;
  }

  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is not kept; null goes on as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // The null parent and false attachToRoot leave the inflated view detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FlightReFilterActivatedListItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item, null, false, dummy);
  }

  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFilterActivatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<FlightReFilterActivatedListItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item, root, attachToRoot, dummy);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a plain LayoutInflater, and only
   * the typed access is needed.
   */
  public static FlightReFilterActivatedListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFilterActivatedListItemBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast narrows
    // the result to this type.
    return (FlightReFilterActivatedListItemBinding) ViewDataBinding.bind(dummy, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_activated_list_item);
  }
}
