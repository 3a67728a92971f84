/*
 * Abstract binding type for fragment_reissue_flight_selection that exposes three views: the
 * selection message text, the traveller flight RecyclerView and the warning icon. A subclass
 * passes these views through the constructor, which stores them in public final fields before any
 * caller can reach them. The static bind and inflate overloads route through ViewDataBinding with
 * this layout's resource and cast the result to this type.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReissueFlightSelectionBinding extends ViewDataBinding {

    public FragmentReissueFlightSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView flightSelectionMsg
        , RecyclerView travellerFlightList
        , ImageView warningIcon
    ) {
        // Each field is final and assigned once here, so a view stays the same instance for the
        // binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.flightSelectionMsg = flightSelectionMsg;
        this.travellerFlightList = travellerFlightList;
        this.warningIcon = warningIcon;
    }

    /**
     * Public so that fragment code can read these views directly from the binding.
     */
    public final TextView flightSelectionMsg;
    public final RecyclerView travellerFlightList;
    public final ImageView warningIcon;

    public static FragmentReissueFlightSelectionBinding bind(View view) {
      // Delegates with a null component, the default.
      return bind(view, null);
    }

    public static FragmentReissueFlightSelectionBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentReissueFlightSelectionBinding bind(View view,
        Object component) {
      // The cast assumes the view's binding was created for fragment_reissue_flight_selection.
      return (FragmentReissueFlightSelectionBinding)bind(component, view, net.cynetia.flight.R.layout.fragment_reissue_flight_selection);
    }

    @Deprecated
    public static FragmentReissueFlightSelectionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot controls whether the inflated root joins root straight away.
      return (FragmentReissueFlightSelectionBinding)inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_reissue_flight_selection, root, attachToRoot, component);
    }

    public static FragmentReissueFlightSelectionBinding inflate(LayoutInflater inflater) {
      // The returned root is not attached; the caller must add it to a parent.
      return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentReissueFlightSelectionBinding inflate(LayoutInflater inflater,
        Object component) {
      // A null parent means no container is used to resolve the root's layout params.
      return (FragmentReissueFlightSelectionBinding)inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_reissue_flight_selection, null, false, component);
    }
}
