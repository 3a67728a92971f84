/*
 * Connects the forgot-password layout to a ForgetPasswordViewModel in both directions. The view
 * model's mailId and snackBarMsg observable fields are pushed into the email field, the email
 * layout check and a snackbar on the container. Text typed into the email field is written back
 * into mailId, and the two buttons call onClickNext and onClickCancel. Every change is recorded as
 * a bit in mDirtyFlags under a lock on this object, and requestRebind leads to executeBindings,
 * which takes and clears the bits and updates only the views tied to them. Observed fields report
 * through onFieldChange using local ids 0 and 1, which must match the ids given to
 * updateRegistration.
 */
package net.cynetia.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.signup.BR;
import net.cynetia.signup.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements net.cynetia.signup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored in array
        // slots 5 to 8; slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.text_view_create_new_account, 7);
        sViewsWithIds.put(R.id.image_view_email, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and mCallback18 carries source id 2, and both forward clicks
     * to _internalCallbackOnClick. They are attached to the buttons only on a pass where bit 0x8
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textFieldEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of the email field into viewModel.mailId. It does nothing when
        // either the view model or its mailId is null, so text typed before a view model is set is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mailId.get()
            //         is viewModel.mailId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mailId
            androidx.databinding.ObservableField<java.lang.String> viewModelMailId = null;
            // viewModel
            net.cynetia.signup.view.forget.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.mailId != null
            boolean viewModelMailIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMailId = viewModel.getMailId();

                viewModelMailIdJavaLangObjectNull = (viewModelMailId) != (null);
                if (viewModelMailIdJavaLangObjectNull) {




                    // If mailId is registered under local id 0, this write comes back through
                    // onChangeViewModelMailId and marks bit 0x1.
                    viewModelMailId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (mailId and snackBarMsg), matching cases 0
        // and 1 in onFieldChange. The array slots are passed in the order of the base class's view
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The bound views were located by the tags they carry. Those tags are cleared once the
        // views are mapped.
        this.container.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.materialTextButton.setTag(null);
        this.nextReset.setTag(null);
        this.textFieldEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new net.cynetia.signup.generated.callback.OnClickListener(this, 1);
        mCallback18 = new net.cynetia.signup.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but 0x8 is part of both masks used in executeBindings: 0x8 &
                // 0xd = 0x8 and 0x8 & 0xe = 0x8. This one bit therefore reruns every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.signup.view.forget.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.signup.view.forget.ForgetPasswordViewModel ViewModel) {
        // Bit 0x4 falls inside both masks 0xd and 0xe, so the next pass re-reads both fields from
        // the new view model and moves their registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set for that field. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSnackBarMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMailId(androidx.databinding.ObservableField<java.lang.String> ViewModelMailId, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty. Any other
        // fieldId leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackBarMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelSnackBarMsg, int fieldId) {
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
            // The flags are read and zeroed in one locked step. A change that arrives while views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMailIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailId = null;
        net.cynetia.signup.view.forget.ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelSnackBarMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSnackBarMsg = null;

        // 0xf covers all four bits. Example: if only snackBarMsg changed, the flags are 0x2; 0x2 &
        // 0xd = 0 skips the mail branch, while 0x2 & 0xe = 0x2 re-reads the snackbar text.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.mailId
                    if (viewModel != null) {
                        viewModelMailId = viewModel.getMailId();
                    }
                    // Runs even when viewModelMailId is null, which drops the listener on any
                    // earlier field so that stale fields stop triggering rebinds.
                    updateRegistration(0, viewModelMailId);


                    if (viewModelMailId != null) {
                        // read viewModel.mailId.get()
                        viewModelMailIdGet = viewModelMailId.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.snackBarMsg
                    if (viewModel != null) {
                        viewModelSnackBarMsg = viewModel.getSnackBarMsg();
                    }
                    // Local id 1 routes changes of this field to onChangeViewModelSnackBarMsg.
                    updateRegistration(1, viewModelSnackBarMsg);


                    if (viewModelSnackBarMsg != null) {
                        // read viewModel.snackBarMsg.get()
                        viewModelSnackBarMsgGet = viewModelSnackBarMsg.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model, its field or the field's value is null.
            net.cynetia.signup.utils.AuthDataBindingUtilsKt.showSnackBar(this.container, viewModelSnackBarMsgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The validation check and the text both take the same mailId value read above.
            net.cynetia.signup.utils.AuthDataBindingUtilsKt.checkEmailID(this.inputLayoutEmail, viewModelMailIdGet);
            TextViewBindingAdapter.setText(this.textFieldEmail, viewModelMailIdGet);
        }
        // These steps run only when bit 0x8 is set, which happens on the first pass and after
        // invalidateAll. Field or view-model changes do not reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.materialTextButton.setOnClickListener(mCallback18);
            this.nextReset.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.textFieldEmail, null, null, null, textFieldEmailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id of 1 comes from nextReset and 2 from materialTextButton. A click while no
        // view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.signup.view.forget.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.signup.view.forget.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mailId
        flag 1 (0x2L): viewModel.snackBarMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
