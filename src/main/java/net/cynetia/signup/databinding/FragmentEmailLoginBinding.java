/*
 * Data binding for the email login fragment layout. The constructor stores the views it is given
 * in final public fields, and a bindable field holds the view model. inflate and bind both go
 * through the library's default binding component: the first inflates
 * R.layout.fragment_email_login, and the second wraps a view that was already inflated from that
 * layout. A concrete subclass writes the view model through the abstract setter, while
 * getViewModel only reads the field.
 */
package net.cynetia.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.signup.R;
import net.cynetia.signup.view.login.email.EmailLoginViewModel;

/**
 * Holds the views of R.layout.fragment_email_login, in the order FragmentEmailLoginBindingImpl
 * passes them. setViewModel is left to the subclass.
 */
public abstract class FragmentEmailLoginBinding extends ViewDataBinding {

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final MaterialButton btnForgetPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnViewSignUp;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imageViewEmail;

  @NonNull
  public final AppCompatImageView imageViewPassword;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText textFiledEmail;

  @NonNull
  public final TextInputEditText textFiledPassword;

  @NonNull
  public final MaterialButton textSkip;

  @NonNull
  public final AppCompatTextView textViewHaveAnAccount;

  /**
   * The field is protected so the subclass can write it, and it stays null until a view model is
   * set.
   */
  @Bindable
  protected EmailLoginViewModel mViewModel;

  /**
   * The view arguments are assigned one to one to the fields of the same name, so a caller that
   * swaps two arguments of the same type swaps the views silently. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, MaterialButton btnForgetPassword, MaterialButton btnLogin,
      MaterialButton btnViewSignUp, ConstraintLayout container, Guideline endGuideline,
      AppCompatImageView imageViewEmail, AppCompatImageView imageViewPassword,
      TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPassword, ProgressBar progressBar,
      TextInputEditText textFiledEmail, TextInputEditText textFiledPassword, MaterialButton textSkip,
      AppCompatTextView textViewHaveAnAccount) {
    // The base constructor gets the binding component and the root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnViewSignUp = btnViewSignUp;
    this.container = container;
    this.endGuideline = endGuideline;
    this.imageViewEmail = imageViewEmail;
    this.imageViewPassword = imageViewPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.progressBar = progressBar;
    this.textFiledEmail = textFiledEmail;
    this.textFiledPassword = textFiledPassword;
    this.textSkip = textSkip;
    this.textViewHaveAnAccount = textViewHaveAnAccount;
  }

  /**
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable EmailLoginViewModel viewModel);

  @Nullable
  public EmailLoginViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated layout is
    // added to root.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an inflated fragment_email_login layout.
    return (FragmentEmailLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_email_login);
  }
}
