/*
 * Declares the typed handle for the shop enter-PIN screen layout: public references to its text
 * views, logo image, button, toolbar and the nested PIN-entry binding, plus three bindable values
 * (booking response, booking request, merchant) that a concrete subclass turns into displayed
 * text. Callers get an instance from the static inflate or bind methods, which resolve
 * R.layout.fragment_shop_enter_pin and return the subclass instance, then assign the three values
 * through the abstract setters. The getters only return the last stored value and do no work of
 * their own.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.local.entity.MerchantEntity;
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest;
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse;

/**
 * Every view field is final and set once in the constructor from views already found in the
 * inflated hierarchy, so the references stay fixed for the life of the binding.
 */
public abstract class FragmentShopEnterPinBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountTitle;
    @NonNull
    public final TextView buyTo;
    @NonNull
    public final TextView charge;
    @NonNull
    public final TextView chargeTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView enterPinTitle;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView merchantNameText;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final TextView number;
    /**
     * Binding of the included PIN layout rather than a plain view; the subclass registers it as a
     * contained binding so its own pending changes are flushed together with this one.
     */
    @NonNull
    public final CustomOtpPinLayoutBinding pinLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView totalTitle;
    /**
     * The three protected fields hold the current values behind the setters and start null; the
     * subclass reads them when it refreshes the views, so writing them directly skips the dirty
     * marking and rebind that the setters perform.
     */
    @Bindable
    protected BookingResponse mBookingResponse;
    @Bindable
    protected BookingRequest mBookingRequest;
    @Bindable
    protected MerchantEntity mMerchant;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1, the slot used by the nested PIN binding.
     */
    public FragmentShopEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView amountTitle, TextView buyTo, TextView charge, TextView chargeTitle,
            View divider, TextView enterPinTitle, TextView heading, ShapeableImageView image,
            TextView merchantNameText, MaterialButton nextButton, TextView number,
            CustomOtpPinLayoutBinding pinLayout, Toolbar toolbar, TextView total, TextView totalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.buyTo = buyTo;
        this.charge = charge;
        this.chargeTitle = chargeTitle;
        this.divider = divider;
        this.enterPinTitle = enterPinTitle;
        this.heading = heading;
        this.image = image;
        this.merchantNameText = merchantNameText;
        this.nextButton = nextButton;
        this.number = number;
        this.pinLayout = pinLayout;
        this.toolbar = toolbar;
        this.total = total;
        this.totalTitle = totalTitle;
    }

    /**
     * Implemented by the subclass to store the value, mark it changed and schedule a refresh; null
     * is accepted and yields fallback text rather than an error.
     */
    public abstract void setBookingResponse(@Nullable BookingResponse bookingResponse);

    @Nullable
    public BookingResponse getBookingResponse() {
        return mBookingResponse;
    }

    public abstract void setBookingRequest(@Nullable BookingRequest bookingRequest);

    @Nullable
    public BookingRequest getBookingRequest() {
        return mBookingRequest;
    }

    public abstract void setMerchant(@Nullable MerchantEntity merchant);

    @Nullable
    public MerchantEntity getMerchant() {
        return mMerchant;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static FragmentShopEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the enter-PIN layout, attaches it to root only when
        // attachToRoot is true, and returns the binding for the layout's root view.
        return ViewDataBinding.<FragmentShopEnterPinBinding>inflateInternal(inflater, R.layout.fragment_shop_enter_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentShopEnterPinBinding>inflateInternal(inflater, R.layout.fragment_shop_enter_pin, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentShopEnterPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding for the given layout id; the cast narrows that result to
        // this type.
        return (FragmentShopEnterPinBinding)bind(component, view, R.layout.fragment_shop_enter_pin);
    }
}
