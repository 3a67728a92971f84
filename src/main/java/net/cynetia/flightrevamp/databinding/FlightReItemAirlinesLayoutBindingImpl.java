/*
 * Binds one airline entry to its views: the airline code, a record count, a logo, the lowest
 * price, and a border that shows only when this airline's code equals the selected code. Each of
 * the two setters stores its value, sets a dirty bit and asks for a rebind. executeBindings then
 * reads and clears the bits under the lock and rewrites only the views whose inputs changed. The
 * border needs both variables, so it is recomputed on any dirty bit. The texts, logo and price
 * depend only on the airline, so they are recomputed on the data or invalidate-all bits.
 */
package net.cynetia.flightrevamp.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;
import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.Price;
import net.cynetia.flightrevamp.booking.model.filter.Airline;
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

public class FlightReItemAirlinesLayoutBindingImpl extends FlightReItemAirlinesLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expression to their slots (6 to 8) in the bindings
     * array. Slots 0 to 5 hold the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_dot, 6);
        sViewsWithIds.put(R.id.text_barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    // bit 1: selectedCode, bit 2: data, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    public FlightReItemAirlinesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a nine-slot array, slots 0 to 8, which the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then marks a fresh rebind instead of having its bit wiped after the read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mSelectedCode = this.mSelectedCode;
        boolean androidxDatabindingViewDataBindingSafeUnboxMSelectedCode = false;
        Airline mData = this.mData;
        String stringValueOfRecords = null;
        Price androidxDatabindingViewDataBindingSafeUnboxMDataPrice = null;
        int records = 0;
        float min = 0.0F;
        int androidxDatabindingViewDataBindingSafeUnboxGetVisibilityMSelfBorderAndroidViewViewGONEMSelfBorderAndroidViewViewVISIBLE = 0;
        String stringValueOfMin = null;
        String mDataCode = null;
        String airlineLogoUrl = null;

        // 7 is selectedCode, data and invalidate-all together, so a change to either variable
        // recomputes the selection state.
        if ((dirtyFlags & 7) != 0) {
            if (mData != null) {
                // Without an airline, mDataCode stays null, and the views below are written from
                // that null.
                mDataCode = mData.getCode();
            }
            if ((dirtyFlags & 6) != 0) {
                airlineLogoUrl = "https://cdn.example/airlines-logo/" + mDataCode + ".png";
            }
            // equals is called on the selected code, so a null selected code gives false. For
            // example, selected "XY" and data code "XY" give true, so the border is VISIBLE.
            // Selected "XY" and data code "AB" give GONE.
            androidxDatabindingViewDataBindingSafeUnboxMSelectedCode = (mSelectedCode != null) && (mSelectedCode.equals(mDataCode));

            if ((dirtyFlags & 7) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMSelectedCode) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxGetVisibilityMSelfBorderAndroidViewViewGONEMSelfBorderAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxMSelectedCode ? View.VISIBLE : View.GONE;
            // 6 is data plus invalidate-all. A change to selectedCode alone (flags 1, and 1 & 6 =
            // 0) skips the price and count lookups.
            if ((dirtyFlags & 6) != 0) {
                if (mData != null) {
                    androidxDatabindingViewDataBindingSafeUnboxMDataPrice = mData.getPrice();
                    records = mData.getRecords();
                }
                // With no price object, min stays 0.0 and the text shows a formatted zero.
                if(androidxDatabindingViewDataBindingSafeUnboxMDataPrice != null) {
                    min = androidxDatabindingViewDataBindingSafeUnboxMDataPrice.getMin();
                }
                stringValueOfRecords = MiscUtils.concatIntSuffix(records, "");
                // The price text is a currency prefix character, a space, then min passed through
                // convertCurrencyToBengaliFormat.
                stringValueOfMin = "\u09f3 " + NumberFormatKt.convertCurrencyToBengaliFormat(min);
            }
        }
        // Code, count, logo and price are written only when the airline changed or everything was
        // invalidated, not when only the selection moved.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.airLineCode, mDataCode);
            TextViewBindingAdapter.setText(this.airLineCount, stringValueOfRecords);
            DataBindingExtentionKt.loadImage(this.airlineIcon, airlineLogoUrl);
            TextViewBindingAdapter.setText(this.priceTextView, stringValueOfMin);
        }

        if ((dirtyFlags & 7) != 0) {
            this.selfBorder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGetVisibilityMSelfBorderAndroidViewViewGONEMSelfBorderAndroidViewViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the & 6 and & 7 checks, so the next pass rewrites every bound
            // view. Assigning 4 instead of OR-ing loses nothing, because 4 already covers every
            // branch.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        return false;
    }
    @Override
    public void setSelectedCode(@Nullable String SelectedCode) {
        this.mSelectedCode = SelectedCode;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners are told about the new value before the rebind is requested. The views change
        // only later, when executeBindings runs.
        notifyPropertyChanged(BR.selectedCode);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Airline Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.selectedCode == variableId) {
            setSelectedCode((String) variable);
        }
        else if (BR.data == variableId) {
            setData((Airline) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private FlightReItemAirlinesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor declares. The bindings indices
        // follow the layout's slots, not the field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views carried tags so that mapBindings could find them. Clearing the tags
        // afterwards leaves the views without them.
        this.airLineCode.setTag(null);
        this.airLineCount.setTag(null);
        this.airlineIcon.setTag(null);
        this.priceTextView.setTag(null);
        this.root.setTag(null);
        this.selfBorder.setTag(null);
        // invalidateAll comes last, after every field is set, so the first full bind is scheduled
        // against a fully built binding.
        setRootTag(root);
        invalidateAll();
    }
}
