/*
 * Ties the loading flag to the progress bar's visibility. setDataLoading, called directly or
 * through setVariable with BR.dataLoading, registers the observable in local slot 0 and sets dirty
 * bit 0x1. A later change in that observable returns through onFieldChange and sets the same bit.
 * executeBindings takes and clears the flags under the lock, reads the flag, and shows the bar
 * when it is true or hides it otherwise. Bit 0x2 marks a full invalidate, and bits 0x4 and 0x8
 * exist only inside one pass.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;

public class FlightReFragmentFlightBaggageAndPolicyBindingImpl extends FlightReFragmentFlightBaggageAndPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is missing from this table yet fills slot 1, so it is found by its
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.rvBaggageAndPolicy, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReFragmentFlightBaggageAndPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, progress bar at 1, recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentFlightBaggageAndPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching slot 0 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the variable bit 0x1, but executeBindings tests the mask 0x3,
                // so either a full invalidate or a new flag updates the bar.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.cynetia.flightrevamp.BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean DataLoading) {
        // Slot 0 here is the same local id that onFieldChange switches on, so later changes in
        // this observable are routed to onChangeDataLoading.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.flightrevamp.BR.dataLoading);
        // Schedules executeBindings to run later instead of updating the view in this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // Only BR._all, which ObservableBoolean sends when its value changes, marks the binding
        // dirty; any other field id is ignored and false is returned.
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
        // Copying and clearing under the lock means a setter racing with this pass adds its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        int dataLoadingViewVISIBLEViewGONE = 0;
        boolean dataLoadingGet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves dataLoadingGet false, so the bar is set to GONE.
                if (dataLoading != null) {
                    // read dataLoading.get()
                    dataLoadingGet = dataLoading.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLoadingGet) {
                        // 0x8 and 0x4 are set only on the local copy and nothing below reads them,
                        // so they never outlive this pass.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, a flag holding true gives View.VISIBLE and false gives View.GONE.
                dataLoadingViewVISIBLEViewGONE = dataLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Trace: after the constructor's invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2
            // is non-zero, so the first pass always sets the visibility.
            this.progressBar.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
