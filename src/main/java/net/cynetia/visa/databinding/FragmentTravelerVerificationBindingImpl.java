/*
 * Binds the traveler-verification layout to a TravelerVerificationViewModel. It copies the view
 * model's passenger details into text views, shows or hides sections from isStickerVisa, shows the
 * travellerInfo text, and keeps the confirmation checkbox in two-way sync with isCheckConfirm. All
 * pending work is kept in one bit mask, mDirtyFlags, guarded by synchronized(this). setViewModel,
 * invalidateAll and the three onChange handlers only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask and refreshes just the views whose bits are
 * set. The three observables are watched through registration slots 0, 1 and 2, which matches the
 * local field count of 3 passed to the base constructor.
 */
package net.cynetia.visa.databinding;


import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;
import net.cynetia.visa.booking.model.VisaItemTraveler;
import net.cynetia.visa.booking.view.verification.TravelerVerificationViewModel;

/**
 * Bit meanings used throughout: 0x1 means isCheckConfirm changed, 0x2 isStickerVisa changed, 0x4
 * travellerInfo changed, 0x8 a new view model was set, and 0x10 a full invalidation. The masks
 * 0x18, 0x19, 0x1a and 0x1c each combine one source with 0x8 and 0x10, so replacing the view model
 * or invalidating everything refreshes every dependent view.
 */
