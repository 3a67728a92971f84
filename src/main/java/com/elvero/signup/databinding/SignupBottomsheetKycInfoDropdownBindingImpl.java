/*
 * Connects a bottom-sheet dropdown layout to its views. Five views found by id, plus the root
 * ConstraintLayout in slot 0, are mapped into a six-slot array and handed to the base binding by
 * index. A dirty-flag word records pending work: bit 1 is set by invalidateAll, bit 0 by a
 * dataLoading change, and executeBindings clears both. setVariable accepts only dataLoading, and
 * setting it stores the reference without writing to any view.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupBottomsheetKycInfoDropdownBindingImpl extends SignupBottomsheetKycInfoDropdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the array that mapBindings fills. Slot 0 is
        // the root, so these slots run from 1 to 5, and the constructor passes 6 as the array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_oval, 1);
        sViewsWithIds.put(R.id.slide_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.done_button, 4);
        sViewsWithIds.put(R.id.dropdown_recycler, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignupBottomsheetKycInfoDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills six slots using sViewsWithIds. No
        // included layouts are resolved, because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignupBottomsheetKycInfoDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, handled as field 0 in onFieldChange. The
        // casts take slots by index, so done_button (slot 4) becomes the first view argument and
        // top_oval (slot 1) the last.
        super(bindingComponent, root, 1
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view itself sits in slot 0. Its layout tag is cleared before setRootTag stores
        // this binding on it; swapping the two calls would erase the stored binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any earlier bits with the full-rebind
                // bit only. requestRebind then schedules executeBindings.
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
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean DataLoading) {
        this.mDataLoading = DataLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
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
        synchronized(this) {
            // Clearing under the same lock the setters use makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // bit 0: dataLoading changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
