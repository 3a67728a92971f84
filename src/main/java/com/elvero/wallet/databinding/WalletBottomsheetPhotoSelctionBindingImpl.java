/*
 * Builds the photo selection binding: mapBindings fills a 7-slot array from the view tree via
 * sViewsWithIds, and the constructor casts the slots into the abstract class's fields. The root
 * goes straight into purchaseContainer rather than a private field. Rebinding only toggles a
 * synchronized dirty-flag word, as there are no variables or observed fields.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.R;

public class WalletBottomsheetPhotoSelctionBindingImpl extends WalletBottomsheetPhotoSelctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6, with 0 for the root; R.id.gallery_icon maps to 5, which becomes
        // galleryIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_layer, 1);
        sViewsWithIds.put(R.id.camera_icon, 2);
        sViewsWithIds.put(R.id.camera_text, 3);
        sViewsWithIds.put(R.id.gallery_layer, 4);
        sViewsWithIds.put(R.id.gallery_icon, 5);
        sViewsWithIds.put(R.id.gallery_text, 6);
    }

    public WalletBottomsheetPhotoSelctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletBottomsheetPhotoSelctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical base order: cameraIcon from slot 2 comes before cameraLayer from slot 1,
        // and the root at slot 0 comes last as purchaseContainer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // purchaseContainer is the root here, so this clears the root's plain tag before
        // setRootTag links the binding to it.
        this.purchaseContainer.setTag(null);
        setRootTag(root);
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
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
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

    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
