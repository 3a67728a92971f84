/*
 * Gives typed entry points for the fragment_reissue_flight_search layout binding. Each static bind
 * and inflate overload fills in defaults and ends in ViewDataBinding's bind or inflateInternal,
 * then casts the result to this type. The class declares no view fields, so the constructor takes
 * only the component, the root and the count of observed fields.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentReissueFlightSearchBinding extends ViewDataBinding {

    public FragmentReissueFlightSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentReissueFlightSearchBinding bind(View view) {
      // Supplies a null component, so the default binding component is used.
      return bind(view, null);
    }

    public static FragmentReissueFlightSearchBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentReissueFlightSearchBinding bind(View view,
        Object component) {
      // The cast assumes the view was inflated from fragment_reissue_flight_search.
      return (FragmentReissueFlightSearchBinding)bind(component, view, net.cynetia.flight.R.layout.fragment_reissue_flight_search);
    }

    @Deprecated
    public static FragmentReissueFlightSearchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
      // Inflates that layout under root and attaches it only when attachToRoot is true.
      return (FragmentReissueFlightSearchBinding)inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_reissue_flight_search, root, attachToRoot, component);
    }

    public static FragmentReissueFlightSearchBinding inflate(LayoutInflater inflater) {
      // With no parent and no attach, the caller must add the returned root view itself.
      return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentReissueFlightSearchBinding inflate(LayoutInflater inflater,
        Object component) {
      // A null parent means the layout's root layout params are not resolved against a container.
      return (FragmentReissueFlightSearchBinding)inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_reissue_flight_search, null, false, component);
    }
}
