/*
 * Declares typed fields for the 18 views of fragment_user_verification_of_flight and holds a
 * bindable InfoVerificationViewModel. The fields cover the contact and email inputs, a confirm
 * check box, a continue button and a user information list. Static factories inflate or bind the
 * layout and cast it to this type. Setting the view model is left to a subclass, while the getter
 * returns the stored value.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.verification.InfoVerificationViewModel;

abstract public class FragmentUserVerificationOfFlightBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can assign it in setViewModel. It stays null until set.
     */
    @Bindable
    protected InfoVerificationViewModel mViewModel;
    public final AppCompatButton btnContinue;
    public final AppCompatCheckBox checkConfirm;
    public final AppCompatTextView contactInfoText;
    public final AppCompatEditText editContactNumber;
    public final AppCompatEditText editEmailAddress;
    public final AppCompatTextView editInfoText;
    public final AppCompatImageView imgEmail;
    public final AppCompatImageView imgPhone;
    public final RelativeLayout layoutForEmail;
    public final RelativeLayout layoutForPhoneNumber;
    public final NestedScrollView nestedScrollView;
    public final ConstraintLayout parent;
    public final AppCompatTextView tvConfirmation;
    public final AppCompatTextView tvContact;
    public final AppCompatTextView tvContactNumber;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvEmailAddress;
    public final RecyclerView userInformationList;

    /**
     * Only stores the views. _localFieldCount goes to the base class for observable tracking.
     */
    public FragmentUserVerificationOfFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatCheckBox checkConfirm, AppCompatTextView contactInfoText, AppCompatEditText editContactNumber, AppCompatEditText editEmailAddress, AppCompatTextView editInfoText, AppCompatImageView imgEmail, AppCompatImageView imgPhone, RelativeLayout layoutForEmail, RelativeLayout layoutForPhoneNumber, NestedScrollView nestedScrollView, ConstraintLayout parent, AppCompatTextView tvConfirmation, AppCompatTextView tvContact, AppCompatTextView tvContactNumber, AppCompatTextView tvEmail, AppCompatTextView tvEmailAddress, RecyclerView userInformationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.checkConfirm = checkConfirm;
        this.contactInfoText = contactInfoText;
        this.editContactNumber = editContactNumber;
        this.editEmailAddress = editEmailAddress;
        this.editInfoText = editInfoText;
        this.imgEmail = imgEmail;
        this.imgPhone = imgPhone;
        this.layoutForEmail = layoutForEmail;
        this.layoutForPhoneNumber = layoutForPhoneNumber;
        this.nestedScrollView = nestedScrollView;
        this.parent = parent;
        this.tvConfirmation = tvConfirmation;
        this.tvContact = tvContact;
        this.tvContactNumber = tvContactNumber;
        this.tvEmail = tvEmail;
        this.tvEmailAddress = tvEmailAddress;
        this.userInformationList = userInformationList;
    }

    /**
     * The subclass must store the model and schedule a rebind so the layout picks it up.
     */
    public abstract void setViewModel(@Nullable InfoVerificationViewModel viewModel);

    @Nullable
    public InfoVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserVerificationOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentUserVerificationOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserVerificationOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserVerificationOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_verification_of_flight, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserVerificationOfFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserVerificationOfFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_verification_of_flight, root, attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout with no component.
     */
    public static FragmentUserVerificationOfFlightBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUserVerificationOfFlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserVerificationOfFlightBinding)bind(component, view, R.layout.fragment_user_verification_of_flight);
    }
}
