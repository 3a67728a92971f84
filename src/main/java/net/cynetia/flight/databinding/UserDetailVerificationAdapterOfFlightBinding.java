/*
 * Exposes the views of the user_detail_verification_adapter_of_flight layout as public final,
 * non-null fields. It also holds one bindable ItemTraveler, mPassenger. The value is read through
 * getPassenger, while writing it is left to the abstract setPassenger, so a concrete subclass
 * decides how a new passenger reaches the views. Static inflate and bind overloads create the
 * binding or attach it to an existing view. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class UserDetailVerificationAdapterOfFlightBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView baggageInsuranceIcon;
    @NonNull
    public final android.widget.RelativeLayout baggageInsuranceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView baggageInsuranceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView covidIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView covidTitle;
    /**
     * documentLayout is a LinearLayout container, so code treating it as a single view should use
     * only View or ViewGroup methods.
     */
    @NonNull
    public final android.widget.LinearLayout documentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFfn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNationality;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPassport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPassportCopy;
    /**
     * Despite the img prefix, imgPassportCopyNoImage is a LinearLayout, not an image view;
     * treating it as an AppCompatImageView would fail the cast.
     */
    @NonNull
    public final android.widget.LinearLayout imgPassportCopyNoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPassportexpiry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUserdob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUsergender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUsername;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVisaCopy;
    /**
     * Like imgPassportCopyNoImage, imgVisaCopyNoImage is a LinearLayout paired with the visa image
     * view above it.
     */
    @NonNull
    public final android.widget.LinearLayout imgVisaCopyNoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mealIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mealTypeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPassportCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textVisaCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView travelInsuranceIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView travelInsuranceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdultName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdultText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDobText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFfn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFfnText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGenderText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGenderType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNationalityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNationalityType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassportExp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassportNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassportText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassportexpText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeOfUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wheelchairIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wheelchairTitle;
    // variables
    @Bindable
    protected net.cynetia.flightrevamp.booking.model.ItemTraveler mPassenger;

    /**
     * Only stores references. Many parameters share the same two or three types, so a subclass
     * passing views in the wrong order would still compile and quietly put each view into the
     * wrong field.
     */
    public UserDetailVerificationAdapterOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView baggageInsuranceIcon
        , android.widget.RelativeLayout baggageInsuranceLayout
        , androidx.appcompat.widget.AppCompatTextView baggageInsuranceTitle
        , androidx.appcompat.widget.AppCompatImageView covidIcon
        , androidx.appcompat.widget.AppCompatTextView covidTitle
        , android.widget.LinearLayout documentLayout
        , androidx.appcompat.widget.AppCompatImageView imgFfn
        , androidx.appcompat.widget.AppCompatImageView imgNationality
        , androidx.appcompat.widget.AppCompatImageView imgPassport
        , androidx.appcompat.widget.AppCompatImageView imgPassportCopy
        , android.widget.LinearLayout imgPassportCopyNoImage
        , androidx.appcompat.widget.AppCompatImageView imgPassportexpiry
        , androidx.appcompat.widget.AppCompatImageView imgUserdob
        , androidx.appcompat.widget.AppCompatImageView imgUsergender
        , androidx.appcompat.widget.AppCompatImageView imgUsername
        , androidx.appcompat.widget.AppCompatImageView imgVisaCopy
        , android.widget.LinearLayout imgVisaCopyNoImage
        , androidx.appcompat.widget.AppCompatImageView mealIcon
        , androidx.appcompat.widget.AppCompatTextView mealTypeTitle
        , androidx.appcompat.widget.AppCompatTextView textPassportCopy
        , androidx.appcompat.widget.AppCompatTextView textVisaCopy
        , androidx.appcompat.widget.AppCompatImageView travelInsuranceIcon
        , androidx.appcompat.widget.AppCompatTextView travelInsuranceTitle
        , androidx.appcompat.widget.AppCompatTextView tvAdultName
        , androidx.appcompat.widget.AppCompatTextView tvAdultText
        , androidx.appcompat.widget.AppCompatTextView tvDob
        , androidx.appcompat.widget.AppCompatTextView tvDobText
        , androidx.appcompat.widget.AppCompatTextView tvFfn
        , androidx.appcompat.widget.AppCompatTextView tvFfnText
        , androidx.appcompat.widget.AppCompatTextView tvGenderText
        , androidx.appcompat.widget.AppCompatTextView tvGenderType
        , androidx.appcompat.widget.AppCompatTextView tvNationalityText
        , androidx.appcompat.widget.AppCompatTextView tvNationalityType
        , androidx.appcompat.widget.AppCompatTextView tvPassportExp
        , androidx.appcompat.widget.AppCompatTextView tvPassportNumber
        , androidx.appcompat.widget.AppCompatTextView tvPassportText
        , androidx.appcompat.widget.AppCompatTextView tvPassportexpText
        , androidx.appcompat.widget.AppCompatTextView typeOfUser
        , androidx.appcompat.widget.AppCompatImageView wheelchairIcon
        , androidx.appcompat.widget.AppCompatTextView wheelchairTitle
    ) {
        // _localFieldCount is handed to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageInsuranceIcon = baggageInsuranceIcon;
        this.baggageInsuranceLayout = baggageInsuranceLayout;
        this.baggageInsuranceTitle = baggageInsuranceTitle;
        this.covidIcon = covidIcon;
        this.covidTitle = covidTitle;
        this.documentLayout = documentLayout;
        this.imgFfn = imgFfn;
        this.imgNationality = imgNationality;
        this.imgPassport = imgPassport;
        this.imgPassportCopy = imgPassportCopy;
        this.imgPassportCopyNoImage = imgPassportCopyNoImage;
        this.imgPassportexpiry = imgPassportexpiry;
        this.imgUserdob = imgUserdob;
        this.imgUsergender = imgUsergender;
        this.imgUsername = imgUsername;
        this.imgVisaCopy = imgVisaCopy;
        this.imgVisaCopyNoImage = imgVisaCopyNoImage;
        this.mealIcon = mealIcon;
        this.mealTypeTitle = mealTypeTitle;
        this.textPassportCopy = textPassportCopy;
        this.textVisaCopy = textVisaCopy;
        this.travelInsuranceIcon = travelInsuranceIcon;
        this.travelInsuranceTitle = travelInsuranceTitle;
        this.tvAdultName = tvAdultName;
        this.tvAdultText = tvAdultText;
        this.tvDob = tvDob;
        this.tvDobText = tvDobText;
        this.tvFfn = tvFfn;
        this.tvFfnText = tvFfnText;
        this.tvGenderText = tvGenderText;
        this.tvGenderType = tvGenderType;
        this.tvNationalityText = tvNationalityText;
        this.tvNationalityType = tvNationalityType;
        this.tvPassportExp = tvPassportExp;
        this.tvPassportNumber = tvPassportNumber;
        this.tvPassportText = tvPassportText;
        this.tvPassportexpText = tvPassportexpText;
        this.typeOfUser = typeOfUser;
        this.wheelchairIcon = wheelchairIcon;
        this.wheelchairTitle = wheelchairTitle;
    }

    //getters
    @Nullable
    public net.cynetia.flightrevamp.booking.model.ItemTraveler getPassenger() {
        // Returns whatever the subclass last stored through setPassenger; the value is null until
        // one is set.
        return mPassenger;
    }

    //setters
    public abstract void setPassenger(@Nullable net.cynetia.flightrevamp.booking.model.ItemTraveler passenger);

    @NonNull
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                       @Nullable Object component) {

        // attachToRoot decides whether the inflated root is added to root; the cast assumes the
        // layout id maps to this binding type.
        return ((UserDetailVerificationAdapterOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_detail_verification_adapter_of_flight, root,
            attachToRoot, component));
    }

    @NonNull
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // A two-argument call resolves to the component overload, so the layout is inflated with
        // no parent and is left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static UserDetailVerificationAdapterOfFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {

        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ((UserDetailVerificationAdapterOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_detail_verification_adapter_of_flight, null,
            false, component));
    }

    public static UserDetailVerificationAdapterOfFlightBinding bind(@NonNull View view) {
        // Forwards with a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static UserDetailVerificationAdapterOfFlightBinding bind(@NonNull View view, @Nullable Object component) {

        // view must be the root of a user_detail_verification_adapter_of_flight layout for the
        // lookup and the cast to succeed.
        return (UserDetailVerificationAdapterOfFlightBinding)ViewDataBinding.bind(component, view, R.layout.user_detail_verification_adapter_of_flight);
    }

}
