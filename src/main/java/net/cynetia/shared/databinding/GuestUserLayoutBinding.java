/*
 * Base binding for the guest_user_layout layout. It exposes that layout's four views as final
 * fields and holds the GuestPopUpData variable, whose setter is left to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's ID, and the overloads without a component pass null for it.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.model.guest_user.GuestPopUpData;

import net.cynetia.shared.R;

public abstract class GuestUserLayoutBinding extends ViewDataBinding {

    public final AppCompatTextView layoutBody;
    public final MaterialButton layoutLoginBtn;
    public final AppCompatTextView title;
    public final AppCompatImageView topIcon;

    /**
     * Written only through the subclass's setData; getData returns null until a value has been
     * set.
     */
    protected GuestPopUpData mData;

    /**
     * layoutBody and title share a type, so swapping those two arguments would still compile but
     * would bind each field to the other view.
     */
    public GuestUserLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title
            , AppCompatImageView topIcon) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutLoginBtn = layoutLoginBtn;
        this.title = title;
        this.topIcon = topIcon;
    }

    public abstract void setData(GuestPopUpData data);

    public GuestPopUpData getData() {
        return mData;
    }

    public static GuestUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This null goes to the component overload below, not to a parent, so the view is inflated
     * with no parent and is not attached.
     */
    public static GuestUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GuestUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GuestUserLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static GuestUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuestUserLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_layout, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from guest_user_layout, because the layout ID passed on is
     * fixed.
     */
    public static GuestUserLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GuestUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // A null component is what the one-argument bind above passes.
        return (GuestUserLayoutBinding) ViewDataBinding.bind(component, view, R.layout.guest_user_layout);
    }
}
