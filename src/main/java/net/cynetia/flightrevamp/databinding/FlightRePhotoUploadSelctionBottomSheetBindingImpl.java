/*
 * Concrete binding for the photo upload selection sheet. It collects the root and twelve views
 * into a thirteen-slot array and passes them to the superclass. The layout has no variables and no
 * observables, so the dirty flags only track whether a pass is pending, and executeBindings just
 * clears them.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightRePhotoUploadSelctionBottomSheetBindingImpl extends FlightRePhotoUploadSelctionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots come in blocks of four, each ordered group, layer, icon, text: preview uses 1 to
        // 4, camera 5 to 8 and gallery 9 to 12. Slot 0 is the root container.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.preview_group, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.preview_layer, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.preview_icon, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.preview_text, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.camera_group, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.camera_layer, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.camera_icon, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.camera_text, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.gallery_group, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.gallery_layer, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.gallery_icon, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.gallery_text, 12);
    }

    public FlightRePhotoUploadSelctionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlightRePhotoUploadSelctionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The casts follow the superclass
        // parameter order, not the slot order. For example, cameraGroup takes slot 5, cameraIcon
        // slot 7 and cameraLayer slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root container carries a marker tag, so it is the only view whose tag is
        // cleared.
        this.purchaseContainer.setTag(null);
        setRootTag(root);

        // Sets bit 0x1, so the binding reports pending work until the first executeBindings pass.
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
        // Returns true for every variableId without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change reports false and leaves the flags alone.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does. hasPendingBindings returns false afterwards
        // until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
