/*
 * Connects the email login layout's views to an EmailLoginViewModel: it shows the model's
 * observable flags, message and credential in the views, writes typed email and password text back
 * into the credential, and sends clicks and text edits to model methods. Pending work is kept as
 * bits in mDirtyFlags. setViewModel, the observable change handlers and invalidateAll set bits
 * under a lock and request a rebind. executeBindings later takes and clears all the bits at once
 * and runs only the view updates whose bits are set. Click and after-text callbacks are numbered
 * objects that call back into this class, which uses the number to pick the model method.
 */
package net.cynetia.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.signup.BR;
import net.cynetia.signup.R;

/**
 * Implements both listener interfaces so that the six numbered callback objects built in the
 * constructor can hand their events back here along with their source id.
 */
public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding implements net.cynetia.signup.generated.callback.OnClickListener.Listener, net.cynetia.signup.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get array indexes 10 to 14, after the indexes 0 to 9
        // used by the bound views, so mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.image_view_email, 12);
        sViewsWithIds.put(R.id.image_view_password, 13);
        sViewsWithIds.put(R.id.text_view_have_an_account, 14);
    }
    // writes the edited email text back into viewModel.credential.emailId
    @Nullable
    private androidx.databinding.InverseBindingListener textFiledEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFiledEmail);
            net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
            // The text is stored only if the model, its credential field and the credential object
            // are all non-null; if any link is missing, the typed text is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<net.cynetia.signup.model.UserCredential> viewModelCredential = viewModel.getCredential();
                if (viewModelCredential != null) {
                    net.cynetia.signup.model.UserCredential viewModelCredentialGet = viewModelCredential.get();
                    if (viewModelCredentialGet != null) {
                        viewModelCredentialGet.setEmailId(text);
                    }
                }
            }
        }
    };
    // writes the edited password text back into viewModel.credential.password
    @Nullable
    private androidx.databinding.InverseBindingListener textFiledPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFiledPassword);
            net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
            // Uses the same null chain as the email listener; the existing credential object is
            // changed in place rather than replaced through set().
            if (viewModel != null) {
                androidx.databinding.ObservableField<net.cynetia.signup.model.UserCredential> viewModelCredential = viewModel.getCredential();
                if (viewModelCredential != null) {
                    net.cynetia.signup.model.UserCredential viewModelCredentialGet = viewModelCredential.get();
                    if (viewModelCredentialGet != null) {
                        viewModelCredentialGet.setPassword(text);
                    }
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number given to each callback is its source id in the _internalCallback methods: 1 and 2
     * are after-text for email and password, and 3 to 6 are clicks on login, forgot password, sign
     * up and skip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;

    /**
     * mapBindings walks the root view and fills an array of 15 views, indexes 0 to 14, using
     * sViewsWithIds for the views that are found only by id.
     */
    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding watches (disableLoginButton, showLoader,
        // credential, showMsg), which are local ids 0 to 3 in updateRegistration and
        // onFieldChange. Array entries must match the base constructor's parameter order and
        // types, or the casts fail.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Resets the tag of each bound view to null; setRootTag then records this binding on the
        // root view.
        this.btnForgetPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.btnViewSignUp.setTag(null);
        this.container.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.progressBar.setTag(null);
        this.textFiledEmail.setTag(null);
        this.textFiledPassword.setTag(null);
        this.textSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new net.cynetia.signup.generated.callback.OnClickListener(this, 5);
        mCallback13 = new net.cynetia.signup.generated.callback.OnClickListener(this, 3);
        mCallback11 = new net.cynetia.signup.generated.callback.AfterTextChanged(this, 1);
        mCallback16 = new net.cynetia.signup.generated.callback.OnClickListener(this, 6);
        mCallback14 = new net.cynetia.signup.generated.callback.OnClickListener(this, 4);
        mCallback12 = new net.cynetia.signup.generated.callback.AfterTextChanged(this, 2);
        // Runs while the object is being built, so the first executeBindings pass fills every view
        // and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, overwriting the all-ones starting
                // value with 0x20. Every group mask in executeBindings (0x31, 0x30, 0x32, 0x34,
                // 0x38) contains 0x20, so the next pass refreshes every view and also reinstalls
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set by a
        // concurrent change is not missed.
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.signup.view.login.email.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.signup.view.login.email.EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask except the 0x20-only listener block. A new model
            // therefore re-reads all four observables and isActivityResult, and moves the change
            // registrations to the new model's fields, without reinstalling the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an id outside
        // 0 to 3 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisableLoginButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCredential((androidx.databinding.ObservableField<net.cynetia.signup.model.UserCredential>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisableLoginButton(androidx.databinding.ObservableBoolean ViewModelDisableLoginButton, int fieldId) {
        // Observable fields report their own value changes as BR._all, so only that id marks bit
        // 0x1; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.databinding.ObservableBoolean ViewModelShowLoader, int fieldId) {
        // Same rule as above, with bit 0x2 for showLoader.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCredential(androidx.databinding.ObservableField<net.cynetia.signup.model.UserCredential> ViewModelCredential, int fieldId) {
        // Same rule, with bit 0x4 for credential; it fires when the field's value is replaced, not
        // when the object it holds changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMsg, int fieldId) {
        // Same rule, with bit 0x8 for showMsg.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCredentialEmailId = null;
        int viewModelShowLoaderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<net.cynetia.signup.model.UserCredential> viewModelCredential = null;
        java.lang.String viewModelCredentialPassword = null;
        int viewModelIsActivityResultViewGONEViewVISIBLE = 0;
        java.lang.String viewModelShowMsgGet = null;
        androidx.databinding.ObservableBoolean viewModelDisableLoginButton = null;
        androidx.databinding.ObservableBoolean viewModelShowLoader = null;
        net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMsg = null;
        boolean viewModelShowLoaderGet = false;
        boolean viewModelDisableLoginButtonGet = false;
        boolean notViewModelDisableLoginButtonGet = false;
        net.cynetia.signup.model.UserCredential viewModelCredentialGet = null;
        boolean viewModelIsActivityResult = false;

        // 0x3f covers bits 0 to 5, the only bits set outside this method; if none of them is set,
        // every model read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when bit 0x1 (field changed), 0x10 (new model) or 0x20 (full refresh) is set;
            // for example, dirtyFlags 0x1 gives 0x1 & 0x31 = 0x1, so the group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableLoginButton
                        viewModelDisableLoginButton = viewModel.getDisableLoginButton();
                    }
                    // Moves the change listener for id 0 onto the current observable, or drops it
                    // when the observable is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelDisableLoginButton);


                    // With no model or no field, the value stays false, so the negation below is
                    // true and the login button stays clickable.
                    if (viewModelDisableLoginButton != null) {
                        // read viewModel.disableLoginButton.get()
                        viewModelDisableLoginButtonGet = viewModelDisableLoginButton.get();
                    }


                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelDisableLoginButtonGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read !viewModel.disableLoginButton.get()
                    notViewModelDisableLoginButtonGet = !viewModelDisableLoginButtonGet;
            }
            // isActivityResult is a plain field, not an observable, so it is re-read only on a new
            // model (0x10) or a full refresh (0x20); changing it on the same model leaves textSkip
            // as it was. With no model it reads false, which gives VISIBLE.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivityResult
                        viewModelIsActivityResult = viewModel.isActivityResult;
                    }


                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelIsActivityResult) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isActivityResult ? View.GONE : View.VISIBLE
                    viewModelIsActivityResultViewGONEViewVISIBLE = ((viewModelIsActivityResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // With no model or field, viewModelShowLoaderGet stays false, which hides the
                    // progress bar (GONE).
                    if (viewModel != null) {
                        // read viewModel.showLoader
                        viewModelShowLoader = viewModel.getShowLoader();
                    }
                    updateRegistration(1, viewModelShowLoader);


                    if (viewModelShowLoader != null) {
                        // read viewModel.showLoader.get()
                        viewModelShowLoaderGet = viewModelShowLoader.get();
                    }


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelShowLoaderGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.showLoader.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoaderViewVISIBLEViewGONE = ((viewModelShowLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.credential
                        viewModelCredential = viewModel.getCredential();
                    }
                    // Only the ObservableField holding the credential is watched: replacing the
                    // credential triggers a rebind, but setting emailId or password on the same
                    // object does not reach this binding.
                    updateRegistration(2, viewModelCredential);


                    if (viewModelCredential != null) {
                        // read viewModel.credential.get()
                        viewModelCredentialGet = viewModelCredential.get();
                    }


                    // Both strings come from one credential object; if the model, field or
                    // credential is null, both stay null.
                    if (viewModelCredentialGet != null) {
                        // read viewModel.credential.get().emailId
                        viewModelCredentialEmailId = viewModelCredentialGet.getEmailId();
                        // read viewModel.credential.get().password
                        viewModelCredentialPassword = viewModelCredentialGet.getPassword();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMsg
                        viewModelShowMsg = viewModel.getShowMsg();
                    }
                    updateRegistration(3, viewModelShowMsg);


                    // If there is no model or showMsg field, the message stays null.
                    if (viewModelShowMsg != null) {
                        // read viewModel.showMsg.get()
                        viewModelShowMsgGet = viewModelShowMsg.get();
                    }
            }
        }
        // Only bit 0x20 installs the click listeners and text watchers. Each watcher gets the
        // after-text callback and the write-back listener; in TextViewBindingAdapter the
        // write-back runs in onTextChanged, before afterTextChanged, so the credential already
        // holds the new text when the model is notified.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnForgetPassword.setOnClickListener(mCallback14);
            this.btnViewSignUp.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFiledEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback11, textFiledEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFiledPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, textFiledPasswordandroidTextAttrChanged);
            this.textSkip.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The listener is set on every pass in this group; clickable is the negation of
            // disableLoginButton.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLogin, mCallback13, notViewModelDisableLoginButtonGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets the current message even when it is null, for example on a full refresh with no
            // model set.
            net.cynetia.signup.utils.AuthDataBindingUtilsKt.showSnackBar(this.container, viewModelShowMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The input layouts receive the credential values before the text fields are updated.
            net.cynetia.signup.utils.AuthDataBindingUtilsKt.checkEmailID(this.inputLayoutEmail, viewModelCredentialEmailId);
            net.cynetia.signup.utils.AuthDataBindingUtilsKt.checkEditTextWithCheckFocus(this.inputLayoutPassword, viewModelCredentialPassword);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the write-back listener does not echo the same text back into the credential.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiledEmail, viewModelCredentialEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiledPassword, viewModelCredentialPassword);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(viewModelShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.textSkip.setVisibility(viewModelIsActivityResultViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener callback: 3 login, 4 forgot
        // password, 5 sign up, 6 skip. A click with no model set, or an unknown id, does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Checks the copied reference, so the check and the call below use the same model
                // even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickForgetPassword();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSignUp();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Ids 1 (email) and 2 (password) both call the same afterTextChanged with no arguments, so
        // neither the Editable nor the field that changed is passed on to the model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.afterTextChanged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.email.EmailLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.afterTextChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disableLoginButton
        flag 1 (0x2L): viewModel.showLoader
        flag 2 (0x4L): viewModel.credential
        flag 3 (0x8L): viewModel.showMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isActivityResult ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isActivityResult ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !viewModel.disableLoginButton.get()
        flag 9 (0x200L): !viewModel.disableLoginButton.get()
        flag 10 (0x400L): viewModel.showLoader.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showLoader.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
