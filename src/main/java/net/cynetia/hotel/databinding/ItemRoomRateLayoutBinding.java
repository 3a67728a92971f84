/*
 * Holds references to the views of the item_room_rate_layout row, together with five bindable
 * variables: the RoomViewModel plus boxed values for expansion, position, room count and size.
 * Static inflate and bind methods create an instance from the layout resource or from an already
 * inflated view. The setters are abstract, while each getter only returns its protected field, so
 * a getter yields null until that field is written. Several text views are marked @Nullable and
 * must be null-checked before use.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.roomlist.RoomViewModel;

/**
 * Abstract so that the rules mapping its variables onto views live in a subclass; every view field
 * is final and set once by the constructor.
 */
public abstract class ItemRoomRateLayoutBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so besides true and false it can be null before any value is set.
     */
    @Bindable
    protected Boolean mIsExpand;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View bottomBorder;
    @Nullable
    public final AppCompatTextView cancellationInfo;
    @NonNull
    public final AppCompatTextView cancellationPolicyText;
    @Nullable
    public final AppCompatTextView discountText;
    @Nullable
    public final AppCompatTextView discountedNightText;
    @Nullable
    public final AppCompatTextView discountedPriceText;
    @NonNull
    public final Guideline endVerticalGuideline;
    @Nullable
    public final AppCompatTextView finalNightText;
    @Nullable
    public final AppCompatTextView finalPriceText;
    @NonNull
    public final AppCompatTextView mealText;
    @NonNull
    public final AppCompatTextView refundableText;
    @NonNull
    public final MaterialButton reserveBtn;
    @NonNull
    public final AppCompatTextView roomInfo;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView smokingText;
    @NonNull
    public final Guideline startVerticalGuideline;
    @NonNull
    public final View topBorder;
    /**
     * Position, room count and size are boxed Integers that can be null; unboxing one straight
     * into an int would throw NullPointerException.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mRoomCount;
    @Bindable
    protected Integer mSize;
    /**
     * Returned as-is by getViewModel.
     */
    @Bindable
    protected RoomViewModel mViewModel;

    public ItemRoomRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, View bottomBorder, AppCompatTextView cancellationInfo,
            AppCompatTextView cancellationPolicyText, AppCompatTextView discountText,
            AppCompatTextView discountedNightText, AppCompatTextView discountedPriceText,
            Guideline endVerticalGuideline, AppCompatTextView finalNightText,
            AppCompatTextView finalPriceText, AppCompatTextView mealText,
            AppCompatTextView refundableText, MaterialButton reserveBtn,
            AppCompatTextView roomInfo, ConstraintLayout root, AppCompatTextView smokingText,
            Guideline startVerticalGuideline, View topBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomBorder = bottomBorder;
        this.cancellationInfo = cancellationInfo;
        this.cancellationPolicyText = cancellationPolicyText;
        this.discountText = discountText;
        this.discountedNightText = discountedNightText;
        this.discountedPriceText = discountedPriceText;
        this.endVerticalGuideline = endVerticalGuideline;
        this.finalNightText = finalNightText;
        this.finalPriceText = finalPriceText;
        this.mealText = mealText;
        this.refundableText = refundableText;
        this.reserveBtn = reserveBtn;
        this.roomInfo = roomInfo;
        this.root = root;
        this.smokingText = smokingText;
        this.startVerticalGuideline = startVerticalGuideline;
        this.topBorder = topBorder;
    }

    public abstract void setIsExpand(@Nullable Boolean isExpand);

    @Nullable
    public Boolean getIsExpand() {
        // Returns the protected field directly, so the result reflects only what a subclass has
        // written to it.
        return mIsExpand;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setRoomCount(@Nullable Integer roomCount);

    @Nullable
    public Integer getRoomCount() {
        return mRoomCount;
    }

    public abstract void setSize(@Nullable Integer size);

    @Nullable
    public Integer getSize() {
        return mSize;
    }

    public abstract void setViewModel(@Nullable RoomViewModel viewModel);

    @Nullable
    public RoomViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null binding component; root supplies layout parameters and is attached to
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemRoomRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemRoomRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_room_rate_layout and returns its binding, which the
        // explicit type argument types as this class.
        return ViewDataBinding.<ItemRoomRateLayoutBinding>inflateInternal(inflater, R.layout.item_room_rate_layout, root, attachToRoot, component);
    }

    /**
     * With no parent, the row is not attached and gets no layout parameters from any container.
     */
    @NonNull
    public static ItemRoomRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRoomRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRoomRateLayoutBinding>inflateInternal(inflater, R.layout.item_room_rate_layout, null, false, component);
    }

    /**
     * Expects a view inflated from item_room_rate_layout, because the lookup is keyed by that
     * layout id and the result is cast to this type.
     */
    public static ItemRoomRateLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoomRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomRateLayoutBinding)bind(component, view, R.layout.item_room_rate_layout);
    }
}
