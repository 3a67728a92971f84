/*
 * Declares the binding type for the notification permission layout. It exposes the allow and
 * not-now buttons, the title, the top icon and the blur view as final fields, and holds one
 * bindable listener variable. Callers get an instance through the static inflate or bind helpers,
 * all tied to R.layout.notification_permission_layout. setListener is abstract, so the subclass
 * decides how a new listener reaches the views.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

import net.cynetia.shared.R;
import net.cynetia.shared.model.NotificationPermissionActionListener;

public abstract class NotificationPermissionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAllow;

    @NonNull
    public final MaterialButton btnNotNow;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final BlurView topBlurView;

    @NonNull
    public final AppCompatImageView topIcon;

    @Bindable
    protected NotificationPermissionActionListener mListener;

    /**
     * Receives views already resolved from the inflated tree and stores each in its public final
     * field; _localFieldCount goes straight to the ViewDataBinding constructor.
     */
    public NotificationPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MaterialButton btnAllow, @NonNull MaterialButton btnNotNow,
        @NonNull AppCompatTextView title, @NonNull BlurView topBlurView,
        @NonNull AppCompatImageView topIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.btnNotNow = btnNotNow;
        this.title = title;
        this.topBlurView = topBlurView;
        this.topIcon = topIcon;
    }

    public abstract void setListener(@Nullable NotificationPermissionActionListener listener);

    @Nullable
    public NotificationPermissionActionListener getListener() {
        return mListener;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true; it delegates
     * to the four-argument form with a null component.
     */
    @NonNull
    public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationPermissionLayoutBinding>inflateInternal(inflater, R.layout.notification_permission_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment, so the returned hierarchy is detached and
     * gets no layout params from a parent.
     */
    @NonNull
    public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationPermissionLayoutBinding>inflateInternal(inflater, R.layout.notification_permission_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one;
     * bind(component, view, layoutId) resolves the binding for that layout id.
     */
    public static NotificationPermissionLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static NotificationPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationPermissionLayoutBinding)bind(component, view, R.layout.notification_permission_layout);
    }
}
