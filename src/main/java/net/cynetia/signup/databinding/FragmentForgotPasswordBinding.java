/*
 * Base binding for the forgot-password layout: it holds typed references to the layout's views and
 * the bound ForgetPasswordViewModel, and offers static inflate and bind factories for
 * R.layout.fragment_forgot_password. The view fields are set once in the constructor, and storing
 * the model plus any rebinding is left to the subclass's setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.signup.R;
import net.cynetia.signup.view.forget.ForgetPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imageViewEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final MaterialButton materialTextButton;

  @NonNull
  public final MaterialButton nextReset;

  @NonNull
  public final TextInputEditText textFieldEmail;

  @NonNull
  public final AppCompatTextView textViewCreateNewAccount;

  /**
   * Protected so the subclass's setViewModel can store the model; getViewModel returns the last
   * model set, or null before any has been set.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observables the subclass
   * will watch; the views arrive in the order the subclass reads them from its bindings array.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, ConstraintLayout container, Guideline endGuideline,
      AppCompatImageView imageViewEmail, TextInputLayout inputLayoutEmail,
      MaterialButton materialTextButton, MaterialButton nextReset,
      TextInputEditText textFieldEmail, AppCompatTextView textViewCreateNewAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.container = container;
    this.endGuideline = endGuideline;
    this.imageViewEmail = imageViewEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.materialTextButton = materialTextButton;
    this.nextReset = nextReset;
    this.textFieldEmail = textFieldEmail;
    this.textViewCreateNewAccount = textViewCreateNewAccount;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; with attachToRoot true the inflated view is added
    // to root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout attributes are not turned into
    // LayoutParams until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_forgot_password and casts the result to
    // this binding type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
