/*
 * Typed view holder for the bottom_sheet_more_order_type layout. It declares no binding variables,
 * so it only exposes four views as final fields and provides static inflate and bind helpers that
 * resolve to that layout.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class BottomSheetMoreOrderTypeBinding extends ViewDataBinding {

    public final TextView cancel;

    public final AppCompatTextView cancelled;

    public final TextView close;

    public final AppCompatTextView refundedButton;

    /**
     * Views are assigned once here and never change; _localFieldCount goes to the base class
     * unchanged.
     */
    public BottomSheetMoreOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, AppCompatTextView cancelled, TextView close
        , AppCompatTextView refundedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cancelled = cancelled;
        this.close = close;
        this.refundedButton = refundedButton;
    }

    /**
     * Inflates with the default component. The returned binding's root is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static BottomSheetMoreOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetMoreOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static BottomSheetMoreOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads that take an explicit component; the public helpers forward here, and
     * the one without a parent passes a null root and false.
     */
    @NonNull
    @Deprecated
    public static BottomSheetMoreOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMoreOrderTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_order_type, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMoreOrderTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_order_type, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetMoreOrderTypeBinding)bind(component, view, R.layout.bottom_sheet_more_order_type);
    }
}
