/*
 * Keeps a user-profile form in step with a UserInfoViewModel: the text fields, the gender
 * selectors, an expandable block of extra fields, a progress bar and several click targets. The
 * observed sources (userInfo, isMaleSelected, isLoaderShow, isExpandView), the viewModel variable
 * and a full refresh each own one bit of mDirtyFlags. A change sets its bit and requests a rebind.
 * executeBindings later takes the bits and reapplies only the view properties that depend on them.
 * Edits flow back through the InverseBindingListener fields into the current UserProfile, and
 * clicks reach the viewModel through cached listener objects or numbered callbacks routed by
 * _internalCallbackOnClick.
 */
package net.cynetia.profile.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.UserProfile;
import net.cynetia.profile.view.user.UserInfoViewModel;

import u1.e_2;

/**
 * Implementing the generated OnClickListener.Listener lets the four numbered click listeners built
 * in the constructor call back into _internalCallbackOnClick with their id.
 */
public class FragmentUserInfoNewBindingImpl extends FragmentUserInfoNewBinding implements net.cynetia.profile.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 31 to 42 of the bindings array for views found only by id;
        // they are passed to the base class but get no data bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_constrain_layout, 31);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 32);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 33);
        sViewsWithIds.put(R.id.center_vertical_guideline, 34);
        sViewsWithIds.put(R.id.end_vertical_guideline, 35);
        sViewsWithIds.put(R.id.appCompatImageView, 36);
        sViewsWithIds.put(R.id.textGuildLine, 37);
        sViewsWithIds.put(R.id.person_image_view, 38);
        sViewsWithIds.put(R.id.input_layout_first_name, 39);
        sViewsWithIds.put(R.id.mobile_image_view, 40);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 41);
        // Slot 42 is the highest index used, which is why the public constructor asks mapBindings
        // for 43 slots (0 to 42).
        sViewsWithIds.put(R.id.passportProgressBar, 42);
    }
    /**
     * These three views have no field in the base binding, so this class keeps them itself. Slot
     * 11 gets the male click, slot 9 the female click, and slot 29 the "less" click plus the
     * expand-driven visibility.
     */
    private final android.widget.LinearLayout mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listeners created once in the constructor with ids 1 to 4. They never capture the
     * viewModel; _internalCallbackOnClick reads mViewModel at click time instead.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Cached adapters for viewModel method references. Each is created on the first pass with a
     * non-null viewModel and afterwards reused, with only its target replaced through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickFemaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickMaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickLessAndroidViewViewOnClickListener;
    /**
     * Same caching scheme for the four text-change handlers, one per field that forwards text
     * changes to the viewModel.
     */
    private OnTextChangedImpl mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // Inverse bindings: write edited text back into viewModel.userInfo
    private InverseBindingListener lastNameInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0 is whatever e_2.a returns for the surname field, and it is stored into
            // the profile unchanged.
            String callbackArg_0 = e_2.a(lastNameInputEditText);
            // mViewModel is read when the event fires, so a later setViewModel takes effect
            // without reinstalling this listener. A null viewModel, userInfo field or profile at
            // any step drops the edit silently.
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setSurName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener textFieldDateOfBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The date-of-birth field writes into dateOfBirth, with the same null chain as the
            // surname listener.
            String callbackArg_0 = e_2.a(textFieldDateOfBirth);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setDateOfBirth(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener textFieldFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The first-name field writes into givenName, so the UI name and the model property
            // differ here.
            String callbackArg_0 = e_2.a(textFieldFirstName);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setGivenName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener textFieldFrequentFlyerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The frequent-flyer field writes into frequentFlyerNumber; if the profile is null the
            // edit is discarded.
            String callbackArg_0 = e_2.a(textFieldFrequentFlyer);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setFrequentFlyerNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener textFieldMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The mobile field writes into mobileNumber through the same viewModel, userInfo and
            // profile checks.
            String callbackArg_0 = e_2.a(textFieldMobileNumber);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setMobileNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener textFieldNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The nationality field writes into country; this field also has a click callback (id
            // 3) installed in executeBindings.
            String callbackArg_0 = e_2.a(textFieldNationality);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setCountry(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener textFieldPassportExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The passport-expiry field writes into passportExpireDate, the same property
            // executeBindings reads back for this field.
            String callbackArg_0 = e_2.a(textFieldPassportExpiry);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setPassportExpireDate(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener textFieldPassportNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The passport-number field writes into passportNumber; edits made while no profile is
            // present are lost.
            String callbackArg_0 = e_2.a(textFieldPassportNumber);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserProfile> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    UserProfile viewModelUserInfoGet = viewModelUserInfo.get();
                    if (viewModelUserInfoGet != null) {
                        viewModelUserInfoGet.setPassportNumber(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 userInfo, 0x2 isMaleSelected, 0x4 isLoaderShow, 0x8 isExpandView, 0x10
     * viewModel, 0x20 full refresh. Higher bits appear only in the local copy inside
     * executeBindings. The starting -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the layout's views into a 43-slot array, indices 0 to 30 from layout tags and 31 to
     * 42 from sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentUserInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field slots, matching onFieldChange cases 0 to 3
        // and the indices given to updateRegistration and updateLiveDataRegistration. The casts
        // must line up with the base class's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ProgressBar) bindings[30]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the binding tags the layout placed on bound views once they have been captured,
        // so the tags don't stay on the views.
        this.birthImageView.setTag(null);
        this.containerNestedLayout.setTag(null);
        this.frequentFlyerNumberImageView.setTag(null);
        this.genderHints.setTag(null);
        this.inputLayoutDateOfBirth.setTag(null);
        this.inputLayoutFrequentFlyerNumber.setTag(null);
        this.inputLayoutLastName.setTag(null);
        this.inputLayoutNationality.setTag(null);
        this.inputLayoutPassportExpiry.setTag(null);
        this.inputLayoutPassportNumber.setTag(null);
        this.lastNameInputEditText.setTag(null);
        this.layoutFemaleSelector.setTag(null);
        this.layoutMaleSelector.setTag(null);
        this.layoutUploadPassport.setTag(null);
        // The base class has no field for slot 11, so it is read here from the same array before
        // its tag is cleared.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nationalityImageView.setTag(null);
        this.passportCopyText.setTag(null);
        this.passportExpiryImageView.setTag(null);
        this.passportNumberImageView.setTag(null);
        this.progressBar2.setTag(null);
        this.textFieldDateOfBirth.setTag(null);
        this.textFieldFirstName.setTag(null);
        this.textFieldFrequentFlyer.setTag(null);
        this.textFieldMobileNumber.setTag(null);
        this.textFieldNationality.setTag(null);
        this.textFieldPassportExpiry.setTag(null);
        this.textFieldPassportNumber.setTag(null);
        this.textViewMoreInfo.setTag(null);
        this.userPhoto.setTag(null);
        // Tags the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new net.cynetia.profile.generated.callback.OnClickListener(this, 3);
        // Each id must match a case in _internalCallbackOnClick: 1 profile picture (userPhoto), 2
        // more (textViewMoreInfo), 3 nationality (textFieldNationality), 4 passport copy
        // (layoutUploadPassport).
        mCallback17 = new net.cynetia.profile.generated.callback.OnClickListener(this, 1);
        mCallback20 = new net.cynetia.profile.generated.callback.OnClickListener(this, 4);
        mCallback18 = new net.cynetia.profile.generated.callback.OnClickListener(this, 2);
        // Must come last so the first executeBindings fills every view and installs the 0x20-only
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full refresh because every mask executeBindings
                // tests on mDirtyFlags (0x3f, 0x31, 0x30, 0x34, 0x3a, 0x38, 0x20) includes it. The
                // assignment also discards any other pending bits.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the bits 0x1 to 0x20 ever reach mDirtyFlags, so any non-zero value means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and stores nothing,
        // so the caller can tell the variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.profile.view.user.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.profile.view.user.UserInfoViewModel ViewModel) {
        // The field is stored before the dirty bit is set so the scheduled pass reads the new
        // model. Bit 0x10 refreshes the userInfo, listener, loader and expand blocks but not the
        // 0x20-only block, whose listeners read mViewModel themselves.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 userInfo, 1 isMaleSelected,
        // 2 isLoaderShow, 3 isExpandView. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoaderShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpandView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.UserProfile> ViewModelUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for a single property
        // id return false. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaleSelected(androidx.databinding.ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        // A whole-value change of isMaleSelected marks bit 0x2, which feeds the 0x3a selector
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaderShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoaderShow, int fieldId) {
        // A LiveData value change marks bit 0x4, which only the progress-bar block reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpandView(androidx.databinding.ObservableBoolean ViewModelIsExpandView, int fieldId) {
        // A change of isExpandView marks bit 0x8, which reaches both the selector block (0x3a) and
        // the field-visibility block (0x38).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel is used for the whole pass, so a concurrent setViewModel
        // can't mix two models in one update.
        UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoSurName = null;
        java.lang.String viewModelUserInfoDateOfBirth = null;
        java.lang.String viewModelUserInfoGivenName = null;
        java.lang.String viewModelUserInfoPassportNumber = null;
        java.lang.String viewModelUserInfoFrequentFlyerNumber = null;
        java.lang.String viewModelUserInfoMobileNumber = null;
        java.lang.String viewModelUserInfoPassportExpireDate = null;
        java.lang.String viewModelUserInfoCountry = null;
        ObservableField<UserProfile> viewModelUserInfo = null;
        UserProfile viewModelUserInfoGet = null;
        LiveData<Boolean> viewModelIsLoaderShow = null;
        boolean viewModelIsLoaderShowBoolean = false;
        ObservableBoolean viewModelIsExpandView = null;
        boolean ViewModelIsExpandView = false;
        ObservableBoolean viewModelIsMaleSelected = null;
        boolean ViewModelIsMaleSelected = false;
        boolean ViewModelIsMaleSelectedNot = false;
        int viewModelIsLoaderShowViewVISIBLEViewGONE = 0;
        int viewModelIsExpandViewViewVISIBLEViewGONE = 0;
        int viewModelIsExpandViewNotViewVISIBLEViewGONE = 0;
        int femaleSelectorViewVISIBLEViewINVISIBLE = 0;
        int maleSelectorViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl viewModelOnClickFemaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickMaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickLessAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl3 viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Enters the value-reading stage only if at least one stored bit (0x1 to 0x20) is set. The
        // 0x8200 stage below still runs on its own, but its bits are set only inside this stage.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is userInfo, viewModel or full refresh, which are the only causes that can
            // change the profile strings.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel != null ? viewModel.getUserInfo() : null;

                        // Moves observation slot 0 to the current ObservableField, so a later
                        // replacement of the profile arrives as onFieldChange case 0.
                        updateRegistration(0, viewModelUserInfo);

                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo != null ? viewModelUserInfo.get() : null;

                        // With a null profile every string stays null, and null is what the fields
                        // and checks below receive.
                        if (viewModelUserInfoGet != null) {
                            viewModelUserInfoSurName = viewModelUserInfoGet.getSurName();
                            viewModelUserInfoGivenName = viewModelUserInfoGet.getGivenName();
                            viewModelUserInfoPassportNumber = viewModelUserInfoGet.getPassportNumber();
                            viewModelUserInfoFrequentFlyerNumber = viewModelUserInfoGet.getFrequentFlyerNumber();
                            viewModelUserInfoMobileNumber = viewModelUserInfoGet.getMobileNumber();
                            viewModelUserInfoPassportExpireDate = viewModelUserInfoGet.getPassportExpireDate();
                            viewModelUserInfoCountry = viewModelUserInfoGet.getCountry();
                            viewModelUserInfoDateOfBirth = viewModelUserInfoGet.getDateOfBirth();
                        }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null viewModel all seven listener locals stay null, so the views
                    // below get null listeners. A non-null viewModel reuses each cached adapter
                    // and points it at this model.
                    if (viewModel != null) {
                            // read viewModel::onClickFemale
                            viewModelOnClickFemaleAndroidViewViewOnClickListener = (((mViewModelOnClickFemaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFemaleAndroidViewViewOnClickListener).setValue(viewModel));

                            // read viewModel::onClickMale
                            viewModelOnClickMaleAndroidViewViewOnClickListener = (((mViewModelOnClickMaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMaleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMaleAndroidViewViewOnClickListener).setValue(viewModel));

                            // read viewModel::onClickLess
                            viewModelOnClickLessAndroidViewViewOnClickListener = (((mViewModelOnClickLessAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLessAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickLessAndroidViewViewOnClickListener).setValue(viewModel));

                            // read viewModel::onTextChangedForPassportExpiryDate
                            viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                            // read viewModel::onTextChangedForPassportNumber
                            viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                            // read viewModel::onTextChangedForLastName
                            viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                            // read viewModel::onTextChangedForFirstName
                            viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }

            }
            // The loader depends only on its LiveData (0x4), the viewModel (0x10) and a full
            // refresh (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isLoaderShow
                        viewModelIsLoaderShow = viewModel != null ? viewModel.isLoaderShow() : null;

                        // Observes the LiveData under slot 2, so value changes come back through
                        // onFieldChange case 2.
                        updateLiveDataRegistration(2, viewModelIsLoaderShow);

                        // read safeUnbox(viewModel.isLoaderShow.getValue())
                        viewModelIsLoaderShowBoolean = ViewDataBinding.safeUnbox(viewModelIsLoaderShow != null ? viewModelIsLoaderShow.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoaderShowBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read safeUnbox(viewModel.isLoaderShow.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoaderShowViewVISIBLEViewGONE = ((viewModelIsLoaderShowBoolean) ? (View.VISIBLE) : (View.GONE));

            }
            // 0x3a covers isMaleSelected (0x2), isExpandView (0x8), viewModel and full refresh.
            // isExpandView is read even when only the male bit changed, because the selector rule
            // below needs both values.
            if ((dirtyFlags & 0x3aL) != 0) {

                        // read viewModel.isExpandView
                        viewModelIsExpandView = viewModel != null ? viewModel.isExpandView() : null;

                        // Observation slot 3 follows the current isExpandView; a null viewModel
                        // leaves ViewModelIsExpandView false.
                        updateRegistration(3, viewModelIsExpandView);

                        // read viewModel.isExpandView.get()
                        ViewModelIsExpandView = viewModelIsExpandView != null ? viewModelIsExpandView.get() : false;
                    if((dirtyFlags & 0x3aL) != 0) {
                        // Bits 0x200 and 0x8000 in the local copy record that the view is
                        // expanded; the 0x8200 test below uses them to decide whether
                        // isMaleSelected must be read at all.
                        if(ViewModelIsExpandView) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(ViewModelIsExpandView) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x38 leaves out the male bit 0x2, because these visibilities depend only on
                    // isExpandView, so a gender toggle does not touch the extra fields.
                    if ((dirtyFlags & 0x38L) != 0) {
                        boolean ViewModelIsExpandViewNot = !ViewModelIsExpandView;
                        // read viewModel.isExpandView.get() ? View.VISIBLE : View.GONE
                        viewModelIsExpandViewViewVISIBLEViewGONE = ((ViewModelIsExpandView) ? (View.VISIBLE) : (View.GONE));
                        if((dirtyFlags & 0x38L) != 0) {
                            if(ViewModelIsExpandViewNot) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read !viewModel.isExpandView.get() ? View.VISIBLE : View.GONE
                        viewModelIsExpandViewNotViewVISIBLEViewGONE = ((ViewModelIsExpandViewNot) ? (View.VISIBLE) : (View.GONE));
                    }

            }
        }
        // isMaleSelected is read only after the expand stage found the view expanded. For example,
        // collapsed sets 0x100 and 0x4000, the test fails, ViewModelIsMaleSelected stays false and
        // slot 1 is not re-registered in this pass.
        if ((dirtyFlags & 0x8200L) != 0) {

                    // read viewModel.isMaleSelected
                    viewModelIsMaleSelected = viewModel != null ? viewModel.isMaleSelected() : null;

                    // Observation slot 1 tracks the current isMaleSelected only during passes
                    // where the view is expanded.
                    updateRegistration(1, viewModelIsMaleSelected);

                    // read viewModel.isMaleSelected.get()
                    ViewModelIsMaleSelected = viewModelIsMaleSelected != null ? viewModelIsMaleSelected.get() : false;
                // The negation is needed only when 0x200 is set; otherwise it keeps its false
                // default, which the collapsed case never reads.
                if ((dirtyFlags & 0x200L) != 0) {
                    // read !viewModel.isMaleSelected.get()
                    ViewModelIsMaleSelectedNot = !ViewModelIsMaleSelected;
                }
        }
        // Worked case: full refresh, expanded true and male false gives femaleSelectorShown true
        // (VISIBLE) and maleSelectorShown false (INVISIBLE). With expanded false both are false,
        // whatever isMaleSelected holds.
        if ((dirtyFlags & 0x3aL) != 0) {

                // female selector shows only when expanded and male is not selected, male selector only when expanded and male is selected
                boolean femaleSelectorShown = ViewModelIsExpandView ? ViewModelIsMaleSelectedNot : false;
                boolean maleSelectorShown = ViewModelIsExpandView ? ViewModelIsMaleSelected : false;
            if((dirtyFlags & 0x3aL) != 0) {
                if(femaleSelectorShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3aL) != 0) {
                if(maleSelectorShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The selectors use INVISIBLE rather than GONE, so the hidden selector still takes
                // up its space in the layout.
                femaleSelectorViewVISIBLEViewINVISIBLE = ((femaleSelectorShown) ? (View.VISIBLE) : (View.INVISIBLE));
                maleSelectorViewVISIBLEViewINVISIBLE = ((maleSelectorShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Every extra field, its icon, the gender hints, the upload area and the "less" view
            // (slot 29) share the one expand visibility.
            this.birthImageView.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.frequentFlyerNumberImageView.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.genderHints.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.inputLayoutDateOfBirth.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.inputLayoutFrequentFlyerNumber.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.inputLayoutNationality.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.inputLayoutPassportExpiry.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.inputLayoutPassportNumber.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.layoutUploadPassport.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.nationalityImageView.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.passportCopyText.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.passportExpiryImageView.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            this.passportNumberImageView.setVisibility(viewModelIsExpandViewViewVISIBLEViewGONE);
            // The "more info" view takes the opposite value, so exactly one of "more" and the
            // expanded block is shown.
            this.textViewMoreInfo.setVisibility(viewModelIsExpandViewNotViewVISIBLEViewGONE);
        }
        // Runs only when the profile could have changed, so unrelated bits such as the loader
        // don't rewrite the text fields.
        if ((dirtyFlags & 0x31L) != 0) {

            // Only surname, passport expiry and passport number pass through checkEditText
            // together with their TextInputLayout; the other fields don't.
            net.cynetia.shared.utils.DataBindingUtilsKt.checkEditText(this.inputLayoutLastName, viewModelUserInfoSurName);
            net.cynetia.shared.utils.DataBindingUtilsKt.checkEditText(this.inputLayoutPassportExpiry, viewModelUserInfoPassportExpireDate);
            net.cynetia.shared.utils.DataBindingUtilsKt.checkEditText(this.inputLayoutPassportNumber, viewModelUserInfoPassportNumber);
            // Every profile string, null included, goes to its field through e_2.b; the inverse
            // listeners above carry edits the other way.
            e_2.b(this.lastNameInputEditText, viewModelUserInfoSurName);
            e_2.b(this.textFieldDateOfBirth, viewModelUserInfoDateOfBirth);
            e_2.b(this.textFieldFirstName, viewModelUserInfoGivenName);
            e_2.b(this.textFieldFrequentFlyer, viewModelUserInfoFrequentFlyerNumber);
            e_2.b(this.textFieldMobileNumber, viewModelUserInfoMobileNumber);
            e_2.b(this.textFieldNationality, viewModelUserInfoCountry);
            e_2.b(this.textFieldPassportExpiry, viewModelUserInfoPassportExpireDate);
            e_2.b(this.textFieldPassportNumber, viewModelUserInfoPassportNumber);
        }
        // These installs capture the viewModel, so they are redone whenever it changes (0x10) as
        // well as on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            // For surname, first name, passport expiry and passport number, e_2.c receives the
            // viewModel text-change handler, a null third argument and this field's inverse
            // listener in a single call.
            e_2.c(this.lastNameInputEditText, viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, lastNameInputEditTextandroidTextAttrChanged);
            // Slot 11 is the male choice and slot 9 the female choice; each gets the cached
            // adapter that calls the viewModel's matching method.
            this.mboundView11.setOnClickListener(viewModelOnClickMaleAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(viewModelOnClickLessAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickFemaleAndroidViewViewOnClickListener);
            e_2.c(this.textFieldFirstName, viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, textFieldFirstNameandroidTextAttrChanged);
            e_2.c(this.textFieldPassportExpiry, viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, textFieldPassportExpiryandroidTextAttrChanged);
            e_2.c(this.textFieldPassportNumber, viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, textFieldPassportNumberandroidTextAttrChanged);
        }
        // Only a full refresh (0x20) reaches this block, because these listeners never capture the
        // viewModel and so need installing just once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutUploadPassport.setOnClickListener(mCallback20);
            // Date of birth, frequent flyer, mobile and nationality pass null for the text-change
            // handler, so only their inverse listeners are attached.
            e_2.c(this.textFieldDateOfBirth, null, null, textFieldDateOfBirthandroidTextAttrChanged);
            e_2.c(this.textFieldFrequentFlyer, null, null, textFieldFrequentFlyerandroidTextAttrChanged);
            e_2.c(this.textFieldMobileNumber, null, null, textFieldMobileNumberandroidTextAttrChanged);
            // Nationality gets both click callback 3 and an inverse listener, so a click and a
            // text edit are handled separately.
            this.textFieldNationality.setOnClickListener(mCallback19);
            e_2.c(this.textFieldNationality, null, null, textFieldNationalityandroidTextAttrChanged);
            this.textViewMoreInfo.setOnClickListener(mCallback18);
            this.userPhoto.setOnClickListener(mCallback17);
        }
        // The selectors are refreshed on the same 0x3a bits that computed their visibility,
        // including a gender change alone.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.layoutFemaleSelector.setVisibility(femaleSelectorViewVISIBLEViewINVISIBLE);
            this.layoutMaleSelector.setVisibility(maleSelectorViewVISIBLEViewINVISIBLE);
        }
        // Only the progress bar in slot 30 follows isLoaderShow; the one found by id
        // (passportProgressBar) is not bound here.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar2.setVisibility(viewModelIsLoaderShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onClickPassportCopy()
        // viewModel
        net.cynetia.profile.view.user.UserInfoViewModel viewModel3 = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel3) != (null);

        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time and does nothing if it is null. viewModel3 is used only by case
        // 4.
        switch(sourceId) {
            // Id 1 comes from userPhoto and opens the profile-picture action.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel.onClickProfilePic()
                // viewModel
                net.cynetia.profile.view.user.UserInfoViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);

                if (viewModelJavaLangObjectNull2) {

                    viewModel2.onClickProfilePic();
                }
                break;
            }
            // Id 4 comes from layoutUploadPassport; it relies on the null check made before the
            // switch.
            case 4: {

                if (viewModelJavaLangObjectNull1) {

                    viewModel3.onClickPassportCopy();
                }
                break;
            }
            // Id 2 comes from textViewMoreInfo, which is shown only while collapsed.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel.onClickMore()
                // viewModel
                net.cynetia.profile.view.user.UserInfoViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);

                if (viewModelJavaLangObjectNull2) {

                    viewModel2.onClickMore();
                }
                break;
            }
            // Id 3 comes from textFieldNationality, which has an inverse listener as well.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel.onClickNationality()
                // viewModel
                net.cynetia.profile.view.user.UserInfoViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);

                if (viewModelJavaLangObjectNull2) {

                    viewModel2.onClickNationality();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target viewModel; executeBindings replaces it on each pass where the viewModel bit
         * or a full refresh is set.
         */
        private net.cynetia.profile.view.user.UserInfoViewModel value;
        /**
         * Returning null for a null model means a view is never handed an adapter with no target;
         * a non-null model returns this same cached instance.
         */
        public OnClickListenerImpl setValue(net.cynetia.profile.view.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the viewModel with no null check; it is installed only when setValue returned
            // this, which needs a non-null value.
            this.value.onClickFemale(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.cynetia.profile.view.user.UserInfoViewModel value;
        /**
         * Same contract as the female adapter: null in, null out, so a view is never given an
         * adapter without a target.
         */
        public OnClickListenerImpl1 setValue(net.cynetia.profile.view.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the viewModel's male handler; it is attached to slot
            // 11.
            this.value.onClickMale(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private net.cynetia.profile.view.user.UserInfoViewModel value;
        /**
         * The same null-returning contract, for the "less" click on slot 29.
         */
        public OnClickListenerImpl2 setValue(net.cynetia.profile.view.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickLess, on the view that is visible only while expanded.
            this.value.onClickLess(arg0); 
        }
    }
    /**
     * Implements the e_2.c_2 callback type, whose onTextChanged(CharSequence, int, int, int) is
     * forwarded unchanged to the viewModel.
     */
    public static class OnTextChangedImpl implements e_2.c_2{
        private net.cynetia.profile.view.user.UserInfoViewModel value;
        public OnTextChangedImpl setValue(net.cynetia.profile.view.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // All four arguments are passed through untouched to the passport-expiry handler.
            this.value.onTextChangedForPassportExpiryDate(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements e_2.c_2{
        private net.cynetia.profile.view.user.UserInfoViewModel value;
        public OnTextChangedImpl1 setValue(net.cynetia.profile.view.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards passport-number text changes with the same four arguments.
            this.value.onTextChangedForPassportNumber(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements e_2.c_2{
        private net.cynetia.profile.view.user.UserInfoViewModel value;
        public OnTextChangedImpl2 setValue(net.cynetia.profile.view.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards surname-field text changes; the inverse listener for that field stores the
            // text separately.
            this.value.onTextChangedForLastName(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl3 implements e_2.c_2{
        private net.cynetia.profile.view.user.UserInfoViewModel value;
        public OnTextChangedImpl3 setValue(net.cynetia.profile.view.user.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards first-name text changes; storing the value into givenName is left to the
            // inverse listener.
            this.value.onTextChangedForFirstName(arg0, arg1, arg2, arg3); 
        }
    }
}
