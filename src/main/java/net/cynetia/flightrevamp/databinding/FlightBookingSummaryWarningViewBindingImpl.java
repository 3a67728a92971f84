/*
 * Concrete binding for the booking summary warning layout that locates its views once and never
 * writes to them afterwards. The static id table maps each view id to a slot in the array returned
 * by mapBindings, and the private constructor casts those slots into the parent's fields. The
 * layout has no variables or observed fields, so the dirty-flag methods only satisfy the
 * ViewDataBinding contract and executeBindings just clears the flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightBookingSummaryWarningViewBindingImpl extends FlightBookingSummaryWarningViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root parent layout, which needs no table entry. The ids listed here get
        // slots 1 to 6, and the private constructor reads them back by the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vrrQuotationOrRequestLayoutTitle, 1);
        sViewsWithIds.put(R.id.timer_view, 2);
        sViewsWithIds.put(R.id.vrrQuotationOrRequestMsg, 3);
        sViewsWithIds.put(R.id.left_button, 4);
        sViewsWithIds.put(R.id.right_button, 5);
        sViewsWithIds.put(R.id.guideline_middle, 6);
    }

    public FlightBookingSummaryWarningViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six id-mapped views; the count, the table and the casts
        // below must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightBookingSummaryWarningViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (MediumTextView) bindings[4]
            , (RoundedCornerConstraintLayout) bindings[0]
            , (MediumTextView) bindings[5]
            , (SemiBoldTextView) bindings[2]
            , (SemiBoldTextView) bindings[1]
            , (NormalTextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find the root, then setRootTag records
        // this binding on the root so bind can look it up later.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks a pending rebind, since there are no variables to track
                // more finely.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags, which makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
