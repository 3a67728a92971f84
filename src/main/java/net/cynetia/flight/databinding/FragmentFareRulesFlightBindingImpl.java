/*
 * Shows or hides two text views in the fare-rules layout, driven by one Boolean variable,
 * isFareDetails. Setting the variable sets bit 0x1 in mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then reads and clears the flags under the lock. If
 * either bit was set, it applies VISIBLE for true and GONE for false or null.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class FragmentFareRulesFlightBindingImpl extends FragmentFareRulesFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id textView_rules in slot 3 of the bindings array, which the private
        // constructor casts to AppCompatTextView.
        sViewsWithIds.put(R.id.textView_rules, 3);
    }

    public FragmentFareRulesFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must cover every index the private constructor reads, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFareRulesFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags these views carried during mapping, so a later getTag on them returns
        // null.
        this.frameLayout.setTag(null);
        this.rulesText.setTag(null);
        this.textViewReadRule.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the visibility is applied even if isFareDetails is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isFareDetails == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsFareDetails((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFareDetails(@Nullable java.lang.Boolean IsFareDetails) {
        this.mIsFareDetails = IsFareDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFareDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock. A setter that runs during this
            // pass then marks a fresh rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFareDetails = mIsFareDetails;
        int isFareDetailsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null unboxes to false, so a null or never-set variable hides both views. For
            // example, null gives false, which gives GONE.
            boolean safeUnboxIsFareDetails = ViewDataBinding.safeUnbox(isFareDetails);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= safeUnboxIsFareDetails ? 0x8L : 0x4L;
            }
            // both rule views are shown only for fare details
            isFareDetailsViewVISIBLEViewGONE = safeUnboxIsFareDetails ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rulesText.setVisibility(isFareDetailsViewVISIBLEViewGONE);
            this.textViewReadRule.setVisibility(isFareDetailsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
