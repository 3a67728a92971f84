/*
 * Binds one room-rate row. It reads the RoomViewModel's rate and fills in the room name, meal,
 * smoking and refund text, the original price, the coupon price and the discount badge. It also
 * shows a pair of expand views only on the first row of a list longer than two. Each setter stores
 * its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the groups whose inputs changed, marking
 * more bits on its local copy as it settles each branch. The reserve button's click comes back
 * through _internalCallbackOnClick to the view model.
 */
package net.cynetia.hotel.databinding;



import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;
import com.cynetia.base.utils.NumberFormatKt;
import com.cynetia.base.utils.ValidationExtensionKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.CancellationPolicy;
import net.cynetia.hotel.booking.model.Price;
import net.cynetia.hotel.booking.model.Rate;
import net.cynetia.hotel.booking.view.roomlist.RoomViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomRateLayoutBindingImpl extends ItemRoomRateLayoutBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to slots 13 to 18 of the
        // bindings array so mapBindings can place them; the bound views fill slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_vertical_guideline, 13);
        sViewsWithIds.put(R.id.end_vertical_guideline, 14);
        sViewsWithIds.put(R.id.topBorder, 15);
        sViewsWithIds.put(R.id.finalNightText, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.cancellationPolicyText, 18);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Click listener for the reserve button, created with id 1; it calls back into
     * _internalCallbackOnClick and is attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback47;

    public ItemRoomRateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 19 views into an array indexed by slot, which the private
        // constructor then hands to the base class in the order it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRoomRateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.bottomBorder.setTag(null);
        this.cancellationInfo.setTag(null);
        this.discountText.setTag(null);
        this.discountedNightText.setTag(null);
        this.discountedPriceText.setTag(null);
        this.finalPriceText.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mealText.setTag(null);
        this.refundableText.setTag(null);
        this.reserveBtn.setTag(null);
        this.roomInfo.setTag(null);
        this.root.setTag(null);
        this.smokingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind. It is the only bit that sets the "/night" text and
                // the reserve listener, and it belongs to both the 0x2e and 0x30 masks, so every
                // other group recomputes too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a setter or invalidateAll has set a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.roomCount == variableId) {
            setRoomCount((Integer) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.roomlist.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomCount(Integer RoomCount) {
        this.mRoomCount = RoomCount;
    }
    @Override
    public void setIsExpand(Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x2 belongs to isExpand. Together with size (0x4) and position (0x8) it forms
            // the 0x2e group, which only decides the expand views' visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
    }
    @Override
    public void setSize(Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(net.cynetia.hotel.booking.view.roomlist.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 feeds the 0x30 group, which recomputes every text plus the discount and
            // cancellation visibilities from the view model's rate.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock and works on the local copy afterwards,
        // so a setter called in the meantime leaves its bit for the next rebind instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpand = mIsExpand;
        Integer size = mSize;
        Integer position = mPosition;
        RoomViewModel viewModel = mViewModel;
        boolean sizeGreaterThanTwo = false;
        CancellationPolicy cancellationPolicy = null;
        List<String> meal = null;
        Boolean smokingPolicies = null;
        boolean mealEmpty = false;
        boolean smokingPoliciesNull = false;
        String roomName = null;
        boolean refundable = false;
        String refundableLabel = null;
        int discountVisibility = 0;
        String discountLabel = null;
        String finalPrice = null;
        String originalPrice = null;

        // Bits above 0x20 are set only on this local copy. They record which side of each
        // condition was taken, so later steps compute a value only when it will be used; 0x80
        // marks size > 2 and 0x40 the opposite.
        if ((dirtyFlags & 0x2eL) != 0) {
            // size > 2
            sizeGreaterThanTwo = ViewDataBinding.safeUnbox(size) > 2;
            if ((dirtyFlags & 0x2eL) != 0) {
                if(sizeGreaterThanTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model or rate, every value below keeps its default: prices and
            // discounts 0, meal and smoking policy null, name null.
            Rate roomInfo = (viewModel != null) ? viewModel.getRoomInfo() : null;

            Price price = null;
            String name = null;
            if (roomInfo != null) {
                price = roomInfo.getPrice();
                cancellationPolicy = roomInfo.getCancellationPolicy();
                meal = roomInfo.getMeal();
                smokingPolicies = roomInfo.getSmokingPolicies();
                name = roomInfo.getName();
            }

            int discountAfterCouponApplied = 0;
            double perNightPriceAfterCouponDiscount = 0.0;
            double perNight = 0.0;
            int discount = 0;
            if (price != null) {
                discountAfterCouponApplied = price.getDiscountAfterCouponApplied();
                perNightPriceAfterCouponDiscount = price.getPerNightPriceAfterCouponDiscount();
                perNight = price.getPerNight();
                discount = price.getDiscount();
            }

            // A missing cancellation policy leaves nonRefundable false, so the rate counts as
            // refundable.
            boolean nonRefundable = false;
            if (cancellationPolicy != null) {
                nonRefundable = cancellationPolicy.isNonRefundable();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(nonRefundable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // A null meal list leaves mealEmpty false, so it takes the 0x100 branch, and the meal
            // text ends up null.
            if (meal != null) {
                mealEmpty = meal.isEmpty();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(mealEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // A null smoking policy sets 0x2000000 and is later shown as non-smoking without its
            // value being unboxed.
            smokingPoliciesNull = (smokingPolicies) == (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if(smokingPoliciesNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // each part of the room name on its own line
            roomName = ((name != null) ? name.replace(", ", "\n") : null);

            // The coupon discount is formatted with US grouping, so 15 becomes "15% OFF". The
            // plain discount field, not this one, decides whether the badge shows.
            String discountFormatted = NumberFormat.getNumberInstance(Locale.US).format(discountAfterCouponApplied);
            Double afterCouponPrice = perNightPriceAfterCouponDiscount;
            boolean noDiscount = (discount) == (0);
            refundable = !nonRefundable;
            refundableLabel = (nonRefundable) ? ("Non-refundable") : ("Refundable");
            if ((dirtyFlags & 0x30L) != 0) {
                if(noDiscount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(refundable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            String discountAmount = ("" + ("") + (discountFormatted));
            // The original price is rounded up and then has its fraction dropped, while the coupon
            // price below is only truncated: perNight 4599.2 gives 4600, and a coupon price of
            // 4199.9 gives 4199. Both are then passed through convertCurrencyToBengaliFormat and
            // prefixed with "BDT ".
            double roundedPerNight = Math.ceil(perNight);
            // hide the discount views when there is no discount
            discountVisibility = (noDiscount) ? (8) : (0);
            long afterCouponAmount = (afterCouponPrice != null) ? afterCouponPrice.longValue() : 0L;
            discountLabel = ("" + (discountAmount) + ("% OFF"));
            Double roundedPerNightValue = roundedPerNight;
            String afterCouponFormatted = NumberFormatKt.convertCurrencyToBengaliFormat(afterCouponAmount);
            long perNightAmount = (roundedPerNightValue != null) ? roundedPerNightValue.longValue() : 0L;
            finalPrice = ("" + ("BDT ") + (afterCouponFormatted));
            originalPrice = ("" + ("BDT ") + (NumberFormatKt.convertCurrencyToBengaliFormat(perNightAmount)));
        }

        boolean freeCancellationAvailable = false;
        // Only a refundable rate checks its free-cancellation date, and the result decides whether
        // cancellationInfo is shown.
        if ((dirtyFlags & 0x200000L) != 0) {
            freeCancellationAvailable = !ValidationExtensionKt.isCancelDateExpire(
                    (cancellationPolicy != null) ? cancellationPolicy.getFreeCancellationDate() : null);
        }

        String mealList = null;
        // Runs only for a non-null, non-empty list. ["breakfast", "dinner"] prints as "[breakfast,
        // dinner]" and becomes "breakfast, dinner", while ["nomeal"] becomes "No meals included".
        if ((dirtyFlags & 0x100L) != 0) {
            // meal.toString().replace("[", "").replace("]", "").replace("nomeal", "No meals included")
            String mealString = (meal != null) ? meal.toString() : null;
            String withoutOpeningBracket = (mealString != null) ? mealString.replace("[", "") : null;
            String withoutBrackets = (withoutOpeningBracket != null) ? withoutOpeningBracket.replace("]", "") : null;
            if (withoutBrackets != null) {
                mealList = withoutBrackets.replace("nomeal", "No meals included");
            }
        }

        boolean nonSmoking = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // A policy of true unboxes to nonSmoking false, so only then is the room labelled as a
            // smoking room.
            nonSmoking = !ViewDataBinding.safeUnbox(smokingPolicies);
        }

        boolean positionIsFirst = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when size > 2 (bit 0x80); position is compared with 1, not 0.
            positionIsFirst = (ViewDataBinding.safeUnbox(position)) == (1);
        }

        boolean firstOfManyRates = false;
        if ((dirtyFlags & 0x2eL) != 0) {
            // size > 2 ? position == 1 : false
            firstOfManyRates = (sizeGreaterThanTwo) ? (positionIsFirst) : (false);
            if ((dirtyFlags & 0x2eL) != 0) {
                if(firstOfManyRates) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        int cancellationInfoVisibility = 0;
        String mealLabel = null;
        String smokingLabel = null;
        if ((dirtyFlags & 0x30L) != 0) {
            // An empty list shows the fixed text, a non-empty list shows the cleaned list, and a
            // null list shows nothing.
            mealLabel = (mealEmpty) ? ("No meals included") : (mealList);
            // Cancellation info shows only for a refundable rate whose free-cancellation date
            // check returns false.
            boolean showCancellationInfo = (refundable) ? (freeCancellationAvailable) : (false);
            // A null smoking policy counts as non-smoking.
            nonSmoking = (smokingPoliciesNull) ? (true) : (nonSmoking);
            if ((dirtyFlags & 0x30L) != 0) {
                if(showCancellationInfo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(nonSmoking) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            cancellationInfoVisibility = (showCancellationInfo) ? (0) : (8);
            smokingLabel = (nonSmoking) ? ("Non-Smoking Room") : ("Smoking Room");
        }

        boolean collapsed = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reached only for the first row of a list longer than two; a null isExpand unboxes to
            // false and therefore counts as collapsed.
            collapsed = !ViewDataBinding.safeUnbox(isExpand);
        }

        int expandVisibility = 0;
        if ((dirtyFlags & 0x2eL) != 0) {
            // For example, size 3, position 1 and isExpand false show the expand views, while size
            // 2 or position 2 hide them.
            boolean showExpandViews = (firstOfManyRates) ? (collapsed) : (false);
            if ((dirtyFlags & 0x2eL) != 0) {
                if(showExpandViews) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            expandVisibility = (showExpandViews) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {
            // Both expand views share one visibility, updated only when isExpand, size, position
            // or a full rebind is pending.
            this.bottomBorder.setVisibility(expandVisibility);
            this.mboundView12.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The view-model group writes every rate text and visibility together, so changing the
            // view model refreshes the whole row except the expand views.
            this.cancellationInfo.setVisibility(cancellationInfoVisibility);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
            this.discountedNightText.setVisibility(discountVisibility);
            DataBindingExtentionKt.strikeText(this.discountedPriceText, originalPrice);
            this.discountedPriceText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.finalPriceText, finalPrice);
            TextViewBindingAdapter.setText(this.mealText, mealLabel);
            TextViewBindingAdapter.setText(this.refundableText, refundableLabel);
            TextViewBindingAdapter.setText(this.roomInfo, roomName);
            TextViewBindingAdapter.setText(this.smokingText, smokingLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Constant text and the listener are set only on a full rebind, since neither depends
            // on a variable.
            DataBindingExtentionKt.strikeText(this.discountedNightText, "/night");
            this.reserveBtn.setOnClickListener(mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.hotel.booking.view.roomlist.RoomViewModel viewModel = mViewModel;

        // sourceId is not checked because this layout has a single callback; with no view model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (viewModel != null) {
                viewModel.onClickSelector();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
