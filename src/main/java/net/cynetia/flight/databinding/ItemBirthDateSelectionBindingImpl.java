/*
 * Copies the date of a ChildrenDOB into the birth date text field. Bit 0x1 marks a changed
 * childrenDob and bit 0x2 marks invalidate-all, and executeBindings writes the field when either
 * is set. mapBindings fills four slots: 0 is the container, 1 the text field, and 2 and 3 (icon
 * and input layout) are found through the id map.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

    public class ItemBirthDateSelectionBindingImpl extends ItemBirthDateSelectionBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // The icon and input layout carry no expressions, so they are located by id into slots
            // 2 and 3.
            sViewsWithIds.put(R.id.image_view_calendar, 2);
            sViewsWithIds.put(R.id.input_layout_birth_date, 3);
        }

        private long mDirtyFlags = -1L;

        public ItemBirthDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots in total, ordered to match the superclass constructor parameters.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        private ItemBirthDateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                    , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
            // Only the two views found by tag have their tags cleared. The id-mapped views in
            // slots 2 and 3 are left as they are.
            this.layoutBirthDate.setTag(null);
            this.textFieldBirthDate.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // 0x2 alone passes the 0x3 mask, forcing the text to be rewritten.
                mDirtyFlags = 0x2L;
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
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Ids other than BR.childrenDob return false. The cast throws if the value is not a
            // ChildrenDOB.
            if (BR.childrenDob == variableId) {
                setChildrenDob((net.cynetia.flightrevamp.booking.model.ChildrenDOB) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setChildrenDob(@Nullable net.cynetia.flightrevamp.booking.model.ChildrenDOB ChildrenDob) {
            this.mChildrenDob = ChildrenDob;
            synchronized(this) {
                // OR preserves any pending invalidate-all bit.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.childrenDob);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Snapshot and reset under the lock, so a concurrent setter schedules another pass
                // instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String childrenDobDate = null;
            net.cynetia.flightrevamp.booking.model.ChildrenDOB childrenDob = mChildrenDob;

            // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the date is
            // read. After setChildrenDob(null) the flags are 0x1, and the field receives null.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (childrenDob != null) {
                        // read childrenDob.date
                        childrenDobDate = childrenDob.getDate();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Receives null whenever childrenDob is null.
                TextViewBindingAdapter.setText(this.textFieldBirthDate, childrenDobDate);
            }
        }
    }
