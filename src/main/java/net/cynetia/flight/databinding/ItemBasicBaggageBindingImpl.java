/*
 * Concrete binding for item_basic_baggage that binds no variables. It only locates three views:
 * the root ConstraintLayout, the route text and the container layout. Because nothing is bound,
 * executeBindings just takes and clears the dirty flags, and setVariable stores nothing.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.R;

    public class ItemBasicBaggageBindingImpl extends ItemBasicBaggageBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.text_view_route, 1);
            sViewsWithIds.put(R.id.layout_container, 2);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        private long mDirtyFlags = -1L;

        public ItemBasicBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots: slot 0 is the root, and slots 1 and 2 come from the id map above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

        private ItemBasicBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (android.widget.LinearLayout) bindings[2]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
            // The root has no public field, so it is kept here and its tag is cleared.
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // 0x1 is the only flag bit this layout uses, since there is no variable to track.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing the value.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Clearing the flags makes hasPendingBindings return false until invalidateAll
                // runs again. No view is updated.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
    }
