/*
 * Shows or hides the container according to isLoading. setIsLoading and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, unboxes the
 * value and passes it to DataBindingUtils.setVisibilityBasedOnBoolean. There is no separate root
 * field here: the container itself is slot 0.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

public class LayoutProgressBarBindingImpl extends LayoutProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No expression drives the progress bar, so its id is registered to place it in slot 1.
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    public LayoutProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced with 0x2, forcing a first pass that
        // sets the container's visibility from false even before setIsLoading is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 absorbs a pending 0x1, since both bits trigger the same work.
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
        // Other ids return false and leave mIsLoading alone; a non-null value that is not a
        // Boolean throws on the cast.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // OR keeps any pending 0x2; the visibility change waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setIsLoading that arrives during binding
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;

        // safeUnbox maps null to false, so an unset or null state counts as not loading. For
        // example, setIsLoading(null) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so false
        // is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setVisibilityBasedOnBoolean decides which visibility true and false produce; this
            // class only supplies the unboxed value.
            net.cynetia.shop.DataBindingUtils.setVisibilityBasedOnBoolean(this.container, isLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
