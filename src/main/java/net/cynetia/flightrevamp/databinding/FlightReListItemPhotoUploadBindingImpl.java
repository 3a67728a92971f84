/*
 * Builds the concrete photo upload binding. The constructor gathers the root and ten id-bearing
 * views into an array, passes them in the parent's field order, and schedules one rebind. The
 * layout has no variables or observed fields, so setVariable and onFieldChange change nothing, and
 * executeBindings only clears the dirty flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

public class FlightReListItemPhotoUploadBindingImpl extends FlightReListItemPhotoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.view_reference, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.uploadButton, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.image_preview_layer, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.image_preview, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.image_title, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cancel_button, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.try_again_button, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.image_size, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.error_text, 10);
    }

    /**
     * The -1 keeps the binding marked dirty from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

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
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since there is nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FlightReListItemPhotoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReListItemPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cancel_button was mapped to 7, so bindings[7] becomes cancelButton, and the
        // root at bindings[0] becomes parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (NormalTextView) bindings[10]
            , (ShapeableImageView) bindings[5]
            , (Layer) bindings[4]
            , (NormalTextView) bindings[9]
            , (MediumTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (MediumTextView) bindings[1]
            , (MediumTextView) bindings[8]
            , (MediumTextView) bindings[3]
            , (MediumTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root, which leaves the root's tag free.
        this.parent.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
