/*
 * Reads the cancel policy text once per binding pass, and only when a view model has been set or
 * the whole binding has been invalidated. The text is not observed, so a later change inside the
 * view model shows only after setViewModel or invalidateAll runs again. The constructor maps the
 * two tagged views, clears their tags and queues the first bind. Dirty flags are kept consistent
 * by locking on this.
 */
package net.cynetia.visa.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;
import net.cynetia.visa.history.view.cancellation.VisaHistoryCancellationViewModel;

/**
 * Puts viewModel.getCancelData() into tvCancelPolicy through TextViewBindingAdapter.setText.
 */
public class FragmentVisaHistoryCancelPolicyBindingImpl extends FragmentVisaHistoryCancelPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: both the root and the text view are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVisaHistoryCancelPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVisaHistoryCancelPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so the text is read
                // again.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VisaHistoryCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VisaHistoryCancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also lies inside 0x3, so a new view model refreshes the text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notice can arrive that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so a setViewModel call made during the pass queues
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelData = null;
        net.cynetia.visa.history.view.cancellation.VisaHistoryCancellationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null ? viewModel.getCancelData() : null
                viewModelCancelData = ((viewModel != null) ? viewModel.getCancelData() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current one and calls TextView.setText
            // only when they differ.
            TextViewBindingAdapter.setText(this.tvCancelPolicy, viewModelCancelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
