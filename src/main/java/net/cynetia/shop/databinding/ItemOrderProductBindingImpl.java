/*
 * Binds an order-product row to a Product and an add-ons string. setProduct and setAddonsNames
 * store their value, set a dirty bit and request a rebind. executeBindings later copies and clears
 * the bits under the instance lock and writes only the views whose inputs changed. The product
 * drives the itemName text (an optional quantity prefix plus the name) and the unitPrice text (a
 * fixed prefix plus getTotalPriceText). The add-ons string fills the third text view and decides
 * whether it is shown. The constructor assigns every view field before invalidateAll marks all
 * inputs dirty, so the first pass writes every view.
 */
package net.cynetia.shop.databinding;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings fills the four slots only from views carrying binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the mapped array is kept here because the superclass constructor takes only slots
     * 1 and 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for indices 0 to 3 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.unitPrice.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: each section of executeBindings tests mask 0x5 or 0x6,
                // and 0x4 lies in both, so every view is rewritten.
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
        // Returns false for an unknown id, so the caller can tell that this layout does not use
        // that variable.
        if (BR.product == variableId) {
            setProduct((net.cynetia.shop.data.network.modelv2.order_data.Product) variable);
        }
        else if (BR.addonsNames == variableId) {
            setAddonsNames((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable net.cynetia.shop.data.network.modelv2.order_data.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product dirty; requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setAddonsNames(@Nullable java.lang.String AddonsNames) {
        this.mAddonsNames = AddonsNames;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addonsNames);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.shop.data.network.modelv2.order_data.Product product = mProduct;
        java.lang.String addonsNames = mAddonsNames;

        java.lang.String productName = null;
        java.lang.Integer productQuantity = null;
        java.lang.String stringValueOfProductQuantity = null;
        java.lang.String productUnitPrice = null;
        boolean productNameNotNull = false;
        boolean productQuantityNotNull = false;
        boolean productQuantityNonEmpty = false;
        java.lang.String stringFormatUPrice2param = null;
        boolean addonsNamesNotEmpty1 = false;
        java.lang.String itemNameGetProductNameElseVar = null;
        java.lang.String stringFormatQPrice2param = null;
        boolean addonsNamesNotNull = false;
        int mboundView3Visibility = 0;

        // Mask 0x5 is true when the product changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves name, quantity and price null, which later gives an empty
                // name and no quantity prefix.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.totalPriceText()
                    productUnitPrice = product.getTotalPriceText();
                }


                // read product.name != null
                productNameNotNull = productName != null;
                // read product.quantity != null
                productQuantityNotNull = productQuantity != null;
                stringFormatUPrice2param = ("\u09f3 ") + (productUnitPrice);
            // Bits 0x1000/0x800 and 0x40/0x20 record which null-check branch was taken; of these,
            // only 0x40 is tested later, to decide whether to turn the quantity into text.
            if((dirtyFlags & 0x5L) != 0) {
                if(productNameNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productQuantityNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x6 is true when addonsNames changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // read addonsNames != null
                addonsNamesNotNull = addonsNames != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(addonsNamesNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only when this pass saw a non-null quantity, through branch bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                if (productQuantity != null) {
                    // read product.quantity.toString()
                    stringValueOfProductQuantity = productQuantity.toString();
                }

                // read product.quantity.toString() != ""
                productQuantityNonEmpty = stringValueOfProductQuantity != "";
        }
        // Reached only when addonsNames is non-null (bit 0x10), so calling equals on the literal
        // is the emptiness test.
        if ((dirtyFlags & 0x10L) != 0) {

                // read addonsNames != ""
                addonsNamesNotEmpty1 = !"".equals(addonsNames);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null name is replaced by an empty string before it is joined with the prefix.
                if(!productNameNotNull) {
                    productName = "";
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null string counts as empty. For example, "Cheese" gives VISIBLE, while null
                // or "" gives GONE.
                if(!addonsNamesNotNull) {
                    addonsNamesNotEmpty1 = false;
                }
                if(addonsNamesNotEmpty1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                mboundView3Visibility = ((addonsNamesNotEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // A null quantity forces the prefix off, whatever productQuantityNonEmpty held.
                if(!productQuantityNotNull) {
                    productQuantityNonEmpty = false;
                }
                if(productQuantityNonEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                stringFormatQPrice2param = (productQuantity != null ? productQuantity.toString() : stringValueOfProductQuantity) + (" x ");
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // For example, quantity 2 and name "Tea" give "2 x Tea", a null quantity gives
                // "Tea", and a null product gives "".
                itemNameGetProductNameElseVar = ((productQuantityNonEmpty) ? (stringFormatQPrice2param) : ("")) + (productName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All values are computed before any view is written; TextViewBindingAdapter.setText
            // skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.itemName, itemNameGetProductNameElseVar);
            TextViewBindingAdapter.setText(this.unitPrice, stringFormatUPrice2param);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, addonsNames);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flag: 0x1 product, 0x2 addonsNames, 0x4 invalidateAll; higher bits record branch choices
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
