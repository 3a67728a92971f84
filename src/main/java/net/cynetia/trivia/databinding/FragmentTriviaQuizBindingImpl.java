/*
 * Connects a quiz view model's showMsg observable to a snackbar on the root layout. It is the only
 * expression this binding evaluates; the four child views are found by id only and exposed for
 * other code to drive. A change to showMsg, a new model or invalidateAll sets a bit in
 * mDirtyFlags, and executeBindings consumes it.
 */
package net.cynetia.trivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import net.cynetia.trivia.BR;
import net.cynetia.trivia.R;

public class FragmentTriviaQuizBindingImpl extends FragmentTriviaQuizBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All four child views are located by id at slots 1 to 4; slot 0 is the root layout.
        sViewsWithIds.put(R.id.questionText, 1);
        sViewsWithIds.put(R.id.questionIndex, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.viewPagerQuestion, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTriviaQuizBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTriviaQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched, showMsg, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (net.cynetia.shared.view.widgets.LockableViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and falls inside the 0x7 mask, so the first pass
                // pushes the message.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMsg(ObservableField<String> ViewModelShowMsg, int fieldId) {
        if (fieldId == net.cynetia.trivia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the setters' lock, so no change is dropped between
            // passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowMsgGet = null;
        net.cynetia.trivia.quiz.view.TriviaQuizViewModel viewModel = mViewModel;
        ObservableField<String> viewModelShowMsg = null;

        // 0x7 covers all three bits, so any of them causes showMsg to be re-read and
        // re-registered.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMsg
                    viewModelShowMsg = viewModel.getShowMsg();
                }
                // Attaches the slot-0 listener to the current observable, or removes it when there
                // is no model or field.
                updateRegistration(0, viewModelShowMsg);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelShowMsg != null) {
                        // read viewModel.showMsg.get()
                        viewModelShowMsgGet = viewModelShowMsg.get();
                    }
                }
        }
        // For example, setViewModel sets 0x2, 0x2 & 0x7 is nonzero, and showSnackBar receives the
        // new model's message, or null when there is none.
        if ((dirtyFlags & 0x7L) != 0) {

            net.cynetia.shared.utils.DataBindingUtilsKt.showSnackBar(this.mboundView0, viewModelShowMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setViewModel(net.cynetia.trivia.quiz.view.TriviaQuizViewModel ViewModel) {
        // Bit 0x2 makes the next pass read showMsg from the new model and move the listener onto
        // it.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.trivia.quiz.view.TriviaQuizViewModel) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

}
