/*
 * Applies a NationalityViewModel's dataLoading flag to the nationality screen. While the flag is
 * true the progress bar shows and the country list is hidden, and the reverse holds otherwise.
 * Changes mark bits in mDirtyFlags: 0x1 for the observable, 0x2 for a new view model and 0x4 for
 * full invalidation. executeBindings takes and clears those bits, re-registers slot 0 on the
 * current observable, reads it, and sets both visibilities.
 */
package net.cynetia.flight.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.viewmodel.BaseViewModel;

import net.cynetia.flight.BR;
import net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel;

public class FragmentNationalityCodeFlightBindingImpl extends FragmentNationalityCodeFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three views are found through their binding tags, in slots 0 to 2.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNationalityCodeFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNationalityCodeFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (RecyclerView) bindings[1],     // listCountryCode
                (ProgressBar) bindings[2],      // progressBar
                (ConstraintLayout) bindings[0]  // purchaseContainer
        );

        // Initialize ViewBindings
        this.listCountryCode.setTag(null);
        this.progressBar.setTag(null);
        this.purchaseContainer.setTag(null);

        // Root Binding
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the first pass reads the flag and sets both
            // visibilities.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NationalityViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the dataLoading observable registered in executeBindings. Any other
                // slot returns false.
                return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDataLoading(ObservableBoolean viewModelDataLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Other ids request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is read through its BaseViewModel type, which is where getDataLoading is
        // called.
        BaseViewModel viewModel = mViewModel;
        ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        int recyclerListVisibility = 0;
        int progressBarVisibility = 0;

        // All three possible bits fall in 0x7, so any pending change re-reads the flag and updates
        // both views.
        if ((dirtyFlags & 0x7L) != 0L) {

            if (viewModel != null) {
                // read viewModel.getDataLoading()
                viewModelDataLoading = viewModel.getDataLoading();
            }
            // Re-registering here lets a new model's observable take over slot 0. A null clears
            // the slot.
            updateRegistration(0, viewModelDataLoading);

            if (viewModelDataLoading != null) {
                // read viewModel.getDataLoading().get()
                viewModelDataLoadingGet = viewModelDataLoading.get();
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if(viewModelDataLoadingGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }else{
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // When loading is true, the list gets 8 (View.GONE) and the progress bar gets 0
            // (View.VISIBLE). When loading is false, or the model or observable is null, the list
            // is visible and the progress bar is gone.
            recyclerListVisibility = ((viewModelDataLoadingGet) ? (8) : (0));
            progressBarVisibility = ((viewModelDataLoadingGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.listCountryCode.setVisibility(recyclerListVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public void setViewModel(@Nullable NationalityViewModel viewModel) {
        // The field is stored before bit 0x2 is set, so the pass that the bit schedules reads this
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
