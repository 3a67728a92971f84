/*
 * Shows a child's birth date in textFieldBirthDate from the bound ChildrenDOB. setChildrenDob,
 * which is also reached through setVariable, stores the object, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit was set, it reads getDate from the object, or uses null when there is no object, and
 * hands the result to TextViewBindingAdapter.setText. For example, a fresh binding holds 0x2,
 * setChildrenDob turns that into 0x3, and one pass writes the text once.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.ChildrenDOB;

public class FlightReItemBirthDateSelectionBindingImpl extends FlightReItemBirthDateSelectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the calendar icon and the input layout are found by id. Slot 0, the root, and slot
        // 1, the edit text, are not listed here; their tags are cleared in the constructor after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_calendar, 2);
        sViewsWithIds.put(R.id.input_layout_birth_date, 3);
    }

    public FlightReItemBirthDateSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the edit text and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReItemBirthDateSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes layoutBirthDate, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[1]
            );
        this.layoutBirthDate.setTag(null);
        this.textFieldBirthDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone already makes executeBindings rewrite the
                // text.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.childrenDob == variableId) {
            setChildrenDob((ChildrenDOB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildrenDob(@Nullable ChildrenDOB ChildrenDob) {
        this.mChildrenDob = ChildrenDob;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childrenDob);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setChildrenDob that arrives during
            // the pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String childrenDobDate = null;
        // The field is read once into a local, so the null check and getDate use the same object.
        ChildrenDOB childrenDob = mChildrenDob;

        // 0x3 covers both bits: either a new ChildrenDOB or a full invalidation rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (childrenDob != null) {
                    childrenDobDate = childrenDob.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textFieldBirthDate, childrenDobDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childrenDob
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
