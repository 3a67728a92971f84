/*
 * Binds a home-screen view model to the fragment's views. Four observable view-model properties
 * drive the begin button's text and enabled state, the title body text and a snackbar message.
 * Three click listeners forward taps to view-model methods. The field-change handlers and
 * setViewModel record what changed as bits in mDirtyFlags. executeBindings later reads and clears
 * those bits under the instance lock, re-reads only the properties whose bits are set, and pushes
 * the values to the views.
 */
package net.cynetia.trivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import net.cynetia.trivia.BR;
import net.cynetia.trivia.R;
import net.cynetia.trivia.generated.callback.OnClickListener;

public class FragmentTriviaHomeBindingImpl extends FragmentTriviaHomeBinding implements net.cynetia.trivia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and stored at slots 5 to 8
     * of the bindings array. Slots 0 to 4 are located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.half_guideline, 5);
        sViewsWithIds.put(R.id.backgroundMask, 6);
        sViewsWithIds.put(R.id.titleLogo, 7);
        sViewsWithIds.put(R.id.titleText, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTriviaHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots in total: 0 is the root layout, 1 to 4 are the tagged bound views, and 5 to 8
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTriviaHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding watches, matching localFieldId 0 to 3 in
        // onFieldChange. The array entries are passed in the superclass constructor's parameter
        // order, so bindings[4] becomes the begin button and bindings[1] the title body.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Once mapBindings has found the bound views through their tags, the tags are reset to
        // null.
        this.beginBtn.setTag(null);
        this.leaderBoardText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termAndCondition.setTag(null);
        this.titleBody.setTag(null);
        // Links the root view back to this binding so that later bind lookups on the same view
        // find it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is the
        // terms text, 2 the leaderboard text and 3 the begin button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, after the views and the three callbacks are assigned, because the first
        // binding pass attaches those callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which overlaps every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38 and 0x20). So one pass re-reads all four properties and re-attaches
                // the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 buttonText, 1
        // subTitleText, 2 isButtonEnable, 3 showMsg. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        // Only a whole-value change (BR._all) marks the property dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == net.cynetia.trivia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleText(ObservableField<String> ViewModelSubTitleText, int fieldId) {
        if (fieldId == net.cynetia.trivia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(ObservableBoolean ViewModelIsButtonEnable, int fieldId) {
        if (fieldId == net.cynetia.trivia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMsg(ObservableField<String> ViewModelShowMsg, int fieldId) {
        if (fieldId == net.cynetia.trivia.BR._all) {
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
        // The snapshot and reset happen under the same lock the setters use. A change that arrives
        // while the views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelSubTitleTextGet = null;
        boolean viewModelIsButtonEnableGet = false;
        java.lang.String viewModelShowMsgGet = null;
        // The view model is read once into a local, so one pass works against a single model even
        // if setViewModel runs meanwhile.
        net.cynetia.trivia.home.view.TriviaHomeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelShowMsg = null;
        ObservableField<String> viewModelButtonText = null;
        ObservableBoolean viewModelIsButtonEnable = null;
        ObservableField<String> viewModelSubTitleText = null;

        // 0x3f covers all six flag bits. When none is set, nothing is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the buttonText bit 0x1, the view-model bit 0x10 and the
                // full-rebind bit 0x20. For example, after setViewModel only 0x10 is set, 0x10 &
                // 0x31 is nonzero, and the text is read from the new model.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when that
                    // is null, so later buttonText changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelButtonText);
                    // With no view model, or a null field, the button text stays null.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleText
                        viewModelSubTitleText = viewModel.getSubTitleText();
                    }
                    updateRegistration(1, viewModelSubTitleText);
                    if (viewModelSubTitleText != null) {
                        // read viewModel.subTitleText.get()
                        viewModelSubTitleTextGet = viewModelSubTitleText.get();
                    }
                }
                // If the view model or its isButtonEnable field is missing, the enabled value used
                // below stays false.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonEnable
                        viewModelIsButtonEnable = viewModel.isButtonEnable();
                    }
                    updateRegistration(2, viewModelIsButtonEnable);
                    if (viewModelIsButtonEnable != null) {
                        // read viewModel.isButtonEnable.get()
                        viewModelIsButtonEnableGet = viewModelIsButtonEnable.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMsg
                        viewModelShowMsg = viewModel.getShowMsg();
                    }
                    updateRegistration(3, viewModelShowMsg);
                    if (viewModelShowMsg != null) {
                        // read viewModel.showMsg.get()
                        viewModelShowMsgGet = viewModelShowMsg.get();
                    }
                }
        }
        // Hands the button and the flag to the view model class's static buttonEnable whenever the
        // enable bit, a new model or a full rebind is pending.
        if ((dirtyFlags & 0x34L) != 0) {

            net.cynetia.trivia.home.view.TriviaHomeViewModel.buttonEnable(this.beginBtn, viewModelIsButtonEnableGet);
        }
        // Listeners are set only on a full rebind, because the three callbacks are final and never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.beginBtn.setOnClickListener(mCallback3);
            this.leaderBoardText.setOnClickListener(mCallback2);
            this.termAndCondition.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginBtn, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // showSnackBar receives the root layout and the message whenever bit 0x8, 0x10 or 0x20
            // is set. For example, a new view model or invalidateAll passes the current message
            // again, even if it did not change, and passes null when there is no model.
            net.cynetia.shared.utils.DataBindingUtilsKt.showSnackBar(this.mboundView0, viewModelShowMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBody, viewModelSubTitleTextGet);
        }
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor. The model is read once,
     * and a tap that arrives while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.trivia.home.view.TriviaHomeViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openQuizQuestion();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTermAndConditions();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLeaderBoard();
                }
                break;
            }
        }
    }

    // callbacks
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.subTitleText
        flag 2 (0x4L): viewModel.isButtonEnable
        flag 3 (0x8L): viewModel.showMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public void setViewModel(net.cynetia.trivia.home.view.TriviaHomeViewModel ViewModel) {
        // Bit 0x10 overlaps all four property masks, so the next pass re-reads and re-registers
        // every property from the new model. notifyPropertyChanged reports this binding's own
        // viewModel variable to its observers.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and false is returned for any other id. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.trivia.home.view.TriviaHomeViewModel) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

}
