/*
 * Keeps the leader-board screen's progress bar, tab layout and snackbar message in step with a
 * leader-board view model. It watches two observables, isShowProgressBar in slot 0 and showMsg in
 * slot 1. Their change handlers, setViewModel and invalidateAll set bits in mDirtyFlags, and
 * executeBindings consumes them. The loading flag drives two visibilities at once, so the progress
 * bar is shown exactly when the tab layout is gone.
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

public class FragmentTriviaLeaderBoardBindingImpl extends FragmentTriviaLeaderBoardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view pager has an id but no binding expression, so it is found by id at slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTriviaLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the tab layout, 2 the progress bar and 3 the view
        // pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTriviaLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (net.cynetia.shared.view.widgets.LockableViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs after the tags are cleared and the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps both masks in executeBindings, 0xd and 0xe, so one pass
                // refreshes the visibilities and the message.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isShowProgressBar and slot 1 is showMsg, matching the updateRegistration
        // calls. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowProgressBar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgressBar(ObservableBoolean ViewModelIsShowProgressBar, int fieldId) {
        if (fieldId == net.cynetia.trivia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMsg(ObservableField<String> ViewModelShowMsg, int fieldId) {
        if (fieldId == net.cynetia.trivia.BR._all) {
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
            // Read and reset under the lock, so changes made during the view updates set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowProgressBarGet = false;
        java.lang.String viewModelShowMsgGet = null;
        net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardViewModel viewModel = mViewModel;
        int viewModelIsShowProgressBarProgressBarVISIBLEViewModelIsShowProgressBarProgressBarVISIBLEInvisible = 0;
        ObservableField<String> viewModelShowMsg = null;
        int viewModelIsShowProgressBarTabLayoutVISIBLEInvisibleViewModelIsShowProgressBarTabLayoutVISIBLEInvisible = 0;
        ObservableBoolean viewModelIsShowProgressBar = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the progress bit 0x1, the view-model bit 0x4 and the full-rebind
                // bit 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowProgressBar
                        viewModelIsShowProgressBar = viewModel.isShowProgressBar();
                    }
                    updateRegistration(0, viewModelIsShowProgressBar);
                    // When the flag is true the progress bar is VISIBLE and the tab layout GONE.
                    // When it is false, or the model or field is null, the progress bar is
                    // INVISIBLE, so it keeps its space, and the tab layout is VISIBLE.
                    if (viewModelIsShowProgressBar != null) {
                        // read viewModel.isShowProgressBar.get()
                        viewModelIsShowProgressBarGet = viewModelIsShowProgressBar.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsShowProgressBarGet) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }


                        // read viewModel.isShowProgressBar ? View.VISIBLE : View.INVISIBLE
                        viewModelIsShowProgressBarProgressBarVISIBLEViewModelIsShowProgressBarProgressBarVISIBLEInvisible = ((viewModelIsShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.isShowProgressBar ? View.GONE : View.VISIBLE
                        viewModelIsShowProgressBarTabLayoutVISIBLEInvisibleViewModelIsShowProgressBarTabLayoutVISIBLEInvisible = ((viewModelIsShowProgressBarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe combines the showMsg bit 0x2 with the view-model and full-rebind bits.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMsg
                        viewModelShowMsg = viewModel.getShowMsg();
                    }
                    updateRegistration(1, viewModelShowMsg);
                    if (viewModelShowMsg != null) {
                        // read viewModel.showMsg.get()
                        viewModelShowMsgGet = viewModelShowMsg.get();
                    }
                }
        }
        // The message is passed again whenever a new model or a full rebind is pending, even if
        // its text did not change.
        if ((dirtyFlags & 0xeL) != 0) {

            net.cynetia.shared.utils.DataBindingUtilsKt.showSnackBar(this.mboundView0, viewModelShowMsgGet);
        }
        // Both visibilities are applied together so they never disagree.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelIsShowProgressBarProgressBarVISIBLEViewModelIsShowProgressBarProgressBarVISIBLEInvisible);
            this.tabLayout.setVisibility(viewModelIsShowProgressBarTabLayoutVISIBLEInvisibleViewModelIsShowProgressBarTabLayoutVISIBLEInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowProgressBar
        flag 1 (0x2L): viewModel.showMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setViewModel(net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardViewModel ViewModel) {
        // Bit 0x4 overlaps both masks, so the next pass re-reads and re-registers both observables
        // from the new model.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and false is returned for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardViewModel) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

}
