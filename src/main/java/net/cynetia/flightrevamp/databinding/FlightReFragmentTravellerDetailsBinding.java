/*
 * Declares the binding type for the traveller details fragment layout: it exposes the layout's
 * single recycler view and offers static factories that inflate that layout or attach to an
 * already inflated view. Overloads without a component pass null to the deprecated ones, which
 * give the fixed layout id to the data binding library.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentTravellerDetailsBinding extends ViewDataBinding {

  /**
   * Assigned once by the subclass constructor from its mapped slot.
   */
  public final androidx.recyclerview.widget.RecyclerView uiRecycler;

  /**
   * _localFieldCount tells the library how many observable slots the subclass tracks.
   */
  public FlightReFragmentTravellerDetailsBinding(
          Object _bindingComponent, View _root, int _localFieldCount, RecyclerView uiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);

    this.uiRecycler = uiRecycler;
  }

  @NonNull
  public static FlightReFragmentTravellerDetailsBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the default one; when attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerDetailsBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
    // The cast to this type holds only when this layout id produces this binding class.
    return ViewDataBinding.<FlightReFragmentTravellerDetailsBinding> inflateInternal(
            inflater, R.layout.flight_re_fragment_traveller_details, root, attachToRoot,
                    component);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
    // With a null parent and attach false, the tree comes back unattached.
    return ViewDataBinding.<FlightReFragmentTravellerDetailsBinding> inflateInternal(
            inflater, R.layout.flight_re_fragment_traveller_details, null, false, component);
  }

  public static FlightReFragmentTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FlightReFragmentTravellerDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentTravellerDetailsBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast fails if the view did not
    // come from this layout.
    return (FlightReFragmentTravellerDetailsBinding) ViewDataBinding.bind(component, view,
            R.layout.flight_re_fragment_traveller_details);
  }
}
