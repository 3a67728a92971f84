/*
 * Declares typed references to the five views of the guest user blur layout and a bindable
 * GuestPopUpData, and offers static factories that inflate or bind that layout. All factory paths
 * pass R.layout.guest_user_blur_layout to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views and implements
 * setData. getData returns the last stored value.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

public abstract class GuestUserBlurLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutBody;
    @NonNull
    public final com.google.android.material.button.MaterialButton layoutLoginBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * topBlurView holds the BlurView type from the imported blur library.
     */
    @NonNull
    public final eightbitlab.com.blurview.BlurView topBlurView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topIcon;
    @Bindable
    protected com.cynetia.base.model.guest_user.GuestPopUpData mData;

    /**
     * Views arrive in alphabetical order of field name; the subclass must pass them in exactly
     * this order.
     */
    public GuestUserBlurLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView layoutBody,
        com.google.android.material.button.MaterialButton layoutLoginBtn,
        androidx.appcompat.widget.AppCompatTextView title,
        eightbitlab.com.blurview.BlurView topBlurView,
        androidx.appcompat.widget.AppCompatImageView topIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutLoginBtn = layoutLoginBtn;
        this.title = title;
        this.topBlurView = topBlurView;
        this.topIcon = topIcon;
    }
    /**
     * Implementations must store the value in mData and request a rebind.
     */
    public abstract void setData(@Nullable com.cynetia.base.model.guest_user.GuestPopUpData data);
    @Nullable
    public com.cynetia.base.model.guest_user.GuestPopUpData getData() {
        // Null until setData is called with a value.
        return mData;
    }

    @NonNull
    public static GuestUserBlurLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestUserBlurLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout
        // parameters are not resolved against any parent.
        return (GuestUserBlurLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.guest_user_blur_layout, null, false, component);
    }

    @NonNull
    public static GuestUserBlurLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestUserBlurLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a parent given, the root's layout parameters come from it, and attachToRoot decides
        // whether the view is added to it.
        return (GuestUserBlurLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.guest_user_blur_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GuestUserBlurLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GuestUserBlurLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from guest_user_blur_layout.
        return (GuestUserBlurLayoutBinding)bind(component, view, R.layout.guest_user_blur_layout);
    }
}
