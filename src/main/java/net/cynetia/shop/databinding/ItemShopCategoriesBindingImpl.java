/*
 * Binds a CategoryShopList to the shop-category row. setShop stores the list, raises bit 0x1 and
 * schedules a rebind, and executeBindings copies shop.category into the title. invalidateAll
 * raises bit 0x2, and the 0x3 mask treats either bit as a reason to refresh. Only the title is
 * written; the see-all image and the RecyclerView are exposed but never filled here.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShopCategoriesBindingImpl extends ItemShopCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id in slots 2 and 3; the title in slot 1 and the root in
        // slot 0 are filled without this table.
        sViewsWithIds.put(R.id.see_all, 2);
        sViewsWithIds.put(R.id.shop_child_rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is written by executeBindings, so its marker tag is cleared once mapped.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and replaces any pending bits.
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
        // Returns false for other ids; a value for BR.shop that is not a CategoryShopList makes
        // the cast throw ClassCastException.
        if (BR.shop == variableId) {
            setShop((net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList Shop) {
        // Stored before the flag is raised, so the scheduled pass reads the new value.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the title updates only on the scheduled pass.
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setShop during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList shop = mShop;
        java.lang.String shopCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null shop leaves shopCategory null, so the title gets null text.
                if (shop != null) {
                    // read shop.category
                    shopCategory = shop.getCategory();
                }
        }
        // Either bit 0x1 or 0x2 causes the write; with neither set, the title keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, shopCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
