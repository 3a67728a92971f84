/*
 * Builds the invoice card binding from an inflated view tree and applies its single bound effect,
 * a strike-through on the discount amount. mapBindings fills a nineteen-slot array: slots 2 to 18
 * come through the id table, slot 1, which is absent from the table, holds the discount amount,
 * and slot 0 is the root. The private constructor casts each slot to the matching field.
 * invalidateAll sets the dirty bit and requests a rebind, and executeBindings consumes that bit to
 * call strikeThrough.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slot 1 is taken by the discount amount view, which carries a
        // binding and so is not listed here. A new id needs a free slot below the array size of
        // 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.paybill.R.id.top_layer, 2);
        sViewsWithIds.put(net.cynetia.paybill.R.id.biller_icon, 3);
        sViewsWithIds.put(net.cynetia.paybill.R.id.biller_title, 4);
        sViewsWithIds.put(net.cynetia.paybill.R.id.billed_amount, 5);
        sViewsWithIds.put(net.cynetia.paybill.R.id.input_list, 6);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_payment, 7);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_payment_status, 8);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_bill, 9);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_bill_status, 10);
        sViewsWithIds.put(net.cynetia.paybill.R.id.coupon_text, 11);
        sViewsWithIds.put(net.cynetia.paybill.R.id.barrier_bottom_of_status, 12);
        sViewsWithIds.put(net.cynetia.paybill.R.id.bottom_layer, 13);
        sViewsWithIds.put(net.cynetia.paybill.R.id.middle_divider, 14);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_time, 15);
        sViewsWithIds.put(net.cynetia.paybill.R.id.tx_id_text, 16);
        sViewsWithIds.put(net.cynetia.paybill.R.id.icon_copy, 17);
        sViewsWithIds.put(net.cynetia.paybill.R.id.guideline_middle, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // The discount amount's tag is cleared after mapping, so the layout's binding tag does not
        // stay on the view for other code that reads tags.
        this.discountAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so that an invalidateAll on another thread
        // cannot be lost between the read and the reset. The work then runs on the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit tested. After construction mDirtyFlags is 0x1, so the first pass
        // strikes the text through. A second call with no invalidateAll in between reads 0 and
        // skips it. Example trace: invalidateAll sets 0x1, strikeThrough runs, the flags become 0,
        // and the next call does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.cynetia.base.utils.ValidationExtensionKt.strikeThrough(this.discountAmount, true);
        }
    }
}
