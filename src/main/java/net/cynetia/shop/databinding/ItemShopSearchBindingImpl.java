/*
 * Loads the current SearchShop's photo into the image view and writes its name into
 * offerDetailsTextview. setShop and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit is set, reads
 * the name and photo and pushes both to the views. itemCardLayer is found only by id, mboundView0
 * is the root layout, and the binding writes to neither.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.searchshoplist.SearchShop;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShopSearchBindingImpl extends ItemShopSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card container has no expression, so its id is registered to put it in slot 3; slots
        // 0 to 2 are the root, the image and the offer text.
        sViewsWithIds.put(R.id.itemCardLayer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of index order: bindings[3] is the card layer and bindings[2]
        // the offer text, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDetailsTextview.setTag(null);
        setRootTag(root);
        // The field's all-ones start value is replaced with 0x2 here, forcing a first pass that
        // fills the views with a null name and photo even if setShop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 covers any pending 0x1, since executeBindings handles both bits
                // the same way.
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
        // Unknown variable ids leave mShop untouched and return false; a non-null value of the
        // wrong type fails the cast.
        if (BR.shop == variableId) {
            setShop((SearchShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable SearchShop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // OR keeps an already pending 0x2; the view update itself waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so a change inside the same SearchShop object shows only
        // after setShop or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setShop that arrives during binding set a new bit and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchShop shop = mShop;
        java.lang.String shopName = null;
        java.lang.String shopPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves both strings null, so the image and the text both receive
                // null.
                if (shop != null) {
                    // read shop.name
                    shopName = shop.getName();
                    // read shop.photo
                    shopPhoto = shop.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // How a null photo is shown is up to loadImage. The name is set in the same pass, so
            // the image and the text come from the same read of mShop.
            DataBindingExtentionKt.loadImage(this.image, shopPhoto);
            TextViewBindingAdapter.setText(this.offerDetailsTextview, shopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
