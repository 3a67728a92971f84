/*
 * Binds an InfoVerificationViewModel to the user-verification layout in both directions. Four
 * observables on the view model drive the screen: phoneNumber and emailId supply text,
 * enableDataUpdate picks which pair of views is visible, and isButtonActive enables the continue
 * button. Four text watchers write the user's edits back into phoneNumber and emailId.
 * setViewModel, invalidateAll and onFieldChange only record which inputs changed, as bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and touches only the views they
 * cover. Clicks reach the view model through mCallback5 and two cached forwarding listeners.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that mCallback5, which is built with this binding, can
 * deliver the continue button's click to _internalCallbackOnClick.
 */
public class FragmentUserVerificationOfFlightBindingImpl extends FragmentUserVerificationOfFlightBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, placed at slots 8 to 17 of the bindings
        // array. Slots 0 to 7 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.user_information_list, 9);
        sViewsWithIds.put(R.id.contact_info_text, 10);
        sViewsWithIds.put(R.id.layout_for_phone_number, 11);
        sViewsWithIds.put(R.id.img_phone, 12);
        sViewsWithIds.put(R.id.tv_contact, 13);
        sViewsWithIds.put(R.id.layout_for_email, 14);
        sViewsWithIds.put(R.id.img_email, 15);
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.tv_confirmation, 17);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickUpdateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editContactNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                // The same boolean is reused for the field check. If the view model returned no
                // field, nothing is written.
                viewModelJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for the phone number, from editEmailAddress into viewModel.emailId. This
     * class has a separate flag for the field check.
     */
    private androidx.databinding.InverseBindingListener editEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.get()
            //         is viewModel.emailId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editEmailAddress);
            // localize variables for thread safety
            // viewModel.emailId != null
            boolean viewModelEmailIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailId
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailId = null;
            // viewModel
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailId = viewModel.getEmailId();

                viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {

                    viewModelEmailId.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of phoneNumber, fed from tvContactNumber. It keeps the text view and the edit
     * view on one shared value.
     */
    private androidx.databinding.InverseBindingListener tvContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContactNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of emailId, fed from tvEmailAddress, with the same null guards as the edit
     * view's listener.
     */
    private androidx.databinding.InverseBindingListener tvEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.get()
            //         is viewModel.emailId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmailAddress);
            // localize variables for thread safety
            // viewModel.emailId != null
            boolean viewModelEmailIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailId
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailId = null;
            // viewModel
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailId = viewModel.getEmailId();

                viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {

                    viewModelEmailId.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starting at -1L sets every bit until the constructor's invalidateAll replaces it with 0x20.
     * The bits are: 0x1 phoneNumber, 0x2 enableDataUpdate, 0x4 emailId, 0x8 isButtonActive, 0x10
     * view model replaced, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click handler for btnContinue, attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentUserVerificationOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count for the views found in the layout, indexes 0 to 17, which covers
        // both tagged views and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserVerificationOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that updateRegistration and onFieldChange
        // share. The casts follow slot order; for example, bindings[7] becomes btnContinue and
        // bindings[0] becomes parent.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags were only needed to locate these views. They are cleared once each view is held
        // in a field.
        this.btnContinue.setTag(null);
        this.checkConfirm.setTag(null);
        this.editContactNumber.setTag(null);
        this.editEmailAddress.setTag(null);
        this.editInfoText.setTag(null);
        this.parent.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvEmailAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views are set up even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Pending bits can be dropped because 0x20 is
                // part of every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, including the full-rebind bit set
            // at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable was
     * not taken. An object of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.verification.InfoVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flight.booking.view.verification.InfoVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside masks 0x31, 0x32, 0x34, 0x30 and 0x38. A new view model therefore
            // causes every field to be re-read and re-registered, and both listeners to be
            // rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A slot outside
        // 0 to 3 returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableDataUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // The single-value observables report each set with BR._all. Any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDataUpdate(androidx.databinding.ObservableBoolean ViewModelEnableDataUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonActive(androidx.databinding.ObservableBoolean ViewModelIsButtonActive, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and reset under the lock. A change that arrives while views are
            // being updated sets fresh bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelEmailIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        int viewModelEnableDataUpdateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonActive = null;
        androidx.databinding.ObservableBoolean viewModelEnableDataUpdate = null;
        int viewModelEnableDataUpdateViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailId = null;
        boolean viewModelIsButtonActiveGet = false;
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickUpdateAndroidViewViewOnClickListener = null;
        net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
        boolean viewModelEnableDataUpdateGet = false;
        // 0x3f covers all six bits. If none is set, every read is skipped and the view updates
        // below see no set bits either.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = phoneNumber, view model or full rebind. Re-registering slot 0 makes
                // onFieldChange follow the field the current view model holds. With no view model,
                // the value stays null.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
                        updateRegistration(0, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                // Example: if enableDataUpdate reads true, the edit fields get VISIBLE and the
                // plain text views get GONE. If it reads false, or the view model or field is null
                // so the default false remains, the edit fields become GONE and the text views
                // VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.enableDataUpdate
                        viewModelEnableDataUpdate = (viewModel != null) ? viewModel.getEnableDataUpdate() : null;
                        updateRegistration(1, viewModelEnableDataUpdate);


                        if (viewModelEnableDataUpdate != null) {
                            // read viewModel.enableDataUpdate.get()
                            viewModelEnableDataUpdateGet = viewModelEnableDataUpdate.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelEnableDataUpdateGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.enableDataUpdate.get() ? View.VISIBLE : View.GONE
                        viewModelEnableDataUpdateViewVISIBLEViewGONE = ((viewModelEnableDataUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.enableDataUpdate.get() ? View.GONE : View.VISIBLE
                        viewModelEnableDataUpdateViewVISIBLEViewGONE1 = ((viewModelEnableDataUpdateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x34 = emailId, view model or full rebind. This mirrors the phone block with
                // slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.emailId
                        viewModelEmailId = (viewModel != null) ? viewModel.getEmailId() : null;
                        updateRegistration(2, viewModelEmailId);


                        if (viewModelEmailId != null) {
                            // read viewModel.emailId.get()
                            viewModelEmailIdGet = viewModelEmailId.get();
                        }
                }
                // The click listeners depend only on the view model object, not on its fields.
                // With a null view model both locals stay null, and the setOnClickListener calls
                // below clear any earlier listener.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClickCheckBox, reusing the cached listener
                            if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickCheckBoxAndroidViewViewOnClickListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onClickUpdate, reusing the cached listener
                            if (mViewModelOnClickUpdateAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnClickUpdateAndroidViewViewOnClickListener = mViewModelOnClickUpdateAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // 0x38 = isButtonActive, view model or full rebind, using slot 3. A missing view
                // model or field leaves the value false, which disables btnContinue below.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isButtonActive
                        viewModelIsButtonActive = (viewModel != null) ? viewModel.isButtonActive() : null;
                        updateRegistration(3, viewModelIsButtonActive);


                        if (viewModelIsButtonActive != null) {
                            // read viewModel.isButtonActive.get()
                            viewModelIsButtonActiveGet = viewModelIsButtonActive.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnContinue.setEnabled(viewModelIsButtonActiveGet);
        }
        // The continue callback and the four inverse listeners are the same objects for the life
        // of this binding. They are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback5);
            // Only the after-change hook is supplied. Each edit of the view calls the matching
            // inverse listener, which writes back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.editContactNumber, null, null, null, editContactNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editEmailAddress, null, null, null, editEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvContactNumber, null, null, null, tvContactNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEmailAddress, null, null, null, tvEmailAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both phone views get the same value, so whichever one enableDataUpdate leaves
            // visible shows the current number.
            TextViewBindingAdapter.setText(this.editContactNumber, viewModelPhoneNumberGet);
            TextViewBindingAdapter.setText(this.tvContactNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // checkConfirm forwards to onClickCheckBox and editInfoText to onClickUpdate, through
            // the cached listener objects.
            this.checkConfirm.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            this.editInfoText.setOnClickListener(viewModelOnClickUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The pairs are swapped: edit views use the first value and text views the second, so
            // exactly one view per pair is visible.
            this.editContactNumber.setVisibility(viewModelEnableDataUpdateViewVISIBLEViewGONE);
            this.editEmailAddress.setVisibility(viewModelEnableDataUpdateViewVISIBLEViewGONE);
            this.tvContactNumber.setVisibility(viewModelEnableDataUpdateViewVISIBLEViewGONE1);
            this.tvEmailAddress.setVisibility(viewModelEnableDataUpdateViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both email views share the value, the same way as the phone pair.
            TextViewBindingAdapter.setText(this.editEmailAddress, viewModelEmailIdGet);
            TextViewBindingAdapter.setText(this.tvEmailAddress, viewModelEmailIdGet);
        }
    }
    // callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;


		// sourceId is not read; mCallback5 (id 1) is the only callback this class creates. With no
		// view model the click does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			viewModel.onClickContinueButton();
		}
	}
    /**
     * Forwards clicks to onClickCheckBox on the stored view model. setValue returns null when
     * given null, so the caller installs no listener rather than one that holds a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value;
        public OnClickListenerImpl setValue(net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCheckBox(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickUpdate. It is installed on
     * editInfoText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value;
        public OnClickListenerImpl1 setValue(net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }
    }
}
