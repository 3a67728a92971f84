/*
 * Typed access to view_recent_contacts, which holds a title, a RecyclerView for the contacts, and
 * the ConstraintLayout that contains both. The factories inflate the layout or bind a view that
 * already exists. The public factories call getDefaultComponent, ignore the result, and pass null
 * to deprecated overloads. Those overloads give ViewDataBinding the layout id so it can build the
 * right subclass.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.topup.R;

public abstract class ViewRecentContactsBinding extends ViewDataBinding {

    /**
     * This class never sets an adapter on the list, so whoever owns the binding must supply one
     * before any rows appear.
     */
    @NonNull
    public final RecyclerView recentContactList2;

    /**
     * In the subclass this field is filled from slot 0, which is the layout's root, so it is the
     * same view as getRoot().
     */
    @NonNull
    public final ConstraintLayout recentContactParent;

    @NonNull
    public final TextView recentTitle;

    /**
     * Order is list, parent, title. The subclass fills them from slots 2, 0 and 1 in that order.
     */
    public ViewRecentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recentContactList2, ConstraintLayout recentContactParent,
            TextView recentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentContactList2 = recentContactList2;
        this.recentContactParent = recentContactParent;
        this.recentTitle = recentTitle;
    }

    @NonNull
    public static ViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // component is passed on unchanged, and through the public overloads it is null.
        return ViewDataBinding.<ViewRecentContactsBinding>inflateInternal(inflater, R.layout.view_recent_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back detached.
        return ViewDataBinding.<ViewRecentContactsBinding>inflateInternal(inflater, R.layout.view_recent_contacts, null, false, component);
    }

    public static ViewRecentContactsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewRecentContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of view_recent_contacts.
        return (ViewRecentContactsBinding)ViewDataBinding.bind(component, view, R.layout.view_recent_contacts);
    }
}
