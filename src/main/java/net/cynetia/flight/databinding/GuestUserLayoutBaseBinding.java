/*
 * Gives typed access to the views of the guest_user_layout_base layout and holds one nullable
 * GuestPopUpData variable for them. The static factories either inflate that layout or bind an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual work against the same layout id. The
 * four view fields are filled once by the constructor and never reassigned. setData is abstract,
 * so the concrete subclass decides how new data reaches the views, while getData simply returns
 * the protected mData field that the subclass writes.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.cynetia.base.model.guest_user.GuestPopUpData;

public abstract class GuestUserLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView layoutBody;
    @NonNull
    public final MaterialButton layoutLoginBtn;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView topIcon;

    /**
     * The constructor takes the views as arguments and does not look them up itself, so a subclass
     * must pass them in exactly this parameter order. _localFieldCount goes to ViewDataBinding,
     * which uses it to track observed fields.
     */
    public GuestUserLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title,
            AppCompatImageView topIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutLoginBtn = layoutLoginBtn;
        this.title = title;
        this.topIcon = topIcon;
    }

    /**
     * Inflates with no parent and without attaching. The root view therefore gets no layout params
     * from a container until the caller adds it to one.
     */
    @NonNull
    public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is annotated nullable, so callers should check it before using the view fields.
     */
    @Nullable
    public static GuestUserLayoutBaseBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, with the layout id fixed to guest_user_layout_base.
        // Changing that id changes which view tree every factory produces.
        return ViewDataBinding.<GuestUserLayoutBaseBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.guest_user_layout_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<GuestUserLayoutBaseBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.guest_user_layout_base, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static GuestUserLayoutBaseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (GuestUserLayoutBaseBinding) bind(bindingComponent, view, net.cynetia.flight.R.layout.guest_user_layout_base);
    }

    /**
     * Implementations are expected to store the value in mData, since getData reads only that
     * field.
     */
    public abstract void setData(@Nullable GuestPopUpData data);

    @Nullable
    public GuestPopUpData getData() {
        return mData;
    }

    /**
     * Stays null until setData is called. It is protected so the subclass can assign it.
     */
    @Nullable
    protected GuestPopUpData mData;
}
