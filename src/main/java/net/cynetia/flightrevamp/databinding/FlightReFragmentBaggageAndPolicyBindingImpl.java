/*
 * Concrete binding for the baggage-and-policy layout; it drives the progress bar's visibility from
 * the ObservableBoolean loading flag. Setting a new flag object and a change inside the current
 * one both set dirty bit 0x1 and lead to a rebind, and bit 0x2 stands for a full invalidate.
 * executeBindings snapshots the bits and, when either is set, shows the bar for true and hides it
 * with GONE for false or null.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentBaggageAndPolicyBindingImpl extends FlightReFragmentBaggageAndPolicyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an entry here, at slot 2; the progress bar, which carries an
        // expression, lands in slot 1 without one, and slot 0 is the root.
        sViewsWithIds.put(R.id.rvBaggageAndPolicy, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask tested in
            // executeBindings, so a full invalidate also recomputes visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dataLoading is routed to its setter; any other id leaves variableSet false.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean DataLoading) {
        // Makes the new observable local field 0 in place of any earlier one, so its later changes
        // come back through onFieldChange; a null value leaves nothing observed.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the property changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading observable registered in setDataLoading.
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // ObservableBoolean reports a set() as a whole-object change, so a new value lands in this
        // branch and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FlightReFragmentBaggageAndPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the progress bar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentBaggageAndPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading observable.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets a new bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        int dataLoadingProgressBarVISIBLEProgressBarGONE = 0;

        // Mask 0x3 covers the data bit and the invalidate bit; for example after
        // setDataLoading(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and null reads as false,
        // giving GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // progress bar is shown only while data is loading
                    dataLoadingProgressBarVISIBLEProgressBarGONE = ((((dataLoading != null) ? dataLoading.get() : false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask, so the bar is touched only when the value was recomputed; otherwise it keeps
        // its last visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(dataLoadingProgressBarVISIBLEProgressBarGONE);
        }
    }
}
