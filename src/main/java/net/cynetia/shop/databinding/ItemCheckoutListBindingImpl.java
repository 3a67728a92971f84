/*
 * Binds a ProductEntity and a CartItemListener to a checkout list row. The setters record dirty
 * bits (0x1 product, 0x2 listener, 0x8 full invalidation) under the object's lock and schedule a
 * rebind. executeBindings snapshots and clears the bits. It recomputes the name, add-ons, quantity
 * and unit-price visibility when a product change or full invalidation is pending, and it attaches
 * the row's click handler only on full invalidation. Clicks arrive through one shared callback,
 * which passes the current product to the current listener.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.generated.callback.OnClickListener;

public class ItemCheckoutListBindingImpl extends ItemCheckoutListBinding implements net.cynetia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views 5 to 11 are located by id; indices 0 to 4 are located by layout tag and have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.cons, 5);
        sViewsWithIds.put(R.id.total_payable_price, 6);
        sViewsWithIds.put(R.id.conss, 7);
        sViewsWithIds.put(R.id.removeButton, 8);
        sViewsWithIds.put(R.id.addButton, 9);
        sViewsWithIds.put(R.id.each_unit_price_text, 10);
        sViewsWithIds.put(R.id.viewalll, 11);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views in the bindings array, at indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[11]
        );
        // Only the five views located by tag are cleared here; the seven located by id are left as
        // they are.
        this.addonsText.setTag(null);
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        this.quantityTvCart.setTag(null);
        this.totalUnitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough here: executeBindings' 0x9 mask still refreshes the product
            // views, and its 0x8 test attaches the click handler.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Product, listener and view are accepted; any other id returns false and nothing changes.
        if (net.cynetia.shop.BR.product == variableId) {
            setProduct((net.cynetia.shop.data.local.entity.ProductEntity) variable);
        } else if (net.cynetia.shop.BR.listener == variableId) {
            setListener((net.cynetia.shop.view.checkout.CartItemListener) variable);
        } else if (net.cynetia.shop.BR.view == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable net.cynetia.shop.data.local.entity.ProductEntity Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.shop.BR.product);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable net.cynetia.shop.view.checkout.CartItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 falls outside both masks used in executeBindings, so a listener change
            // triggers a pass that updates no view. The new listener still applies, because the
            // click handler reads mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.cynetia.shop.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // The value is only stored: executeBindings never reads mView, so no dirty bit or rebind
        // is needed.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter racing this pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productIsDiscountAvailable = false;
        int productJavaLangObjectNullProductQuantityProductJavaLangObjectNull2 = 0;
        java.lang.String productQuantityJavaLangString = null;
        java.lang.String productName = null;
        java.lang.String productJavaLangObjectNullProductAllAddons1 = null;
        net.cynetia.shop.data.local.entity.ProductEntity product = mProduct;
        int totalUnitPriceAndroidViewVisibleProductIsDiscountAvailable11VISIBLEGONE = 0;

        // Runs when the product changed (0x1) or on full invalidation (0x8); a pass for a listener
        // change alone (0x2) skips it.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With a null product every local keeps its default: name and add-ons null,
                // quantity 0 and no discount.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.isDiscountAvailable()
                    productIsDiscountAvailable = product.isDiscountAvailable();
                    // read product.allAddons
                    productJavaLangObjectNullProductAllAddons1 = product.allAddons();
                    // read product.quantity
                    productJavaLangObjectNullProductQuantityProductJavaLangObjectNull2 = product.getQuantity();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (productIsDiscountAvailable) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read product.quantity
                productQuantityJavaLangString = java.lang.String.valueOf(productJavaLangObjectNullProductQuantityProductJavaLangObjectNull2);
                // read product.isDiscountAvailable() ? View.VISIBLE : View.GONE
                totalUnitPriceAndroidViewVisibleProductIsDiscountAvailable11VISIBLEGONE = ((productIsDiscountAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonsText, productJavaLangObjectNullProductAllAddons1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTvCart, productQuantityJavaLangString);
            this.totalUnitPrice.setVisibility(totalUnitPriceAndroidViewVisibleProductIsDiscountAvailable11VISIBLEGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, because the same callback object stays valid for
            // every later product and listener.
            this.containerLayout.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // listener
        net.cynetia.shop.view.checkout.CartItemListener listener = mListener;
        // product
        net.cynetia.shop.data.local.entity.ProductEntity product = mProduct;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both values are read at click time. With no listener the click is ignored, but a null
        // product is still passed to the listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(product);
        }
    }
}
