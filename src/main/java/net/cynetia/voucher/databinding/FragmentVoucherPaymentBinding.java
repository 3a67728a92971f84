/*
 * Holds typed references to the views of fragment_voucher_payment that it exposes, the binding of
 * the included prefix layout, and a VoucherPaymentViewModel variable. It also provides the static
 * inflate and bind entry points for that layout. Inflation and binding resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_voucher_payment,
 * and the library returns the concrete subclass that fills these final fields through the
 * protected constructor. Unlike the home and history bindings, the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated ones instead of null. The view
 * model is the only mutable state: setViewModel is left to the subclass, and getViewModel reads
 * mViewModel back.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.voucher.R;
import net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel;

/**
 * Callers hold this abstract type. The object they get from inflate or bind is a subclass that
 * implements setViewModel and the binding pass.
 */
public abstract class FragmentVoucherPaymentBinding extends ViewDataBinding {
    
    public final ImageView applyButton;
    
    /**
     * A Guideline takes up no space; views constrained to it move when its position changes, so
     * editing it shifts every view anchored to it.
     */
    public final Guideline beginVerticalGuideline;
    
    public final View bottomDummyView;
    
    public final ConstraintLayout bottomSheet;
    
    public final ShapeableImageView brandIcon;
    
    public final TextView brandTitle;
    
    public final CardView cardTermsCondition;
    
    public final CardView cardViewPaymentGateway;
    
    public final ImageView couponExpandIcon;
    
    /**
     * Setting this Group's visibility changes the visibility of every view it references, so a
     * visibility set directly on one of them can be overridden.
     */
    public final Group couponGroup;
    
    /**
     * getText on an EditText returns an Editable that may be empty.
     */
    public final EditText couponInputField;
    
    /**
     * A Layer applies its visibility, elevation and transforms to every view it references.
     */
    public final Layer couponInputLayer;
    
    public final TextView couponInputTitle;
    
    public final AppCompatTextView currencyHintTextView;
    
    public final AppCompatCheckBox cvTermsCondition;
    
    public final View dividerViewTwo;
    
    public final Guideline endHorizontalGuideline;
    
    public final Guideline endVerticalGuideline;
    
    public final View fareDividerView;
    
    public final CardView layoutDiscount;
    
    public final LinearLayout linearSliderDots;
    
    /**
     * A RecyclerView lays out nothing until it has an adapter and a layout manager; the same holds
     * for recyclerCouponList.
     */
    public final RecyclerView listPaymentType;
    
    public final ConstraintLayout loader;
    
    public final AppCompatTextView mobileTopUpTitle;
    
    public final MaterialButton payNowButton;
    
    public final ImageView paymentIcon;
    
    /**
     * The binding of the included prefix_layout, always present in this layout.
     */
    @NonNull
    public final PrefixLayoutBinding pinLayout;
    
    /**
     * A Barrier sits at the outer edge of the views it references and moves when their sizes
     * change, so views constrained to it follow the largest of them.
     */
    public final Barrier priceBarrier;
    
    public final AppCompatTextView priceTextView;
    
    public final RecyclerView recyclerCouponList;
    
    public final View sheetHeaderShadow;
    
    public final View slideView;
    
    public final AppCompatTextView subTotalTitle;
    
    public final AppCompatTextView textLabelExtraDiscount;
    
    public final AppCompatTextView textLabelSelectPayment;
    
    public final AppCompatTextView textViewAmountWithoutDiscount;
    
    public final AppCompatTextView textViewDiscount;
    
    public final AppCompatTextView textViewDiscountLabel;
    
    public final AppCompatTextView textViewExtraDiscountAmount;
    
    public final AppCompatTextView textViewFinalPrice;
    
    public final View titleDividerView;
    
    public final AppCompatTextView titleHintTextView;
    
    public final AppCompatTextView topUpAmount;
    
    public final AppCompatTextView totalAirfareTopTextView;
    
    public final AppCompatTextView totalPayableTitle;
    
    public final AppCompatTextView tvTermsCondition;
    
    public final TextView voucherText;
    
    public final View wannaUseCouponClickView;
    
    public final TextView wannaUseCouponSubtitle;
    
    public final TextView wannaUseCouponTitle;

