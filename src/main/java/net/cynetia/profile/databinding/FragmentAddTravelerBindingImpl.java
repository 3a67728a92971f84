/*
 * Binds the add-traveler form to an AddTravelerViewModel: it copies the view model's Traveler
 * fields, country, loading flag and gender choice into the form's views, and copies edits in six
 * text fields back into the current Traveler. Observable sources report changes through
 * onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll set bits directly,
 * and each of these paths ends in a rebind request. executeBindings then takes and clears the bits
 * under the object lock and refreshes only the views whose bits are set. Click and text-change
 * handlers are small reusable stub objects that forward to whichever view model is current, and
 * nationality clicks are routed back through _internalCallbackOnClick.
 */
package net.cynetia.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.view.addtraveler.AddTravelerViewModel;

import u1.e_2;

/**
 * Implementing the callback Listener interface lets nationalityCallback hand clicks back to this
 * object, so the view model is looked up at click time rather than captured when the listener is
 * attached.
 */
public class FragmentAddTravelerBindingImpl extends FragmentAddTravelerBinding  implements net.cynetia.profile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and placed in the bindings array at
     * the index given here; slots 0 to 14 hold the bound views, which mapBindings locates by their
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 38-slot bindings array; the constructor
        // reads these same indices back, so an index changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_constrain_layout, 15);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 16);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 17);
        sViewsWithIds.put(R.id.end_vertical_guideline, 18);
        sViewsWithIds.put(R.id.center_vertical_guideline, 19);
        sViewsWithIds.put(R.id.person_image_view, 20);
        sViewsWithIds.put(R.id.input_layout_first_name, 21);
        sViewsWithIds.put(R.id.input_layout_last_name, 22);
        sViewsWithIds.put(R.id.genderHints, 23);
        sViewsWithIds.put(R.id.birth_image_view, 24);
        sViewsWithIds.put(R.id.input_layout_date_of_birth, 25);
        sViewsWithIds.put(R.id.nationality_image_view, 26);
        sViewsWithIds.put(R.id.input_layout_nationality, 27);
        sViewsWithIds.put(R.id.passport_number_image_view, 28);
        sViewsWithIds.put(R.id.input_layout_passport_number, 29);
        sViewsWithIds.put(R.id.passport_expiry_image_view, 30);
        sViewsWithIds.put(R.id.input_layout_passport_expiry, 31);
        sViewsWithIds.put(R.id.frequent_flyer_number_image_view, 32);
        sViewsWithIds.put(R.id.input_layout_frequent_flyer_number, 33);
        sViewsWithIds.put(R.id.passport_copy_text, 34);
        sViewsWithIds.put(R.id.passportProgressBar, 35);
        sViewsWithIds.put(R.id.visa_copy_text, 36);
        sViewsWithIds.put(R.id.visaProgressBar, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView4 and mboundView6 are the two unnamed LinearLayouts at slots 4 and 6;
     * executeBindings gives slot 4 the onClickFemale handler and slot 6 the onClickMale handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @NonNull
    private final android.view.View.OnClickListener nationalityCallback;
    /**
     * Each cached stub is created on the first pass that has a non-null view model and is then
     * reused, with setValue retargeting it at the current view model on every pass with bit 0x10
     * or 0x20.
     */
    private OnClickListenerImpl1 mViewModelOnClickFemaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickMaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickPassportCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickVisaCopyAndroidViewViewOnClickListener;
    private OnTextChangedImpl3 mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private androidx.databinding.InverseBindingListener lastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the last-name field reports a text change and writes the text into the current
        // Traveler in place, so the view model sees the edit without a separate save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.traveler.surName
            //         is viewModel.traveler.setSurName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = e_2.a(lastNameInputEditText);
            // localize variables for thread safety
            // viewModel
            net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
            // viewModel.traveler
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelTraveler = null;
            // viewModel.traveler.get() != null
            boolean viewModelTravelerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.traveler != null
            boolean viewModelTravelerJavaLangObjectNotNull = false;
            // viewModel.traveler.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelTravelerGet = null;

            // Each link of viewModel.traveler.get() is checked before use; if the view model, the
            // ObservableField or the Traveler inside it is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model is read once into a local, so a concurrent setViewModel cannot
                // swap it between the null check and this call.
                viewModelTraveler = viewModel.getTraveler();

                viewModelTravelerJavaLangObjectNotNull = (viewModelTraveler) != (null);
                if (viewModelTravelerJavaLangObjectNotNull) {




                    viewModelTravelerGet = viewModelTraveler.get();

                    viewModelTravelerJavaLangObjectNull = (viewModelTravelerGet) != (null);
                    if (viewModelTravelerJavaLangObjectNull) {




                        // Setting the surname does not notify the traveler ObservableField, so it
                        // does not by itself set bit 0x8 or trigger a rebind that would rewrite
                        // the field being typed in.
                        viewModelTravelerGet.setSurName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as for the last name, but for the date-of-birth picker field;
     * it is attached only on a full rebind with bit 0x20, and with no view-model text callback.
     */
    private androidx.databinding.InverseBindingListener dateOfBirthAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.traveler.dateOfBirth
            //         is viewModel.traveler.setDateOfBirth(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = e_2.a(textFieldDateOfBirth);
            // localize variables for thread safety
            // viewModel
            net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
            // viewModel.traveler
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelTraveler = null;
            // viewModel.traveler.get() != null
            boolean viewModelTravelerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.traveler != null
            boolean viewModelTravelerJavaLangObjectNotNull = false;
            // viewModel.traveler.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelTravelerGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTraveler = viewModel.getTraveler();

                viewModelTravelerJavaLangObjectNotNull = (viewModelTraveler) != (null);
                if (viewModelTravelerJavaLangObjectNotNull) {




                    viewModelTravelerGet = viewModelTraveler.get();

                    viewModelTravelerJavaLangObjectNull = (viewModelTravelerGet) != (null);
                    if (viewModelTravelerJavaLangObjectNull) {




                        // Writes the picker field's current text as the Traveler's date of birth;
                        // a null Traveler at any level drops the value.
                        viewModelTravelerGet.setDateOfBirth(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back for the first-name field; executeBindings attaches it together
     * with the onTextChangedForFirstName stub.
     */
    private androidx.databinding.InverseBindingListener firstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.traveler.givenName
            //         is viewModel.traveler.setGivenName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = e_2.a(textFieldFirstName);
            // localize variables for thread safety
            // viewModel
            net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
            // viewModel.traveler
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelTraveler = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.traveler.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelTravelerGet = null;
            // viewModel.traveler != null
            boolean viewModelTravelerJavaLangObjectNotNull = false;
            // viewModel.traveler.get() != null
            boolean viewModelTravelerJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTraveler = viewModel.getTraveler();

                viewModelTravelerJavaLangObjectNotNull = (viewModelTraveler) != (null);
                if (viewModelTravelerJavaLangObjectNotNull) {




                    viewModelTravelerGet = viewModelTraveler.get();

                    viewModelTravelerJavaLangObjectNull = (viewModelTravelerGet) != (null);
                    if (viewModelTravelerJavaLangObjectNull) {




                        // Stores the typed text as the Traveler's given name without notifying the
                        // traveler field, so no rebind follows from this write alone.
                        viewModelTravelerGet.setGivenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back for the frequent-flyer field, which, like date of birth, is
     * attached only when bit 0x20 is set and has no view-model text callback.
     */
    private androidx.databinding.InverseBindingListener frequentFlyerAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.traveler.frequentFlyerNumber
            //         is viewModel.traveler.setFrequentFlyerNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = e_2.a(textFieldFrequentFlyer);
            // localize variables for thread safety
            // viewModel
            net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
            // viewModel.traveler
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelTraveler = null;
            // viewModel.traveler.get() != null
            boolean viewModelTravelerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.traveler.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelTravelerGet = null;
            // viewModel.traveler != null
            boolean viewModelTravelerJavaLangObjectNotNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTraveler = viewModel.getTraveler();

                viewModelTravelerJavaLangObjectNotNull = (viewModelTraveler) != (null);
                if (viewModelTravelerJavaLangObjectNotNull) {




                    viewModelTravelerGet = viewModelTraveler.get();

                    viewModelTravelerJavaLangObjectNull = (viewModelTravelerGet) != (null);
                    if (viewModelTravelerJavaLangObjectNull) {




                        // Stores the typed text as the Traveler's frequent-flyer number; input is
                        // discarded while no Traveler is present.
                        viewModelTravelerGet.setFrequentFlyerNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back for the passport-expiry picker field, attached together with
     * the onTextChangedForPassportExpiryDate stub.
     */
    private androidx.databinding.InverseBindingListener passportExpiryAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.traveler.passportExpireDate
            //         is viewModel.traveler.setPassportExpireDate(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = e_2.a(textFieldPassportExpiry);
            // localize variables for thread safety
            // viewModel
            net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
            // viewModel.traveler
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelTraveler = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.traveler != null
            boolean viewModelTravelerJavaLangObjectNotNull = false;
            // viewModel.traveler.get() != null
            boolean viewModelTravelerJavaLangObjectNull = false;
            // viewModel.traveler.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelTravelerGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTraveler = viewModel.getTraveler();

                viewModelTravelerJavaLangObjectNotNull = (viewModelTraveler) != (null);
                if (viewModelTravelerJavaLangObjectNotNull) {




                    viewModelTravelerGet = viewModelTraveler.get();

                    viewModelTravelerJavaLangObjectNull = (viewModelTravelerGet) != (null);
                    if (viewModelTravelerJavaLangObjectNull) {




                        // Stores the field text as the Traveler's passport expiry date.
                        viewModelTravelerGet.setPassportExpireDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back for the passport-number field, attached together with the
     * onTextChangedForPassportNumber stub.
     */
    private androidx.databinding.InverseBindingListener passportNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.traveler.passportNumber
            //         is viewModel.traveler.setPassportNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = e_2.a(textFieldPassportNumber);
            // localize variables for thread safety
            // viewModel
            net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
            // viewModel.traveler
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelTraveler = null;
            // viewModel.traveler.get() != null
            boolean viewModelTravelerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.traveler != null
            boolean viewModelTravelerJavaLangObjectNotNull = false;
            // viewModel.traveler.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelTravelerGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTraveler = viewModel.getTraveler();

                viewModelTravelerJavaLangObjectNotNull = (viewModelTraveler) != (null);
                if (viewModelTravelerJavaLangObjectNotNull) {




                    viewModelTravelerGet = viewModelTraveler.get();

                    viewModelTravelerJavaLangObjectNull = (viewModelTravelerGet) != (null);
                    if (viewModelTravelerJavaLangObjectNull) {




                        // Stores the typed text as the Traveler's passport number.
                        viewModelTravelerGet.setPassportNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 38-element array (slots 0 to 37) using the
     * layout tags and the sViewsWithIds table before the private constructor casts each slot.
     */
    public FragmentAddTravelerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots this binding tracks: ids 0
     * to 3, matching the cases in onFieldChange and the registration calls in executeBindings.
     */
    private FragmentAddTravelerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[14]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves each view's tag
        // free for other code once the binding is built.
        this.containerNestedLayout.setTag(null);
        this.lastNameInputEditText.setTag(null);
        this.layoutFemaleSelector.setTag(null);
        this.layoutMaleSelector.setTag(null);
        this.layoutUploadPassport.setTag(null);
        this.layoutUploadVisa.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.textFieldDateOfBirth.setTag(null);
        this.textFieldFirstName.setTag(null);
        this.textFieldFrequentFlyer.setTag(null);
        this.textFieldNationality.setTag(null);
        this.textFieldPassportExpiry.setTag(null);
        this.textFieldPassportNumber.setTag(null);
        // Marks the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        nationalityCallback = new net.cynetia.profile.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to be a full pass, so listeners, texts and visibilities
        // are all set even before a view model arrives.
        invalidateAll();
    }

    /**
     * Used for the first bind and whenever every view must be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the all-bindings bit, and every block in
                // executeBindings tests a mask that includes it, so any other pending bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    /**
     * No included layouts exist, so the only pending work is what mDirtyFlags records.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 of a fresh binding, means executeBindings has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the BR id; it returns false for ids this layout
     * does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast assumes the caller passes an AddTravelerViewModel or null; any other type
            // for this id throws ClassCastException.
            setViewModel((net.cynetia.profile.view.addtraveler.AddTravelerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed: the next pass clears every click and text listener and shows
     * empty fields, because each stub's setValue returns null and every read is null-guarded.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.profile.view.addtraveler.AddTravelerViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings reads it once into a
        // local, so a pass sees a single consistent view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone triggers every block in executeBindings, because each mask (0x30,
            // 0x31, 0x32, 0x34, 0x38) includes it; each observable is re-read from the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        // Lets code observing this binding object learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and the return value tells the caller whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the isDataLoading LiveData, 1 is isMaleSelected, 2 is country and 3 is the
        // traveler field; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTraveler((androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns false,
     * so no rebind is requested for it.
     */
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which makes the next pass recompute both gender-selector visibilities.
     */
    private boolean onChangeViewModelIsMaleSelected(androidx.databinding.ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes the next pass rewrite the nationality field's text from the
     * country value.
     */
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which makes the next pass re-read every Traveler property and rewrite the six
     * traveler text fields; the Traveler's own setters do not reach this method.
     */
    private boolean onChangeViewModelTraveler(androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> ViewModelTraveler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; for example, if only isMaleSelected changed, the dirty
     * bits are 0x2 and only the blocks masked with 0x32 run, leaving text fields and listeners
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTravelerDateOfBirth = null;
        java.lang.String viewModelTravelerGivenName = null;
        java.lang.String viewModelCountryGet = null;
        boolean viewModelIsMaleSelectedGet = false;
        // Reading mViewModel once keeps every read in this pass on the same object even if
        // setViewModel runs concurrently.
        net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet = false;
        java.lang.String viewModelTravelerSurName = null;
        int viewModelTravelerPassportNumberAndroidDatabindingDynamicUtilDataBindBooleanToInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        int viewModelTravelerPassportNumberAndroidDatabindingDynamicUtilGetVisibilityFromBooleanViewModelIsMaleSelectedGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        int androidxDatabindingDynamicUtilGetVisibilityFromBooleanViewModelIsDataLoadingGet = 0;
        java.lang.String viewModelTravelerFrequentFlyerNumber = null;
        androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelTraveler = null;
        net.cynetia.profile.datalayer.model.Traveler viewModelTravelerGet = null;
        java.lang.String viewModelTravelerPassportNumber = null;
        java.lang.String viewModelTravelerPassportExpireDate = null;
        boolean viewModelIsMaleSelectedGetBoolean1Boolean8 = false;
        androidx.databinding.ObservableBoolean viewModelIsMaleSelected = null;
        OnClickListenerImpl viewModelJavaLangObjectNullViewModelOnClickPassportCopyChai = null;
        OnTextChangedImpl3 viewModelJavaLangObjectNullViewModelOnTextChangedForFirstNameChai = null;
        OnClickListenerImpl3 viewModelJavaLangObjectNullViewModelOnClickMaleChaiBlah = null;
        OnTextChangedImpl2 viewModelJavaLangObjectNullViewModelOnTextChangedForLastNameChainBlah = null;
        OnClickListenerImpl1 viewModelJavaLangObjectNullViewModelOnClickFemaleChainBlah = null;
        OnClickListenerImpl2 viewModelJavaLangObjectNullViewModelOnClickVisaCopyChai = null;
        OnTextChangedImpl viewModelJavaLangObjectNullViewModelOnTextChangedForPassportExpiryDateC = null;
        OnTextChangedImpl1 viewModelJavaLangObjectNullViewModelOnTextChangedForPassportNumberCh = null;

        // Mask 0x38 covers a new traveler value (0x8), a new view model (0x10) and a full rebind
        // (0x20).
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.traveler
                    viewModelTraveler = viewModel.getTraveler();
                }
                // Registering under id 3 makes later whole-object changes to this field arrive in
                // onFieldChange case 3; passing null drops any earlier registration.
                updateRegistration(3, viewModelTraveler);


                if (viewModelTraveler != null) {
                    // read viewModel.traveler.get()
                    viewModelTravelerGet = viewModelTraveler.get();
                }

            // A null Traveler leaves all six strings null, so the text fields are written with
            // null.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelTravelerGet != null) {
                    // read viewModel.traveler.frequentFlyerNumber
                    viewModelTravelerFrequentFlyerNumber = viewModelTravelerGet.getFrequentFlyerNumber();
                    // read viewModel.traveler.givenName
                    viewModelTravelerGivenName = viewModelTravelerGet.getGivenName();
                    // read viewModel.traveler.surName
                    viewModelTravelerSurName = viewModelTravelerGet.getSurName();
                    // read viewModel.traveler.dateOfBirth
                    viewModelTravelerDateOfBirth = viewModelTravelerGet.getDateOfBirth();
                    // read viewModel.traveler.passportNumber
                    viewModelTravelerPassportNumber = viewModelTravelerGet.getPassportNumber();
                    // read viewModel.traveler.passportExpireDate
                    viewModelTravelerPassportExpireDate = viewModelTravelerGet.getPassportExpireDate();
                }
            }
        }
        // Mask 0x30 means the view model itself changed or everything is rebuilt; only then are
        // the listener stubs retargeted.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null view model leaves the local null, so the passport-upload click listener
                // is removed below.
                if (viewModel != null) {
                    // read viewModel::onClickPassportCopy
                    viewModelJavaLangObjectNullViewModelOnClickPassportCopyChai = (((mViewModelOnClickPassportCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPassportCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPassportCopyAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // setValue both retargets the cached stub and returns it, or null when the view model
            // is null.
            if (viewModel != null) {
                // read viewModel::onTextChangedForFirstName
                viewModelJavaLangObjectNullViewModelOnTextChangedForFirstNameChai = (((mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }





            if (viewModel != null) {
                // read viewModel::onClickMale
                viewModelJavaLangObjectNullViewModelOnClickMaleChaiBlah = (((mViewModelOnClickMaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMaleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickMaleAndroidViewViewOnClickListener).setValue(viewModel));
            }





            if (viewModel != null) {
                // read viewModel::onTextChangedForLastName
                viewModelJavaLangObjectNullViewModelOnTextChangedForLastNameChainBlah = (((mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel::onClickFemale
                viewModelJavaLangObjectNullViewModelOnClickFemaleChainBlah = (((mViewModelOnClickFemaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickFemaleAndroidViewViewOnClickListener).setValue(viewModel));
            }





            if (viewModel != null) {
                // read viewModel::onClickVisaCopy
                viewModelJavaLangObjectNullViewModelOnClickVisaCopyChai = (((mViewModelOnClickVisaCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickVisaCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickVisaCopyAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel::onTextChangedForPassportExpiryDate
                viewModelJavaLangObjectNullViewModelOnTextChangedForPassportExpiryDateC = (((mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel::onTextChangedForPassportNumber
                viewModelJavaLangObjectNullViewModelOnTextChangedForPassportNumberCh = (((mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }

        // Mask 0x31 adds the isDataLoading change bit (0x1) to the view-model and full-rebind
        // bits.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // LiveData goes through its own registration call, so its changes still arrive in
                // onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelIsDataLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading != null ? viewModelIsDataLoading.getValue() : null);
            // Records which branch the loading flag took in the local copy of the bits (0x80 for
            // true, 0x40 for false), following the flag mapping below.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingDynamicUtilGetVisibilityFromBooleanViewModelIsDataLoadingGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x32 adds the isMaleSelected change bit (0x2); both gender visibilities derive from
        // one boolean read.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMaleSelected
                    viewModelIsMaleSelected = viewModel.isMaleSelected();
                }
                // Registering under id 1 routes later changes of isMaleSelected to onFieldChange
                // case 1.
                updateRegistration(1, viewModelIsMaleSelected);


                // A null isMaleSelected leaves the value false, so the female selector shows and
                // the male selector is hidden.
                if (viewModelIsMaleSelected != null) {
                    // read viewModel.isMaleSelected.get()
                    viewModelIsMaleSelectedGet = viewModelIsMaleSelected.get();
                }

            // Records the branch taken for isMaleSelected (0x800 true, 0x400 false) in the local
            // bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsMaleSelectedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !viewModel.isMaleSelected.get()
                viewModelIsMaleSelectedGetBoolean1Boolean8 = !viewModelIsMaleSelectedGet;

            // Records the branch of the negated value (0x200 true, 0x100 false) in the local bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsMaleSelectedGetBoolean1Boolean8) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.isMaleSelected.get() ? View.VISIBLE : View.INVISIBLE
                viewModelTravelerPassportNumberAndroidDatabindingDynamicUtilGetVisibilityFromBooleanViewModelIsMaleSelectedGet = ((viewModelIsMaleSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !viewModel.isMaleSelected.get() ? View.VISIBLE : View.INVISIBLE
                viewModelTravelerPassportNumberAndroidDatabindingDynamicUtilDataBindBooleanToInt = ((viewModelIsMaleSelectedGetBoolean1Boolean8) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x34 adds the country change bit (0x4).
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                // Registering under id 2 routes later country changes to onFieldChange case 2.
                updateRegistration(2, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.get()
                    viewModelCountryGet = viewModelCountry.get();
                }
        }
        // All six traveler fields are rewritten together, so a Traveler change overwrites anything
        // typed into any of them that was not yet written back.
        if ((dirtyFlags & 0x38L) != 0) {

            // The last-name view receives the surname; each call takes a view and the string read
            // above, which is null when there is no Traveler.
            e_2.b(this.lastNameInputEditText, (java.lang.String) viewModelTravelerSurName);
            e_2.b(this.textFieldDateOfBirth, (java.lang.String) viewModelTravelerDateOfBirth);
            e_2.b(this.textFieldFirstName, (java.lang.String) viewModelTravelerGivenName);
            e_2.b(this.textFieldFrequentFlyer, (java.lang.String) viewModelTravelerFrequentFlyerNumber);
            e_2.b(this.textFieldPassportExpiry, (java.lang.String) viewModelTravelerPassportExpireDate);
            e_2.b(this.textFieldPassportNumber, (java.lang.String) viewModelTravelerPassportNumber);
        }
        // Attached only when the view model changes or on a full rebind; each call pairs a
        // view-model text callback stub with the field's inverse listener, and null stubs are
        // passed when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            // The middle argument is always null here.
            e_2.c(this.lastNameInputEditText, viewModelJavaLangObjectNullViewModelOnTextChangedForLastNameChainBlah
                , null
                , lastNameAttrChanged);
            // setOnClickListener with a null stub clears the click handler, so taps do nothing
            // while no view model is set.
            this.layoutUploadPassport.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickPassportCopyChai);
            this.layoutUploadVisa.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickVisaCopyChai);
            // Slot 4 forwards to onClickFemale and slot 6 to onClickMale through their stubs.
            this.mboundView4.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickFemaleChainBlah);
            this.mboundView6.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickMaleChaiBlah);
            e_2.c(this.textFieldFirstName, viewModelJavaLangObjectNullViewModelOnTextChangedForFirstNameChai
                , null
                , firstNameAttrChanged);
            e_2.c(this.textFieldPassportExpiry, viewModelJavaLangObjectNullViewModelOnTextChangedForPassportExpiryDateC
                , null
                , passportExpiryAttrChanged);
            e_2.c(this.textFieldPassportNumber, viewModelJavaLangObjectNullViewModelOnTextChangedForPassportNumberCh
                , null
                , passportNumberAttrChanged);
        }
        // Exactly one selector is visible at a time: isMaleSelected true makes layoutMaleSelector
        // VISIBLE and layoutFemaleSelector INVISIBLE, and false does the reverse; INVISIBLE keeps
        // each layout's space reserved.
        if ((dirtyFlags & 0x32L) != 0) {

            // This value is VISIBLE when isMaleSelected is false.
            this.layoutFemaleSelector.setVisibility(viewModelTravelerPassportNumberAndroidDatabindingDynamicUtilDataBindBooleanToInt);
            this.layoutMaleSelector.setVisibility(viewModelTravelerPassportNumberAndroidDatabindingDynamicUtilGetVisibilityFromBooleanViewModelIsMaleSelectedGet);
        }
        // The progress bar uses GONE rather than INVISIBLE, so it takes no space when loading is
        // false or the LiveData value is null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingDynamicUtilGetVisibilityFromBooleanViewModelIsDataLoadingGet);
        }
        // Only a full rebind sets bit 0x20, so these listeners are attached once at startup and
        // are not retargeted by setViewModel; they reach the current view model because they read
        // mViewModel when they run.
        if ((dirtyFlags & 0x20L) != 0) {

            // Date of birth and frequent flyer get only their inverse listeners, with no
            // view-model text callback.
            e_2.c(this.textFieldDateOfBirth, null
                , null
                , dateOfBirthAttrChanged);
            e_2.c(this.textFieldFrequentFlyer, null
                , null
                , frequentFlyerAttrChanged);
            // nationalityCallback is fixed for the life of the binding and resolves the view model
            // at click time, so a view-model change never needs to reattach it.
            this.textFieldNationality.setOnClickListener(nationalityCallback);
        }
        // The nationality field shows the country string one-way; it has no inverse listener, so
        // typed changes are not written back.
        if ((dirtyFlags & 0x34L) != 0) {

            e_2.b(this.textFieldNationality, viewModelCountryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.profile.view.addtraveler.AddTravelerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because nationalityCallback, created with id 1, is the only
        // callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click while no view model is set is ignored.
            viewModel.onClickNationality();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isDataLoading
        0x2L: viewModel.isMaleSelected
        0x4L: viewModel.country
        0x8L: viewModel.traveler
        0x10L: viewModel
        0x20L: all bindings
        0x40L / 0x80L: safeUnbox(viewModel.isDataLoading.getValue()) false / true
        0x100L / 0x200L: !viewModel.isMaleSelected.get() false / true
        0x400L / 0x800L: viewModel.isMaleSelected.get() false / true
    flag mapping end*/

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model the stub forwards to; it is set by setValue during executeBindings.
         */
        private AddTravelerViewModel value;

        @Override
        public void onClick(View view) {
            // The stub is attached only when setValue returned it, which happens only for a
            // non-null value.
            value.onClickPassportCopy(view);
        }

        /**
         * Returning null for a null view model makes executeBindings detach the listener instead
         * of attaching a stub with nothing to call.
         */
        public OnClickListenerImpl setValue(AddTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards passport-expiry text changes, with the same start, before and count values, to the
     * view model.
     */
    public static class OnTextChangedImpl implements e_2.c_2 {
        private AddTravelerViewModel value;

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // All four text-change arguments pass through unchanged.
            value.onTextChangedForPassportExpiryDate(sequence, start, before, count);
        }

        /**
         * Same contract as the other stubs: a null view model yields a null listener.
         */
        public OnTextChangedImpl setValue(AddTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the slot-4 layout to onClickFemale.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddTravelerViewModel value;

        @Override
        public void onClick(View view) {
            value.onClickFemale(view);
        }

        /**
         * Retargets the shared instance on each view-model change, so one stub object serves every
         * view model this binding sees.
         */
        public OnClickListenerImpl1 setValue(AddTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the visa-upload layout to onClickVisaCopy.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AddTravelerViewModel value;

        @Override
        public void onClick(View view) {
            value.onClickVisaCopy(view);
        }

        public OnClickListenerImpl2 setValue(AddTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards passport-number text changes to the view model.
     */
    public static class OnTextChangedImpl1 implements e_2.c_2 {
        private AddTravelerViewModel value;

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onTextChangedForPassportNumber(sequence, start, before, count);
        }

        public OnTextChangedImpl1 setValue(AddTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards last-name text changes to the view model; the inverse listener separately writes
     * the same text into the Traveler.
     */
    public static class OnTextChangedImpl2 implements e_2.c_2 {
        private AddTravelerViewModel value;

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onTextChangedForLastName(sequence, start, before, count);
        }

        public OnTextChangedImpl2 setValue(AddTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the slot-6 layout to onClickMale.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AddTravelerViewModel value;

        @Override
        public void onClick(View view) {
            value.onClickMale(view);
        }

        public OnClickListenerImpl3 setValue(AddTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards first-name text changes to the view model.
     */
    public static class OnTextChangedImpl3 implements e_2.c_2 {
        private AddTravelerViewModel value;

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onTextChangedForFirstName(sequence, start, before, count);
        }

        public OnTextChangedImpl3 setValue(AddTravelerViewModel value) {
            this.value = value;
            // A null view model returns null, so the first-name field is left with no view-model
            // callback.
            return value == null ? null : this;
        }
    }
}
