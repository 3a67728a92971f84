/*
 * Binds the OTP-entry screen's state to its views. Each setter stores a value, sets that value's
 * bit in mDirtyFlags under the object's lock, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose bit, or
 * the full-rebind bit 0x80, is set. It writes the results to the views and then flushes the
 * toolbar and pin-layout child bindings. A whole-object change reported by a child only sets that
 * child's bit, while invalidateAll marks this binding and both children for the next pass.
 */
package com.elvero.signup.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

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

public class SignupFragmentOtpInputBindingImpl extends SignupFragmentOtpInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: index 0 is the root ConstraintLayout, 1 to 4 are the views that executeBindings
    // writes to, 5 and 6 are the included toolbar and pin layout, and 7 and 8 are views located
    // only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Both layouts are included directly under the root at index 0. They land in slots 5 and 6,
    // which must match the casts in the private constructor.
    sIncludes.setIncludes(0
        , new String[] {"signup_auth_tool_bar", "base_custom_otp_pin_layout"}
        , new int[] {5, 6}
        , new int[] {R.layout.signup_auth_tool_bar, com.elvero.base.R.layout.base_custom_otp_pin_layout});
    // didNotGetCode and goBackButton receive no values from this class, so they are located by id
    // only, in slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.did_not_get_code, 7);
    sViewsWithIds.put(R.id.go_back_button, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SignupFragmentOtpInputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the nine-slot array, which the private constructor
    // then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SignupFragmentOtpInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed children, toolBar and otpLayout. The slot order here must
    // match the parameter order of the abstract constructor, or views would be cast into the wrong
    // fields.
    super(bindingComponent, root, 2
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[3]
        , (BaseCustomOtpPinLayoutBinding) bindings[6]
        , (TextView) bindings[1]
        , (SignupAuthToolBarBinding) bindings[5]
        );
    // Views 0 to 4 have their tags cleared; the id-located views in slots 7 and 8 are left as they
    // are.
    this.incorrectNumber.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    this.otpExpireCounter.setTag(null);
    // Registering each child ties it to this binding, so its whole-object changes arrive at
    // onFieldChange.
    setContainedBinding(this.otpLayout);
    this.resendCodeButton.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Called last, once every field is assigned, so that the first pass finds all views present
    // and recomputes everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces the all-ones starting value with just the
        // full-rebind bit. Every mask in executeBindings includes that bit, so each derived value
        // and each fixed title is redone.
        mDirtyFlags = 0x80L;
    }
    toolBar.invalidateAll();
    otpLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a child's 0x1 or 0x2. Otherwise the children
        // are asked in turn, and the first one with work answers true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (otpLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id changes nothing and returns false. A value of the wrong type for a known id
    // fails with a ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.visibleIncorrect == variableId) {
      setVisibleIncorrect((Boolean) variable);
    }
    else if (BR.otpValue == variableId) {
      setOtpValue((String) variable);
    }
    else if (BR.enableResend == variableId) {
      setEnableResend((Boolean) variable);
    }
    else if (BR.otpExpireText == variableId) {
      setOtpExpireText((String) variable);
    }
    else if (BR.mobileNumber == variableId) {
      setMobileNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibleIncorrect(@Nullable Boolean VisibleIncorrect) {
    this.mVisibleIncorrect = VisibleIncorrect;
    synchronized(this) {
        // Bit 0x4 routes this change to the incorrectNumber visibility step. The other setters
        // follow the same pattern with their own bits, 0x8 through 0x40.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.visibleIncorrect);
    super.requestRebind();
  }
  @Override
  public void setOtpValue(@Nullable String OtpValue) {
    this.mOtpValue = OtpValue;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.otpValue);
    super.requestRebind();
  }
  @Override
  public void setEnableResend(@Nullable Boolean EnableResend) {
    this.mEnableResend = EnableResend;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.enableResend);
    super.requestRebind();
  }
  @Override
  public void setOtpExpireText(@Nullable String OtpExpireText) {
    this.mOtpExpireText = OtpExpireText;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.otpExpireText);
    super.requestRebind();
  }
  @Override
  public void setMobileNumber(@Nullable String MobileNumber) {
    this.mMobileNumber = MobileNumber;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.mobileNumber);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    otpLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOtpLayout((BaseCustomOtpPinLayoutBinding) object, fieldId);
      case 1 :
        return onChangeToolBar((SignupAuthToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOtpLayout(BaseCustomOtpPinLayoutBinding OtpLayout, int fieldId) {
    // Only a whole-object change is recorded. Bit 0x1 matches no mask in executeBindings, so it
    // only keeps hasPendingBindings true until the next pass clears it, while the child redraws
    // through executeBindingsOn. onChangeToolBar below does the same with 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(SignupAuthToolBarBinding ToolBar, int fieldId) {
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
      // The bits are copied and cleared in one locked step, so a setter that runs during this pass
      // marks the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visibleIncorrect = mVisibleIncorrect;
    java.lang.String otpValue = mOtpValue;
    java.lang.Boolean enableResend = mEnableResend;
    boolean visibleIncorrectObserve1 = false;
    boolean isButtonEnable = false;
    int visibleIncorrectTrueVisibleFalseGone = 0;
    boolean enableResendObserve4 = false;
    int otpValueTextLength = 0;
    int enableResendObserve41PrimaryColorDefaultColor1 = 0;
    boolean otpValueTextLengthEquals6 = false;
    int enableResendTrueInvisibleFalseVisible = 0;
    java.lang.String toolBarSubtitle = null;
    java.lang.String otpExpireText = mOtpExpireText;
    java.lang.String mobileNumber = mMobileNumber;

    // 0x84 is the visibleIncorrect bit plus full rebind. A null flag stays false, so the hint is
    // GONE unless the value is true.
    if ((dirtyFlags & 0x84L) != 0) {
      if(visibleIncorrect != null) {
              visibleIncorrectObserve1 = visibleIncorrect;
      }
      if ((dirtyFlags & 0x84L) != 0) {
              // The branch bits from 0x100 upward record which side of each condition was taken;
              // no later step in this method tests any of them.
              dirtyFlags |= (visibleIncorrectObserve1) ? 0x8000L : 0x4000L;
      }
      visibleIncorrectTrueVisibleFalseGone = (visibleIncorrectObserve1) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x88L) != 0) {
      if (otpValue != null) {
              otpValueTextLength = otpValue.length();
      } else {
              otpValueTextLength = 0;
      }
      // Next is enabled only at exactly six characters. For example, "12345" gives 5 and stays
      // disabled, "123456" enables it, and null counts as length 0.
      otpValueTextLengthEquals6 = otpValueTextLength == 6;
      if ((dirtyFlags & 0x88L) != 0) {
              dirtyFlags |= (otpValueTextLengthEquals6) ? 0x2000L : 0x1000L;
      }
      isButtonEnable = otpValueTextLengthEquals6;
    }
    if ((dirtyFlags & 0x90L) != 0) {
      if(enableResend != null) {
              // safeUnbox turns a null Boolean into false, so null behaves like resend disabled.
              enableResendObserve4 = ViewDataBinding.safeUnbox(enableResend);
      }
      if ((dirtyFlags & 0x90L) != 0) {
              dirtyFlags |= (enableResendObserve4) ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x90L) != 0) {
              dirtyFlags |= (enableResendObserve4) ? 0x200L : 0x100L;
      }

      // When resend is enabled, the button gets the primary colour and becomes clickable and
      // focusable, and the expiry counter is set INVISIBLE (4), which keeps its space. When
      // disabled, the button is gray and inert and the counter is VISIBLE (0).
      if (enableResendObserve4) {
              enableResendObserve41PrimaryColorDefaultColor1 = ViewDataBinding.getColorFromResource(resendCodeButton, R.color.signup_color_primary);
      } else {
              enableResendObserve41PrimaryColorDefaultColor1 = ViewDataBinding.getColorFromResource(resendCodeButton, R.color.base_gray2);
      }

      if (enableResendObserve4) {
              enableResendTrueInvisibleFalseVisible = 4;
      } else {
              enableResendTrueInvisibleFalseVisible = 0;
      }
    }
    // 0xc0 is the mobileNumber bit plus full rebind. The subtitle is the resource text, a space,
    // the number and a period, so "0123456789" gives the subtitle text followed by " 0123456789.".
    if ((dirtyFlags & 0xc0L) != 0) {
      toolBarSubtitle = getRoot().getResources().getString(R.string.signup_otp_input_subtitle) + " " + mobileNumber + ".";
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.incorrectNumber.setVisibility(visibleIncorrectTrueVisibleFalseGone);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.nextButton.setEnabled(isButtonEnable);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // Under 0xa0 the counter's text follows otpExpireText alone, while its visibility follows
      // enableResend below.
      TextViewBindingAdapter.setText(this.otpExpireCounter, otpExpireText);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      this.otpExpireCounter.setVisibility(enableResendTrueInvisibleFalseVisible);
      this.resendCodeButton.setClickable(enableResendObserve4);
      this.resendCodeButton.setFocusable(enableResendObserve4);
      this.resendCodeButton.setTextColor(enableResendObserve41PrimaryColorDefaultColor1);
    }
    // The titles and the cancelable flag depend on no variable, so they are written only on a full
    // rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      this.otpLayout.setTitle(getRoot().getResources().getString(R.string.signup_otp_binder_title));
      this.toolBar.setBindTitle(getRoot().getResources().getString(R.string.signup_otp_input_title));
      this.toolBar.setIsCancelable(true);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.toolBar.setBindSubtitle(toolBarSubtitle);
    }
    // The children are flushed after this binding has pushed its titles and subtitle into them, so
    // they show those values in the same pass.
    ViewDataBinding.executeBindingsOn(toolBar);
    ViewDataBinding.executeBindingsOn(otpLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: otpLayout
      0x2L: toolBar
      0x4L: visibleIncorrect
      0x8L: otpValue
      0x10L: enableResend
      0x20L: otpExpireText
      0x40L: mobileNumber
      0x80L: full rebind
  */
}
