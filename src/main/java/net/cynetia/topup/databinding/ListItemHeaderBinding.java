/*
 * Gives typed access to the views of the list_item_header layout, which here is a single title
 * TextView, and offers static ways to get a binding, either by inflating that layout or by binding
 * a view that already exists. Each public factory calls getDefaultComponent, ignores the result
 * and passes null to a deprecated overload. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete subclass.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.topup.R;

public abstract class ListItemHeaderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so it keeps pointing at the same title view for the
     * life of this binding.
     */
    @NonNull
    public final TextView contactsTitle;

    public ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contactsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsTitle = contactsTitle;
    }

    @NonNull
    public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The value returned here is thrown away, and null goes on as the component, so inflation
        // runs with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater: when attachToRoot is false, the new
        // view is not added to root.
        return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, null, false, component);
    }

    public static ListItemHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_header, because the layout id
        // tells ViewDataBinding which binding to build.
        return (ListItemHeaderBinding)ViewDataBinding.bind(component, view, R.layout.list_item_header);
    }
}
