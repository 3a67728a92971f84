/*
 * Binds a traveler profile screen's views to a TravelerShowViewModel. It copies the passenger's
 * fields, the country, the loading flag, the gender choice and the passport visibility into the
 * views, and it writes text edits back into the Traveler. Observed sources call onFieldChange,
 * which sets a bit in mDirtyFlags and leads to executeBindings. That method takes and clears the
 * bits under a lock, recomputes only the values whose bits are set, and applies them to the
 * matching views. Six inverse listeners carry edits back, while clicks reach the view model
 * through the small listener classes at the end or through _internalCallbackOnClick.
 */
package net.cynetia.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.generated.callback.OnClickListener;
import net.cynetia.profile.datalayer.model.Traveler;
import net.cynetia.profile.view.travelerShow.TravelerShowViewModel;

/**
 * Implements Listener so that the three OnClickListener callbacks built in the constructor can
 * route clicks back here by numeric id. The dirty bits used throughout are 0x1 for passenger, 0x2
 * for isDataLoading, 0x4 for isMaleSelected, 0x8 for country, 0x10 for the view model variable and
 * 0x20 for a full refresh from invalidateAll.
 */
public class FragmentTravelerShowBindingImpl extends FragmentTravelerShowBinding implements net.cynetia.profile.generated.callback.OnClickListener.Listener {

    /**
     * This layout uses no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no binding expression drives to the index where mapBindings
        // stores them in the bindings array. The constructor reads indices 21 to 37 back by these
        // same numbers, so changing a number here needs the matching cast there to change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_constrain_layout, 21);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 22);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 23);
        sViewsWithIds.put(R.id.end_vertical_guideline, 24);
        sViewsWithIds.put(R.id.center_vertical_guideline, 25);
        sViewsWithIds.put(R.id.person_image_view, 26);
        sViewsWithIds.put(R.id.input_layout_first_name, 27);
        sViewsWithIds.put(R.id.input_layout_last_name, 28);
        sViewsWithIds.put(R.id.genderHints, 29);
        sViewsWithIds.put(R.id.birth_image_view, 30);
        sViewsWithIds.put(R.id.input_layout_date_of_birth, 31);
        sViewsWithIds.put(R.id.nationality_image_view, 32);
        sViewsWithIds.put(R.id.input_layout_nationality, 33);
        sViewsWithIds.put(R.id.frequent_flyer_number_image_view, 34);
        sViewsWithIds.put(R.id.input_layout_frequent_flyer_number, 35);
        sViewsWithIds.put(R.id.passportProgressBar, 36);
        sViewsWithIds.put(R.id.visaProgressBar, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * These listener holders are created lazily in executeBindings and kept for the life of the
     * binding, so a later pass only repoints them at the current view model instead of allocating
     * new objects.
     */
    private net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnClickListenerImpl mViewModelOnClickFemaleAndroidViewViewOnClickListener;
    private net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnClickListenerImpl1 mViewModelOnClickMaleAndroidViewViewOnClickListener;
    private net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl3 mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl2 mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl1 mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback21, mCallback22 and mCallback23 carry ids 1, 2 and 3, which
     * _internalCallbackOnClick turns into onClickNationality, onClickPassportCopy and
     * onClickVisaCopy.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener lastNameInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of lastNameInputEditText once executeBindings has installed it.
        // It reads the field's text, then walks from the view model to the passenger field to the
        // Traveler, checking each link for null in turn. If any link is null the edit is dropped;
        // otherwise the text goes into setSurName. This binding registers on the ObservableField,
        // not on the Traveler it holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.getSurName()
            //         is viewModel.passenger.setSurName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel
            net.cynetia.profile.view.travelerShow.TravelerShowViewModel viewModel = mViewModel;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelPassenger = null;
            // viewModel.passenger.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelPassengerGet = null;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = false;

            viewModelPassengerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPassengerJavaLangObjectNull) {


                // getPassenger can yield null, and the next check then stops the write.
                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull) {


                    viewModelPassengerGet = viewModelPassenger.get();
                    // The field may hold no Traveler yet; then the typed text is kept only in the
                    // view.
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setSurName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain as the last-name listener, but for textFieldDateOfBirth and
     * setDateOfBirth. This field has no view-model text callback, so its watcher carries only this
     * listener and is installed on the full refresh (bit 0x20).
     */
    private InverseBindingListener textFieldDateOfBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.getDateOfBirth()
            //         is viewModel.passenger.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldDateOfBirth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel
            net.cynetia.profile.view.travelerShow.TravelerShowViewModel viewModel = mViewModel;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelPassenger = null;
            // viewModel.passenger.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelPassengerGet = null;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = false;

            viewModelPassengerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPassengerJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull) {


                    viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setDateOfBirth(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Handles textFieldFirstName and calls setGivenName. The watcher on this field also calls
     * onTextChangedForFirstName, so each change reaches both the view model and the Traveler.
     */
    private InverseBindingListener textFieldFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.getGivenName()
            //         is viewModel.passenger.setGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel
            net.cynetia.profile.view.travelerShow.TravelerShowViewModel viewModel = mViewModel;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = false;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelPassenger = null;
            // viewModel.passenger.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelPassengerGet = null;

            viewModelPassengerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPassengerJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull) {


                    viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setGivenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Handles textFieldFrequentFlyer and calls setFrequentFlyerNumber. Like the date of birth
     * field, it has no view-model text callback.
     */
    private InverseBindingListener textFieldFrequentFlyerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.getFrequentFlyerNumber()
            //         is viewModel.passenger.setFrequentFlyerNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldFrequentFlyer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel
            net.cynetia.profile.view.travelerShow.TravelerShowViewModel viewModel = mViewModel;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelPassenger = null;
            // viewModel.passenger.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelPassengerGet = null;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = false;

            viewModelPassengerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPassengerJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull) {


                    viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setFrequentFlyerNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Handles textFieldPassportExpiry and calls setPassportExpireDate. The listener stays
     * installed even while the field is GONE because isDomesticPassportNumber is true.
     */
    private InverseBindingListener textFieldPassportExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.getPassportExpireDate()
            //         is viewModel.passenger.setPassportExpireDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldPassportExpiry);
            // localize variables for thread safety
            // viewModel
            net.cynetia.profile.view.travelerShow.TravelerShowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelPassenger = null;
            // viewModel.passenger.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelPassengerGet = null;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = false;

            viewModelPassengerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPassengerJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNullViewModelPassengerGetJavaLangObjectNull) {


                    viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setPassportExpireDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Handles textFieldPassportNumber and calls setPassportNumber, with the same three null checks
     * as the other listeners. Its watcher also calls onTextChangedForPassportNumber.
     */
    private InverseBindingListener textFieldPassportNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.getPassportNumber()
            //         is viewModel.passenger.setPassportNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldPassportNumber);
            // localize variables for thread safety
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> viewModelPassenger = null;
            // viewModel.passenger.get()
            net.cynetia.profile.datalayer.model.Traveler viewModelPassengerGet = null;
            // viewModel
            net.cynetia.profile.view.travelerShow.TravelerShowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNull) {


                    viewModelPassengerGet = viewModelPassenger.get();
                    if (viewModelPassengerGet != null) {
                        viewModelPassengerGet.setPassportNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an array of 38 views, indices 0 to
     * 37. Indices 21 to 37 come from sViewsWithIds and the rest are the views this class binds.
     * The private constructor then unpacks the array.
     */
    public FragmentTravelerShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentTravelerShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use. Each bindings index is cast to the type the superclass field expects,
        // so the order of these arguments must follow the superclass constructor's parameter list.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[20]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[37]
            );
        // Resets the tag on each bound view. mboundView4 and mboundView6 are held in this class
        // only, as the click targets for the female and male choices.
        this.containerNestedLayout.setTag(null);
        this.inputLayoutPassportExpiry.setTag(null);
        this.inputLayoutPassportNumber.setTag(null);
        this.lastNameInputEditText.setTag(null);
        this.layoutFemaleSelector.setTag(null);
        this.layoutMaleSelector.setTag(null);
        this.layoutUploadPassport.setTag(null);
        this.layoutUploadVisa.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.passportCopyText.setTag(null);
        this.passportExpiryImageView.setTag(null);
        this.passportNumberImageView.setTag(null);
        this.progressBar.setTag(null);
        this.textFieldDateOfBirth.setTag(null);
        this.textFieldFirstName.setTag(null);
        this.textFieldFrequentFlyer.setTag(null);
        this.textFieldNationality.setTag(null);
        this.textFieldPassportExpiry.setTag(null);
        this.textFieldPassportNumber.setTag(null);
        this.visaCopyText.setTag(null);
        // setRootTag attaches this binding to root so that the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // The second argument is the id that comes back to _internalCallbackOnClick when the view
        // is clicked.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // mDirtyFlags starts as -1L, with all bits set. This call replaces it with 0x20, a bit
        // that every mask test in executeBindings includes (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38,
        // 0x20), so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, because 0x20 alone already selects every
     * block in executeBindings. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits; executeBindings resets the flags to 0 when it
     * starts. No included bindings exist, so nothing else needs checking.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException, while null passes and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.profile.view.travelerShow.TravelerShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 alone reruns every block except the 0x20 one. For example, 0x10 & 0x31 is 0x10, so
     * the passenger text is rebound, but 0x10 & 0x20 is 0, so the nationality and upload click
     * callbacks set earlier stay in place. Those callbacks read mViewModel at click time, so they
     * need no refresh.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.profile.view.travelerShow.TravelerShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding as an Observable that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is passenger, 1
     * is isDataLoading, 2 is isMaleSelected and 3 is country. A true result makes the base class
     * request a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassenger((androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts; any specific property id returns false
     * and leaves the flags alone. The next three handlers follow the same rule and set bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelPassenger(androidx.databinding.ObservableField<net.cynetia.profile.datalayer.model.Traveler> ViewModelPassenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaleSelected(androidx.databinding.ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read only when its own bit, 0x10 or 0x20 is set, and views are written only in
     * the block with the same mask. For example, when isMaleSelected changes the flags are 0x4.
     * Then 0x4 & 0x34 is nonzero, but 0x4 masked with 0x30, 0x31, 0x32 or 0x38 gives 0, so only
     * the two gender selectors are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags to a local and zeroes them under the lock. A notification that arrives
        // while the views are being updated then sets fresh bits for a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel serves the whole pass. The locals default to null, false or
        // 0, and views receive these defaults when a link is null. With a null view model, for
        // example, the passport views show (0 is View.VISIBLE), the progress bar is GONE, and the
        // female selector shows.
        TravelerShowViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickFemale = null;
        OnTextChangedImpl2 viewModelOnTextChangedForLastName = null;
        OnClickListenerImpl1 viewModelOnClickMale = null;
        OnTextChangedImpl3 viewModelOnTextChangedForFirstName = null;
        OnTextChangedImpl1 viewModelOnTextChangedForPassportNumber = null;
        OnTextChangedImpl viewModelOnTextChangedForPassportExpiryDate = null;
        boolean viewModelIsDomesticPassportNumber = false;
        ObservableField<Traveler> viewModelPassenger = null;
        Traveler viewModelPassengerGet = null;
        java.lang.String viewModelPassengerGivenName = null;
        java.lang.String viewModelPassengerSurName = null;
        java.lang.String viewModelPassengerDateOfBirth = null;
        java.lang.String viewModelPassengerPassportNumber = null;
        java.lang.String viewModelPassengerPassportExpireDate = null;
        java.lang.String viewModelPassengerFrequentFlyerNumber = null;
        LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        boolean viewModelIsDataLoadingSafeUnbox = false;
        ObservableBoolean viewModelIsMaleSelected = null;
        boolean viewModelIsMaleSelectedGet = false;
        boolean viewModelIsFemaleSelected = false;
        ObservableField<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGet = null;
        int viewModelIsDomesticPassportNumberViewGONEViewVISIBLE = 0;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsFemaleSelectedViewVISIBLEViewINVISIBLE = 0;

        // 0x3f covers all six source bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // isDomesticPassportNumber is a plain boolean with no registration, so a change to it
            // shows only after setViewModel or invalidateAll. The text and click listeners are
            // refreshed under the same bits.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model every listener local stays null. The views below then get
                // null listeners, which removes the ones set before.
                if (viewModel != null) {
                    // read viewModel.isDomesticPassportNumber
                    viewModelIsDomesticPassportNumber = viewModel.isDomesticPassportNumber();
                    // read viewModel::onTextChangedForPassportExpiryDate
                    if (mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        // Each holder is made once and reused. setValue points it at the current
                        // view model and returns the holder.
                        mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl();
                    }
                    viewModelOnTextChangedForPassportExpiryDate = mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read viewModel::onClickFemale
                    if (mViewModelOnClickFemaleAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickFemaleAndroidViewViewOnClickListener = new net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnClickFemale = mViewModelOnClickFemaleAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTextChangedForPassportNumber
                    if (mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl1();
                    }
                    viewModelOnTextChangedForPassportNumber = mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read viewModel::onTextChangedForLastName
                    if (mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl2();
                    }
                    viewModelOnTextChangedForLastName = mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read viewModel::onClickMale
                    if (mViewModelOnClickMaleAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickMaleAndroidViewViewOnClickListener = new net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnClickListenerImpl1();
                    }
                    viewModelOnClickMale = mViewModelOnClickMaleAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTextChangedForFirstName
                    if (mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new net.cynetia.profile.databinding.FragmentTravelerShowBindingImpl.OnTextChangedImpl3();
                    }
                    viewModelOnTextChangedForFirstName = mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelIsDomesticPassportNumber) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isDomesticPassportNumber ? View.GONE : View.VISIBLE
                viewModelIsDomesticPassportNumberViewGONEViewVISIBLE = ((viewModelIsDomesticPassportNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for bit 0x1, 0x10 or 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passenger
                    viewModelPassenger = viewModel.getPassenger();
                }
                // Registers slot 0 on the current passenger field. A new field replaces the
                // earlier registration and null leaves the slot unobserved, so onFieldChange(0,
                // ...) always follows the field the view model holds now.
                updateRegistration(0, viewModelPassenger);


                if (viewModelPassenger != null) {
                    // read viewModel.passenger.get()
                    viewModelPassengerGet = viewModelPassenger.get();
                }


                // With no Traveler, every text local stays null, and the six passenger fields are
                // emptied below.
                if (viewModelPassengerGet != null) {
                    // read viewModel.passenger.get() fields
                    viewModelPassengerPassportNumber = viewModelPassengerGet.getPassportNumber();
                    viewModelPassengerFrequentFlyerNumber = viewModelPassengerGet.getFrequentFlyerNumber();
                    viewModelPassengerPassportExpireDate = viewModelPassengerGet.getPassportExpireDate();
                    viewModelPassengerSurName = viewModelPassengerGet.getSurName();
                    viewModelPassengerDateOfBirth = viewModelPassengerGet.getDateOfBirth();
                    viewModelPassengerGivenName = viewModelPassengerGet.getGivenName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // Slot 1 holds a LiveData rather than an Observable, so it is registered through
                // the LiveData variant.
                updateLiveDataRegistration(1, viewModelIsDataLoading);


                if (viewModelIsDataLoading != null) {
                    // read viewModel.isDataLoading.getValue()
                    viewModelIsDataLoadingGetValue = viewModelIsDataLoading.getValue();
                }


                // safeUnbox turns a null value into false, so a LiveData with no value yet leaves
                // the progress bar GONE.
                viewModelIsDataLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsDataLoadingSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isDataLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMaleSelected
                    viewModelIsMaleSelected = viewModel.isMaleSelected();
                }
                // Slot 2 is observed, so flipping the ObservableBoolean calls
                // onChangeViewModelIsMaleSelected, which sets 0x4.
                updateRegistration(2, viewModelIsMaleSelected);


                if (viewModelIsMaleSelected != null) {
                    // read viewModel.isMaleSelected.get()
                    viewModelIsMaleSelectedGet = viewModelIsMaleSelected.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsMaleSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !viewModel.isMaleSelected.get()
                viewModelIsFemaleSelected = !viewModelIsMaleSelectedGet;
                // read viewModel.isMaleSelected.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE = ((viewModelIsMaleSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsFemaleSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !viewModel.isMaleSelected.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsFemaleSelectedViewVISIBLEViewINVISIBLE = ((viewModelIsFemaleSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                // Slot 3 is country, which feeds only the nationality field's text.
                updateRegistration(3, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.get()
                    viewModelCountryGet = viewModelCountry.get();
                }
            }
        }
        // When isDomesticPassportNumber is true, the passport number and expiry inputs, their
        // icons, both upload layouts and both copy texts become GONE; when it is false they become
        // VISIBLE. The same bits reinstall four TextWatchers so that they call the current view
        // model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.inputLayoutPassportExpiry.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
            this.inputLayoutPassportNumber.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
            // setTextWatcher installs one watcher that calls the view-model callback when it is
            // not null and also calls the inverse listener, which writes the text into the
            // Traveler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedForLastName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInputEditTextandroidTextAttrChanged);
            this.layoutUploadPassport.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
            this.layoutUploadVisa.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
            // mboundView4 (bindings index 4) picks female and mboundView6 (index 6) picks male. A
            // null listener clears the click handler.
            this.mboundView4.setOnClickListener(viewModelOnClickFemale);
            this.mboundView6.setOnClickListener(viewModelOnClickMale);
            this.passportCopyText.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
            this.passportExpiryImageView.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
            this.passportNumberImageView.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedForFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldPassportExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedForPassportExpiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldPassportExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldPassportNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedForPassportNumber, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldPassportNumberandroidTextAttrChanged);
            this.visaCopyText.setVisibility(viewModelIsDomesticPassportNumberViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
        // value. This keeps an edit written back by an inverse listener from returning as another
        // setText on the same view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInputEditText, viewModelPassengerSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldDateOfBirth, viewModelPassengerDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldFirstName, viewModelPassengerGivenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldFrequentFlyer, viewModelPassengerFrequentFlyerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldPassportExpiry, viewModelPassengerPassportExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldPassportNumber, viewModelPassengerPassportNumber);
        }
        // One selector shows and the other hides, as computed from isMaleSelected above.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutFemaleSelector.setVisibility(viewModelIsFemaleSelectedViewVISIBLEViewINVISIBLE);
            this.layoutMaleSelector.setVisibility(viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE);
        }
        // Only the full refresh runs this block, so these listeners are set once per
        // invalidateAll. The click callbacks look up mViewModel when clicked, and the date of
        // birth and frequent flyer watchers carry only inverse listeners, which also read
        // mViewModel when they fire. So none of them needs to change when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutUploadPassport.setOnClickListener(mCallback22);
            this.layoutUploadVisa.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldFrequentFlyer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldFrequentFlyerandroidTextAttrChanged);
            this.textFieldNationality.setOnClickListener(mCallback21);
        }
        // progressBar is VISIBLE only while isDataLoading holds true.
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // textFieldNationality gets its text one way from country, and taps on it reach
            // onClickNationality through mCallback21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldNationality, viewModelCountryGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelOnClickVisaCopyAndroidViewJavaLangObjectNullViewModelOnClickVisaCopyAndroidViewJavaLangObjectNull = false;
        // viewModel
        net.cynetia.profile.view.travelerShow.TravelerShowViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was built with. With a null view model the click
        // does nothing.
        switch(sourceId) {
            // Id 1 is mCallback21, set on textFieldNationality.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNationality();
                }
                break;
            }
            // Id 2 is mCallback22, set on layoutUploadPassport.
            case 2: {

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel.onClickPassportCopy();
                }
                break;
            }
            // Id 3 is mCallback23, set on layoutUploadVisa.
            case 3: {

                viewModelOnClickVisaCopyAndroidViewJavaLangObjectNullViewModelOnClickVisaCopyAndroidViewJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnClickVisaCopyAndroidViewJavaLangObjectNullViewModelOnClickVisaCopyAndroidViewJavaLangObjectNull) {




                    viewModel.onClickVisaCopy();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onClickFemale this listener calls; executeBindings sets it
         * and attaches the listener to mboundView4.
         */
        private net.cynetia.profile.view.travelerShow.TravelerShowViewModel value;
        /**
         * Returns null for a null view model, so a view would get no listener rather than one that
         * calls through null. In this class it is called only with a non-null value.
         */
        public OnClickListenerImpl setValue(net.cynetia.profile.view.travelerShow.TravelerShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null while the listener is attached, because executeBindings attaches
            // only the object that setValue returned for a non-null view model.
            this.value.onClickFemale(arg0);
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but calls onClickMale, and is attached to
     * mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.cynetia.profile.view.travelerShow.TravelerShowViewModel value;
        public OnClickListenerImpl1 setValue(net.cynetia.profile.view.travelerShow.TravelerShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMale(arg0);
        }
    }
    /**
     * Forwards each change of textFieldPassportNumber to onTextChangedForPassportNumber with the
     * TextWatcher arguments unchanged: in s, count characters starting at start have replaced
     * before old characters.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private net.cynetia.profile.view.travelerShow.TravelerShowViewModel value;
        public OnTextChangedImpl1 setValue(net.cynetia.profile.view.travelerShow.TravelerShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForPassportNumber(s, start, before, count);
        }
    }
    /**
     * Forwards each first-name change to onTextChangedForFirstName with the same arguments,
     * following the same null rule in setValue.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        private net.cynetia.profile.view.travelerShow.TravelerShowViewModel value;
        public OnTextChangedImpl3 setValue(net.cynetia.profile.view.travelerShow.TravelerShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForFirstName(s, start, before, count);
        }
    }
    /**
     * Forwards each last-name change to onTextChangedForLastName, and is installed on
     * lastNameInputEditText together with its inverse listener.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private net.cynetia.profile.view.travelerShow.TravelerShowViewModel value;
        public OnTextChangedImpl2 setValue(net.cynetia.profile.view.travelerShow.TravelerShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForLastName(s, start, before, count);
        }
    }
    /**
     * Forwards each passport expiry change to onTextChangedForPassportExpiryDate, and is installed
     * on textFieldPassportExpiry.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private net.cynetia.profile.view.travelerShow.TravelerShowViewModel value;
        public OnTextChangedImpl setValue(net.cynetia.profile.view.travelerShow.TravelerShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedForPassportExpiryDate(s, start, before, count);
        }
    }
}
