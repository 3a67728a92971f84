/*
 * Binds the contact-us layout. The constructor collects its twelve views into an array by slot,
 * passes eleven of them to the superclass as named fields and keeps the root ConstraintLayout
 * itself. The layout has no variables or observed fields, so the dirty-flag cycle has nothing to
 * update. The constructor's invalidateAll marks flag 0x1 and requests a rebind, and
 * executeBindings only clears the flags without touching any view.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

public class ContactUsLayoutBindingImpl extends ContactUsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so numbering starts at 1, and the array size 12 passed below must stay one above the
        // highest slot (11).
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.cl_action_container, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.text_contact_number, 8);
        sViewsWithIds.put(R.id.contact_call_layout, 9);
        sViewsWithIds.put(R.id.ll_contact_call_container, 10);
        sViewsWithIds.put(R.id.view_additional_contact_number, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContactUsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's parameter order, not slot order, so
        // slots 2, 4, 6, 11 and so on are read out of sequence. The 0 is the number of observable
        // local fields this binding registers.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (org.osmdroid.views.MapView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on root, so a later
        // lookup of the binding from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // flag 0x1. hasPendingBindings then reports true until executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
