/*
 * Keeps a traveller-information form and a VisaTravellerInfoViewModel in step in both directions.
 * Each of sixteen observable fields is registered under a local slot, and a change to it sets one
 * bit of the shared mDirtyFlags mask through onFieldChange; setViewModel sets 0x10000, and
 * invalidateAll replaces the mask with 0x20000. executeBindings runs after requestRebind: it takes
 * and clears the mask under the object lock, reads only the dirty fields, and pushes their text
 * and visibility into the views. In the other direction, text watchers copy typed text into the
 * fields and forward each keystroke to a view-model handler, and three click listeners reach the
 * view model through _internalCallbackOnClick.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;

/**
 * Implementing the click Listener lets the three OnClickListener objects built in the constructor,
 * with source ids 1, 2 and 3, call back into _internalCallbackOnClick on this same instance.
 */
public class FragmentVisaTravellerInfoBindingImpl extends FragmentVisaTravellerInfoBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings unchanged.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to the slot where mapBindings puts that view in the bindings
        // array. These slots run from 42 to 56, after slots 0 to 41 which the constructor also
        // reads, so the array size given to mapBindings is 57. For example, the view with
        // R.id.begin_horizontal_guideline lands in slot 43, which the private constructor casts to
        // a Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_constrain_layout, 42);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 43);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 44);
        sViewsWithIds.put(R.id.center_vertical_guideline, 45);
        sViewsWithIds.put(R.id.end_vertical_guideline, 46);
        sViewsWithIds.put(R.id.tv_applicationForm, 47);
        sViewsWithIds.put(R.id.quickPick_auto_complete_text_view, 48);
        sViewsWithIds.put(R.id.person_image_view, 49);
        sViewsWithIds.put(R.id.given_name_text_input_layout, 50);
        sViewsWithIds.put(R.id.sur_name_text_input_layout, 51);
        sViewsWithIds.put(R.id.genderHints, 52);
        sViewsWithIds.put(R.id.phone_image_view, 53);
        sViewsWithIds.put(R.id.phone_text_input_layout, 54);
        sViewsWithIds.put(R.id.email_address_image_view, 55);
        sViewsWithIds.put(R.id.email_address_text_input_layout, 56);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 11 layout is kept as a field because executeBindings gives it mCallback5, so a tap
     * on it reaches viewModel.onClickMale through source id 2.
     */
    private final android.widget.LinearLayout mboundView11;
    /**
     * The slot 9 layout is wired to mCallback4, so a tap on it reaches viewModel.onClickFemale
     * through source id 1.
     */
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Built with source id 2, which _internalCallbackOnClick maps to onClickMale.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Built with source id 1, which _internalCallbackOnClick maps to onClickFemale.
     */
    private final View.OnClickListener mCallback4;
    /**
     * Twelve keystroke forwarders, one per text view, start as null. Each is created the first
     * time a non-null view model is bound and is reused after that, so a later bind only swaps the
     * view model inside it through setValue.
     */
    private OnTextChangedImpl4 mViewModelOnTextChangedForBirthdayAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl6 mViewModelOnTextChangedForContactAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnTextChangedForCurrentAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnTextChangedForDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl9 mViewModelOnTextChangedForEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl10 mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl8 mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl5 mViewModelOnTextChangedForNationalityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnTextChangedForPassportExpireDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl7 mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl11 mViewModelOnTextChangedForPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * The profession forwarder is the only per-keystroke path for professionAutoCompleteTextView.
     * Its watcher is installed with no inverse listener, so this binding never writes profession
     * text into an ObservableField.
     */
    private OnTextChangedImpl mViewModelOnTextChangedForProfessionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener birthDayTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every change to the birthday edit text. It reads the current text through
        // getTextString and copies it into viewModel.birthDate, so the field follows what the view
        // shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate.get()
            //         is viewModel.birthDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(birthDayTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
            // viewModel.birthDate
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;

            // If no view model is bound yet, the text is dropped and nothing is stored; the next
            // pass after a view model is set overwrites the edit text from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field reference is fetched on every change rather than cached, so if the
                // view model hands out a different ObservableField later, edits still reach the
                // current one.
                viewModelBirthDate = viewModel.getBirthDate();

                // set fires the field's callbacks, including this binding's slot 8 registration.
                // That marks 0x100 and schedules a pass that writes the same text back through
                // TextViewBindingAdapter.setText, which skips text whose content is unchanged, so
                // the echo stops there.
                if (viewModelBirthDate != null) {
                    // viewModel.birthDate.set((java.lang.String) callbackArg_0)
                    viewModelBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies contactAddressEditText into viewModel.contactAddress on each change. The view is
     * shown only while isStickerVisa is true, and the same model field feeds back into it through
     * slot 10 and bit 0x400.
     */
    private InverseBindingListener contactAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactAddress.get()
            //         is viewModel.contactAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactAddressEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelContactAddress = null;
            // viewModel.contactAddress != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;

            // Checked before getContactAddress because calling it on a null view model would throw
            // NullPointerException; with no view model the edit is discarded, not queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactAddress = viewModel.getContactAddress();
                // Both checks must pass before set; a view model that returns null for this field
                // drops the edit without an error.
                viewModelJavaLangObjectNull1 = (viewModelContactAddress) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.contactAddress.set((java.lang.String) callbackArg_0)
                    viewModelContactAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes viewModel.currentAddress on each change of currentAddressEditText; the reverse path
     * runs through slot 1 and bit 0x2 in executeBindings.
     */
    private InverseBindingListener currentAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentAddress.get()
            //         is viewModel.currentAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currentAddressEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAddress = null;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
            // viewModel.currentAddress != null
            boolean viewModelJavaLangObjectNull1 = false;

            // The view model is tested first, then the field, so either being null ends the call
            // with the text left only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentAddress = viewModel.getCurrentAddress();
                viewModelJavaLangObjectNull1 = (viewModelCurrentAddress) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.currentAddress.set((java.lang.String) callbackArg_0)
                    viewModelCurrentAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The destination edit text writes into foreignAddress, the same field executeBindings reads
     * back into this view at slot 4 with bit 0x10, so the two names refer to one value.
     */
    private InverseBindingListener destinationAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.foreignAddress.get()
            //         is viewModel.foreignAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(destinationAddressEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
            // viewModel.foreignAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelForeignAddress = null;
            // viewModel.foreignAddress != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getForeignAddress is called again on each change, so whatever field the view
                // model returns at that moment receives the text.
                viewModelForeignAddress = viewModel.getForeignAddress();
                viewModelJavaLangObjectNull1 = (viewModelForeignAddress) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.foreignAddress.set((java.lang.String) callbackArg_0)
                    viewModelForeignAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors emailAddressEditText into viewModel.email on each change; the echo comes back
     * through slot 2 and bit 0x4, and setText ignores it when the content matches.
     */
    private InverseBindingListener emailAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailAddressEditText);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A null view model or a null email field both end the call with nothing written.
                viewModelEmail = viewModel.getEmail();
                viewModelJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.email.set((java.lang.String) callbackArg_0)
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds givenNameTextInputEditText into viewModel.givenName. The same view also carries
     * OnTextChangedImpl10, so each edit reaches both this setter and onTextChangedForFirstName.
     */
    private InverseBindingListener givenNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.givenName.get()
            //         is viewModel.givenName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(givenNameTextInputEditText);
            // localize variables for thread safety
            // viewModel.givenName
            androidx.databinding.ObservableField<java.lang.String> viewModelGivenName = null;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.givenName != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter runs on every edit, not once at bind time.
                viewModelGivenName = viewModel.getGivenName();
                viewModelJavaLangObjectNull1 = (viewModelGivenName) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.givenName.set((java.lang.String) callbackArg_0)
                    viewModelGivenName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds nationalityInputEditText into viewModel.nationality. This view also carries the click
     * listener with source id 3, so a tap calls onClickNationality while text changes still arrive
     * here.
     */
    private InverseBindingListener nationalityInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationality.get()
            //         is viewModel.nationality.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nationalityInputEditText);
            // localize variables for thread safety
            // viewModel.nationality
            androidx.databinding.ObservableField<java.lang.String> viewModelNationality = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nationality != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // As with the other fields, a missing view model or field leaves the edit in the
                // view only.
                viewModelNationality = viewModel.getNationality();
                viewModelJavaLangObjectNull1 = (viewModelNationality) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.nationality.set((java.lang.String) callbackArg_0)
                    viewModelNationality.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds passportExpireDateInputEditText into viewModel.passportExpiryDate; the value returns
     * to the view through slot 13 and bit 0x2000.
     */
    private InverseBindingListener passportExpireDateInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passportExpiryDate.get()
            //         is viewModel.passportExpiryDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passportExpireDateInputEditText);
            // localize variables for thread safety
            // viewModel.passportExpiryDate
            androidx.databinding.ObservableField<java.lang.String> viewModelPassportExpiryDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passportExpiryDate != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassportExpiryDate = viewModel.getPassportExpiryDate();
                viewModelJavaLangObjectNull1 = (viewModelPassportExpiryDate) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.passportExpiryDate.set((java.lang.String) callbackArg_0)
                    viewModelPassportExpiryDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds passportNumberInputEditText into viewModel.passportNumber; the value returns through
     * slot 11 and bit 0x800.
     */
    private InverseBindingListener passportNumberInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passportNumber.get()
            //         is viewModel.passportNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passportNumberInputEditText);
            // localize variables for thread safety
            // viewModel.passportNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPassportNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
            // viewModel.passportNumber != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassportNumber = viewModel.getPassportNumber();
                viewModelJavaLangObjectNull1 = (viewModelPassportNumber) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.passportNumber.set((java.lang.String) callbackArg_0)
                    viewModelPassportNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite its name, phoneAddressEditText feeds viewModel.phone; the echo returns through slot
     * 3 and bit 0x8.
     */
    private InverseBindingListener phoneAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneAddressEditText);
            // localize variables for thread safety
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();
                viewModelJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.phone.set((java.lang.String) callbackArg_0)
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The only watcher piece on specialNotesEditText: it is installed once in the 0x20000 block
     * with no keystroke forwarder, so special notes reach the model only through this setter.
     */
    private InverseBindingListener specialNotesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialNotes.get()
            //         is viewModel.specialNotes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(specialNotesEditText);
            // localize variables for thread safety
            // viewModel.specialNotes
            androidx.databinding.ObservableField<java.lang.String> viewModelSpecialNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specialNotes != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Because the view model is read when the listener fires, this listener keeps
                // working after setViewModel even though it is never reinstalled then.
                viewModelSpecialNotes = viewModel.getSpecialNotes();
                viewModelJavaLangObjectNull1 = (viewModelSpecialNotes) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.specialNotes.set((java.lang.String) callbackArg_0)
                    viewModelSpecialNotes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds surNameTextInputEditText into viewModel.surName. It is paired on the same view with
     * OnTextChangedImpl8, which calls onTextChangedForLastName.
     */
    private InverseBindingListener surNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surName.get()
            //         is viewModel.surName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(surNameTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surName
            androidx.databinding.ObservableField<java.lang.String> viewModelSurName = null;
            // viewModel.surName != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSurName = viewModel.getSurName();
                viewModelJavaLangObjectNull1 = (viewModelSurName) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.surName.set((java.lang.String) callbackArg_0)
                    viewModelSurName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20000,
     * and executeBindings sets it to zero after each pass, which hasPendingBindings reads as
     * nothing pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 57-entry array of views, with the
     * id-mapped views in the slots from the static block; the private constructor unpacks that
     * array.
     */
    public FragmentVisaTravellerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentVisaTravellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observable slots, 0 to 15, used by onFieldChange and
        // updateRegistration. The views follow in the order of the parent constructor's
        // parameters, each cast from its slot, so a slot holding a different widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[1]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // Clears the tag on every view this class binds; from here on these views are reached
        // through fields, not through their tags.
        this.birthDayTextInputEditText.setTag(null);
        this.birthDayTextInputLayout.setTag(null);
        this.birthImageView.setTag(null);
        this.constraintGender.setTag(null);
        this.contactAddressEditText.setTag(null);
        this.contactAddressImageView.setTag(null);
        this.contactAddressTextInputLayout.setTag(null);
        this.containerNestedLayout.setTag(null);
        this.currentAddressEditText.setTag(null);
        this.currentAddressImageView.setTag(null);
        this.currentAddressTextInputLayout.setTag(null);
        this.destinationAddressEditText.setTag(null);
        this.destinationAddressTextInputLayout.setTag(null);
        this.detinationAddressImageView.setTag(null);
        this.detinationAddressImageView2.setTag(null);
        this.emailAddressEditText.setTag(null);
        this.givenNameTextInputEditText.setTag(null);
        this.imageViewQuickPick.setTag(null);
        this.layoutFemaleSelector.setTag(null);
        this.layoutMaleSelector.setTag(null);
        // The root ConstraintLayout from slot 0 is held as a field, but the shown code only clears
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 11 and slot 9 layouts are kept because the 0x20000 block in executeBindings
        // attaches the gender click listeners to them.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nationalityImageView.setTag(null);
        this.nationalityInputEditText.setTag(null);
        this.nationalityTextInputLayout.setTag(null);
        this.passportExpireDateImageView.setTag(null);
        this.passportExpireDateInputEditText.setTag(null);
        this.passportExpireDateTextInputLayout.setTag(null);
        this.passportNumberImageView.setTag(null);
        this.passportNumberInputEditText.setTag(null);
        this.passportNumberTextInputLayout.setTag(null);
        this.phoneAddressEditText.setTag(null);
        this.professionAutoCompleteTextView.setTag(null);
        this.professionImageView.setTag(null);
        this.professionTextInputLayout.setTag(null);
        this.progressBar.setTag(null);
        this.quickPickInputLayout.setTag(null);
        this.specialNotesEditText.setTag(null);
        this.specialNotesImageview.setTag(null);
        this.specialNotesTextInputLayout.setTag(null);
        this.surNameTextInputEditText.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new net.cynetia.visa.generated.callback.OnClickListener(this, 3);
        mCallback5 = new net.cynetia.visa.generated.callback.OnClickListener(this, 2);
        // The three listeners are created once here and attached only in the 0x20000 block; ids 1,
        // 2 and 3 select onClickFemale, onClickMale and onClickNationality.
        mCallback4 = new net.cynetia.visa.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x20000 and requests the first pass, which sets
        // every field and also attaches the click listeners and the special-notes watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called after the lock is released, so scheduling the pass does not hold this object's
        // monitor.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every block mask in executeBindings, so a new view model
            // refreshes all fields and forwarders. The 0x20000-only listeners need no refresh
            // because they read mViewModel at the moment they fire.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQuickPickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelForeignAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSpecialNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGivenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelContactAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPassportNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSurName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPassportExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsStickerVisa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelNationality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all marks slot 0 dirty; any other id returns false and no pass
     * follows. Bit 0x1 later selects the quick-pick visibility block.
     */
    private boolean onChangeViewModelIsQuickPickEnable(androidx.databinding.ObservableBoolean ViewModelIsQuickPickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing under the lock lets changes from several threads add up without
                    // losing bits while executeBindings swaps the mask out.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later reselects only the current-address read and its setText.
     */
    private boolean onChangeViewModelCurrentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reselects the email read and emailAddressEditText's setText.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reselects the phone read and phoneAddressEditText's setText.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reselects the foreignAddress read and the destination edit text's setText.
     */
    private boolean onChangeViewModelForeignAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelForeignAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reselects the gender block, which sets both selector visibilities from the one
     * boolean.
     */
    private boolean onChangeViewModelIsMaleSelected(androidx.databinding.ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reselects the special-notes read and its setText.
     */
    private boolean onChangeViewModelSpecialNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reselects the block that toggles the main container against the progress bar.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reselects the birthday read and its setText.
     */
    private boolean onChangeViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reselects the given-name read and its setText.
     */
    private boolean onChangeViewModelGivenName(androidx.databinding.ObservableField<java.lang.String> ViewModelGivenName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reselects the contact-address read and its setText.
     */
    private boolean onChangeViewModelContactAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelContactAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reselects the passport-number read and its setText.
     */
    private boolean onChangeViewModelPassportNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPassportNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reselects the surname read and its setText.
     */
    private boolean onChangeViewModelSurName(androidx.databinding.ObservableField<java.lang.String> ViewModelSurName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reselects the passport-expiry read and its setText.
     */
    private boolean onChangeViewModelPassportExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPassportExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reselects the sticker-visa block, which drives twenty visibility calls at once.
     */
    private boolean onChangeViewModelIsStickerVisa(androidx.databinding.ObservableBoolean ViewModelIsStickerVisa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reselects the nationality read and its setText.
     */
    private boolean onChangeViewModelNationality(androidx.databinding.ObservableField<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        OnTextChangedImpl4 viewModelOnTextChangedForBirthdayAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassportExpiryDate = null;
        androidx.databinding.ObservableBoolean viewModelIsQuickPickEnable = null;
        boolean viewModelIsQuickPickEnable1 = false;
        OnTextChangedImpl5 viewModelOnTextChangedForNationalityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl6 viewModelOnTextChangedForContactAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // The view model is read once, and every block below uses that one object even if
        // setViewModel runs meanwhile; that call sets 0x10000, so another pass follows.
        net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationality = null;
        androidx.databinding.ObservableBoolean viewModelIsMaleSelected = null;
        boolean viewModelIsMaleSelected1 = false;
        OnTextChangedImpl2 viewModelOnTextChangedForPassportExpireDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelPhoneGet1 = null;
        OnTextChangedImpl11 viewModelOnTextChangedForPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelForeignAddressGet1 = null;
        java.lang.String viewModelGivenNameGet = null;
        OnTextChangedImpl8 viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelIsStickerVisaViewGONEViewVISIBLE = 0;
        int viewModelIsStickerVisaViewVISIBLEViewGONE = 0;
        int viewModelIsQuickPickEnableViewVISIBLEViewGONE = 0;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBirthDateGet2 = null;
        java.lang.String viewModelCurrentAddressGet1 = null;
        java.lang.String viewModelPassportNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoading1 = false;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
        OnTextChangedImpl viewModelOnTextChangedForProfessionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelIsStickerVisa = null;
        boolean viewModelIsStickerVisa1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassportNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForeignAddress = null;
        java.lang.String viewModelContactAddressGet1 = null;
        int viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE1 = 0;
        OnTextChangedImpl9 viewModelOnTextChangedForEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelSpecialNotesGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGivenName = null;
        int viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialNotes = null;
        java.lang.String viewModelSurNameGet = null;
        OnTextChangedImpl10 viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl7 viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelPassportExpiryDateGet1 = null;
        java.lang.String viewModelNationalityGet = null;
        OnTextChangedImpl3 viewModelOnTextChangedForDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnTextChangedForCurrentAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelEmailGet1 = null;

        // 0x3ffff covers bits 0 to 17: the sixteen field bits plus 0x10000 and 0x20000. With none
        // of them set the read phase is skipped, and no view update mask can match either.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The forwarders depend only on the view model object, so they are refreshed only when
            // it changes or on full invalidation. Inside the null check each holder is created
            // once if missing and given the view model, and setValue then returns that same
            // holder.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTextChangedForProfession
                        viewModelOnTextChangedForProfessionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForProfessionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForProfessionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedForProfessionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForCurrentAddress
                        viewModelOnTextChangedForCurrentAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForCurrentAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForCurrentAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnTextChangedForCurrentAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForPassportExpireDate
                        viewModelOnTextChangedForPassportExpireDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportExpireDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportExpireDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnTextChangedForPassportExpireDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForDestinationAddress
                        viewModelOnTextChangedForDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnTextChangedForDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForBirthday
                        viewModelOnTextChangedForBirthdayAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForBirthdayAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForBirthdayAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mViewModelOnTextChangedForBirthdayAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForNationality
                        viewModelOnTextChangedForNationalityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForNationalityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForNationalityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mViewModelOnTextChangedForNationalityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForContactAddress
                        viewModelOnTextChangedForContactAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForContactAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForContactAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl6()) : mViewModelOnTextChangedForContactAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForPassportNumber
                        viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl7()) : mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForLastName
                        viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl8()) : mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForEmail
                        viewModelOnTextChangedForEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl9()) : mViewModelOnTextChangedForEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForFirstName
                        viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl10()) : mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onTextChangedForPhoneNumber
                        viewModelOnTextChangedForPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl11()) : mViewModelOnTextChangedForPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // Example: isQuickPickEnable true gives View.VISIBLE, so the quick-pick image and
            // input layout appear; false, a null field or a null view model gives View.GONE.
            if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isQuickPickEnable
                            viewModelIsQuickPickEnable = viewModel.isQuickPickEnable();
                        }
                        // Moves this binding's listener for slot 0 to the field just read. Passing
                        // null drops the old registration, so a replaced or missing field stops
                        // reaching onFieldChange.
                        updateRegistration(0, viewModelIsQuickPickEnable);


                        if (viewModelIsQuickPickEnable != null) {
                            // read viewModel.isQuickPickEnable.get()
                            viewModelIsQuickPickEnable1 = viewModelIsQuickPickEnable.get();
                        }
                    if ((dirtyFlags & 0x30001L) != 0) {
                        if (viewModelIsQuickPickEnable1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.isQuickPickEnable.get() ? View.VISIBLE : View.GONE
                        viewModelIsQuickPickEnableViewVISIBLEViewGONE = ((viewModelIsQuickPickEnable1) ? (View.VISIBLE) : (View.GONE));
            }
            // Each text block gives null when the view model or its field is null, and setText
            // then shows an empty view.
            if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentAddress
                            viewModelCurrentAddress = viewModel.getCurrentAddress();
                        }
                        // Slot 1 here must match case 1 in onFieldChange, which sets bit 0x2 for
                        // this same field.
                        updateRegistration(1, viewModelCurrentAddress);


                        if (viewModelCurrentAddress != null) {
                            // read viewModel.currentAddress.get()
                            viewModelCurrentAddressGet1 = viewModelCurrentAddress.get();
                        }
            }
            // Slot 2 pairs with case 2 and bit 0x4; the read value goes only to
            // emailAddressEditText.
            if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateRegistration(2, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet1 = viewModelEmail.get();
                        }
            }
            // Slot 3 pairs with case 3 and bit 0x8; the read value goes to phoneAddressEditText.
            if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(3, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet1 = viewModelPhone.get();
                        }
            }
            // Slot 4 pairs with case 4 and bit 0x10; the foreignAddress value goes to
            // destinationAddressEditText.
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.foreignAddress
                            viewModelForeignAddress = viewModel.getForeignAddress();
                        }
                        updateRegistration(4, viewModelForeignAddress);


                        if (viewModelForeignAddress != null) {
                            // read viewModel.foreignAddress.get()
                            viewModelForeignAddressGet1 = viewModelForeignAddress.get();
                        }
            }
            // Example: isMaleSelected true makes the male selector VISIBLE and the female one
            // INVISIBLE; false or null does the reverse. INVISIBLE, unlike GONE, keeps each
            // selector's space, so the row keeps its layout whichever is shown.
            if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMaleSelected
                            viewModelIsMaleSelected = viewModel.isMaleSelected();
                        }
                        updateRegistration(5, viewModelIsMaleSelected);


                        if (viewModelIsMaleSelected != null) {
                            // read viewModel.isMaleSelected.get()
                            viewModelIsMaleSelected1 = viewModelIsMaleSelected.get();
                        }
                    if ((dirtyFlags & 0x30020L) != 0) {
                        if (viewModelIsMaleSelected1) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read viewModel.isMaleSelected.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE1 = ((viewModelIsMaleSelected1) ? (View.VISIBLE) : (View.INVISIBLE));
                    if ((dirtyFlags & 0x30020L) != 0) {
                        if (!viewModelIsMaleSelected1) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read viewModel.isMaleSelected.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE1 = ((viewModelIsMaleSelected1) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Slot 6 pairs with case 6 and bit 0x40; the value goes to specialNotesEditText.
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.specialNotes
                            viewModelSpecialNotes = viewModel.getSpecialNotes();
                        }
                        updateRegistration(6, viewModelSpecialNotes);


                        if (viewModelSpecialNotes != null) {
                            // read viewModel.specialNotes.get()
                            viewModelSpecialNotesGet1 = viewModelSpecialNotes.get();
                        }
            }
            // Example: dataLoading true shows progressBar and sets containerNestedLayout to GONE;
            // false or a missing field does the opposite, so after this block runs exactly one of
            // the two is visible.
            if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        updateRegistration(7, viewModelDataLoading);


                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            viewModelDataLoading1 = viewModelDataLoading.get();
                        }
                    if ((dirtyFlags & 0x30080L) != 0) {
                        if (viewModelDataLoading1) {
                                dirtyFlags |= 0x22000000L;
                        }
                        else {
                                dirtyFlags |= 0x11000000L;
                        }
                    }
                        // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                        viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoading1) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                        viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoading1) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 8 pairs with case 8 and bit 0x100; the value goes to the birthday edit text.
            if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDate
                            viewModelBirthDate = viewModel.getBirthDate();
                        }
                        updateRegistration(8, viewModelBirthDate);


                        if (viewModelBirthDate != null) {
                            // read viewModel.birthDate.get()
                            viewModelBirthDateGet2 = viewModelBirthDate.get();
                        }
            }
            // Slot 9 pairs with case 9 and bit 0x200; the value goes to
            // givenNameTextInputEditText.
            if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.givenName
                            viewModelGivenName = viewModel.getGivenName();
                        }
                        updateRegistration(9, viewModelGivenName);


                        if (viewModelGivenName != null) {
                            // read viewModel.givenName.get()
                            viewModelGivenNameGet = viewModelGivenName.get();
                        }
            }
            // Slot 10 pairs with case 10 and bit 0x400; the value goes to contactAddressEditText.
            if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactAddress
                            viewModelContactAddress = viewModel.getContactAddress();
                        }
                        updateRegistration(10, viewModelContactAddress);


                        if (viewModelContactAddress != null) {
                            // read viewModel.contactAddress.get()
                            viewModelContactAddressGet1 = viewModelContactAddress.get();
                        }
            }
            // Slot 11 pairs with case 11 and bit 0x800; the value goes to
            // passportNumberInputEditText.
            if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passportNumber
                            viewModelPassportNumber = viewModel.getPassportNumber();
                        }
                        updateRegistration(11, viewModelPassportNumber);


                        if (viewModelPassportNumber != null) {
                            // read viewModel.passportNumber.get()
                            viewModelPassportNumberGet = viewModelPassportNumber.get();
                        }
            }
            // Slot 12 pairs with case 12 and bit 0x1000; the value goes to
            // surNameTextInputEditText.
            if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surName
                            viewModelSurName = viewModel.getSurName();
                        }
                        updateRegistration(12, viewModelSurName);


                        if (viewModelSurName != null) {
                            // read viewModel.surName.get()
                            viewModelSurNameGet = viewModelSurName.get();
                        }
            }
            // Slot 13 pairs with case 13 and bit 0x2000; the value goes to
            // passportExpireDateInputEditText.
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passportExpiryDate
                            viewModelPassportExpiryDate = viewModel.getPassportExpiryDate();
                        }
                        updateRegistration(13, viewModelPassportExpiryDate);


                        if (viewModelPassportExpiryDate != null) {
                            // read viewModel.passportExpiryDate.get()
                            viewModelPassportExpiryDateGet1 = viewModelPassportExpiryDate.get();
                        }
            }
            // Example: isStickerVisa true shows the contact-address and special-notes rows and
            // hides the birthday, gender, current and destination address, nationality, passport
            // and profession rows; false, or a null field, reverses every one of them.
            if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isStickerVisa
                            viewModelIsStickerVisa = viewModel.isStickerVisa();
                        }
                        updateRegistration(14, viewModelIsStickerVisa);


                        if (viewModelIsStickerVisa != null) {
                            // read viewModel.isStickerVisa.get()
                            viewModelIsStickerVisa1 = viewModelIsStickerVisa.get();
                        }
                    if ((dirtyFlags & 0x34000L) != 0) {
                        if (viewModelIsStickerVisa1) {
                                dirtyFlags |= 0x280000L;
                        }
                        else {
                                dirtyFlags |= 0x140000L;
                        }
                    }
                        // read viewModel.isStickerVisa.get() ? View.VISIBLE : View.GONE
                        viewModelIsStickerVisaViewVISIBLEViewGONE = ((viewModelIsStickerVisa1) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isStickerVisa.get() ? View.GONE : View.VISIBLE
                        viewModelIsStickerVisaViewGONEViewVISIBLE = ((viewModelIsStickerVisa1) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 15 pairs with case 15 and bit 0x8000; the value goes to
            // nationalityInputEditText.
            if ((dirtyFlags & 0x38000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nationality
                            viewModelNationality = viewModel.getNationality();
                        }
                        updateRegistration(15, viewModelNationality);


                        if (viewModelNationality != null) {
                            // read viewModel.nationality.get()
                            viewModelNationalityGet = viewModelNationality.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30100L) != 0) {

            // Runs when bit 0x100, 0x10000 or 0x20000 is set. setText leaves the view alone when
            // its content already equals the value, so the echo after typing changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDayTextInputEditText, viewModelBirthDateGet2);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The arguments are the before, on and after callbacks and the inverse listener. On
            // each change TextViewBindingAdapter calls the forwarder first and the inverse
            // listener second, so inside onTextChangedForBirthday the birthDate field still holds
            // the earlier text. Each call replaces the watcher the adapter installed on that view
            // before, so repeated passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDayTextInputEditText, null, viewModelOnTextChangedForBirthdayAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, birthDayTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactAddressEditText, null, viewModelOnTextChangedForContactAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, contactAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentAddressEditText, null, viewModelOnTextChangedForCurrentAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, currentAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destinationAddressEditText, null, viewModelOnTextChangedForDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, destinationAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressEditText, null, viewModelOnTextChangedForEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, emailAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givenNameTextInputEditText, null, viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, givenNameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalityInputEditText, null, viewModelOnTextChangedForNationalityAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, nationalityInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passportExpireDateInputEditText, null, viewModelOnTextChangedForPassportExpireDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, passportExpireDateInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passportNumberInputEditText, null, viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, passportNumberInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneAddressEditText, null, viewModelOnTextChangedForPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, phoneAddressEditTextandroidTextAttrChanged);
            // The inverse listener argument is null here, so profession text is only forwarded and
            // never stored back by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.professionAutoCompleteTextView, null, viewModelOnTextChangedForProfessionAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surNameTextInputEditText, null, viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, surNameTextInputEditTextandroidTextAttrChanged);
        }
        // Twenty calls driven by two complementary values computed from isStickerVisa, so each row
        // is always either VISIBLE or GONE and the two groups never show together.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.birthDayTextInputLayout.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.birthImageView.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.constraintGender.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.contactAddressImageView.setVisibility(viewModelIsStickerVisaViewVISIBLEViewGONE);
            this.contactAddressTextInputLayout.setVisibility(viewModelIsStickerVisaViewVISIBLEViewGONE);
            this.currentAddressImageView.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.currentAddressTextInputLayout.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.destinationAddressTextInputLayout.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.detinationAddressImageView.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.detinationAddressImageView2.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.nationalityImageView.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.nationalityTextInputLayout.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.passportExpireDateImageView.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.passportExpireDateTextInputLayout.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.passportNumberImageView.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.passportNumberTextInputLayout.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.professionImageView.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.professionTextInputLayout.setVisibility(viewModelIsStickerVisaViewGONEViewVISIBLE);
            this.specialNotesImageview.setVisibility(viewModelIsStickerVisaViewVISIBLEViewGONE);
            this.specialNotesTextInputLayout.setVisibility(viewModelIsStickerVisaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddressEditText, viewModelContactAddressGet1);
        }
        // Both views switch on the same dataLoading read, so the container and the progress bar
        // never show together.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.containerNestedLayout.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressEditText, viewModelCurrentAddressGet1);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddressEditText, viewModelForeignAddressGet1);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressEditText, viewModelEmailGet1);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenNameTextInputEditText, viewModelGivenNameGet);
        }
        // The quick-pick image and its input layout share one value and always appear or vanish
        // together.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.imageViewQuickPick.setVisibility(viewModelIsQuickPickEnableViewVISIBLEViewGONE);
            this.quickPickInputLayout.setVisibility(viewModelIsQuickPickEnableViewVISIBLEViewGONE);
        }
        // The female selector takes the inverted value, so the pair shows which gender is
        // selected.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.layoutFemaleSelector.setVisibility(viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE1);
            this.layoutMaleSelector.setVisibility(viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE1);
        }
        // Runs only after invalidateAll, not after setViewModel. That is enough because the click
        // listeners and the special-notes inverse listener hold no view model; they read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback4);
            // Taps on the nationality edit text go to source id 3, while its typed text still goes
            // through its watcher.
            this.nationalityInputEditText.setOnClickListener(mCallback6);
            // Only the inverse listener is given, so special notes have no keystroke forwarder.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialNotesEditText, null, null, null, specialNotesEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Runs for bit 0x8000 or either of the two full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityInputEditText, viewModelNationalityGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Runs for bit 0x2000 or either of the two full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportExpireDateInputEditText, viewModelPassportExpiryDateGet1);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Runs for bit 0x800 or either of the two full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumberInputEditText, viewModelPassportNumberGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Runs for bit 0x8 or either of the two full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAddressEditText, viewModelPhoneGet1);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Runs for bit 0x40 or either of the two full-refresh bits; setText skips it when the
            // content already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialNotesEditText, viewModelSpecialNotesGet1);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Runs for bit 0x1000 or either of the two full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surNameTextInputEditText, viewModelSurNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel viewModel = mViewModel;

        // sourceId is the id each OnClickListener was built with: 3 for the nationality edit text,
        // 2 for the male layout and 1 for the female layout. With no view model bound, a tap does
        // nothing.
        switch(sourceId) {
            case 3: {
                // read viewModel::onClickNationality
                if ((viewModel) != (null)) {
                    viewModel.onClickNationality();
                }
                break;
            }
            case 2: {
                // read viewModel::onClickMale
                if ((viewModel) != (null)) {
                    viewModel.onClickMale();
                }
                break;
            }
            case 1: {
                // read viewModel::onClickFemale
                if ((viewModel) != (null)) {
                    viewModel.onClickFemale();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model this forwarder calls; it is set only through setValue from
         * executeBindings.
         */
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes profession keystrokes on with the TextWatcher start, before and count values
            // unchanged.
            this.value.onTextChangedForProfession(s, start, before, count);
        }
        public OnTextChangedImpl setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model means setTextWatcher gets no forwarder instead
            // of one holding null; for a non-null value this same reused instance is returned.
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards currentAddressEditText keystrokes to onTextChangedForCurrentAddress; setValue
     * follows the same null rule as OnTextChangedImpl.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForCurrentAddress(s, start, before, count);
        }
        public OnTextChangedImpl1 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards passportExpireDateInputEditText keystrokes to onTextChangedForPassportExpireDate,
     * before the inverse listener stores the text.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForPassportExpireDate(s, start, before, count);
        }
        public OnTextChangedImpl2 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards destinationAddressEditText keystrokes to onTextChangedForDestinationAddress, while
     * the inverse listener writes foreignAddress.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForDestinationAddress(s, start, before, count);
        }
        public OnTextChangedImpl3 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards birthday edit text keystrokes to onTextChangedForBirthday; the birthDate field is
     * updated only after this call returns.
     */
    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForBirthday(s, start, before, count);
        }
        public OnTextChangedImpl4 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards nationalityInputEditText keystrokes to onTextChangedForNationality; taps on that
     * view take the separate click path.
     */
    public static class OnTextChangedImpl5 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForNationality(s, start, before, count);
        }
        public OnTextChangedImpl5 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards contactAddressEditText keystrokes to onTextChangedForContactAddress.
     */
    public static class OnTextChangedImpl6 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForContactAddress(s, start, before, count);
        }
        public OnTextChangedImpl6 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards passportNumberInputEditText keystrokes to onTextChangedForPassportNumber.
     */
    public static class OnTextChangedImpl7 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForPassportNumber(s, start, before, count);
        }
        public OnTextChangedImpl7 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards surNameTextInputEditText keystrokes to onTextChangedForLastName, while the inverse
     * listener writes surName.
     */
    public static class OnTextChangedImpl8 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForLastName(s, start, before, count);
        }
        public OnTextChangedImpl8 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards emailAddressEditText keystrokes to onTextChangedForEmail.
     */
    public static class OnTextChangedImpl9 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForEmail(s, start, before, count);
        }
        public OnTextChangedImpl9 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards givenNameTextInputEditText keystrokes to onTextChangedForFirstName, while the
     * inverse listener writes givenName.
     */
    public static class OnTextChangedImpl10 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForFirstName(s, start, before, count);
        }
        public OnTextChangedImpl10 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    /**
     * Forwards phoneAddressEditText keystrokes to onTextChangedForPhoneNumber, while the inverse
     * listener writes phone.
     */
    public static class OnTextChangedImpl11 implements TextViewBindingAdapter.OnTextChanged {
        private net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForPhoneNumber(s, start, before, count);
        }
        public OnTextChangedImpl11 setValue(net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
}
