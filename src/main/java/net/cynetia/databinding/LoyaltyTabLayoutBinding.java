/*
 * Gives typed access to the loyalty_tab_layout views and holds one LoyaltyViewModel variable for
 * the layout. The constructor stores thirteen view references, among them two Guidelines, a
 * ConstraintLayout, three RelativeLayouts, five text views and two image views. A subclass decides
 * how setViewModel stores the model, while getViewModel only reads the protected mViewModel field.
 * The static factories inflate the layout or wrap an existing root view through ViewDataBinding
 * and cast the result to this type.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel;

public abstract class LoyaltyTabLayoutBinding extends ViewDataBinding {

    public final Guideline beginGuideline;

    public final Guideline endGuideline;

    public final ConstraintLayout layoutUserType;

    public final AppCompatTextView textViewDetails;

    /**
     * Despite the text-view style names, textViewGold, textViewPlatinum and textViewSilver are
     * RelativeLayout containers.
     */
    public final RelativeLayout textViewGold;

    public final RelativeLayout textViewPlatinum;

    public final RelativeLayout textViewSilver;

    public final AppCompatTextView textViewTripCoin;

    public final AppCompatTextView textViewTripCoinFree;

    public final AppCompatTextView textViewVoucherDetails;

    public final AppCompatTextView textViewVoucherPrice;

    public final AppCompatImageView tripCoinIcon;

    public final AppCompatImageView voucherIcon;

    /**
     * Protected so that the subclass's setViewModel can assign it. It stays null until that
     * happens.
     */
    protected LoyaltyViewModel mViewModel;

    /**
     * Each argument is stored unchanged, so an argument passed as null leaves its field null for
     * the life of the binding.
     */
    public LoyaltyTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginGuideline, Guideline endGuideline,
            ConstraintLayout layoutUserType, AppCompatTextView textViewDetails, RelativeLayout textViewGold, RelativeLayout textViewPlatinum,
            RelativeLayout textViewSilver, AppCompatTextView textViewTripCoin, AppCompatTextView textViewTripCoinFree,
            AppCompatTextView textViewVoucherDetails, AppCompatTextView textViewVoucherPrice, AppCompatImageView tripCoinIcon,
            AppCompatImageView voucherIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.layoutUserType = layoutUserType;
        this.textViewDetails = textViewDetails;
        this.textViewGold = textViewGold;
        this.textViewPlatinum = textViewPlatinum;
        this.textViewSilver = textViewSilver;
        this.textViewTripCoin = textViewTripCoin;
        this.textViewTripCoinFree = textViewTripCoinFree;
        this.textViewVoucherDetails = textViewVoucherDetails;
        this.textViewVoucherPrice = textViewVoucherPrice;
        this.tripCoinIcon = tripCoinIcon;
        this.voucherIcon = voucherIcon;
    }

    /**
     * The abstract setter leaves storage and rebind scheduling to the concrete subclass.
     */
    public abstract void setViewModel(LoyaltyViewModel viewModel);

    /**
     * Returns whatever the subclass last assigned to mViewModel, which is null before any
     * setViewModel call.
     */
    public LoyaltyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes a null binding component to the four-argument overload.
     */
    public static LoyaltyTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout params apply.
     */
    public static LoyaltyTabLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LoyaltyTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout by resource id. The view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_tab_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static LoyaltyTabLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Same inflation as above, with the parent and attachment fixed to null and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_tab_layout, null, false, component);
    }

    /**
     * Wraps a view that is the root of an already inflated loyalty_tab_layout, without inflating
     * again.
     */
    public static LoyaltyTabLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LoyaltyTabLayoutBinding bind(View view, Object component) {
        // Binds the view by layout id and narrows the ViewDataBinding result to this type.
        return (LoyaltyTabLayoutBinding) ViewDataBinding.bind(component, view, R.layout.loyalty_tab_layout);
    }
}