public class FragmentTravelerVerificationBindingImpl extends FragmentTravelerVerificationBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids put here take the fixed slots 20 to 50 of the bindings array, leaving 0 to 19 for
     * the views that carry bindings, so mapBindings is asked for 51 slots in all. Changing a slot
     * number here means changing the matching cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 20);
        sViewsWithIds.put(R.id.end_vertical_guideline, 21);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 22);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 23);
        sViewsWithIds.put(R.id.head, 24);
        sViewsWithIds.put(R.id.header, 25);
        sViewsWithIds.put(R.id.img_username, 26);
        sViewsWithIds.put(R.id.tv_adult_text, 27);
        sViewsWithIds.put(R.id.img_usergender, 28);
        sViewsWithIds.put(R.id.tv_gender_text, 29);
        sViewsWithIds.put(R.id.img_userdob, 30);
        sViewsWithIds.put(R.id.tv_dob_text, 31);
        sViewsWithIds.put(R.id.img_passport, 32);
        sViewsWithIds.put(R.id.tv_passport_text, 33);
        sViewsWithIds.put(R.id.img_passportexpiry, 34);
        sViewsWithIds.put(R.id.tv_passportexp_text, 35);
        sViewsWithIds.put(R.id.img_nationality, 36);
        sViewsWithIds.put(R.id.tv_nationality_text, 37);
        sViewsWithIds.put(R.id.img_ffn, 38);
        sViewsWithIds.put(R.id.tv_ffn_text, 39);
        sViewsWithIds.put(R.id.img_current_address, 40);
        sViewsWithIds.put(R.id.tv_current_address_head, 41);
        sViewsWithIds.put(R.id.img_destinastion_address, 42);
        sViewsWithIds.put(R.id.tv_destination_address_head, 43);
        sViewsWithIds.put(R.id.img_phone, 44);
        sViewsWithIds.put(R.id.tv_phone_head, 45);
        sViewsWithIds.put(R.id.img_email, 46);
        sViewsWithIds.put(R.id.tv_email_head, 47);
        sViewsWithIds.put(R.id.img_specialNote, 48);
        sViewsWithIds.put(R.id.tv_special_notes_head, 49);
        sViewsWithIds.put(R.id.tv_confirmation, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers whose visibility follows isStickerVisa: bindings[13] and [17] are RelativeLayouts
     * and [3], [6] and [9] are LinearLayouts. Only this class holds references to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers

    @Nullable
    private InverseBindingListener checkConfirmandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; executeBindings wires it on a full
        // invalidation. It writes the new state back into viewModel.isCheckConfirm, and with no
        // view model or a null observable the change is dropped. The write makes the observable
        // notify, which marks bit 0x1 and leads to setChecked with the value the box already has.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckConfirm.get()
            //         is viewModel.isCheckConfirm.set((boolean) callbackArg_0)
            boolean isCheckConfirmGet = checkConfirm.isChecked();
            // viewModel != null
            TravelerVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isCheckConfirm != null
                androidx.databinding.ObservableBoolean viewModelIsCheckConfirm = viewModel.isCheckConfirm();
                if (viewModelIsCheckConfirm != null) {
                    viewModelIsCheckConfirm.set(isCheckConfirmGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 51-slot array with the views it finds, using
     * sViewsWithIds for the ones located by id. It then hands the array to the private
     * constructor.
     */
    public FragmentTravelerVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentTravelerVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, covering the observable slots 0 to 2 used by
        // updateRegistration, followed by views cast from their slots in the order the base
        // constructor takes them. A slot holding a view of another type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The bound views, the root container and the five section containers have their tags
        // reset to null once mapping has located them.
        this.checkConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdultName.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvDestinationAddress.setTag(null);
        this.tvDob.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFfn.setTag(null);
        this.tvGenderType.setTag(null);
        this.tvNationalityType.setTag(null);
        this.tvPassportExp.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSpecialNote.setTag(null);
        this.typeOfUser.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the root.
        setRootTag(root);
        // Schedules the first full pass. That pass also installs the checkbox listener, because
        // only bit 0x10 does so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone already satisfies every mask tested in
        // executeBindings, so any partial bits still pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including those set by invalidateAll, setViewModel and the
        // observable handlers.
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
        // Only BR.viewModel is accepted; other ids return false and leave state unchanged. An
        // object that is not a TravelerVerificationViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.booking.view.verification.TravelerVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.visa.booking.view.verification.TravelerVerificationViewModel ViewModel) {
        // mViewModel is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so passenger text, visibility, checked state and
            // travellerInfo are all reread from the new view model. The checkbox listener is not
            // reattached, but it reads mViewModel each time it fires.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged announces the new value under BR.viewModel to observers of this
        // binding; requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // isCheckConfirm, 1 is isStickerVisa and 2 is travellerInfo. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsStickerVisa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTravellerInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckConfirm(androidx.databinding.ObservableBoolean ViewModelIsCheckConfirm, int fieldId) {
        // Only the whole-object id BR._all counts, which is the id ObservableBoolean and
        // ObservableField report from set. A true result marks 0x1 and tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStickerVisa(androidx.databinding.ObservableBoolean ViewModelIsStickerVisa, int fieldId) {
        // Same rule as for isCheckConfirm, marking 0x2 so that only the visibility section reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravellerInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTravellerInfo, int fieldId) {
        // Same rule again, marking 0x4 so that only typeOfUser is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is applied only to views under the same mask that computed it. Defaults
        // therefore matter only when the view model or an observable is null: for example, a null
        // view model leaves the box unchecked and treats isStickerVisa as false.
        java.lang.String viewModelTravellerInfoGet = null;
        int viewModelIsStickerVisaGetViewVISIBLEViewGONE = 0;
        int viewModelIsStickerVisaGetViewGONEViewVISIBLE = 0;
        boolean viewModelIsCheckConfirmGet = false;
        boolean viewModelIsStickerVisaGet = false;
        java.lang.String viewModelPassengerForeignAddress = null;
        TravelerVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelPassengerDateOfBirth = null;
        java.lang.String viewModelPassengerMobileNumber = null;
        java.lang.String viewModelPassengerPassportNumber = null;
        boolean viewModelPassengerForeignAddressIsNull = false;
        boolean viewModelPassengerPassportNumberIsNull = false;
        boolean viewModelPassengerLocalAddressIsNull = false;
        java.lang.String viewModelPassengerGender = null;
        java.lang.String viewModelPassengerEmail = null;
        java.lang.String viewModelPassengerLocalAddress = null;
        boolean viewModelPassengerSpecialNotesIsNull = false;
        java.lang.String viewModelPassengerSpecialNotes = null;
        java.lang.String viewModelPassengerGivenNameSpace = null;
        java.lang.String viewModelPassengerFullName = null;
        java.lang.String viewModelPassengerProfession = null;
        boolean viewModelPassengerGenderIsNull = false;
        boolean viewModelPassengerNationalityIsNull = false;
        boolean viewModelPassengerProfessionIsNull = false;
        boolean viewModelPassengerPassportExpireDateIsNull = false;
        java.lang.String viewModelPassengerNationality = null;
        boolean viewModelPassengerDateOfBirthIsNull = false;
        java.lang.String viewModelPassengerPassportExpireDate = null;
        java.lang.String viewModelPassengerSurName = null;
        java.lang.String viewModelPassengerGivenName = null;
        ObservableBoolean viewModelIsCheckConfirm = null;
        ObservableBoolean viewModelIsStickerVisa = null;
        ObservableField<java.lang.String> viewModelTravellerInfo = null;
        VisaItemTraveler viewModelPassenger = null;

        // 0x1f covers all five source bits. Example: only isStickerVisa changed, so dirtyFlags is
        // 0x2. The outer test passes, 0x18, 0x19 and 0x1c all fail, and only the 0x1a section
        // runs, ending in the five visibility calls.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs only for a new view model (0x8) or a full invalidation (0x10). No
                // registration is made for passenger, so edits inside the same passenger object
                // appear only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passenger
                            viewModelPassenger = viewModel.getPassenger();
                        }


                        // With a null passenger every string stays null, so each IsNull flag below
                        // is true.
                        if (viewModelPassenger != null) {
                            // read viewModel.passenger.foreignAddress
                            viewModelPassengerForeignAddress = viewModelPassenger.getForeignAddress();
                            // read viewModel.passenger.mobileNumber
                            viewModelPassengerMobileNumber = viewModelPassenger.getMobileNumber();
                            // read viewModel.passenger.passportNumber
                            viewModelPassengerPassportNumber = viewModelPassenger.getPassportNumber();
                            // read viewModel.passenger.localAddress
                            viewModelPassengerLocalAddress = viewModelPassenger.getLocalAddress();
                            // read viewModel.passenger.email
                            viewModelPassengerEmail = viewModelPassenger.getEmail();
                            // read viewModel.passenger.gender
                            viewModelPassengerGender = viewModelPassenger.getGender();
                            // read viewModel.passenger.specialNotes
                            viewModelPassengerSpecialNotes = viewModelPassenger.getSpecialNotes();
                            // read viewModel.passenger.profession
                            viewModelPassengerProfession = viewModelPassenger.getProfession();
                            // read viewModel.passenger.passportExpireDate
                            viewModelPassengerPassportExpireDate = viewModelPassenger.getPassportExpireDate();
                            // read viewModel.passenger.SurName
                            viewModelPassengerSurName = viewModelPassenger.getSurName();
                            // read viewModel.passenger.dateOfBirth
                            viewModelPassengerDateOfBirth = viewModelPassenger.getDateOfBirth();
                            // read viewModel.passenger.nationality
                            viewModelPassengerNationality = viewModelPassenger.getNationality();
                            // read viewModel.passenger.givenName
                            viewModelPassengerGivenName = viewModelPassenger.getGivenName();
                        }


                        // read viewModel.passenger.foreignAddress == null
                        viewModelPassengerForeignAddressIsNull = (viewModelPassengerForeignAddress) == null;
                        // read viewModel.passenger.passportNumber == null
                        viewModelPassengerPassportNumberIsNull = (viewModelPassengerPassportNumber) == null;
                        // read viewModel.passenger.localAddress == null
                        viewModelPassengerLocalAddressIsNull = (viewModelPassengerLocalAddress) == null;
                        // read viewModel.passenger.gender == null
                        viewModelPassengerGenderIsNull = (viewModelPassengerGender) == null;
                        // read viewModel.passenger.specialNotes == null
                        viewModelPassengerSpecialNotesIsNull = (viewModelPassengerSpecialNotes) == null;
                        // read viewModel.passenger.profession == null
                        viewModelPassengerProfessionIsNull = (viewModelPassengerProfession) == null;
                        // read viewModel.passenger.passportExpireDate == null
                        viewModelPassengerPassportExpireDateIsNull = (viewModelPassengerPassportExpireDate) == null;
                        // read viewModel.passenger.dateOfBirth == null
                        viewModelPassengerDateOfBirthIsNull = (viewModelPassengerDateOfBirth) == null;
                        // read viewModel.passenger.nationality == null
                        viewModelPassengerNationalityIsNull = (viewModelPassengerNationality) == null;
                        // read viewModel.passenger.givenName + " "
                        viewModelPassengerGivenNameSpace = viewModelPassengerGivenName + " ";
                    // The branch bits set here and in the blocks below go only into the local
                    // snapshot, dirtyFlags, and are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerForeignAddressIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerPassportNumberIsNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerLocalAddressIsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerGenderIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerSpecialNotesIsNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerProfessionIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerPassportExpireDateIsNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerDateOfBirthIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPassengerNationalityIsNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read viewModel.passenger.givenName + " " + viewModel.passenger.SurName
                        viewModelPassengerFullName = viewModelPassengerGivenNameSpace + viewModelPassengerSurName;
                }
                // The checked state is reread on its own change, on a new view model or on
                // invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCheckConfirm
                            viewModelIsCheckConfirm = viewModel.isCheckConfirm();
                        }
                        // Moves slot 0's listener to the current observable, or to none when it is
                        // null, so later set calls reach onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelIsCheckConfirm);

                        if (viewModelIsCheckConfirm != null) {
                            // read viewModel.isCheckConfirm.get()
                            viewModelIsCheckConfirmGet = viewModelIsCheckConfirm.get();
                        }
                }
                // Visibility is recomputed on an isStickerVisa change, a new view model or an
                // invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isStickerVisa
                            viewModelIsStickerVisa = viewModel.isStickerVisa();
                        }
                        // Slot 1 follows whichever isStickerVisa observable the current view model
                        // returns.
                        updateRegistration(1, viewModelIsStickerVisa);

                        if (viewModelIsStickerVisa != null) {
                            // read viewModel.isStickerVisa.get()
                            viewModelIsStickerVisaGet = viewModelIsStickerVisa.get();
                        }
                    // The bits set here also touch only the local snapshot; the two visibility
                    // values below are derived directly from viewModelIsStickerVisaGet.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsStickerVisaGet) {
                                dirtyFlags |= 0x1100L;
                        }
                        else {
                                dirtyFlags |= 0x880L;
                        }
                    }

                        // read viewModel.isStickerVisa.get() ? View.VISIBLE : View.GONE
                        viewModelIsStickerVisaGetViewVISIBLEViewGONE = viewModelIsStickerVisaGet ? View.VISIBLE : View.GONE;
                        // read viewModel.isStickerVisa.get() ? View.GONE : View.VISIBLE
                        viewModelIsStickerVisaGetViewGONEViewVISIBLE = viewModelIsStickerVisaGet ? View.GONE : View.VISIBLE;
                }
                // travellerInfo is reread on its own change (0x4), a new view model or an
                // invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.traveller_info
                            viewModelTravellerInfo = viewModel.getTravellerInfo();
                        }
                        // Slot 2 follows the current travellerInfo field, so set calls on it come
                        // back through onFieldChange with localFieldId 2.
                        updateRegistration(2, viewModelTravellerInfo);

                        if (viewModelTravellerInfo != null) {
                            // read viewModel.traveller_info.get()
                            viewModelTravellerInfoGet = viewModelTravellerInfo.get();
                        }
                }
        }
        // Nine of the eleven plain passenger fields get the empty-text fallback; mobile number and
        // email go to setText exactly as read.
        if ((dirtyFlags & 0x18L) != 0) {
            // missing passenger values are shown as empty text
            viewModelPassengerDateOfBirth = viewModelPassengerDateOfBirthIsNull ? "" : viewModelPassengerDateOfBirth;
            viewModelPassengerForeignAddress = viewModelPassengerForeignAddressIsNull ? "" : viewModelPassengerForeignAddress;
            viewModelPassengerPassportNumber = viewModelPassengerPassportNumberIsNull ? "" : viewModelPassengerPassportNumber;
            viewModelPassengerLocalAddress = viewModelPassengerLocalAddressIsNull ? "" : viewModelPassengerLocalAddress;
            viewModelPassengerGender = viewModelPassengerGenderIsNull ? "" : viewModelPassengerGender;
            viewModelPassengerSpecialNotes = viewModelPassengerSpecialNotesIsNull ? "" : viewModelPassengerSpecialNotes;
            viewModelPassengerProfession = viewModelPassengerProfessionIsNull ? "" : viewModelPassengerProfession;
            viewModelPassengerPassportExpireDate = viewModelPassengerPassportExpireDateIsNull ? "" : viewModelPassengerPassportExpireDate;
            viewModelPassengerNationality = viewModelPassengerNationalityIsNull ? "" : viewModelPassengerNationality;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so the value written back by the listener does not set off another change.
            CompoundButtonBindingAdapter.setChecked(this.checkConfirm, viewModelIsCheckConfirmGet);
        }
        // The listener is installed only on bit 0x10, that is, from the constructor or
        // invalidateAll. The null first argument means no separate OnCheckedChangeListener is
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkConfirm, null, checkConfirmandroidCheckedAttrChanged);
        }
        // Example: isStickerVisa true makes mboundView17 VISIBLE and mboundView13, 3, 6 and 9
        // GONE; false reverses this. A null observable counts as false, so 17 is GONE and the
        // others are VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView13.setVisibility(viewModelIsStickerVisaGetViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelIsStickerVisaGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsStickerVisaGetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsStickerVisaGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsStickerVisaGetViewGONEViewVISIBLE);
        }
        // tvAdultName gets given name, a space and surname, so "Ana" and "Lee" become "Ana Lee".
        // tvFfn receives the profession value.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdultName, viewModelPassengerFullName);
            TextViewBindingAdapter.setText(this.tvCurrentAddress, viewModelPassengerLocalAddress);
            TextViewBindingAdapter.setText(this.tvDestinationAddress, viewModelPassengerForeignAddress);
            TextViewBindingAdapter.setText(this.tvDob, viewModelPassengerDateOfBirth);
            TextViewBindingAdapter.setText(this.tvEmail, viewModelPassengerEmail);
            TextViewBindingAdapter.setText(this.tvFfn, viewModelPassengerProfession);
            TextViewBindingAdapter.setText(this.tvGenderType, viewModelPassengerGender);
            TextViewBindingAdapter.setText(this.tvNationalityType, viewModelPassengerNationality);
            TextViewBindingAdapter.setText(this.tvPassportExp, viewModelPassengerPassportExpireDate);
            TextViewBindingAdapter.setText(this.tvPassportNumber, viewModelPassengerPassportNumber);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPassengerMobileNumber);
            TextViewBindingAdapter.setText(this.tvSpecialNote, viewModelPassengerSpecialNotes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // typeOfUser shows the current travellerInfo value, or null when the observable or
            // view model is missing.
            TextViewBindingAdapter.setText(this.typeOfUser, viewModelTravellerInfoGet);
        }
    }

}
