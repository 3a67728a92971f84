/*
 * Connects the confirmation layout to a nullable isVoid flag and a ConfirmationViewModel, and
 * turns them into the declaration text, the progress bar's visibility and a click handler on the
 * confirm button. Setters store a value, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. The view model's isLoading observable is registered in field slot 0, so
 * its changes arrive through onFieldChange and mark the progress bar dirty.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRefundOrVoidConfirmationBindingImpl extends FragmentRefundOrVoidConfirmationBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by resource id rather than by binding tag. The number is the
        // slot each one takes in the array built by mapBindings, so slots 4 and 5 become the image
        // view and the cancel button passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public FragmentRefundOrVoidConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0, the three tagged views at 1 to 3 and the two id-located
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRefundOrVoidConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which executeBindings fills with
        // viewModel.isLoading().
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.confirmButton.setTag(null);
        this.declarationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because both masks in executeBindings
                // contain it: 0x8 & 0xa and 0x8 & 0xd are both non-zero, so the text, the
                // visibility and the listener are all set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVoid == variableId) {
            setIsVoid((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in mask 0xa, so only the declaration text is recomputed. The progress bar
     * and the listener are left alone.
     */
    public void setIsVoid(@Nullable java.lang.Boolean IsVoid) {
        this.mIsVoid = IsVoid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVoid);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xd, so a new view model causes isLoading to be read again, moves the
     * slot 0 registration to its observable and recomputes the progress bar visibility.
     */
    public void setViewModel(@Nullable net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. ObservableBoolean reports each set this
     * way, so every set value dirties the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs while the views are
        // being updated therefore sets its bit again and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVoid = mIsVoid;
        net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel viewModel = mViewModel;
        java.lang.String isVoidDeclarationText = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean isVoidBoolean = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // read isVoid
                isVoidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVoid);
            if((dirtyFlags & 0xaL) != 0) {
                if(isVoidBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isVoid ? @string/i_acknowledged_the_void_policy_mentioned_right_and_agree_to_terms_and_conditions : @string/i_acknowledged_the_refund_policy_mentioned_right_and_agree_to_terms_and_conditions
                isVoidDeclarationText = ((isVoidBoolean) ? (declarationTextView.getResources().getString(R.string.i_acknowledged_the_void_policy_mentioned_right_and_agree_to_terms_and_conditions)) : (declarationTextView.getResources().getString(R.string.i_acknowledged_the_refund_policy_mentioned_right_and_agree_to_terms_and_conditions)));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.isLoading()
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;

                updateRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading().get()
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation
            // (bit 0x8) and not on every variable change.
            this.confirmButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.declarationTextView, isVoidDeclarationText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): isVoid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading().get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isVoid ? @string/i_acknowledged_the_void_policy_mentioned_right_and_agree_to_terms_and_conditions : @string/i_acknowledged_the_refund_policy_mentioned_right_and_agree_to_terms_and_conditions
        flag 7 (0x80L): isVoid ? @string/i_acknowledged_the_void_policy_mentioned_right_and_agree_to_terms_and_conditions : @string/i_acknowledged_the_refund_policy_mentioned_right_and_agree_to_terms_and_conditions
    flag mapping end*/
}
