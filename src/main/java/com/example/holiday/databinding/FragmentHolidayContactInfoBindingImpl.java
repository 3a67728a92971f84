/*
 * Binds the holiday contact-info layout to typed view references. A static table gives each view
 * ID a slot in a 16-entry array, and the public constructor has ViewDataBinding.mapBindings fill
 * that array from the root view. The private constructor then passes those slots to the superclass
 * in its own parameter order. One dirty-flag word, locked on the binding, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.R;

public class FragmentHolidayContactInfoBindingImpl extends FragmentHolidayContactInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 holds the root layout, which is not listed here; for example
     * R.id.address_input_edit_text maps to 15, so bindings[15] becomes the first view argument
     * passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 1);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 2);
        sViewsWithIds.put(R.id.end_vertical_guideline, 3);
        sViewsWithIds.put(R.id.person_image_view, 4);
        sViewsWithIds.put(R.id.contact_name_text_input_layout, 5);
        sViewsWithIds.put(R.id.text_field_user_title, 6);
        sViewsWithIds.put(R.id.person_phone_view, 7);
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 8);
        sViewsWithIds.put(R.id.phone_number_input_edit_text, 9);
        sViewsWithIds.put(R.id.person_email_view, 10);
        sViewsWithIds.put(R.id.email_text_input_layout, 11);
        sViewsWithIds.put(R.id.email_input_edit_text, 12);
        sViewsWithIds.put(R.id.address_view, 13);
        sViewsWithIds.put(R.id.address_text_input_layout, 14);
        sViewsWithIds.put(R.id.address_input_edit_text, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHolidayContactInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 16 covers slot 0 for the root plus slots 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from that view, then invalidateAll replaces
        // the all-ones starting flags with 1 and requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll uses makes hasPendingBindings
        // return false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
