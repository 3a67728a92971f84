/*
 * Base binding for the guest_user_layout_common layout. Its view fields, GuestPopUpData variable
 * and factory methods have the same shape as the guest_user_layout binding, but every inflate and
 * bind passes R.layout.guest_user_layout_common. The setData setter is left to a subclass, and the
 * overloads without a component pass null for it.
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

public abstract class GuestUserLayoutCommonBinding extends ViewDataBinding {

    public final AppCompatTextView layoutBody;
    public final MaterialButton layoutLoginBtn;
    public final AppCompatTextView title;
    public final AppCompatImageView topIcon;

    /**
     * Set only through the subclass's setData; getData returns null before any value has been set.
     */
    protected GuestPopUpData mData;

    /**
     * layoutBody and title are both AppCompatTextView, so mixing up their argument order would
     * compile and bind each field to the other view.
     */
    public GuestUserLayoutCommonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title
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

    public static GuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot only takes effect when root is not null.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static GuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null selects the component overload, so the view is inflated with no parent and left
        // unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GuestUserLayoutCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_layout_common, null, false, component);
    }

    @NonNull
    @Deprecated
    public static GuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuestUserLayoutCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_layout_common, root, attachToRoot, component);
    }

    /**
     * The view must come from guest_user_layout_common, because that layout ID is fixed in the
     * call below.
     */
    public static GuestUserLayoutCommonBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GuestUserLayoutCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuestUserLayoutCommonBinding) ViewDataBinding.bind(component, view, R.layout.guest_user_layout_common);
    }
}
