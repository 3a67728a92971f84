/*
 * Binds one ItemTraveler to a passenger-detail layout: it fills text views with the traveler's
 * name, dates, documents and extras, and shows or hides the document, covid and travel-insurance
 * sections. setPassenger or invalidateAll sets a bit in mDirtyFlags and requests a rebind, and the
 * data-binding runtime later runs executeBindings. executeBindings takes and clears the flags
 * under a lock, reads every value from the passenger, and writes all views in one pass.
 * mDirtyFlags is the only state shared between the setters and that pass, and every access to it
 * is synchronized on this.
 */
package net.cynetia.flight.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.DateFormatChangerKt;

import net.cynetia.flight.BR;
import net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption;
import net.cynetia.flightrevamp.booking.model.Covid;
import net.cynetia.flightrevamp.booking.model.CovidTestOption;
import net.cynetia.flightrevamp.booking.model.ItemTraveler;
import net.cynetia.flight.booking.model.TravelInsurance;
import net.cynetia.flightrevamp.booking.model.TravelInsuranceOption;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserDetailVerificationAdapterOfFlightBindingImpl extends UserDetailVerificationAdapterOfFlightBinding {

    /**
     * No other layouts are included, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 48 of the bindings array. These views have ids but no
        // binding expressions, so mapBindings finds them by id. Slots 0 to 17 hold the views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.img_username, 18);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_adult_text, 19);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_usergender, 20);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_gender_text, 21);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_userdob, 22);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_dob_text, 23);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passport, 24);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_passport_text, 25);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passportexpiry, 26);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_passportexp_text, 27);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_nationality, 28);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_nationality_text, 29);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_ffn, 30);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_ffn_text, 31);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_passport_copy, 32);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passport_copy, 33);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passport_copy_no_image, 34);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_visa_copy, 35);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_visa_copy, 36);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_visa_copy_no_image, 37);
        sViewsWithIds.put(net.cynetia.flight.R.id.mealIcon, 38);
        sViewsWithIds.put(net.cynetia.flight.R.id.mealTypeTitle, 39);
        sViewsWithIds.put(net.cynetia.flight.R.id.wheelchairIcon, 40);
        sViewsWithIds.put(net.cynetia.flight.R.id.wheelchairTitle, 41);
        sViewsWithIds.put(net.cynetia.flight.R.id.covidIcon, 42);
        sViewsWithIds.put(net.cynetia.flight.R.id.covidTitle, 43);
        sViewsWithIds.put(net.cynetia.flight.R.id.travelInsuranceIcon, 44);
        sViewsWithIds.put(net.cynetia.flight.R.id.travelInsuranceTitle, 45);
        sViewsWithIds.put(net.cynetia.flight.R.id.baggageInsuranceLayout, 46);
        sViewsWithIds.put(net.cynetia.flight.R.id.baggageInsuranceIcon, 47);
        sViewsWithIds.put(net.cynetia.flight.R.id.baggageInsuranceTitle, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 49-slot array. The size must stay above the
     * highest index used, which is 48 for baggageInsuranceTitle, or the lookups below go out of
     * range.
     */
    public UserDetailVerificationAdapterOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private UserDetailVerificationAdapterOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor, because each slot is
        // passed by position. A local field count of 0 means no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the tag that mapBindings used to find each expression view, which leaves the
        // view's tag free.
        this.documentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdultName.setTag(null);
        this.tvDob.setTag(null);
        this.tvFfn.setTag(null);
        this.tvGenderType.setTag(null);
        this.tvNationalityType.setTag(null);
        this.tvPassportExp.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.typeOfUser.setTag(null);
        // Links the root view back to this binding, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // The first binding is scheduled here, so views are filled even before a passenger is set.
        // With no passenger, they get the null-passenger values worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Plain assignment drops any earlier bits, which
                // loses nothing because executeBindings treats 0x1 and 0x2 the same through the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, including the branch bits that
            // executeBindings adds only to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.passenger is handled. Any other id changes nothing and returns false, so the
        // caller knows the variable does not belong to this layout.
        if (BR.passenger == variableId) {
            setPassenger((net.cynetia.flightrevamp.booking.model.ItemTraveler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable net.cynetia.flightrevamp.booking.model.ItemTraveler Passenger) {
        // The field is stored before the dirty bit is set, so a binding pass that sees bit 0x1
        // also reads the new passenger. A null passenger is accepted and binds the default values.
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets fresh
        // bits, and its change is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTraveler Passenger = mPassenger;
        String mealPreferenceText = null;
        String passportExpireDate = null;
        boolean hasPassportExpireDate = false;
        String baggageInsuranceOptionName = null;
        String dateOfBirthText = null;
        String covidTestOptionText = null;
        String gender = null;
        String wheelChairText = null;
        String passengerTypeInText = null;
        String frequentFlyerNumber = null;
        int travelInsuranceVisibility = 0;
        String fullName = null;
        String passportNumber = null;
        String travelInsuranceOptionName = null;
        int documentVisibility = 0;
        String nationality = null;
        int covidVisibility = 0;

        // 0x1 (passenger set) and 0x2 (full invalidate) both lead to a complete recompute. No
        // finer per-property bits exist for the passenger.
        if ((dirtyFlags & 0x3L) != 0) {
            String dateOfBirth = null;
            BaggageInsuranceOption baggageInsuranceOption = null;
            Covid covid = null;
            TravelInsurance travelInsurance = null;
            CovidTestOption covidTestOption = null;
            TravelInsuranceOption travelInsuranceOption = null;
            boolean domesticPassportNumber = false;
            String surName = null;
            String givenName = null;

                // With a null passenger, every local keeps its default: null strings, null nested
                // objects and domesticPassportNumber false. So the document section stays visible
                // and the covid and insurance sections are hidden.
                if (Passenger != null) {
                    // read Passenger.mealPreferenceText
                    mealPreferenceText = Passenger.getMealPreferenceText();
                    // read Passenger.passportExpireDate
                    passportExpireDate = Passenger.getPassportExpireDate();
                    // read Passenger.dateOfBirth
                    dateOfBirth = Passenger.getDateOfBirth();
                    // read Passenger.gender
                    gender = Passenger.getGender();
                    // read Passenger.passportNumber
                    passportNumber = Passenger.getPassportNumber();
                    // read Passenger.wheelChairText
                    wheelChairText = Passenger.getWheelChairText();
                    // read Passenger.baggageInsuranceOption
                    baggageInsuranceOption = Passenger.getBaggageInsuranceOption();
                    // read Passenger.surName
                    surName = Passenger.getSurName();
                    // read Passenger.passengerTypeInText
                    passengerTypeInText = Passenger.getPassengerTypeInText();
                    // read Passenger.covid
                    covid = Passenger.getCovid();
                    // read Passenger.givenName
                    givenName = Passenger.getGivenName();
                    // read Passenger.nationality
                    nationality = Passenger.getNationality();
                    // read Passenger.travelInsurance
                    travelInsurance = Passenger.getTravelInsurance();
                    // read Passenger.frequentFlyerNumber
                    frequentFlyerNumber = Passenger.getFrequentFlyerNumber();
                    // read Passenger.covidTestOption
                    covidTestOption = Passenger.getCovidTestOption();
                    // read Passenger.travelInsuranceOption
                    travelInsuranceOption = Passenger.getTravelInsuranceOption();
                    // read Passenger.domesticPassportNumber()
                    domesticPassportNumber = Passenger.isDomesticPassportNumber();
                }
            // The following bit pairs record which side of each condition was taken, in the local
            // copy only. 0x200/0x100 mark domestic or not, 0x8/0x4 a present or absent expiry
            // date, 0x20/0x10 covid missing or present, and 0x80/0x40 insurance missing or
            // present.
            if((dirtyFlags & 0x3L) != 0) {
                if(domesticPassportNumber) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // This is a null check only, so an empty string still counts as a present date and
                // is passed to the formatter.
                hasPassportExpireDate = passportExpireDate != null;
                dateOfBirthText = DateFormatChangerKt.dateChangeToDDMMYYYY(dateOfBirth);
                boolean covidMissing = covid == null;
                // String concatenation turns a null part into the text "null". Given name "Ana"
                // and surname "Lee" give "Ana Lee", but a null passenger gives "null null".
                String givenNameWithSpace = ("" + givenName + " ");
                boolean travelInsuranceMissing = travelInsurance == null;
                // read Passenger.domesticPassportNumber() ? (View.GONE) : (View.VISIBLE)
                documentVisibility = ((domesticPassportNumber) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPassportExpireDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(covidMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(travelInsuranceMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Each nested option has its own null check, so a passenger without that option leaves
            // its text view with null text.
            if (baggageInsuranceOption != null) {
                // read Passenger.baggageInsuranceOption.name
                baggageInsuranceOptionName = baggageInsuranceOption.getName();
            }
            String covidTestAddressDetails = null;
            String covidTestName = null;
            if (covidTestOption != null) {
                // read Passenger.covidTestOption.addressDetails
                covidTestAddressDetails = covidTestOption.getAddressDetails();
                // read Passenger.covidTestOption.name
                covidTestName = covidTestOption.getName();
            }
            if (travelInsuranceOption != null) {
                // read Passenger.travelInsuranceOption.name
                travelInsuranceOptionName = travelInsuranceOption.getName();
            }

                // read Passenger.covid == null ? (View.GONE) : (View.VISIBLE)
                covidVisibility = ((covidMissing) ? (View.GONE) : (View.VISIBLE));
                fullName = ("" + givenNameWithSpace + surName);
                // read Passenger.travelInsurance == null ? (View.GONE) : (View.VISIBLE)
                travelInsuranceVisibility = ((travelInsuranceMissing) ? (View.GONE) : (View.VISIBLE));
                // Name "PCR" and address "Main St" give "PCR, Main St". A null covidTestOption
                // gives "null, null", which shows only while its section is visible, that is, when
                // covid is non-null.
                covidTestOptionText = ("" + (("" + covidTestName + ", ")) + covidTestAddressDetails);
        }
        String passportExpiryFormatted = null;
        // The date is formatted only when bit 0x8 was set above, which happens only after a 0x3
        // pass found a non-null expiry date. The formatter is therefore never called with null
        // here.
        if ((dirtyFlags & 0x8L) != 0) {
                passportExpiryFormatted = DateFormatChangerKt.dateChangeToDDMMYYYY(passportExpireDate);
        }
        String passportExpiryText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // read Passenger.passportExpireDate != null ? formatted date : "Not available"
                passportExpiryText = ((hasPassportExpireDate) ? (passportExpiryFormatted) : ("Not available"));
        }
    // Views are written only on a full or passenger pass. A pass that finds no 0x3 bit leaves
    // every view unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        // The same documentVisibility drives documentLayout here and mboundView5 further down.
        this.documentLayout.setVisibility(documentVisibility);
        TextViewBindingAdapter.setText(this.mboundView11, mealPreferenceText);
        TextViewBindingAdapter.setText(this.mboundView12, wheelChairText);
        this.mboundView13.setVisibility(covidVisibility);
        TextViewBindingAdapter.setText(this.mboundView14, covidTestOptionText);
        this.mboundView15.setVisibility(travelInsuranceVisibility);
        TextViewBindingAdapter.setText(this.mboundView16, travelInsuranceOptionName);
        TextViewBindingAdapter.setText(this.mboundView17, baggageInsuranceOptionName);
        this.mboundView5.setVisibility(documentVisibility);
        TextViewBindingAdapter.setText(this.tvAdultName, fullName);
        TextViewBindingAdapter.setText(this.tvDob, dateOfBirthText);
        TextViewBindingAdapter.setText(this.tvFfn, frequentFlyerNumber);
        TextViewBindingAdapter.setText(this.tvGenderType, gender);
        TextViewBindingAdapter.setText(this.tvNationalityType, nationality);
        TextViewBindingAdapter.setText(this.tvPassportExp, passportExpiryText);
        TextViewBindingAdapter.setText(this.tvPassportNumber, passportNumber);
        TextViewBindingAdapter.setText(this.typeOfUser, passengerTypeInText);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
