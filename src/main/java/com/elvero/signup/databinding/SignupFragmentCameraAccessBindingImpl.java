/*
 * Connects the camera-access screen. The toolbar include is at slot 1, the allow button (found by
 * id) at slot 2 and the root at slot 0. The only view work happens on a full rebind (bit 1): the
 * toolbar gets its title, its subtitle and a non-cancelable flag, then runs its own bindings. A
 * change inside the toolbar sets bit 0 and is picked up when executeBindingsOn runs the toolbar's
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentCameraAccessBindingImpl extends SignupFragmentCameraAccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included under the root at slot 1, and allow_button is mapped by
        // id to slot 2. That makes the three slots passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"signup_auth_tool_bar"},
            new int[] {1},
            new int[] {R.layout.signup_auth_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allow_button, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignupFragmentCameraAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignupFragmentCameraAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 observed local field is the toolbar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.elvero.signup.databinding.SignupAuthToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding routes its changes into onFieldChange.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind bit, then invalidates the toolbar before
                // scheduling a pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings tests only bit 1, so a toolbar change reaches its views
                    // through executeBindingsOn(toolBar), not through the setters here.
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
            // Copies and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String subtitle = null;
        java.lang.Boolean isCancelable = null;

        if ((dirtyFlags & 0x2L) != 0) {



                // Strings are read from the root view's Resources only on a full rebind, not on
                // every pass.
                subtitle = getRoot().getResources().getString(R.string.signup_camera_access_subtitle);
                title = getRoot().getResources().getString(R.string.signup_camera_access_title);
                isCancelable = false;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolBar.setIsCancelable(isCancelable);
            this.toolBar.setBindSubtitle(subtitle);
            this.toolBar.setBindTitle(title);
        }
        // The toolbar runs its own pending bindings after the setters, so the new title and
        // subtitle show in this same pass.
        executeBindingsOn(toolBar);
    }
    // bit 0: toolBar changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
