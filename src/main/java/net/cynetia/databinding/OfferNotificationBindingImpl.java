/*
 * Binds the offer notification layout to one PromotionOffer, writing only the offer's title into
 * notificationTitle; the item, icon and body views are just located and exposed. setPromotionOffer
 * stores the offer, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask and rereads the title when either bit is set. No
 * observables are registered, so later changes inside the offer are not shown until it is set
 * again or everything is invalidated.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.model.PromotionOffer;

public class OfferNotificationBindingImpl extends OfferNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 of the five-slot bindings array are filled by view id. Slot 0 is the card root
     * and slot 1 is the title, the only view that gets a bound value.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_view, 2);
        sViewsWithIds.put(R.id.notification_icon, 3);
        sViewsWithIds.put(R.id.notification_body, 4);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public OfferNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate the title view.
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id accepted; any other id returns false.
        if (45 == variableId) {
            setPromotionOffer((PromotionOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionOffer(PromotionOffer PromotionModel) {
        this.mPromotionOffer = PromotionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String PromotionOfferTitle = null;
        net.cynetia.model.PromotionOffer promotionModel = mPromotionOffer;

        synchronized(this) {
            // Copies and clears the mask under the lock, so an offer set during this pass gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null offer the title stays null and the text view is cleared.
                    if (promotionModel != null) {
                        // read PromotionModel.title
                        PromotionOfferTitle = promotionModel.getTitle();
                    }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.notificationTitle, PromotionOfferTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
