/*
 * Abstract binding for the checkout child pager layout. It holds the layout's two subtotal text
 * views and has static inflate and bind factories that resolve
 * R.layout.fragment_checkot_child_pager through ViewDataBinding.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class FragmentCheckotChildPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView subTotalAmount;
    @NonNull
    public final AppCompatTextView subTotalLabel;

    /**
     * Stores the two text views the subclass found; _localFieldCount goes to the base class for
     * its observed-field table.
     */
    public FragmentCheckotChildPagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView subTotalAmount,
            AppCompatTextView subTotalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTotalAmount = subTotalAmount;
        this.subTotalLabel = subTotalLabel;
    }

    /**
     * Passes null as the binding component rather than DataBindingUtil's default.
     */
    @NonNull
    public static FragmentCheckotChildPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCheckotChildPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentCheckotChildPagerBinding>inflateInternal(inflater, R.layout.fragment_checkot_child_pager, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentCheckotChildPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCheckotChildPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentCheckotChildPagerBinding>inflateInternal(inflater, R.layout.fragment_checkot_child_pager, null, false, dataBindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, with a null binding component.
     */
    public static FragmentCheckotChildPagerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCheckotChildPagerBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (FragmentCheckotChildPagerBinding)bind(dataBindingComponent, view, R.layout.fragment_checkot_child_pager);
    }
}
