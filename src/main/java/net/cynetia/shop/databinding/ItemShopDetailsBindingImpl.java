/*
 * Copies the category name of the current CategoryShopItem into the categoryName text view.
 * setShop and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and, if either bit is set, reads the name
 * and writes it to the view. mboundView0 is the root layout, and rvProducts is only looked up by
 * id and is never written here.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.shopitem.CategoryShopItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShopDetailsBindingImpl extends ItemShopDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No expression targets the products list, so its id is registered to place it in slot 2;
        // slot 0 is the root and slot 1 the category name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_products, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags on the bound views; setRootTag then ties this binding to the root so
        // bind can find it again from the view.
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x2, so the first
        // executeBindings fills the text even if setShop is never called, writing null text in
        // that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 absorbs any pending 0x1, since executeBindings
                // treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shop variable is handled; any other id returns false and leaves mShop
        // unchanged.
        if (BR.shop == variableId) {
            // A non-null value that is not a CategoryShopItem throws ClassCastException here.
            setShop((CategoryShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable CategoryShopItem Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 0x1 records a shop change, and OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the view text only changes when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setShop that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryShopItem shop = mShop;
        java.lang.String shopCategoryName = null;

        // Mask 0x3 covers both bits. For example, after setShop(item) the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the name is read and set. A null shop leaves shopCategoryName null, which
        // clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shop != null) {
                    // read shop.categoryName
                    shopCategoryName = shop.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, shopCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