    /**
     * Starts null. No method here writes it, so only a subclass assigns it.
     */
    protected VoucherPaymentViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order and must be passed in exactly this
     * order. Many adjacent parameters share a type, such as AppCompatTextView or View, so a swap
     * still compiles but stores the wrong view in a field.
     */
    public FragmentVoucherPaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView applyButton,
            Guideline beginVerticalGuideline, View bottomDummyView, ConstraintLayout bottomSheet,
            ShapeableImageView brandIcon, TextView brandTitle, CardView cardTermsCondition,
            CardView cardViewPaymentGateway, ImageView couponExpandIcon, Group couponGroup,
            EditText couponInputField, Layer couponInputLayer, TextView couponInputTitle,
            AppCompatTextView currencyHintTextView, AppCompatCheckBox cvTermsCondition,
            View dividerViewTwo, Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
            View fareDividerView, CardView layoutDiscount, LinearLayout linearSliderDots,
            RecyclerView listPaymentType, ConstraintLayout loader,
            AppCompatTextView mobileTopUpTitle, MaterialButton payNowButton, ImageView paymentIcon,
            PrefixLayoutBinding pinLayout, Barrier priceBarrier, AppCompatTextView priceTextView,
            RecyclerView recyclerCouponList, View sheetHeaderShadow, View slideView,
            AppCompatTextView subTotalTitle, AppCompatTextView textLabelExtraDiscount,
            AppCompatTextView textLabelSelectPayment,
            AppCompatTextView textViewAmountWithoutDiscount, AppCompatTextView textViewDiscount,
            AppCompatTextView textViewDiscountLabel, AppCompatTextView textViewExtraDiscountAmount,
            AppCompatTextView textViewFinalPrice, View titleDividerView,
            AppCompatTextView titleHintTextView, AppCompatTextView topUpAmount,
            AppCompatTextView totalAirfareTopTextView, AppCompatTextView totalPayableTitle,
            AppCompatTextView tvTermsCondition, TextView voucherText, View wannaUseCouponClickView,
            TextView wannaUseCouponSubtitle, TextView wannaUseCouponTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.bottomDummyView = bottomDummyView;
        this.bottomSheet = bottomSheet;
        this.brandIcon = brandIcon;
        this.brandTitle = brandTitle;
        this.cardTermsCondition = cardTermsCondition;
        this.cardViewPaymentGateway = cardViewPaymentGateway;
        this.couponExpandIcon = couponExpandIcon;
        this.couponGroup = couponGroup;
        this.couponInputField = couponInputField;
        this.couponInputLayer = couponInputLayer;
        this.couponInputTitle = couponInputTitle;
        this.currencyHintTextView = currencyHintTextView;
        this.cvTermsCondition = cvTermsCondition;
        this.dividerViewTwo = dividerViewTwo;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.fareDividerView = fareDividerView;
        this.layoutDiscount = layoutDiscount;
        this.linearSliderDots = linearSliderDots;
        this.listPaymentType = listPaymentType;
        this.loader = loader;
        this.mobileTopUpTitle = mobileTopUpTitle;
        this.payNowButton = payNowButton;
        this.paymentIcon = paymentIcon;
        // pinLayout holds a binding, not a view; the views inside the included layout are reached
        // through that binding's own fields.
        this.pinLayout = pinLayout;
        this.priceBarrier = priceBarrier;
        this.priceTextView = priceTextView;
        this.recyclerCouponList = recyclerCouponList;
        this.sheetHeaderShadow = sheetHeaderShadow;
        this.slideView = slideView;
        this.subTotalTitle = subTotalTitle;
        this.textLabelExtraDiscount = textLabelExtraDiscount;
        this.textLabelSelectPayment = textLabelSelectPayment;
        this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
        this.textViewDiscount = textViewDiscount;
        this.textViewDiscountLabel = textViewDiscountLabel;
        this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
        this.textViewFinalPrice = textViewFinalPrice;
        this.titleDividerView = titleDividerView;
        this.titleHintTextView = titleHintTextView;
        this.topUpAmount = topUpAmount;
        this.totalAirfareTopTextView = totalAirfareTopTextView;
        this.totalPayableTitle = totalPayableTitle;
        this.tvTermsCondition = tvTermsCondition;
        this.voucherText = voucherText;
        this.wannaUseCouponClickView = wannaUseCouponClickView;
        this.wannaUseCouponSubtitle = wannaUseCouponSubtitle;
        this.wannaUseCouponTitle = wannaUseCouponTitle;
    }
    
    /**
     * The subclass decides how the value is stored and when the views refresh; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable VoucherPaymentViewModel viewModel);
    
    @Nullable
    public VoucherPaymentViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() returns whatever component the app set as default,
        // possibly null, and that value is forwarded unchanged.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherPaymentBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment, null, false, component);
    }
    
    @NonNull
    public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated
        // layout is added to root, and the returned binding still wraps the layout's own root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared path for the non-deprecated overloads, which pass the default component.
        return ViewDataBinding.<FragmentVoucherPaymentBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentVoucherPaymentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_voucher_payment, because the lookup
        // uses that layout id; the default component is forwarded as it is for inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentVoucherPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping R.layout.fragment_voucher_payment to a subclass
        // of this type.
        return (FragmentVoucherPaymentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voucher_payment);
    }
}
