/*
 * Implements the session-expired binding. mapBindings fills a 6-slot array with the root at slot 0
 * and the five ids from sViewsWithIds at slots 1 to 5, and the constructor hands them to the
 * superclass in its parameter order. setVariable accepts only the viewModel id, and setViewModel
 * just stores the value. No view reads it, so executeBindings only clears the dirty flags.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReSessionExpiredBindingImpl extends FlightReSessionExpiredBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_view, 1);
        sViewsWithIds.put(R.id.tickTimer, 2);
        sViewsWithIds.put(R.id.expiredTitle, 3);
        sViewsWithIds.put(R.id.session_timeout_txt, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
    }

    public FlightReSessionExpiredBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReSessionExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: expiredTitle is slot 3, the root
        // purchaseContainer slot 0, searchBtn slot 5 and sessionTimeoutTxt slot 4.
        super(bindingComponent, root, 0
            , (SemiBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (SemiBoldTextView) bindings[5]
            , (SemiBoldTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on root.
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and hasPendingBindings stays true until executeBindings
                // zeroes the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value of any other type throws ClassCastException here; null is accepted.
            setViewModel((net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel) variable);
        }
        else {
            // Any other variable id returns false and leaves mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
