/*
 * Concrete photo row binding that maps seven view slots into the base-class fields. It has no
 * binding expressions, so executeBindings only clears the dirty flag. mDirtyFlags starts with all
 * bits set, and invalidateAll in the constructor sets it to 1 and requests a rebind.
 * hasPendingBindings reports true until that pass runs.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public class ItemVisaHistoryPhotoBindingImpl extends ItemVisaHistoryPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 come from view ids in the map below; slot 0 is the root ConstraintLayout,
        // which has no entry.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.begin_vertical_guideline, 1);
        ItemVisaHistoryPhotoBindingImpl.sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        ItemVisaHistoryPhotoBindingImpl.sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        ItemVisaHistoryPhotoBindingImpl.sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        ItemVisaHistoryPhotoBindingImpl.sViewsWithIds.put(R.id.tv_title, 5);
        ItemVisaHistoryPhotoBindingImpl.sViewsWithIds.put(R.id.img_name, 6);
    }

    public ItemVisaHistoryPhotoBindingImpl(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ItemVisaHistoryPhotoBindingImpl.sIncludes, ItemVisaHistoryPhotoBindingImpl.sViewsWithIds));
    }

    private ItemVisaHistoryPhotoBindingImpl(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View view,
        @NonNull final Object[] array
    ) {
        // Slot indices must match the id map, e.g. slot 6 is imgName and slot 5 is tvTitle.
        super(bindingComponent, view, 0, (Guideline) array[3], (Guideline) array[1], (Guideline) array[4], (Guideline) array[2], (AppCompatImageView) array[6], (AppCompatTextView) array[5]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so the pass only clears the flags under the same lock that
        // hasPendingBindings reads.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered (local field count 0), so changes never need a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and value without storing it, since this binding has no variable field.
        return true;
    }
}
