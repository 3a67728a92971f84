/*
 * Keeps the progress loader in step with the dataLoading ObservableBoolean. It also passes
 * rebinds, the lifecycle owner and pending checks on to the included toolbar and loader bindings.
 * A long of dirty bits records what changed: 0x1 the toolbar, 0x2 the loader, 0x4 dataLoading and
 * 0x8 a full invalidation. setDataLoading and the change callbacks set these bits and request a
 * rebind. executeBindings clears them, copies the flag into the loader's isLoading, and then runs
 * both children.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletActivityWalletBindingImpl extends WalletActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has four slots. setIncludes says the root (slot 0) holds the two
        // included layouts, found by tag, which go into slots 1 and 2 with the given layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_toolbar_primary", "wallet_nested_progress_loader"},
            new int[] {1, 2},
            new int[] {R.layout.wallet_toolbar_primary, R.layout.wallet_nested_progress_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 objects are observed as local fields: 0 the toolbar, 1 the loader and 2 dataLoading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.elvero.wallet.databinding.WalletNestedProgressLoaderBinding) bindings[2]
            , (com.elvero.wallet.databinding.WalletToolbarPrimaryBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the children routes their rebind requests through this binding, so one pass runs
        // all three bindings.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any partial bits,
                // since everything is redone anyway.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dataLoading is accepted. Any other id changes nothing and returns false; for
        // example, BR.history (24) gives false.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading) {
        // Moves the change listener in local field 2 from the old observable to the new one before
        // storing it. After that, setting the previous object no longer dirties this binding.
        updateRegistration(2, dataLoading);
        this.mDataLoading = dataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvero.wallet.databinding.WalletToolbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.elvero.wallet.databinding.WalletNestedProgressLoaderBinding) object, fieldId);
            case 2 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvero.wallet.databinding.WalletToolbarPrimaryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.elvero.wallet.databinding.WalletNestedProgressLoaderBinding ProgressLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all (0), so each new value sets 0x4. Returning
        // true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // Any dirty bit, not only 0x4, pushes the loading value again. With dataLoading null, the
        // loader gets false.
        if (dirtyFlags != 0) {
            boolean dataLoadingGet = false;
            if (dataLoading != null) {
                dataLoadingGet = dataLoading.get();
            }
            this.progressLoader.setIsLoading(dataLoadingGet);
        }
        // The children run after setIsLoading, so the loader applies its new value in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
