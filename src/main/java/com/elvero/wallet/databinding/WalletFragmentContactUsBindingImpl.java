/*
 * Concrete binding for the contact screen: it maps the inflated view tree into the fields of
 * WalletFragmentContactUsBinding and keeps one included toolbar binding in step. Pending work is
 * kept as bits in mDirtyFlags, which are set by invalidateAll or by a change reported from the
 * toolbar. executeBindings takes and clears those bits under a lock and sets the toolbar title
 * from a string resource when a full refresh is pending. It then lets the toolbar run its own
 * pending bindings. Lifecycle owner changes and pending-binding checks are also passed on to the
 * toolbar.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;

public class WalletFragmentContactUsBindingImpl extends WalletFragmentContactUsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: root at 0, the included toolbar at 1, and eight id-matched views at 2
        // to 9; the same 10 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside the root view (index 0) and its binding lands in
        // slot 1, which the constructor casts to WalletToolbarPrimaryBinderBinding.
        sIncludes.setIncludes(0
            , new String[] {"wallet_toolbar_primary_binder"}
            , new int[] {1}
            , new int[] {com.elvero.wallet.R.layout.wallet_toolbar_primary_binder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvero.wallet.R.id.phoneLayout, 2);
        sViewsWithIds.put(com.elvero.wallet.R.id.phoneEditText, 3);
        sViewsWithIds.put(com.elvero.wallet.R.id.emailLayout, 4);
        sViewsWithIds.put(com.elvero.wallet.R.id.emailEditText, 5);
        sViewsWithIds.put(com.elvero.wallet.R.id.addressLayoutLabel, 6);
        sViewsWithIds.put(com.elvero.wallet.R.id.addressLayout, 7);
        sViewsWithIds.put(com.elvero.wallet.R.id.websiteLayout, 8);
        sViewsWithIds.put(com.elvero.wallet.R.id.websiteEditText, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a title refresh. Starting at -1 sets every bit, but
     * the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WalletFragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletFragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observed local field, the toolbar binding,
        // which is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes are reported to
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the title bit; executeBindings flushes the toolbar on every pass,
                // so the toolbar bit would add nothing here.
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar stale so its own bindings rerun, not only the title set from
        // here.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts too, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so nothing is stored; the method still reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by setContainedBinding; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(WalletToolbarPrimaryBinderBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) on the toolbar sets bit 0x1; a single-property
        // change returns false here.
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
        // Copies and clears the flags inside the lock, so changes that arrive mid-bind set fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitleWalletContactUs = null;

        // Only a full refresh (0x2) resets the title. A toolbar change alone (0x1) skips this step
        // and only flushes the toolbar below.
        if ((dirtyFlags & 0x2L) != 0) {
            // read toolbar.title
            toolbarTitleWalletContactUs = getRoot().getResources().getString(com.elvero.wallet.R.string.wallet_contact_us);
            toolbar.setBindTitle(toolbarTitleWalletContactUs);
        }
        // Runs on every pass, whatever the flags, so the toolbar applies its own pending bindings,
        // including a title just set above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbar.title
        flag mapping end
    */
}
