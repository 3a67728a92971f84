/*
 * Abstract binding for the fragment_traveller_room layout. It holds the done button, the
 * traveller-room RecyclerView and two labels as final fields, plus the TravellerRoomViewModel that
 * a subclass binds. The static inflate and bind methods create or attach a binding for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component on.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.travelleroom.TravellerRoomViewModel;

public abstract class FragmentTravellerRoomBinding extends ViewDataBinding {

    @Bindable
    protected TravellerRoomViewModel mViewModel;

    public final MaterialButton btnDone;

    public final RecyclerView listTravellerRoom;

    public final AppCompatTextView textLevelAddRoom;

    public final AppCompatTextView textLevelTravellers;

    /**
     * The views are passed in already located by the subclass. _localFieldCount is the number of
     * observable slots that subclass registers.
     */
    public FragmentTravellerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton btnDone, RecyclerView listTravellerRoom,
                                           AppCompatTextView textLevelAddRoom,
                                           AppCompatTextView textLevelTravellers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.listTravellerRoom = listTravellerRoom;
        this.textLevelAddRoom = textLevelAddRoom;
        this.textLevelTravellers = textLevelTravellers;
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TravellerRoomViewModel viewModel);

    @Nullable
    public TravellerRoomViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentTravellerRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates R.layout.fragment_traveller_room. With attachToRoot true, the new view is also
        // added to root.
        return ViewDataBinding.<FragmentTravellerRoomBinding>inflateInternal(inflater, R.layout.fragment_traveller_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the view stays detached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentTravellerRoomBinding>inflateInternal(inflater, R.layout.fragment_traveller_room, null, false, component);
    }

    @NonNull
    public static FragmentTravellerRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerRoomBinding bind(@NonNull View root, @Nullable Object component) {
        // Attaches a binding to an already inflated view. The cast assumes root came from
        // fragment_traveller_room.
        return (FragmentTravellerRoomBinding) bind(component, root, R.layout.fragment_traveller_room);
    }

    @NonNull
    public static FragmentTravellerRoomBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
