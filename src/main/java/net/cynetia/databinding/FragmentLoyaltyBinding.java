/*
 * Exposes the views of the fragment_loyalty layout as typed final fields, among them two nested
 * bindings for included layouts, guestLayout and tabLayout. Holds one bindable LoyaltyViewModel
 * whose setter a subclass implements. The static inflate and bind overloads hand
 * R.layout.fragment_loyalty to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type. The overloads that take no component call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass null as the component.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.shared.databinding.GuestUserLayoutBinding;
import net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel;

public abstract class FragmentLoyaltyBinding extends ViewDataBinding {

    /**
     * beginGuideline and endGuideline are ConstraintLayout guidelines that other views are placed
     * against; they show no content of their own.
     */
    @NonNull
    public final Guideline beginGuideline;

    @NonNull
    public final AppCompatTextView btnLeaderBoard;

    @NonNull
    public final AppCompatTextView btnTermsCondition;

    @NonNull
    public final Guideline endGuideline;

    /**
     * guestLayout and tabLayout are bindings of included layouts, so their inner views are reached
     * through those bindings' own fields.
     */
    @NonNull
    public final GuestUserLayoutBinding guestLayout;

    @NonNull
    public final AppCompatImageView ivLoyaltyCard;

    @NonNull
    public final CardView loyaltyHeader;

    @NonNull
    public final NestedScrollView loyaltyScrollView;

    @NonNull
    public final LoyaltyTabLayoutBinding tabLayout;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvUserTripCoin;

    @NonNull
    public final AppCompatTextView tvUserType;

    /**
     * Holds the last value passed to setViewModel, possibly null; getViewModel returns it as is.
     */
    @Bindable
    protected LoyaltyViewModel mViewModel;

    /**
     * localFieldCount sizes the observable registration slots kept by ViewDataBinding; each view
     * and nested binding is stored as given.
     */
    public FragmentLoyaltyBinding(Object bindingComponent, View view, int localFieldCount, Guideline beginGuideline, AppCompatTextView btnLeaderBoard, AppCompatTextView btnTermsCondition, Guideline endGuideline, GuestUserLayoutBinding guestLayout, AppCompatImageView ivLoyaltyCard, CardView loyaltyHeader, NestedScrollView loyaltyScrollView, LoyaltyTabLayoutBinding tabLayout, AppCompatTextView tvUserName, AppCompatTextView tvUserTripCoin, AppCompatTextView tvUserType) {
        super(bindingComponent, view, localFieldCount);
        this.beginGuideline = beginGuideline;
        this.btnLeaderBoard = btnLeaderBoard;
        this.btnTermsCondition = btnTermsCondition;
        this.endGuideline = endGuideline;
        this.guestLayout = guestLayout;
        this.ivLoyaltyCard = ivLoyaltyCard;
        this.loyaltyHeader = loyaltyHeader;
        this.loyaltyScrollView = loyaltyScrollView;
        this.tabLayout = tabLayout;
        this.tvUserName = tvUserName;
        this.tvUserTripCoin = tvUserTripCoin;
        this.tvUserType = tvUserType;
    }

    public abstract void setViewModel(@Nullable LoyaltyViewModel loyaltyViewModel);

    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is fragment_loyalty, so inflateInternal
        // builds the binding for that layout.
        return (FragmentLoyaltyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loyalty, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root gets no parent layout params
        // and is not attached anywhere.
        return (FragmentLoyaltyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loyalty, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoyaltyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_loyalty);
    }

    @Nullable
    public LoyaltyViewModel getViewModel() {
        return this.mViewModel;
    }
}
