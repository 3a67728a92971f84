/*
 * Binds the quick pick layout to a QuickPickViewModel. It shows either the passenger list or the
 * progress bar from the model's isDataLoading LiveData, and it sends taps on the add-person text
 * to onClickAddPerson. Changes are kept as bits in mDirtyFlags under the object's lock: 0x1 for a
 * LiveData change, 0x2 for setViewModel, 0x4 for invalidateAll. requestRebind schedules
 * executeBindings, which takes a snapshot of the bits and clears them before it touches any view.
 */
package net.cynetia.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.profile.BR;

/**
 * Implements the Listener so the one OnClickListener, mCallback1 with id 1, can pass clicks back
 * to _internalCallbackOnClick.
 */
public class FragmentQuickPickBindingImpl extends FragmentQuickPickBinding implements net.cynetia.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and all four bound views are found by their binding tags,
        // so no id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQuickPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots by tag: 0 container, 1 add-person text, 2 list, 3 progress
        // bar, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields; slot 0 is the isDataLoading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then ties the root
        // view to this binding.
        this.listQuickPickPassenger.setTag(null);
        this.progressBar.setTag(null);
        this.purchaseContainer.setTag(null);
        this.textViewAddPerson.setTag(null);
        setRootTag(root);
        // Created once and reused; executeBindings attaches it only when bit 0x4 is set.
        mCallback1 = new net.cynetia.profile.generated.callback.OnClickListener(this, 1);
        // The first pass then writes both visibilities and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 falls in both masks that executeBindings
                // checks, 0x7 and 0x4, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller can tell
        // the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.profile.view.quickpick.QuickPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.profile.view.quickpick.QuickPickViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isDataLoading LiveData registered through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        // Only a whole-value change, BR._all, sets bit 0x1 and returns true, which asks for a
        // rebind.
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so flags set during the pass
            // start a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        boolean viewModelIsDataLoadingGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        net.cynetia.profile.view.quickpick.QuickPickViewModel viewModel = mViewModel;
        int viewModelIsDataLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsDataLoadingViewGONEViewVISIBLEViewModelIsDataLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers all three causes: a LiveData change, a new model, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // Called even with null, so the old LiveData observation is dropped when the model
                // is cleared or has no LiveData.
                updateLiveDataRegistration(0, viewModelIsDataLoading);


                if (viewModelIsDataLoading != null) {
                    // read viewModel.isDataLoading.getValue()
                    viewModelIsDataLoadingGetValue = viewModelIsDataLoading.getValue();
                }


                // read safeUnbox(viewModel.isDataLoading.getValue())
                viewModelIsDataLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDataLoadingGetValue1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isDataLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsDataLoadingViewGONEViewVISIBLE = ((viewModelIsDataLoadingGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsDataLoadingViewGONEViewVISIBLEViewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when isDataLoading holds true, the list becomes GONE and the progress bar
        // VISIBLE; with a null model or null value, safeUnbox gives false and the two are swapped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.listQuickPickPassenger.setVisibility(viewModelIsDataLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsDataLoadingViewGONEViewVISIBLEViewModelIsDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, because the listener reads mViewModel when the tap
            // happens, so a new model needs no new listener.
            this.textViewAddPerson.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The current model is read on each click; a tap while no model is set does nothing.
        net.cynetia.profile.view.quickpick.QuickPickViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickAddPerson();
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.isDataLoading is false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.isDataLoading is true
    flag mapping end*/
}
