/*
 * Declares the typed view fields for the fragment_traveller_selection layout: a card, a list and a
 * message text view. It also offers static factories that inflate or bind that layout and cast the
 * result to this type. The fields are final and set once in the constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

abstract public class FragmentTravellerSelectionBinding extends ViewDataBinding {

    public final MaterialCardView CardView;
    public final ListView listTraveller;
    public final TextView paxSelectionMsg;

    /**
     * _localFieldCount tells the base class how many observables it tracks. The three views are
     * stored as given.
     */
    public FragmentTravellerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView CardView, ListView listTraveller, TextView paxSelectionMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardView = CardView;
        this.listTraveller = listTraveller;
        this.paxSelectionMsg = paxSelectionMsg;
    }

    @NonNull
    public static FragmentTravellerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentTravellerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTravellerSelectionBinding)ViewDataBinding.inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_traveller_selection, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTravellerSelectionBinding)ViewDataBinding.inflateInternal(inflater, net.cynetia.flight.R.layout.fragment_traveller_selection, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of fragment_traveller_selection with no component.
     */
    public static FragmentTravellerSelectionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTravellerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTravellerSelectionBinding)bind(component, view, net.cynetia.flight.R.layout.fragment_traveller_selection);
    }
}
