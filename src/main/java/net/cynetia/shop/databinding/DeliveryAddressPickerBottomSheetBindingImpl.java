/*
 * Concrete binding for the delivery address picker bottom sheet. It locates the views by id once,
 * hands them to the parent's final fields, and tracks rebind state with a single dirty flag. The
 * layout has no variables or expressions, so setting a variable stores nothing and executing
 * bindings only clears the flag.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public class DeliveryAddressPickerBottomSheetBindingImpl extends DeliveryAddressPickerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, which is why the ids start at 1 and the array size passed below is 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cross, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.use_current_address, 4);
        sViewsWithIds.put(R.id.gps_icon, 5);
        sViewsWithIds.put(R.id.gps_address, 6);
        sViewsWithIds.put(R.id.options, 7);
        sViewsWithIds.put(R.id.use_different_address, 8);
        sViewsWithIds.put(R.id.new_address_creator, 9);
        sViewsWithIds.put(R.id.search_edit_text, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
    }

    public DeliveryAddressPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. For example, slot 3 (background) fills
        // the first view argument and slot 0, the root, becomes base. A wrong slot could fail the
        // cast or point a field at another view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag on the root container, then setRootTag records this binding on the root
        // view.
        this.base.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested, even though there is
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only bit used because no
                // variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as invalidateAll and executeBindings, so a value set
        // by one is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout defines no variable ids, so any id is accepted and ignored, and the result
        // is always true.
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
            // Clearing the flag is the whole rebind, since no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
