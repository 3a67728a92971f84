/*
 * Declares a typed holder for the sign-up layout: one public final field per view of
 * R.layout.fragment_sign_up, the bound SignUpViewModel, and static factories that inflate or bind
 * that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the result is cast to this abstract type. A concrete subclass therefore supplies
 * setViewModel and the code that moves data between views and model. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.signup.R;
import net.cynetia.signup.view.signup.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the argument of the same name and
     * cannot change afterwards.
     */
    @NonNull
    public final Guideline beginGuideline;

    @NonNull
    public final MaterialButton btnSignUp;

    @NonNull
    public final MaterialButton buttonLogin;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextInputEditText emailTextInputEditText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView imageViewCode;

    @NonNull
    public final AppCompatImageView imageViewConfirmPassword;

    @NonNull
    public final AppCompatImageView imageViewEmail;

    @NonNull
    public final AppCompatImageView imageViewMobile;

    @NonNull
    public final AppCompatImageView imageViewPassword;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputEditText inputEditTextConfirmPassword;

    @NonNull
    public final TextInputEditText inputEditTextMobile;

    @NonNull
    public final TextInputEditText inputEditTextPassword;

    @NonNull
    public final TextInputLayout inputLayoutCode;

    @NonNull
    public final TextInputLayout inputLayoutConfirmPassword;

    @NonNull
    public final TextInputLayout inputLayoutEmail;

    @NonNull
    public final TextInputLayout inputLayoutMobile;

    @NonNull
    public final TextInputLayout inputLayoutPassword;

    @NonNull
    public final ConstraintLayout layoutConstraint;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textViewCreateNewAccount;

    @NonNull
    public final AppCompatTextView textViewHaveAnAccount;

    /**
     * This class only reads this field, through getViewModel. It stays null until a subclass
     * assigns it.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline beginGuideline, MaterialButton btnSignUp, MaterialButton buttonLogin,
        ConstraintLayout container, TextInputEditText emailTextInputEditText,
        Guideline endGuideline, AppCompatImageView imageViewCode,
        AppCompatImageView imageViewConfirmPassword, AppCompatImageView imageViewEmail,
        AppCompatImageView imageViewMobile, AppCompatImageView imageViewPassword,
        TextInputEditText inputEditText, TextInputEditText inputEditTextConfirmPassword,
        TextInputEditText inputEditTextMobile, TextInputEditText inputEditTextPassword,
        TextInputLayout inputLayoutCode, TextInputLayout inputLayoutConfirmPassword,
        TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutMobile,
        TextInputLayout inputLayoutPassword, ConstraintLayout layoutConstraint,
        ContentLoadingProgressBar progressBar, AppCompatTextView textViewCreateNewAccount,
        AppCompatTextView textViewHaveAnAccount) {
        // _localFieldCount is handed unchanged to the base class as the number of observable
        // fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.btnSignUp = btnSignUp;
        this.buttonLogin = buttonLogin;
        this.container = container;
        this.emailTextInputEditText = emailTextInputEditText;
        this.endGuideline = endGuideline;
        this.imageViewCode = imageViewCode;
        this.imageViewConfirmPassword = imageViewConfirmPassword;
        this.imageViewEmail = imageViewEmail;
        this.imageViewMobile = imageViewMobile;
        this.imageViewPassword = imageViewPassword;
        this.inputEditText = inputEditText;
        this.inputEditTextConfirmPassword = inputEditTextConfirmPassword;
        this.inputEditTextMobile = inputEditTextMobile;
        this.inputEditTextPassword = inputEditTextPassword;
        this.inputLayoutCode = inputLayoutCode;
        this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutPassword = inputLayoutPassword;
        this.layoutConstraint = layoutConstraint;
        this.progressBar = progressBar;
        this.textViewCreateNewAccount = textViewCreateNewAccount;
        this.textViewHaveAnAccount = textViewHaveAnAccount;
    }

    /**
     * In the forgot-password binding, the matching method stores the model, sets a dirty bit,
     * notifies listeners and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        // Returns null if no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Passes a null parent and false, so layout parameters from a parent are not applied and
        // the view is left detached.
        return (FragmentSignUpBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so the inflated layout can be added to
        // it.
        return (FragmentSignUpBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }
    public static FragmentSignUpBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_sign_up, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's layout is fragment_sign_up, since that layout id is what the
        // lookup is given.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
