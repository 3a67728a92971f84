/*
 * Binds a layout holding a surface view, a close image and a message container with an image and a
 * text, and no bound variables, so the binding only wires views and tracks a dirty state. The
 * static table maps five view ids to slots 1 to 5 of the array that mapBindings fills, and slot 0
 * is the root ConstraintLayout. The private constructor hands those slots to the superclass in its
 * parameter order, and executeBindings only clears the dirty flags because there is nothing to
 * write.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.R;

@SuppressWarnings("unchecked")
public class WalletFragmentQrPaymentScanBindingImpl extends WalletFragmentQrPaymentScanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with its slot index, and the index must match the cast used
        // for that slot in the constructor; for example, cross_button at 2 becomes the ImageView
        // argument.
        sViewsWithIds.put(R.id.surfaceView, 1);
        sViewsWithIds.put(R.id.cross_button, 2);
        sViewsWithIds.put(R.id.message_layout, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentQrPaymentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletFragmentQrPaymentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.SurfaceView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass runs; hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
