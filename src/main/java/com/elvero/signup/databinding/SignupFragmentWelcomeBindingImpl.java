/*
 * Binds the welcome screen to a WelcomeViewModel in both directions. The phone-number text and the
 * terms checkbox mirror two MutableLiveData fields of the model, and user edits are written back
 * through inverse-binding listeners. setViewModel marks the model dirty; executeBindings then
 * re-registers observers on the model's LiveData and copies their current values into the views.
 * On a full pass it also attaches the text watcher, the checkbox listener and the click callback.
 * A click on the next button is forwarded to the model's onNextButtonClickEvent, and LiveData
 * changes reach the binding only once a lifecycle owner is set.
 */
package com.elvero.signup.databinding;

import android.view.View;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentWelcomeBindingImpl extends SignupFragmentWelcomeBinding implements com.elvero.signup.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: the root at 0, bound views at 1-3, the toolbar include at 4 and id-only views at
    // 5-8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"signup_auth_tool_bar"},
        new int[] {4},
        new int[] {R.layout.signup_auth_tool_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mobile_number_hint, 5);
    sViewsWithIds.put(R.id.country_code, 6);
    sViewsWithIds.put(R.id.phone_number_layer, 7);
    sViewsWithIds.put(R.id.terms_and_cons_button, 8);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the edit text changes and copies its text into phoneNumberLiveData; with no view
    // model or a null LiveData, the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of viewModel.phoneNumberLiveData
      //         is viewModel.phoneNumberLiveData.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phoneNumberLiveData
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
      // viewModel
      com.elvero.signup.viewmodel.WelcomeViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

        // setValue must run on the main thread, which the text watcher's callback satisfies; the
        // new value comes back through the observer as a rebind.
        if (viewModelPhoneNumberLiveData != null) {
          // read viewModel.phoneNumberLiveData.setValue(((java.lang.String) callbackArg_0))
          viewModelPhoneNumberLiveData.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Writes the checkbox state into termsCkBoxLiveData, boxed from the primitive isChecked value;
   * it is dropped when the model or its LiveData is null.
   */
  private androidx.databinding.InverseBindingListener termsAndConsCkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.termsCkBoxLiveData
      //         is viewModel.termsCkBoxLiveData.setValue((java.lang.Boolean) callbackArg_0)
      boolean callbackArg_0 = termsAndConsCkBox.isChecked();
      // localize variables for thread safety
      // viewModel.termsCkBoxLiveData != null
      boolean viewModelTermsCkBoxLiveDataJavaLangObjectNull = false;
      // viewModel.termsCkBoxLiveData
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCkBoxLiveData = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.elvero.signup.viewmodel.WelcomeViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelTermsCkBoxLiveData = viewModel.getTermsCkBoxLiveData();

        viewModelTermsCkBoxLiveDataJavaLangObjectNull = (viewModelTermsCkBoxLiveData) != (null);
        if (viewModelTermsCkBoxLiveDataJavaLangObjectNull) {



          viewModelTermsCkBoxLiveData.setValue(callbackArg_0);
        }
      }
    }
  };
  // callback impls
  private final android.view.View.OnClickListener mCallback2;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public SignupFragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the nine slots that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SignupFragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: phoneNumberLiveData (0), termsCkBoxLiveData (1) and the toolbar (2),
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (com.elvero.signup.databinding.SignupAuthToolBarBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    this.phoneNumberEditText.setTag(null);
    this.termsAndConsCkBox.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // listeners
    mCallback2 = new com.elvero.signup.generated.callback.OnClickListener(this, 1);
    // Called after mCallback2 exists, because the first full pass attaches it to the next button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation is bit 0x10, which lies inside 0x1b, 0x19 and 0x1a, so the first pass
        // reads both LiveData values and wires the listeners.
        mDirtyFlags = 0x10L;
    }
    toolBar.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvero.signup.viewmodel.WelcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the ones passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTermsCkBoxLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeToolBar((com.elvero.signup.databinding.SignupAuthToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A LiveData change arrives as BR._all and sets bit 0x1, which re-runs only the
          // phone-number branch (mask 0x19).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTermsCkBoxLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsCkBoxLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 re-runs only the checkbox branch (mask 0x1a).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(com.elvero.signup.databinding.SignupAuthToolBarBinding toolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 is in no mask that executeBindings tests; it only keeps hasPendingBindings
          // true until the next pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(com.elvero.signup.viewmodel.WelcomeViewModel ViewModel) {
    // Bit 0x8 is in both 0x19 and 0x1a, so a new model re-registers both LiveData observers and
    // refreshes both views.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so that bits set during this pass cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
    com.elvero.signup.viewmodel.WelcomeViewModel viewModel = mViewModel;
    boolean viewModelTermsCkBoxLiveDataGetValueViewModelTermsCkBoxLiveDataGetValueBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
    java.lang.Boolean viewModelTermsCkBoxLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCkBoxLiveData = null;

    // 0x1b joins the two LiveData bits, the model bit and full invalidation; a toolbar bit alone
    // skips all of these reads.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          // With a null model the LiveData reference stays null.
          if (viewModel != null) {
            // read viewModel.phoneNumberLiveData
            viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
          }
        // Called even with null, so the observer on a previous model's LiveData is dropped when
        // the model is replaced or cleared.
        updateLiveDataRegistration(0, viewModelPhoneNumberLiveData);


        // A missing LiveData or an unset value leaves the text null.
        if (viewModelPhoneNumberLiveData != null) {
          // read viewModel.phoneNumberLiveData.getValue()
          viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
        }
      }
      // Same steps for the checkbox; safeUnbox turns a null value into false, so an unset LiveData
      // shows the box unchecked.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.termsCkBoxLiveData
            viewModelTermsCkBoxLiveData = viewModel.getTermsCkBoxLiveData();
          }
        updateLiveDataRegistration(1, viewModelTermsCkBoxLiveData);


        if (viewModelTermsCkBoxLiveData != null) {
          // read viewModel.termsCkBoxLiveData.getValue()
          viewModelTermsCkBoxLiveDataGetValue = viewModelTermsCkBoxLiveData.getValue();
        }


        // read safeUnbox(viewModel.termsCkBoxLiveData.getValue())
        viewModelTermsCkBoxLiveDataGetValueViewModelTermsCkBoxLiveDataGetValueBoolean = (safeUnbox(viewModelTermsCkBoxLiveDataGetValue)) ? (true) : (false);
      }
    }
    // The listeners and the static toolbar content are set only on a full pass (construction or
    // invalidateAll).
    if ((dirtyFlags & 0x10L) != 0) {
      this.nextButton.setOnClickListener(mCallback2);
      // Only the after-change slot is filled, with the inverse listener that pushes typed text
      // into the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsAndConsCkBox, null, this.termsAndConsCkBoxandroidCheckedAttrChanged);
      this.toolBar.setIsCancelable(true);
      this.toolBar.setBindSubtitle(getRoot().getResources().getString(R.string.signup_welcome_subtitle));
      this.toolBar.setBindTitle(getRoot().getResources().getString(R.string.signup_welcome_title));
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The adapter skips text equal to what is already shown, so a value written back by the text
      // watcher does not feed another change.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberLiveDataGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The adapter calls setChecked only when the state differs, so the write-back from the
      // checkbox listener ends here.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsAndConsCkBox, viewModelTermsCkBoxLiveDataGetValueViewModelTermsCkBoxLiveDataGetValueBoolean);
    }
    // The toolbar binding runs last, so the titles set above apply in this pass.
    executeBindingsOn(toolBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.elvero.signup.viewmodel.WelcomeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The click is forwarded whatever sourceId or view it carries; a click with no model does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onNextButtonClickEvent();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.phoneNumberLiveData
      flag 1 (0x2L): viewModel.termsCkBoxLiveData
      flag 2 (0x4L): toolBar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
