/*
 * Connects the KYC info form layout to its binding. A static table maps each view id to a slot in
 * the array that mapBindings fills while walking the inflated tree, and the private constructor
 * hands those slots to the parent's fields. Pending work is kept as bits in mDirtyFlags, which
 * invalidateAll, onChangeDataProcessing and executeBindings update under a lock on this. The only
 * variable is dataProcessing, and executeBindings writes no view property from it; the pass only
 * clears the flags.
 */
package com.elvero.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentKycInfoBindingImpl extends SignupFragmentKycInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array from mapBindings. Slot 0 is the root
        // ConstraintLayout, so ids run from 1 to 14, which matches the count of 15 passed in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice, 1);
        sViewsWithIds.put(R.id.nid_number, 2);
        sViewsWithIds.put(R.id.full_name_bangla, 3);
        sViewsWithIds.put(R.id.full_name_english, 4);
        sViewsWithIds.put(R.id.date_of_birth, 5);
        sViewsWithIds.put(R.id.gender, 6);
        sViewsWithIds.put(R.id.place_of_birth, 7);
        sViewsWithIds.put(R.id.blood_group, 8);
        sViewsWithIds.put(R.id.father_name_bangla, 9);
        sViewsWithIds.put(R.id.mother_name_bangla, 10);
        sViewsWithIds.put(R.id.profession, 11);
        sViewsWithIds.put(R.id.present_address, 12);
        sViewsWithIds.put(R.id.permanent_address, 13);
        sViewsWithIds.put(R.id.submit_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so the object reports pending bindings until the first
     * executeBindings. The constructor's invalidateAll immediately narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public SignupFragmentKycInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignupFragmentKycInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; onFieldChange shows that slot 0 belongs to
        // dataProcessing. The array indices here are the ones put into sViewsWithIds; for example,
        // bloodGroup is slot 8.
        super(bindingComponent, root, 1
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[8]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[5]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[9]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[3]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[4]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[6]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[10]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[2]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[1]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[13]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[7]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[12]
            , (com.elvero.base.widget.textinput.TorneRioLabeledTextInputView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once lookup is done. setRootTag then attaches this
        // binding to the root view so the binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit. It is assigned rather than ORed, which drops any
                // single-variable bits, since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller setting variables
        // generically can tell which ones were accepted.
        if (BR.dataProcessing == variableId) {
            setDataProcessing((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataProcessing(@Nullable ObservableBoolean DataProcessing) {
        // Only stores the reference. No dirty bit is set, no rebind is requested and no
        // observation is registered here.
        this.mDataProcessing = DataProcessing;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is dataProcessing. Any other slot reports no change.
                return onChangeDataProcessing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProcessing(ObservableBoolean DataProcessing, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class to schedule a rebind. Changes reported for a single property id return false.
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
            // Nothing in this layout reads a variable, so the pass just clears all pending bits.
            // hasPendingBindings then stays false until the next invalidate or change.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataProcessing
        flag 1 (0x2L): null
    flag mapping end*/
}
