/*
 * Declares the binding for the main profile screen: public final references to the views with ids
 * in fragment_main_profile, a bindable ProfileMainViewModel slot, and static inflate and bind
 * factories. The constructor only stores the views it is given and passes the observable slot
 * count to ViewDataBinding. Setting the view model is left to the abstract setViewModel. Every
 * factory goes through ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_main_profile, and the non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMainProfileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appVersion;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changePassword;
    /**
     * A ComposeView, which hosts Jetpack Compose content inside this view-based layout.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactUs;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView faqOverall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guestBody;
    /**
     * In this layout guestLayout is a plain ConstraintLayout, not an included binding, as are
     * otherServicesLayout, settingsLayout and userProfileLayout, so their contents are reached
     * through the separate text view fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guestLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guestTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView logOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView manageYourData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout otherServicesLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerQuickPick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personalInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView referAndEarns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView savedCards;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView termAndCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAboutUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlightTracker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeaderBoard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoyalty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOtherServicesHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSettingHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSettings;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSupportCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserProfileHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVisaApplicationTracker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userProfileLayout;
    @Bindable
    protected net.cynetia.view.profile.mainprofile.ProfileMainViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views are
     * passed in already found in the inflated tree and are stored as given, in parameter order.
     */
    public FragmentMainProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView aboutUs
        , androidx.appcompat.widget.AppCompatTextView appVersion
        , androidx.constraintlayout.widget.Guideline beginGuideline
        , androidx.appcompat.widget.AppCompatTextView changePassword
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.appcompat.widget.AppCompatTextView contactUs
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatTextView faqOverall
        , androidx.appcompat.widget.AppCompatTextView guestBody
        , androidx.constraintlayout.widget.ConstraintLayout guestLayout
        , androidx.appcompat.widget.AppCompatTextView guestTitle
        , androidx.appcompat.widget.AppCompatTextView logOut
        , androidx.appcompat.widget.AppCompatTextView manageYourData
        , androidx.constraintlayout.widget.ConstraintLayout otherServicesLayout
        , androidx.appcompat.widget.AppCompatTextView passengerQuickPick
        , androidx.appcompat.widget.AppCompatTextView personalInformation
        , androidx.appcompat.widget.AppCompatTextView privacyPolicy
        , androidx.appcompat.widget.AppCompatTextView referAndEarns
        , androidx.appcompat.widget.AppCompatTextView savedCards
        , androidx.constraintlayout.widget.ConstraintLayout settingsLayout
        , androidx.appcompat.widget.AppCompatTextView termAndCondition
        , androidx.appcompat.widget.AppCompatTextView tvAboutUs
        , androidx.appcompat.widget.AppCompatTextView tvAppName
        , androidx.appcompat.widget.AppCompatTextView tvFlightTracker
        , androidx.appcompat.widget.AppCompatTextView tvLeaderBoard
        , androidx.appcompat.widget.AppCompatTextView tvLoyalty
        , androidx.appcompat.widget.AppCompatTextView tvOtherServicesHeader
        , androidx.appcompat.widget.AppCompatTextView tvSettingHeader
        , androidx.appcompat.widget.AppCompatTextView tvSettings
        , androidx.appcompat.widget.AppCompatTextView tvSupportCenter
        , androidx.appcompat.widget.AppCompatTextView tvUserProfileHeader
        , androidx.appcompat.widget.AppCompatTextView tvVisaApplicationTracker
        , androidx.constraintlayout.widget.ConstraintLayout userProfileLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.appVersion = appVersion;
        this.beginGuideline = beginGuideline;
        this.changePassword = changePassword;
        this.composeView = composeView;
        this.contactUs = contactUs;
        this.endGuideline = endGuideline;
        this.faqOverall = faqOverall;
        this.guestBody = guestBody;
        this.guestLayout = guestLayout;
        this.guestTitle = guestTitle;
        this.logOut = logOut;
        this.manageYourData = manageYourData;
        this.otherServicesLayout = otherServicesLayout;
        this.passengerQuickPick = passengerQuickPick;
        this.personalInformation = personalInformation;
        this.privacyPolicy = privacyPolicy;
        this.referAndEarns = referAndEarns;
        this.savedCards = savedCards;
        this.settingsLayout = settingsLayout;
        this.termAndCondition = termAndCondition;
        this.tvAboutUs = tvAboutUs;
        this.tvAppName = tvAppName;
        this.tvFlightTracker = tvFlightTracker;
        this.tvLeaderBoard = tvLeaderBoard;
        this.tvLoyalty = tvLoyalty;
        this.tvOtherServicesHeader = tvOtherServicesHeader;
        this.tvSettingHeader = tvSettingHeader;
        this.tvSettings = tvSettings;
        this.tvSupportCenter = tvSupportCenter;
        this.tvUserProfileHeader = tvUserProfileHeader;
        this.tvVisaApplicationTracker = tvVisaApplicationTracker;
        this.userProfileLayout = userProfileLayout;
    }

    public abstract void setViewModel(@Nullable net.cynetia.view.profile.mainprofile.ProfileMainViewModel ViewModel);

    @Nullable
    public net.cynetia.view.profile.mainprofile.ProfileMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * the layout parameters for the tree's top view.
     */
    @NonNull
    public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the returned tree is detached and the top element's
     * layout attributes are not resolved against a parent, so the caller must attach it.
     */
    @NonNull
    public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, giving the same detached result as the one-argument
        // form; the cast relies on this layout id producing this binding type.
        return (FragmentMainProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_profile, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_profile, root, attachToRoot, component);
    }
    /**
     * Binds a view tree that was inflated without data binding; the result may be null, and the
     * cast in the two-argument form assumes the view comes from fragment_main_profile.
     */
    @Nullable
    public static FragmentMainProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMainProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainProfileBinding)bind(component, view, R.layout.fragment_main_profile);
    }
}
