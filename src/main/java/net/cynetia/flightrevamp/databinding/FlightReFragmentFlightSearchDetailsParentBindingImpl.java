/*
 * Keeps a price summary bar in step with two observable strings, a total price and a currency
 * code. setTotalPrice and setCurrency, or setVariable which dispatches to them by BR id, register
 * listeners on the fields, set dirty bits and request a rebind, and onFieldChange sets the same
 * bits when a registered field later changes. executeBindings then takes and clears the bits under
 * the object lock, picks the BDT or non-BDT branch from the currency, and writes the amount text
 * and the currency symbol drawable. Bit 0x1 stands for the price, 0x2 for the currency and 0x4 for
 * a full refresh; bits 0x8 to 0x40 are branch bits that exist only inside one executeBindings
 * pass.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentFlightSearchDetailsParentBindingImpl extends FlightReFragmentFlightSearchDetailsParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each with its index in the array that mapBindings fills; the root
        // takes index 0 and the two bound views without ids take 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
        sViewsWithIds.put(R.id.bottom_horizontal_line, 5);
        sViewsWithIds.put(R.id.total_amount_label, 6);
        sViewsWithIds.put(R.id.select_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FlightReFragmentFlightSearchDetailsParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound views and the five id views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentFlightSearchDetailsParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, meaning slots 0 and 1 hold the price and currency
        // registrations used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        this.totalAmount.setTag(null);
        this.totalAmountCurrencySign.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are written even before any variable is set; with both
        // fields null the text is null and the USD symbol is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also replaces the initial all-ones value; 0x4 passes
                // both the 0x7 and the 0x6 tests, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.totalPrice == variableId) {
            setTotalPrice((ObservableField<String>) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(@Nullable ObservableField<String> TotalPrice) {
        // Moves the change listener in slot 0 from the previous field to the new one.
        updateRegistration(0, TotalPrice);
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        // Only bit 0x1 is set here, so the next pass refreshes the amount text but keeps the
        // current drawable, which is gated on 0x6.
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable ObservableField<String> Currency) {
        updateRegistration(1, Currency);
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new currency refreshes both the symbol
            // drawable and the amount text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCurrency((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalPrice(ObservableField<String> TotalPrice, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks the field
        // dirty; any other id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrency(ObservableField<String> Currency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters that run meanwhile add bits for the
            // next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> TotalPrice = mTotalPrice;
        java.lang.String TotalPriceJavaLangStringNull = null;
        java.lang.String amountNullPointerExceptionTotalPriceNullPointerExceptionTotalPrice = null;
        boolean currencyEqualsBDT = false;
        ObservableField<String> Currency = mCurrency;
        java.lang.String currencyJavaLangObjectNullCurrencyGetJavaLangObjectNull = null;
        java.lang.String amount = null;
        android.graphics.drawable.Drawable BDTIcFlightReIcSymbolBdtFlightReIcSymbolUsd = null;
        java.lang.String totalPriceWithBanglaFormat = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Currency != null) {
                    // read currency.get()
                    currencyJavaLangObjectNullCurrencyGetJavaLangObjectNull = Currency.get();
                }


                // read currency.get().equals("BDT")
                currencyEqualsBDT = (currencyJavaLangObjectNullCurrencyGetJavaLangObjectNull) != null ? (currencyJavaLangObjectNullCurrencyGetJavaLangObjectNull).equals("BDT") : false;
            // Drawable branch bits: 0x10 for BDT and 0x8 otherwise, set only when the currency or
            // a full refresh is dirty.
            if ((dirtyFlags & 0x6L) != 0) {
                if(currencyEqualsBDT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Text branch bits: 0x40 for BDT and 0x20 otherwise. Any of the three input bits sets
            // one of them, so the price block below runs whenever the text will be rewritten.
            if ((dirtyFlags & 0x7L) != 0) {
                if(currencyEqualsBDT) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // read currency.get().equals("BDT") ? @drawable/flight_re_ic_symbol_bdt : @drawable/flight_re_ic_symbol_usd
                BDTIcFlightReIcSymbolBdtFlightReIcSymbolUsd = currencyEqualsBDT ? AppCompatResources.getDrawable(totalAmountCurrencySign.getContext(), R.drawable.flight_re_ic_symbol_bdt) : AppCompatResources.getDrawable(totalAmountCurrencySign.getContext(), R.drawable.flight_re_ic_symbol_usd);
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

                if (TotalPrice != null) {
                    // read totalPrice.get()
                    TotalPriceJavaLangStringNull = TotalPrice.get();
                }
            // The Bengali formatter runs only on the BDT branch. For example, currency "BDT" with
            // price "1200" passes "1200" to convertCurrencyToBengaliFormatFromString, while "USD"
            // with "1200" leaves totalPriceWithBanglaFormat null and the text shows "1200"
            // unchanged.
            if((dirtyFlags & 0x40L) != 0) {
                    // read NumberFormatKt.convertCurrencyToBengaliFormatFromString(totalPrice.get())
                    totalPriceWithBanglaFormat = NumberFormatKt.convertCurrencyToBengaliFormatFromString(TotalPriceJavaLangStringNull);
            }


                // read (totalPrice.get() == null) ? null : totalPrice.get()
                amountNullPointerExceptionTotalPriceNullPointerExceptionTotalPrice = (TotalPriceJavaLangStringNull == null) ? null : TotalPriceJavaLangStringNull;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read currency.get().equals("BDT") ? NumberFormatKt.convertCurrencyToBengaliFormatFromString(totalPrice.get()) : totalPrice.get()
                amount = currencyEqualsBDT ? totalPriceWithBanglaFormat : amountNullPointerExceptionTotalPriceNullPointerExceptionTotalPrice;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 0x7 mask means any input change rewrites the amount text.
            TextViewBindingAdapter.setText(this.totalAmount, amount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gated on 0x6, so a price-only change (0x1) leaves the symbol as it was.
            ImageViewBindingAdapter.setImageDrawable(this.totalAmountCurrencySign, BDTIcFlightReIcSymbolBdtFlightReIcSymbolUsd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
