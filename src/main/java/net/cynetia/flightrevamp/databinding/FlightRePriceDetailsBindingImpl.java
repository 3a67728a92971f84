/*
 * Concrete binding for flight_re_price_details. On construction it walks the inflated tree once,
 * collects the sixty-three views that carry a mapped id plus the root FrameLayout, and passes them
 * up to FlightRePriceDetailsBinding. A long of dirty flags, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. The setters store cancelable and viewModel, but executeBindings reads neither, so no
 * view is written from them and storing them requests no rebind.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;

public class FlightRePriceDetailsBindingImpl extends FlightRePriceDetailsBinding  {

    /**
     * The layout declares no included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The root has no entry because it takes
     * slot 0, so the mapped slots run from 1 to 63 and the array needs 64 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the array indexes the private constructor reads, so changing one
        // here without changing the matching bindings[...] cast hands the wrong view to a field or
        // fails the cast. For example, R.id.adultFare is stored at 13, and bindings[13] is the
        // fourth view argument to super, which becomes adultFare.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.scroll_view_content, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.relativeLayout, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.Top_guideline, 3);
        // Begin_guideline at slot 4 and begin_guideline at slot 7 are distinct ids; slot 4 feeds
        // BeginGuideline and slot 7 feeds beginGuideline.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.Begin_guideline, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.End_guideline, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airfareContainer, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_guideline, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_guideline, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dividerGuideline, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airfare_text_view, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAirfare, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adultFareText, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adultFare, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.childFareText, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.childFare, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infantFareText, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infantFare, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adultTaxText, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adultTax, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.childTaxText, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.childTax, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infantTaxText, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infantTax, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.topView, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggageProtectionText, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggageFare, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggageInsuranceItem, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.midView, 28);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerInsuranceProtectionText, 29);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerInsuranceFare, 30);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellerInsuranceItems, 31);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dividerView, 32);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillariesProtectionText, 33);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillariesFare, 34);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillariesItems, 35);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillariesView, 36);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covid19TestText, 37);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalCovidFare, 38);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covid_19_items, 39);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.covidDividerView, 40);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_text, 41);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_total_fare, 42);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_items, 43);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_on_divider, 44);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.extraBaggage_text_view, 45);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalExtraBaggage, 46);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.extraBaggageItems, 47);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.extraBaggageView, 48);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.subtotal_layer, 49);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.subTotalText, 50);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.subTotal, 51);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.subTotalView, 52);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.discountAvailedText, 53);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalDiscount, 54);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.emiFeeText, 55);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalEmi, 56);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.convenience_fee_text, 57);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.convenience_fee, 58);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.lastView, 59);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_price_section, 60);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAmountText, 61);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAmountBDT, 62);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAmount, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Public entry for an inflated root: mapBindings fills a 64-slot array from the view tree
     * using sViewsWithIds, and the private constructor takes the views out of it.
     */
    public FlightRePriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is a cast of one slot, given in the superclass's parameter order. The
     * local field count is 0 because no observable fields are tracked, as onFieldChange shows.
     */
    private FlightRePriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[33]
            , (android.view.View) bindings[36]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[20]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[58]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[37]
            , (android.view.View) bindings[40]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[32]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[45]
            , (android.view.View) bindings[48]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[17]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[23]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[51]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[50]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[49]
            , (android.view.View) bindings[24]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[63]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[62]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[61]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[38]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[54]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[56]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[29]
            , (android.view.View) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[41]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[42]
            );
        // Slot 0 holds the layout root, a FrameLayout, which has no public field and is kept only
        // here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag the root carried from inflation before setRootTag, on the next line,
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting value is replaced
        // by 0x4L before the constructor returns, and a rebind is requested at once.
        invalidateAll();
    }

    /**
     * Sets the dirty flags under the lock, then asks for executeBindings to be scheduled;
     * requestRebind is called after the lock is released, so scheduling never happens while
     * holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.cancelable == variableId) {
            setCancelable((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.history.view.bookingdetails.BookingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelable(@Nullable Boolean Cancelable) {
        this.mCancelable = Cancelable;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.history.view.bookingdetails.BookingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
