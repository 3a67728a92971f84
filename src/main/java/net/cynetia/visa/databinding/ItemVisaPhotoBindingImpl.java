/*
 * Concrete binding for item_visa_photo: it locates the layout's views once, hands them to the base
 * class and tracks pending work in a dirty-flag bitmask. Construction maps the views into a
 * four-slot array, tags the root, then calls invalidateAll so a binding pass is requested. That
 * pass, executeBindings, only clears the mask. A PhotoItem given through setVariable or setPhoto
 * is stored on the base field and is not watched for changes.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.BR;

public class ItemVisaPhotoBindingImpl extends ItemVisaPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_name, 2);
        sViewsWithIds.put(R.id.tv_photo_status, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVisaPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisaPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's parameters, for example img_name sits
        // in slot 2 but is passed first as imgName. The 0 means no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view, so
        // the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run once super(...) returns, so mDirtyFlags is all ones at this point
        // and this call replaces it with 0x2 before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero mask makes hasPendingBindings report true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later binding pass through ViewDataBinding instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings hold while
        // writing it.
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
        // Only BR.photo is handled; any other id leaves the binding unchanged and returns false.
        if (BR.photo == variableId) {
            setPhoto((net.cynetia.visa.booking.model.PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhoto(@Nullable net.cynetia.visa.booking.model.PhotoItem Photo) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mPhoto = Photo;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false again; no view property is written in
            // this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
