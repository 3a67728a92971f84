/*
 * Declares the view fields and data variable of the guest_user_spin_layout binding and provides
 * the entry points that inflate or bind that layout. The inflate overloads without a component
 * fetch the default DataBindingComponent and pass it on, and all paths end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the returned object is
 * cast to this type. Subclasses supply setData, which stores the GuestPopUpData that drives the
 * title, body, icon and login button.
 */
package net.cynetia.wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.model.guest_user.GuestPopUpData;

import net.cynetia.wheel.R;

public abstract class GuestUserSpinLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutBody;
    @NonNull
    public final com.google.android.material.button.MaterialButton layoutLoginBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topIcon;
    /**
     * Holds the last value passed to setData; getData returns it unchanged and it may be null.
     */
    protected GuestPopUpData mData;

    /**
     * The four views are taken from the binding slots of the included layout and kept final, so
     * they stay the same for the binding's lifetime.
     */
    public GuestUserSpinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView layoutBody
        , com.google.android.material.button.MaterialButton layoutLoginBtn
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatImageView topIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutLoginBtn = layoutLoginBtn;
        this.title = title;
        this.topIcon = topIcon;
    }
    public abstract void setData(@Nullable GuestPopUpData data);
    @Nullable
    public GuestPopUpData getData() {
        return mData;
    }
    @NonNull
    public static GuestUserSpinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }
    @NonNull
    public static GuestUserSpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }
    @Deprecated
    @NonNull
    public static GuestUserSpinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (GuestUserSpinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_spin_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static GuestUserSpinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuestUserSpinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_spin_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GuestUserSpinLayoutBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }
    @Deprecated
    public static GuestUserSpinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from guest_user_spin_layout for the cast
        // to succeed.
        return (GuestUserSpinLayoutBinding)bind(component, view, R.layout.guest_user_spin_layout);
    }
}
