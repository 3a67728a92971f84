/*
 * Abstract binding for the fragment_traveller_list layout. It holds the layout's guidelines,
 * divider lines and traveller-info labels as final fields, plus the TravellerListViewModel that a
 * subclass binds. The static inflate and bind methods create or attach a binding for that layout.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.travellerlist.TravellerListViewModel;

public abstract class FragmentTravellerListBinding extends ViewDataBinding {

    @Bindable
    protected TravellerListViewModel mViewModel;

    public final Guideline beginGuideline;

    public final AppCompatTextView buttonSelectRoom;

    public final Guideline endGuideline;

    public final View lineFour;

    public final View lineThree;

    public final View lineTwo;

    public final AppCompatTextView textLabelRoomFourTravellerInfo;

    public final AppCompatTextView textLabelRoomOneTravellerInfo;

    public final AppCompatTextView textLabelRoomThreeTravellerInfo;

    public final AppCompatTextView textLabelRoomTwoTravellerInfo;

    public final AppCompatTextView textLabelTravellerDetail;

    /**
     * The views arrive already located by the subclass. _localFieldCount is how many observable
     * slots the subclass will register; FragmentTravellerListBindingImpl passes 0.
     */
    public FragmentTravellerListBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Guideline beginGuideline,
                                           AppCompatTextView buttonSelectRoom,
                                           Guideline endGuideline, View lineFour, View lineThree,
                                           View lineTwo,
                                           AppCompatTextView textLabelRoomFourTravellerInfo,
                                           AppCompatTextView textLabelRoomOneTravellerInfo,
                                           AppCompatTextView textLabelRoomThreeTravellerInfo,
                                           AppCompatTextView textLabelRoomTwoTravellerInfo,
                                           AppCompatTextView textLabelTravellerDetail) {
        // The base class must be set up with the local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.buttonSelectRoom = buttonSelectRoom;
        this.endGuideline = endGuideline;
        this.lineFour = lineFour;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.textLabelRoomFourTravellerInfo = textLabelRoomFourTravellerInfo;
        this.textLabelRoomOneTravellerInfo = textLabelRoomOneTravellerInfo;
        this.textLabelRoomThreeTravellerInfo = textLabelRoomThreeTravellerInfo;
        this.textLabelRoomTwoTravellerInfo = textLabelRoomTwoTravellerInfo;
        this.textLabelTravellerDetail = textLabelTravellerDetail;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable TravellerListViewModel viewModel);

    @Nullable
    public TravellerListViewModel getViewModel() {
        // Returns whatever was last set, or null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component, so it behaves like the four-argument overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates R.layout.fragment_traveller_list and returns its binding. With attachToRoot
        // true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentTravellerListBinding>inflateInternal(inflater, R.layout.fragment_traveller_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentTravellerListBinding>inflateInternal(inflater, R.layout.fragment_traveller_list, null, false, component);
    }

    @NonNull
    public static FragmentTravellerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravellerListBinding bind(@NonNull View root,
                                                    @Nullable Object component) {
        // Attaches a binding to a view that is already inflated. The cast assumes root came from
        // fragment_traveller_list.
        return (FragmentTravellerListBinding) bind(component, root, R.layout.fragment_traveller_list);
    }

    @NonNull
    public static FragmentTravellerListBinding bind(@NonNull View root) {
        // Same as the two-argument bind, with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
