/*
 * Binds the flight price summary layout to a FlightMainViewModel. It turns the amounts held by its
 * PriceAndEmiRepo and the currency of the selected flight into row texts and row visibilities.
 * Each of the twelve observed values owns one bit in mDirtyFlags, bit 1<<n for local field id n;
 * 0x1000 marks a new view model and 0x2000 a full invalidation. The field handlers only set bits
 * and return true, and setViewModel sets its bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock, re-reads and re-registers just the sources
 * whose bits are set, and writes only the views whose masks match. The constructor must call
 * invalidateAll last so that the first pass fills every view.
 */
package net.cynetia.flightrevamp.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.cynetia.base.utils.DataBindingExtentionKt;
import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse;
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo;

public class FlightReFragmentPriceSummaryBindingImpl extends FlightReFragmentPriceSummaryBinding {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 20 to 97 are found by id, while the
     * lower slots come from the bound, tagged views that mapBindings finds in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each expandable section takes consecutive slots for its layer, icon, label, arrow,
        // space, line and breakdown views; changing a slot number here without changing the
        // matching cast in the constructor would put the wrong view into a field.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.item_combo_fare, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_air_fare, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_air_fare, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_air_fare, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_air_fare, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_air_fare, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_air_fare, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_air_fare, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_travel_insurance, 28);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_travel_insurance, 29);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_travel_insurance, 30);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_travel_insurance, 31);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_travel_insurance, 32);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_travel_insurance, 33);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_travel_insurance, 34);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_baggage_protection, 35);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_baggage_protection, 36);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_baggage_protection, 37);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_baggage_protection, 38);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_baggage_protection, 39);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_baggage_protection, 40);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_baggage_protection, 41);
        // The two ancillary and the two trip-on sections also register a layout and an amount
        // view, so they take nine slots each instead of seven.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layout_ancillaries_0, 42);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_ancillaries_0, 43);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_ancillaries_0, 44);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_ancillaries_0, 45);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_ancillaries_0, 46);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.amount_ancillaries_0, 47);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_ancillaries_0, 48);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_ancillaries_0, 49);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_ancillaries_0, 50);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layout_ancillaries_1, 51);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_ancillaries_1, 52);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_ancillaries_1, 53);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_ancillaries_1, 54);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_ancillaries_1, 55);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.amount_ancillaries_1, 56);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_ancillaries_1, 57);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_ancillaries_1, 58);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_ancillaries_1, 59);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_covid, 60);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_covid, 61);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_covid, 62);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_covid, 63);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_covid, 64);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_covid, 65);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_covid, 66);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layout_trip_on_0, 67);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_trip_on_0, 68);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_trip_on_0, 69);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_trip_on_0, 70);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_trip_on_0, 71);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.amount_trip_on_0, 72);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_trip_on_0, 73);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_trip_on_0, 74);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_trip_on_0, 75);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layout_trip_on_1, 76);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_trip_on_1, 77);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_trip_on_1, 78);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_trip_on_1, 79);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_trip_on_1, 80);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.amount_trip_on_1, 81);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_trip_on_1, 82);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_trip_on_1, 83);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_trip_on_1, 84);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_layer_extra_baggage, 85);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_extra_baggage, 86);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.label_extra_baggage, 87);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrow_extra_baggage, 88);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.space_extra_baggage, 89);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.line_extra_baggage, 90);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.break_down_extra_baggage, 91);
        // The discount, EMI fee and convenience rows register only their icon and label by id;
        // their amount texts sit in tagged slots, for example 12 and 14 for the discount and EMI
        // fee amounts held below.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_discount_availed, 92);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.discount_availed_label, 93);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_emi_fee, 94);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.emi_fee_label, 95);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_convenience_fee, 96);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.convenience_fee_label, 97);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * The root scroll view (slot 0), this view (slot 12), emiFeeAmount (slot 14) and bankGroup
     * (slot 17) are typed fields of this class; each is assigned once in the constructor, and
     * executeBindings sets the text or visibility of the last three.
     */
    @NonNull
    private final com.cynetia.base.widget.textview.SemiBoldTextView discountAvailedAmount;
    @NonNull
    private final com.cynetia.base.widget.textview.SemiBoldTextView emiFeeAmount;
    @NonNull
    private final androidx.constraintlayout.widget.Group bankGroup;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set, so hasPendingBindings already reports work
     * before invalidateAll narrows the flags to 0x2000 at the end of construction.
     */
    public FlightReFragmentPriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 98-slot array, indices 0 to 97, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentPriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the number of local observable fields, matching ids 0 to 11 in
        // onFieldChange and the registration slots in executeBindings; a cast that does not match
        // the view class in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 12
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[47]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[56]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[72]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[81]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
                , (android.widget.ImageView) bindings[18]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[91]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[84]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[97]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[93]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[95]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[43]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[52]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[35]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[60]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[85]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[28]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[68]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[77]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[23]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[45]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[54]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[37]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[62]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[87]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[30]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[70]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[79]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[11]
                , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[90]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[74]
                , (android.view.View) bindings[83]
                , (androidx.legacy.widget.Space) bindings[25]
                , (androidx.legacy.widget.Space) bindings[48]
                , (androidx.legacy.widget.Space) bindings[57]
                , (androidx.legacy.widget.Space) bindings[39]
                , (androidx.legacy.widget.Space) bindings[64]
                , (androidx.legacy.widget.Space) bindings[89]
                , (androidx.legacy.widget.Space) bindings[32]
                , (androidx.legacy.widget.Space) bindings[73]
                , (androidx.legacy.widget.Space) bindings[82]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[16]
                );
        // Each bound view's tag is cleared once it has been mapped, since the tag only served to
        // locate the view.
        this.amountAirFare.setTag(null);
        this.amountBaggageProtection.setTag(null);
        this.amountCovid.setTag(null);
        this.amountExtraBaggage.setTag(null);
        this.amountTravelInsurance.setTag(null);
        this.bottomSelectedBankIcon.setTag(null);
        this.bottomSelectedBankText.setTag(null);
        this.layoutAirFare.setTag(null);
        this.layoutBaggageProtection.setTag(null);
        this.layoutConvenienceFee.setTag(null);
        this.layoutCovid.setTag(null);
        this.layoutDiscountAvailed.setTag(null);
        this.layoutEmiFee.setTag(null);
        this.layoutExtraBaggage.setTag(null);
        this.layoutTravelInsurance.setTag(null);
        // Slot 0 is the layout root, held here as a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.discountAvailedAmount = (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12];
        this.discountAvailedAmount.setTag(null);
        this.emiFeeAmount = (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14];
        this.emiFeeAmount.setTag(null);
        this.bankGroup = (androidx.constraintlayout.widget.Group) bindings[17];
        this.bankGroup.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every field above is assigned, because it sets bit 0x2000 and requests a
        // rebind, and the first executeBindings pass writes to all of those views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: every source mask in executeBindings contains 0x2000, so
     * this one bit already covers any bits that were pending and forces every source to be re-read
     * and every view written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one bind.
        requestRebind();
    }

    /**
     * Any set bit, even a single field bit, counts as pending; the check takes the same lock that
     * the writers of mDirtyFlags take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller learns the variable
     * does not belong to this layout. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.FlightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every mask, so a new view model, or null, makes the next pass re-read all
     * sources and move every registration to the new objects. With null, each read falls back to
     * null, 0 or false and the registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that viewModel changed; the rebind request that follows
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration or updateLiveDataRegistration, and each case maps slot n to
     * bit 1<<n; for example, slot 9, the EMI fee, maps to 0x200. Ids outside 0 to 11 fall through
     * to false and set nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceAndEmiRepoDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPriceAndEmiRepoIsConvenienceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceAndEmiRepoExtraBaggagePrice((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPriceAndEmiRepoEmiDiscountModel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPriceAndEmiRepoTotalConvenienceCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPriceAndEmiRepoAirFarePrice((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPriceAndEmiRepoBaggageInsurancePrice((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedFlightV2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPriceAndEmiRepoTravelInsurancePrice((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPriceAndEmiRepoEmiFee((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPriceAndEmiRepoCovidPriceV2((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPriceAndEmiRepoExtraDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below share one shape: only a whole-value change (BR._all) sets the bit and
     * returns true, which is what lets the base class schedule a rebind; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelPriceAndEmiRepoDiscountAmount(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoIsConvenienceVisible(androidx.databinding.ObservableBoolean ViewModelPriceAndEmiRepoIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoExtraBaggagePrice(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoExtraBaggagePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is a LiveData holding an EmiDiscountModel; its bit 0x8 drives the bank icon, the bank
     * text and the bank group visibility together.
     */
    private boolean onChangeViewModelPriceAndEmiRepoEmiDiscountModel(androidx.lifecycle.MutableLiveData ViewModelPriceAndEmiRepoEmiDiscountModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoTotalConvenienceCharge(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoAirFarePrice(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoAirFarePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoBaggageInsurancePrice(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoBaggageInsurancePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is observed only for the currency of the selected flight, so bit 0x80 appears in
     * every amount text mask but in no visibility mask.
     */
    private boolean onChangeViewModelSelectedFlightV2(androidx.lifecycle.MutableLiveData ViewModelSelectedFlightV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoTravelInsurancePrice(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoTravelInsurancePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoEmiFee(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoEmiFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAndEmiRepoCovidPriceV2(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoCovidPriceV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 shares its block with slot 0, because the discount text adds the two amounts.
     */
    private boolean onChangeViewModelPriceAndEmiRepoExtraDiscountAmount(androidx.databinding.ObservableInt ViewModelPriceAndEmiRepoExtraDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Source bits 0x1 to 0x2000 say which inputs to re-read. Higher bits, from
     * 0x4000 up, are added only to the local copy to record which side of a condition was taken;
     * 0x10000 and 0x4000000 of them gate later checks.
     */
    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits in mDirtyFlags and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot mix two view
        // models in one bind.
        net.cynetia.flightrevamp.FlightMainViewModel viewModel = mViewModel;
        // These defaults are what a view gets when its source is missing: null texts, 0 amounts
        // and false flags. A visibility is written only under the same mask that recomputes it.
        String discountAvailedText = null;
        int extraDiscountAmount = 0;
        boolean discountAmountPositive = false;
        int convenienceFeeVisibility = 0;
        String extraBaggageText = null;
        int extraBaggageVisibility = 0;
        String bankIcon = null;
        boolean bankIconNull = false;
        String bankText = null;
        String convenienceChargeText = null;
        String airFareText = null;
        int airFareVisibility = 0;
        String baggageProtectionText = null;
        int baggageProtectionVisibility = 0;
        String travelInsuranceText = null;
        int travelInsuranceVisibility = 0;
        String emiFeeText = null;
        int emiFeeVisibility = 0;
        String covidText = null;
        int covidVisibility = 0;

        // 0x3fff covers all fourteen source bits; when none is set, all reads are skipped and only
        // the later gated checks remain, which then find their branch bits clear.
        if ((dirtyFlags & 0x3fffL) != 0) {
            String currency = null;
            // Currency is read unless the only changes are the convenience visibility (0x2) or the
            // EMI discount model (0x8), the two sources whose output contains no currency text.
            if ((dirtyFlags & 0x3ff5L) != 0) {
                LiveData viewModelSelectedFlightV2 = null;
                if (viewModel != null) {
                    // read viewModel.selectedFlightV2
                    viewModelSelectedFlightV2 = viewModel.getSelectedFlightV2();
                }
                // Re-registering slot 7 moves observation to the view model's current
                // selectedFlightV2, or drops it when there is none.
                updateLiveDataRegistration(7, viewModelSelectedFlightV2);
                FlightItemResponse selectedFlight = null;
                if (viewModelSelectedFlightV2 != null) {
                    selectedFlight = (FlightItemResponse) viewModelSelectedFlightV2.getValue();
                }
                if (selectedFlight != null) {
                    // read viewModel.selectedFlightV2.getValue().getCurrency()
                    currency = selectedFlight.getCurrency();
                }
            }
            // The repo is fetched on every pass that gets this far; its individual fields are read
            // only by the blocks whose masks match.
            PriceAndEmiRepo viewModelPriceAndEmiRepo = null;
            if (viewModel != null) {
                // read viewModel.priceAndEmiRepo
                viewModelPriceAndEmiRepo = viewModel.getPriceAndEmiRepo();
            }

            // Mask 0x3881 is the discount bit 0x1, the extra discount bit 0x800 and the currency
            // bit 0x80, plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x3881L) != 0) {
                ObservableInt discountAmountField = null;
                ObservableInt extraDiscountAmountField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    discountAmountField = viewModelPriceAndEmiRepo.getDiscountAmount();
                    extraDiscountAmountField = viewModelPriceAndEmiRepo.getExtraDiscountAmount();
                }
                // These slot numbers must match the onFieldChange cases, or a change would set the
                // bit of another source.
                updateRegistration(0, discountAmountField);
                updateRegistration(11, extraDiscountAmountField);
                int discountAmount = 0;
                if (discountAmountField != null) {
                    discountAmount = discountAmountField.get();
                }
                if (extraDiscountAmountField != null) {
                    extraDiscountAmount = extraDiscountAmountField.get();
                }
                // The 0x3801 test leaves out 0x80, so a currency-only change skips the visibility
                // decision. When the test passes, a positive discount records 0x8000000; otherwise
                // it records 0x4000000, the bit that enables the extra-discount test after this
                // block.
                if ((dirtyFlags & 0x3801L) != 0) {
                    discountAmountPositive = discountAmount > 0;
                    if (discountAmountPositive) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // "- " + (discount + extra discount) + " " + currency
                discountAvailedText = "- " + NumberFormatKt.convertCurrencyToBengaliFormat(discountAmount + extraDiscountAmount) + " " + currency;
            }
            // The convenience row's visibility comes straight from the repo's boolean, with no
            // amount or currency involved, which is why bit 0x2 is left out of the currency mask.
            // A missing field counts as false and hides the row.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableBoolean convenienceVisibleField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    convenienceVisibleField = viewModelPriceAndEmiRepo.isConvenienceVisible();
                }
                updateRegistration(1, convenienceVisibleField);
                boolean convenienceVisible = false;
                if (convenienceVisibleField != null) {
                    convenienceVisible = convenienceVisibleField.get();
                }
                if (convenienceVisible) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                // read viewModel.priceAndEmiRepo.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                convenienceFeeVisibility = convenienceVisible ? View.VISIBLE : View.GONE;
            }
            // The text follows 0x3084, so it changes on a price change or a currency change; the
            // nested 0x3004 leaves visibility alone when only the currency changed. A price of 0
            // or less hides the row, yet the text is still rebuilt, for example as "+", the
            // formatted 0, a space and the currency.
            if ((dirtyFlags & 0x3084L) != 0) {
                ObservableInt extraBaggagePriceField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    extraBaggagePriceField = viewModelPriceAndEmiRepo.getExtraBaggagePrice();
                }
                updateRegistration(2, extraBaggagePriceField);
                int extraBaggagePrice = 0;
                if (extraBaggagePriceField != null) {
                    extraBaggagePrice = extraBaggagePriceField.get();
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    boolean extraBaggagePositive = extraBaggagePrice > 0;
                    if (extraBaggagePositive) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                    extraBaggageVisibility = extraBaggagePositive ? View.VISIBLE : View.GONE;
                }
                extraBaggageText = "+" + NumberFormatKt.convertCurrencyToBengaliFormat(extraBaggagePrice) + " " + currency;
            }
            // With no EMI model, bankIcon keeps its null default, which later hides the bank
            // group; bankName may also be null and is passed to String.format as it is.
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData emiDiscountModelData = null;
                if (viewModelPriceAndEmiRepo != null) {
                    emiDiscountModelData = viewModelPriceAndEmiRepo.getEmiDiscountModel();
                }
                updateLiveDataRegistration(3, emiDiscountModelData);
                EmiDiscountModel emiDiscountModel = null;
                if (emiDiscountModelData != null) {
                    emiDiscountModel = (EmiDiscountModel) emiDiscountModelData.getValue();
                }
                String bankName = null;
                if (emiDiscountModel != null) {
                    bankIcon = emiDiscountModel.getBankIcon();
                    bankName = emiDiscountModel.getBankName();
                }
                bankIconNull = bankIcon == null;
                // The format string is fetched through the bank text view's resources, so it
                // follows that view's current configuration.
                bankText = String.format(bottomSelectedBankText.getResources().getString(R.string.flight_re_pay_with_this_bank), bankName);
                // 0x20000 records a null icon; 0x10000 records a non-null one and is the bit that
                // lets the empty-string check run after this block.
                if (bankIconNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The convenience charge text has no visibility test of its own; the row's visibility
            // belongs to bit 0x2, so amount and visibility change independently. A missing field
            // formats as 0.
            if ((dirtyFlags & 0x3090L) != 0) {
                ObservableInt totalConvenienceChargeField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    totalConvenienceChargeField = viewModelPriceAndEmiRepo.getTotalConvenienceCharge();
                }
                updateRegistration(4, totalConvenienceChargeField);
                convenienceChargeText = "+" +
                        NumberFormatKt.convertCurrencyToBengaliFormat(totalConvenienceChargeField != null
                        ? totalConvenienceChargeField.get() : 0) + " " + currency;
            }
            // Air fare uses the same text and visibility split as extra baggage, with slot 5 and
            // bit 0x20, except that its text has no leading plus sign.
            if ((dirtyFlags & 0x30a0L) != 0) {
                ObservableInt airFarePriceField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    airFarePriceField = viewModelPriceAndEmiRepo.getAirFarePrice();
                }
                updateRegistration(5, airFarePriceField);
                int airFarePrice = 0;
                if (airFarePriceField != null) {
                    airFarePrice = airFarePriceField.get();
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    boolean airFarePositive = airFarePrice > 0;
                    if (airFarePositive) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                    airFareVisibility = airFarePositive ? View.VISIBLE : View.GONE;
                }
                airFareText = "" + NumberFormatKt.convertCurrencyToBengaliFormat(airFarePrice) + " " + currency;
            }
            // Baggage protection uses slot 6 and bit 0x40; its visibility reacts to 0x3040 and its
            // text to 0x30c0.
            if ((dirtyFlags & 0x30c0L) != 0) {
                ObservableInt baggageInsurancePriceField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    baggageInsurancePriceField = viewModelPriceAndEmiRepo.getBaggageInsurancePrice();
                }
                updateRegistration(6, baggageInsurancePriceField);
                int baggageInsurancePrice = 0;
                if (baggageInsurancePriceField != null) {
                    baggageInsurancePrice = baggageInsurancePriceField.get();
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    boolean baggageInsurancePositive = baggageInsurancePrice > 0;
                    if (baggageInsurancePositive) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                    baggageProtectionVisibility = baggageInsurancePositive ? View.VISIBLE : View.GONE;
                }
                baggageProtectionText = "+" + NumberFormatKt.convertCurrencyToBengaliFormat(baggageInsurancePrice) + " " + currency;
            }
            // Travel insurance builds its text before the visibility test; the order makes no
            // difference, since neither value depends on the other.
            if ((dirtyFlags & 0x3180L) != 0) {
                ObservableInt travelInsurancePriceField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    travelInsurancePriceField = viewModelPriceAndEmiRepo.getTravelInsurancePrice();
                }
                updateRegistration(8, travelInsurancePriceField);
                int travelInsurancePrice = 0;
                if (travelInsurancePriceField != null) {
                    travelInsurancePrice = travelInsurancePriceField.get();
                }
                travelInsuranceText = "+" + NumberFormatKt.convertCurrencyToBengaliFormat(travelInsurancePrice) + " " + currency;
                if ((dirtyFlags & 0x3100L) != 0) {
                    boolean travelInsurancePositive = travelInsurancePrice > 0;
                    if (travelInsurancePositive) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                    travelInsuranceVisibility = travelInsurancePositive ? View.VISIBLE : View.GONE;
                }
            }
            // The EMI fee row shows only for a fee above 0, and its text goes to emiFeeAmount, one
            // of the views held by this class.
            if ((dirtyFlags & 0x3280L) != 0) {
                ObservableInt emiFeeField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    emiFeeField = viewModelPriceAndEmiRepo.getEmiFee();
                }
                updateRegistration(9, emiFeeField);
                int emiFee = 0;
                if (emiFeeField != null) {
                    emiFee = emiFeeField.get();
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    boolean emiFeePositive = emiFee > 0;
                    if (emiFeePositive) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                    emiFeeVisibility = emiFeePositive ? View.VISIBLE : View.GONE;
                }
                emiFeeText = "+" + NumberFormatKt.convertCurrencyToBengaliFormat(emiFee) + " " + currency;
            }
            // The covid price comes from the repo's getCovidPriceV2 field in slot 10, bit 0x400,
            // and, as with travel insurance, the text is formatted before visibility is decided.
            if ((dirtyFlags & 0x3480L) != 0) {
                ObservableInt covidPriceField = null;
                if (viewModelPriceAndEmiRepo != null) {
                    covidPriceField = viewModelPriceAndEmiRepo.getCovidPriceV2();
                }
                updateRegistration(10, covidPriceField);
                int covidPrice = 0;
                if (covidPriceField != null) {
                    covidPrice = covidPriceField.get();
                }
                covidText = "+" + NumberFormatKt.convertCurrencyToBengaliFormat(covidPrice) + " " + currency;
                if ((dirtyFlags & 0x3400L) != 0) {
                    boolean covidPositive = covidPrice > 0;
                    if (covidPositive) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                    covidVisibility = covidPositive ? View.VISIBLE : View.GONE;
                }
            }
        }
        // the bank icon is only checked for emptiness when it is not null
        boolean bankIconEmpty = false;
        // Tests the branch bit recorded in the EMI block rather than bankIcon again, so this check
        // follows the decision made there.
        if ((dirtyFlags & 0x10000L) != 0) {
            bankIconEmpty = "".equals(bankIcon);
        }
        // the extra discount is only checked when the regular discount is not positive
        boolean extraDiscountPositive = false;
        // Example: discount 0 with extra discount 150 set 0x4000000 earlier, so this yields true
        // and the discount row shows; with discount 300 this test is skipped and the row shows on
        // the first amount alone.
        if ((dirtyFlags & 0x4000000L) != 0) {
            extraDiscountPositive = extraDiscountAmount > 0;
        }
        int bankGroupVisibility = 0;
        // The bank group hides when the icon is null or an empty string; any other icon string
        // makes it VISIBLE.
        if ((dirtyFlags & 0x3008L) != 0) {
            boolean hideBankGroup = bankIconNull || bankIconEmpty;
            if (hideBankGroup) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
            bankGroupVisibility = hideBankGroup ? View.GONE : View.VISIBLE;
        }
        int discountAvailedVisibility = 0;
        // The discount row shows when either amount is above 0; with both at 0 or less it is GONE.
        if ((dirtyFlags & 0x3801L) != 0) {
            boolean showDiscount = discountAmountPositive || extraDiscountPositive;
            if (showDiscount) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            discountAvailedVisibility = showDiscount ? View.VISIBLE : View.GONE;
        }
        // The writes start here; each view is set under the same mask that computed its value in
        // this pass.
        if ((dirtyFlags & 0x30a0L) != 0) {
            TextViewBindingAdapter.setText(this.amountAirFare, airFareText);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {
            TextViewBindingAdapter.setText(this.amountBaggageProtection, baggageProtectionText);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            TextViewBindingAdapter.setText(this.amountCovid, covidText);
        }
        if ((dirtyFlags & 0x3084L) != 0) {
            TextViewBindingAdapter.setText(this.amountExtraBaggage, extraBaggageText);
        }
        if ((dirtyFlags & 0x3180L) != 0) {
            TextViewBindingAdapter.setText(this.amountTravelInsurance, travelInsuranceText);
        }
        // The icon, bank text and group visibility are written together under 0x3008 because all
        // three come from the EMI discount model; loadImage receives the icon string even when it
        // is null.
        if ((dirtyFlags & 0x3008L) != 0) {
            DataBindingExtentionKt.loadImage(this.bottomSelectedBankIcon, bankIcon);
            TextViewBindingAdapter.setText(this.bottomSelectedBankText, bankText);
            this.bankGroup.setVisibility(bankGroupVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.layoutAirFare.setVisibility(airFareVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.layoutBaggageProtection.setVisibility(baggageProtectionVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.layoutConvenienceFee.setVisibility(convenienceFeeVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.layoutCovid.setVisibility(covidVisibility);
        }
        // Visibility uses 0x3801, while the amount text below uses 0x3881, so a currency-only
        // change rewrites the discount text but keeps the row's visibility as it was.
        if ((dirtyFlags & 0x3801L) != 0) {
            this.layoutDiscountAvailed.setVisibility(discountAvailedVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.layoutEmiFee.setVisibility(emiFeeVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.layoutExtraBaggage.setVisibility(extraBaggageVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.layoutTravelInsurance.setVisibility(travelInsuranceVisibility);
        }
        if ((dirtyFlags & 0x3881L) != 0) {
            TextViewBindingAdapter.setText(this.discountAvailedAmount, discountAvailedText);
        }
        if ((dirtyFlags & 0x3280L) != 0) {
            TextViewBindingAdapter.setText(this.emiFeeAmount, emiFeeText);
        }
        // The convenience amount is written on 0x3090 even while bit 0x2 keeps its row hidden.
        if ((dirtyFlags & 0x3090L) != 0) {
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, convenienceChargeText);
        }
    }
}
