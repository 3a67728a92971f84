/*
 * Concrete binding for banner_layout with no variables or expressions: the constructor locates the
 * root and both images once, then marks the binding dirty so that a rebind is requested. Its
 * rebind methods only set, report and clear one dirty bit and change no view.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * BannerLayoutBindingImpl
 * <p>Description: ViewDataBinding for "banner_layout" layout.</p>
 */
@SuppressWarnings("All")
public class BannerLayoutBindingImpl extends BannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // banner_image takes slot 1 and banner_close takes slot 2; slot 0 is the root, hence 3
        // slots in mapBindings.
        sViewsWithIds.put(net.cynetia.R.id.banner_image, 1);
        sViewsWithIds.put(net.cynetia.R.id.banner_close, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot 2 goes first because the base constructor takes bannerClose before bannerImage;
        // swapping the indices would cross the two fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // The root ConstraintLayout has no public field. Its tag is cleared, and setRootTag marks
        // the root as owned by this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
