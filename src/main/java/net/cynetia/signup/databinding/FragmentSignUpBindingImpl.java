/*
 * Connects the sign-up form's views to a SignUpViewModel and its SignUpInfo in both directions.
 * executeBindings copies the email, password, confirm-password, mobile and referral-code strings
 * into the text fields. It also sets the form and progress-bar visibility from the view model's
 * isLoading flag, while five InverseBindingListener fields write edited text back into SignUpInfo.
 * Work is scheduled through mDirtyFlags: setters and observable changes set bits under the
 * instance lock and request a rebind, and executeBindings consumes the bits. Text-change and click
 * events enter through numbered callback objects and are routed by id to onTextChange,
 * onClickSignUp or onClickLogin on whatever view model is current when the event fires.
 */
package net.cynetia.signup.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import net.cynetia.signup.BR;
import net.cynetia.signup.R;

import adapters.TextBindingAdapter;

/**
 * Implements both callback Listener interfaces so the numbered OnClickListener and
 * AfterTextChanged wrappers can call back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged with their source id.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements net.cynetia.signup.generated.callback.OnClickListener.Listener, net.cynetia.signup.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 24-entry array that
        // mapBindings fills; slots 0 to 10 hold the views the bindings touch, and 11 to 23 come
        // from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.text_view_create_new_account, 13);
        sViewsWithIds.put(R.id.image_view_email, 14);
        sViewsWithIds.put(R.id.image_view_password, 15);
        sViewsWithIds.put(R.id.input_layout_password, 16);
        sViewsWithIds.put(R.id.image_view_confirm_password, 17);
        sViewsWithIds.put(R.id.input_layout_confirm_password, 18);
        sViewsWithIds.put(R.id.image_view_mobile, 19);
        sViewsWithIds.put(R.id.input_layout_mobile, 20);
        sViewsWithIds.put(R.id.image_view_code, 21);
        sViewsWithIds.put(R.id.input_layout_code, 22);
        sViewsWithIds.put(R.id.text_view_have_an_account, 23);
    }
    /**
     * Each wrapper holds this binding and a fixed source id: 1 email, 2 password, 3 confirm
     * password, 4 mobile and 5 the sign-up button receive afterTextChanged events, while 6
     * (sign-up) and 7 (login) are click listeners; the id picks the branch in the two
     * _internalCallback methods.
     */
    private final View.OnClickListener mCallback6;
    private final TextBindingAdapter.AfterTextChanged mCallback2;
    private final TextBindingAdapter.AfterTextChanged mCallback5;
    private final TextBindingAdapter.AfterTextChanged mCallback1;
    private final TextBindingAdapter.AfterTextChanged mCallback4;
    private final View.OnClickListener mCallback7;
    private final TextBindingAdapter.AfterTextChanged mCallback3;
    /**
     * Runs when the email field's text changes: reads the text through
     * TextBindingAdapter.getTextString and stores it with SignUpInfo.setEmail. The write is
     * skipped when mViewModel or its SignUpInfo is null, so text typed before a view model is set
     * stays only in the view.
     */
    private InverseBindingListener emailTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpInfo.email
            //         is viewModel.signUpInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(emailTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpInfo
            net.cynetia.signup.model.SignUpInfo viewModelSignUpInfo = null;
            // viewModel.signUpInfo != null
            boolean viewModelSignUpInfoJavaLangObjectNull = false;
            // viewModel
            net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpInfo = viewModel.getSignUpInfo();

                viewModelSignUpInfoJavaLangObjectNull = (viewModelSignUpInfo) != (null);
                if (viewModelSignUpInfoJavaLangObjectNull) {




                    viewModelSignUpInfo.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the referral-code field (inputEditText) into setReferralCode; unlike the
     * other text fields it gets no afterTextChanged callback, so editing it never leads to
     * onTextChange.
     */
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpInfo.referralCode
            //         is viewModel.signUpInfo.setReferralCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpInfo
            net.cynetia.signup.model.SignUpInfo viewModelSignUpInfo = null;
            // viewModel.signUpInfo != null
            boolean viewModelSignUpInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpInfo = viewModel.getSignUpInfo();

                viewModelSignUpInfoJavaLangObjectNull = (viewModelSignUpInfo) != (null);
                if (viewModelSignUpInfoJavaLangObjectNull) {




                    viewModelSignUpInfo.setReferralCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the confirm-password field into SignUpInfo.setConfirmPassword, under the same two
     * null checks.
     */
    private InverseBindingListener inputEditTextConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpInfo.confirmPassword
            //         is viewModel.signUpInfo.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(inputEditTextConfirmPassword);
            // localize variables for thread safety
            // viewModel.signUpInfo
            net.cynetia.signup.model.SignUpInfo viewModelSignUpInfo = null;
            // viewModel.signUpInfo != null
            boolean viewModelSignUpInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpInfo = viewModel.getSignUpInfo();

                viewModelSignUpInfoJavaLangObjectNull = (viewModelSignUpInfo) != (null);
                if (viewModelSignUpInfoJavaLangObjectNull) {


                    viewModelSignUpInfo.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the mobile field into SignUpInfo.setMobileNumber, under the same two null checks.
     */
    private InverseBindingListener inputEditTextMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpInfo.mobileNumber
            //         is viewModel.signUpInfo.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(inputEditTextMobile);
            // localize variables for thread safety
            // viewModel
            net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpInfo
            net.cynetia.signup.model.SignUpInfo viewModelSignUpInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpInfo != null
            boolean viewModelSignUpInfoJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpInfo = viewModel.getSignUpInfo();

                viewModelSignUpInfoJavaLangObjectNull = (viewModelSignUpInfo) != (null);
                if (viewModelSignUpInfoJavaLangObjectNull) {




                    viewModelSignUpInfo.setMobileNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the password field into SignUpInfo.setPassword, under the same two null checks.
     */
    private InverseBindingListener inputEditTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpInfo.password
            //         is viewModel.signUpInfo.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(inputEditTextPassword);
            // localize variables for thread safety
            // viewModel
            net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpInfo != null
            boolean viewModelSignUpInfoJavaLangObjectNull = false;
            // viewModel.signUpInfo
            net.cynetia.signup.model.SignUpInfo viewModelSignUpInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpInfo = viewModel.getSignUpInfo();

                viewModelSignUpInfoJavaLangObjectNull = (viewModelSignUpInfo) != (null);
                if (viewModelSignUpInfoJavaLangObjectNull) {




                    viewModelSignUpInfo.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills 24 slots; the private constructor then
        // casts each slot to the view type of the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only isLoading is watched, under local
        // field id 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The tags on the bound views were needed only by mapBindings to find them, so they are
        // reset to null here.
        this.btnSignUp.setTag(null);
        this.buttonLogin.setTag(null);
        this.container.setTag(null);
        this.emailTextInputEditText.setTag(null);
        this.inputEditText.setTag(null);
        this.inputEditTextConfirmPassword.setTag(null);
        this.inputEditTextMobile.setTag(null);
        this.inputEditTextPassword.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.layoutConstraint.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback6 = new net.cynetia.signup.generated.callback.OnClickListener(this, 6);
        mCallback2 = new net.cynetia.signup.generated.callback.AfterTextChanged(this, 2);
        mCallback5 = new net.cynetia.signup.generated.callback.AfterTextChanged(this, 5);
        mCallback1 = new net.cynetia.signup.generated.callback.AfterTextChanged(this, 1);
        mCallback4 = new net.cynetia.signup.generated.callback.AfterTextChanged(this, 4);
        mCallback7 = new net.cynetia.signup.generated.callback.OnClickListener(this, 7);
        mCallback3 = new net.cynetia.signup.generated.callback.AfterTextChanged(this, 3);
        // Must come after the callbacks are built, because the first pass it schedules (bit 0x4)
        // attaches mCallback1 to mCallback7 to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the full-refresh bit; 0x4 is the only bit that makes
     * executeBindings attach listeners, and it also passes the 0x6 and 0x7 checks, so all text and
     * visibility values are rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.signup.view.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.signup.view.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for notifications carrying BR._all, the id an ObservableBoolean reports
     * when its value is set; returning true leads to a pass that updates only the visibility of
     * layoutConstraint and progressBar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears the field in one locked step, so a change flagged while this
        // method runs is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignUpInfoPassword = null;
        java.lang.String viewModelSignUpInfoReferralCode = null;
        java.lang.String viewModelSignUpInfoConfirmPassword = null;
        java.lang.String viewModelSignUpInfoMobileNumber = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        // localize variables for thread safety
        // viewModel.signUpInfo
        net.cynetia.signup.model.SignUpInfo viewModelSignUpInfo = null;
        // viewModel
        net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelSignUpInfoEmail = null;
        // viewModel.isLoading
        ObservableBoolean viewModelIsLoading = null;

        // Bits: 0x1 isLoading changed, 0x2 view model replaced, 0x4 full refresh; every one of
        // them needs the loading state, so it is read on any pass with work.
        if ((dirtyFlags & 0x7L) != 0) {

            // The SignUpInfo strings are read only for 0x2 or 0x4, so a bare isLoading change
            // leaves the text fields as the user typed them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signUpInfo
                    viewModelSignUpInfo = viewModel.getSignUpInfo();
                }

                if (viewModelSignUpInfo != null) {
                    // read viewModel.signUpInfo.password
                    viewModelSignUpInfoPassword = viewModelSignUpInfo.getPassword();
                    // read viewModel.signUpInfo.referralCode
                    viewModelSignUpInfoReferralCode = viewModelSignUpInfo.getReferralCode();
                    // read viewModel.signUpInfo.confirmPassword
                    viewModelSignUpInfoConfirmPassword = viewModelSignUpInfo.getConfirmPassword();
                    // read viewModel.signUpInfo.mobileNumber
                    viewModelSignUpInfoMobileNumber = viewModelSignUpInfo.getMobileNumber();
                    // read viewModel.signUpInfo.email
                    viewModelSignUpInfoEmail = viewModelSignUpInfo.getEmail();
                }
            }

            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // Points local field 0 at the current isLoading object, so onFieldChange hears this
            // ObservableBoolean, including after a new view model brings a different one.
            updateRegistration(0, viewModelIsLoading);

            // With no view model or a null isLoading, the flag stays false and the form is treated
            // as not loading.
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listener setup runs only on a full refresh (0x4), which invalidateAll sets, including
        // the call at the end of the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback6);
            TextBindingAdapter.setTextWatcher(this.btnSignUp, null, mCallback5, null);
            this.buttonLogin.setOnClickListener(mCallback7);
            // Each field hands TextBindingAdapter.setTextWatcher its afterTextChanged callback,
            // which leads to onTextChange, and its inverse listener, which writes the text into
            // SignUpInfo; the referral field passes null for the callback.
            TextBindingAdapter.setTextWatcher(this.emailTextInputEditText, null, mCallback1, emailTextInputEditTextandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.inputEditText, null, null, inputEditTextandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.inputEditTextConfirmPassword, null, mCallback3, inputEditTextConfirmPasswordandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.inputEditTextMobile, null, mCallback4, inputEditTextMobileandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.inputEditTextPassword, null, mCallback2, inputEditTextPasswordandroidTextAttrChanged);
        }
        // Runs only on passes carrying 0x2 or 0x4, which the inverse listeners never set, so
        // writing typed text into SignUpInfo does not loop back into setText or checkEmailID. With
        // a null SignUpInfo all five fields receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.emailTextInputEditText, viewModelSignUpInfoEmail);
            TextBindingAdapter.setText(this.inputEditText, viewModelSignUpInfoReferralCode);
            TextBindingAdapter.setText(this.inputEditTextConfirmPassword, viewModelSignUpInfoConfirmPassword);
            TextBindingAdapter.setText(this.inputEditTextMobile, viewModelSignUpInfoMobileNumber);
            TextBindingAdapter.setText(this.inputEditTextPassword, viewModelSignUpInfoPassword);
            // checkEmailID gets the email layout and the same email string written to the field in
            // this pass.
            net.cynetia.signup.utils.AuthDataBindingUtilsKt.checkEmailID(this.inputLayoutEmail, viewModelSignUpInfoEmail);
        }
        // Loading swaps the two views: true makes layoutConstraint INVISIBLE and progressBar
        // VISIBLE; false makes layoutConstraint VISIBLE and progressBar GONE. INVISIBLE keeps the
        // form's space in the layout while it is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutConstraint.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextChange();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextChange();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextChange();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextChange();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextChange();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.signup.view.signup.SignUpViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSignUp();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
