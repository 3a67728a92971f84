/*
 * Binds the social-login fragment's views to a SocialLoginViewModel. The constructor maps the
 * inflated view tree into a 12-slot array, hands those views to the superclass, and creates three
 * click adapters that route back through _internalCallbackOnClick to the view model. Changes are
 * recorded as bits in mDirtyFlags by invalidateAll, setViewModel and onChangeViewModelIsLoading,
 * and each rebind request leads to executeBindings. executeBindings takes and clears those bits,
 * then updates only the views whose inputs changed. The view model's isLoading observable is
 * registered as local field 0, so its changes come back through onFieldChange.
 */
package net.cynetia.signup.databinding;

import android.view.View;

import net.cynetia.signup.BR;
import net.cynetia.signup.R;

public class FragmentSocialLoginBindingImpl extends FragmentSocialLoginBinding implements net.cynetia.signup.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has nothing to resolve through
        // sIncludes.
        sIncludes = null;
        // Views located by id go into the given slots of the bindings array, here 5 to 11. Those
        // slots must agree with the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.facebook_login_button, 7);
        sViewsWithIds.put(R.id.btn_google_login, 8);
        sViewsWithIds.put(R.id.btn_apple_login, 9);
        sViewsWithIds.put(R.id.login_with, 10);
        sViewsWithIds.put(R.id.text_do_not_have_an_account, 11);
    }
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills an array of 12 views, one per slot from 0 to 11, before the
     * private constructor unpacks it.
     */
    public FragmentSocialLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which matches the single
        // registration slot 0 used for isLoading. Each cast relies on the slot numbering produced
        // by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags on these views were only needed to locate them during mapBindings. Clearing
        // them leaves the view tags free for other uses.
        this.btnLoginWithEmail.setTag(null);
        this.btnSkip.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.textViewSignUp.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new net.cynetia.signup.generated.callback.OnClickListener(this, 1);
        mCallback10 = new net.cynetia.signup.generated.callback.OnClickListener(this, 3);
        mCallback9 = new net.cynetia.signup.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x4 falls inside both masks 0x6 and 0x7,
                // the rebind still recomputes both visibilities as well as attaching the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is pending; this binding has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the
        // variable was not set. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.signup.view.login.social.SocialLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable net.cynetia.signup.view.login.social.SocialLoginViewModel ViewModel) {
        // The field is assigned before flag 0x2 is raised, so the rebind reads the new model.
        // Since 0x2 lies in both 0x6 and 0x7, both the skip-button and progress-bar visibilities
        // are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isLoading observable registered by updateRegistration(0, ...)
            // in executeBindings.
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. Returning true makes the base class
        // schedule a rebind with flag 0x1 set.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsActivityResult = false;
        int viewModelIsActivityResultViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsALoadingInt0Int8 = 0;
        net.cynetia.signup.view.login.social.SocialLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // Example: if only isLoading changed, dirtyFlags is 0x1. That enters this block, but 0x1 &
        // 0x6 is 0, so the skip-button step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This runs on every pass, even with a null observable. Swapping or clearing the
                // view model therefore moves the change listener rather than leaving it on the old
                // observable.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModelIsALoadingInt0Int8
                viewModelIsALoadingInt0Int8 = ((viewModelIsLoadingGet) ? (0) : (8));

            // isActivityResult is read as a plain field, not an observable. A later change to it
            // shows only after setViewModel or invalidateAll sets 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivityResult
                        viewModelIsActivityResult = viewModel.isActivityResult;
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsActivityResult) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // the skip button is hidden (INVISIBLE) when returning from an activity result
                    viewModelIsActivityResultViewINVISIBLEViewVISIBLE = ((viewModelIsActivityResult) ? (4) : (0));
            }
        }

        // Only invalidateAll sets 0x4. The listeners read mViewModel at click time, so replacing
        // the view model does not require re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLoginWithEmail.setOnClickListener(mCallback8);
            this.btnSkip.setOnClickListener(mCallback10);
            this.textViewSignUp.setOnClickListener(mCallback9);
        }

        // The value is 4 (INVISIBLE, which keeps the button's space) or 0 (VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSkip.setVisibility(viewModelIsActivityResultViewINVISIBLEViewVISIBLE);
        }
        // isLoading true gives 0 (VISIBLE). False, or a missing view model or observable, gives 8
        // (GONE).
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelIsALoadingInt0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and null-checks it, so a click with no view
        // model does nothing. Source ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.social.SocialLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickEmailLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.social.SocialLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSignUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.signup.view.login.social.SocialLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isActivityResult ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): viewModel.isActivityResult ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
