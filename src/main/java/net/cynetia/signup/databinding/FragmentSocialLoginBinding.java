/*
 * Holds the views of the social-login layout as public final fields, plus the SocialLoginViewModel
 * slot that a concrete subclass fills. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_social_login, so callers get a
 * binding whose fields point at that layout's views.
 */
package net.cynetia.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.signup.R;
import net.cynetia.signup.view.login.social.SocialLoginViewModel;

public abstract class FragmentSocialLoginBinding extends ViewDataBinding {
  public final Guideline beginGuideline;

  public final AppCompatButton btnAppleLogin;

  public final AppCompatButton btnGoogleLogin;

  public final MaterialButton btnLoginWithEmail;

  public final MaterialButton btnSkip;

  public final ConstraintLayout container;

  public final Guideline endGuideline;

  public final AppCompatButton facebookLoginButton;

  public final AppCompatTextView loginWith;

  public final ProgressBar progressBar;

  public final AppCompatTextView textDoNotHaveAnAccount;

  public final MaterialButton textViewSignUp;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it as is,
   * null until one is set.
   */
  protected SocialLoginViewModel mViewModel;

  /**
   * The caller passes the views already located in the inflated layout and the number of
   * observable fields to track; this constructor only stores them.
   */
  public FragmentSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, AppCompatButton btnAppleLogin, AppCompatButton btnGoogleLogin,
      MaterialButton btnLoginWithEmail, MaterialButton btnSkip, ConstraintLayout container,
      Guideline endGuideline, AppCompatButton facebookLoginButton, AppCompatTextView loginWith,
      ProgressBar progressBar, AppCompatTextView textDoNotHaveAnAccount,
      MaterialButton textViewSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.btnAppleLogin = btnAppleLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLoginWithEmail = btnLoginWithEmail;
    this.btnSkip = btnSkip;
    this.container = container;
    this.endGuideline = endGuideline;
    this.facebookLoginButton = facebookLoginButton;
    this.loginWith = loginWith;
    this.progressBar = progressBar;
    this.textDoNotHaveAnAccount = textDoNotHaveAnAccount;
    this.textViewSignUp = textViewSignUp;
  }

  /**
   * Shortcut with no parent and no binding component, so the inflated root is not attached to any
   * view group.
   */
  public static FragmentSocialLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is true the layout is added to root; the binding component passed on is
   * null.
   */
  public static FragmentSocialLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Lets the caller supply a binding component; the result is cast by inflateInternal's type
   * argument.
   */
  @Deprecated
  public static FragmentSocialLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_social_login, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSocialLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_social_login, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_social_login layout, without a binding component.
   */
  public static FragmentSocialLoginBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSocialLoginBinding bind(View view, Object component) {
    return (FragmentSocialLoginBinding)bind(component, view, R.layout.fragment_social_login);
  }

  /**
   * Left to the concrete subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(SocialLoginViewModel viewModel);

  public SocialLoginViewModel getViewModel() {
    return mViewModel;
  }
}
