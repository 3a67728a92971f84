/*
 * Creates the concrete binding for item_blog_booking. It maps the tree into a five-slot array,
 * keeps the root ConstraintLayout from slot 0 and hands the other four views to the superclass.
 * With no variables or expressions, its only state is a dirty flag, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

public class ItemBlogBookingBindingImpl extends ItemBlogBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots used here: image 1, big title 2, top title 3 and booking name 4. The constructor
        // reorders them to fit the superclass parameter order.
        sViewsWithIds.put(R.id.imageViewBlog, 1);
        sViewsWithIds.put(R.id.tvBlogBigTitle, 2);
        sViewsWithIds.put(R.id.tvBlogTopTitle, 3);
        sViewsWithIds.put(R.id.tvBlogBookingName, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBlogBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in total: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlogBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The booking name comes from slot 4 but is the third argument; the top title comes from
        // slot 3 but is the fourth.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still pending; after construction that value is
            // 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, as this binding has no variables.
        return true;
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
