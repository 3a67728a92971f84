/*
 * Binds the saved-cards layout to a SavedCardsViewModel, whose isDataLoading LiveData decides
 * whether the progress bar is shown. Setting the view model, or a change in that LiveData, sets a
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers the observer on slot 0 and applies VISIBLE or GONE. The
 * constructor maps three views and calls invalidateAll, so the first pass runs even before any
 * change arrives.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.view.savedcards.SavedCardsViewModel;

public class FragmentSaveCradsBindingImpl extends FragmentSaveCradsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView in slot 2 is located by id, not by a binding tag, so the constructor
        // does not clear its tag.
        sViewsWithIds.put(R.id.rv_saved_cards, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveCradsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, slot 1 the progress bar and slot 2
        // the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSaveCradsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the isDataLoading LiveData, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Without this first invalidation the progress bar keeps the visibility it was inflated
        // with until a change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the next pass re-reads isDataLoading.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SavedCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SavedCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies inside 0x7, so replacing or clearing the model makes the next pass
            // read isDataLoading from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        // LiveData changes arrive with field id BR._all; only then is 0x1 set and true returned,
        // so the base class requests a rebind.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        net.cynetia.profile.view.savedcards.SavedCardsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        boolean viewModelIsDataLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = false;
        int viewModelIsDataLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValueViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x7 = 0x4, so the block runs;
        // with no view model the LiveData is null, safeUnbox(null) gives false and the bar becomes
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // Passing the current LiveData on every pass moves the observer when the model
                // changes; observation also needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModelIsDataLoading);


                // read viewModel.isDataLoading.getValue()
                viewModelIsDataLoadingGetValue = viewModelIsDataLoading != null ? viewModelIsDataLoading.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
                viewModelIsDataLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDataLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsDataLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsDataLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read block, so the bar is written only when its value was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelIsDataLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
