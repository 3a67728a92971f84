/*
 * Declares the view handles and the one bound variable for the item_notification layout. The views
 * are a container, title, body and date text views and an icon, and the variable is a
 * UserNotification. The subclass implements setNotification, which stores the value in
 * mNotification and triggers a rebind, while getNotification reads that field back. Static inflate
 * overloads all reach ViewDataBinding.inflateInternal with the same layout id, and bind wraps an
 * existing view. Callers create the binding with one of these, then set the notification.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.R;
import net.cynetia.shared.model.UserNotification;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notificationIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationTitle;

    /**
     * Protected so the subclass can store into it and read it in executeBindings. It stays null
     * until setNotification is called.
     */
    protected UserNotification mNotification;

    public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , androidx.appcompat.widget.AppCompatTextView notificationBody
        , androidx.appcompat.widget.AppCompatTextView notificationDate
        , androidx.appcompat.widget.AppCompatImageView notificationIcon
        , androidx.appcompat.widget.AppCompatTextView notificationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.notificationBody = notificationBody;
        this.notificationDate = notificationDate;
        this.notificationIcon = notificationIcon;
        this.notificationTitle = notificationTitle;
    }
    /**
     * The argument may be null, in which case the subclass writes null text into the title and
     * body.
     */
    public abstract void setNotification(@Nullable UserNotification notification);

    @Nullable
    public UserNotification getNotification() {
        return mNotification;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Reaches the deprecated Object overload with a null component, giving a row with no
        // parent that is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Nullable
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemNotificationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Also resolves to the deprecated bind, with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemNotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
    }
}
