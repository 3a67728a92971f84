/*
 * Wires the bottom sheet's views and fills the included toolbar with fixed content. On a full
 * refresh, executeBindings pushes the title and subtitle strings from resources into the toolbar
 * and sets it not cancelable, then lets the toolbar apply them in the same pass. Bit 0x2 of
 * mDirtyFlags marks a full refresh and 0x1 a toolbar change; only 0x2 drives any work here.
 */
package com.elvero.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupBottomsheetBiometricSetBindingImpl extends SignupBottomsheetBiometricSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 1, the inner layout, includes the toolbar layout into slot 2,
        // and the five views found by id take slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"signup_auth_tool_bar"},
            new int[] {2},
            new int[] {R.layout.signup_auth_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_finger, 3);
        sViewsWithIds.put(R.id.terms_and_cons_header, 4);
        sViewsWithIds.put(R.id.terms_and_cons_button, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SignupBottomsheetBiometricSetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignupBottomsheetBiometricSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.elvero.signup.databinding.SignupAuthToolBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass resend the toolbar content.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own dirty bits are separate, so it is invalidated too.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending work here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings follow it together.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.elvero.signup.databinding.SignupAuthToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.elvero.signup.databinding.SignupAuthToolBarBinding ToolBar, int fieldId) {
        // Sets only bit 0x1, which executeBindings never tests, so a toolbar change does not
        // resend the fixed strings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the call in the constructor, so the strings are
        // read from resources once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.toolBar.setBindSubtitle(getRoot().getResources().getString(R.string.signup_biometric_subtitle));
                    this.toolBar.setBindTitle(getRoot().getResources().getString(R.string.signup_biometric_title));
                    // Example: false reaches the toolbar's safeUnbox as false, so its close button
                    // is set to GONE.
                    this.toolBar.setIsCancelable(false);
        }
        // Must follow the setters above: they only mark the toolbar dirty, and this call applies
        // those bits so the values show in this same pass.
        executeBindingsOn(toolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolBar
        0x2L: null (invalidate all)
    flag mapping end*/
}
