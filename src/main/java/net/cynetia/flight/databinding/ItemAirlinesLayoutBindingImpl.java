/*
 * Turns an `Airline` and a selected code into the airline filter row: the code, record count and
 * formatted minimum price as text, a logo loaded from a URL built from the code, and a border
 * shown only when the row's code equals the selected one. Setters record which input changed in
 * `mDirtyFlags` and request a rebind; `executeBindings` later snapshots and clears those flags and
 * refreshes only the views that depend on the changed inputs. Bit 0x1 stands for the selected
 * code, 0x2 for the data and 0x4 for a full invalidation.
 */
package net.cynetia.flight.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.DataBindingExtentionKt;
import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.filter.Airline;
import net.cynetia.flightrevamp.booking.model.Price;

public class ItemAirlinesLayoutBindingImpl extends ItemAirlinesLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by resource id and placed in slots 6 to 8; the
     * other slots come from tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_dot, 6);
        sViewsWithIds.put(R.id.text_barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * Begins as all ones so the row counts as dirty before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAirlinesLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for tagged views and 6 to 8 for the id-mapped dot, barrier and
        // divider.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAirlinesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the order of the parent constructor's parameters, for example
        // slot 2 is the code text and slot 1 the icon.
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
        // Clearing the lookup tags on bound views leaves their tags free for other code.
        this.airLineCode.setTag(null);
        this.airLineCount.setTag(null);
        this.airlineIcon.setTag(null);
        this.priceTextView.setTag(null);
        this.root.setTag(null);
        this.selfBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag; because masks 0x6 and 0x7 both include it,
                // every view is refreshed on the next pass.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false so the caller knows this binding has no such variable.
        if (BR.selectedCode == variableId) {
            setSelectedCode((String) variable);
        }
        else if (BR.data == variableId) {
            setData((net.cynetia.flightrevamp.booking.model.filter.Airline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable net.cynetia.flightrevamp.booking.model.filter.Airline Data) {
        this.mData = Data;
        synchronized(this) {
            // Data affects the texts, the logo and the border, so it sets bit 0x2, which is part
            // of both masks used in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSelectedCode(@Nullable java.lang.String SelectedCode) {
        this.mSelectedCode = SelectedCode;
        synchronized(this) {
            // The selected code affects only the border, so bit 0x1 is part of mask 0x7 but not of
            // 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs while views are being
            // updated sets its bit again, and that change is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SelectedCode = mSelectedCode;
        Airline Data = mData;
        boolean selectedCodeText = false;
        java.lang.String airlineLogo = null;
        java.lang.String dataRecords = null;
        java.lang.String dataCode = null;
        java.lang.String dataPriceMinPriceConvertCurrencyToBengaliFormat = null;
        int dataPriceMin = 0;
        int selectedCodeTextVisibility = 0;
        int dataRecordsCount = 0;
        Price dataPrice = null;

        // Mask 0x7 means any input or a full invalidation is pending.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no airline the code stays null, so the texts are cleared and the border
                // stays hidden.
                if (Data != null) {
                    // read Data.code
                    dataCode = Data.getCode();
                }
            // The logo path is the code between a fixed prefix and a .png suffix; a null code is
            // concatenated as the text null.
            if ((dirtyFlags & 0x6L) != 0) {
                // logo image url built from the airline code
                airlineLogo = ("https://cdn.example/airlines-logo/") + (dataCode) + (".png");
            }

                // A null selected code leaves the match false, for example selected null with code
                // BG gives GONE.
                if (SelectedCode != null) {
                    // read SelectedCode.equals(Data.code)
                    selectedCodeText = SelectedCode.equals(dataCode);
                }
            // Bits 0x8 and 0x10 record which branch was taken; this method does not read them
            // again.
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedCodeText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read SelectedCode.equals(Data.code) ? View.VISIBLE : View.GONE
                selectedCodeTextVisibility = ((selectedCodeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Record count and price are read only when data changed or everything was
            // invalidated, so a change to the selected code alone skips this work.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read Data.price
                    dataPrice = Data.getPrice();
                    // read Data.records
                    dataRecordsCount = Data.getRecords();
                }
                // A missing price leaves the minimum at 0, which still produces a formatted price
                // string.
                if (dataPrice != null) {
                    // read Data.price.min
                    dataPriceMin = (int) dataPrice.getMin();
                }
                // Concatenating with an empty string turns the count into text, for example 12
                // becomes "12"; a null airline shows "0".
                dataRecords = ("") + (dataRecordsCount);
                // The whole-number minimum price is formatted by convertCurrencyToBengaliFormat
                // and prefixed with a currency sign.
                dataPriceMinPriceConvertCurrencyToBengaliFormat = ("৳ ") + (NumberFormatKt.convertCurrencyToBengaliFormat(dataPriceMin));
            }
        }
        // Text and image views are written only under mask 0x6, so selecting a different airline
        // does not reload the logo.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.airLineCode, dataCode);
            TextViewBindingAdapter.setText(this.airLineCount, dataRecords);
            DataBindingExtentionKt.loadImage(this.airlineIcon, airlineLogo);
            TextViewBindingAdapter.setText(this.priceTextView, dataPriceMinPriceConvertCurrencyToBengaliFormat);
        }
        // With selected code BG and data code BG the border becomes VISIBLE; changing the
        // selection to DAC sets only bit 0x1 and hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.selfBorder.setVisibility(selectedCodeTextVisibility);
        }
    }
}
