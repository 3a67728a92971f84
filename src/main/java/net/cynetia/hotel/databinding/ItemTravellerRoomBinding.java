/*
 * Base binding for one room row of the item_traveller_room layout. It exposes the row's add and
 * remove buttons for adults and children, their count labels, two child-age dropdowns, the
 * room-number and remove labels, two guidelines and an icon. It also holds the travelleroom
 * RoomViewModel the row is bound to, which is a different type from the roomlist one. Subclasses
 * implement setViewModel, while the static bind and inflate helpers attach or inflate the layout
 * and return this type.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.travelleroom.RoomViewModel;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

public abstract class ItemTravellerRoomBinding extends ViewDataBinding {
    /**
     * Every view field is public and final, assigned once in the constructor from the views the
     * subclass located.
     */
    public final Guideline beginGuideline;
    public final MaterialButton btnAddAdult;
    public final MaterialButton btnAddChild;
    public final MaterialButton btnRemoveAdult;
    public final MaterialButton btnRemoveChild;
    public final Guideline endGuideline;
    public final TextInputAutoCompleteTextView firstChildrenAgeSpinner;
    public final AppCompatImageView imageViewPerson;
    public final AppCompatTextView levelAdult;
    public final AppCompatTextView levelAgeOfChild;
    public final AppCompatTextView levelChild;
    public final TextInputAutoCompleteTextView secondChildrenAgeSpinner;
    public final AppCompatTextView textViewAdultCount;
    public final AppCompatTextView textViewChildCount;
    public final AppCompatTextView textViewRemove;
    public final AppCompatTextView textViewRoomNumber;
    /**
     * Protected so the implementing subclass can store the model that getViewModel returns; it
     * stays null until that subclass assigns it.
     */
    protected RoomViewModel mViewModel;
    public ItemTravellerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginGuideline,
        MaterialButton btnAddAdult, MaterialButton btnAddChild, MaterialButton btnRemoveAdult,
        MaterialButton btnRemoveChild, Guideline endGuideline,
        TextInputAutoCompleteTextView firstChildrenAgeSpinner, AppCompatImageView imageViewPerson,
        AppCompatTextView levelAdult, AppCompatTextView levelAgeOfChild, AppCompatTextView levelChild,
        TextInputAutoCompleteTextView secondChildrenAgeSpinner, AppCompatTextView textViewAdultCount,
        AppCompatTextView textViewChildCount, AppCompatTextView textViewRemove,
        AppCompatTextView textViewRoomNumber) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.btnAddAdult = btnAddAdult;
        this.btnAddChild = btnAddChild;
        this.btnRemoveAdult = btnRemoveAdult;
        this.btnRemoveChild = btnRemoveChild;
        this.endGuideline = endGuideline;
        this.firstChildrenAgeSpinner = firstChildrenAgeSpinner;
        this.imageViewPerson = imageViewPerson;
        this.levelAdult = levelAdult;
        this.levelAgeOfChild = levelAgeOfChild;
        this.levelChild = levelChild;
        this.secondChildrenAgeSpinner = secondChildrenAgeSpinner;
        this.textViewAdultCount = textViewAdultCount;
        this.textViewChildCount = textViewChildCount;
        this.textViewRemove = textViewRemove;
        this.textViewRoomNumber = textViewRoomNumber;
    }
    /**
     * Implemented by the concrete binding; getViewModel returns whatever that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(RoomViewModel viewModel);
    public RoomViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ItemTravellerRoomBinding bind(View view) {
        return bind(view, null);
    }
    public static ItemTravellerRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemTravellerRoomBinding bind(View view, Object component) {
        // The cast assumes the view's layout is item_traveller_room.
        return (ItemTravellerRoomBinding) bind(component, view, R.layout.item_traveller_room);
    }
    @Deprecated
    public static ItemTravellerRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ItemTravellerRoomBinding>inflateInternal(inflater, R.layout.item_traveller_room, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and the default component.
     */
    public static ItemTravellerRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemTravellerRoomBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, attachToRoot is false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemTravellerRoomBinding>inflateInternal(inflater, R.layout.item_traveller_room, null, false, component);
    }
}
