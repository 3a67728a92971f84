/*
 * Fills the search-order row from a SearchItem. setProduct stores the item, raises dirty bit 0x1
 * and schedules a rebind; executeBindings later reads the item once and writes its name, image,
 * price strings and discount visibility into the views. invalidateAll raises bit 0x4 instead, and
 * both bits pass the 0x5 mask, so a product change and a full invalidation cause the same complete
 * refresh. The View variable is stored but never read here. Every method that touches the flag
 * word holds synchronized(this), so a setter called during a pass marks the next pass instead of
 * being lost.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.searchitem.Discount;
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchOrderBindingImpl extends ItemSearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id, in slots 8 and 9; mapBindings fills the other
        // slots of the ten without this table.
        sViewsWithIds.put(R.id.container_layout, 8);
        sViewsWithIds.put(R.id.qty_text, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemSearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order; for instance slot 7
        // becomes discountPctText and slot 5 becomes mDiscount.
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
        // Each view written by executeBindings has its marker tag cleared once mapBindings has
        // used it.
        this.discountPctText.setTag(null);
        this.mDiscount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view in slot 6 is kept privately because only its visibility is set.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.productImg.setTag(null);
        this.productName.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass so the row shows its empty state before any product
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation; it replaces the pending bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not declare; a value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        if (BR.product == variableId) {
            setProduct((net.cynetia.shop.data.network.modelv2.searchitem.SearchItem) variable);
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
    public void setProduct(@Nullable net.cynetia.shop.data.network.modelv2.searchitem.SearchItem Product) {
        // The field is written before the flag is raised, so the pass triggered here sees the new
        // item.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the product property hear of the change at once, while the views refresh
        // only when the scheduled pass runs.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No flag is raised and no rebind is requested, since no expression in executeBindings
        // reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so a setProduct call during this pass sets a fresh bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression in this pass uses the same item, even if the field changes
        // meanwhile.
        SearchItem product = mProduct;
        String productDiscountShowDiscount = null;
        int productDiscountVisibility = 0;
        int productDiscountVisibleVisibility = 0;
        int productTotalDiscountVisibility = 0;
        String productImage = null;
        String productName = null;
        String productShowUnitPrice = null;
        String productShowTotalPrice = null;
        String productTotalDiscount = null;
        Discount productGetDiscount = null;
        boolean productIsDiscountVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null product every string stays null and isDiscountVisible stays false,
                // so the texts are cleared and the discount views, the slot 6 image and totalPrice
                // all end up GONE.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.discount
                    productGetDiscount = product.getDiscount();
                    // read product.showUnitPrice()
                    productShowUnitPrice = product.showUnitPrice();
                    // read product.isDiscountVisible
                    productIsDiscountVisible = product.isDiscountVisible();
                    // read product.showTotalPrice()
                    productShowTotalPrice = product.showTotalPrice();
                    // read product.totalDiscount
                    productTotalDiscount = product.getTotalDiscount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsDiscountVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (product.discount) == (null)
                boolean productDiscountIsNull = (productGetDiscount) == (null);
                // read product.isDiscountVisible ? View.VISIBLE : View.GONE
                productDiscountVisibleVisibility = ((productIsDiscountVisible) ? View.VISIBLE : View.GONE);
                // read (product.totalDiscount) == (null)
                boolean productTotalDiscountIsNull = (productTotalDiscount) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(productDiscountIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(productTotalDiscountIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // showDiscount runs only when a Discount object exists; otherwise discountPctText
                // gets null text, and a present discount yields VISIBLE for the percentage and its
                // container while an absent one yields GONE.
                if(productGetDiscount != null) {
                    // read product.discount.showDiscount()
                    productDiscountShowDiscount = productGetDiscount.showDiscount();
                }
                // read (product.discount) == (null) ? View.GONE : View.VISIBLE
                productDiscountVisibility = ((productDiscountIsNull) ? View.GONE : View.VISIBLE);
                // read (product.totalDiscount) == (null) ? View.GONE : View.VISIBLE
                productTotalDiscountVisibility = ((productTotalDiscountIsNull) ? View.GONE : View.VISIBLE);
        }
        // Views are written only when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.discountPctText, productDiscountShowDiscount);
                // The percentage text and its container share one visibility, taken from whether
                // product.discount is null.
                this.discountPctText.setVisibility(productDiscountVisibility);
                this.mDiscount.setVisibility(productDiscountVisibility);
                // This image follows isDiscountVisible, whether or not a Discount object exists,
                // so it can show while the percentage is hidden.
                this.mboundView6.setVisibility(productDiscountVisibleVisibility);
                TextViewBindingAdapter.setText(this.priceText, productShowTotalPrice);
                // The image string, which may be null, goes to the loadImageWithCenterInside
                // helper.
                DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, productImage);
                TextViewBindingAdapter.setText(this.productName, productName);
                TextViewBindingAdapter.setText(this.totalPrice, productShowUnitPrice);
                // Visibility depends on totalDiscount being non-null, not on the text just
                // written; a null totalDiscount hides the view whatever showUnitPrice returned.
                this.totalPrice.setVisibility(productTotalDiscountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 2 (0x4L): null
        flag 3 (0x8L): (product.totalDiscount) == (null) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (product.totalDiscount) == (null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): product.isDiscountVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): product.isDiscountVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (product.discount) == (null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (product.discount) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
