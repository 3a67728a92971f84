/*
 * Declares the binding type for the offer notification layout. It holds the four views a caller
 * can reach (item root, title, body and icon) and the PromotionOffer being shown, and leaves
 * storing that offer to a subclass. Its static inflate and bind helpers all end in the library's
 * inflateInternal or bind with one layout id.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.model.PromotionOffer;

public abstract class OfferNotificationBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout itemView;
    public final androidx.appcompat.widget.AppCompatTextView notificationBody;
    public final androidx.appcompat.widget.AppCompatImageView notificationIcon;
    public final androidx.appcompat.widget.AppCompatTextView notificationTitle;
    protected PromotionOffer mPromotionOffer;

    public OfferNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemView, androidx.appcompat.widget.AppCompatTextView notificationBody, androidx.appcompat.widget.AppCompatImageView notificationIcon, androidx.appcompat.widget.AppCompatTextView notificationTitle) {
        // _localFieldCount is the number of observables the subclass watches;
        // OfferNotificationBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.notificationBody = notificationBody;
        this.notificationIcon = notificationIcon;
        this.notificationTitle = notificationTitle;
    }

    /**
     * The implementation stores the offer in mPromotionOffer and schedules a rebind; the getter
     * below only returns that field.
     */
    public abstract void setPromotionOffer(PromotionOffer promotionModel);

    public PromotionOffer getPromotionOffer() {
        return mPromotionOffer;
    }
    /**
     * Every inflate and bind overload here refers to layout R.layout.offer_notification. All of
     * them must keep using the same id.
     */
    public static OfferNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static OfferNotificationBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null second argument selects the (LayoutInflater, Object) overload, which inflates
        // with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    public static OfferNotificationBinding inflate(LayoutInflater inflater,
            Object component) {
        return (OfferNotificationBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.offer_notification, null, false, component);
    }
    @Deprecated
    public static OfferNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (OfferNotificationBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.offer_notification, root, attachToRoot, component);
    }
    public static OfferNotificationBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload below, which binds an already inflated
        // view tree of this layout.
        return bind(view, null);
    }
    @Deprecated
    public static OfferNotificationBinding bind(View view, Object component) {
        return (OfferNotificationBinding)bind(component, view, R.layout.offer_notification);
    }
}
