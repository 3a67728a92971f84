/*
 * Abstract binding for the refund-or-void success layout. It holds four views from that layout and
 * an isVoid value that the subclass applies through setIsVoid. The static inflate and bind
 * overloads pass the layout's resource id to ViewDataBinding.inflateInternal or bind and return
 * the concrete subclass.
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

import net.cynetia.flight.R;

public abstract class FragmentRefundOrVoidSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView declarationTextView;
    @NonNull
    public final MaterialButton goBackButton;
    /**
     * getIsVoid returns this field unchanged, so it reads null until a subclass assigns it.
     */
    protected Boolean mIsVoid;

    public FragmentRefundOrVoidSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2,
        AppCompatTextView declarationTextView, MaterialButton goBackButton) {
        // The field count tells ViewDataBinding how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView2 = appCompatTextView2;
        this.declarationTextView = declarationTextView;
        this.goBackButton = goBackButton;
    }

    public abstract void setIsVoid(@Nullable Boolean isVoid);

    @Nullable
    public Boolean getIsVoid() {
        return mIsVoid;
    }

    @NonNull
    public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_or_void_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached to anything and gets no layout
        // parameters from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_or_void_success, null, false, component);
    }

    public static FragmentRefundOrVoidSuccessBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRefundOrVoidSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_refund_or_void_success.
        return (FragmentRefundOrVoidSuccessBinding)bind(component, view, R.layout.fragment_refund_or_void_success);
    }
}
