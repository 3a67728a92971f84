/*
 * Base binding for the item_holiday layout, holding references to its fourteen views: two
 * guidelines, an image holder with its image, a price row and nine text views. It declares no
 * variable and no setter, so it only gives callers typed access to the inflated views. Its static
 * inflate and bind methods all resolve through ViewDataBinding with R.layout.item_holiday, and the
 * overloads without a component pass null for it.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.shared.R;

public abstract class ItemHolidayBinding extends ViewDataBinding {

    /**
     * A Guideline only positions sibling views inside a ConstraintLayout and is never drawn.
     */
    public final Guideline beginGuideline;
    public final Guideline endGuideline;
    public final RelativeLayout imageHolderLayout;
    public final AppCompatImageView imageViewTrip;
    public final LinearLayout linerLayoutPrice;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewDiscount;
    public final AppCompatTextView textViewLocation;
    public final AppCompatTextView textViewPrice;
    public final AppCompatTextView textViewPriceDiscounted;
    public final AppCompatTextView textViewPriceStart;
    public final AppCompatTextView textViewTime;
    public final AppCompatTextView textViewTripCoin;
    public final AppCompatTextView textViewWitAirFair;

    /**
     * Nine of these parameters are AppCompatTextView, so an argument passed in the wrong position
     * would still compile but would bind the field to a different text view; localFieldCount is
     * handed unchanged to ViewDataBinding.
     */
    public ItemHolidayBinding(Object bindingComponent, View root, int localFieldCount, Guideline beginGuideline, Guideline endGuideline, RelativeLayout imageHolderLayout
            , AppCompatImageView imageViewTrip, LinearLayout linerLayoutPrice, AppCompatTextView textViewDescription, AppCompatTextView textViewDiscount
            , AppCompatTextView textViewLocation, AppCompatTextView textViewPrice, AppCompatTextView textViewPriceDiscounted, AppCompatTextView textViewPriceStart
            , AppCompatTextView textViewTime, AppCompatTextView textViewTripCoin, AppCompatTextView textViewWitAirFair) {
        super(bindingComponent, root, localFieldCount);
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.imageHolderLayout = imageHolderLayout;
        this.imageViewTrip = imageViewTrip;
        this.linerLayoutPrice = linerLayoutPrice;
        this.textViewDescription = textViewDescription;
        this.textViewDiscount = textViewDiscount;
        this.textViewLocation = textViewLocation;
        this.textViewPrice = textViewPrice;
        this.textViewPriceDiscounted = textViewPriceDiscounted;
        this.textViewPriceStart = textViewPriceStart;
        this.textViewTime = textViewTime;
        this.textViewTripCoin = textViewTripCoin;
        this.textViewWitAirFair = textViewWitAirFair;
    }

    public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null root means the new view has no parent and attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null selects the component overload, so the view comes back detached, with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHolidayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_holiday, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding returned for item_holiday is of this type; the caller then
        // owns both the view and the binding.
        return (ItemHolidayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
    }

    /**
     * Works only on a view inflated from item_holiday, because that layout ID is fixed in the call
     * below.
     */
    public static ItemHolidayBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHolidayBinding) ViewDataBinding.bind(component, view, R.layout.item_holiday);
    }
}
