/*
 * Binds the PIN-confirmation screen. It keeps the confirm PIN and a validity flag and turns them
 * into the Next button's enabled state and the visibility of the pin-mismatch message. It also
 * sets fixed titles on the included toolbar and pin layout. The binding uses the same dirty-bit
 * cycle as the OTP screen's, with 0x20 as the full-rebind bit. Here, one branch bit, 0x80 for a
 * four-character PIN, is read again later in the same pass, so the order of the steps matters.
 */
package com.elvero.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.elvero.signup.BR;
import com.elvero.signup.R;
import com.google.android.material.button.MaterialButton;

public class SignupFragmentPinConfirmBindingImpl extends SignupFragmentPinConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 is pinDoesNotMatch, 2 is nextButton, 3 and 4 are the included
    // toolbar and pin layout, and 5 and 6 are goBackButton and incorrectPin, located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0
        , new String[] {"signup_auth_tool_bar", "base_custom_otp_pin_layout"}
        , new int[] {3, 4}
        , new int[] {R.layout.signup_auth_tool_bar, com.elvero.base.R.layout.base_custom_otp_pin_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.go_back_button, 5);
    sViewsWithIds.put(R.id.incorrect_pin, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SignupFragmentPinConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SignupFragmentPinConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the abstract constructor's parameters; 2 is the number of observed
    // children.
    super(bindingComponent, root, 2
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (MaterialButton) bindings[2]
        , (TextView) bindings[1]
        , (BaseCustomOtpPinLayoutBinding) bindings[4]
        , (SignupAuthToolBarBinding) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    this.pinDoesNotMatch.setTag(null);
    setContainedBinding(this.pinLayout);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the full-rebind bit 0x20. The 0x34, 0x30 and
        // 0x20 masks all include it, so a first pass computes every state.
        mDirtyFlags = 0x20L;
    }
    toolBar.invalidateAll();
    pinLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (pinLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.confirmPin == variableId) {
      setConfirmPin((String) variable);
    }
    else if (BR.setPin == variableId) {
      setSetPin((String) variable);
    }
    else if (BR.isValidPin == variableId) {
      setIsValidPin((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmPin(@Nullable String ConfirmPin) {
    this.mConfirmPin = ConfirmPin;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.confirmPin);
    super.requestRebind();
  }
  /**
   * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings never
   * reads mSetPin, so this call changes no view.
   */
  @Override
  public void setSetPin(@Nullable String SetPin) {
    this.mSetPin = SetPin;
  }
  @Override
  public void setIsValidPin(@Nullable Boolean IsValidPin) {
    this.mIsValidPin = IsValidPin;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isValidPin);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    pinLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids here are the reverse of the OTP binding: 0 is toolBar and 1 is pinLayout.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((SignupAuthToolBarBinding) object, fieldId);
      case 1 :
        return onChangePinLayout((BaseCustomOtpPinLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(SignupAuthToolBarBinding ToolBar, int fieldId) {
    // Bits 0x1 and 0x2 match no mask in executeBindings. They only keep hasPendingBindings true
    // until the next pass clears them.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePinLayout(BaseCustomOtpPinLayoutBinding PinLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String confirmPin = mConfirmPin;
    java.lang.Boolean isValidPin = mIsValidPin;
    boolean confirmPinLengthEquals4 = false;
    int pinDoesNotMatchTrueVisibleFalseGone = 0;
    int confirmPinLength = 0;
    boolean isValidPinObserve2 = false;
    boolean confirmPinLengthEquals4IsValidObserveNegativeIsValidObserve = false;

    // 0x34 covers confirmPin, isValidPin and full rebind, because the mismatch message depends on
    // both values.
    if ((dirtyFlags & 0x34L) != 0) {
      if (confirmPin != null) {
              confirmPinLength = confirmPin.length();
      } else {
              confirmPinLength = 0;
      }
      confirmPinLengthEquals4 = confirmPinLength == 4;
      if ((dirtyFlags & 0x34L) != 0) {
              // Bit 0x80 records that the PIN has exactly four characters. The negation step below
              // reads this bit, so this step must run first.
              dirtyFlags |= (confirmPinLengthEquals4) ? 0x80L : 0x40L;
      }
    }
    // A null isValidPin stays false, which leaves Next disabled.
    if ((dirtyFlags & 0x30L) != 0) {
      if(isValidPin != null) {
              isValidPinObserve2 = isValidPin;
      }
      if ((dirtyFlags & 0x30L) != 0) {
              dirtyFlags |= (isValidPinObserve2) ? 0x800L : 0x400L;
      }
    }
    // Runs only for a four-character PIN. With "1234" and isValidPin false or null, safeUnbox
    // gives false and the result is true, so the message becomes VISIBLE. With "1234" and true,
    // the message is GONE. With "12" the bit is clear and the result stays false.
    if ((dirtyFlags & 0x80L) != 0) {
      confirmPinLengthEquals4IsValidObserveNegativeIsValidObserve = !ViewDataBinding.safeUnbox(isValidPin);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // the mismatch hint shows only for a complete, invalid pin
      if (!confirmPinLengthEquals4) {
              confirmPinLengthEquals4IsValidObserveNegativeIsValidObserve = false;
      }
      if ((dirtyFlags & 0x34L) != 0) {
              dirtyFlags |= (confirmPinLengthEquals4IsValidObserveNegativeIsValidObserve) ? 0x200L : 0x100L;
      }

      if (confirmPinLengthEquals4IsValidObserveNegativeIsValidObserve) {
              pinDoesNotMatchTrueVisibleFalseGone = View.VISIBLE;
      } else {
              pinDoesNotMatchTrueVisibleFalseGone = View.GONE;
      }
    }
    // Next follows isValidPin only, not the PIN length.
    if ((dirtyFlags & 0x30L) != 0) {
      this.nextButton.setEnabled(isValidPinObserve2);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.pinDoesNotMatch.setVisibility(pinDoesNotMatchTrueVisibleFalseGone);
    }
    // The fixed texts and the cancelable flag are written only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      this.pinLayout.setTitle(getRoot().getResources().getString(R.string.signup_confirm_pin_binder_title));
      this.toolBar.setBindSubtitle(getRoot().getResources().getString(R.string.signup_pin_subtitle));
      this.toolBar.setBindTitle(getRoot().getResources().getString(R.string.signup_confirm_pin_title));
      this.toolBar.setIsCancelable(true);
    }
    // The children run after their title and subtitle have been set above.
    ViewDataBinding.executeBindingsOn(toolBar);
    ViewDataBinding.executeBindingsOn(pinLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: toolBar
      0x2L: pinLayout
      0x4L: confirmPin
      0x10L: isValidPin
      0x20L: full rebind
  */
}
