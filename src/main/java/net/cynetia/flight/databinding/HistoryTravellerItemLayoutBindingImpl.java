/*
 * Fills a traveller history row from a Traveller object, showing the name, date of birth, gender,
 * nationality, passport number and expiry, frequent-flyer number, and a covid summary row.
 * setPassenger and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, reads every needed Traveller property once, derives the display
 * strings, and writes them to the views. Views are found once, in the constructor, through
 * mapBindings and are kept in final fields. The covid container's visibility depends on whether
 * the passenger's covid value is null.
 */
package net.cynetia.flight.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.DateFormatChangerKt;

public class HistoryTravellerItemLayoutBindingImpl extends HistoryTravellerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views with ids go to slots 10 to 32. mapBindings fills slots 0 to 9
        // from the binding tags on the views that receive values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.type_of_user, 10);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_username, 11);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_adult_text, 12);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_usergender, 13);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_gender_text, 14);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_userdob, 15);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_dob_text, 16);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passport, 17);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_passport_text, 18);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passportexpiry, 19);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_passportexp_text, 20);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_nationality, 21);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_nationality_text, 22);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_ffn, 23);
        sViewsWithIds.put(net.cynetia.flight.R.id.tv_ffn_text, 24);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_passport_copy, 25);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passport_copy, 26);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_passport_copy_no_image, 27);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_visa_copy, 28);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_visa_copy, 29);
        sViewsWithIds.put(net.cynetia.flight.R.id.img_visa_copy_no_image, 30);
        sViewsWithIds.put(net.cynetia.flight.R.id.covidIcon, 31);
        sViewsWithIds.put(net.cynetia.flight.R.id.covidTitle, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container of the covid row. executeBindings shows or hides it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows the covid summary text inside mboundView8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public HistoryTravellerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, which covers slots 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HistoryTravellerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot
        // 31 becomes covidIcon, slot 1 tvAdultName and slot 10 typeOfUser.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags mapBindings used to find the bound views, freeing the views' tags for
        // other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdultName.setTag(null);
        this.tvDob.setTag(null);
        this.tvFfn.setTag(null);
        this.tvGenderType.setTag(null);
        this.tvNationalityType.setTag(null);
        this.tvPassportExp.setTag(null);
        this.tvPassportNumber.setTag(null);
        setRootTag(root);
        // Makes the first pass a full refresh, so every bound view gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is not lost, because 0x2 alone still
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller the value was not accepted.
        if (net.cynetia.flight.BR.passenger == variableId) {
            setPassenger((net.cynetia.flightrevamp.history.model.Traveller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable net.cynetia.flightrevamp.history.model.Traveller Passenger) {
        // mPassenger is written before the flag is set, so the rebind reads the new traveller.
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.flight.BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setPassenger call made while binding
        // is running marks a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerPassportExpireDateJavaLangStringDDMMYYYY = null;
        java.lang.String passengerGivenName = null;
        java.lang.String passengerGender = null;
        java.lang.String passengerNationality = null;
        java.lang.String passengerDateOfBirth = null;
        java.lang.String passengerGetOptionsJavaLangStringPassengerGetCovidCenterJavaLangStringComaSpace = null;
        java.lang.String fullName = null;
        java.lang.String passengerSurName = null;
        java.lang.String passengerDateOfBirthJavaLangStringSlashJavaLangStringMinus = null;
        java.lang.String passengerPassportNumber = null;
        boolean passengerCovidJavaLangObjectNullBooleanTrueBooleanFalse = false;
        java.lang.String passengerFrequentFlyerNumber = null;
        net.cynetia.flightrevamp.history.model.Covid passengerCovid = null;
        net.cynetia.flightrevamp.history.model.Traveller passenger = mPassenger;

        // Passes for a passenger change (0x1) or a full invalidation (0x2). Both lead to the same
        // full refresh of every row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null passenger, every read value stays null, so covid counts as absent
                // and the covid row is hidden.
                if (passenger != null) {
                    // read passenger.passportExpireDate
                    passengerPassportExpireDateJavaLangStringDDMMYYYY = passenger.getPassportExpireDate();
                    // read passenger.dateOfBirth
                    passengerDateOfBirth = passenger.getDateOfBirth();
                    // read passenger.gender
                    passengerGender = passenger.getGender();
                    // read passenger.passportNumber
                    passengerPassportNumber = passenger.getPassportNumber();
                    // read passenger.surName
                    passengerSurName = passenger.getSurName();
                    // read passenger.covid
                    passengerCovid = passenger.getCovid();
                    // read passenger.givenName
                    passengerGivenName = passenger.getGivenName();
                    // read passenger.nationality
                    passengerNationality = passenger.getNationality();
                    // read passenger.frequentFlyerNumber
                    passengerFrequentFlyerNumber = passenger.getFrequentFlyerNumber();
                }


                // read dateChangeToDDMMYYYY(passenger.passportExpireDate)
                passengerPassportExpireDateJavaLangStringDDMMYYYY = DateFormatChangerKt.dateChangeToDDMMYYYY(passengerPassportExpireDateJavaLangStringDDMMYYYY);
                // read passenger.covid == null
                passengerCovidJavaLangObjectNullBooleanTrueBooleanFalse = ((passengerCovid) == (null)) ? (true) : (false);
                // read passenger.givenName + " "
                fullName = passengerGivenName + " ";
            // Records the covid branch in the local flag copy, using bits 2 and 3 of the mapping
            // below. The visibility step reads the boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerCovidJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read passenger.dateOfBirth.replace("/", "-")
                if (passengerDateOfBirth != null) {
                    // Only slashes are swapped. For example, 01/02/1990 becomes 01-02-1990. A null
                    // date leaves tvDob with null text.
                    passengerDateOfBirthJavaLangStringSlashJavaLangStringMinus = (passengerDateOfBirth).replace("/", "-");
                }

                // The revamp traveller's covid record has no center/option; its summary name
                // (as the revamp shows it) fills the row. The row is GONE without covid data.
                if (passengerCovid != null) {
                    passengerGetOptionsJavaLangStringPassengerGetCovidCenterJavaLangStringComaSpace = passengerCovid.getSummaryName();
                }


                // read (passenger.givenName + " ") + passenger.surName
                fullName = (fullName) + (passengerSurName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The covid container is GONE when covid is null, so it takes no space in the row, and
            // VISIBLE otherwise.
            if (passengerCovidJavaLangObjectNullBooleanTrueBooleanFalse) {

                this.mboundView8.setVisibility(android.view.View.GONE);
            }
            else {

                this.mboundView8.setVisibility(android.view.View.VISIBLE);
            }

            // TextViewBindingAdapter.setText only writes when the new text differs from what is
            // shown, so refreshes with unchanged values do not reset the views.
            TextViewBindingAdapter.setText(this.mboundView9, passengerGetOptionsJavaLangStringPassengerGetCovidCenterJavaLangStringComaSpace);
            TextViewBindingAdapter.setText(this.tvAdultName, fullName);
            TextViewBindingAdapter.setText(this.tvDob, passengerDateOfBirthJavaLangStringSlashJavaLangStringMinus);
            TextViewBindingAdapter.setText(this.tvFfn, passengerFrequentFlyerNumber);
            TextViewBindingAdapter.setText(this.tvGenderType, passengerGender);
            TextViewBindingAdapter.setText(this.tvNationalityType, passengerNationality);
            TextViewBindingAdapter.setText(this.tvPassportExp, passengerPassportExpireDateJavaLangStringDDMMYYYY);
            TextViewBindingAdapter.setText(this.tvPassportNumber, passengerPassportNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): null
        flag 2 (0x4L): passenger.covid != null
        flag 3 (0x8L): passenger.covid == null
    flag mapping end*/
}
