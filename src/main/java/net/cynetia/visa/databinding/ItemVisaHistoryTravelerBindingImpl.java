/*
 * Fills the traveler item layout from a TravellersItem. The constructor has mapBindings gather the
 * layout's 41 views into an array by slot, passes them to the base constructor, and ends with
 * invalidateAll so a first pass is queued. setPassenger, called directly or through setVariable,
 * stores the item and sets a dirty bit; invalidateAll sets another. Either bit makes
 * executeBindings read every getter once, replace null with an empty string for most fields, and
 * push each string through TextViewBindingAdapter.setText. mDirtyFlags is shared by these methods
 * and, after its initial value, is touched only inside synchronized(this).
 */
package net.cynetia.visa.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;

public class ItemVisaHistoryTravelerBindingImpl extends ItemVisaHistoryTravelerBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 12 to 40 hold views that are
        // found only by id. Slots 1 to 11 hold the eleven text views that executeBindings writes,
        // and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 12);
        sViewsWithIds.put(R.id.end_vertical_guideline, 13);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 14);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 15);
        sViewsWithIds.put(R.id.head, 16);
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.type_of_user, 18);
        sViewsWithIds.put(R.id.img_username, 19);
        sViewsWithIds.put(R.id.tv_adult_text, 20);
        sViewsWithIds.put(R.id.img_usergender, 21);
        sViewsWithIds.put(R.id.tv_gender_text, 22);
        sViewsWithIds.put(R.id.img_userdob, 23);
        sViewsWithIds.put(R.id.tv_dob_text, 24);
        sViewsWithIds.put(R.id.img_passport, 25);
        sViewsWithIds.put(R.id.tv_passport_text, 26);
        sViewsWithIds.put(R.id.img_passportexpiry, 27);
        sViewsWithIds.put(R.id.tv_passportexp_text, 28);
        sViewsWithIds.put(R.id.img_nationality, 29);
        sViewsWithIds.put(R.id.tv_nationality_text, 30);
        sViewsWithIds.put(R.id.img_ffn, 31);
        sViewsWithIds.put(R.id.tv_ffn_text, 32);
        sViewsWithIds.put(R.id.img_current_address, 33);
        sViewsWithIds.put(R.id.tv_current_address_head, 34);
        sViewsWithIds.put(R.id.img_destinastion_address, 35);
        sViewsWithIds.put(R.id.tv_destination_address_head, 36);
        sViewsWithIds.put(R.id.img_phone, 37);
        sViewsWithIds.put(R.id.tv_phone_head, 38);
        sViewsWithIds.put(R.id.img_email, 39);
        sViewsWithIds.put(R.id.tv_email_head, 40);
    }

    /**
     * The root ConstraintLayout from slot 0. It is kept so its tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 41 is the slot count, indexes 0 to 40, and must cover every index used in sViewsWithIds and
     * in the cast list below.
     */
    public ItemVisaHistoryTravelerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemVisaHistoryTravelerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // beginHorizontalGuideline comes first but sits at slot 14, because sViewsWithIds maps
        // begin_horizontal_guideline to 14. Passing 0 local fields means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (Guideline) bindings[14]
            , (Guideline) bindings[12]
            , (Guideline) bindings[15]
            , (Guideline) bindings[13]
            , (NestedScrollView) bindings[16]
            , (LinearLayout) bindings[17]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[19]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the eleven bound text views were located through their tags. Setting each
        // tag to null afterwards leaves the views' tags free and matches the eleven views written
        // in executeBindings.
        this.mboundView0.setTag(null);
        this.tvAdultName.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvDestinationAddress.setTag(null);
        this.tvDob.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGenderType.setTag(null);
        this.tvNationalityType.setTag(null);
        this.tvPassportExp.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProfession.setTag(null);

        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the field's initial value of -1 with 0x2 and queues the first pass, so the
        // views are filled even if setPassenger is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new passenger. This assigns
                // rather than ORs, which can drop a pending 0x1, but nothing is lost because
                // executeBindings treats either bit of 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.passenger is the id for the layout's passenger variable; it is the only variable this
        // binding accepts.
        if (BR.passenger == variableId) {
            // A value that is not a TravellersItem throws ClassCastException here. null passes the
            // cast and is stored.
            setPassenger((net.cynetia.visa.history.model.TravellersItem) variable);
        }
        else {
            // For any other id, nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(net.cynetia.visa.history.model.TravellersItem Passenger) {
        // The field is written outside the lock. Only the dirty bit is set under it, which is
        // enough because executeBindings reads mPassenger after taking and clearing the bits.
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the passenger property changed,
        // separately from the rebind queued next.
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A setPassenger that arrives
        // during this pass then sets a fresh bit and queues its own pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinResult = null;
        java.lang.String passengerGivenName = null;
        boolean passengerProfessionAndroidStringsEmpty = false;
        java.lang.String passengerPassportExpireDate = null;
        boolean passengerPassportExpireDateAndroidStringsEmpty = false;
        java.lang.String passengerDateOfBirth = null;
        boolean passengerDateOfBirthAndroidStringsEmpty = false;
        java.lang.String passengerGender = null;
        boolean passengerGenderAndroidStringsEmpty = false;
        java.lang.String passengerAddress2 = null;
        boolean passengerAddress2AndroidStringsEmpty = false;
        java.lang.String passengerPassportNumber = null;
        boolean passengerPassportNumberAndroidStringsEmpty = false;
        java.lang.String passengerEmail = null;
        java.lang.String passengerSurName = null;
        java.lang.String passengerGivenNameAndroidStringsSpace = null;
        boolean passengerNationalityAndroidStringsEmpty = false;
        boolean passengerAddress1AndroidStringsEmpty = false;
        java.lang.String passengerProfession = null;
        // mPassenger is read once, so a setPassenger made while this pass runs takes effect in the
        // next pass.
        net.cynetia.visa.history.model.TravellersItem passenger = mPassenger;
        java.lang.String passengerNationality = null;
        java.lang.String passengerAddress1 = null;
        java.lang.String passengerMobileNumber = null;

        // Runs when either bit of 0x3 is set. With a null passenger every getter result stays
        // null, so each of the checked fields below ends up empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // read passenger
                if (passenger != null) {
                    // read passenger.profession
                    passengerProfession = passenger.getProfession();
                    // read passenger.passportExpireDate
                    passengerPassportExpireDate = passenger.getPassportExpireDate();
                    // read passenger.dateOfBirth
                    passengerDateOfBirth = passenger.getDateOfBirth();
                    // read passenger.gender
                    passengerGender = passenger.getGender();
                    // read passenger.address2
                    passengerAddress2 = passenger.getAddress2();
                    // read passenger.passportNumber
                    passengerPassportNumber = passenger.getPassportNumber();
                    // read passenger.email
                    passengerEmail = passenger.getEmail();
                    // read passenger.surName
                    passengerSurName = passenger.getSurName();
                    // read passenger.givenName
                    passengerGivenName = passenger.getGivenName();
                    // read passenger.nationality
                    passengerNationality = passenger.getNationality();
                    // read passenger.address1
                    passengerAddress1 = passenger.getAddress1();
                    // read passenger.mobileNumber
                    passengerMobileNumber = passenger.getMobileNumber();
                }


                // read passenger.profession == null
                passengerProfessionAndroidStringsEmpty = passengerProfession == null;
                // read passenger.passportExpireDate == null
                passengerPassportExpireDateAndroidStringsEmpty = passengerPassportExpireDate == null;
                // read passenger.dateOfBirth == null
                passengerDateOfBirthAndroidStringsEmpty = passengerDateOfBirth == null;
                // read passenger.gender == null
                passengerGenderAndroidStringsEmpty = passengerGender == null;
                // read passenger.address2 == null
                passengerAddress2AndroidStringsEmpty = passengerAddress2 == null;
                // read passenger.passportNumber == null
                passengerPassportNumberAndroidStringsEmpty = passengerPassportNumber == null;
                // read (passenger.givenName + " ")
                passengerGivenNameAndroidStringsSpace = passengerGivenName + " ";
                // read passenger.nationality == null
                passengerNationalityAndroidStringsEmpty = passengerNationality == null;
                // read passenger.address1 == null
                passengerAddress1AndroidStringsEmpty = passengerAddress1 == null;
            // Each null test then sets one of two bits in the local copy only. For example, a null
            // gender sets 0x8 and a present one sets 0x4, while profession uses 0x20000 and
            // 0x10000.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerProfessionAndroidStringsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerPassportExpireDateAndroidStringsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerDateOfBirthAndroidStringsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerGenderAndroidStringsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerAddress2AndroidStringsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerPassportNumberAndroidStringsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerNationalityAndroidStringsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerAddress1AndroidStringsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ((passenger.givenName + " ") + passenger.surName)
                joinResult = passengerGivenNameAndroidStringsSpace + passengerSurName;
        }

        // One display string per null-checked view, computed in the block below.
        java.lang.String tvDobAndroidTextPassengerDateOfBirthAndroidStringsEmptyTvDobAndroidStringsEmptyPassengerDateOfBirth = null;
        java.lang.String tvNationalityTypeAndroidTextPassengerNationalityAndroidStringsEmptyTvNationalityTypeAndroidStringsEmptyPassengerNationality = null;
        java.lang.String tvPassportNumberAndroidTextPassengerPassportNumberAndroidStringsEmptyTvPassportNumberAndroidStringsEmptyPassengerPassport = null;
        java.lang.String passengerAddress2AndroidStringsEmptyPassengerAddress2 = null;
        java.lang.String tvCurrentAddressAndroidTextPassengerAddress1AndroidStringsEmptyTvCurrentAddressAndroidStringsEmptyPassengerAddress1 = null;
        java.lang.String tvGenderTypeAndroidTextPassengerGenderAndroidStringsEmptyTvGenderTypeAndroidStringsEmptyPassengerGender = null;
        java.lang.String tvPassportExpAndroidTextPassengerPassportExpireDateAndroidStringsEmptyTvPassportExpAndroidStringsEmptyPassengerPassportExpireDate = null;
        java.lang.String tvProfessionAndroidTextPassengerProfessionAndroidStringsEmptyTvProfessionAndroidStringsEmptyPassengerProfession = null;

        // A null value becomes "" and any other value passes through. For example, a null
        // nationality shows as blank, while "IN" shows as "IN".
        if ((dirtyFlags & 0x3L) != 0) {
            // read passenger.dateOfBirth == null ? "" : passenger.dateOfBirth
                tvDobAndroidTextPassengerDateOfBirthAndroidStringsEmptyTvDobAndroidStringsEmptyPassengerDateOfBirth = ((passengerDateOfBirthAndroidStringsEmpty) ? "" : passengerDateOfBirth);
                // read passenger.nationality == null ? "" : passenger.nationality
                tvNationalityTypeAndroidTextPassengerNationalityAndroidStringsEmptyTvNationalityTypeAndroidStringsEmptyPassengerNationality = ((passengerNationalityAndroidStringsEmpty) ? "" : passengerNationality);
                // read passenger.passportNumber == null ? "" : passenger.passportNumber
                tvPassportNumberAndroidTextPassengerPassportNumberAndroidStringsEmptyTvPassportNumberAndroidStringsEmptyPassengerPassport = ((passengerPassportNumberAndroidStringsEmpty) ? "" : passengerPassportNumber);
                // read passenger.address2 == null ? "" : passenger.address2
                passengerAddress2AndroidStringsEmptyPassengerAddress2 = ((passengerAddress2AndroidStringsEmpty) ? "" : passengerAddress2);
                // read passenger.address1 == null ? "" : passenger.address1
                tvCurrentAddressAndroidTextPassengerAddress1AndroidStringsEmptyTvCurrentAddressAndroidStringsEmptyPassengerAddress1 = ((passengerAddress1AndroidStringsEmpty) ? "" : passengerAddress1);
                // read passenger.gender == null ? "" : passenger.gender
                tvGenderTypeAndroidTextPassengerGenderAndroidStringsEmptyTvGenderTypeAndroidStringsEmptyPassengerGender = ((passengerGenderAndroidStringsEmpty) ? "" : passengerGender);
                // read passenger.passportExpireDate == null ? "" : passenger.passportExpireDate
                tvPassportExpAndroidTextPassengerPassportExpireDateAndroidStringsEmptyTvPassportExpAndroidStringsEmptyPassengerPassportExpireDate = ((passengerPassportExpireDateAndroidStringsEmpty) ? "" : passengerPassportExpireDate);
                // read passenger.profession == null ? "" : passenger.profession
                tvProfessionAndroidTextPassengerProfessionAndroidStringsEmptyTvProfessionAndroidStringsEmptyPassengerProfession = ((passengerProfessionAndroidStringsEmpty) ? "" : passengerProfession);
        }
        // The name is givenName, a space, then surName, joined with Java string concatenation,
        // which writes a null part as "null". For example, "Ana" and "Lee" give "Ana Lee", and a
        // null surName gives "Ana null".
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes through TextViewBindingAdapter.setText rather than TextView.setText. Its
            // handling of null decides what the email and phone views show.
            TextViewBindingAdapter.setText(this.tvAdultName, joinResult);
            // address1 goes to the current-address view and, on the next line, address2 goes to
            // the destination-address view.
            TextViewBindingAdapter.setText(this.tvCurrentAddress, tvCurrentAddressAndroidTextPassengerAddress1AndroidStringsEmptyTvCurrentAddressAndroidStringsEmptyPassengerAddress1);
            TextViewBindingAdapter.setText(this.tvDestinationAddress, passengerAddress2AndroidStringsEmptyPassengerAddress2);
            TextViewBindingAdapter.setText(this.tvDob, tvDobAndroidTextPassengerDateOfBirthAndroidStringsEmptyTvDobAndroidStringsEmptyPassengerDateOfBirth);
            // Email is passed as read, without the null-to-empty step used for the eight fields
            // above.
            TextViewBindingAdapter.setText(this.tvEmail, passengerEmail);
            TextViewBindingAdapter.setText(this.tvGenderType, tvGenderTypeAndroidTextPassengerGenderAndroidStringsEmptyTvGenderTypeAndroidStringsEmptyPassengerGender);
            TextViewBindingAdapter.setText(this.tvNationalityType, tvNationalityTypeAndroidTextPassengerNationalityAndroidStringsEmptyTvNationalityTypeAndroidStringsEmptyPassengerNationality);
            TextViewBindingAdapter.setText(this.tvPassportExp, tvPassportExpAndroidTextPassengerPassportExpireDateAndroidStringsEmptyTvPassportExpAndroidStringsEmptyPassengerPassportExpireDate);
            TextViewBindingAdapter.setText(this.tvPassportNumber, tvPassportNumberAndroidTextPassengerPassportNumberAndroidStringsEmptyTvPassportNumberAndroidStringsEmptyPassengerPassport);
            // Like email, the mobile number reaches the adapter without a null substitution.
            TextViewBindingAdapter.setText(this.tvPhone, passengerMobileNumber);
            TextViewBindingAdapter.setText(this.tvProfession, tvProfessionAndroidTextPassengerProfessionAndroidStringsEmptyTvProfessionAndroidStringsEmptyPassengerProfession);
        }
    }
}
