/*
 * Base binding type for the welcome screen. It holds typed references to the phone-number entry,
 * terms checkbox, next button, labels and included toolbar, plus the view model variable whose
 * setter the concrete binding implements.
 */
package com.elvero.signup.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.viewmodel.WelcomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SignupFragmentWelcomeBinding extends ViewDataBinding {
  public final TextView countryCode;

  public final TextView mobileNumberHint;

  public final MaterialButton nextButton;

  public final EditText phoneNumberEditText;

  public final Layer phoneNumberLayer;

  public final TextView termsAndConsButton;

  public final MaterialCheckBox termsAndConsCkBox;

  public final SignupAuthToolBarBinding toolBar;

  /**
   * Written by the implementation's setViewModel and read by its bindings and listeners; null
   * until set.
   */
  protected WelcomeViewModel mViewModel;

  public SignupFragmentWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryCode, TextView mobileNumberHint,
      MaterialButton nextButton, EditText phoneNumberEditText, Layer phoneNumberLayer,
      TextView termsAndConsButton, MaterialCheckBox termsAndConsCkBox,
      SignupAuthToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.mobileNumberHint = mobileNumberHint;
    this.nextButton = nextButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLayer = phoneNumberLayer;
    this.termsAndConsButton = termsAndConsButton;
    this.termsAndConsCkBox = termsAndConsCkBox;
    this.toolBar = toolBar;
  }
    /**
     * Returns null before setViewModel has been called, or after the model was set to null.
     */
    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }


  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the LiveData
   * registrations follow the new model.
   */
  public abstract void setViewModel(WelcomeViewModel viewModel);
}
