/*
 * Declares typed references to every view of the travellers room contact layout, plus a bindable
 * PrimaryContact, and supplies the static factories that produce a binding for that layout. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_travellers_room_contact. Both bind overloads end in the inherited bind with
 * the same layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views into the constructor
 * and implements setPrimaryContact. getPrimaryContact only returns whatever that setter last
 * stored.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.history.model.PrimaryContact;

public abstract class FragmentTravellersRoomContactBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so references stay
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactInfoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNationality;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPhone;
    @NonNull
    public final android.widget.RelativeLayout layoutForEmail;
    @NonNull
    public final android.widget.RelativeLayout layoutForFullName;
    @NonNull
    public final android.widget.RelativeLayout layoutForNationality;
    @NonNull
    public final android.widget.RelativeLayout layoutForPhoneNumber;
    /**
     * nestedScrollView and the four RecyclerView fields are exposed for callers to configure; this
     * class assigns them and does nothing else with them.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * parent refers to a ConstraintLayout view from the layout; it is not a reference to another
     * binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRoomInformationList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRoomInformationListFour;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRoomInformationListThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRoomInformationListTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmailAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFullNameHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvImgNationality;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNationalityHeader;
    @Bindable
    protected PrimaryContact mPrimaryContact;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so callers must
     * match this order exactly. _localFieldCount is passed straight to ViewDataBinding.
     */
    public FragmentTravellersRoomContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView contactInfoText, androidx.appcompat.widget.AppCompatImageView imgEmail
        , androidx.appcompat.widget.AppCompatImageView imgName, androidx.appcompat.widget.AppCompatImageView imgNationality
        , androidx.appcompat.widget.AppCompatImageView imgPhone, android.widget.RelativeLayout layoutForEmail
        , android.widget.RelativeLayout layoutForFullName, android.widget.RelativeLayout layoutForNationality
        , android.widget.RelativeLayout layoutForPhoneNumber, androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.constraintlayout.widget.ConstraintLayout parent, androidx.recyclerview.widget.RecyclerView recyclerRoomInformationList
        , androidx.recyclerview.widget.RecyclerView recyclerRoomInformationListFour, androidx.recyclerview.widget.RecyclerView recyclerRoomInformationListThree
        , androidx.recyclerview.widget.RecyclerView recyclerRoomInformationListTwo, androidx.appcompat.widget.AppCompatTextView tvContact
        , androidx.appcompat.widget.AppCompatTextView tvContactNumber, androidx.appcompat.widget.AppCompatTextView tvEmail
        , androidx.appcompat.widget.AppCompatTextView tvEmailAddress, androidx.appcompat.widget.AppCompatTextView tvFullName
        , androidx.appcompat.widget.AppCompatTextView tvFullNameHeader, androidx.appcompat.widget.AppCompatTextView tvImgNationality
        , androidx.appcompat.widget.AppCompatTextView tvNationalityHeader) {
        // The superclass must be constructed before any field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInfoText = contactInfoText;
        this.imgEmail = imgEmail;
        this.imgName = imgName;
        this.imgNationality = imgNationality;
        this.imgPhone = imgPhone;
        this.layoutForEmail = layoutForEmail;
        this.layoutForFullName = layoutForFullName;
        this.layoutForNationality = layoutForNationality;
        this.layoutForPhoneNumber = layoutForPhoneNumber;
        this.nestedScrollView = nestedScrollView;
        this.parent = parent;
        this.recyclerRoomInformationList = recyclerRoomInformationList;
        this.recyclerRoomInformationListFour = recyclerRoomInformationListFour;
        this.recyclerRoomInformationListThree = recyclerRoomInformationListThree;
        this.recyclerRoomInformationListTwo = recyclerRoomInformationListTwo;
        this.tvContact = tvContact;
        this.tvContactNumber = tvContactNumber;
        this.tvEmail = tvEmail;
        this.tvEmailAddress = tvEmailAddress;
        this.tvFullName = tvFullName;
        this.tvFullNameHeader = tvFullNameHeader;
        this.tvImgNationality = tvImgNationality;
        this.tvNationalityHeader = tvNationalityHeader;
    }

    /**
     * Implementations must store the value in mPrimaryContact and schedule a rebind, or
     * getPrimaryContact and the views will fall out of step.
     */
    public abstract void setPrimaryContact(@Nullable PrimaryContact primaryContact);
    @Nullable
    public PrimaryContact getPrimaryContact() {
        // Returns null until a contact has been set, and after setPrimaryContact(null).
        return mPrimaryContact;
    }

    @NonNull
    public static FragmentTravellersRoomContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the Object-typed overload, supplying the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object. Inflating with a null parent and attachToRoot false
     * returns a detached view whose root layout parameters are not resolved against any parent.
     */
    @NonNull
    @Deprecated
    public static FragmentTravellersRoomContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentTravellersRoomContactBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_travellers_room_contact, null, false, component);
    }

    @NonNull
    public static FragmentTravellersRoomContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravellersRoomContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passing a parent lets the layout's root parameters be generated from it. attachToRoot
        // decides whether the new view is also added to that parent.
        return (FragmentTravellersRoomContactBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_travellers_room_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTravellersRoomContactBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTravellersRoomContactBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_travellers_room_contact. The layout
        // id is passed so the matching binding class is chosen.
        return (FragmentTravellersRoomContactBinding)bind(component, view, R.layout.fragment_travellers_room_contact);
    }
}
