/*
 * Binds one BaggageInsurance item to a card: the item's logo goes to the image view through
 * loadImageBinder and its name to the text view in slot 2. setBaggageInsuranceItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings later takes the flags under the lock
 * and pushes both values when bit 0x1 (item changed) or bit 0x2 (invalidate-all) is set. A null
 * item sends null to both views, because the locals keep their null defaults.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBaggageInsuranceProviderBindingImpl extends ItemBaggageInsuranceProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starting at -1 marks every bit pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBaggageInsuranceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot view array: slot 0 is the root card, slot 1 the image handed
        // to the superclass, slot 2 the name text. No id map and no included layouts are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBaggageInsuranceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clears the tag that mapBindings used to find each bound view, and does the same for the
        // root.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x2 alone already passes the 0x3 mask in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.baggageInsuranceItem returns false, telling the caller this layout
        // has no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.baggageInsuranceItem == variableId) {
            setBaggageInsuranceItem((net.cynetia.flight.booking.model.BaggageInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggageInsuranceItem(@Nullable net.cynetia.flight.booking.model.BaggageInsurance BaggageInsuranceItem) {
        this.mBaggageInsuranceItem = BaggageInsuranceItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // item is set straight after construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baggageInsuranceItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding raises a
            // fresh flag and a new pass, rather than having its flag wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baggageInsuranceItemName = null;
        java.lang.String baggageInsuranceItemLogo = null;
        net.cynetia.flight.booking.model.BaggageInsurance baggageInsuranceItem = mBaggageInsuranceItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (baggageInsuranceItem != null) {
                    // read baggageInsuranceItem.name
                    baggageInsuranceItemName = baggageInsuranceItem.getName();
                    // read baggageInsuranceItem.logo
                    baggageInsuranceItemLogo = baggageInsuranceItem.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views depend only on the item, so one mask test covers them. With a null item,
            // the logo passed on is null.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImageBinder(this.image, baggageInsuranceItemLogo);
            TextViewBindingAdapter.setText(this.mboundView2, baggageInsuranceItemName);
        }
    }
}
