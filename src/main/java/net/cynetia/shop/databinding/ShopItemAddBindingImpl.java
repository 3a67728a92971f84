/*
 * Concrete binding that copies a ShopItem's data into the item row. setProduct marks bit 0x1 dirty
 * and schedules a rebind. executeBindings then takes a snapshot of the dirty flags, reads the
 * product's image, name, prices, discount and total discount, and derives a visibility for each
 * optional part. The setters, invalidateAll and executeBindings share mDirtyFlags under a lock on
 * this, so a change made during a rebind is not lost.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.searchitem.Discount;
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItem;

public class ShopItemAddBindingImpl extends ShopItemAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id. Slots 1 to 7 hold the views the layout binds
        // expressions to, which mapBindings finds without this map; slot 0 is the root.
        sViewsWithIds.put(R.id.container_layout, 8);
        sViewsWithIds.put(R.id.qty_text, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ShopItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 and views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the fixed slots. For example, productImg is slot 1, priceText slot 3,
        // totalPrice slot 4, mDiscount slot 5, discountPctText slot 7 and containerLayout slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each view that carries a binding expression; containerLayout and
        // qtyText, found by id, keep theirs.
        this.discountPctText.setTag(null);
        this.mDiscount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.productImg.setTag(null);
        this.productName.setTag(null);
        this.totalPrice.setTag(null);
        // Records this binding on the root, then invalidateAll schedules the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. executeBindings tests the mask 0x5, so either
                // this bit or the product bit 0x1 triggers the view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so a caller can tell an unsupported variable apart from a
        // supported one.
        if (BR.product == variableId) {
            setProduct((net.cynetia.shop.data.network.modelv2.shopitem.ShopItem) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable net.cynetia.shop.data.network.modelv2.shopitem.ShopItem Product) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that product changed, then schedules the rebind that
        // updates the views.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested, so changing view alone never refreshes
        // the row.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes inside a ShopItem reach the views
        // only through a new setProduct or invalidateAll call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setProduct arriving
        // mid-rebind sets bit 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopItem product = mProduct;
        java.lang.String productImageUrl = null;
        java.lang.String productNameText = null;
        Discount productDiscount = null;
        java.lang.String unitPriceText = null;
        java.lang.String totalPriceText = null;
        java.lang.Double totalDiscount = null;
        java.lang.String discountPctTextToString = null;
        boolean productDiscountVisibleFlag = false;
        boolean productDiscountNull = false;
        boolean totalDiscountNull = false;
        int productDiscountVisibleGoneInt = 0;
        int discountPctVisibleGoneInt = 0;
        int totalPriceVisibleGoneInt = 0;

        // Skips all reads and writes unless bit 0x1 or 0x4 is set, for example when only setView
        // was called.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.image
                    productImageUrl = product.getImage();
                    // read product.name
                    productNameText = product.getName();
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.showUnitPrice()
                    unitPriceText = product.showUnitPrice();
                    // read product.isDiscountVisible()
                    productDiscountVisibleFlag = product.isDiscountVisible();
                    // read product.showTotalPrice()
                    totalPriceText = product.showTotalPrice();
                    // read product.totalDiscount
                    totalDiscount = product.getTotalDiscount();
                }

                // The branch bits set here and below change only the local copy, never
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(productDiscountVisibleFlag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read product.discount == null
                productDiscountNull = productDiscount == null;
                // read product.isDiscountVisible() ? View.VISIBLE : View.GONE
                productDiscountVisibleGoneInt = ((productDiscountVisibleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.totalDiscount == null
                totalDiscountNull = totalDiscount == null;

                if((dirtyFlags & 0x5L) != 0) {
                    if(productDiscountNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(totalDiscountNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // showDiscount is called only when a discount exists; otherwise the text stays
                // null and the view is hidden anyway.
                if (productDiscount != null) {
                    // read product.discount.showDiscount()
                    discountPctTextToString = productDiscount.showDiscount();
                }

                // read product.discount == null ? View.GONE : View.VISIBLE
                discountPctVisibleGoneInt = ((productDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.totalDiscount == null ? View.GONE : View.VISIBLE
                totalPriceVisibleGoneInt = ((totalDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only under the same 0x5 mask, so a rebind caused by setView alone
            // leaves every view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPctText, discountPctTextToString);
            this.discountPctText.setVisibility(discountPctVisibleGoneInt);
            this.mDiscount.setVisibility(discountPctVisibleGoneInt);
            this.mboundView6.setVisibility(productDiscountVisibleGoneInt);
            // priceText receives showTotalPrice() while the view named totalPrice receives
            // showUnitPrice(); keep this pairing in mind when changing either view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, totalPriceText);
            // Hands the image URL, possibly null, to the project's image-loading helper for
            // productImg.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, unitPriceText);
            this.totalPrice.setVisibility(totalPriceVisibleGoneInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
