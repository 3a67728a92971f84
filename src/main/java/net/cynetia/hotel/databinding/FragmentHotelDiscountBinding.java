/*
 * Declares the typed binding for the fragment_hotel_discount layout: one public final field for
 * each view the screen code uses, plus a viewModel slot. A concrete subclass supplies setViewModel
 * and fills these fields through the constructor. The static inflate and bind methods let callers
 * obtain an instance either by inflating the layout or by wrapping an already inflated view, and
 * they all resolve through ViewDataBinding with this layout's id.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel;

public abstract class FragmentHotelDiscountBinding extends ViewDataBinding {

    public final Guideline beginGuideline;
    /**
     * blurLayout and bottomSheet are bindings of their own for layouts nested in this one, so
     * their views are reached through those objects.
     */
    public final net.cynetia.hotel.databinding.GuestUserBlurLayoutBinding blurLayout;
    public final net.cynetia.hotel.databinding.BottomSheetHotelDiscountBinding bottomSheet;
    public final MaterialButton btnApply;
    public final MaterialButton btnVerify;
    public final AppCompatTextView countdownOrResendText;
    public final TextInputEditText couponTextInputEditText;
    public final AppCompatImageView discountImage;
    public final View dividerOne;
    public final View dividerTwo;
    public final Guideline endGuideline;
    public final Guideline endOneThirdGuideline;
    public final ConstraintLayout gpCoupon;
    public final TextInputLayout inputLayoutCoupon;
    public final TextInputLayout inputLayoutGpCoupon;
    public final TextInputEditText inputText;
    public final CardView layoutDiscount;
    public final ConstraintLayout progress;
    public final RadioButton radioButtonCardPayment;
    public final RadioButton radioButtonCoupon;
    public final RecyclerView recyclerCouponList;
    public final RadioButton redeemCheckBox;
    /**
     * This root is a CoordinatorLayout field of the layout and is set only from the constructor
     * argument of that name.
     */
    public final CoordinatorLayout root;
    public final SeekBar seekBar;
    public final View shadow;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView textChooseDiscountOption;
    public final AppCompatTextView textDiscountOption;
    public final AppCompatTextView textViewAvailableCoupon;
    public final AppCompatTextView textViewCardPaymentInfo;
    public final AppCompatTextView textViewIntendedRedeemCoin;
    public final AppCompatTextView title;
    public final AppCompatTextView useAnotherNumText;
    /**
     * Set only by the subclass's setViewModel. getViewModel returns null until a model has been
     * assigned.
     */
    protected HotelDiscountViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * slots the subclass can register. The view arguments are stored in the same order they are
     * declared.
     */
    public FragmentHotelDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginGuideline, GuestUserBlurLayoutBinding blurLayout, BottomSheetHotelDiscountBinding bottomSheet, MaterialButton btnApply, MaterialButton btnVerify, AppCompatTextView countdownOrResendText, TextInputEditText couponTextInputEditText, AppCompatImageView discountImage, View dividerOne, View dividerTwo, Guideline endGuideline, Guideline endOneThirdGuideline, ConstraintLayout gpCoupon, TextInputLayout inputLayoutCoupon, TextInputLayout inputLayoutGpCoupon, TextInputEditText inputText, CardView layoutDiscount, ConstraintLayout progress, RadioButton radioButtonCardPayment, RadioButton radioButtonCoupon, RecyclerView recyclerCouponList, RadioButton redeemCheckBox, CoordinatorLayout root, SeekBar seekBar, View shadow, AppCompatTextView subtitle, AppCompatTextView textChooseDiscountOption, AppCompatTextView textDiscountOption, AppCompatTextView textViewAvailableCoupon, AppCompatTextView textViewCardPaymentInfo, AppCompatTextView textViewIntendedRedeemCoin, AppCompatTextView title, AppCompatTextView useAnotherNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.blurLayout = blurLayout;
        this.bottomSheet = bottomSheet;
        this.btnApply = btnApply;
        this.btnVerify = btnVerify;
        this.countdownOrResendText = countdownOrResendText;
        this.couponTextInputEditText = couponTextInputEditText;
        this.discountImage = discountImage;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.endGuideline = endGuideline;
        this.endOneThirdGuideline = endOneThirdGuideline;
        this.gpCoupon = gpCoupon;
        this.inputLayoutCoupon = inputLayoutCoupon;
        this.inputLayoutGpCoupon = inputLayoutGpCoupon;
        this.inputText = inputText;
        this.layoutDiscount = layoutDiscount;
        this.progress = progress;
        this.radioButtonCardPayment = radioButtonCardPayment;
        this.radioButtonCoupon = radioButtonCoupon;
        this.recyclerCouponList = recyclerCouponList;
        this.redeemCheckBox = redeemCheckBox;
        this.root = root;
        this.seekBar = seekBar;
        this.shadow = shadow;
        this.subtitle = subtitle;
        this.textChooseDiscountOption = textChooseDiscountOption;
        this.textDiscountOption = textDiscountOption;
        this.textViewAvailableCoupon = textViewAvailableCoupon;
        this.textViewCardPaymentInfo = textViewCardPaymentInfo;
        this.textViewIntendedRedeemCoin = textViewIntendedRedeemCoin;
        this.title = title;
        this.useAnotherNumText = useAnotherNumText;
    }

    /**
     * The non-deprecated factories delegate to the deprecated overloads and pass a null component,
     * so both paths share one inflation call.
     */
    public static FragmentHotelDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentHotelDiscountBinding inflate(LayoutInflater inflater) {
        // Passing null as the parent means the inflated view is not attached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null);
    }

    public static FragmentHotelDiscountBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHotelDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because R.layout.fragment_hotel_discount resolves to a subclass of
        // this type.
        return (FragmentHotelDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_discount, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHotelDiscountBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentHotelDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_discount, null, false, component);
    }

    @Deprecated
    public static FragmentHotelDiscountBinding bind(View view, Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        // The layout id lets ViewDataBinding choose the matching binding class.
        return (FragmentHotelDiscountBinding)bind(component, view, R.layout.fragment_hotel_discount);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(HotelDiscountViewModel viewModel);

    public HotelDiscountViewModel getViewModel() {
        return this.mViewModel;
    }
}
